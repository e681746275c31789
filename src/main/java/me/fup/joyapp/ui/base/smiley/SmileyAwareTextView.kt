/*
 * A text view that turns raw text into spanned text with smiley drawables, links and an optionally
 * enlarged lone emoji, then shortens it itself when it ends in an ellipsis. setText starts a
 * main-thread coroutine that builds the spans with SmileyTextBuilder and hands the result to the
 * superclass; suppressText stops the setText call caused by the emoji resize from starting a
 * second job. The platform's auto-link is switched off and its mask kept for the builder instead.
 * Click and long-click listeners are wrapped so they stay silent while text is selected or a link
 * was tapped.
 */
package me.fup.joyapp.ui.base.smiley

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import messaging.links.LinkMovementFactory
import me.fup.common.extensions.isEmptyOrNull
import me.fup.common.extensions.isNotEmptyOrNull
import me.fup.common.ui.view.SmileyTextViewWrapper
import injection.AppInjectable
import me.fup.joyapp.R
import me.fup.joyapp.model.smiley.SmileyDrawableResolver
import me.fup.joyapp.model.smiley.SmileyParser
import me.fup.joyapp.ui.applinks.AppLinkBehaviour
import me.fup.joyapp.ui.applinks.AppLinkProcessor
import me.fup.joyapp.ui.base.font.CustomFontEmojiTextView

