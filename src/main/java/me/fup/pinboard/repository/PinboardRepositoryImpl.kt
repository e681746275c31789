/*
 * Puts a remote pinboard service, a local pinboard cache, an in-memory feed cache and the account
 * store behind one repository. Most methods wrap blocking calls in Flowable.create, emit a
 * Resource sequence (often loading, then success or error) and then complete, with LATEST
 * backpressure and no scheduler, so the work runs on the subscribing thread. Write methods call
 * the remote service first and update the local and in-memory caches only after that call returns.
 * A single-slot ReplayProcessor is fed by getFeedSources and clearCache and handed out by
 * checkPostLimit. Upload-related methods turn a string item id into a numeric local key through
 * PinboardUploadItem.extractUploadId.
 */
package me.fup.pinboard.repository

import android.location.Location
import analytics.Analytics
import app.pinboard2.PinboardCache
import app.pinboard2.PinboardFeedCache
import app.pinboard3.PinboardUploadItem
import account.AccountRepository
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import app.android.scheduling.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.processors.ReplayProcessor
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import me.fup.common.FeedSourceType
import me.fup.common.exceptions.EmptyResultException
import me.fup.common.remote.MessageCode
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.geo.data.GeoLocation
import me.fup.pinboard.data.local.ItemState
import me.fup.user.data.local.User
import pinboard.GroupFeed
import pinboard.GroupInfo
import pinboard.PinboardComment
import pinboard.PinboardFeed
import pinboard.PinboardItem
import pinboard2.PinboardRepository as PinboardRemoteDataStore

/**
 * Repository built from a remote store, a local store, and an account store whose logged-in user
 * is used only when prepending new group posts.
 */
