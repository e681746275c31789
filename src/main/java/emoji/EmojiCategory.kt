/*
 * Groups a list of emojis under a single category.
 */
package emoji

interface EmojiCategory {
    val emojis: List<Emoji>
}
