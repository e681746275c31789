/*
 * Wraps a User for an inbox list. It copies the id and name, derives profile image info, and holds
 * an observable selection flag for data binding.
 */
package me.fup.conversation.ui.view.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR
import app.gallery.model.ImageInfo
import me.fup.common.ui.utils.image.ProfileImageInfo
import me.fup.user.data.local.User

class InboxUserItem(user: User) : BaseObservable() {

    val userId: Long = user.id
    val name: String = user.name
    val profileImage: ImageInfo?

    init {
        // Null when the user has no image source; the image id is narrowed to Int.
        profileImage = user.imageSource?.let {
            ProfileImageInfo(
                it.imageId.toInt(),
                it.getImageUrl(),
                it.isBlurred,
                user.gender,
                user.id,
                user.name
            )
        }
    }

    @get:Bindable
    var isSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }
}
