/*
 * Converts a video cookie response into one flat value that holds the expiry together with the
 * policy, signature and key pair id.
 */
package media.model

import app.video.VideoCookieResponseDto

data class VideoCookie(
    private val expireTimeStamp: Long,
    val policy: String,
    val signature: String,
    val keyPairId: String
) {
    companion object {
        /**
         * The DTO's expireDate becomes the private expireTimeStamp, which only code inside this
         * class can read.
         */
        fun fromDto(dto: VideoCookieResponseDto): VideoCookie {
            return VideoCookie(
                dto.expireDate,
                dto.cookies.policy,
                dto.cookies.signature,
                dto.cookies.keyPairId
            )
        }
    }
}
