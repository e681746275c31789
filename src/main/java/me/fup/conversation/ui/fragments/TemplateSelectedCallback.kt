/*
 * Forwards a selected message template to the fragment's onTemplateClicked so the fragment can
 * handle the choice.
 */
package me.fup.conversation.ui.fragments

import templates.MessageTemplateViewData

private class TemplateSelectedCallback(private val fragment: ConversationFragment) : (MessageTemplateViewData) -> Unit {
    override fun invoke(template: MessageTemplateViewData) = fragment.onTemplateClicked(template)
}
