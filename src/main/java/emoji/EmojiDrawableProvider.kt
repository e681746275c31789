/*
 * Emoji provider that can also supply a drawable, possibly null, per emoji.
 */
package emoji

import android.content.Context
import android.graphics.drawable.Drawable

interface EmojiDrawableProvider : EmojiProvider {
  fun getDrawable(emoji: Emoji, context: Context): Drawable?
}
