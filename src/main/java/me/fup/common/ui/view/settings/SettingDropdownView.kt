/*
 * A settings row with a styled title, a value text and an optional value icon. Its selected state
 * is switched through the binding.
 */
package me.fup.common.ui.view.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import ui.binding2.SelectionItemBinding
import me.fup.common.ui.R

class SettingDropdownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: SelectionItemBinding

    fun setValueIcon(iconRes: Int?) {
        // A resource id of 0 is treated as nothing to load, so 0 leaves the icon visible with its
        // previous drawable, while null hides it.
        if (iconRes != null && iconRes != 0) {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context, iconRes))
        }
        binding.icon.visibility = if (iconRes != null) View.VISIBLE else View.GONE
    }

    fun setValueText(value: String) {
        binding.subLabel.text = value
    }

    fun setSettingEnabled(enabled: Boolean) {
        // The binding's selected variable drives how the layout looks. The row starts selected
        // because init sets this at its end.
        binding.setSelected(enabled)
    }

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.view_filter_dropdown, this, true)
        val a = context.obtainStyledAttributes(attrs, R.styleable.SettingDropdownView)
        binding.label.text = a.getText(R.styleable.SettingDropdownView_settingTitle)
        a.recycle()
        binding.setSelected(true)
    }
}
