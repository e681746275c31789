/*
 * Carries an amount as currency code, units string and nanos; all three fields are private and
 * nullable.
 */
package purchase

import com.google.gson.annotations.SerializedName

data class MoneyDto(
    @SerializedName("currencyCode") private val currencyCode: String? = null,
    @SerializedName("units") private val units: String? = null,
    @SerializedName("nanos") private val nanos: Int? = null
)
