/*
 * Maps a trusted teaser DTO into partner info. The headline and content are copied as they are,
 * and the image is converted from the DTO's alternative image format.
 */
package app.profile.model

import app.profile.data2.TrustedTeaserInfo
import me.fup.user.data.local.ImageSource

data class TrustedPartnerInfo(
        val headline: String?,
        val content: String?,
        val image: ImageSource?,
) {
    companion object Factory {
        fun fromDto(dto: TrustedTeaserInfo): TrustedPartnerInfo = dto.run {
            val image = ImageSource.fromAlternativeDto(image)
            TrustedPartnerInfo(headline, content, image)
        }
    }
}
