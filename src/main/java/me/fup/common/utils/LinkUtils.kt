/*
 * Finds the first supported media link in a text and turns it into a web link plus a preview image
 * URL, then can cut that link out of the text. prepareLink gathers YouTube, Giphy and Tenor
 * matches from the allowed sources, picks the earliest and builds a PreparedLink. stripLink later
 * relies on that result's original text and multiple-link flag.
 */
package me.fup.common.utils

object LinkUtils {

    /**
     * original is the link exactly as it appears in the content, webLink is the URL to open, and
     * previewLink is an image URL that may be null.
     */
    data class PreparedLink(
        val original: String,
        val webLink: String,
        val previewLink: String?,
        private val multipleLinks: Boolean
    ) {
        fun hasMultipleLinks() = multipleLinks
    }

    @JvmStatic
    fun prepareLink(
        content: String,
        linkSources: Array<LinkSource>
    ): PreparedLink? {
        val allLinks = mutableListOf<String>()

        val youtubeMatches = YoutubeLinkUtils.findYoutubeLinks(content)
        if (linkSources.contains(LinkSource.YOUTUBE)) allLinks.addAll(youtubeMatches)

        val giphyMatches = GifLinkDetector.findGiphyLinks(content)
        if (linkSources.contains(LinkSource.GIPHY)) allLinks.addAll(giphyMatches)

        val tenorMatches = GifLinkDetector.findTenorLinks(content)
        if (linkSources.contains(LinkSource.TENOR)) allLinks.addAll(tenorMatches)

        // Only matches from allowed sources are counted, and stripLink leaves the text untouched
        // when this is true.
        val hasMultipleLinks = allLinks.size > 1

        val singleLink = findEarliestLink(content, allLinks)

        // Branch order decides the type when a link sits in several match lists: YouTube, then
        // Giphy, then Tenor.
        return when {
            youtubeMatches.contains(singleLink) -> {
                YoutubeLinkUtils.ensureHttps(singleLink).let { url ->
                    PreparedLink(
                        original = singleLink,
                        webLink = url,
                        previewLink = YoutubeLinkUtils.extractThumbnailUrl(url),
                        multipleLinks = hasMultipleLinks
                    )
                }
            }
            giphyMatches.contains(singleLink) -> {
                PreparedLink(
                    original = singleLink,
                    webLink = singleLink,
                    previewLink = GifLinkDetector.convertGiphyLinkToGif(singleLink),
                    multipleLinks = hasMultipleLinks
                )
            }
            tenorMatches.contains(singleLink) -> {
                PreparedLink(
                    original = singleLink,
                    webLink = singleLink,
                    previewLink = GifLinkDetector.convertTenorLinkToGif(singleLink),
                    multipleLinks = hasMultipleLinks
                )
            }
            else -> null
        }
    }

    private fun findEarliestLink(content: String, links: List<String>): String {
        // Ranks each link by its first index in the content; on equal index minByOrNull keeps the
        // earlier list entry. Example: links at index 12 and 4 return the one at 4.
        return links
            .map { it to content.indexOf(it) }
            .filter { it.second > -1 }
            .minByOrNull { it.second }
            ?.first
            ?: ""
    }

    @JvmStatic
    fun stripLink(content: String, link: PreparedLink): String {
        if (link.hasMultipleLinks()) return content

        val linkToStrip = link.original
        return when {
            content.startsWith(linkToStrip) ||
            content.endsWith(linkToStrip) -> content.replace(linkToStrip, "").trim()
            else -> content
        }
    }
}
