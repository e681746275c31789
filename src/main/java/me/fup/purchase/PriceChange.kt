/*
 * Wraps a server price-change state. fromDto maps a missing state to UNKNOWN, so isOutstanding is
 * true only for an explicit OUTSTANDING state.
 */
package me.fup.purchase

import me.fup.purchase.remote.response.PriceChangeDto
import me.fup.purchase.remote.response.PriceChangeDto.PriceChangeState

data class PriceChange(private val state: PriceChangeState) {

    fun isOutstanding(): Boolean = state == PriceChangeState.OUTSTANDING

    companion object {
        /**
         * Create a new model from server response.
         */
        fun fromDto(dto: PriceChangeDto): PriceChange =
            PriceChange(dto.priceChangeState ?: PriceChangeState.UNKNOWN)
    }
}
