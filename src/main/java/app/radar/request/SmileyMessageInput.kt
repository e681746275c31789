/*
 * Gson body pairing an optional message text with a required numeric smiley id.
 */
package app.radar.request

import com.google.gson.annotations.SerializedName

class SmileyMessageInput(
    @SerializedName("message")
    private val message: String?,
    @SerializedName("smiley")
    private val smileyId: Int
)
