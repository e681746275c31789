/*
 * Turns a conversation and its messages into the ordered list of items for the message list: a
 * footer first, then each message's wrapper, with username and date headers after the run of
 * messages they label, and the messages header last. Each item is a ComparableDataWrapper that
 * pairs a layout with a key and a data map. Every message wrapper holds its view data plus click
 * and long-click listeners that forward to ConversationActions. Headers are placed by tracking the
 * previous message while looping through the messages.
 */
package me.fup.conversation.ui.factory

import android.view.View
import androidx.collection.SparseArrayCompat
import binding.ConversationUiDataSet
import javax.inject.Provider
import recycler.drag.ListItem
import me.fup.common.utils.DateFormatUtils
import me.fup.conversation.ui.R
import me.fup.conversation.ui.actions.ConversationActions
import me.fup.conversation.ui.view.data.ConversationViewData
import me.fup.conversation.ui.view.data.LocationMessageViewData
import me.fup.conversation.ui.view.data.MediaMessageViewData
import me.fup.conversation.ui.view.data.MessageViewData
import me.fup.conversation.ui.view.data.PlainMessageViewData
import me.fup.conversation.ui.view.data.UserMessageViewData
import me.fup.conversation.ui.view.data.VideoCallEndedViewData
import me.fup.conversation.ui.view.data.VideoChatInviteData
import me.fup.messaging.views.SmileyTextView
import me.fup.recyclerviewadapter.impl.ComparableDataWrapper
import org.joda.time.LocalDate

/**
 * The date formatter is used only for date headers. The two providers are asked for a fresh value
 * each time a message wrapper needs a link processor or smiley transformation.
 */
