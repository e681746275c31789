package me.fup.conversation.data.remote

import java.io.Serializable
import t8.c_2

/**
 * Serialized as a nested object: {"activate_model": {"is_active": ...}}.
 */
class ChangeConversationActiveStateRequestDto(
    isActive: Boolean,
) : Serializable {
    @c_2("activate_model")
    private val activateModel: ActivateModelDto = ActivateModelDto(isActive)

    data class ActivateModelDto(
        @c_2("is_active")
        private val isActive: Boolean,
    ) : Serializable
}
