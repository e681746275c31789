package app.pinboard3

import androidx.room.Entity

/**
 * Stored pinboard feed entry, keyed by feed key plus feed source.
 */
@Entity(tableName = "PinboardItem", primaryKeys = ["feedKey", "feedSource"])
data class PinboardItem(
    val feedKey: String,
    val feedSource: String,
    val locationKey: String?,
    val groupName: String?,
    val userId: String?,
    val feedType: String?,
    val content: String?,
    val visibility: String?,
    val headline: String?,
    val complimentCount: Int,
    val commentCount: Int,
    val createTime: Int,
    val itemState: Int,
    val isNewsletter: Boolean,
    val isEditable: Boolean,
    val isApproved: Boolean,
    val isLiked: Boolean,
    val isPixelated: Boolean,
    val fskCheckedState: Boolean?,
    val isFsk18: Boolean,
    val mediaId: String?,
    val type: String?,
    val imageUrl: String?,
    val mediumImageUrl: String?,
    val smallImageUrl: String?,
    val complimentMediaType: String?,
    val commentMediaType: String?,
    val complimentRelatedObjectId: String?,
    val commentRelatedObjectId: String?,
    val message: String?,
    val motto: String?,
    val isMediaRejected: Boolean,
    val mediaTargetType: String?,
    val suggestedContactIds: String?,
    val teaserLink: String?,
)
