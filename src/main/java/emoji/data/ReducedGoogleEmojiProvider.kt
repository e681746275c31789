/*
 * Exposes symbol emojis followed by flag emojis as one list, built once in the companion and
 * shared across instances.
 */
package emoji.data

import com.vanniktech.emoji.google.GoogleEmoji
import emoji.EmojiCategory

class ReducedGoogleEmojiProvider : EmojiCategory {
    companion object {
        private val reducedEmojis: List<GoogleEmoji> =
            SymbolEmojiGroup.emojis + FlagEmojiGroup.emojis
    }

    override val emojis: List<GoogleEmoji> = reducedEmojis
}