open class SmileyAwareTextView(context: Context, attrs: AttributeSet?)
    : CustomFontEmojiTextView(context, attrs), SmileyTextViewWrapper.LinkBehaviorConfigurable {

    companion object

    @Inject
    lateinit var smileyParser: SmileyParser

    @Inject
    lateinit var smileyDrawableProvider: SmileyDrawableResolver

    @Inject
    lateinit var appLinkProcessor: AppLinkProcessor

    private var emojiSize: Int = 0
    private var linkEnabled: Boolean = false
    private var enlargeSingleEmoji: Boolean = false
    private var autoLinkMask: Int = 0
    private var smileyTextBuilder: SmileyTextBuilder? = null
    private var hasLongClickListener: Boolean = false
    private var suppressText: Boolean = false
    private var textJob: Job? = null

    private var linkBehavior: AppLinkBehaviour = AppLinkBehaviour.DEFAULT

    init {
        readAttributes(context, attrs, 0)
        initView()
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // In edit mode no attributes are read, so link behaviour stays DEFAULT and linkEnabled
        // stays false.
        if (isInEditMode) {
            return
        }
        val linkAttributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.AppLinkBehaviour, defStyle, 0)
        setLinkBehavior(linkAttributes.getInt(R.styleable.AppLinkBehaviour_appLinkBehaviour, AppLinkBehaviour.DEFAULT.value))
        linkAttributes.recycle()
        val smileyAttributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.SmileyAwareTextView,
            defStyle, 0)
        // Links are on unless the layout sets this attribute to false.
        linkEnabled = smileyAttributes.getBoolean(R.styleable.SmileyAwareTextView_linkEnabled, true)
        enlargeSingleEmoji = smileyAttributes.getBoolean(R.styleable.SmileyAwareTextView_enlargeSingleEmoji, false)
        smileyAttributes.recycle()
    }

    private fun applySmileys() {
        val text = text
        // Spans can only be attached to or detached from non-empty spannable text.
        if (!text.isEmptyOrNull() && text is Spannable) {
            SmileyTextUtils.attachSmileys(text, this)
        }
    }

    private fun disableAutoLink() {
        // The current mask is saved before clearing it, so links are added by the builder, not by
        // the platform.
        autoLinkMask = getAutoLinkMask()
        super.setAutoLinkMask(0)
    }

    private fun removeSmileys() {
        val text = text
        if (!text.isEmptyOrNull() && text is Spannable) {
            SmileyTextUtils.detachSmileys(text)
        }
    }

    private val isEllipsizedAtEnd: Boolean
        get() {
            // Counts as ellipsized only with a positive line limit and truncation at the end.
            return maxLines > 0 && ellipsize === TextUtils.TruncateAt.END
        }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The link flag is cleared for every touch event before the superclass handles it.
        appLinkProcessor.setLinkClicked(false)
        return super.dispatchTouchEvent(event)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        applySmileys()
    }

    override fun onDetachedFromWindow() {
        removeSmileys()
        super.onDetachedFromWindow()
    }

    private inner class LongClickListenerWrapper(private val delegate: View.OnLongClickListener) : View.OnLongClickListener {
        override fun onLongClick(v: View): Boolean {
            // A selection start and end of -1 means nothing is selected; while text is selected or
            // a link was tapped, the press is consumed without calling the delegate.
            if (selectionStart == -1 && selectionEnd == -1 && !appLinkProcessor.isLinkClicked()) {
                return delegate.onLongClick(v)
            }
            return true
        }
    }

    private inner class ClickListenerWrapper(private val delegate: View.OnClickListener) : View.OnClickListener {
        override fun onClick(v: View) {
            // Same guard as the long-click wrapper, but the click is just dropped.
            if (selectionStart == -1 && selectionEnd == -1 && !appLinkProcessor.isLinkClicked()) {
                delegate.onClick(v)
            }
        }
    }

    protected fun initView() {
        // Turned off before the text is processed, so its mask reaches the builder.
        this.disableAutoLink()
        this.emojiSize = (textSize * 1.2f).toInt()
        super.setEmojiSize(emojiSize)
        if (!isInEditMode) {
            (context.applicationContext as AppInjectable).inject(this)
        }
        // Built after injection because it needs the injected parser, resolver and link processor.
        this.smileyTextBuilder = SmileyTextBuilder(smileyParser, smileyDrawableProvider, appLinkProcessor)
        // Text set during superclass construction bypassed the builder, which was still null; this
        // runs it through again.
        setText(text)
        if (isEllipsizedAtEnd) {
            // Posted so it runs after layout, when a width is known for ellipsizing.
            this.post {
                setText(text, BufferType.SPANNABLE)
            }
        }
    }

    override fun setLinkBehavior(linkBehavior: Int) {
        this.linkBehavior = AppLinkBehaviour.fromValue(linkBehavior)
    }

    override fun setLinkMask(mask: Int) {
        this.autoLinkMask = mask
        // The mask is kept only for the builder; the platform's auto-link stays off.
        super.setAutoLinkMask(0)
    }

    override fun setOnLongClickListener(l: View.OnLongClickListener?) {
        if (l != null) {
            super.setOnLongClickListener(LongClickListenerWrapper(l))
        } else {
            super.setOnLongClickListener(null)
        }
        this.hasLongClickListener = if (l != null) {
            true
        } else {
            false
        }
        // Remembered so setText can restore long-clickability after setting a movement method.
        isLongClickable = hasLongClickListener
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        if (l != null) {
            super.setOnClickListener(ClickListenerWrapper(l))
        } else {
            super.setOnClickListener(null)
        }
    }

    override fun setText(rawText: CharSequence?, type: BufferType) {
        removeSmileys()
        // Builder processing only runs for non-empty text after setup and outside an emoji resize;
        // otherwise a pending job is cancelled so its result can't overwrite this text.
        if (!rawText.isEmptyOrNull() && smileyTextBuilder != null && !suppressText) {
            textJob?.cancel()
            textJob = GlobalScope.launch(Dispatchers.Main) {
                var text: SpannableStringBuilder? = smileyTextBuilder?.processText(this@SmileyAwareTextView, rawText!!, autoLinkMask, emojiSize, linkBehavior, true, linkEnabled)
                if ((autoLinkMask and Linkify.WEB_URLS) != 0) {
                    setMovementMethod(LinkMovementFactory.getInstance())
                    isLongClickable = hasLongClickListener
                }
                // adjust size if there is a single emoji within the text and the enlargeSingleEmoji flag is set.
                var targetEmojiSize = emojiSize
                if (enlargeSingleEmoji && text.isNotEmptyOrNull()) {
                    // A lone emoji grows by a further 1.4 times, for example 24 becomes 33.
                    val biggerSize = (emojiSize * 1.4f).toInt()
                    val smileyTextBuilderCopy = smileyTextBuilder
                    if (smileyTextBuilderCopy != null && smileyTextBuilderCopy.processSingleSmiley(context, text, biggerSize)) {
                        targetEmojiSize = biggerSize
                    }
                }
                // setEmojiSize can call back into setText, and this flag sends that call straight
                // to the superclass.
                suppressText = true
                super@SmileyAwareTextView.setEmojiSize(targetEmojiSize)
                suppressText = false
                // Views that end with an ellipsis get the parsed text already ellipsized.
                val maxLines = maxLines
                // The available width is the view width times the line count, for example 300px
                // and 2 lines give 600; the limit of 100 lines keeps that product bounded.
                val output: CharSequence? = if (isEllipsizedAtEnd && width > 0 && maxLines <= 100) {
                    TextUtils.ellipsize(text, paint, (width * (maxLines)).toFloat(), TextUtils.TruncateAt.END, false, null)
                } else {
                    text
                }
                super@SmileyAwareTextView.setText(output, type)
            }
        } else {
            textJob?.cancel()
            super.setText(rawText, type)
        }
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // Smiley drawables held by the builder also count as this view's own, so their
        // invalidations redraw it.
        if (super.verifyDrawable(who)) {
            return true
        }
        val smileys: List<SizedSmileyDrawable>? = smileyTextBuilder?.smileySpans
        if (smileys != null) {
            for (smiley in smileys) {
                if (who == smiley.drawable) {
                    return true
                }
            }
        }
        return false
    }
}
