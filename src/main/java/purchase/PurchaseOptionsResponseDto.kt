package purchase

import com.google.gson.annotations.SerializedName

/**
 * Wraps the "product_list" array of purchase options; the list itself may be null.
 */
data class PurchaseOptionsResponseDto(
    @SerializedName("product_list") val options: List<PurchaseOptionDto>?
)
