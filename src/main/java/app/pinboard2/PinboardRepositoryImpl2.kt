/*
 * Caches pinboard data in a local database through PinboardDao and UserDao, and keeps the user's
 * location and a keep-location flag in shared preferences. setFeed and setLocationFeed split a
 * feed DTO into user, series and item rows and insert them in that order. getFeedPage and
 * getFeedByLocation do the reverse: they load item rows, attach each item's series by feed key,
 * gather the user ids involved and return a PinboardFeed whose user map is keyed by the id as a
 * string. Upload items live in their own table: createPost inserts one, uploadImage and the state
 * setters update it, and updateItem replaces it with a stored pinboard item.
 */
package app.pinboard2

import app.database.dao.PinboardDao
import app.database.dao.UserDao
import app.database.entity.GroupEntity
import app.pinboard3.PinboardItem as PinboardItemEntity
import app.pinboard3.PinboardUploadItem
import java.util.concurrent.TimeUnit
import me.fup.common.FeedSourceType
import me.fup.common.utils.SharedPrefsStore
import me.fup.database.entities.UserEntity
import me.fup.database.entities.pinboard.PinboardSeriesEntity
import me.fup.geo.data.GeoLocation
import me.fup.pinboard.data.PinboardFeedType
import me.fup.pinboard.data.local.ItemState
import me.fup.pinboard.data.remote.PinboardFeedDto
import me.fup.pinboard.data.remote.PinboardItemDto
import me.fup.pinboard.data.remote.PinboardSeriesDto
import me.fup.user.data.local.User
import pinboard.GroupInfo
import pinboard.PinboardFeed
import pinboard.PinboardItem

/**
 * Database- and settings-backed pinboard cache implementation.
 *
 * Responsibilities include feed/group persistence, upload queue state,
 * and conversion from DTO models to local domain-ready entities.
 */
