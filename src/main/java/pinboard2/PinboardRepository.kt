/*
 * Defines the data operations used for pinboard and group feeds, hiding the two Retrofit APIs
 * behind plain arguments and domain or DTO results. Nullable return types let implementations
 * report no result; PinboardRepositoryImpl2 narrows most of them to non-null.
 */
package pinboard2

import android.location.Location
import java.text.ParseException
import me.fup.pinboard.data.remote.PinboardFeedDto
import me.fup.pinboard.data.remote.PinboardItemDto
import pinboard.GroupFeed
import pinboard.GroupInfo
import pinboard.PinboardComment
import pinboard.PinboardItem

interface PinboardRepository {
    fun addComment(mediaType: String, postId: String, userId: Long, content: String): PinboardComment?

    fun getGroups(): List<GroupInfo>

    fun deleteFeedItem(type: String, postId: Int)

    fun getFeed(lastFeedKey: String?): PinboardFeedDto?

    fun createPost(
        geoLocation: Location?,
        message: String?,
        imageId: Long?,
        isPrivate: Boolean?,
        isFsk18: Boolean?,
    ): PinboardItemDto?

    fun hasUnreadGroupFeed(): Boolean

    @Throws(ParseException::class)
    fun createGroupPost(groupId: Int, message: String, imageId: Long?, isFsk18: Boolean): PinboardItem?

    fun deleteFeedItems(type: String, vararg postIds: String?)

    fun likePost(
        mediaType: String, postId: String, userId: Long, commentMediaType: String?,
        feedSource: String, groupId: Int?,
    )

    /**
     * postUserId is needed only for some feed source types, so it may be null.
     */
    fun getFeedItem(feedSourceType: String, postId: String, postUserId: String?): PinboardFeedDto?

    fun deleteGroupFeedItems(groupId: Int, type: String, vararg postId: String?)

    fun getRegioFeed(latitude: Float?, longitude: Float?, lastFeedKey: String?): PinboardFeedDto?

    @Throws(ParseException::class)
    fun getGroupInfo(groupId: Int): GroupFeed?

    @Throws(ParseException::class)
    fun getGroupItemDetail(postId: String?): GroupFeed?
}
