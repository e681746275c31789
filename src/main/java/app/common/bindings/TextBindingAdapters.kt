/*
 * Data-binding adapters that let layout XML set TextView text, typeface, compound drawables,
 * underline, color and state-dependent labels taken from string resources. The binding layer calls
 * each adapter as a static function when its attribute changes, and the adapters share no state.
 * Two adapters defer their work with post, because ellipsis and shortening can only be measured
 * once line layout exists. The markdown adapter turns HTML with images into a Spannable and, when
 * given a listener, lays a clickable span over each image.
 */
package app.common.bindings

import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import gender.GenderResourceResolver
import app.ui.common.ArticleAnnotation
import me.fup.common.ui.R
import me.fup.common.ui.view.HtmlImageGetter
import me.fup.common.ui.view.SmileyTextViewWrapper
import me.fup.common.utils.DateTextFormatter
import me.fup.common.utils.HtmlTextUtils
import me.fup.common.utils.SmileyTextUtils
import me.fup.user.data.PremiumStateEnum
import me.fup.user.data.VotingState
import me.fup.user.data.local.GenderInfo

object TextBindingAdapters {


    @BindingAdapter("textToResizeView")
    @JvmStatic
    fun setTextAndLayout(view: TextView, text: String) {

        view.text = text
        // requestLayout forces a fresh measure, so the view resizes to the new text instead of
        // keeping its earlier bounds.
        view.requestLayout()
    }

    /**
     * A line counts as ellipsized when the layout reports any truncated characters in it. This
     * reads layout, which exists only after the view is laid out, so it is called from posted
     * work.
     */
    private fun TextView.hasEllipsis() = (0 until lineCount).any { i -> layout.getEllipsisCount(i) > 0 }

