package me.fup.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The loading indicator of the profile screens: an indeterminate spinner.
 */
class HeartProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs) {
    init {
        isIndeterminate = true
    }
}
