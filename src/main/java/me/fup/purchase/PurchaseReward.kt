package me.fup.purchase

import purchase.BonusCashResponse

/**
 * Represents the rewards a user receives after a successful Voucher redemption.
 * [receivedCoins] refers to the number of coins the user receives
 * [receivedDays] refers to the number of premium days the user receives
 * [receivedGimmicks] refers to the number of gimmicks the user receives
 */
class PurchaseReward(
    val receivedCoins: Int,
    val receivedDays: Int,
    val receivedGimmicks: Int
) {

    /**
     * Copies the three counts one to one from the network response.
     */
    companion object {
        fun fromDto(dto: BonusCashResponse): PurchaseReward {
            return PurchaseReward(dto.receivedCoins, dto.receivedDays, dto.receivedGimmicksCount)
        }
    }
}
