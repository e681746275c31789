/*
 * Matches any line containing a DALVIK THREADS (n): header; the digits may be absent.
 */
package com.instabug.bganr

internal fun interface DalvikHeaderFilter {
    operator fun invoke(line: String): Boolean

    companion object {
        val instance = DalvikHeaderFilter { line ->
            Regex("DALVIK THREADS \\(\\d*\\):").containsMatchIn(line)
        }
    }
}
