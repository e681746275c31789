package app.messaging.smiley

import me.fup.messaging.data.remote.SmileyCategoryDto

/**
 * Smiley category model class.
 *
 * @param id Unique category id.
 * @param name Name of the smiley category.
 * @param smileys List of smileys in this category.
 */
data class SmileyCategory(
    val id: Long,
    val name: String,
    val smileys: List<Smiley>,
) {
    companion object {

        /**
         * Throws if the DTO has no name. Each smiley gets this category's id; a missing smiley
         * list gives an empty category.
         */
        fun fromDto(dto: SmileyCategoryDto): SmileyCategory {
            return SmileyCategory(
                id = dto.id,
                name = dto.name!!,
                smileys = dto.smileys?.map { Smiley.fromDto(it, dto.id) } ?: emptyList(),
            )
        }
    }
}
