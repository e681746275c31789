/*
 * Joins user id, user name, item id and content into labelled lines, each starting with a newline;
 * a null user or content prints as null.
 */
package pinboard.feed

import app.pinboard.item.PinboardItem

class FeedText {

    companion object {
        fun format(viewData: PinboardItem, content: String?): String {
            return "\nUserId: " + viewData.user?.id +
                "\nUserName: " + viewData.user?.name +
                "\nFeedKey: " + viewData.itemId +
                "\nContent: " + content
        }
    }
}
