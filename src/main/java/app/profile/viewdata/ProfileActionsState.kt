package app.profile.viewdata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.ids.ResourceCodes
import me.fup.profile.data.local.MyDatingProfile
import me.fup.profile.data.local.UserProfile
import me.fup.user.data.VerifiedStateEnum
import me.fup.user.data.VotingState

/**
 * Wrapper object with the main entry buttons data of the view.
 *
 * @property addableToContacts determines, if the profile can be added to the contacts list.
 * @property editableContact determines, if the contact can be edited.
 * @property isRatable determines, if the profile can be ratable.
 * @property isForeignProfile determines, if the profile is a foreign profile.
 * @property votingState the current voting state of the profile.
 * @property clubMailWritable determines, if it possible to write an clubmail.
 * @property clubMailButtonEnabled determines, if the clubmail buttone enabled.
 * @property isMessageable determines, the if possible to write an message to the user.
 * @property verifiedState the state of the users verification.
 * @property isOwnProfile determines, if the profile is a own profile.
 * @property isProfileVisible determines, if the profile should be visible.
 */
@Suppress("LongParameterList")
class ProfileActionsState(
    canAddToContacts: Boolean,
    canEditContact: Boolean,
    canWriteClubMail: Boolean,
    isClubMailButtonEnabled: Boolean,
    val isOwnProfile: Boolean,
    private var votingState: VotingState?,
    private var verifiedState: VerifiedStateEnum?,
    private var userLikesMe: Boolean? = false,
) : BaseObservable() {

    companion object {

        /**
         * Creates an initial state for an own profile.
         *
         * @param myProfile data class wrapping all local information of the ownDatingProfile that are
         * relevant for the profile view.
         * @return [ProfileActionsState].
         */
        fun createForOwnProfile(myProfile: MyDatingProfile, verifiedState: VerifiedStateEnum?) =
            ProfileActionsState(
                canAddToContacts = false,
                canEditContact = false,
                canWriteClubMail = false,
                isClubMailButtonEnabled = false,
                isOwnProfile = true,
                votingState = null,
                verifiedState = verifiedState,
            )

        /**
         * Creates an initial state for a profile.
         *
         * @param userProfile data class wrapping all local information of the userprofile that are
         * relevant for the profile view.
         * @return [ProfileActionsState].
         */
        fun createFromUserProfile(userProfile: UserProfile) =
            ProfileActionsState(
                canAddToContacts = userProfile.contactInfo == null,
                canEditContact = userProfile.contactInfo != null,
                canWriteClubMail = true,
                isClubMailButtonEnabled = userProfile.clubmailButtonVisible == true,
                isOwnProfile = false,
                votingState = userProfile.myVoting,
                verifiedState = null,
                userLikesMe = userProfile.likesMe,
            )

        /**
         * Used when only viewer context is known. Contact and club mail actions are offered
         * exactly when the profile is not the viewer's own.
         */
        fun createForViewer(isMyProfile: Boolean, verifiedState: VerifiedStateEnum?) =
            ProfileActionsState(
                canAddToContacts = !isMyProfile,
                canEditContact = false,
                canWriteClubMail = !isMyProfile,
                isClubMailButtonEnabled = false,
                isOwnProfile = isMyProfile,
                votingState = null,
                verifiedState = verifiedState,
            )
    }

    /**
     * The constructor flags are copied into mutable fields so that copyFrom can overwrite them on
     * an existing, already bound instance.
     */
    private var addableToContacts = canAddToContacts

    private var editableContact = canEditContact
    /**
     * Visibility, messaging and rating start out true only for the own profile. Nothing here ever
     * changes them except copyFrom.
     */
    var isProfileVisible = isOwnProfile
        private set
    private var clubMailWritable = canWriteClubMail
    private var clubMailButtonEnabled = isClubMailButtonEnabled
    private var favorite = false
    var isMessageable = isOwnProfile
        private set
    var isRatable = isOwnProfile
        private set
    var isForeignProfile = !isOwnProfile
        private set

    @Bindable
    fun getVerifiedState() = verifiedState

    /**
     * True only when the other user likes me and the vote has not become a MATCH. A null likes-me
     * value counts as false.
     */
    @Bindable("userLikesMe", "votingState")
    fun isLikedNotMatched(): Boolean = userLikesMe == true && votingState != VotingState.MATCH

    @Bindable
    fun getUserLikesMe() = userLikesMe

    @Bindable
    fun getVotingState() = votingState

    @Bindable
    fun isAddableToContacts() = addableToContacts

    @Bindable
    fun isEditableContact() = editableContact

    @Bindable
    fun isClubMailWritable() = clubMailWritable

    @Bindable
    fun isClubMailButtonEnabled() = clubMailButtonEnabled

    @Bindable
    fun isFavorite() = favorite

    fun setFavorite(value: Boolean) {
        favorite = value
        notifyPropertyChanged(ResourceCodes.favorite)
    }

    fun setUserLikesMe(value: Boolean?) {
        userLikesMe = value
        notifyPropertyChanged(ResourceCodes.userLikesMe)
    }

    /**
     * Unlike the other setters, this one sends no notification. Bound views see the new value only
     * after a later notifyChange.
     */
    fun setVerifiedState(verifiedState: VerifiedStateEnum?) {
        this.verifiedState = verifiedState
    }

    fun setVotingState(value: VotingState?) {
        votingState = value
        notifyPropertyChanged(ResourceCodes.votingState)
    }

    /**
     * Copies everything except isOwnProfile, isProfileVisible and favorite. The final notifyChange
     * refreshes every binding, including fields assigned without their own notification.
     */
    fun copyFrom(data: ProfileActionsState) {
        addableToContacts = data.addableToContacts
        editableContact = data.editableContact
        isForeignProfile = data.isForeignProfile
        setVotingState(data.votingState)
        clubMailWritable = data.clubMailWritable
        clubMailButtonEnabled = data.clubMailButtonEnabled
        isMessageable = data.isMessageable
        isRatable = data.isRatable
        verifiedState = data.verifiedState
        setUserLikesMe(data.userLikesMe)
        notifyChange()
    }
}
