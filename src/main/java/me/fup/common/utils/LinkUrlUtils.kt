package me.fup.common.utils

import android.net.Uri
import java.util.regex.Pattern

/**
 * Class which provides utility methods to work with [Uri] and URL-strings.
 */
object LinkUrlUtils {

    /** List of (sub-)domain parts which are known from the app. */
    val appHosts = listOf("brandapp.example")
    /**
     * Compared by hostStartsWith and matchesSubdomain, so each entry must stay
     * lower-case-insensitive plain host text without scheme or path.
     */
    val clubHosts = listOf(buildBrandHost("de.example"), buildBrandHost("com.example"), "affiliate-site")
    private val lamapollHosts = listOf("lamapoll")
    private val schemes = arrayOf("http", "https")
    private val brandNames = arrayOf("joyce")

    /**
     * Returns true if the [Uri.getFragment] of [uri] contains the string defined
     * in [text] AND the fragment is not null or empty.
     * Both strings will be converted to lower case prior to any further calculation.
     */
    @JvmStatic
    fun fragmentContains(uri: Uri, text: String): Boolean = uri.fragment?.takeIf { it.isNotEmpty() }?.let {
        // A leading "/" on either side is ignored, so a fragment "/chat" contains "chat" and the
        // reverse.
        stripLeadingSlash(it.lowercase()).contains(stripLeadingSlash(text.lowercase()))
    } ?: false

    /**
     * Composes the host from a fixed prefix, a few reordered characters of a literal and ".$tld";
     * the result depends only on [tld].
     */
    @JvmStatic
    fun buildHostUrl(prefix: String, path: String, tld: String) = "$prefix${buildBrandHost(tld)}$path"

    private fun buildBrandHost(tld: String) = "brand${"xites".toCharArray().let { "${it[4]}${it[1]}${it[2]}${it[3]}" }}.$tld"

    /**
     * Returns true if an [Uri.getPath] exists AND it is not null or empty.
     */
    @JvmStatic
    fun hasPath(uri: Uri) = uri.path?.isNotEmpty() ?: false

    /**
     * Returns true if [Uri.getScheme] exists AND it is not null or blank AND equals any of the
     * following: "http", "https" or the app's own scheme.
     *
     * The comparison ignores the case of the strings.
     */
    @JvmStatic
    fun hasHttpScheme(uri: Uri) = uri.scheme?.let {
        (schemes + brandNames).any { part -> it.equals(part, ignoreCase = true) }
    } ?: false

    /**
     * Checks whether the lower case [host] starts with any of the given sub- or
     * second-level-domain parts.
     */
    @JvmStatic
    fun hostMatchesAny(host: String, hostList: List<String>): Boolean {
        val lowerHost = host.lowercase()
        return hostList.any { hostStartsWith(lowerHost, it.lowercase()) }
    }

    /**
     * Matches the part exactly or followed by exactly one more label: with part "lamapoll",
     * "lamapoll.com" matches but "lamapoll.co.uk" and "lamapollx.com" do not.
     */
    private fun hostStartsWith(host: String, part: String): Boolean =
        host == part || (host.startsWith("$part.") && host.indexOf('.', part.length + 1) == -1)

    /**
     * Checks if the [Uri.getHost] of [uri] starts with any of the known domain parts of the app,
     * or if [uri] contains a subdomain of one of them.
     */
    @JvmStatic
    fun isInternalLink(uri: Uri): Boolean {
        // A null host becomes "", which matches no entry, so only the subdomain check can still
        // decide.
        val hostString = uri.host.orEmpty()
        val hostList = appHosts + clubHosts + lamapollHosts
        return hostMatchesAny(hostString, hostList) || matchesSubdomain(uri, hostList)
    }

    /**
     * Checks whether the host of [uri] is a subdomain of any of the given [hostList].
     *
     * Returns false if [hostList] is empty.
     */
    @JvmStatic
    fun matchesSubdomain(uri: Uri, hostList: List<String>): Boolean {
        val hostPattern = when {
            hostList.isEmpty() -> return false

            else -> {
                // Each entry becomes ".+\.entry(?:\.[^.]+)?": with "lamapoll" the host
                // "a.lamapoll.com" matches, while "lamapoll.com" alone needs a label before it and
                // is left to hostMatchesAny.
                hostList.joinToString("|", prefix = "(?:", postfix = ")") {
                    ".+\\." + it.lowercase().replace(".", "\\.") + "(?:\\.[^.]+)?"
                }
            }
        }

        val host = uri.host?.lowercase() ?: return false
        // The pattern is compiled on every call because it depends on [hostList].
        val pattern = Pattern.compile(hostPattern)
        val matcher = pattern.matcher(host)
        // matches() requires the whole host to fit, unlike find().
        return matcher.matches()
    }

    @JvmStatic
    fun String?.parseUri(): Uri? = parseUriWithScheme()

    @JvmStatic
    fun String?.parseUriWithScheme(addHttpScheme: Boolean = true): Uri? = this?.let { uriCandidate ->
        val pattern = Pattern.compile(".+://")
        val matcher = pattern.matcher(uriCandidate)

        Uri.parse(
            when {
                addHttpScheme && !matcher.find() -> "${schemes.first()}://$uriCandidate"
                else -> uriCandidate
            }
        )
    }

    /**
     * Checks whether the given [text] string is found at the beginning of the lower case
     * [Uri.getPath] of [uri].
     *
     * Returns true if there was found a match. False if not.
     */
    @JvmStatic
    fun matchesPathPrefix(uri: Uri, text: String): Boolean {
        val thisPath = uri.path
        if (thisPath.isNullOrEmpty()) {
            return false
        }

        // [text] is inserted unescaped, so regex characters in it act as pattern syntax; an
        // optional two-letter segment such as "/de" may precede it.
        val p = Pattern.compile("\\A(/[a-z]{2})?${text.lowercase()}.*")
        return p.matcher(thisPath.lowercase()).find()
    }

    /**
     * Drops the leading "/" from the given string.
     *
     * Returns the original string if the it was empty or didn't start with "/".
     */
    private fun stripLeadingSlash(string: String) = when {
        string.isEmpty() -> string

        string.startsWith("/") -> string.substring(1)

        else -> string
    }

    /**
     * Prefix test only, so "https" links also pass through the "http" entry.
     */
    fun startsWithScheme(link: String) = schemes.any { link.startsWith(it) }

    fun wrapWithBrandHost(prefix: String, postfix: String, topLevelDomain: String): String =
        "$prefix${buildBrandHost(topLevelDomain)}$postfix"

    /**
     * Returns the first position of "http" or "https", or -1 if neither occurs.
     */
    fun indexOfScheme(link: String) = link.indexOfAny(schemes.toList())

    fun containsScheme(link: String) = schemes.any { link.contains(it) }
}
