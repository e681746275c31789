/*
 * Immutable, serializable message template with an ID, a title and optional text, built from its
 * remote DTO.
 */
package me.fup.conversation.data

import java.io.Serializable
import me.fup.conversation.data.remote.MessageTemplateDto

data class MessageTemplate(
    val id: Long,
    val title: String,
    val text: String?,
) : Serializable {
    companion object {
        /**
         * Throws NullPointerException if the DTO has no ID or no title, while a missing text stays
         * null.
         */
        fun fromDto(dto: MessageTemplateDto): MessageTemplate = MessageTemplate(
            id = dto.getId()!!,
            title = dto.getTitle()!!,
            text = dto.getText(),
        )
    }
}
