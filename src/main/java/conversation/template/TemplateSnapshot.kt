/*
 * Copies a MessageTemplate's id, title and text into read-only properties; body may be null.
 */
package conversation.template

import me.fup.conversation.data.MessageTemplate

class TemplateSnapshot(messageTemplate: MessageTemplate) {
    val templateId: Long = messageTemplate.id
    val title: String = messageTemplate.title
    val body: String? = messageTemplate.text
}
