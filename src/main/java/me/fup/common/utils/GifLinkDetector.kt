package me.fup.common.utils

import androidx.annotation.WorkerThread
import java.util.regex.Pattern

/**
 * Class with utilities related to work with the giphy and tenor pictures.
 */
object GifLinkDetector {

    /**
     * Host may carry any subdomain and any 2-3 character top-level domain; the path must start
     * with /gifs/ or /media/.
     */
    val giphyPattern: Pattern =
        Pattern.compile("(?:https?://)?(?:www\\.)?(\\S+\\.)?giphy\\..{2,3}/(gifs|media)/[\\/\\-a-zA-Z0-9\\.]*")
    private val giphyFilePattern =
        Pattern.compile("(.*)(giphy.+)(/gifs/)(.+-)?(.+)")

    val tenorPattern: Pattern =
        Pattern.compile("(?:https?://)?(?:www\\.)?(\\S+\\.)?tenor\\..{2,3}/view/[a-zA-Z0-9\\-]+")
    private val tenorFilePattern =
        Pattern.compile("(.*)(tenor.+)(/view/)(.+-)(.+)")

    private fun String.extractLink(): String {
        var sanitizedUrl = trim()
        if (LinkUrlUtils.containsScheme(this) && !LinkUrlUtils.startsWithScheme(this)) {
            sanitizedUrl = substring(LinkUrlUtils.indexOfScheme(this))
        }
        val index = sanitizedUrl.indexOf(" ")
        // Drops everything after the first space.
        if (index > -1) {
            sanitizedUrl = sanitizedUrl.substring(0, index)
        }
        return sanitizedUrl
    }

    @WorkerThread
    fun findAllGifLinks(text: String): List<String> = ArrayList<String>().apply {
        // Giphy links come before tenor links; a text holding both is never interleaved by
        // position.
        addAll(findGiphyLinks(text))
        addAll(findTenorLinks(text))
    }

    @WorkerThread
    fun findGiphyLinks(text: String): List<String> {
        return ArrayList<String>().apply {
            val gifs = giphyPattern.matcher(text)
            while (gifs.find()) {
                add(gifs.group())
            }
        }.map { it.extractLink() }
    }

    @WorkerThread
    fun findTenorLinks(text: String): List<String> {
        return ArrayList<String>().apply {
            val gifs = tenorPattern.matcher(text)
            while (gifs.find()) {
                add(gifs.group())
            }
        }.map { it.extractLink() }
    }

    /**
     * Checks if it's a giphy URL.
     *
     * @param linkUrl is URL to check if it's a giphy URL.
     * @return boolean true if the URL matches the giphy pattern.
     */
    @WorkerThread
    fun isGiphyLink(linkUrl: String): Boolean {
        val giphyMatcher = giphyPattern.matcher(linkUrl)
        return giphyMatcher.find()
    }

    /**
     * Converts gif giphy to file giphy.
     *
     * @param link should be not null and not empty. Should be valid giphy link.
     * @return converted to file giphy URL or null otherwise.
     *
     *Example for link https://giphy.com/gifs/QM6CrPAjMtpIk
     *          file giphy https://media.giphy.com/media/QM6CrPAjMtpIk/giphy.gif
     *giphy.com for any 2-3 symbols e.g.com, .me
     */
    fun convertGiphyLinkToGif(link: String): String? {
        // Links already ending in ".gif" are treated as direct files and only trimmed.
        if (link.endsWith(".gif")) {
            return link.extractLink()
        }
        val matcher = giphyFilePattern.matcher(link)
        if (matcher.find()) return "${matcher.group(1)}media.${matcher.group(2)}/media/${matcher.group(5)}/giphy.gif".extractLink()
        return null
    }

    /**
     * Convert gif giphy/tenor link to file gif.
     *
     * @param link should be not null and not empty. Should be valid giphy/tenor link.
     * @return converted to file URL or null otherwise.
     */
    fun convertGifLink(link: String): String? {
        // Giphy is checked first, so a text matching both patterns is converted as giphy.
        return if (giphyPattern.matcher(link).find())
            convertGiphyLinkToGif(link)
        else if (tenorPattern.matcher(link).find())
            convertTenorLinkToGif(link)
        else
            null
    }
    /**
     * Converts gif tenor to file tenor.
     *
     * @param link should be not null and not empty. Should be valid tenor link.
     * @return converted to file tenor URL or null otherwise.
     */
    fun convertTenorLinkToGif(link: String): String? {
        if (link.endsWith(".gif")) {
            return link.extractLink()
        }
        val matcher = tenorFilePattern.matcher(link)
        if (matcher.find()) return "${matcher.group(1)}${matcher.group(2)}${matcher.group(3)}${matcher.group(5)}.gif".extractLink()
        return null
    }
}
