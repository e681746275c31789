package me.fup.joyapp.model.smiley

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import app.messaging.smiley.Smiley
import java.util.ArrayList
import java.util.regex.Pattern

/**
 * Parses smiley slots (positions) in a string.
 */
class SmileyParser(private val smileyProvider: SmileyRepository) {

    /**
     * Parses smiley slots in the given [text].
     */
    suspend fun parseSmileys(text: CharSequence): List<SmileySlot> {
        val smileys = ArrayList<SmileySlot>()

        // Empty or blank text yields an empty, mutable list without querying the smiley
        // repository.
        if (text.isBlank()) return smileys

        // Code slots come first, then word slots; the two lists are not merged or sorted, so slots
        // may overlap and are not in text order.
        smileys.addAll(findCodeSmileys(text))
        smileys.addAll(findWordSmileys(text))

        return smileys
    }

    private fun createMatch(smiley: Smiley, startIndex: Int, endIndex: Int): SmileySlot {
        return SmileySlot(startIndex, endIndex, smiley)
    }

    /** Returns all word smiley slots in the given [text]. */
    private suspend fun findWordSmileys(text: CharSequence): List<SmileySlot> {
        val smileysByText = smileyProvider.getSmileysByText()
        val matches = ArrayList<SmileySlot>()
        val matcher = WORD_PATTERN.matcher(text)
        var nextPosition = 0
        // Stops early when the coroutine is cancelled and returns the matches found so far.
        while (currentCoroutineContext().isActive && matcher.find(nextPosition)) {
            val text = matcher.group()
            val found = smileysByText[text]
            if (found != null) {
                val match = createMatch(found, matcher.start(), matcher.end())
                matches.add(match)
            }
            // Each search resumes at the end of the previous word, so matches never overlap.
            nextPosition = matcher.end()
        }
        return matches
    }

    /** Returns all code smiley slots in the given [text]. */
    private suspend fun findCodeSmileys(text: CharSequence): List<SmileySlot> {
        val smileysByCode = smileyProvider.getSmileysByCode()
        val matches = ArrayList<SmileySlot>()
        val matcher = CODE_PATTERN.matcher(text)
        var nextPosition = 0
        while (currentCoroutineContext().isActive && matcher.find(nextPosition)) {
            val text = matcher.group()
            // Smiley codes are delimited by asterisks, so exclude them for matching
            val choppedText = text.substring(1, text.length - 1)
            val found = smileysByCode[choppedText]
            if (found != null) {
                val match = createMatch(found, matcher.start(), matcher.end())
                matches.add(match)
                nextPosition = matcher.end()
            } else {
                // If the text doesn't contain a smiley code, use one less index next time
                // to account for it (next match might start at the last asterisk index).
                nextPosition = matcher.end() - 1
            }
        }
        return matches
    }

    companion object {
        /** Pattern to match all code smileys. */
        private val CODE_PATTERN = Pattern.compile("\\*[a-zA-Z0-9]+\\*")

        /** Pattern to match all word smileys. */
        private val WORD_PATTERN = Pattern.compile("(?<=\\s|^)[a-zA-Z0-9:\\-_~*#!?;|/\\)\\(]+(?=\\s|$)")
    }
}
