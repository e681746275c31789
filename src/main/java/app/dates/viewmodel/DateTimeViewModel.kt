/*
 * Holds the time, place and description values a date view binds to, all filled by bindDateTime
 * from one date. The date range is formatted twice: once as visible text and once as a content
 * description. hasDateRange is recomputed whenever dateTimeInfo is notified.
 */
package app.dates.viewmodel

import android.content.Context
import android.text.Spanned

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import me.fup.joyapp.BR

import me.fup.common.ui.utils.DateUtils
import me.fup.common.utils.DateFormatUtils
import me.fup.dates.data.DateInfo
import me.fup.user.data.local.User

class DateTimeViewModel : BaseObservable() {

    @get:Bindable
    var dateTimeInfo: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.dateTimeInfo)
        }

    /**
     * Declared as depending on dateTimeInfo, so it is also re-read when that field notifies,
     * besides on its own notification.
     */
    @get:Bindable("dateTimeInfo")
    var dateTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.dateTime)
        }

    @get:Bindable
    var distance: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.distance)
        }

    @get:Bindable
    var isFskSecurityOptionDisabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.fskSecurityOptionDisabled)
        }

    @get:Bindable
    var locationName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.locationName)
        }

    @get:Bindable
    var formattedText: Spanned? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.formattedText)
        }

    /**
     * Defaults to true, so the description shows until a bind finds a blank headline.
     */
    @get:Bindable
    var isDescriptionVisible: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.descriptionVisible)
        }

    var highlighted: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.highlighted)
        }

    /**
     * False when dateTimeInfo is null, empty or only whitespace.
     */
    @Bindable("dateTimeInfo")
    fun hasDateRange(): Boolean = !dateTimeInfo.isNullOrBlank()

    fun bindDateTime(context: Context, dateInfo: DateInfo, user: User?, isMyDate: Boolean) {
        locationName = dateInfo.location
        distance = dateInfo.distance
        formattedText = DateUtils.buildTitle(context, dateInfo, user)
        dateTimeInfo = DateUtils.formatDateRange(
            DateFormatUtils(context),
            dateInfo.startTime,
            dateInfo.endTime
        )
        // Formats the same range with isContentDescription set and the context passed in. The
        // result is stored apart from the displayed text.
        dateTime = DateUtils.formatDateRange(
            DateFormatUtils(context), dateInfo.startTime, dateInfo.endTime,
            isContentDescription = true, context = context
        )
        highlighted = dateInfo.isOnlineDate
        isDescriptionVisible = !dateInfo.headline.isNullOrBlank()
        // The flag is only turned on here, so once true it stays true across rebinds.
        isFskSecurityOptionDisabled = isFskSecurityOptionDisabled || isMyDate
    }
}
