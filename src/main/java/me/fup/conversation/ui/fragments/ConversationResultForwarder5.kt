/*
 * Function object for fragment results: each request key and bundle goes on unchanged to
 * ConversationFragment.onRequestResult with the stored fragment.
 */
package me.fup.conversation.ui.fragments

import android.os.Bundle

internal class ConversationResultForwarder5(
    private val receiver: ConversationFragment,
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        ConversationFragment.onRequestResult(receiver, requestKey, bundle)
    }
}
