/*
 * Wraps one Comment as an observable list row for data binding. Most values are copied once in the
 * constructor, while setting liked or likeCount notifies bound views through its own BR id. The
 * init block splits the content into a GIF preview link and the text that remains.
 */
package app.listitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.gallery.model.ImageInfo
import comment.Comment
import me.fup.joyapp.BR
import me.fup.common.ui.utils.image.ProfileImageInfo
import me.fup.common.utils.LinkUtils
import me.fup.common.utils.LinkSource

/**
 * представляет комментарий
 */
class CommentItem(comment: Comment) : BaseObservable() {

    val commentId = comment.id

    val user = comment.user

    val parentId = comment.createTime?.toLong() ?: 0L

    val mentionedUserIds = comment.complimentList.mapNotNull { it.userId?.toString() }

    /**
     * A missing image source counts as blurred, so a user without an image still gets avatar info,
     * with a null image id and url.
     */
    val avatar: ImageInfo = run {
        val userImage = user.imageSource
        ProfileImageInfo(userImage?.imageId?.toInt(),
                userImage?.getImageUrl(),
                userImage == null || userImage.isBlurred,
                user.gender,
                user.id,
                user.name)
    }

    @get:Bindable
    var liked = comment.isComplimented
        set(value) {
            field = value
            notifyPropertyChanged(BR.liked)
        }

    @get:Bindable
    var likeCount = comment.complimentCount
        set(value) {
            field = value
            notifyPropertyChanged(BR.likeCount)
        }

    val text: String?
    val gifUrl: String?

    val mediaType = comment.complimentMediaType

    init {
        val commentContent = (comment.content) ?: ""
        // Only GIPHY links are looked for. When one is found, its original link text is cut out of
        // the content, so "hi <link>" leaves "hi " with the space kept. Otherwise text is the raw
        // content, which stays null when the comment has none.
        val giphyLinkInfo = LinkUtils.prepareLink(commentContent, arrayOf(LinkSource.GIPHY))
        if (giphyLinkInfo != null) {
            gifUrl = giphyLinkInfo.previewLink
            text = commentContent.replace(giphyLinkInfo.original, "")
        } else {
            gifUrl = null
            text = comment.content
        }
    }
}
