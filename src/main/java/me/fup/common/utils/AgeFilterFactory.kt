/*
 * Holds fixed integer option lists and builds an AgeRange from optional bounds plus localized
 * labels read from the given Context.
 */
package me.fup.common.utils

import android.content.Context
import me.fup.common.ui.R

object AgeFilterFactory {

    @JvmField
    val fourOption = listOf(4)
    @JvmField
    val oneToThree = listOf(1, 2, 3)
    @JvmField
    val oneToSix = listOf(1, 2, 3, 4, 5, 6)
    @JvmField
    val sevenToEighteen = listOf(7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18)

    /**
     * A null minimum falls back to 18 and a null maximum to 60, so createAgeFilter(context, null,
     * 40) yields a range from 18 to 40.
     */
    fun createAgeFilter(context: Context, minValue: Int?, maxValue: Int?) = AgeRange(
        minValue ?: 18,
        maxValue ?: 60,
        context.getString(R.string.search_filter_options_age_no_limitation),
        context.getString(R.string.search_filter_options_age_exactly),
        context.getString(R.string.search_filter_options_age_max_age),
        context.getString(R.string.search_filter_options_age_min_age),
        context.getString(R.string.search_filter_options_age_min_max_age)
    )

}
