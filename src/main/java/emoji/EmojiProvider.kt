/*
 * Supplies the emoji categories, each holding its own emoji list.
 */
package emoji

interface EmojiProvider {
    val categories: Array<EmojiCategory>
}
