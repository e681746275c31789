package app.messaging.smiley

import me.fup.messaging.data.remote.SmileyDto

/**
 * Smiley model class.
 *
 * @param width Width of the smiley image.
 * @param height Height of the smiley image.
 * @param name Name of the smiley image.
 * @param alias Aliases of the smiley image.
 * @param isInAssetFolder Should be [true] if the smiley image is in the assets' folder.
 * @param remotePath Remote path of the smiley image.
 * @param categoryId Category id, which the smiley belongs to.
 */
data class Smiley(
    val width: Int,
    val height: Int,
    val name: String,
    val alias: List<String>,
    val isInAssetFolder: Boolean,
    val remotePath: String,
    val categoryId: Long,
) {
    companion object {

        /**
         * Throws when the DTO has no name or remote path; missing aliases become an empty list.
         * Smileys built here are never marked as bundled in assets.
         */
        fun fromDto(dto: SmileyDto, categoryId: Long): Smiley {
            return Smiley(
                width = dto.width,
                height = dto.height,
                name = dto.name!!,
                alias = dto.alias ?: emptyList(),
                isInAssetFolder = false,
                remotePath = dto.path!!,
                categoryId = categoryId,
            )
        }
    }
}
