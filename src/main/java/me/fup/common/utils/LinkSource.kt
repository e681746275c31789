/*
 * Classifies a link by which known pattern appears anywhere in it, checked as Giphy, Tenor, then
 * YouTube; the first match wins, and no match gives UNKNOWN.
 */
package me.fup.common.utils

enum class LinkSource {
    GIPHY,
    TENOR,
    YOUTUBE,
    UNKNOWN;

    companion object {

        fun fromLink(link: String): LinkSource = when {
            GifLinkDetector.giphyPattern.matcher(link).find() -> GIPHY
            GifLinkDetector.tenorPattern.matcher(link).find() -> TENOR
            YoutubeLinkUtils.youtubeLinkPattern.matcher(link).find() -> YOUTUBE
            else -> UNKNOWN
        }
    }
}
