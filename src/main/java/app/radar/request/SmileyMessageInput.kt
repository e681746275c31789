package app.radar.request

import t8.c_2

/**
 * Message may be null; the smiley id is always sent.
 */
class SmileyMessageInput(
    @c_2("message")
    private val message: String?,
    @c_2("smiley")
    private val smileyId: Int
)
