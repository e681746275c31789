/*
 * Shows a rounded label made of a background image, an optional icon and optional text, inflated
 * from view_pill into this layout. Styled attributes are read once at construction; the casing
 * choice and both icon tints are kept in fields so the text setter and setSelected can reuse them.
 * Selecting swaps the background, text appearance and icon tint, and attaching to a window can
 * widen the pill.
 */
package me.fup.common.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import me.fup.common.extensions.isNotNull
import me.fup.common.ui.R
import java.util.Locale

class PillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * When true, both the attribute text and any text later set through the property are
     * uppercased with the default locale.
     */
    private var capLetters = false
    private var adjustWeight = true

    /**
     * Fallback when the tint attribute is missing; -1 as a ColorInt is 0xFFFFFFFF, opaque white.
     */
    @ColorInt
    private var selectedIconTint = -1

    @ColorInt
    private var unselectedIconTint = -1

    init {
        LayoutInflater.from(context).inflate(R.layout.view_pill, this, true)

        applyAttributes(attrs)
    }

    /**
     * Runs after inflation because every child lookup goes through findViewById; a missing child
     * makes its safe-call setters do nothing.
     */
    private fun applyAttributes(attrs: AttributeSet, defStyleAttr: Int = 0) {
        val defaultValue = 0f
        val theme = context.theme
        val a: TypedArray = theme.obtainStyledAttributes(
            attrs,
            R.styleable.PillView,
            defStyleAttr,
            0
        )

        val text = a.getString(R.styleable.PillView_text)
        // mutate() gives this view its own drawable state, so tinting it leaves the same drawable
        // used elsewhere unchanged.
        val icon = a.getDrawable(R.styleable.PillView_textIcon)?.mutate()
        val textColor = a.getColorStateList(R.styleable.PillView_pv_textColor)
        val boldLetters = a.getBoolean(R.styleable.PillView_pv_bold_letters, false)

        selectedIconTint = a.getColor(R.styleable.PillView_pv_iconTintSelected, selectedIconTint)
        unselectedIconTint = a.getColor(R.styleable.PillView_pv_iconTintUnselected, unselectedIconTint)
        capLetters = a.getBoolean(R.styleable.PillView_pv_cap_letters, false)
        adjustWeight = a.getBoolean(R.styleable.PillView_adjustWeigh, adjustWeight)

        val paddingV = a.getDimension(R.styleable.PillView_pv_content_padding_vertical, defaultValue).toInt()
        val paddingH = a.getDimension(R.styleable.PillView_pv_content_padding_horizontal, defaultValue).toInt()

        textView?.setPadding(paddingH, paddingV, paddingH, paddingV)
        iconView?.setPadding(paddingH, paddingV, paddingH, paddingV)

        textView?.text = if (capLetters) {
            text?.uppercase(Locale.getDefault())
        } else {
            text
        }
        if (boldLetters) {
            textView?.setTypeface(null, Typeface.BOLD)
        }
        if (textColor != null) {
            textView?.setTextColor(textColor)
        }

        icon?.setTint(unselectedIconTint)
        iconView?.setImageDrawable(icon)

        // Text counts only when non-null and not blank, so a value of spaces hides the label just
        // as a missing one does.
        textView?.visibility = if (text?.isBlank() == false) {
            View.VISIBLE
        } else {
            View.GONE
        }
        iconView?.visibility = if (icon.isNotNull) View.VISIBLE else View.GONE

        a.recycle()
    }

    private val backgroundView: ImageView?
        get() = findViewById(R.id.pills_background)

    private val iconView: ImageView?
        get() = findViewById(R.id.pills_icon)

    private val textView: TextView?
        get() = findViewById(R.id.pills_text)

    /**
     * The getter returns the text as shown, uppercase when capLetters is set; the setter repeats
     * the casing and visibility rules of applyAttributes.
     */
    var text: CharSequence?
        get() = textView?.text
        set(text) {
            var newText = text
            if (capLetters) {
                newText = text?.toString()?.uppercase(Locale.getDefault())
            }

            textView?.text = newText
            textView?.visibility = if (newText?.isBlank() == false) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Sets a minimum of 40% of the display width on each attach, e.g. 432px on a 1080px-wide
        // screen.
        if (adjustWeight) {
            minWidth = (context.resources.displayMetrics.widthPixels * 0.4f).toInt()
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        val res = if (selected) R.drawable.pill_view_background_enabled else R.drawable.pill_view_background_disabled
        backgroundView?.setImageResource(res)

        val textAppearance =
            if (selected) R.style.TextStyle_ListingText_GreyHighlight else R.style.TextStyle_ListingText_Silvergrey
        // The resource-only setTextAppearance overload exists from API 23; older versions need the
        // Context overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView?.setTextAppearance(textAppearance)
        } else {
            textView?.setTextAppearance(context, textAppearance)
        }

        @ColorInt
        val iconColor = if (selected) selectedIconTint else unselectedIconTint
        // The shown icon is mutated again before taking the selected or unselected tint read from
        // the attributes.
        val mutatedDrawable = iconView?.drawable?.mutate()
        mutatedDrawable?.let {
            it.setTint(iconColor)
            iconView?.setImageDrawable(it)
        }
    }
}
