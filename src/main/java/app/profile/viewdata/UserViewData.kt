/*
 * Wraps one user's display state for data binding and can turn it into a list item. The companion
 * create derives own-profile, invisible-mode and restricted-access flags from the user and the
 * logged-in user. copyFrom later overwrites most fields in place from another instance and then
 * signals every binding to refresh. Only highlighted, extraInfo, profileDetails and ignoredByMe
 * notify individually when set.
 */
package app.profile.viewdata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.gallery.model.ImageInfo
import me.fup.joyapp.BR
import app.user.model.UserListItem
import me.fup.common.utils.DateTextFormatter
import me.fup.user.data.LoggedInUserData
import me.fup.user.data.UserTypeEnum
import me.fup.user.data.UserVisibilityEnum
import me.fup.user.data.VerifiedStateEnum
import me.fup.user.data.VotingState
import me.fup.user.data.local.GenderInfo
import me.fup.user.data.local.User
import me.fup.user.data.local.UserType

class UserViewData(
        val userId: Long,
        val name: String,
        ageStr: String?,
        city: String?,
        isOnline: Boolean,
        isNew: Boolean,
        isTransgender: Boolean,
        genderInfo: GenderInfo,
        verifiedState: VerifiedStateEnum,
        votingState: VotingState?,
        hasUserNote: Boolean,
        isInvisibleModeEnabled: Boolean,
        canChangeProfileImage: Boolean,
        isRestricted: Boolean,
        isIgnoringMe: Boolean,
        profileType: UserType?,
        hasBirthday: Boolean,
        isIgnoredByMe: Boolean,
        val completenessViewData: ProfileCoupleState = ProfileCoupleState(genderInfo.isCouple)
): BaseObservable() {
    @get:Bindable
    var highlighted = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.highlighted)
        }

    @get:Bindable
    var extraInfo: ProfileActionsState? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.extraInfo)
        }

    @get:Bindable
    var profileDetails: ProfileDetailsViewData? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.profileDetails)
        }

    /**
     * Unlike the private-set fields below, this can be set from outside and notifies its own
     * binding.
     */
    @get:Bindable
    var ignoredByMe = isIgnoredByMe
        set(value) {
            field = value
            notifyPropertyChanged(BR.ignoredByMe)
        }

    /**
     * None of the fields from here on notify per property; bindings see their changes only through
     * the notifyChange in copyFrom.
     */
    var ageText = ageStr
        private set

    var city = city
        private set

    var online = isOnline
        private set

    private var isNew = isNew

    private var isTransgender = isTransgender

    var genderInfo = genderInfo
        private set

    var verifiedState = verifiedState
        private set

    /**
     * Can be written from outside, yet setting it sends no change notification.
     */
    var votingState = votingState

    private var hasUserNote = hasUserNote

    var invisibleModeEnabled = isInvisibleModeEnabled
        private set

    var canChangeProfileImage = canChangeProfileImage
        private set

    var restricted = isRestricted
        private set

    var isIgnoringMe = isIgnoringMe
        private set

    var profileType = profileType
        private set

    /**
     * Read on each access, so it follows profileType after copyFrom; it is null when no type is
     * set.
     */
    val profileTypeName: String?
        get() = profileType?.text

    private var hasBirthday = hasBirthday

    /**
     * Combines this user's current fields with the image id, URL, blur flag and placeholder from
     * imageInfo. The distance is always null, and userType gets the type's text.
     */
    fun buildWithImage(imageInfo: ImageInfo): UserListItem {
        return UserListItem(
                id = userId,
                name = name,
                imageId = imageInfo.imageId.toLong(),
                imageUrl = imageInfo.imageUrl,
                blurred = imageInfo.isBlurred,
                placeholderId = imageInfo.placeholderImageResourceId,
                ageStr = ageText,
                city = city,
                distance = null,
                isOnline = online,
                isNew = isNew,
                isTransgender = isTransgender,
                genderInfo = genderInfo,
                verifiedState = verifiedState,
                votingState = votingState,
                hasUserNote = hasUserNote,
                isIgnoredByMe = ignoredByMe,
                userType = profileTypeName,
                hasBirthday = hasBirthday
        )
    }

    /**
     * Updates this instance in place so existing bindings stay attached. userId, name,
     * hasBirthday, highlighted, extraInfo, profileDetails and completenessViewData keep their
     * current values.
     */
    fun copyFrom(userData: UserViewData) {
        ageText = userData.ageText
        city = userData.city
        online = userData.online
        isNew = userData.isNew
        isTransgender = userData.isTransgender
        genderInfo = userData.genderInfo
        verifiedState = userData.verifiedState
        votingState = userData.votingState
        hasUserNote = userData.hasUserNote
        invisibleModeEnabled = userData.invisibleModeEnabled
        canChangeProfileImage = userData.canChangeProfileImage
        restricted = userData.restricted
        isIgnoringMe = userData.isIgnoringMe
        ignoredByMe = userData.ignoredByMe
        profileType = userData.profileType
        // A single notifyChange refreshes all bound properties, including fields whose setters do
        // not notify.
        notifyChange()
    }

    companion object {
        fun create(userData: User, loggedInUserData: LoggedInUserData?): UserViewData {

            // True only when the shown user is the logged-in user; a null loggedInUserData gives
            // null on the right, so the result is false.
            val canChangeProfileImage = (userData.id == loggedInUserData?.userData?.id)
            // Invisible mode is reported only for the own profile and is read from the logged-in
            // user's visibility.
            val invisibleModeEnabled = canChangeProfileImage && loggedInUserData?.userData?.userVisibility == UserVisibilityEnum.ONLINE_INVISIBLE
            val isMyselfVerified = loggedInUserData?.userData?.verifiedState == VerifiedStateEnum.CHECKED


            // Restricted holds only for another user with restricted access enabled while the
            // viewer is not CHECKED verified. An unverified viewer of such a profile gets true, a
            // verified one false. hasUserNote always starts false here.
            return UserViewData(
                    userId = userData.id,
                    name = userData.name,
                    ageStr = DateTextFormatter.formatAge(userData.age, userData.ageTwo),
                    city = userData.residence,
                    isOnline = userData.userVisibility.displayAsOnline,
                    isNew = userData.isNew,
                    isTransgender = userData.userType?.type == UserTypeEnum.TRANSGENDER,
                    genderInfo = userData.gender,
                    verifiedState = userData.verifiedState,
                    votingState = userData.votingState,
                    hasUserNote = false,
                    isInvisibleModeEnabled = invisibleModeEnabled,
                    canChangeProfileImage = canChangeProfileImage,
                    isRestricted = !canChangeProfileImage && userData.isRestrictedAccessEnabled && !isMyselfVerified,
                    isIgnoringMe = userData.isIgnoringMe,
                    profileType = userData.userType,
                    hasBirthday = userData.hasBirthday,
                    isIgnoredByMe = userData.isIgnoredByMe
            )
        }
    }
}
