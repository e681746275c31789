/*
 * Pairs a found emoji with the index range it covers.
 */
package emoji

data class EmojiRange(
    val emoji: Emoji,
    val range: IntRange
)
