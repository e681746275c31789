/*
 * Exposes the activity group followed by the object group as one list, built once in the companion
 * and shared by every instance.
 */
package emoji.data

import com.vanniktech.emoji.google.GoogleEmoji
import emoji.EmojiCategory

class ExtendedGoogleEmojiProvider : EmojiCategory {
    companion object {
        private val extendedEmojis: List<GoogleEmoji> =
            ActivityEmojiGroup.emojis +
                ObjectEmojiGroup.emojis
    }

    override val emojis: List<GoogleEmoji> = extendedEmojis
}
