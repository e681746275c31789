/*
 * Keeps incoming notification messages grouped by conversation and writes the whole map to
 * application settings after each change. A title of the form sender @ text is split so that the
 * sender becomes the message author and the text becomes the group name. Each change locks the map
 * itself, so updating it and persisting it happen together.
 */
package me.fup.joyapp.storage

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap
import android.util.Pair
import me.fup.joyapp.utils.settings.ApplicationSettings
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class NotificationStorage(applicationSettings: ApplicationSettings) {
    private val settings = applicationSettings
    private val notifications = NotificationMap()

    /**
     * Creates the group on the first message for a conversation, stamps its lastModified with the
     * current time, appends the message and then persists every group, all under the map lock.
     */
    private fun addMessage(
        conversationId: String,
        messageInfo: MessageInfo,
        groupName: String?
    ) = synchronized(notifications) {
        val group: MessageGroup? = if (!notifications.containsKey(conversationId)) {
            val newGroup = MessageGroup(groupName, conversationId)
            notifications[conversationId] = newGroup
            newGroup
        } else {
            notifications[conversationId]
        }
        group?.setLastModified(System.currentTimeMillis())
        group?.messages?.add(messageInfo)
        settings.setNotifications(notifications)
    }

    fun storeNotification(conversationId: String, title: String, message: String) {
        // Example: the title "A @ Team chat" gives the author "A" and the group name "Team chat";
        // a title without " @ " is kept whole as the author, and the group has no name.
        val parsedTitle = splitSenderAndText(title)

        val now = System.currentTimeMillis()
        var authorName = title
        var groupName: String? = null

        if (parsedTitle != null) {
            groupName = parsedTitle.first
            authorName = parsedTitle.second
        }

        addMessage(conversationId, MessageInfo(authorName, message, now), groupName)
    }

    fun clear() {
        synchronized(notifications) {
            notifications.clear()
            settings.setNotifications(notifications)
        }
    }

    /**
     * Reads without the lock, which ConcurrentHashMap allows while writers hold it; null means no
     * message was stored for the conversation or the group was removed.
     */
    fun getGroup(conversationId: String): MessageGroup? = notifications[conversationId]

    fun removeGroup(conversationId: String) {
        synchronized(notifications) {
            notifications.remove(conversationId)
            settings.setNotifications(notifications)
        }
    }

    /**
     * Represents a message received by a [MessageGroup].
     *
     * @param name      The name of the author.
     * @param message   The message text.
     * @param timestamp The creation time.
     */
    @StabilityInferred(parameters = 0)
    class MessageInfo(
        @SerializedName("name") val name: String,
        @SerializedName("message") val message: String,
        @SerializedName("timestamp") val timestamp: Long
    ) : Serializable

    /**
     * Represents a received group.
     *
     * @param name           The group name.
     * @param conversationId The conversation identifier, which this group is for.
     */
    @StabilityInferred(parameters = 0)
    class MessageGroup(
        @SerializedName(value = "name") val name: String?,
        @SerializedName(value = "externalConversationId") private val conversationId: String
    ) : Serializable {
        /**
         * Set on every added message and saved under this key.
         */
        @SerializedName(value = "lastModified")
        private var lastModified: Long = 0
        @SerializedName(value = "messages")
        val messages = mutableListOf<MessageInfo>()

        /**
         * Returns, whether this group has a name.
         *
         * @return `true`, if there is a name, `false` otherwise.
         */
        fun hasName(): Boolean = !name.isNullOrEmpty()

        fun setLastModified(lastModified: Long) {
            this.lastModified = lastModified
        }
    }

    /**
     * Represents a map of conversations.
     */
    @StabilityInferred(parameters = 0)
    class NotificationMap : ConcurrentHashMap<String, MessageGroup>(), Serializable

    companion object {
        // Splits "sender @ text" into (text, sender)
        fun splitSenderAndText(text: String?): Pair<String, String>? {
            var indexOfSeparator = 0
            // Example: for "A @ Team chat" the separator is at index 1, so the sender is
            // substring(0, 1) = "A" and the body starts at index 1 + 3 = 4, giving "Team chat";
            // the pair is returned as (body, sender). Null text or a missing separator returns
            // null.
            if (text != null && ((text.indexOf(" @ ").also { indexOfSeparator = it }) >= 0)) {
                val sender = text.substring(0, indexOfSeparator)
                val body = text.substring(indexOfSeparator + 3)
                return Pair(body, sender)
            }

            return null
        }
    }
}
