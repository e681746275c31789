/*
 * Classifies a feed item as a system item by resolving its type string to a PinboardFeedType and
 * checking it against a fixed set of types.
 */
package app.pinboard.item

import me.fup.pinboard.data.PinboardFeedType

fun isSystemFeedItem(item: FeedItem): Boolean =
    when (PinboardFeedType.getTypeByFeedValue(item.type)) {

        // These eight types count as system items; any other lookup result yields false.
        PinboardFeedType.MOTTO_CHANGED,
        PinboardFeedType.NAME_CHANGED,
        PinboardFeedType.GALLERY_UPLOAD,
        PinboardFeedType.FRIEND_GROUP_JOIN,
        PinboardFeedType.EVENT_INSERT,
        PinboardFeedType.EVENT_REGISTRATION,
        PinboardFeedType.STATUS_MSG_POST,
        PinboardFeedType.JOY_TEAM_STATUS_MESSAGE
        -> true

        else -> false
    }
