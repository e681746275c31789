/*
 * Builds the community model from a group transfer object through a single factory call,
 * unwrapping nested result wrappers and turning any missing optional part into null.
 */
package app.community

import app.groups.GroupDto
import me.fup.common.data.Category
import me.fup.common.data.Category.Companion.fromDto
import me.fup.geo.data.GeoLocation
import me.fup.user.data.local.ImageSource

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

        fun fromDto(dto: GroupDto): Community {
            return Community(
                name = dto.name!!,
                nameShort = dto.nameShort!!,
                description = dto.description ?: "",
                memberCount = dto.memberCount,
                category = dto.category?.result.fromDto(),
                subCategory = dto.subCategory?.result.fromDto(),
                region = dto.region?.result?.let { GeoLocation.fromProfileLocationDto(it) },
                imageSource = dto.groupIconResponse?.result?.let { ImageSource.fromAlternativeDto(it) }
            )
        }
    }
}
