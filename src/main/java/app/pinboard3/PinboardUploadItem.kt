/*
 * Room row for a post created on this device, with its conversion to a domain feed item. The feed
 * key is "upload_" followed by the row id, and extractUploadId strips that prefix again to get the
 * row id back.
 */
package app.pinboard3

import androidx.room.Entity
import androidx.room.PrimaryKey
import me.fup.common.FskCheckedState
import me.fup.pinboard.data.PinboardFeedType
import me.fup.pinboard.data.local.ItemState
import me.fup.user.data.local.ImageSource
import pinboard.PinboardItem
import pinboard.PinboardMediaTarget

/**
 * A post written on this device that waits for (or went through) its upload; id 0 inserts a new row.
 */
@Entity(tableName = "PinboardUploadItem")
data class PinboardUploadItem(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val userId: Long,
    val imagePath: String?,
    val imageId: Long?,
    val message: String?,
    val isPrivate: Boolean,
    val isFsk18: Boolean,
    val createTime: Int,
    val itemState: Int = 0,
) {
    /**
     * Row id 7 gives feed key "upload_7". The local image path fills all three image sizes, the
     * FSK state is UNKNOWN, and visibility is "friends" only for a private post. With neither
     * imagePath nor imageId there is no media target.
     */
    fun toFeedItem() = PinboardItem(
        feedKey = "$UPLOAD_KEY_PREFIX$id",
        userId = "$userId",
        createTime = createTime,
        feedType = PinboardFeedType.UPLOAD_IMAGE.value,
        complimentCount = 0,
        commentCount = 0,
        feedSource = null,
        groupName = null,
        isNewsletter = false,
        isMediaRejected = false,
        content = null,
        visibility = if (isPrivate) "friends" else null,
        isPrivate = isPrivate,
        headline = null,
        isEditable = false,
        isApproved = false,
        isLiked = false,
        mediaTarget = if (imagePath == null && imageId == null) null else PinboardMediaTarget(
            imageId?.toInt(),
            null,
            ImageSource(imageId ?: 0L, imagePath, imagePath, imagePath, null, false),
            FskCheckedState.UNKNOWN,
            isFsk18,
        ),
        complimentMediaType = null,
        complimentRelatedObjectId = null,
        commentMediaType = null,
        commentRelatedObjectId = null,
        message = message,
        motto = null,
        series = null,
        suggestedContactIds = null,
        itemState = ItemState.getStateByValue(itemState),
        teaserLink = null,
    )

    companion object {
        // extractUploadId returns a key without this prefix unchanged, so "abc" stays "abc", and
        // it does not check that the rest is a number.
        private const val UPLOAD_KEY_PREFIX = "upload_"

        /** The upload row id from a feed key made by [toFeedItem]. */
        fun extractUploadId(feedKey: String) = feedKey.removePrefix(UPLOAD_KEY_PREFIX)
    }
}
