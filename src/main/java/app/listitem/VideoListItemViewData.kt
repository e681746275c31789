/*
 * Read-only list-row model for one video. Most values are copied from the Video once at
 * construction, while the icon and availability properties are getters recomputed on each read.
 * Access rules combine the video's access type and purchase state with the viewer flags passed in.
 * equals, hashCode and toString cover only the four constructor inputs.
 */
package app.listitem

import me.fup.common.utils.TimeUtils
import me.fup.images.R
import me.fup.images.data.local.ContentAccessType
import me.fup.images.data.local.UploadStatus
import me.fup.images.data.local.Video
import me.fup.images.data.local.VideoStatus

class VideoListItemViewData(
    private val video: Video,
    val isMyVideo: Boolean,
    private val canAccessPublicVideos: Boolean,
    private val canAccessPrivateVideos: Boolean,
) {
    val videoId: Long = video.id
    val title: String = video.title
    /**
     * A null URL becomes an empty string, as does a missing thumbnail URL for sourceUrl.
     */
    private val shareUrl: String = video.url ?: ""
    val sourceUrl: String = video.thumbnail.getImageUrl() ?: ""
    val isReady: Boolean = video.thumbnail.hasImage()
    val duration: Int = video.duration
    val durationText: String = TimeUtils.formatDuration(video.duration)
    val likeCount: Int = video.likeCount
    val commentCount: Int = video.commentCount
    val uploadStatus: UploadStatus = video.uploadStatus
    val accessType: ContentAccessType = video.accessType
    val videoStatus: VideoStatus = video.videoStatus
    val isPurchased: Boolean = video.accessGranted
    val isAdult: Boolean = video.isFsk18
    val previewImageUrl: String? = video.preview?.url
    /**
     * Owner, or a free video with public access, or any video with private access. Example: not
     * mine, FREE_FOR_ALL, public false and private true gives true.
     */
    val isAccessible: Boolean = isMyVideo ||
        (accessType == ContentAccessType.FREE_FOR_ALL && canAccessPublicVideos) ||
        canAccessPrivateVideos
    
    /**
     * Hourglass only for a purchased video whose upload is pending; every other case shows the
     * lock.
     */
    val statusIcon: Int get() = if (isPurchased && uploadStatus.isPending()) {
        R.drawable.ico_film_hourglass
    } else {
        R.drawable.ico_film_lock
    }
    val isLockShown: Boolean get() = !isMyVideo && accessType.isPrivate() && isPurchased
    /**
     * Open lock for a purchased private video, closed lock otherwise.
     */
    val lockIcon: Int get() = if (accessType.isPrivate() && isPurchased) {
        R.drawable.ic_lock_open
    } else {
        R.drawable.ic_lock
    }
    /**
     * Pending uploads are never available; otherwise free videos are, and others only when
     * purchased.
     */
    val isAvailable: Boolean get() = !uploadStatus.isPending() && (accessType == ContentAccessType.FREE_FOR_ALL || isPurchased)
    val isPreviewAvailable: Boolean get() = video.preview?.url != null && isAccessible
    
    /**
     * Compares the same four inputs that hashCode mixes, so equal items hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VideoListItemViewData) {
            return false
        }
        if (video != other.video) {
            return false
        }
        if (isMyVideo != other.isMyVideo) {
            return false
        }
        return if (canAccessPublicVideos != other.canAccessPublicVideos) {
            false
        } else {
            canAccessPrivateVideos == other.canAccessPrivateVideos
        }
    }

    override fun hashCode(): Int {
        var result = video.hashCode()
        result = 31 * result + (if (isMyVideo) 1 else 0)
        result = 31 * result + (if (canAccessPublicVideos) 1 else 0)
        return 31 * result + (if (canAccessPrivateVideos) 1 else 0)
    }

    override fun toString(): String {
        return "VideoListItemViewData(video=$video, isMyVideo=$isMyVideo, canAccessPublicVideos=$canAccessPublicVideos, canAccessPrivateVideos=$canAccessPrivateVideos)"
    }
}
