/*
 * Hosts the Compose RadioButton inside a classic View. The selected state comes from a Compose
 * state flag set through setIsChecked. Clicks are forwarded to a View.OnClickListener, with this
 * wrapper passed as the clicked view.
 */
package me.fup.common.ui.view.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.mutableStateOf
import me.fup.common.ui.compose.views.ComposeView
import me.fup.common.ui.compose.views.RadioButton

class RadioButtonWrapper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ComposeView(context, attrs, defStyleAttr) {

    private val isChecked = mutableStateOf(false)
    private var onClick: View.OnClickListener? = null

    init {
        setContent {
            RadioButton(
                selected = isChecked.value,
                onClick = {
                    onClick?.onClick(this)
                }
            )
        }
    }

    fun setIsChecked(isChecked: Boolean) {
        this.isChecked.value = isChecked
    }

    fun setOnClick(onClick: View.OnClickListener) {
        this.onClick = onClick
    }
}
