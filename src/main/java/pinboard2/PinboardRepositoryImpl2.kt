/*
 * Implements PinboardRepository on top of PinboardFeedApi and PinboardGroupApi. Each method builds
 * the request body, creates the Call, hands it with the shared Gson to RequestExecutor, and maps
 * the result into a domain object where one exists. Nothing is caught here, so failures surface
 * from RequestExecutor, and no state is held beyond the two APIs and Gson.
 */
package pinboard2

import android.location.Location
import com.google.gson.Gson
import java.text.ParseException
import me.fup.common.FeedSourceType
import me.fup.pinboard.data.remote.PinboardFeedDto
import me.fup.pinboard.data.remote.PinboardItemDto
import me.fup.utils.RequestExecutor
import pinboard.GroupFeed
import pinboard.GroupInfo
import pinboard.PinboardComment
import pinboard.PinboardItem
import request.GroupPostRequest
import me.fup.joyapp.api.data.pinboard.request.LikeRequest
import request.PostBody
import request.PostRequest

class PinboardRepositoryImpl2(private val groupApi: PinboardGroupApi, private val feedApi: PinboardFeedApi, private val gson: Gson) :
    PinboardRepository {

    override fun addComment(mediaType: String, postId: String, userId: Long, content: String): PinboardComment {
        val postCommentRequestDto = PostCommentRequestDto(userId, content)
        // The returned comment is built from the response and tagged with the postId it was posted
        // on.
        val commentDto = RequestExecutor.execute(feedApi.postComment(mediaType, postId, postCommentRequestDto), gson)
        return PinboardComment.fromDto(commentDto, postId)
    }

    override fun getGroups(): List<GroupInfo> {
        val groupFeedDto2 = RequestExecutor.execute(groupApi.getGroups(), gson)
        return groupFeedDto2.groups.map { GroupInfo.fromDto(it) }
    }

    override fun deleteFeedItem(type: String, postId: Int) {
        // Goes through the deleteComment endpoint, sending type as the comment media type and
        // postId as the comment id.
        RequestExecutor.executeVoid(feedApi.deleteComment(type, postId), gson)
    }

    override fun getFeed(lastFeedKey: String?): PinboardFeedDto {
        // Requests pages of 30 items.
        val pinboardFeedDto = RequestExecutor.execute(feedApi.getFeedList(30, lastFeedKey), gson)
        val pinboardItemDtos = pinboardFeedDto.pinBoardItems
        val hasPinboardItems = pinboardItemDtos != null
        // Keeps only items whose feedSource equals PIN_BOARD's value, so a page of 30 with 4 such
        // items yields 4; a null list stays null, and the DTO is changed in place before being
        // returned.
        val filteredPinboardItemDtos = if (hasPinboardItems) pinboardItemDtos.filterTo(ArrayList(), { it.feedSource == FeedSourceType.PIN_BOARD.value }) else null
        pinboardFeedDto.pinBoardItems = filteredPinboardItemDtos
        return pinboardFeedDto
    }

    override fun createPost(
        geoLocation: Location?,
        message: String?,
        imageId: Long?,
        isPrivate: Boolean?,
        isFsk18: Boolean?,
    ): PinboardItemDto {
        val postBody = PostBody(
            content = message,
            imageId = imageId?.toString(),
            isFsk18 = isFsk18 == true,
            regioLatitude = geoLocation?.latitude?.toFloat(),
            regioLongitude = geoLocation?.longitude?.toFloat(),
            isPrivate = isPrivate == true,
        )
        val postRequest = PostRequest(postBody)
        return RequestExecutor.execute(feedApi.createPost(postRequest), gson)
    }

    override fun hasUnreadGroupFeed(): Boolean {
        val unreadGroupMessagesDto = RequestExecutor.execute(groupApi.getUnreadGroupFeed(), gson)
        return unreadGroupMessagesDto.hasUnreadGroupMessages
    }

    @Throws(ParseException::class)
    override fun createGroupPost(groupId: Int, message: String, imageId: Long?, isFsk18: Boolean): PinboardItem {
        val request = GroupPostRequest(groupId, message, imageId, isFsk18)
        val dto = RequestExecutor.execute(groupApi.createGroupPost(request), gson)
        return PinboardItem.fromDto(dto)
    }

    override fun deleteFeedItems(type: String, vararg postIds: String?) {
        // joinToString() uses a comma and a space, so ids "1" and "2" become "1, 2"; a null entry
        // is written as the text null.
        RequestExecutor.executeVoid(feedApi.deleteFeedItemList(type, postIds.joinToString()), gson)
    }

    override fun likePost(
        mediaType: String, postId: String, userId: Long, commentMediaType: String?,
        feedSource: String, groupId: Int?,
    ) {
        val likeRequest = LikeRequest(userId, commentMediaType, groupId, feedSource)
        RequestExecutor.executeVoid(feedApi.likeItem(mediaType, postId, likeRequest), gson)
    }

    override fun getFeedItem(feedSourceType: String, postId: String, postUserId: String?): PinboardFeedDto? {
        // Picks the endpoint by feed source: REGIO needs the author's user id (empty when null),
        // PIN_BOARD and BELL_NOTIFICATION look the post up by id alone, and any other value
        // returns null without a request.
        if (feedSourceType == FeedSourceType.REGIO.value) {
            return RequestExecutor.execute(feedApi.getRegioFeedItem(postUserId ?: "", postId), gson)
        } else if (feedSourceType == FeedSourceType.PIN_BOARD.value) {
            return RequestExecutor.execute(feedApi.getFeedItem(postId), gson)
        } else if (feedSourceType == FeedSourceType.BELL_NOTIFICATION.value) {
            return RequestExecutor.execute(feedApi.getStatusMessage(postId), gson)
        }
        return null
    }

    override fun deleteGroupFeedItems(groupId: Int, type: String, vararg postId: String?) {
        // Joined with a bare comma, so ids 1 and 2 become "1,2".
        val itemIds = postId.joinToString(",")
        RequestExecutor.executeVoid(groupApi.deleteGroupFeedItems(type, itemIds, groupId), gson)
    }

    override fun getRegioFeed(latitude: Float?, longitude: Float?, lastFeedKey: String?): PinboardFeedDto {
        // Regio pages hold 10 items, unlike the 30 used by getFeed; null coordinates are left out
        // of the query.
        return RequestExecutor.execute(feedApi.getRegioFeedList(latitude, longitude, 10, lastFeedKey), gson)
    }

    @Throws(ParseException::class)
    override fun getGroupInfo(groupId: Int): GroupFeed {
        val dto = RequestExecutor.execute(groupApi.getGroupFeed(groupId), gson)
        return GroupFeed.fromDto(dto)
    }

    @Throws(ParseException::class)
    override fun getGroupItemDetail(postId: String?): GroupFeed {
        val dto = RequestExecutor.execute(groupApi.getGroupStatusMessage(postId), gson)
        return GroupFeed.fromDetailDto(dto)
    }
}
