/*
 * Declares a single entry point for inserting text into a message input.
 */
package me.fup.messaging.views

interface MessageInputView {
    fun insertText(text: String)
}
