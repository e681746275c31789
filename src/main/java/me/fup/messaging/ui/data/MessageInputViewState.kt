/*
 * Names the six states a message input view can be in, from NONE to SPECIAL.
 */
package me.fup.messaging.ui.data

enum class MessageInputViewState {
    NONE,
    KEYBOARD,
    SMILEY,
    GIF,
    EMOJI,
    SPECIAL
}
