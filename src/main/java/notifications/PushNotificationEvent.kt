/*
 * Carries one push notification's type, event type and conversation id, with its deleted ids
 * bundled into a DeletedIds.
 */
package notifications

import me.fup.joyapp.firebase.data.PushNotificationEventType
import me.fup.joyapp.firebase.data.PushNotificationType

class PushNotificationEvent(
    private val notificationType: PushNotificationType,
    val eventType: PushNotificationEventType,
    val externalConversationId: String,
    deletedMessageIds: List<String>,
    deletedConversationIds: List<String>
) {
    /**
     * toList copies both lists, so later changes to the caller's lists don't reach deletions.
     */
    val deletions = DeletedIds(
        deletedMessageIds.toList(),
        deletedConversationIds.toList()
    )
}
