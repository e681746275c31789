/*
 * Message view data that adds nothing to the base fields.
 */
package me.fup.conversation.ui.view.data

import app.conversation.ConversationMessage

internal class PlainMessageViewData(message: ConversationMessage) : MessageViewData(message)
