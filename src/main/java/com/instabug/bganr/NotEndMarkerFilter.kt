/*
 * True until a line such as ----- end 42 -----; takeWhile uses it to stop before that marker.
 */
package com.instabug.bganr

internal fun interface NotEndMarkerFilter {
    operator fun invoke(line: String): Boolean

    companion object {
        val instance = NotEndMarkerFilter { line ->
            !Regex("""----- end \d* -----""").containsMatchIn(line)
        }
    }
}
