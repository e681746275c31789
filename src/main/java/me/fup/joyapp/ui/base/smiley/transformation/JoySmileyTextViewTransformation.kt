/*
 * Transforms the text of a SmileyTextView. It builds smiley spans and links through one
 * SmileyTextBuilder, optionally enlarges a lone smiley, and ellipsizes the result for
 * end-ellipsized views. Smileys in the view's current text are attached on onAttached and detached
 * on onDetached. They are also detached in shouldTransform before each transform decision.
 */
package me.fup.joyapp.ui.base.smiley.transformation

import android.text.Spannable
import android.text.TextUtils

import me.fup.joyapp.model.smiley.SmileyDrawableResolver
import me.fup.joyapp.model.smiley.SmileyParser
import me.fup.joyapp.ui.applinks.AppLinkBehaviour
import me.fup.joyapp.ui.applinks.AppLinkProcessor
import me.fup.joyapp.ui.base.smiley.SmileyTextBuilder
import me.fup.joyapp.ui.base.smiley.SmileyTextUtils
import me.fup.messaging.views.SmileyTextView

class JoySmileyTextViewTransformation(
    private val smileyParser: SmileyParser,
    private val smileyDrawableProvider: SmileyDrawableResolver,
    appLinkProcessor: AppLinkProcessor,
    private val useFixedSmileySize: Boolean,
    private val showSingleSmileysLarger: Boolean,
) : SmileyTextView.SmileyTransformation {

    private var skipTransform = false

    /**
     * Built once and reused for every transform call on this instance.
     */
    private val smileyTextBuilder = SmileyTextBuilder(
        parser = smileyParser,
        drawableProvider = smileyDrawableProvider,
        appLinkProcessor = appLinkProcessor
    )

    private var appLinkBehaviour: AppLinkBehaviour = AppLinkBehaviour.FREE

    private fun addSmileys(textView: SmileyTextView) {
        val text = textView.text
        // Attaching and detaching only act on non-blank Spannable text; other text is left alone.
        if (text.isNotBlank() && text is Spannable) {
            SmileyTextUtils.attachSmileys(text, textView)
        }
    }

    private fun removeSmileys(textView: SmileyTextView) {
        val text = textView.text
        if (text.isNotBlank() && text is Spannable) {
            SmileyTextUtils.detachSmileys(text)
        }
    }

    override fun onAttached(textView: SmileyTextView) {
        addSmileys(textView)
    }

    override suspend fun transform(
        textView: SmileyTextView,
        text: CharSequence,
        autoLinkMask: Int,
    ): CharSequence {
        // Example: a text size of 20 gives an emoji size of 24.
        val emojiSize = (textView.textSize * 1.2f).toInt()
        val textWithSmileys = smileyTextBuilder.processText(
            view = textView,
            rawText = text,
            autoLinkMask = autoLinkMask,
            smileySize = emojiSize,
            appLinkBehaviour = appLinkBehaviour,
            applySmileySpans = true,
            useFixedSmileySize = useFixedSmileySize
        )
        // The enlarged size is 1.4 times the emoji size, so 24 becomes 33 after truncation.
        if (showSingleSmileysLarger) {
            smileyTextBuilder.processSingleSmiley(
                context = textView.context,
                spannableStringBuilder = textWithSmileys,
                smileySize = (emojiSize * 1.4f).toInt(),
            )
        }
        // Skips ellipsizing until the view has a width, since a width of 0 means no layout has
        // happened yet.
        val singleLineText = if (textView.isEllipsizedAtEnd() && textView.width > 0) {
            val maxLines = textView.maxLines
            // Keeps width times maxLines within Int range; a very large maxLines leaves the text
            // unellipsized.
            if (maxLines <= 100) {
                // Treats all lines as one long line, so for example 300px over 3 lines gives a
                // 900px budget for TextUtils.ellipsize.
                val maxLineWidth = textView.width * maxLines
                TextUtils.ellipsize(
                    textWithSmileys,
                    textView.paint,
                    maxLineWidth.toFloat(),
                    TextUtils.TruncateAt.END,
                    false,
                    null
                )
            } else {
                textWithSmileys
            }
        } else {
            textWithSmileys
        }
        return singleLineText
    }

    override fun onDetached(textView: SmileyTextView) {
        removeSmileys(textView)
    }

    override fun shouldTransform(textView: SmileyTextView, text: CharSequence): Boolean {
        // Detaches smileys from the current text even when this returns false.
        removeSmileys(textView)
        // Empty text is never transformed.
        return text.isNotEmpty() && !skipTransform
    }

}
