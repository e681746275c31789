/*
 * Carries fixed profile detail values for a bound layout. Only the user note can be reassigned and
 * observed, and a placeholder flag is derived once from the motto and about-me inputs.
 */
package app.profile.viewdata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR
import me.fup.contacts.data.ContactInfo
import me.fup.profile.data.local.UserPreference
import me.fup.user.data.PremiumStateEnum

open class ProfileDetailsViewData(
   val hasBirthday: Boolean,
   val showAsOnline: Boolean,
   val lastOnlineTime: Long,
   userNote: String?,
   val hasPremium: Boolean,
   val premiumState: PremiumStateEnum?,
   val coinBalance: Int,
   val showMotto: Boolean,
   val motto: String?,
   val aboutMeMessage: String?,
   val showAboutMeMessage: Boolean,
   val likeText: String?,
   val dislikeText: String?,
   val isCouple: Boolean,
   val isSeeking: Boolean,
   val seekingGenderValue: String?,
   val relationshipStatus: String,
   val contactInfo: ContactInfo?,
   val likesMe: Boolean,
   val specials: List<SpecialViewData>,
   val preferences: List<UserPreference>,
   val profileDetailUserOne: ProfileDetailViewData?,
   val profileDetailUserTwo: ProfileDetailViewData?
) : BaseObservable() {

    @get:Bindable
    var userNote: String? = userNote
        set(value) {
            field = value
            notifyPropertyChanged(BR.userNote)
        }

    /**
     * Computed once from constructor values and true when either section is flagged to show or has
     * non-blank text. For example, motto " " with showMotto false and nothing else gives false.
     */
    val showPlaceholder = showAboutMeMessage || !aboutMeMessage.isNullOrBlank() || showMotto || !motto.isNullOrBlank()

}
