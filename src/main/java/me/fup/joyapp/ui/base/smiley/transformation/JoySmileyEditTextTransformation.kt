/*
 * Keeps an edit text's emoji size at 1.2 times its text size, then adds smiley spans to its
 * current text. It returns the size of whatever collection addSmileySpansToText yields for that
 * text.
 */
package me.fup.joyapp.ui.base.smiley.transformation

import me.fup.joyapp.model.smiley.SmileyDrawableResolver
import me.fup.joyapp.model.smiley.SmileyParser
import me.fup.joyapp.ui.base.smiley.SmileyTextUtils
import me.fup.messaging.views.SmileyEditText

class JoySmileyEditTextTransformation(
    private val smileyParser: SmileyParser,
    private val smileyDrawableProvider: SmileyDrawableResolver,
) : SmileyEditText.EditTextTransformation {

    override suspend fun transform(editText: SmileyEditText): Int
    {
        // Example: a text size of 20 gives 24, truncated to an int.
        val emojiSize = (editText.textSize * 1.2f).toInt()
        // Compares the truncated values, so repeated calls at the same text size skip the update.
        if (editText.emojiSize.toInt() != emojiSize) {
            editText.updateEmojiSize(emojiSize, false)
        }

        return SmileyTextUtils.addSmileySpansToText(
            view = editText,
            text = editText.text,
            smileyParser = smileyParser,
            smileyDrawableProvider = smileyDrawableProvider,
            smileySize = emojiSize,
            useFixedSmileySize = false,
            animate = true
        ).size
    }

}
