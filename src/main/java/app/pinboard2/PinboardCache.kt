/*
 * Defines the cache contract for pinboard data: feeds keyed by source type or by location, single
 * posts, users, groups and the current location. Feeds come in as remote DTOs through setFeed or
 * setLocationFeed. They are read back as PinboardFeed through getFeedPage or getFeedByLocation,
 * and both of these are declared to throw ParseException.
 */
package app.pinboard2

import app.pinboard3.PinboardUploadItem
import java.text.ParseException
import me.fup.geo.data.GeoLocation
import me.fup.pinboard.data.local.ItemState
import me.fup.pinboard.data.remote.PinboardFeedDto
import me.fup.pinboard.data.remote.PinboardItemDto
import me.fup.user.data.local.User
import pinboard.GroupInfo
import pinboard.PinboardFeed
import pinboard.PinboardItem

/**
 * Cache for pinboard feeds, posts and groups.
 */
interface PinboardCache {
    var location: GeoLocation?
    var groupList: List<GroupInfo>
    val keepLocation: Boolean?

    fun getUsersByIds(userIds: List<String>): List<User>
    fun getItemsByIds(itemIds: List<String>): List<PinboardItem>
    /**
     * isPrivate and fsk18 are nullable, so a caller may leave either flag unset.
     */
    fun createPost(userId: Long, imagePath: String, message: String, isPrivate: Boolean?, fsk18: Boolean?): PinboardItem
    fun uploadImage(itemId: Long, imageId: Long): PinboardUploadItem
    @Throws(ParseException::class)
    fun getFeedPage(feedSourceType: String, postIds: List<String>): PinboardFeed
    fun setItemState(itemId: Long, state: ItemState)
    // Removes a group from the cached group list
    fun removeGroup(groupId: Int)
    fun clearAllFeeds()
    fun clearUserFeed(itemId: Long)
    fun clearUserData(userId: Long)
    @Throws(ParseException::class)
    fun getFeedByLocation(
        sourceType: String,
        latitude: Float?,
        longitude: Float?
    ): PinboardFeed
    fun setLocationFeed(latitude: Float?, longitude: Float?, feed: PinboardFeedDto)
    fun setFeed(feedSourceType: String, feed: PinboardFeedDto)
    fun clear()
    /**
     * Unlike setItemState, which takes the ItemState type, this setter takes a raw Int state.
     */
    fun updateItemState(id: Long, state: Int)
    /**
     * The vararg lets a caller remove several feeds in one call, or none by passing no arguments.
     */
    fun removeFeeds(vararg feedIds: String)
    /** Update single post */
    fun updateItem(id: Long, post: PinboardItemDto)
    fun updateComplimentFeed(complimentRelatedId: String)
    fun updateCommentFeed(commentRelatedId: String)
    fun clearFeed(feedKey: String)
    /**
     * Accepts null coordinates, matching getFeedByLocation and setLocationFeed.
     */
    fun clearLocationFeed(latitude: Float?, longitude: Float?)
    fun updateKeepLocation(keepLocation: Boolean)
}
