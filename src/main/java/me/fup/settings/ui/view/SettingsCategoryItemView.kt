/*
 * Inflates a settings category row and fills its icon, title and description from XML attributes.
 * The description row collapses when no text is given.
 */
package me.fup.settings.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import me.fup.settingsui.R

/**
 * View for an item of the settings categories list.
 */
class SettingsCategoryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    init {
        inflate(context, R.layout.view_settings_category_item, this)
        // The TypedArray must stay open until the last attribute read, and it is recycled at the
        // end.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SettingsCategoryItemView)

        val iconView = findViewById<ImageView>(R.id.settingsCategoryItemIcon)
        // Without the attribute, getDrawable returns null and the icon is left empty.
        iconView.setImageDrawable(a.getDrawable(R.styleable.SettingsCategoryItemView_settingsCategoryIcon))

        val titleView = findViewById<TextView>(R.id.settingsCategoryItemTitle)
        titleView.text = a.getText(R.styleable.SettingsCategoryItemView_settingsCategoryTitle)

        val descriptionView = findViewById<TextView>(R.id.settingsCategoryItemDescription)
        val caption = a.getText(R.styleable.SettingsCategoryItemView_settingsCategoryDescription)
        descriptionView.text = caption
        // A missing or blank description is hidden with GONE, so it takes no space in the layout.
        descriptionView.visibility = if (caption.isNullOrBlank()) View.GONE else View.VISIBLE

        a.recycle()
    }
}