class ConversationItemDataWrapperFactory(
    private val dateFormatUtils: DateFormatUtils,
    private val smileyTransformationProvider: Provider<SmileyTextView.SmileyTransformation>,
    private val linkProcessorProvider: Provider<SmileyTextView.LinkProcessor>
) {

    /**
     * Wraps a view action as a long-click listener. Returning true tells Android the long click
     * was consumed, so no other long-click handling runs for that view.
     */
    private fun createLongClickListener(action: (View) -> Unit) = View.OnLongClickListener { view ->
        action(view)
        true
    }

    /**
     * The only argument passed is the layout, so this header gets no key of its own, unlike the
     * messages header, footer and date headers.
     */
    private fun createUsernameHeaderWrapper(username: String): ListItem {
        return ComparableDataWrapper.createDataWrapper(
            R.layout.item_conversation_username_header
        ) { data ->
            data.put(ConversationUiDataSet.username, username)
        }
    }

    /**
     * Builds the fallback bubble for any MediaMessageViewData that no earlier branch of
     * createWrapperFor matched. The layout depends on fromUser, and the same listener set is bound
     * for both sides.
     */
    private fun createDefaultMessageWrapper(
        viewData: MediaMessageViewData,
        itemActions: ConversationActions
    ): ListItem {
        return createDataWrapper(
            viewData = viewData,
            layoutId = if (viewData.fromUser) {
                R.layout.item_conversation_my_message
            } else {
                R.layout.item_conversation_other_message
            },
            initBlock = { data ->
                data.put(ConversationUiDataSet.linkProcessor, linkProcessorProvider.get())
                data.put(ConversationUiDataSet.smileyTransformation, smileyTransformationProvider.get())
                data.put(ConversationUiDataSet.onLongClick, createLongClickListener { view -> itemActions.onMessageLongClicked(view, viewData) })
                data.put(ConversationUiDataSet.onUserClick, View.OnClickListener { itemActions.onUserClicked(viewData.sender) })
                data.put(ConversationUiDataSet.onMediaClick, View.OnClickListener { itemActions.onItemClicked(viewData) })
                data.put(ConversationUiDataSet.onMessageClick, View.OnClickListener { itemActions.onMessageClicked(viewData) })
                data.put(ConversationUiDataSet.onLinkClick, View.OnClickListener { itemActions.onLinkClicked(viewData.linkUrl.orEmpty()) })
                data.put(ConversationUiDataSet.onStatusClick, View.OnClickListener { itemActions.onStatusClicked(viewData) })
                data.put(ConversationUiDataSet.onTextClick, View.OnClickListener { itemActions.onTextClicked(viewData.displayText) })
            }
        )
    }

    /**
     * The layout depends on the message text. The "upgrade_to_premium" text selects the
     * premium-required layout, and every other call-ended message selects the plain system layout.
     */
    private fun createSystemMessageWrapper(
        viewData: VideoCallEndedViewData,
        itemActions: ConversationActions
    ): ListItem {
        return createDataWrapper(
            viewData = viewData,
            layoutId = if (isUpgradeToPremium(viewData)) {
                R.layout.item_conversation_older_messages_premium_required
            } else {
                R.layout.item_conversation_system_message
            },
            initBlock = { data ->
                val smileyTransformation = smileyTransformationProvider.get()
                data.put(ConversationUiDataSet.onClick, View.OnClickListener { itemActions.onSystemMessageClicked() })
                data.put(ConversationUiDataSet.linkProcessor, linkProcessorProvider.get())
                data.put(ConversationUiDataSet.smileyTransformation, smileyTransformation)
            }
        )
    }

    /**
     * The tap sends the shared location and sender name to the actions. The long-click and status
     * handlers use the same actions as normal messages.
     */
    private fun createLocationWrapper(
        viewData: LocationMessageViewData,
        itemActions: ConversationActions
    ): ListItem {
        return createDataWrapper(
            viewData = viewData,
            layoutId = if (viewData.fromUser) {
                R.layout.item_conversation_my_location
            } else {
                R.layout.item_conversation_other_location
            },
            initBlock = { data ->
                data.put(ConversationUiDataSet.onClick, View.OnClickListener { itemActions.onLocationShared(viewData.location, viewData.senderName) })
                data.put(ConversationUiDataSet.onLongClick, createLongClickListener { view -> itemActions.onMessageLongClicked(view, viewData) })
                data.put(ConversationUiDataSet.onStatusClick, View.OnClickListener { itemActions.onStatusClicked(viewData) })
            }
        )
    }

    private fun createVideoChatInvitationWrapper(viewData: VideoChatInviteData, itemActions: ConversationActions): ListItem {
        return createDataWrapper(
            viewData = viewData,
            layoutId = if (viewData.fromUser) {
                R.layout.item_conversation_my_video_chat_invitation
            } else {
                R.layout.item_conversation_other_video_chat_invitation
            },
            initBlock = { data ->
                // The own invitation's binding reads clickListener / longClickListener, the other's onClickListener / onLongClickListener.
                data.put(if (viewData.fromUser) ConversationUiDataSet.clickListener else ConversationUiDataSet.onClickListener,
                    View.OnClickListener { itemActions.onChannelOpened(viewData.messageText) })
                data.put(if (viewData.fromUser) ConversationUiDataSet.longClickListener else ConversationUiDataSet.onLongClickListener,
                    createLongClickListener { view -> itemActions.onMessageLongClicked(view, viewData) })
                data.put(ConversationUiDataSet.onUserClick, View.OnClickListener { itemActions.onUserClicked(viewData.sender) })
            }
        )
    }

    /**
     * If senderUser is null, no onMatchClick is stored, so the layout receives no match click
     * handler.
     */
    private fun createMatchWrapper(viewData: UserMessageViewData, itemActions: ConversationActions): ListItem {
        return createDataWrapper(
            viewData = viewData,
            layoutId = R.layout.item_conversation_match,
            initBlock = { viewData.senderUser?.let { senderUser ->
                it.put(ConversationUiDataSet.onMatchClick, View.OnClickListener { itemActions.onUserClicked(senderUser) }) }
            }
        )
    }

    /**
     * Rejection items always use the same layout no matter who sent them.
     */
    private fun createRejectionMessageWrapper(viewData: PlainMessageViewData, itemActions: ConversationActions): ListItem {
        return createDataWrapper(
            viewData = viewData,
            layoutId = R.layout.item_conversation_rejection_message,
            initBlock = { data ->
                data.put(ConversationUiDataSet.onStatusClick, View.OnClickListener { itemActions.onStatusClicked(viewData) })
                data.put(ConversationUiDataSet.onRejectionClick, View.OnClickListener { itemActions.onRejectionClicked() })
            }
        )
    }

    /**
     * The fixed key "HEADER" fills the slot where message wrappers pass their id, so there is only
     * one such item per list.
     */
    private fun createMessagesHeaderWrapper(conversation: ConversationViewData, itemActions: ConversationActions): ListItem {
        return ComparableDataWrapper.createDataWrapper(
            R.layout.item_conversation_messages_header,
            "HEADER"
        ) { wrapperData ->
            wrapperData.put(ConversationUiDataSet.viewData, conversation)
            wrapperData.put(ConversationUiDataSet.itemActions, itemActions)
        }
    }

    /**
     * Like the header, this item uses the fixed key "FOOTER" and carries the whole conversation
     * and actions rather than a single message.
     */
    private fun createMessageFooterWrapper(viewData: ConversationViewData, itemActions: ConversationActions): ListItem {
        return ComparableDataWrapper.createDataWrapper(
            R.layout.item_conversation_messages_footer,
            "FOOTER"
        ) { wrapperData ->
            wrapperData.put(ConversationUiDataSet.viewData, viewData)
            wrapperData.put(ConversationUiDataSet.itemActions, itemActions)
        }
    }

    private fun createWrapperFor(
        viewData: MessageViewData,
        itemActions: ConversationActions
    ): ListItem {
        // A when expression must cover every case, so the subtypes listed here are all of them.
        // Branches are checked top to bottom, so a type matching more than one branch gets the
        // first. MediaMessageViewData is checked last.
        return when (viewData) {
            is VideoChatInviteData -> createVideoChatInvitationWrapper(viewData, itemActions)
            is UserMessageViewData -> createMatchWrapper(viewData, itemActions)
            is LocationMessageViewData -> createLocationWrapper(viewData, itemActions)
            is VideoCallEndedViewData -> createSystemMessageWrapper(viewData, itemActions)
            is PlainMessageViewData -> createRejectionMessageWrapper(viewData, itemActions)
            is MediaMessageViewData -> createDefaultMessageWrapper(viewData, itemActions)
        }
    }

    /**
     * The formatted date is both the key and the displayed text. Two headers for the same day
     * therefore share a key.
     */
    private fun createDateHeaderWrapper(date: LocalDate): ListItem {
        val dateString = dateFormatUtils.formatDateRelative(date, true)
        return ComparableDataWrapper.createDataWrapper(
            R.layout.item_conversation_date_header,
            dateString
        ) { wrapperData ->
            wrapperData.put(ConversationUiDataSet.date, dateString)
        }
    }

    /**
     * Every message wrapper uses the message id as its key and stores the view data before
     * initBlock runs. This means initBlock could overwrite viewData if it put that key again.
     */
    private fun createDataWrapper(
        viewData: MessageViewData,
        layoutId: Int,
        initBlock: (wrapperData: SparseArrayCompat<Any>) -> Unit
    ) = ComparableDataWrapper.createDataWrapper(
        layoutId,
        viewData.id
    ) { wrapperData ->
        wrapperData.put(ConversationUiDataSet.viewData, viewData)
        initBlock(wrapperData)
    }

    /**
     * Creates the data wrappers for the ConversationList from the given [conversation] and
     * [messages] for the given [itemActions].
     */
    fun createWrappers(
        conversation: ConversationViewData,
        messages: List<MessageViewData>,
        itemActions: ConversationActions
    ): List<ListItem> {
        // The list is built from footer to header. Each header is added after the messages it
        // belongs to, not before them.
        val wrapperList = mutableListOf<ListItem>()
        wrapperList.add(createMessageFooterWrapper(conversation, itemActions))

        // This holds null only on the first pass. The ?: fallbacks then use the current message,
        // so no header is added before the first message.
        var lastViewData: MessageViewData? = null
        // upgrade-to-premium messages are sorted before all others
        for (viewData in messages.sortedWith(compareBy<MessageViewData> { if (isUpgradeToPremium(it)) -1 else 0 })) {
            // Example in a group with none of the messages from the user: A(day1, Bob), B(day1,
            // Bob), C(day2, Carol). This gives footer, A, B, Bob header, day1 header, C, and then
            // the tail adds Carol header, day2 header, and finally the messages header.
            val lastUser = lastViewData?.sender ?: viewData.sender
            val lastFromUser = lastViewData?.fromUser ?: viewData.fromUser

            // A username header is added only when the sender changes and the previous message was
            // not from the user. It names the previous sender, whose run of messages just ended.
            if (conversation.isGroup && !lastFromUser && lastUser.id != viewData.sender.id) {
                wrapperList.add(createUsernameHeaderWrapper(lastUser.name))
            }

            val lastDate = lastViewData?.date ?: viewData.date
            // When the date changes, the header for the day that just ended is added before the
            // current message.
            if (lastDate != viewData.date) {
                wrapperList.add(createDateHeaderWrapper(lastDate))
            }

            wrapperList.add(createWrapperFor(viewData, itemActions))
            lastViewData = viewData
        }

        // The loop only adds headers when something changes, so the last run of messages gets its
        // username and date headers here. If messages is empty, this block is skipped and the list
        // holds only the footer and the messages header.
        lastViewData?.let { viewData ->
            if (conversation.isGroup && !viewData.fromUser) {
                wrapperList.add(createUsernameHeaderWrapper(viewData.sender.name))
            }

            // A date header is always added for the last message, even in one-to-one chats. The
            // username header above is only added in groups.
            wrapperList.add(createDateHeaderWrapper(viewData.date))
        }

        wrapperList.add(createMessagesHeaderWrapper(conversation, itemActions))
        return wrapperList
    }

    companion object {
        /**
         * A premium upgrade prompt is recognised only by this exact text. It controls both the
         * sort order in createWrappers and the layout choice for call-ended system messages.
         */
        fun isUpgradeToPremium(viewData: MessageViewData): Boolean = viewData.text == "upgrade_to_premium"

        /**
         * Only VideoCallEndedViewData counts as a system message. This matches the type that
         * createWrapperFor sends to createSystemMessageWrapper.
         */
        fun isSystemMessage(viewData: MessageViewData): Boolean = viewData is VideoCallEndedViewData
    }
}
