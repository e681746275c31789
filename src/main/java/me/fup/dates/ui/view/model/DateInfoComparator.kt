/*
 * Orders dates by start time, earliest first.
 */
package me.fup.dates.ui.view.model

import me.fup.dates.data.DateInfo

class DateInfoComparator : Comparator<DateInfo> {
    override fun compare(first: DateInfo, second: DateInfo): Int {
        // order dates by ascending starttime
        val o1time = first.startTime ?: Long.MAX_VALUE
        val o2time = second.startTime ?: Long.MAX_VALUE
        return compareValues(o1time, o2time)
    }
}
