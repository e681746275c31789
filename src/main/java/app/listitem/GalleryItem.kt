/*
 * Models the rows of a gallery list as a closed set: an empty placeholder, a folder row and a
 * video row, so a when over GalleryItem can cover every case. Folder and video rows compute their
 * starting selected state from the same access rule, and both notify BR.itemSelected when it
 * changes. Hidden notifies BR.hidden instead.
 */
package app.listitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.gallery.model.ImageInfo
import me.fup.joyapp.BR
import me.fup.common.utils.TimeUtils
import me.fup.images.data.local.ContentAccessType
import me.fup.images.data.local.GalleryFolder
import me.fup.images.data.local.Video
import me.fup.images.ui.utils.GalleryImageMapper

/**
 * представляет элемент в списке галерей
 */
sealed class GalleryItem : BaseObservable() {

    /**
     * Заглушка
     */
    class Placeholder : GalleryItem()

    /**
     * представляет папку в галерее
     *
     * @param userId ид текущего пользователя
     * @param isFriend признак, что текущий пользователь является другом владелец
     */
    class GalleryImageItem(gallery: GalleryFolder,
                           userId: Long,
                           isFriend: Boolean) : GalleryItem() {

        val image = gallery
        val restricted = gallery.accessType != ContentAccessType.FREE_FOR_ALL
        val caption = gallery.title

        @Bindable
        var hidden: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(BR.hidden)
            }

        /**
         * Starts true when the viewer may see the folder: it is free for all, it is friends-only
         * and isFriend is set, or it is for selected users and userId is in permittedUserIds.
         * Because && binds tighter than ||, each clause is checked on its own, so FRIENDS with
         * isFriend false gives false.
         */
        @Bindable
        var selected: Boolean = gallery.accessType == ContentAccessType.FREE_FOR_ALL ||
                gallery.accessType == ContentAccessType.FRIENDS && isFriend ||
                userId in gallery.permittedUserIds && gallery.accessType == ContentAccessType.SELECTED_USER
            set(value) {
                field = value
                notifyPropertyChanged(BR.itemSelected)
            }

        val count = gallery.imageCount.toInt()

        /**
         * Превью для ячейки
         */
        val thumbnail: ImageInfo = GalleryImageMapper.toImageItem(GalleryImageMapper.pickPrimaryImage(gallery.images), true, gallery.accessType)
    }

    /**
     * представляет видео в списке
     *
     * @param userId ид текущего пользователя
     * @param isFriend признак, что текущий пользователь является другом владельца
     * @param permittedUsers список id пользователей, для которых разрешен просмотр
     */
    class GalleryVideoItem(video: Video,
                           val userId: Long,
                           val isFriend: Boolean,
                           val permittedUsers: List<Long>) : GalleryItem() {

        /**
         * True only for access types that are neither FREE_FOR_ALL nor FRIENDS. A friends-only
         * video is therefore not restricted to a selection, while notFree is true for it.
         */
        val restrictedToSelection = video.accessType != ContentAccessType.FREE_FOR_ALL &&
                video.accessType != ContentAccessType.FRIENDS

        val title = video.title
        val durationText = TimeUtils.formatDuration(video.duration)
        val quality = video.thumbnail.getImageUrl()
        var accessType = video.accessType
        val videoId = video.id


        val description = video.description
        val notFree = video.accessType != ContentAccessType.FREE_FOR_ALL

        /**
         * Uses the same rule as the folder row, except that the permitted ids come from the
         * constructor's permittedUsers and not from the video itself.
         */
        @Bindable
        var selected: Boolean = video.accessType == ContentAccessType.FREE_FOR_ALL ||
                video.accessType == ContentAccessType.FRIENDS && isFriend ||
                userId in permittedUsers && video.accessType == ContentAccessType.SELECTED_USER
            set(value) {
                field = value
                notifyPropertyChanged(BR.itemSelected)
            }

        @Bindable
        var hidden: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(BR.hidden)
            }
    }
}