class PinboardRepositoryImpl2(
    private val pinboardDao: PinboardDao,
    private val userDao: UserDao,
    private val generalSettings: SharedPrefsStore,
) : PinboardCache {

    /**
     * Cached list of pinboard feed type values (for quick checks)
     */
    private val feedTypes = PinboardFeedType.values().map { it.value }

    /**
     * Removes the stored pin board items of the known feed types found among the given items,
     * together with their series
     */
    private fun purgeKnownFeedItems(items: List<PinboardItemEntity>) {
        // Only types that match a known feed type value are kept, and duplicates are passed on as
        // they are. The DAO then finds the feed keys stored under the PIN_BOARD source for those
        // types. For example, items typed A, A and an unknown X query type A twice and never X.
        val feedKeys = items
            .filter { it.type in feedTypes }
            .mapNotNull { it.type }
            .let { types ->
                pinboardDao.getFeedKeysByTypes(FeedSourceType.PIN_BOARD.value, types)
            }
        // Series go first, keyed by their parent feed keys, so no series row is left pointing at a
        // deleted item.
        pinboardDao.deleteSeriesByParentKeysInChunks(feedKeys)
        pinboardDao.deletePinboardItemsByFeedKeys(feedKeys)
    }

    /**
     * Converts stored items to feed items and collects the ids of their users,
     * series users and suggested contacts
     */
    private fun collectItemsAndIds(data: List<PinboardItemEntity>): Pair<List<PinboardItem>, List<Long>> {
        // Ids are not de-duplicated, and a missing user id is added as 0, so the list can hold
        // repeats and zeros.
        val idsOfUsers = mutableListOf<Long>()
        val items = data.map {
            val series =
                pinboardDao.getSeriesByParentKeys(listOf(it.feedKey)).map { it.toPinboardSeries() }
            idsOfUsers.addAll(series.map { it.userId?.toLong() ?: 0L })
            idsOfUsers.add(it.userId?.toLong() ?: 0L)
            val item = it.toFeedItem(series)
            // Suggested contacts are added only when the list is non-empty.
            if (!item.suggestedContactIds.isNullOrEmpty())
                idsOfUsers.addAll(item.suggestedContactIds!!)
            item
        }
        return Pair(items, idsOfUsers)
    }

    /**
     * Reads the stored "latitude:longitude" location of the item, or nulls if none is stored
     */
    private fun readItemLocation(
        feedSourceType: String,
        pinboardItem: PinboardItemDto
    ): Pair<Float?, Float?> {
        // feedKey!! throws if the DTO has no feed key. Only the first stored location row is read.
        // A key such as "52.5:13.4" becomes (52.5f, 13.4f).
        val location =
            pinboardDao.getFeedLocations(
                feedSourceType,
                listOf(pinboardItem.feedKey!!)
            ).firstOrNull()?.locationKey?.split(":")
        // Any key that does not split into exactly two parts gives (null, null). A part that is
        // not a number makes toFloat throw.
        return if (location?.size == 2) Pair(
            location[0].toFloat(),
            location[1].toFloat()
        )
        else Pair(null, null)
    }

    /**
     * Removes cached pinboard items and their series for a given location.
     */
    private fun removeItemsAtLocation(
        sourceType: String,
        latitude: Float? = null,
        longitude: Float? = null
    ) {
        val location = PinboardItemEntity.createLocationKey(latitude, longitude)
        // The feed keys are read before the items are deleted, because the series deletion needs
        // them. If the items were deleted first, this lookup would find nothing.
        val feedKeysToDelete =
            pinboardDao.getPinboardItemsByLocation(sourceType, location).map { it.feedKey }
        pinboardDao.deleteSeriesByParentKeysInChunks(feedKeysToDelete)
        pinboardDao.deletePinboardItemsByLocation(sourceType, location)
    }

    /**
     * With no coordinates, this removes only the PIN_BOARD rows under the key that
     * createLocationKey builds for null and null.
     */
    override fun clearAllFeeds() {
        removeItemsAtLocation(FeedSourceType.PIN_BOARD.value)
    }

    /**
     * The location is stored as an object under "USER_LOCATION", the same key that clear()
     * removes.
     */
    override var location: GeoLocation?
        get() = generalSettings.getObject("USER_LOCATION", GeoLocation::class.java)
        set(geoLocation) {
            generalSettings.putObject("USER_LOCATION", geoLocation)
        }

    /**
     * The user table and the "KEEP_PINBOARD_LOCATION" flag are left untouched.
     */
    override fun clear() {
        pinboardDao.deleteGroups()
        pinboardDao.deletePinboardItems()
        pinboardDao.deleteUploadItems()
        pinboardDao.deletePinboardSeries()
        generalSettings.remove("USER_LOCATION")
    }

    override fun getFeedPage(feedSourceType: String, postIds: List<String>) =
        pinboardDao.getPinboardItems(feedSourceType, postIds)
            .let {
                val (items, idsOfUsers) = collectItemsAndIds(it)
                // Ids with no stored user, including the zeros from missing user ids, simply have
                // no entry in the map.
                val mapUsers =
                    userDao.getUsersByIdsInChunks(idsOfUsers).map { u -> u.userId.toString() to u.toUser() }
                        .toMap().toMutableMap()

                PinboardFeed(
                    ArrayList(items),
                    mapUsers,
                    ArrayList(),
                    listOf(),
                )
            }

    override fun clearUserData(userId: Long) {
        // The three suggestion and profile-visit types are passed to the DAO as the types to
        // exclude for this user under the PIN_BOARD source.
        pinboardDao.deletePinboardItemsExcludingTypes(
            userId,
            FeedSourceType.PIN_BOARD.value,
            listOf(
                PinboardFeedType.SUGGESTED_GALLERY.value,
                PinboardFeedType.SUGGESTED_CONTACTS.value,
                PinboardFeedType.PROFILE_VISIT.value
            )
        )
    }

    override var groupList: List<GroupInfo>
        get() = pinboardDao.getGroups().map { it.toGroupInfo() }
        set(remoteGroupList) {
        // The whole group table is replaced. Each group's position comes from indexOf, so equal
        // groups share the first index: [a, b, a] gives positions 0, 1, 0.
        pinboardDao.deleteGroups()
        pinboardDao.insertGroups(remoteGroupList.map { group ->
            GroupEntity.fromGroupInfo(
                group,
                remoteGroupList.indexOf(group)
            )
        })
        }

    /**
     * An empty id list returns every upload item rather than none. Ids whose extracted upload id
     * is not a Long are dropped.
     */
    override fun getItemsByIds(itemIds: List<String>): List<PinboardItem> =
        if (itemIds.isEmpty()) pinboardDao.getAllUploadItems().map { it.toFeedItem() } else
            pinboardDao.getUploadItems(itemIds.mapNotNull {
                PinboardUploadItem.extractUploadId(it).toLongOrNull()
            }).map { it.toFeedItem() }

    override fun removeGroup(groupId: Int) {
        // The group row is kept; only its unread-content flag is cleared.
        pinboardDao.updateGroupUnreadContent(groupId, false)
    }

    override fun updateItemState(id: Long, state: Int) {
        pinboardDao.updateUploadItemState(id, state)
    }

    override fun createPost(
        userId: Long,
        imagePath: String,
        message: String,
        isPrivate: Boolean?,
        fsk18: Boolean?
    ): PinboardItem {
        // Epoch time in whole seconds, stored as an Int.
        val now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()).toInt()
        // The id is passed as 0 and the DAO returns the id it inserted under. A null isPrivate or
        // fsk18 is stored as false.
        val entity = PinboardUploadItem(
            0L,
            userId,
            imagePath,
            null,
            message,
            isPrivate == true,
            fsk18 == true,
            now,
        )
        val insertedId = pinboardDao.insertUploadItem(entity)
        // The row is read back so the returned item matches what was stored.
        return pinboardDao.getUploadItem(insertedId).toFeedItem()
    }

    override fun clearFeed(feedKey: String) {
        // Despite the name, this only lowers the comment count for the feed key.
        pinboardDao.decrementCommentCount(feedKey)
    }

    /**
     * Returns null when the flag was never written, which keeps "unset" apart from false.
     */
    override val keepLocation get() =
        if (generalSettings.containsKey("KEEP_PINBOARD_LOCATION"))
            generalSettings.getBoolean("KEEP_PINBOARD_LOCATION", false) ?: false else null

    override fun updateItem(id: Long, post: PinboardItemDto) {
        // The pending upload is removed and the server's post is stored in its place, with no
        // coordinates.
        pinboardDao.deleteUploadItem(id)
        pinboardDao.insertPinboardItems(listOf(PinboardItemEntity.fromDto(post, null, null)))
    }

    override fun updateComplimentFeed(complimentRelatedId: String) {
        pinboardDao.incrementComplimentCount(complimentRelatedId)
    }

    override fun clearLocationFeed(
        latitude: Float?,
        longitude: Float?
    ) {
        removeItemsAtLocation(
            FeedSourceType.REGIO.value,
            latitude,
            longitude
        )
    }

    override fun uploadImage(
        itemId: Long,
        imageId: Long
    ): PinboardUploadItem {
        // The row is read back after the update so the caller gets the new image id.
        pinboardDao.updateUploadItemImageId(itemId, imageId)

        return pinboardDao.getUploadItem(itemId)
    }

    override fun updateKeepLocation(keepLocation: Boolean) {
        generalSettings.putBoolean("KEEP_PINBOARD_LOCATION", keepLocation)
    }

    override fun removeFeeds(vararg feedIds: String) {
        // Series are deleted before items, by the same keys.
        pinboardDao.deleteSeriesByParentKeysInChunks(feedIds.toList())
        pinboardDao.deletePinboardItemsByFeedKeys(feedIds.toList())
    }

    override fun updateCommentFeed(commentRelatedId: String) {
        pinboardDao.incrementCommentCount(commentRelatedId)
    }

    override fun setFeed(feedSourceType: String, feed: PinboardFeedDto) {
        val userEntities = mutableListOf<UserEntity>()
        // feed is a non-null type, so each feed?.let block always runs.
        feed?.let { pinboardFeedDto ->
            pinboardFeedDto.userMap?.forEach { (key, userDto) ->
                if (userDto.id == null)
                    // A user with no id takes it from its map key. A key that is not numeric
                    // leaves the id null, and that user is skipped.
                    userDto.id = key.toLongOrNull()
                userDto.id?.let { userEntities.add(UserEntity.fromDto(userDto)) }
            }
        }

        val seriesDto = mutableListOf<PinboardSeriesEntity>()
        feed?.let { pinboardFeedDto ->
            pinboardFeedDto.pinBoardItems?.forEach { itemsDto ->
                itemsDto.series?.forEach {
                    // feedKey!! throws for an item without a feed key.
                    seriesDto.add(PinboardSeriesEntity.fromDto(it, itemsDto.feedKey!!))
                }
            }
        }

        val pinboardItems = mutableListOf<PinboardItemEntity>()
        feed?.let { pinboardFeedDto ->
            pinboardFeedDto.pinBoardItems?.forEach {
                // The location already stored for this feed key is reused, so storing the feed
                // again keeps the item's coordinates.
                val geoLocation = readItemLocation(feedSourceType, it)
                it.feedSource = feedSourceType
                pinboardItems.add(PinboardItemEntity.fromDto(it, geoLocation.first, geoLocation.second))
            }
        }

        // Rows are inserted in this order: users, then series, then items.
        userDao.insertUsers(userEntities)
        pinboardDao.insertSeries(seriesDto)
        pinboardDao.insertPinboardItems(pinboardItems)
    }

    override fun setItemState(itemId: Long, state: ItemState) {
        pinboardDao.updateUploadItemState(itemId, state.dbValue)
    }

    override fun setLocationFeed(
        latitude: Float?,
        longitude: Float?,
        feed: PinboardFeedDto
    ) {
        val userEntities = mutableListOf<UserEntity>()
        feed?.let { pinboardFeedDto ->
            pinboardFeedDto.userMap?.forEach { (key, userDto) ->
                if (userDto.id == null)
                    userDto.id = key.toLongOrNull()
                userDto.id?.let { userEntities.add(UserEntity.fromDto(userDto)) }
            }
        }

        val seriesDto = mutableListOf<PinboardSeriesEntity>()
        feed?.let { pinboardFeedDto ->
            pinboardFeedDto.pinBoardItems?.forEach { itemsDto ->
                val feedKey = itemsDto.feedKey!!
                // A date suggestion without a date is dropped. Each remaining one becomes a series
                // row under the item's feed key.
                val dateSeries = itemsDto.suggestedDateList?.mapNotNull {
                    it.date?.run {
                        PinboardSeriesDto(
                            feedKey = "dateSuggestion$id$date",
                            date = this
                        )
                    }
                }?.map { PinboardSeriesEntity.fromDto(it, feedKey) }?.toList() ?: listOf()
                val series =
                    itemsDto.series?.map { PinboardSeriesEntity.fromDto(it, feedKey) }?.toList()
                        ?: listOf()
                seriesDto.addAll(series + dateSeries)
            }
        }

        val pinboardItems = feed?.pinBoardItems?.map {
            // Every item gets the coordinates passed in, so the rows share one location key.
            PinboardItemEntity.fromDto(it, latitude, longitude)
        } ?: listOf()

        // Before inserting, stored PIN_BOARD items of the same known types are deleted, together
        // with their series.
        purgeKnownFeedItems(pinboardItems)
        userDao.insertUsers(userEntities)
        pinboardDao.insertSeries(seriesDto)
        pinboardDao.insertPinboardItems(pinboardItems)
    }

    override fun getFeedByLocation(
        sourceType: String,
        latitude: Float?,
        longitude: Float?
    ) =
        pinboardDao.getPinboardItemsByLocation(
            sourceType,
            PinboardItemEntity.createLocationKey(latitude, longitude)
        )
            .let {
                collectItemsAndIds(it)
            }.let { result ->
                val (items, idsOfUsers) = result

                val mapUsers =
                    userDao.getUsersByIdsInChunks(idsOfUsers).map { user ->
                        user.userId.toString() to user.toUser()
                    }.toMap().toMutableMap()

                PinboardFeed(
                    ArrayList(items),
                    mapUsers,
                    ArrayList(),
                    listOf()
                )
            }

    override fun getUsersByIds(userIds: List<String>): List<User> =
        userDao.getUsersByIdsInChunks(userIds.mapNotNull { runCatching { it.toLong() }.getOrNull() })
            .map { it.toUser() }

    override fun clearUserFeed(itemId: Long) {
        // Only the upload item is deleted; stored pinboard items are left alone.
        pinboardDao.deleteUploadItem(itemId)
    }
}
