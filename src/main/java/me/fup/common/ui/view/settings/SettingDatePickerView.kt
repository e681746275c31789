/*
 * A settings row that shows a date as subtitle text: the today string for the current date, and a
 * day-month-year format for any other date.
 */
package me.fup.common.ui.view.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import ui.binding2.ImageTextPairBinding
import me.fup.common.extensions.letIfNotNull3
import me.fup.common.ui.R
import me.fup.common.ui.utils.DateUtils
import org.joda.time.LocalDate

class SettingDatePickerView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val binding: ImageTextPairBinding

    private fun setDateText(text: String) {
        binding.subtitle.text = text
    }

    fun setDate(date: LocalDate?) {
        if (LocalDate.now() == date) {
            setDateText(context.getString(R.string.date_today))
        } else {
            // Joda's monthOfYear runs from 1 to 12, so 5 March 2021 is passed as (5, 3, 2021). If
            // the helper yields null, the today string is shown as well.
            letIfNotNull3(
                date?.dayOfMonth,
                date?.monthOfYear,
                date?.year
            ) { day, month, year ->
                setDateText(DateUtils.formatDayMonthYear(day, month, year))
            } ?: setDateText(context.getString(R.string.date_today))
        }
    }

    init {
        // The layout is attached to this view during inflation, so the subtitle is ready when
        // construction ends.
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_filter_date_picker, this, true)
    }
}
