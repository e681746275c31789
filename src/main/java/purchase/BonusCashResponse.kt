/*
 * Holds the rewards a bonus-cash response grants: coins, days, gimmicks and gimmick count,
 * defaulting to zero or null.
 */
package purchase

import com.google.gson.annotations.SerializedName

class BonusCashResponse(
    @SerializedName("pay_coins") val receivedCoins: Int = 0,
    @SerializedName("pay_days") val receivedDays: Int = 0,
    @SerializedName("gimmix") val receivedGimmicks: String? = null,
    @SerializedName("gimmix_num") val receivedGimmicksCount: Int = 0
)
