package me.fup.common.utils

import kotlin.text.orEmpty
import me.fup.common.utils.LinkUrlUtils.parseUriWithScheme
import java.util.regex.Pattern

/**
 * Class with utilities related to youtube links.
 */
object YoutubeLinkUtils {

    private const val groupIndex = 1
    private const val thumbnailUrlFormat = "https://img.youtube.com/vi/%s/hqdefault.jpg"
    /**
     * Group 2 holds the 10-12 character id; the trailing [\S]* extends the match up to the next
     * whitespace.
     */
    val youtubeLinkPattern = Pattern.compile(
        "(?:https?://)?(?:www\\.)?(?:m\\.)?(?:(youtu|y2u)\\.be/|youtube\\.com(?:/embed/|/v/|/watch\\?v=))([\\w-]{10,12})[\\S]*",
        Pattern.CASE_INSENSITIVE
    )

    /**
     * Recognises "v/", "be/", "?v=" or "&v=" before the id, so the first such occurrence in [link]
     * wins.
     */
    private val youtubeIdPattern = Pattern.compile(
        "(?:(?:(?:v|V)/)|(?:be/)|(?:(?:\\?|&)v=))([\\w\\-]{10,12})",
        Pattern.CASE_INSENSITIVE
    )

    /**
     * Extracts the url of the thumbnail corresponding to the given youtube [link], if it can be
     * extracted and matches the given Pattern.
     *
     * @param link Should be not null and not empty.
     * @return URL of the thumbnail link or null otherwise.
     */
    fun extractThumbnailUrl(link: String): String? {
        val regexMatcher = youtubeIdPattern.matcher(link)
        val youtubeId: String? = if (regexMatcher.find()) regexMatcher.group(groupIndex) else null
        return if (youtubeId.isNullOrEmpty()) null else String.format(thumbnailUrlFormat, youtubeId)
    }

    /**
     * Finds all youtube links in the given [text], if they match the given Pattern.
     *
     * @param text String that should be checked for youtube links.
     * @return List of youtube links in the given String.
     * If there are no youtube links, an empty list is returned.
     */
    fun findYoutubeLinks(text: String): List<String> {
        val youtubeLinks = mutableListOf<String>()
        val youtubeLinkMatcher = youtubeLinkPattern.matcher(text)
        while (youtubeLinkMatcher.find()) {
            youtubeLinks.add(youtubeLinkMatcher.group())
        }
        return youtubeLinks
    }

    /**
     * Converts the given [link] to a https link, if its scheme does not contain "http".
     * Otherwise the link gets returned as-is.
     */
    fun ensureHttps(link: String): String = link.parseUriWithScheme().let { url ->
        when {
            url == null -> link

            // Any scheme containing "http" keeps the original string, so "http" links are not
            // upgraded.
            !url.scheme.orEmpty().contains("http") -> {
                url.buildUpon().scheme("https").build().toString()
            }

            else -> link
        }
    }
}
