/*
 * Wraps one gallery image for data binding. Fields start from an ImageGalleryItem and are later
 * overwritten by applyDetail with a fetched ImageDetail. Most setters notify a BR id, and the
 * derived @Bindable functions list those ids so data binding re-evaluates them when one fires.
 * toGalleryImage and toGalleryImageItem map the current state back to the image models.
 */
package app.listitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import app.profile.model.ImageDetail
import app.user.model.UserListItem
import me.fup.joyapp.BR
import me.fup.common.FskCheckedState
import me.fup.common.remote.MessageCode
import me.fup.common.repository.Resource
import me.fup.images.data.local.GalleryImage
import me.fup.images.ui.data.ImageGalleryItem
import me.fup.user.data.local.ImageSource
import me.fup.user.data.local.User

class GalleryImageViewData(
    imageItem: ImageGalleryItem,
) : BaseObservable() {
    val imageId = imageItem.imageId
    val userId = imageItem.imageOwnerId
    
    /**
     * Starts as the item's folder id; only applyDetail replaces it.
     */
    var sourceId: Long? = imageItem.imageFolderId
        private set
    /**
     * Stays true once any load reaches SUCCESS; the loadState setter ORs it in, so a later LOADING
     * or ERROR state doesn't reset it.
     */
    var isImageLoadedOnce: Boolean = false
        private set
    
    /**
     * Plain flag with no change event; applyDetail sets it from isUploadPending and
     * toGalleryImageItem passes it back out.
     */
    var isFlagged: Boolean = false
    @get:Bindable
    var isDebugVersion: Boolean = false
        private set
    @get:Bindable
    var imageItemState: Resource.State? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageItemState)
        }
    /**
     * Notifies errorMessageCode, the id that the private, restricted and not-found predicates list
     * as their dependency.
     */
    @get:Bindable
    var messageCode: MessageCode? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorMessageCode)
        }
    
    /**
     * Holds the image URL. Only a real change clears loadState and notifies, so reassigning the
     * same URL, as applyDetail may, keeps a finished load, while a new URL resets the load state
     * to null.
     */
    @get:Bindable
    var title: String? = imageItem.imageUrl
        set(value) {
            val changed = field != value
            field = value
            if (changed) {
                loadState = null
                notifyPropertyChanged(BR.title)
            }
        }
    
    @get:Bindable
    var description: String? = imageItem.imageTitle
        set(value) {
            field = value
            notifyPropertyChanged(BR.description)
        }
    
    @get:Bindable
    var caption: String? = imageItem.imageDescription
        set(value) {
            field = value
            notifyPropertyChanged(BR.caption)
        }
    
    @get:Bindable
    var isBlurred: Boolean = imageItem.imageIsBlurred
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageIsBlurred)
        }
    /**
     * Not observable, so bindings see new contents only through other notifications; applyDetail
     * replaces it with the compliment user ids.
     */
    val tags = ArrayList<String>()
    @get:Bindable
    var fskCheckedState: FskCheckedState = imageItem.fskCheckedState
        set(value) {
            field = value
            notifyPropertyChanged(BR.fskCheckedState)
        }
    @get:Bindable
    var isPublicImage: Boolean = imageItem.imageIsFsk18
        set(value) {
            field = value
            notifyPropertyChanged(BR.isPublicImage)
        }
    @get:Bindable
    var isFavorite: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isFavorite)
        }
    /**
     * Notifies imageState, the id that the load predicates and isImageDisplayable depend on.
     */
    @get:Bindable
    var loadState: Resource.State? = null
        set(value) {
            field = value
            isImageLoadedOnce = isImageLoadedOnce || value == Resource.State.SUCCESS
            notifyPropertyChanged(BR.imageState)
        }
    val items = ObservableArrayList<CommentItem>()
    @get:Bindable
    var isMyImage: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isMyImage)
        }
    @get:Bindable
    var owner: UserListItem? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.user)
        }
    
    @get:Bindable
    var complimentCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.complimentCount)
        }
    @get:Bindable
    var viewCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.viewCount)
        }
    
    /**
     * A null user clears the owner, which in turn notifies user.
     */
    fun setOwnerFromUser(user: User?) {
        owner = user?.let { UserListItem.fromUser(it) }
    }
    /**
     * Resets the load and also re-notifies title and imageIsBlurred although their values are
     * unchanged, so views bound to the URL and the blur flag re-evaluate.
     */
    fun clearLoadState() {
        loadState = null
        notifyPropertyChanged(BR.title)
        notifyPropertyChanged(BR.imageIsBlurred)
    }
    /**
     * Both setters fire their own notifications. Example: a count of 0 becomes 1 and isFavorite
     * becomes true, after which canCompliment turns false.
     */
    fun incrementComplimentCount() {
        complimentCount += 1
        isFavorite = true
    }
    
    /**
     * True only for own images with no compliments yet; re-evaluated whenever isMyImage or
     * complimentCount notifies.
     */
    @Bindable("isMyImage", "complimentCount")
    fun canCompliment(): Boolean = isMyImage && complimentCount == 0
    
    @Bindable("user", "isMyImage", "isRestrictedAccess")
    fun canOpenChat(): Boolean = owner != null && !isMyImage && !isRestrictedError()
    
    /**
     * Example: item state SUCCESS, not blurred and no message code gives true; a LOADING item
     * state or the GALLERY_ACCESS_RESTRICTED code gives false.
     */
    @Bindable("isError", "imageIsBlurred", "isLoading", "isRestrictedAccess")
    fun canShowImage(): Boolean = !isImageItemError() && !isBlurred && !isImageItemLoading() && !isRestrictedError()
    
    /**
     * True only for a blurred image whose load succeeded and whose FSK state is known.
     */
    @Bindable("imageIsBlurred", "fskCheckedState", "imageState")
    fun isImageDisplayable(): Boolean =
        isBlurred && loadState == Resource.State.SUCCESS && fskCheckedState != FskCheckedState.UNKNOWN
    
    /**
     * True for an item error not explained by a load error, restricted access, a private gallery
     * or a missing gallery; imageItemState ERROR with messageCode GALLERY_PRIVATE gives false.
     */
    @Bindable("isError", "isImageLoadingError", "isRestrictedAccess", "isPrivateImage", "imageNotAvailable")
    fun isUnavailable(): Boolean =
        isImageItemError() && !isLoadError() && !isRestrictedError() && !isPrivateError() && !isGalleryNotFound()
    
    @Bindable("isDebugVersion", "fskCheckedState")
    fun needsFskCheck(): Boolean = isDebugVersion || fskCheckedState == FskCheckedState.UNCHECKED
    
    @Bindable("imageItemState")
    fun isImageItemError(): Boolean = imageItemState == Resource.State.ERROR
    
    @Bindable("imageState")
    fun isLoadingImage(): Boolean = loadState == Resource.State.LOADING
    
    @Bindable("imageState")
    fun isLoadError(): Boolean = loadState == Resource.State.ERROR
    
    @Bindable("imageItemState")
    fun isImageItemLoading(): Boolean = imageItemState == Resource.State.LOADING
    
    @Bindable("isMyImage", "user")
    fun isOwnImage(): Boolean = isMyImage && imageId == owner?.imageId
    
    @Bindable("fskCheckedState", "imageIsBlurred")
    fun isBlurredChecked(): Boolean = isBlurred && fskCheckedState == FskCheckedState.CHECKED
    
    @Bindable("errorMessageCode")
    fun isPrivateError(): Boolean = messageCode == MessageCode.GALLERY_PRIVATE
    
    @Bindable("errorMessageCode")
    fun isRestrictedError(): Boolean = messageCode == MessageCode.GALLERY_ACCESS_RESTRICTED
    
    @Bindable("errorMessageCode")
    fun isGalleryNotFound(): Boolean = messageCode == MessageCode.GALLERY_NOT_FOUND
    
    /**
     * Null ids map to 0 and a null description to an empty string; the single title URL fills all
     * four ImageSource URL slots.
     */
    fun toGalleryImage(): GalleryImage {
        val id = imageId ?: 0L
        val imageUrl = title
        return GalleryImage(
            id,
            userId ?: 0L,
            sourceId ?: 0L,
            description ?: "",
            ImageSource(id, imageUrl, imageUrl, imageUrl, imageUrl, isBlurred),
            fskCheckedState,
            isBlurred,
            0,
            complimentCount,
            viewCount
        )
    }
    
    /**
     * Constructor parameters not named here keep their defaults, so blur and FSK state are not
     * carried over.
     */
    fun toGalleryImageItem(): ImageGalleryItem {
        return ImageGalleryItem(
            imageId = imageId,
            imageFolderId = sourceId,
            imageUrl = title,
            imageTitle = description,
            imageDescription = caption,
            isUploadPending = isFlagged
        )
    }
    
    /**
     * Overwrites state from a fetched detail through the notifying setters, so each assignment
     * fires its own event. title goes first, and a changed URL clears loadState. tags and comment
     * items are cleared and refilled, not merged.
     */
    fun applyDetail(
        detail: ImageDetail,
        isMyImage: Boolean,
    ) {
        sourceId = detail.imageFolderId
        title = detail.imageUrl
        isBlurred = detail.imageIsBlurred
        caption = detail.imageDescription
        description = detail.imageTitle
        complimentCount = detail.complimentCount
        viewCount = detail.commentCount
        fskCheckedState = detail.imageFskCheckedState
        isPublicImage = detail.imageIsFsk18
        isFlagged = detail.isUploadPending
        this.isMyImage = isMyImage
        setOwnerFromUser(detail.user)
        tags.clear()
        tags.addAll(detail.complimentUserIds)
        items.clear()
        items.addAll(detail.comments.map { CommentItem(it) })
    }
}
