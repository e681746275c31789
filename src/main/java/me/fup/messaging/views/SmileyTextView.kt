/*
 * Displays text that a pluggable transformation can rewrite asynchronously: setText records the
 * caller's raw text, transforms it on the IO dispatcher and writes the result back on the main
 * thread through super.setText. A textTransforming flag keeps that internal write from replacing
 * the raw text, so changing the transformation or link processor re-renders from the original.
 * Installing a link processor saves and disables the view's auto-link mask. The processor then
 * receives that mask, every touch event and each click and long-click listener. Window attach and
 * detach are forwarded to the transformation and cancel or restart pending work.
 */
package me.fup.messaging.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SmileyTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private var transformJob: Job? = null
    /**
     * Untransformed text last passed in by callers, initialised from the current text; every
     * re-render starts from it.
     */
    private var rawText: CharSequence? = text
    /**
     * True only while a transformed result is being written, so setText does not record it as
     * rawText.
     */
    private var textTransforming = false
    private var clickListener: OnClickListener? = null
    private var longClickListener: OnLongClickListener? = null
    /**
     * Auto-link mask captured when a link processor is installed; it stays 0 until then and is
     * passed to every transform call.
     */
    private var savedAutoLinkMask: Int = 0

    var transformation: SmileyTransformation? = null
        set(value) {
            // Detach and attach calls are made only while the view is in a window, matching
            // onAttachedToWindow and onDetachedFromWindow so the two calls stay paired.
            if (isAttachedToWindow) field?.onDetached(this)
            if (isAttachedToWindow && value != null) value.onAttached(this)
            field = value
            // Re-renders from rawText, so the new transformation, or none, applies to the original
            // text instead of an earlier result.
            setText(rawText)
        }

    var linkProcessor: LinkProcessor? = null
        set(value) {
            // Only a switch between null and non-null saves or restores the mask; replacing one
            // processor with another keeps the mask already saved.
            if (field == null && value != null) saveAndDisableAutoLink()
            else if (field != null && value == null) restoreAutoLink()

            field = value

            // Setting the stored listeners again passes them to the new processor through the
            // overrides below.
            setOnClickListener(clickListener)
            setOnLongClickListener(longClickListener)
            setText(rawText)

            linkProcessor?.onLinkMaskApplied(this@SmileyTextView, savedAutoLinkMask)
        }

    interface SmileyTransformation {
        fun onAttached(textView: SmileyTextView)
        suspend fun transform(textView: SmileyTextView, text: CharSequence, autoLinkMask: Int): CharSequence?
        fun onDetached(textView: SmileyTextView)
        fun shouldTransform(textView: SmileyTextView, text: CharSequence): Boolean
    }

    interface LinkProcessor {
        fun onClickListenerChanged(textView: SmileyTextView, clickListener: OnClickListener?)
        fun onDispatchTouch(textView: SmileyTextView, event: MotionEvent)
        fun onLinkMaskApplied(textView: SmileyTextView, autoLinkMask: Int)
        fun onLongClickListenerChanged(textView: SmileyTextView, longClickListener: OnLongClickListener?)
    }

    private fun saveAndDisableAutoLink() {
        savedAutoLinkMask = autoLinkMask
        autoLinkMask = 0
    }

    private fun restoreAutoLink() {
        autoLinkMask = savedAutoLinkMask
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        linkProcessor?.onDispatchTouch(this, event)
        return super.dispatchTouchEvent(event)
    }

    /**
     * Reports only how the view is configured, a positive line limit with end ellipsizing, not
     * whether the text actually overflows.
     */
    fun isEllipsizedAtEnd() = maxLines > 0 && ellipsize == TextUtils.TruncateAt.END

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        transformation?.onAttached(this)
        // A transform cancelled on detach never wrote its result, so it is rerun from rawText when
        // the view is attached again.
        if (transformJob?.isCancelled == true) setText(rawText)
    }

    override fun onDetachedFromWindow() {
        transformation?.onDetached(this)
        transformJob?.cancel()
        super.onDetachedFromWindow()
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        clickListener = l
        linkProcessor?.onClickListenerChanged(this, l)
    }

    override fun setOnLongClickListener(l: OnLongClickListener?) {
        super.setOnLongClickListener(l)
        // Long-clicking follows whether a listener exists, so clearing the listener also turns
        // long clicks off.
        isLongClickable = l != null
        longClickListener = l
        linkProcessor?.onLongClickListenerChanged(this, l)
    }

    override fun setText(text: CharSequence?, type: BufferType) {
        if (!textTransforming) rawText = text

        // Null or blank text, or a transformation that declines, takes the synchronous branch
        // below.
        if (!text.isNullOrBlank() && transformation?.shouldTransform(this, text) == true) {
            // if there is an active transform task, cancel it
            transformJob?.cancel()
            transformJob = GlobalScope.launch(Dispatchers.IO) {
                // A null result from the transformation falls back to showing the text unchanged.
                val transformedText = transformation?.transform(this@SmileyTextView, text, savedAutoLinkMask
                ) ?: text

                withContext(Dispatchers.Main) {
                    textTransforming = true
                    super.setText(transformedText, type)
                    textTransforming = false
                }
            }
        } else {
            // Cancelling here stops an older asynchronous result from later overwriting this newer
            // text.
            transformJob?.cancel()
            transformJob = null
            super.setText(text, type)
        }
    }
}
