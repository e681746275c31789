/*
 * Exposes a single list joining the smiley, people, nature, food and travel groups in that order,
 * built once in the companion and shared by every instance.
 */
package emoji.data

import com.vanniktech.emoji.google.GoogleEmoji
import emoji.EmojiCategory

class CombinedGoogleEmojiProvider : EmojiCategory {
    companion object {
        private val allEmojis: List<GoogleEmoji> =
            SmileyEmojiGroup.emojis +
                PeopleEmojiGroup.emojis +
                NatureEmojiGroup.emojis +
                FoodEmojiGroup.emojis +
                TravelEmojiGroup.emojis
    }

    override val emojis: List<GoogleEmoji> = allEmojis
}
