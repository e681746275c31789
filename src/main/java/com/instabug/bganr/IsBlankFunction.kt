/*
 * Predicate that is true for empty or whitespace-only text, used to drop empty blocks.
 */
package com.instabug.bganr

internal fun interface IsBlankFunction {
    operator fun invoke(text: String): Boolean

    companion object {
        val instance = IsBlankFunction { text -> text.isBlank() }
    }
}
