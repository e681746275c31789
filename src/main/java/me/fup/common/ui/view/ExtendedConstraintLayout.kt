/*
 * A ConstraintLayout that writes a debug log line on every measure pass and then measures exactly
 * as its parent class does.
 */
package me.fup.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log

import androidx.constraintlayout.widget.ConstraintLayout

class ExtendedConstraintLayout(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Supplies the plain two-argument constructor that XML inflation looks up.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        Log.d("ExtendedConstraintLayou", "just adding dummy logic")
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    companion object
}
