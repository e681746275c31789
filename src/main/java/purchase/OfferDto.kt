/*
 * Maps an offer's remaining time, text, image URL and locale from JSON; only the locale is
 * private.
 */
package purchase

import com.google.gson.annotations.SerializedName

data class OfferDto(
    @SerializedName("time")
    val millisRemaining: Long,
    
    @SerializedName("text")
    val text: String?,
    
    @SerializedName("imageUrl")
    val imageUrl: String?,
    
    @SerializedName("locale")
    private val locale: String?,
)
