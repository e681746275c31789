/*
 * Converts an API event category into a local id and name, using its short name as the id.
 */
package me.fup.events.data.local

data class EventCategory(
    val id: String?,
    val name: String
) {
    companion object {
        fun fromDto(dto: app.event.model.EventCategory): EventCategory =
            EventCategory(
                id = dto.shortName,
                name = dto.name!!
            )
    }
}
