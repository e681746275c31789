/*
 * Negation of DalvikHeaderFilter; dropWhile uses it to skip every line before the first
 * thread-dump header.
 */
package com.instabug.bganr

internal fun interface NotDalvikHeaderFilter {
    operator fun invoke(line: String): Boolean

    companion object {
        val instance = NotDalvikHeaderFilter { line ->
            !Regex("DALVIK THREADS \\(\\d*\\):").containsMatchIn(line)
        }
    }
}
