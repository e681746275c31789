package app.community

import app.groups.GroupDto
import me.fup.common.data.Category
import me.fup.geo.data.GeoLocation
import me.fup.user.data.local.ImageSource

/**
 * Group data reduced to display fields; category, region and icon are null when the group lacks
 * them.
 */
class Community(
    val name: String,
    val nameShort: String,
    val description: String,
    val memberCount: Int,
    val category: Category?,
    val subCategory: Category?,
    val region: GeoLocation?,
    val imageSource: ImageSource?,
) {

    companion object CommunityFactory {

        /**
         * Throws if the group has no name or short name; a missing description becomes empty.
         */
        fun fromDto(dto: GroupDto): Community {
            return Community(
                name = dto.name!!,
                nameShort = dto.shortName!!,
                description = dto.description ?: "",
                memberCount = dto.memberCount,
                category = Category.fromDto(dto.category?.data),
                subCategory = Category.fromDto(dto.subCategory?.data),
                region = dto.province?.data?.let { GeoLocation.fromDto(it) },
                imageSource = dto.groupIcon?.data?.let { ImageSource.fromDto(it) }
            )
        }
    }
}
