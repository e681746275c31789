/*
 * Room data-access object for cached pinboard data. It covers ordered groups, PinboardItem rows
 * chosen by feed source with feed keys, location key or related-object id, PinboardSeries rows
 * keyed by parent item key, and PinboardUploadItem rows by id. Room generates the abstract methods
 * from their SQL. The one written-out method splits a series delete into chunks and runs the
 * protected single-query delete for each chunk inside one transaction. Every insert replaces a row
 * whose key already exists.
 */
package app.database.dao

import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.database.entity.GroupEntity
import app.pinboard3.PinboardItem
import app.pinboard3.PinboardUploadItem
import me.fup.database.entities.pinboard.PinboardSeriesEntity

@Suppress("TooManyFunctions")
@Dao
abstract class PinboardDao {

    @Query("SELECT * FROM groups ORDER BY orderPosition")
    abstract fun getGroups(): List<GroupEntity>

    /**
     * Changes only the row whose id matches; an unknown groupId updates nothing and raises no
     * error.
     */
    @Query("UPDATE groups SET hasUnreadContent = :hasUnreadContent WHERE id = :groupId")
    abstract fun updateGroupUnreadContent(groupId: Int, hasUnreadContent: Boolean)

    /**
     * REPLACE deletes a stored row with the same key before inserting, so every column comes from
     * the given entity rather than being merged with the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertGroups(groups: List<GroupEntity>)

    @Query("DELETE FROM groups")
    abstract fun deleteGroups()

    /**
     * Returns only rows of the given source whose feedKey is in ids, newest createTime first; an
     * empty ids list becomes IN (), which matches no row.
     */
    @Query("SELECT * FROM PinboardItem WHERE feedSource=:sourceType AND feedKey IN (:ids) ORDER BY createTime DESC")
    abstract fun getPinboardItems(sourceType: String, ids: List<String>): List<PinboardItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPinboardItems(items: List<PinboardItem>)

    @Query("DELETE FROM PinboardItem")
    abstract fun deletePinboardItems()

    /**
     * Series of several parents come back in one flat list, oldest createTime first and not
     * grouped by parent, so callers must group by parentItemKey themselves.
     */
    @Query("SELECT * FROM PinboardSeries WHERE parentItemKey IN (:parentFeedKey) ORDER BY createTime")
    abstract fun getSeriesByParentKeys(parentFeedKey: List<String>): List<PinboardSeriesEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSeries(series: List<PinboardSeriesEntity>)

    @Query("DELETE FROM PinboardSeries WHERE parentItemKey IN (:parentFeedKey)")
    protected abstract fun deleteSeriesByParentKeys(parentFeedKey: List<String>)

    /**
     * Deletes the series of the given parent keys, 80 keys per query.
     */
    @Transaction
    open fun deleteSeriesByParentKeysInChunks(parentFeedKey: List<String>) {
        // Each chunk binds at most 80 parameters, which keeps the IN list under SQLite's limit on
        // bound variables; 170 keys run as 80, 80 and 10, and @Transaction makes all three deletes
        // commit or roll back together. An empty list runs no query.
        parentFeedKey.chunked(80).forEach {
            deleteSeriesByParentKeys(it)
        }
    }

    @Query("DELETE FROM PinboardSeries")
    abstract fun deletePinboardSeries()

    /**
     * Deletes all PinboardItems which belong to the given [userId] and are of the given [feedSource].
     * Excludes all items whose feedType is specified in [ignoredTypes].
     */
    @Query("DELETE FROM PinboardItem where userId=:userId AND feedSource=:feedSource AND feedType NOT IN (:ignoredTypes)")
    abstract fun deletePinboardItemsExcludingTypes(userId: Long, feedSource: String, ignoredTypes: List<String>)

    @Query("DELETE FROM PinboardUploadItem where id=:itemId")
    abstract fun deleteUploadItem(itemId: Long)

    @Query("DELETE FROM PinboardUploadItem")
    abstract fun deleteUploadItems()

    @Query("SELECT * FROM PinboardUploadItem WHERE id=:id")
    abstract fun getUploadItem(id: Long): PinboardUploadItem

    @Query("SELECT * FROM PinboardUploadItem WHERE id IN (:ids)")
    abstract fun getUploadItems(ids: List<Long>): List<PinboardUploadItem>

    @Query("SELECT * FROM PinboardUploadItem")
    abstract fun getAllUploadItems(): List<PinboardUploadItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertUploadItem(item: PinboardUploadItem): Long

    @Query("UPDATE PinboardUploadItem SET imageId= :imageId WHERE id=:id")
    abstract fun updateUploadItemImageId(id: Long, imageId: Long)

    @Query("UPDATE PinboardUploadItem SET itemState=:state WHERE id=:id")
    abstract fun updateUploadItemState(id: Long, state: Int)

    /**
     * Reads just these two columns into LocationColumnInfo, with the same filter and order as
     * getPinboardItems.
     */
    @Query("SELECT feedKey, locationKey FROM PinboardItem WHERE feedSource=:sourceType AND feedKey IN (:ids) ORDER BY createTime DESC")
    abstract fun getFeedLocations(sourceType: String, ids: List<String>): List<LocationColumnInfo>

    data class LocationColumnInfo(
        @ColumnInfo(name = "feedKey")
        val feedKey: String,
        @ColumnInfo(name = "locationKey")
        val locationKey: String,
    )

    @Query("SELECT * FROM PinboardItem WHERE feedSource=:sourceType AND locationKey=:locationKey ORDER BY createTime DESC")
    abstract fun getPinboardItemsByLocation(sourceType: String, locationKey: String): List<PinboardItem>

    @Query("DELETE FROM PinboardItem WHERE feedSource=:sourceType AND locationKey=:locationKey")
    abstract fun deletePinboardItemsByLocation(sourceType: String, locationKey: String)

    /**
     * Matches the type column, not the feedType column used by deletePinboardItemsExcludingTypes;
     * the returned keys can be passed straight to deletePinboardItemsByFeedKeys.
     */
    @Query("SELECT feedKey FROM PinboardItem where feedSource=:feedSource AND type IN (:types)")
    abstract fun getFeedKeysByTypes(feedSource: String, types: List<String>): List<String>

    /**
     * Has no feedSource filter, so a matching feedKey is deleted under every source.
     */
    @Query("DELETE FROM PinboardItem WHERE feedKey IN (:ids)")
    abstract fun deletePinboardItemsByFeedKeys(ids: List<String>)

    @Query("UPDATE PinboardItem SET commentCount = commentCount + 1 WHERE commentRelatedObjectId=:commentRelatedObjectId")
    abstract fun incrementCommentCount(commentRelatedObjectId: String)

    @Query("UPDATE PinboardItem SET commentCount = commentCount - 1 WHERE feedKey=:feedKey")
    abstract fun decrementCommentCount(feedKey: String)

    /**
     * Increments the count and writes isLiked in the same statement for every matching row;
     * passing false still adds one to complimentCount.
     */
    @Query("UPDATE PinboardItem SET complimentCount = complimentCount + 1, isLiked=:isLiked WHERE complimentRelatedObjectId=:complimentRelatedObjectId")
    abstract fun incrementComplimentCount(complimentRelatedObjectId: String, isLiked: Boolean = true)
}
