package purchase

import com.google.gson.annotations.SerializedName

/**
 * One purchase option, identified by a nullable id from the "id" key.
 */
data class PurchaseOptionDto(
    @SerializedName("id") val id: String?
)
