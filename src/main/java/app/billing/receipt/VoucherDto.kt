/*
 * Gson sends the constructor's voucher string under the JSON key "code".
 */
package app.billing.receipt

import com.google.gson.annotations.SerializedName

class VoucherDto(voucher: String) {
    @SerializedName("code")
    private val code: String = voucher
}
