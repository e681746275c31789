package app.profile.data2

import me.fup.images.data.remote.ImageSourceAlternativeDto
import com.google.gson.annotations.SerializedName

/**
 * Data class for the trusted teaser info of a user profile.
 */
class TrustedTeaserInfo {

    /**
     * Headline of the trusted teaser.
     */
    @SerializedName("headline")
    var headline: String? = null
        private set

    /**
     * Content of the trusted teaser info.
     */
    @SerializedName("content")
    var content: String? = null
        private set

    /**
     * Image for trusted teaser info.
     */
    @SerializedName("image")
    var image: ImageSourceAlternativeDto? = null
        private set
}
