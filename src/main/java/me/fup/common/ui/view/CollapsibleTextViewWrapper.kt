/*
 * Inflates one of three collapsible-text layouts, picked by a styleable attribute, and then wires
 * the inner CollapsibleText's callbacks so that the expand label, gradient and spacers follow its
 * collapse state and whether it can expand. The child views are looked up by id on every access
 * rather than cached, so each is null when the inflated layout has no view with that id. setText
 * passes the text on and then, in a posted check, decides whether the expand label is needed.
 * Clicks on the text go to onTextClickListener, and clicks on the label ask the text to expand.
 */
package me.fup.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import me.fup.common.extensions.letIfNotNull2
import me.fup.common.ui.R
import me.fup.common.utils.TextViewUtils

/**
 * Collapsible TextView with Gradient
 *
 */
class CollapsibleTextViewWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The attribute's integer is read as an index into these constants, so their order matters: 0
     * is DEFAULT, 1 is BUTTON and 2 is ARROW.
     */
    enum class LayoutVariantEnum {
        /**
         * Plain collapsible text layout.
         */
        DEFAULT,

        /**
         * A button to expand/collapse
         */
        BUTTON,

        /**
         * An arrow to expand/collapse
         */
        ARROW
    }

    /**
     * When this is null, clicks on the text view do nothing beyond the text view's own handling.
     */
    var onTextClickListener: OnClickListener? = null

    private val textView: TextView?
        get() = findViewById(R.id.collapsible_text_view)
    private val gradientView: View?
        get() = findViewById(R.id.gradient)
    private val spacerButtonLayout: Space?
        get() = findViewById(R.id.spacer_button_layout)
    private val spacerArrowLayout: Space?
        get() = findViewById(R.id.spacer_arrow_layout)
    private val expandLabel: View?
        get() = findViewById(R.id.expand_label)

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CollapsibleTextViewWrapper, defStyleAttr, 0
        )

        // If the attribute is absent, the value defaults to 0, which selects DEFAULT.
        val layoutVariant = typedArray.getInt(
            R.styleable.CollapsibleTextViewWrapper_layoutVariant, 0
        )

        // The value is read into a local first because the typed array must not be used after
        // recycle.
        typedArray.recycle()

        // Apply layout variant

        val layoutVariantType = LayoutVariantEnum.values().getOrNull(layoutVariant)
            ?: LayoutVariantEnum.DEFAULT

        // Because an out-of-range value such as 5 has already fallen back to DEFAULT, this
        // exhaustive when always yields one of the three layouts.
        val resourceId = when (layoutVariantType) {
            LayoutVariantEnum.DEFAULT -> R.layout.collapsible_text
            LayoutVariantEnum.BUTTON ->
                R.layout.collapsible_text_with_button
            LayoutVariantEnum.ARROW -> R.layout.collapsible_text_with_arrow
        }

        // This inflation must come before the listener setup below, since the id lookups return
        // null until these children are attached.
        LayoutInflater.from(context).inflate(resourceId, this, true)

        // update expand label and gradient on collapse state changes

        val collapsibleTextView = textView as? CollapsibleText

        // If the inflated text view is not a CollapsibleText, no collapse callbacks are
        // registered, and the label and gradient keep their inflated state.
        collapsibleTextView?.setIsCollapsedListener { isCollapsed ->
            // config text view
            val tvLabel = expandLabel as? TextView
            // Only one of these casts matches the label's actual view type, so the branch for the
            // other type does nothing.
            val ivLabel = expandLabel as? ImageView

            when (layoutVariantType) {
                LayoutVariantEnum.ARROW -> {
                    val resId = if (isCollapsed) R.drawable.ic_arrow_down_w13
                    else R.drawable.ic_arrow_up_w13

                    ivLabel?.setImageDrawable(AppCompatResources.getDrawable(context, resId))
                }
                else -> {
                    val resId = if (isCollapsed) R.string.profile_about_me_show_more
                    else R.string.profile_about_me_show_less

                    tvLabel?.setText(resId)
                }
            }

            // show gradient, if collapsed
            setGradientVisible(isCollapsed)
        }

        // When the text fits, the label and gradient are hidden, and the arrow spacer is shown in
        // the label's place.
        collapsibleTextView?.setCanExpandListener { canExpand ->
            // config text view
            expandLabel?.visibility = if (canExpand) VISIBLE else GONE
            spacerArrowLayout?.visibility = if (canExpand) GONE else VISIBLE
            // show gradient, if it can be expanded
            setGradientVisible(canExpand)
        }

        // set listeners

        textView?.setOnClickListener {
            onTextClickListener?.onClick(it)
        }

        expandLabel?.setOnClickListener {
            // Does nothing if the text view is not a CollapsibleText.
            collapsibleTextView?.expand()
        }

        // config button layout variant
        if (layoutVariantType == LayoutVariantEnum.BUTTON) {
            // Only the BUTTON variant changes the collapsed line count, here to 9.
            setCollapsedLines()
        }
    }

    private fun setCollapsedLines() {
        (textView as? CollapsibleText)?.setCollapsedLineNumber(9)
    }

    /**
     * This is also called with canExpand as the argument, so the gradient and the button spacer
     * always share the same visibility.
     */
    private fun setGradientVisible(isCollapsed: Boolean) {
        gradientView?.visibility = if (isCollapsed) VISIBLE else GONE
        spacerButtonLayout?.visibility = if (!isCollapsed) GONE else VISIBLE
    }

    /**
     * A null text becomes empty in the CollapsibleText, but the posted label check runs only when
     * both the text view and the text are non-null.
     */
    fun setText(text: String?) {
        (textView as? CollapsibleText)?.setText(text.orEmpty())
        letIfNotNull2(textView, text) { tView, tText ->
            // Hide the expand label, if the text is shown completely within the collapsed lines
            post {
                // This is null when the view is not a CollapsibleText, in which case that null is
                // passed as the line limit.
                val collapsedLines = (tView as? CollapsibleText)?.getCollapsedLineNumber()
                // The label is hidden only when both checks return false, that is, when the text
                // fits the max lines and also fits the collapsed line count; otherwise it is
                // shown.
                expandLabel?.visibility =
                    if (TextViewUtils.exceedsMaxLines(tView, tText)
                        .not() && TextViewUtils.setTextAndCheckOverflow(tView, tText, collapsedLines).not()
                    ) {
                        GONE
                    } else {
                        VISIBLE
                    }
            }
        }
    }

    fun setTextColor(@ColorInt color: Int) {
        (textView as? CollapsibleText)?.setTextColor(color)
    }
}
