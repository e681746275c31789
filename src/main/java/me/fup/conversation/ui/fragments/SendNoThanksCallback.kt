/*
 * Tracks the no-thanks analytics event first, then has the fragment send the no-thanks message.
 */
package me.fup.conversation.ui.fragments

import analytics.Analytics

/**
 * Sends a "no, thanks!"message.
 */
internal class SendNoThanksCallback(private val fragment: ConversationFragment) : () -> Unit {
    override fun invoke() {
        Analytics.trackEvent("event_clubmail_nothanks_send")
        fragment.sendNoThanksMessage()
    }
}
