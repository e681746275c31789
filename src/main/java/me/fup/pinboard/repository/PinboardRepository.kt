/*
 * Declares the data operations the pinboard screens use for feeds, group posts, comments, reports,
 * location names and user lookups. The members that answer synchronously are the cache and
 * keep-location setters, the stored geo-location accessors, the permission check returning a
 * nullable Boolean, and runTask returning a Disposable. The paged feed calls default forcedFetch
 * and lastFeedKey, so callers may omit both.
 */
package me.fup.pinboard.repository

import android.location.Location
import io.reactivex.disposables.Disposable
import me.fup.common.repository.Resource
import me.fup.geo.data.GeoLocation
import me.fup.pinboard.data.local.ItemState
import me.fup.user.data.local.User
import pinboard.GroupFeed
import pinboard.GroupInfo
import pinboard.PinboardComment
import pinboard.PinboardFeed
import pinboard.PinboardItem
import io.reactivex.Flowable

/**
 * Contract for pinboard data access. Almost every call returns a Flowable of Resource,
 * so callers observe results instead of receiving values directly.
 */
interface PinboardRepository {

    fun clearCache()
    fun setKeepLocation(keepLocation: Boolean)
    fun checkPostLimit(): Flowable<Resource<Boolean>>

    fun getFeedSources(): Flowable<Resource<List<GroupInfo>>>
    /**
     * Accepts any number of post ids, each nullable, under one type string; the Resource payload
     * is typed Any, so no typed result is promised.
     */
    fun deletePosts(type: String?, vararg postId: String?): Flowable<Resource<Any>>
    fun deleteItem(itemId: String?): Flowable<Resource<Any>>
    fun getPostDetail(
        feedSourceType: String?,
        postUserId: String?,
        postId: String?
    ): Flowable<Resource<PinboardFeed>>

    fun getPostsByIds(itemIds: List<String>): Flowable<Resource<PinboardFeed>>
    fun getGroupFeed(groupId: Int, forcedFetch: Boolean): Flowable<Resource<GroupFeed>>
    /**
     * A bare call means forcedFetch true with no lastFeedKey, so both defaults request a fresh
     * fetch from the start.
     */
    fun getPinboardFeed(
        forcedFetch: Boolean = true,
        lastFeedKey: String? = null
    ): Flowable<Resource<PinboardFeed>>

    /**
     * Coordinates are nullable Floats rather than the Double values of android Location, and the
     * paging defaults match getPinboardFeed.
     */
    fun getRegionFeed(
        latitude: Float?,
        longitude: Float?,
        forcedFetch: Boolean = true,
        lastFeedKey: String? = null
    ): Flowable<Resource<PinboardFeed>>

    fun refreshUserPosts(userId: Long): Flowable<Resource<Unit>>
    /**
     * Takes an android Location, while the stored position below uses the GeoLocation type, so
     * callers convert between the two.
     */
    fun getLocationName(geoLocation: Location?, itemId: String?, imageId: Long): Flowable<Resource<String>>
    fun getLocationFeed(latitude: Float?, longitude: Float?): Flowable<Resource<PinboardFeed>>
    /**
     * Nullable Boolean, so callers must handle three states: true, false and null.
     */
    fun isLocationAllowed(): Boolean?
    fun getGeoLocation(): GeoLocation?
    fun setGeoLocation(geoLocation: GeoLocation?)
    fun clearGeoLocation()
    fun getGroupPostDetail(groupId: Int?, postId: String?): Flowable<Resource<GroupFeed>>
    fun deleteGroupPosts(groupId: Int, type: String?, vararg postId: String?): Flowable<Resource<Any>>
    fun createGroupPost(
        groupId: Int,
        message: String?,
        imageId: Long?,
        isFsk18: Boolean
    ): Flowable<Resource<Any>>

    fun createFeedPost(
        geoLocation: Location?,
        feedKey: String?,
        message: String?,
        imageId: Long?,
        isPrivate: Boolean?,
        isFsk18: Boolean?
    ): Flowable<Resource<PinboardItem>>

    fun uploadImagePost(
        userId: Long,
        imagePath: String?,
        message: String?,
        isPrivate: Boolean?,
        isFsk18: Boolean?
    ): Flowable<Resource<PinboardItem>>

    fun getUsers(userIds: List<String>): Flowable<Resource<List<User>>>
    fun updateItemState(itemId: String?, state: ItemState?): Flowable<Resource<Any>>
    fun reportPost(type: String?, postId: Int, postRelatedId: String?): Flowable<Resource<Any>>
    fun createComment(
        mediaType: String?,
        postId: String?,
        userId: Long,
        content: String?
    ): Flowable<Resource<PinboardComment>>

    fun postComment(
        mediaType: String?,
        itemId: String?,
        userId: Long,
        commentMediaType: String?,
        feedSource: String?,
        groupId: Int?
    ): Flowable<Resource<Boolean>>

    /**
     * The returned Disposable lets the caller cancel the task; the lambda takes and returns
     * nothing.
     */
    fun runTask(task: () -> Unit): Disposable
}