    @BindingAdapter("textBold")
    @JvmStatic
    fun setTextBold(view: TextView, bold: Boolean) {
        // The view switches between the platform default face and default bold, which replaces any
        // custom typeface set earlier.
        view.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    @BindingAdapter("drawableStart")
    @JvmStatic
    fun setDrawableStart(textView: TextView, resourceId: Int) {
        // Passing 0 for the other sides clears them, so drawableStart and drawableTop overwrite
        // each other rather than combining.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(resourceId, 0, 0, 0)
    }

    @BindingAdapter("drawableTop")
    @JvmStatic
    fun setDrawableTop(textView: TextView, resourceId: Int) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, resourceId, 0, 0)
    }

    @BindingAdapter("gender", "personNumber")
    @JvmStatic
    fun setGenderText(view: TextView, gender: GenderInfo?, personNumber: Int) {
        val context = view.context
        // The result's first item is an optional drawable resource and its second is the label. A
        // null result leaves the view unchanged.
        val genderInfo = GenderResourceResolver.resolve(context, gender, personNumber)

        if (genderInfo != null) {
            // A null icon id becomes 0, which clears the start drawable.
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(genderInfo.first ?: 0, 0, 0, 0)
            view.text = genderInfo.second
        }
    }

    @BindingAdapter(value = ["imageMarkdownText", "markdownImageClickListener", "justUsePlaceholderImage"], requireAll = false)
    @JvmStatic
    fun setMarkdownText(textView: TextView, markDownText: String?, imageClickListener: ArticleAnnotation?, justUsePlaceholderImage: Boolean) {
        // A null text keeps the previous content instead of clearing it.
        if (markDownText == null) return

        // If the converted text is not a Spannable, span is null and the view ends up empty.
        val span = HtmlTextUtils.fromHtmlWithImages(markDownText, HtmlImageGetter(textView, justUsePlaceholderImage )) as? Spannable

        if (imageClickListener != null) {
            span?.getSpans(0, markDownText.length, ImageSpan::class.java)?.forEach { image ->
                val spanFlags = span.getSpanFlags(image)
                val start = span.getSpanStart(image)
                val end = span.getSpanEnd(image)
                // Each ImageSpan gets a URLSpan over the same range with the same flags. Its
                // onClick override passes the image source to the listener instead of opening it
                // as a link.
                span.setSpan(object : URLSpan(image.source) {
                    override fun onClick(widget: View) {
                        imageClickListener.loadImage(image.source)
                    }
                }, start, end, spanFlags)
            }
        }

        textView.text = span
        // LinkMovementMethod makes the overlaid clickable spans respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    @BindingAdapter(value = ["age", "location", "profileTypeText"], requireAll = false)
    @JvmStatic
    fun setProfileInfo(view: TextView, age: String?, location: String?, profileTypeText: String?) {
        val context = view.context
        // Because requireAll is false, any attribute missing from the layout arrives here as null.
        view.text = DateTextFormatter.buildAgeLocationText(context, age, location, profileTypeText)
    }

    @BindingAdapter("onEllipsizedChanged")
    @JvmStatic
    fun setOnEllipsizedListener(textView: TextView, listener: OnEllipsizedListener) {
        // Posting delays the check until after layout, so the line and ellipsis counts reflect the
        // bound text. The listener fires once per binding and not on later text changes.
        textView.post { notifyEllipsized(textView, listener) }
    }

    /**
     * Callback that reports whether any line of the TextView was truncated.
     */
    interface OnEllipsizedListener {
        fun onEllipsizedChanged(textView: TextView, ellipsized: Boolean)
    }

    private fun notifyEllipsized(textView: TextView, listener: OnEllipsizedListener) {
        listener.onEllipsizedChanged(textView, textView.hasEllipsis())
    }

    @BindingAdapter("premiumStateText")
    @JvmStatic
    fun setPremiumStateText(text: TextView, premiumStateEnum: PremiumStateEnum?) {
        // A null state leaves the current text untouched.
        premiumStateEnum?.let {
            // The when covers every enum constant without an else, so adding a constant requires a
            // new branch here.
            val textId = when (it) {
                PremiumStateEnum.BASIC -> R.string.profile_account_membership_normal
                PremiumStateEnum.PLUS -> R.string.profile_account_membership_plus
                PremiumStateEnum.PREMIUM -> R.string.profile_account_membership_premium
                PremiumStateEnum.PREMIUM_LIGHT -> R.string.membership_premium_light
            }
            text.setText(textId)
        }
    }

    @BindingAdapter("textColorResource")
    @JvmStatic
    fun setTextColorResource(view: TextView, @ColorRes colorResource: Int) {
        view.setTextColor(ContextCompat.getColor(view.context, colorResource))
    }

    @BindingAdapter("underLined")
    @JvmStatic
    fun setUnderlined(textView: TextView, isUnderLined: Boolean) {
        if (isUnderLined) {
            textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            // Only the underline bit is cleared, and other paint flags stay as they were.
            textView.paintFlags = textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }

    @BindingAdapter(value = ["isVerified", "hasPendingVerification"], requireAll = true)
    @JvmStatic
    fun setVerificationText(view: TextView, isVerified: Boolean, hasPendingVerification: Boolean) {
        // Pending takes priority over verified, so when both are true the pending text is shown.
        val titleText = when {
            hasPendingVerification -> {
                view.context.getString(R.string.profile_pending_verification)
            }
            isVerified -> {
                view.context.getString(R.string.profile_button_bar_identity_checked)
            }
            else -> {
                view.context.getString(R.string.profile_button_bar_start_identity_check)
            }
        }
        view.text = titleText
    }

    @BindingAdapter("votingStateText")
    @JvmStatic
    fun setVotingStateText(view: TextView, votingState: VotingState?) {
        // Null and any unlisted state fall through to the generic voting label.
        val votingText = when (votingState) {
            VotingState.TOP -> {
                R.string.profile_voting_option_top
            }
            VotingState.FLOP -> {
                R.string.profile_voting_option_flop
            }
            VotingState.MAYBE -> {
                R.string.profile_voting_option_maybe
            }
            else -> {
                R.string.profile_button_bar_voting
            }
        }
        view.text = view.context.getString(votingText)
    }

    @BindingAdapter(value = ["showIfShortened", "content"])
    @JvmStatic
    fun setShowIfShortened(view: View, textView: SmileyTextViewWrapper, content: String?) {
        // Posting lets the wrapper finish layout before it is measured, and null content is
        // checked as an empty string.
        view.post { updateVisibility(view, textView, content.orEmpty()) }
    }

    private fun updateVisibility(view: View, textView: SmileyTextViewWrapper, content: String) {
        view.visibility = if (SmileyTextUtils.isShortened(textView, content)) View.VISIBLE else View.GONE
    }
}
