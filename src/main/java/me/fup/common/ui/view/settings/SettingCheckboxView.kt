/*
 * A settings row that shows a styled title beside a checkbox and reports check changes to a
 * Boolean callback.
 */
package me.fup.common.ui.view.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import ui.binding2.CheckableTextBinding
import me.fup.common.ui.R

class SettingCheckboxView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: CheckableTextBinding

    fun setChecked(checked: Boolean) {
        binding.checkBox.isChecked = checked
    }

    fun setOnCheckedChangeListener(onCheckedChange: (Boolean) -> Unit) {
        binding.checkBox.setOnCheckedChangeListener { _, b -> onCheckedChange(b) }
        // Taps anywhere on the row go through the checkbox's own click, so the checkbox toggles
        // and the listener above fires. The row only becomes clickable once a listener is set.
        setOnClickListener { binding.checkBox.performClick() }
    }

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.view_filter_checkbox, this, true)
        val a = context.obtainStyledAttributes(attrs, R.styleable.SettingCheckboxView)
        binding.textLabel.text = a.getText(R.styleable.SettingCheckboxView_settingCheckboxTitle)
        // The styled attributes must be recycled once the title has been read.
        a.recycle()
    }
}
