/*
 * Wraps one TextView, inflated from smiley_text_view or, in the layout editor, a plain TextView
 * with the same id that shows this class's simple name. The wrapper's own attributes for link
 * behaviour, autolink mask, text appearance and line count are applied to that inner view once,
 * during construction.
 */
package me.fup.common.ui.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import me.fup.common.ui.R

class SmileyTextViewWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Link settings reach the inner view only when it implements this, so the editor's plain
     * TextView skips them.
     */
    interface LinkBehaviorConfigurable {
        fun setLinkBehavior(linkBehavior: Int)
        fun setLinkMask(autoLinkMask: Int)
    }

    val smileyTextView: TextView?
        get() = findViewById(R.id.smiley_text_view)

    init {

        if (!isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.smiley_text_view, this, true)
        } else {
            addView(
                TextView(context).apply {
                    id = R.id.smiley_text_view
                }
            )
            smileyTextView?.text = SmileyTextViewWrapper::class.java.simpleName
        }

        val textView = smileyTextView

        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.SmileyTextViewWrapper, defStyleAttr, 0)

        val appLinkBehaviour = a.getInt(R.styleable.SmileyTextViewWrapper_appLinkBehaviour, 0)
        (textView as? LinkBehaviorConfigurable)?.setLinkBehavior(appLinkBehaviour)

        val autoLinkMask = a.getInt(R.styleable.SmileyTextViewWrapper_android_autoLink, 0)
        (textView as? LinkBehaviorConfigurable)?.setLinkMask(autoLinkMask)

        // A missing attribute yields resource id 0, which is still passed to setTextAppearance.
        val smileyTextAppearance = a.getResourceId(R.styleable.SmileyTextViewWrapper_android_textAppearance, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView?.setTextAppearance(smileyTextAppearance)
        } else {
            textView?.setTextAppearance(context, smileyTextAppearance)
        }

        // -1 marks a missing attribute; only a positive count fixes the number of lines.
        val lines = a.getInt(R.styleable.SmileyTextViewWrapper_android_lines, -1)
        if (lines > 0) {
            textView?.setLines(lines)
        }

        a.recycle()
    }

    fun setMaxLines(maxLines: Int) {
        smileyTextView?.maxLines = maxLines
    }

    fun setText(text: String?) {
        // null is shown as empty text.
        smileyTextView?.text = text ?: ""
    }
}
