/*
 * Adds a selected SendableSpecial to the message through the fragment's addSpecial.
 */
package me.fup.conversation.ui.fragments

import me.fup.common.data.SendableSpecial

private class SpecialSelectedCallback(private val fragment: ConversationFragment) : (SendableSpecial) -> Unit {
    override fun invoke(special: SendableSpecial) = fragment.addSpecial(special)
}
