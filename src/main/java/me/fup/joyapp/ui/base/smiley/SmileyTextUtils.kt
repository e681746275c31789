/*
 * Keeps smiley spans on spannable text and links their drawables to a view. addSmileySpansToText
 * parses the text, removes its old smiley spans, then for each match builds a span, resolves its
 * drawable, sets it on the main thread and places it over the match range. attachSmileys and
 * detachSmileys set or clear a view as the callback of those drawables. The removal loop and the
 * adding loop both stop early once the coroutine is cancelled, so the text can end up with only
 * some of its spans.
 */
package me.fup.joyapp.ui.base.smiley

import android.text.Spannable
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import me.fup.joyapp.model.smiley.SmileyDrawableResolver
import me.fup.joyapp.model.smiley.SmileyParser
import kotlin.coroutines.coroutineContext

object SmileyTextUtils {

    private fun bindDrawableCallback(smiley: SizedSmileyDrawable?, drawableHolder: View?) {
        // If either argument is null, nothing happens.
        smiley ?: return
        drawableHolder ?: return

        smiley.getDrawable()?.callback = drawableHolder
    }

    /**
     * Sets [view] as drawable callback of every smiley span in [text].
     *
     * @param text spannable object
     * @param view drawable holder
     */
    @JvmStatic
    fun attachSmileys(text: Spannable, view: View) {
        val smileys = getSmileySpans(text)
        smileys.forEach {
            it.getDrawable()?.callback = view
        }
    }

    /**
     * Clears the drawable callback of every smiley span in [text].
     *
     * @param text spannable object
     */
    @JvmStatic
    fun detachSmileys(text: Spannable) {
        val smileys = getSmileySpans(text)
        smileys.forEach {
            it.getDrawable()?.callback = null
        }
    }

    private fun getSmileySpans(spannable: Spannable): Array<out SizedSmileyDrawable> {
        return spannable.getSpans(0, spannable.length, SizedSmileyDrawable::class.java)
    }

    private suspend fun removeSmileySpans(spannable: Spannable) {
        for (smileySpan in getSmileySpans(spannable)) {
            // This is checked before each removal, so cancelling leaves the remaining old spans in
            // place.
            if (!coroutineContext.isActive) {
                break
            }
            spannable.removeSpan(smileySpan)
        }
    }

    /**
     * Replaces the smiley spans of [text] with new ones for the smileys found by [smileyParser].
     *
     * @return the added smiley spans
     */
    suspend fun addSmileySpansToText(view: View, text: Spannable?, smileyParser: SmileyParser?,
                                             smileyDrawableProvider: SmileyDrawableResolver?, smileySize: Int,
                                             animate: Boolean, useFixedSmileySize: Boolean): List<SizedSmileyDrawable> {
        // If any input is null, the text is left untouched and an empty list is returned.
        if (smileyParser == null || smileyDrawableProvider == null || text == null) {
            return emptyList()
        }

        val smileySpans = ArrayList<SizedSmileyDrawable>()

        // Parsing runs before the old spans are removed.
        val smileyMatches = smileyParser.parseSmileys(text)
        removeSmileySpans(text)

        for (smileySlot in smileyMatches) {
            // On cancellation, this returns only the spans added so far.
            if (!kotlinx.coroutines.currentCoroutineContext().isActive) {
                return smileySpans
            }

            val smiley = smileySlot.smiley
            val smileyDrawable = SizedSmileyDrawable(smiley, useFixedSmileySize, smileySize)

            val drawable = smileyDrawableProvider.resolveDrawable(view.context, smileyDrawable)
            // A null drawable leaves the span without one, but the span is still added and set.
            withContext(Dispatchers.Main) {
                drawable?.let { smileyDrawable.setDrawable(it) }
            }
            smileySpans.add(smileyDrawable)
            // Exclusive flags stop the span from growing over text inserted at its edges.
            text.setSpan(smileyDrawable, smileySlot.position, smileySlot.total, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The view is made the drawable callback only when animate is set, so it is asked to
            // redraw.
            if (animate) {
                bindDrawableCallback(smileyDrawable, view)
            }
        }

        return smileySpans
    }

}
