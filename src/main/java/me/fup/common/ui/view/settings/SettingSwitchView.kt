/*
 * A settings row with a styled title and a switch. It reports toggles to a Boolean callback and
 * copies the row's enabled state onto the switch.
 */
package me.fup.common.ui.view.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import ui.binding2.SwitchBinding
import me.fup.common.ui.R

class SettingSwitchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: SwitchBinding

    fun setChecked(checked: Boolean) {
        binding.toggle.isChecked = checked
    }

    fun setOnCheckedChangeListener(onCheckedChange: (Boolean) -> Unit) {
        binding.toggle.setOnCheckedChangeListener { _, b -> onCheckedChange(b) }
        // Clicks on the row are routed to the switch's own click, so tapping the label toggles the
        // switch and fires the callback. This is wired only once a listener is set.
        setOnClickListener { binding.toggle.performClick() }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabling only the row would leave the inner switch touchable, so the switch's enabled
        // state follows the row's.
        binding.toggle.isEnabled = enabled
    }

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.view_filter_switch, this, true)
        val a = context.obtainStyledAttributes(attrs, R.styleable.SettingSwitchView)
        binding.label.text = a.getText(R.styleable.SettingSwitchView_settingSwitchTitle)
        a.recycle()
    }
}
