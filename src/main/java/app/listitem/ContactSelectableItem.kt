/*
 * Adapts a ContactInfo to a checkable row that implements SelectableItem. Id, avatar and status
 * are fixed at construction, and only isChecked notifies bound views, under BR.checked.
 */
package app.listitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.user.model.UserListItem
import me.fup.joyapp.BR
import me.fup.common.ui.utils.image.ProfileImageInfo
import me.fup.contacts.data.ContactInfo
import me.fup.contacts.data.FriendshipState
import app.gallery.model.ImageInfo

/**
 * представляет контакт
 * @param checked текущая отметка
 */
class ContactSelectableItem(contact: ContactInfo,
                            checked: Boolean,
                            visibleForFriends: Boolean) : BaseObservable(), SelectableItem {

    val id = contact.user.id

    override val name = contact.user.name

    private val avatar: ImageInfo = ProfileImageInfo.map(contact.user)

    /**
     * False only when visibleForFriends is set and the contact's state is IS_FRIEND; any other
     * combination marks the row restricted.
     */
    val restrictedForFriends = !visibleForFriends || contact.friendshipState != FriendshipState.IS_FRIEND

    val statusInfo = UserListItem.fromUser(contact.user)

    @get:Bindable
    override var isChecked = checked
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }
}
