/*
 * Inflates a row with a title and a description into a ConstraintLayout and fills both from XML
 * attributes when it is constructed. The child TextViews are looked up lazily, so they resolve
 * only after init has inflated the layout into this view.
 */
package me.fup.settings.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import me.fup.settingsui.R

class SettingsSubCategoryItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(
    context, attrs, defStyleAttr) {

    private val settingsSubCategoryItemTitle: TextView by lazy {
        findViewById(R.id.settingsSubCategoryItemTitle)
    }

    private val settingsSubCategoryItemDescription: TextView by lazy {
        findViewById(R.id.settingsSubCategoryItemDescription)
    }

    init {
        // This must run before either lazy field is read, or findViewById would find no child.
        inflate(context, R.layout.view_settings_sub_category_item, this)

        context.obtainStyledAttributes(attrs, R.styleable.SettingsSubCategoryItemView).apply {

            settingsSubCategoryItemTitle.text = getText(R.styleable.SettingsSubCategoryItemView_settingsSubCategoryTitle)

            settingsSubCategoryItemDescription.apply {
                if (hasValue(R.styleable.SettingsSubCategoryItemView_settingsSubCategoryDescription)) {
                    text = getText(R.styleable.SettingsSubCategoryItemView_settingsSubCategoryDescription)
                } else {
                    // Without the description attribute, the row shows only the title and takes no
                    // space for the description.
                    visibility = View.GONE
                }
            }

            recycle()
        }
    }
}
