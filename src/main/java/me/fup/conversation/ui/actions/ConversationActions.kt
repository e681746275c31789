/*
 * Declares the callbacks a conversation screen's views call when the user acts: toolbar and header
 * taps, sharing a location or GIF, opening users, channels and external messages, and per-message
 * taps, retries, long clicks and deletes. What each call does is left to the implementing class.
 */
package me.fup.conversation.ui.actions

import android.location.Location
import android.view.View
import me.fup.conversation.ui.view.data.MediaMessageViewData
import me.fup.conversation.ui.view.data.MessageViewData
import me.fup.user.data.local.User

interface ConversationActions {
    fun onRatingClicked()
    fun onInviteClicked()
    fun onLocationShared(location: Location, userName: String?)
    fun onGifSelected(gifUrl: String)
    fun onCreateGroupClicked()
    fun onUserClicked(user: User)
    fun onChannelOpened(channelId: String)
    fun onExternalMessageOpened(externalMessageId: String)
    fun onSearchClicked()
    fun onUserProfileOpened(userId: Long)
    fun onAttachmentClicked()
    fun onItemClicked(viewData: MediaMessageViewData)
    fun onItemRetry(message: MediaMessageViewData)
    /**
     * The view is nullable, so implementations must cope with a long click reported without an
     * anchor view.
     */
    fun onMessageLongClicked(view: View?, message: MessageViewData)
    fun onMessageDeleted(message: MessageViewData)
    fun onLoadMore()
    fun onScrollToBottom()
    fun onMessageClicked(message: MessageViewData)
    fun onLinkClicked(url: String)
    fun onStatusClicked(message: MessageViewData)
    fun onTextClicked(text: String)
    fun onSystemMessageClicked()
    fun onRejectionClicked()
    fun reactivate()
}
