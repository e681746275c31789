/*
 * Builds a settings row with a title, a description and a ProgressSwitchView toggle, sets them up
 * from XML attributes, and exposes them to data binding. The BindingMethods annotation maps the
 * layout attributes settingsSwitchDescription, state and onCheckedChanged to the setters of the
 * text, state and onCheckedChangeListener properties. Each of these properties forwards to a child
 * view. Enabling or disabling the row is passed down to all three children.
 */
package me.fup.settings.ui.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import me.fup.common.ui.view.ProgressSwitchView
import me.fup.settingsui.R

@BindingMethods(
    value = [
        BindingMethod(
            type = SettingsSwitchItemView::class,
            attribute = "settingsSwitchDescription",
            method = "setText"
        ),
        BindingMethod(
            type = SettingsSwitchItemView::class,
            attribute = "state",
            method = "setState"
        ),
        BindingMethod(
            type = SettingsSwitchItemView::class,
            attribute = "onCheckedChanged",
            method = "setOnCheckedChangeListener"
        )
    ]
)
class SettingsSwitchItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(
    context, attrs, defStyleAttr) {

    private val settingsSwitchItemDescription: TextView by lazy {
        findViewById(R.id.settingsSwitchItemDescription)
    }
    private val settingsSwitchItemTitle: TextView by lazy {
        findViewById(R.id.settingsSwitchItemTitle)
    }
    private val settingsSwitchItemToggle: ProgressSwitchView by lazy {
        findViewById(R.id.settingsSwitchItemToggle)
    }

    var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?
        get() = settingsSwitchItemToggle.onCheckedChangeListener
        set(value) {
            settingsSwitchItemToggle.onCheckedChangeListener = value
        }

    var text: CharSequence
        get() = settingsSwitchItemDescription.text
        set(value) {
            settingsSwitchItemDescription.text = value
        }

    var state: ProgressSwitchView.StateEnum
        get() = settingsSwitchItemToggle.state
        set(value) {
            // This setter passes false as the second setState argument, while init passes true;
            // ProgressSwitchView defines what that flag does.
            settingsSwitchItemToggle.setState(value, false)
        }

    init {
        inflate(context, R.layout.view_settings_switch_item, this)

        context.obtainStyledAttributes(attrs, R.styleable.SettingsSwitchItemView).apply {

            // The checked attribute defaults to false, so the toggle starts in STATE_OFF unless
            // the XML sets it.
            val checked = getBoolean(R.styleable.SettingsSwitchItemView_checked, false)
            settingsSwitchItemTitle.text = getText(R.styleable.SettingsSwitchItemView_settingsSwitchTitle)
            // Reuses the title as the toggle's content description, so accessibility services
            // announce the switch by its label.
            settingsSwitchItemToggle.contentDescription = settingsSwitchItemTitle.text
            settingsSwitchItemDescription.text = getText(R.styleable.SettingsSwitchItemView_settingsSwitchDescription)
            settingsSwitchItemToggle.setState(
                if (checked) {
                    ProgressSwitchView.StateEnum.STATE_ON
                } else {
                    ProgressSwitchView.StateEnum.STATE_OFF
                }, true)

            // isEnabled is changed only when the attribute is present; the overridden setEnabled
            // then also updates the three children.
            if (hasValue(R.styleable.SettingsSwitchItemView_enabled)) {
                isEnabled = getBoolean(R.styleable.SettingsSwitchItemView_enabled, true)
            }

            recycle()
        }

        // Lets link spans in the description respond to taps.
        settingsSwitchItemDescription.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Calling super alone changes only this container, so the children are updated explicitly and
     * their enabled state matches the row.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        settingsSwitchItemTitle.isEnabled = enabled
        settingsSwitchItemDescription.isEnabled = enabled
        settingsSwitchItemToggle.isEnabled = enabled
    }
}
