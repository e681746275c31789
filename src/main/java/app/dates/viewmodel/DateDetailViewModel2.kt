/*
 * Holds the observable fields a date detail screen binds to, filled in one pass by bindDate from a
 * date and its optional user. Each setter notifies data binding. The display title is derived and
 * is recomputed whenever the FSK flag is notified; it chooses between the stored headline and the
 * generated date text.
 */
package app.dates.viewmodel

import android.content.Context

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import me.fup.joyapp.BR

import me.fup.common.ui.utils.DateUtils
import me.fup.common.utils.DateTextFormatter
import me.fup.dates.data.DateInfo
import me.fup.user.data.Gender
import me.fup.user.data.VerifiedStateEnum
import me.fup.user.data.local.GenderInfo
import me.fup.user.data.local.User

class DateDetailViewModel2 : BaseObservable() {

    @get:Bindable
    var verifiedState: VerifiedStateEnum = VerifiedStateEnum.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.verifiedState)
        }

    @get:Bindable
    var displayName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.displayName)
        }

    @get:Bindable
    var subtitle: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.subtitle)
        }

    @get:Bindable
    var isFskSecurityOptionDisabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.fskSecurityOptionDisabled)
        }

    @get:Bindable
    var gender: Gender? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.gender)
        }

    @get:Bindable
    var locationName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.locationName)
        }

    @get:Bindable
    var onlineStatus: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.onlineStatus)
        }

    @get:Bindable
    var userTypeName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userTypeName)
        }

    @get:Bindable
    var genderInfo: GenderInfo? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.genderInfo)
        }

    @get:Bindable
    var userName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userName)
        }

    @get:Bindable
    var isOwnDate: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.ownDate)
        }

    var title: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }
    /**
     * Plain text built from DateUtils.buildTitle. It sends no notification of its own and reaches
     * the UI only through getDisplayTitle.
     */
    private var dateText: String? = null

    var highlighted: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.highlighted)
        }

    // The headline is only shown when set and the FSK option is off; otherwise the generated text
    @Bindable("fskSecurityOptionDisabled")
    fun getDisplayTitle(): String? =
        if (!title.isNullOrBlank() && isFskSecurityOptionDisabled) {
            // Example: headline "Beach" with the flag true gives "Beach"; a blank headline or a
            // false flag falls back to dateText.
            title
        } else {
            dateText
        }

    /**
     * Copies every field from the date and user. With a null user the user fields become null,
     * verifiedState becomes NONE and onlineStatus becomes false.
     */
    fun bindDate(
        context: Context,
        dateInfo: DateInfo,
        user: User?,
        isMyDate: Boolean,
    ) {
        title = dateInfo.headline
        // toString keeps only the characters and drops any styling that buildTitle attached.
        dateText = DateUtils.buildTitle(context, dateInfo, user)
            .toString()
        userName = user?.name
        gender = dateInfo.gender
        genderInfo = user?.gender
        verifiedState = user?.verifiedState ?: VerifiedStateEnum.NONE
        onlineStatus = user?.userVisibility?.displayAsOnline ?: false
        displayName = DateTextFormatter.formatAge(user?.age, user?.ageTwo)
        userTypeName = user?.userType?.text
        locationName = user?.location?.city
        highlighted = dateInfo.isOnlineDate
        // The flag only ever turns on here, so once true it stays true on later binds even when
        // isMyDate is false. Setting it after title and dateText also makes its notification
        // refresh displayTitle with the new values.
        isFskSecurityOptionDisabled = isFskSecurityOptionDisabled || isMyDate
        isOwnDate = isMyDate
    }
}
