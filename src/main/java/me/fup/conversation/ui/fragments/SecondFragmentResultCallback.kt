/*
 * Hands each fragment result's key and Bundle, unchanged, to the conversation fragment's
 * onFragmentResult.
 */
package me.fup.conversation.ui.fragments

import android.os.Bundle

private class SecondFragmentResultCallback(
    private val fragment: ConversationFragment
) : (String, Bundle) -> Unit {
    override fun invoke(key: String, result: Bundle) = fragment.onFragmentResult(key, result)
}
