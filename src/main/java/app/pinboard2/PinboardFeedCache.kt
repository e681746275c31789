package app.pinboard2

import me.fup.common.extensions.isNotNull
import me.fup.user.data.local.User
import pinboard.GroupFeed
import pinboard.PinboardComment
import pinboard.PinboardItem

/**
 * In memory cache for the pinboard feed.
 */
internal class PinboardFeedCache {
    // group id and group feed
    var groupFeedWithId: Pair<Int, GroupFeed?>? = null

    /**
     * Zero means no feed is cached; reset restores it.
     */
    var timestamp: Long = 0

    fun prependPost(groupId: Int?, result: PinboardItem, myUser: User?) {
        groupId ?: return
        // Only prepends when the cached feed belongs to the same group; otherwise the cache is
        // left untouched.
        groupFeedWithId?.takeIf { it.first == groupId } ?: return
        groupFeedWithId?.second?.pinBoardFeed
            ?.let { feed ->
                feed.pinBoardItems.add(0, result)
                // The author is added so the new post can resolve its user from the feed's user
                // map.
                if (myUser.isNotNull()) {
                    feed.userMap += myUser.id.toString() to myUser
                }
            }
    }

    fun addComment(comment: PinboardComment) {
        val feed = groupFeedWithId?.second?.pinBoardFeed ?: return
        feed.comments.add(comment)
        val item = feed.pinBoardItems.find { it.commentRelatedObjectId == comment.mediaId } ?: return
        // The count is recomputed from all cached comments of the post rather than incremented, so
        // it matches the cache.
        item.commentCount = feed.comments.filter { it.mediaId == item.commentRelatedObjectId }.size
    }

    fun reset() {
        groupFeedWithId = null
        timestamp = 0
    }

    fun getUsersByIds(userIds: List<String>): List<User> {
        val feed = groupFeedWithId?.second?.pinBoardFeed ?: return emptyList()
        // Matches on the map key, which holds the user id.
        return feed.userMap.filter { entry ->
            val userId = entry.key
            userId in userIds
        }.map { it.value }
    }

    fun filterFeedByPostId(groupFeed: GroupFeed, postId: String): GroupFeed {
        val feed = groupFeed.pinBoardFeed
        // Returns a copy; the cached feed is not modified.
        val items = feed.pinBoardItems.filter { it.commentRelatedObjectId == postId }
        val comments = feed.comments.filter { it.mediaId == postId }
        return groupFeed.copy(pinBoardFeed = feed.copy(pinBoardItems = ArrayList(items), comments = ArrayList(comments)))
    }

    /**
     * Searches for posts and comments in the cached feed and removes them.
     * Ids can be from comment or post.
     */
    fun removePosts(postIds: List<String>) {
        // Items are collected first and removed afterwards, avoiding a
        // ConcurrentModificationException while iterating.
        val feed = groupFeedWithId?.second?.pinBoardFeed ?: return

        // Remove posts
        feed.pinBoardItems
            .filter { postIds.contains(it.feedKey) }
            .forEach { feed.pinBoardItems.remove(it) }

        // Remove comments
        feed.comments
            .filter { postIds.contains(it.id.toString()) }
            .forEach { comment ->
                feed.comments.remove(comment)

                // Decrease comment count of post
                feed.pinBoardItems
                    .find { it.commentRelatedObjectId == comment.mediaId }
                    ?.let { item ->
                        item.commentCount = feed.comments.count { it.mediaId == item.commentRelatedObjectId }
                    }
            }
    }

    /**
     * Merges the data from the update feed with the existing feed.
     * Posts and comments already in the cache feed get overwritten.
     */
    fun mergeUpdate(updateFeed: GroupFeed) {
        // With no cached feed the update is dropped, not stored.
        val feed = groupFeedWithId?.second?.pinBoardFeed ?: return
        val update = updateFeed.pinBoardFeed

        // Merge user map
        feed.userMap = (feed.userMap + update.userMap).toMutableMap()

        // Updated posts that are not in the cache are not added; only their comments are stored.
        update.pinBoardItems.forEach { post ->
            val comments: List<PinboardComment> = update.comments.filter { it.mediaId == post.commentRelatedObjectId }
            replacePostComments(post, comments)
        }
    }

    fun incrementCommentCount(itemId: String) {
        val pinboardFeed = groupFeedWithId?.second?.pinBoardFeed ?: return

        // Increase post
        val pinboardItem = pinboardFeed.pinBoardItems.find { it.feedKey == itemId }
        // A null count stays null.
        pinboardItem?.complimentCount = pinboardItem?.complimentCount?.plus(1)

        // Increase comment
        val comment = pinboardFeed.comments.find { it.id.toString() == itemId }
        // A null count becomes 0 here, unlike the post branch above.
        comment?.complimentCount = comment?.complimentCount?.plus(1) ?: 0
        comment?.isComplimented = true
    }

    fun replacePostComments(post: PinboardItem, comments: List<PinboardComment>) {
        val feed = groupFeedWithId?.second?.pinBoardFeed ?: return

        // Remove all comments of post in the cached feed
        val removeComments = feed.comments.filter { it.mediaId == post.commentRelatedObjectId }
        // Existing comments of the post are removed before the new ones are added, so repeated
        // merges never duplicate them.
        removeComments.forEach { comment -> feed.comments.remove(comment) }

        // Store comments in existing feed
        feed.comments.addAll(comments)

        // Replace post with post with additional comments
        val itemIndex = feed.pinBoardItems.indexOfFirst { it.feedKey == post.feedKey }
        // The post keeps its position in the feed; a post not found is not inserted.
        if (itemIndex >= 0) {
            feed.pinBoardItems.removeAt(itemIndex)
            feed.pinBoardItems.add(itemIndex, post)
        }
    }
}
