package me.fup.conversation.ui.view.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR
import app.gallery.model.ImageInfo
import me.fup.user.data.VerifiedStateEnum
import me.fup.user.data.local.GenderInfo

/**
 * View data for displaying a user or a group in the toolbar.
 *
 * @property image An image to be displayed.
 * @property title A title to be displayed.
 * @property subtitle A subtitle to be displayed.
 * @property peopleCount The number of participants of a group.
 * @property selected If toolbar is in selected state, defaults to `false`.
 * @property genderInfo The gender of the user.
 * @property verifiedState The verified state of the user.
 */
class UserViewData(
    val image: ImageInfo? = null,
    val title: String = "",
    val subtitle: String = "",
    val peopleCount: String = "",
    val genderInfo: GenderInfo? = null,
    val verifiedState: VerifiedStateEnum? = null,
) : BaseObservable() {

    /**
     * `true` if the toolbar is in the selected state.
     */
    @get:Bindable
    var selected: Boolean = false
        set(value) {
            // Assign before notifying so that bindings reading the getter on the change callback
            // see the new value.
            field = value
            notifyPropertyChanged(BR.selected)
        }

    /**
     * Leaves out `selected`, so two instances that differ only in selection state compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserViewData) return false

        if (image != other.image) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (peopleCount != other.peopleCount) return false
        if (genderInfo != other.genderInfo) return false
        if (verifiedState != other.verifiedState) return false

        return true
    }

    /**
     * Hashes exactly the fields compared in equals, keeping equal objects at equal hashes. Null
     * image, gender or verified state counts as 0. Any field added to equals must be added here
     * too.
     */
    override fun hashCode(): Int {
        var result = image?.hashCode() ?: 0
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + peopleCount.hashCode()
        result = 31 * result + (genderInfo?.hashCode() ?: 0)
        result = 31 * result + (verifiedState?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ConversationToolbarViewData(image=$image, title=$title, subtitle=$subtitle, peopleCount=$peopleCount, genderInfo=$genderInfo, verifiedState=$verifiedState)"

    /**
     * Creators for [UserViewData].
     */
    companion object {

        /**
         * Creates a new [UserViewData] object for a user.
         *
         * @param image The profile image of the user.
         * @param userName The user name.
         * @param subtitle A subtitle.
         * @param userGenderInfo The gender of the user or null.
         * @param userVerifiedState The user state.
         * @return A new [UserViewData] object.
         */
        internal fun createUser(
            image: ImageInfo,
            userName: String,
            subtitle: String,
            userGenderInfo: GenderInfo?,
            userVerifiedState: VerifiedStateEnum?,
        ) =
            UserViewData(
                image = image,
                title = userName,
                subtitle = subtitle,
                genderInfo = userGenderInfo,
                verifiedState = userVerifiedState,
            )

        /**
         * Creates a new [UserViewData] object for a group.
         *
         * @param image The image of a group.
         * @param groupName The groups name.
         * @param subtitle A subtitle.
         * @param peopleCount The number of people.
         * @return A new [UserViewData] object.
         */
        internal fun createGroup(image: ImageInfo, groupName: String, subtitle: String, peopleCount: Int) =
            UserViewData(image = image, title = groupName, subtitle = subtitle, peopleCount = "($peopleCount)")

        /**
         * Creates a new [UserViewData] containing only title and image.
         *
         * @param image The image.
         * @param title The title.
         * @return A new [UserViewData] object.
         */
        internal fun createTitle(image: ImageInfo, title: String): UserViewData {
            // Every other field keeps its default: subtitle and peopleCount stay empty, and gender
            // and verified state stay null. A group's peopleCount is wrapped in parentheses, so 5
            // becomes "(5)".
            return UserViewData(image = image, title = title)
        }
    }
}