class PinboardRepositoryImpl constructor(
    private val remoteDataStore: PinboardRemoteDataStore,
    private val localDataStore: PinboardCache,
    private val userLocalDataStore: AccountRepository
) : PinboardRepository {

    /**
     * Chooses one of two analytics event names; only createGroupPost calls it, and only after the
     * remote post and the cache update have succeeded.
     */
    private fun trackImagePostEvent(isImagePost: Boolean) {
        when (isImagePost) {
            true -> Analytics.logEvent("event_group_post_image")
            false -> Analytics.logEvent("event_group_post_text")
        }
    }

    /**
     * Replays only the most recent Boolean Resource to each new subscriber. Every onNext is
     * wrapped in synchronized on this object because getFeedSources pushes from the subscriber's
     * thread while clearCache pushes from an io thread.
     */
    private var updateProcessor: ReplayProcessor<Resource<Boolean>> = ReplayProcessor.createWithSize(1)
    /**
     * In-memory state owned by this instance: the cached group feed with its group id, the
     * timestamp that throttles clearCache, and cached users.
     */
    private val pinboardCache: PinboardFeedCache = PinboardFeedCache()

    /**
     * Reads only the local REGIO feed for the given coordinates and emits no loading state. A
     * failure becomes an error Resource with null data, and the stream completes either way.
     */
    override fun getLocationFeed(latitude: Float?, longitude: Float?):
            Flowable<Resource<PinboardFeed>> =
            Flowable.create<Resource<PinboardFeed>>({
                try {
                    val feed = localDataStore.getFeedByLocation(FeedSourceType.REGIO.value, latitude, longitude)
                    it.onNext(Resource.success(feed))
                } catch (exception: Exception) {
                    it.onNext(Resource.error(null, exception))
                }
                it.onComplete()
            }, BackpressureStrategy.LATEST)

    /**
     * Creates the post through the local store only, with a null path or message passed as an
     * empty string. No remote call happens here.
     */
    override fun uploadImagePost(
        userId: Long,
        imagePath: String?,
        message: String?,
        isPrivate: Boolean?,
        isFsk18: Boolean?
    ): Flowable<Resource<PinboardItem>> =
            Flowable.create<Resource<PinboardItem>>({
                it.onNext(Resource.loading(null))
                try {
                    val pinboardItem: PinboardItem =
                            localDataStore.createPost(userId, imagePath.orEmpty(), message.orEmpty(), isPrivate, isFsk18)
                    it.onNext(Resource.success(pinboardItem))
                } catch (exception: Exception) {
                    it.onNext(Resource.error(null, exception))
                }
                it.onComplete()
            }, BackpressureStrategy.LATEST)

    /**
     * The !! turns a null remote result into a NullPointerException, which the catch emits as an
     * error. The new item is prepended to the in-memory group feed, with null user data if no one
     * is logged in. Success carries no data.
     */
    override fun createGroupPost(
        groupId: Int,
        message: String?,
        imageId: Long?,
        isFsk18: Boolean
    ): Flowable<Resource<Any>> =
            Flowable.create<Resource<Any>>({
                it.onNext(Resource.loading(null))
                try {
                    val item = remoteDataStore.createGroupPost(groupId, message.orEmpty(), imageId, isFsk18)!!
                    pinboardCache.prependPost(groupId, item, userLocalDataStore.getLoggedInUser()?.userData)
                    trackImagePostEvent(imageId != null)
                    it.onNext(Resource.success(null))
                } catch (exception: Exception) {
                    it.onNext(Resource.error(null, exception))
                }
                it.onComplete()
            }, BackpressureStrategy.LATEST)

    /**
     * A null mediaType or postId throws inside the try and so becomes an error Resource, not a
     * stream error. The returned comment is added to the in-memory cache before the local comment
     * feed for the post is updated.
     */
    override fun createComment(
        mediaType: String?,
        postId: String?,
        userId: Long,
        content: String?
    ): Flowable<Resource<PinboardComment>> =
            Flowable.create<Resource<PinboardComment>>({
                it.onNext(Resource.loading(null))
                try {
                    val comment = remoteDataStore.addComment(mediaType!!, postId!!, userId, content.orEmpty())!!
                    pinboardCache.addComment(comment)
                    // remove cached
                    localDataStore.updateCommentFeed(postId)
                    it.onNext(Resource.success(comment))
                } catch (exception: Exception) {
                    it.onNext(Resource.error(null, exception))
                }
                it.onComplete()
            }, BackpressureStrategy.LATEST)

    /**
     * Emits loading twice: first with no data, then with the locally stored groups, so a screen
     * can show them while the remote list loads.
     */
    override fun getFeedSources(): Flowable<Resource<List<GroupInfo>>> =
            Flowable.create<Resource<List<GroupInfo>>>({
                it.onNext(Resource.loading(null))

                try {
                    val groups = localDataStore.groupList
                    it.onNext(Resource.loading(groups))

                    val newGroupList = remoteDataStore.getGroups()
                    // An empty remote list counts as a failure, which leaves the stored group list
                    // unchanged and emits an error with null data.
                    if (newGroupList.isEmpty()) {
                        throw EmptyResultException()
                    }
                    localDataStore.groupList = newGroupList
                    // After a successful group refresh, subscribers of checkPostLimit receive
                    // success(false).
                    synchronized(updateProcessor) { updateProcessor.onNext(Resource.success(false)) }

                    it.onNext(Resource.success(newGroupList))
                } catch (exception: Exception) {
                    it.onNext(Resource.error(null, exception))
                }
                it.onComplete()
            }, BackpressureStrategy.LATEST)

    override fun getGeoLocation(): GeoLocation? = localDataStore.location

    override fun setGeoLocation(geoLocation: GeoLocation?) {
        localDataStore.location = geoLocation
    }

    /**
     * Clears the whole local store and resets the in-memory cache off the caller's thread, and
     * returns before that work finishes. subscribe() has no error callback, so a failure here goes
     * to RxJava's global error handler.
     */
    override fun clearGeoLocation() {
        Completable.fromAction {
            localDataStore.clear()
            pinboardCache.reset()
        }.subscribeOn(Schedulers.io()).subscribe()
    }

    /**
     * Removes the post remotely through deleteFeedItem, then drops its id as a string from the
     * in-memory cache and, when postRelatedId is not null, clears the local feed stored under that
     * id.
     */
    override fun reportPost(type: String?, postId: Int, postRelatedId: String?): Flowable<Resource<Any>> =
            Flowable.create<Resource<Any>>({
                it.onNext(Resource.loading(null))
                try {
                    remoteDataStore.deleteFeedItem(type!!, postId)
                    pinboardCache.removePosts(listOf(postId.toString()))
                    postRelatedId?.let { localDataStore.clearFeed(it) }
                    it.onNext(Resource.success(null))
                } catch (exception: Exception) {
                    it.onNext(Resource.error(null, exception))
                }
                it.onComplete()
            }, BackpressureStrategy.LATEST)

    /**
     * Returns the stored keepLocation flag as it is, which may be null.
     */
    override fun isLocationAllowed(): Boolean? = localDataStore.keepLocation

    /**
     * All ids, including nulls, go to the remote call, but only the non-null ids are removed from
     * the in-memory cache.
     */
    override fun deleteGroupPosts(
        groupId: Int,
        type: String?,
        vararg postId: String?
    ): Flowable<Resource<Any>> =
            Flowable.create<Resource<Any>>({
                it.onNext(Resource.loading(null))

                try {
                    remoteDataStore.deleteGroupFeedItems(groupId, type!!, *postId)
                    pinboardCache.removePosts(listOfNotNull(*postId))
                    it.onNext(Resource.success(null))
                } catch (exception: Exception) {
                    it.onNext(Resource.error(null, exception))
                }
                it.onComplete()
            }, BackpressureStrategy.LATEST)

    /**
     * extractUploadId runs outside the try, so a null or non-numeric itemId throws out of the
     * create lambda; Flowable.create turns that into onError rather than an error Resource. No
     * loading state is emitted.
     */
    override fun updateItemState(itemId: String?, state: ItemState?): Flowable<Resource<Any>> =
            Flowable.create<Resource<Any>>({
                val postTime = PinboardUploadItem.extractUploadId(itemId!!).toLong()

                try {
                    localDataStore.setItemState(postTime, state!!)
                    it.onNext(Resource.success(null))
                } catch (exception: Exception) {
                    it.onNext(Resource.error(null, exception))
                }
                it.onComplete()
            }, BackpressureStrategy.LATEST)

    /**
     * Sends the request through likePost, then bumps the in-memory comment count and updates the
     * local compliment feed for the item.
     */
    override fun postComment(
        mediaType: String?,
        itemId: String?,
        userId: Long,
        commentMediaType: String?,
        feedSource: String?,
        groupId: Int?
    ): Flowable<Resource<Boolean>> =
            Flowable.create<Resource<Boolean>>({
                it.onNext(Resource.loading(null))
                try {
                    remoteDataStore.likePost(mediaType!!, itemId!!, userId, commentMediaType, feedSource.orEmpty(), groupId)
                    pinboardCache.incrementCommentCount(itemId)
                    localDataStore.updateComplimentFeed(itemId)
                    it.onNext(Resource.success(true))
                } catch (e: Exception) {
                    val error = e as? RequestError
                    val messageCode = error?.messageCode
                    // The error's data flags an already-sent compliment. A RequestError with
                    // status 409 and COMPLIMENT_ALREADY_SEND gives error(true, e), a 500 gives
                    // error(false, e), and any other exception gives error(false, e) because the
                    // null status is not 409.
                    it.onNext(Resource.error(error?.statusCode == 409 && messageCode == MessageCode.COMPLIMENT_ALREADY_SEND, e))
                }
                it.onComplete()
            }, BackpressureStrategy.LATEST)

    /**
     * The local read happens before the try, so a null feedSourceType ends the stream with
     * onError. A null postId gives an empty id list for that read but throws inside the try when
     * the remote call runs.
     */
    override fun getPostDetail(
        feedSourceType: String?,
        postUserId: String?,
        postId: String?
    ): Flowable<Resource<PinboardFeed>> =
            Flowable.create<Resource<PinboardFeed>>({
                val localFeedPage = localDataStore.getFeedPage(feedSourceType!!, listOfNotNull(postId))
                it.onNext(Resource.loading(localFeedPage))
                try {
                    val remoteFeedPage = remoteDataStore.getFeedItem(feedSourceType, postId!!, postUserId)
                    // A null remote page leaves the local store untouched and produces
                    // success(null).
                    remoteFeedPage?.let { localDataStore.setFeed(feedSourceType, it) }
                    val pinboardFeed = remoteFeedPage?.let { PinboardFeed.fromDto(it) }
                    it.onNext(Resource.success(pinboardFeed))
                } catch (exception: Exception) {
                    it.onNext(Resource.error(null, exception))
                }
                it.onComplete()
            }, BackpressureStrategy.LATEST)

    /**
     * Like deleteGroupPosts, nulls reach the remote call, but only the non-null ids are removed
     * from the local store.
     */
    override fun deletePosts(type: String?, vararg postId: String?): Flowable<Resource<Any>> =
            Flowable.create<Resource<Any>>({
                it.onNext(Resource.loading(null))
                try {
                    remoteDataStore.deleteFeedItems(type!!, *postId)
                    localDataStore.removeFeeds(*postId.filterNotNull().toTypedArray())
                    it.onNext(Resource.success(null))
                } catch (exception: Exception) {
                    it.onNext(Resource.error(null, exception))
                }
                it.onComplete()
            }, BackpressureStrategy.LATEST)

    /**
     * The remote page is stored under null coordinates and then read back as the PIN_BOARD feed,
     * so the emitted feed is the merged local state, not the raw response.
     */
    override fun getPinboardFeed(forcedFetch: Boolean, lastFeedKey: String?): Flowable<Resource<PinboardFeed>> =
            Flowable.create<Resource<PinboardFeed>>({
                it.onNext(Resource.loading(null))

                try {
                    val remoteFeedPage = remoteDataStore.getFeed(lastFeedKey)!!
                    // The remote call runs before this check, so a failed request never clears the
                    // feeds that the catch block falls back to.
                    if (forcedFetch) {
                        // Clear all local items before storing the response.
                        localDataStore.clearAllFeeds()
                    }

                    localDataStore.setLocationFeed(null, null, remoteFeedPage)
                    val mainFeed: PinboardFeed? =
                            localDataStore.getFeedByLocation(FeedSourceType.PIN_BOARD.value, null, null)
                    // Only the first page, which has no lastFeedKey, gets the locally cached items
                    // prepended, so they appear once at the top and not on every page.
                    if (lastFeedKey == null) {
                        val cachedItems = localDataStore.getItemsByIds(emptyList())
                        mainFeed?.pinBoardItems?.addAll(0, cachedItems)
                    }
                    it.onNext(Resource.success(mainFeed))
                } catch (e: Exception) {
                    // The fallback always prepends the cached items, whatever lastFeedKey is, and
                    // sends the stored feed (possibly null) with the error. An exception thrown
                    // here escapes the catch and ends the stream with onError.
                    Analytics.logError(e)
                    // If request fails or some other exception is thrown emit the last in db and error.
                    val lastMainFeed: PinboardFeed? =
                            localDataStore.getFeedByLocation(FeedSourceType.PIN_BOARD.value, null, null)
                    val cachedItems = localDataStore.getItemsByIds(emptyList())
                    lastMainFeed?.pinBoardItems?.addAll(0, cachedItems)
                    it.onNext(Resource.error(lastMainFeed, e))
                }
                it.onComplete()
            }, BackpressureStrategy.LATEST)

    /**
     * Uploads a stored item: uploadImage returns the local upload record for the image, its fields
     * feed the remote createPost, and the local item is then replaced by the remote result.
     * Success carries the new feedKey. The id parsing runs outside the try, as in updateItemState.
     */
    override fun getLocationName(
        geoLocation: Location?,
        itemId: String?,
        imageId: Long
    ): Flowable<Resource<String>> =
            Flowable.create<Resource<String>>({
                val uploadItemId = PinboardUploadItem.extractUploadId(itemId!!).toLong()
                try {
                    val uploadItem = localDataStore.uploadImage(uploadItemId, imageId)
                    val item = remoteDataStore.createPost(geoLocation, uploadItem.message,
                            uploadItem.imageId, uploadItem.isPrivate, uploadItem.isFsk18)!!
                    localDataStore.updateItem(uploadItemId, item)
                    it.onNext(Resource.success(item.feedKey))
                } catch (exception: Exception) {
                    it.onNext(Resource.error(null, exception))
                }
                it.onComplete()
            }, BackpressureStrategy.LATEST)

    override fun setKeepLocation(keepLocation: Boolean) {
        localDataStore.updateKeepLocation(keepLocation)
    }

    /**
     * Returns the shared processor itself. It never completes, and a subscriber receives nothing
     * until getFeedSources or clearCache has pushed a first value.
     */
    override fun checkPostLimit(): Flowable<Resource<Boolean>> {
        return updateProcessor
    }

    /**
     * Unlike getPinboardFeed, success is built straight from the DTO instead of being read back
     * from the store. A forced fetch clears only this location's feed, and a failure falls back to
     * the stored REGIO feed, which may be null.
     */
    override fun getRegionFeed(
        latitude: Float?,
        longitude: Float?,
        forcedFetch: Boolean,
        lastFeedKey: String?
    ): Flowable<Resource<PinboardFeed>> =
            Flowable.create<Resource<PinboardFeed>>({
                it.onNext(Resource.loading(null))
                try {
                    val feedPageDTO = remoteDataStore.getRegioFeed(latitude, longitude, lastFeedKey)!!
                    if (forcedFetch) {
                        localDataStore.clearLocationFeed(latitude, longitude)
                    }

                    localDataStore.setLocationFeed(latitude, longitude, feedPageDTO)
                    it.onNext(Resource.success(feedPageDTO.let { PinboardFeed.fromDto(it) }))
                } catch (e: Exception) {
                    val fallBack = localDataStore.getFeedByLocation(FeedSourceType.REGIO.value, latitude, longitude)
                    it.onNext(Resource.error(fallBack, e))
                }
                it.onComplete()
            }, BackpressureStrategy.LATEST)

    /**
     * When the in-memory group matches groupId, emits loading with that feed filtered to postId
     * (an empty string when null) before the remote call. A cached pair with a null feed throws at
     * cached.second!! and gives an error without reaching the remote call.
     */
    override fun getGroupPostDetail(groupId: Int?, postId: String?): Flowable<Resource<GroupFeed>> =
            Flowable.create<Resource<GroupFeed>>({ emitter ->
                emitter.onNext(Resource.loading(null))
                try {
                    // check for cached group id
                    groupId?.let { id ->
                        if (pinboardCache.groupFeedWithId?.first == id) {
                            pinboardCache.groupFeedWithId?.let { cached ->
                                val filteredGroupFeed = pinboardCache.filterFeedByPostId(cached.second!!, postId.orEmpty())
                                emitter.onNext(Resource.loading(filteredGroupFeed))
                            }
                        }
                    }
                    // The remote detail is merged into the in-memory cache before it is emitted,
                    // so a later cache read already holds the update.
                    val feedDto = remoteDataStore.getGroupItemDetail(postId)!!
                    pinboardCache.mergeUpdate(feedDto)
                    emitter.onNext(Resource.success(feedDto))
                } catch (exception: Exception) {
                    emitter.onNext(Resource.error(null, exception))
                }
                emitter.onComplete()
            }, BackpressureStrategy.LATEST)

    /**
     * Runs the task on the main thread every five minutes, first after a five-minute delay; the
     * ticks come from RxJava's computation scheduler. The caller must dispose the returned
     * Disposable to stop it.
     */
    override fun runTask(task: () -> Unit): Disposable {
        return Observable.interval(5, 5, TimeUnit.MINUTES)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { task.invoke() }
    }

    /**
     * distinctBy keeps the first entry for each id, so local users win over cached ones. Local
     * [A(1)] plus cache [A'(1), B(2)] gives [A, B].
     */
    override fun getUsers(userIds: List<String>): Flowable<Resource<List<User>>> =
            Flowable.create<Resource<List<User>>>({
                it.onNext(Resource.loading(null))
                try {
                    val userList: List<User> = localDataStore.getUsersByIds(userIds)
                    val cacheList: List<User> = pinboardCache.getUsersByIds(userIds)
                    val mergedList: List<User> = (userList + cacheList)
                            .distinctBy(User::id) // to make sure we don't get duplicates
                    it.onNext(Resource.success(mergedList))
                } catch (exception: Exception) {
                    it.onNext(Resource.error(null, exception))
                }
                it.onComplete()
            }, BackpressureStrategy.LATEST)

    /**
     * Has no try, so a failure in parsing or in clearUserFeed ends the stream with onError instead
     * of an error Resource.
     */
    override fun deleteItem(itemId: String?): Flowable<Resource<Any>> =
            Flowable.create<Resource<Any>>({
                val localItemId = PinboardUploadItem.extractUploadId(itemId!!).toLong()
                // A success Resource and completion are emitted once the local item was cleared.
                localDataStore.clearUserFeed(localItemId)
                it.onNext(Resource.success(null))
                it.onComplete()
            }, BackpressureStrategy.LATEST)


    /**
     * An empty id list loads the whole stored PIN_BOARD feed; otherwise only the page for those
     * ids is loaded. Either way the cached items for the same ids are prepended, and no loading
     * state is emitted.
     */
    override fun getPostsByIds(itemIds: List<String>): Flowable<Resource<PinboardFeed>> =
            Flowable.create<Resource<PinboardFeed>>({
                try {
                    val isBatchIdsEmpty = itemIds.isEmpty()
                    val feed: PinboardFeed? = if (isBatchIdsEmpty) {
                        localDataStore.getFeedByLocation(FeedSourceType.PIN_BOARD.value, null, null)
                    } else {
                        localDataStore.getFeedPage(FeedSourceType.PIN_BOARD.value, itemIds)
                    }

                    val cachedItems: List<PinboardItem> = localDataStore.getItemsByIds(itemIds)
                    feed?.pinBoardItems?.addAll(0, cachedItems)
                    it.onNext(Resource.success(feed))
                } catch (exception: Exception) {
                    it.onNext(Resource.error(null, exception))
                }
                it.onComplete()
            }, BackpressureStrategy.LATEST)

    override fun getGroupFeed(groupId: Int, forcedFetch: Boolean): Flowable<Resource<GroupFeed>> =
            Flowable.create<Resource<GroupFeed>>({
                try {
                    it.onNext(Resource.loading(null))
                    // A cache hit without forcedFetch returns the cached feed at once. With
                    // forcedFetch, the cached feed is sent as loading data while the server is
                    // queried.
                    if (pinboardCache.groupFeedWithId?.first == groupId) {
                        // we have cached groupId
                        if (!forcedFetch) {
                            it.onNext(Resource.success(pinboardCache.groupFeedWithId?.second))
                            it.onComplete()
                            // Returning here skips the remote fetch and the onComplete at the end
                            // of the lambda.
                            return@create
                        }
                        it.onNext(Resource.loading(pinboardCache.groupFeedWithId?.second))
                    }
                    // load from server
                    val group = remoteDataStore.getGroupInfo(groupId)
                    // After a successful fetch the group is dropped from the local store, and the
                    // in-memory pair is replaced even if the fetched group is null.
                    localDataStore.removeGroup(groupId)
                    pinboardCache.groupFeedWithId = Pair(groupId, group)
                    it.onNext(Resource.success(group))
                } catch (exception: Exception) {
                    it.onNext(Resource.error(null, exception))
                }
                it.onComplete()
            }, BackpressureStrategy.LATEST)

    /**
     * Only clears the locally stored data for the user; nothing is fetched.
     */
    override fun refreshUserPosts(userId: Long): Flowable<Resource<Unit>> =
            Flowable.create<Resource<Unit>>({
                it.onNext(Resource.loading(null))
                try {
                    localDataStore.clearUserData(userId)
                    it.onNext(Resource.success(null))
                } catch (exception: Exception) {
                    it.onNext(Resource.error(null, exception))
                }
                it.onComplete()
            }, BackpressureStrategy.LATEST)

    override fun clearCache() {
        val intervalMillis = CACHE_TTL_MILLIS
        // Returns early if the last successful check was less than CACHE_TTL_MILLIS ago. With
        // timestamp 1,000,000 and now 1,060,000, the check 1,060,000 < 1,120,000 holds, so nothing
        // is done.
        if (System.currentTimeMillis() < pinboardCache.timestamp + intervalMillis) {
            return
        }
        Observable.fromCallable {
            try {
                val unread = remoteDataStore.hasUnreadGroupFeed()
                synchronized(updateProcessor) { updateProcessor.onNext(Resource.success(unread)) }
                // The timestamp moves only on success, so after a failure the next call checks
                // again at once instead of waiting two minutes.
                pinboardCache.timestamp = System.currentTimeMillis()
            } catch (e: Exception) {
                synchronized(updateProcessor) { updateProcessor.onNext(Resource.error(false, e)) }
            }
        }
                .subscribeOn(Schedulers.io())
                .subscribe()
    }

    /**
     * The local item is marked UPLOADING before the loading state and ERROR if the remote call
     * fails. A bad feedKey throws before either mark, so the state stays as it was and the stream
     * ends with onError.
     */
    override fun createFeedPost(
        geoLocation: Location?,
        feedKey: String?,
        message: String?,
        imageId: Long?,
        isPrivate: Boolean?,
        isFsk18: Boolean?
    ): Flowable<Resource<PinboardItem>> =
            Flowable.create<Resource<PinboardItem>>({
                val itemId: Long = PinboardUploadItem.extractUploadId(feedKey!!).toLong()
                localDataStore.updateItemState(itemId, ItemState.UPLOADING.dbValue)
                it.onNext(Resource.loading(null))

                try {
                    val item = remoteDataStore.createPost(geoLocation, message, imageId, isPrivate, isFsk18)!!
                    localDataStore.updateItem(itemId, item)
                    val pinboardItem =
                            PinboardItem.fromDto(item)
                    it.onNext(Resource.success(pinboardItem))
                } catch (exception: Exception) {
                    localDataStore.updateItemState(itemId, ItemState.ERROR.dbValue)
                    it.onNext(Resource.error(null, exception))
                }
                it.onComplete()
            }, BackpressureStrategy.LATEST)

    companion object {
        // Two minutes (120,000 ms): the smallest gap between remote unread checks in clearCache.
        private val CACHE_TTL_MILLIS = TimeUnit.MINUTES.toMillis(2)
    }
}
