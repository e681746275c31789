/*
 * Shows a title, a description and a spinner whose options come from android:entries, from string
 * resource ids or from plain strings. All three sources fill one list that backs the adapter, and
 * data binding maps three attributes onto the matching setters. Selection changes reach the
 * PositionListener. A callback for the position last set through setSelectedItemPosition is
 * dropped, so a selection made in code isn't reported back as a change.
 */
package me.fup.settings.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.ArrayRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import me.fup.settingsui.R

/**
 * View for a settings item with a title, a description and a spinner of options.
 */
@BindingMethods(
    BindingMethod(
        type = SettingsSpinnerItemView::class,
        attribute = "optionStringInts",
        method = "setOptionStringInts"
    ),
    BindingMethod(
        type = SettingsSpinnerItemView::class,
        attribute = "onItemSelected",
        method = "setOnItemSelectedListener"
    ),
    BindingMethod(
        type = SettingsSpinnerItemView::class,
        attribute = "selectedItemPosition",
        method = "setSelectedItemPosition"
    )
)
class SettingsSpinnerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    var onItemSelectedListener: PositionListener? = null
    /**
     * ArrayAdapter keeps this exact list, so clearing and refilling it followed by
     * notifyDataSetChanged updates the spinner.
     */
    private val options = mutableListOf<String>()
    private val adapter: OptionsAdapter = OptionsAdapter(context, options)
    /**
     * -1 means no position has been set in code, so the first reported selection always reaches
     * the listener.
     */
    private var selectedPosition: Int = -1

    private fun getSettingsSpinnerItemSpinner(): Spinner {
        return this.findViewById(R.id.settingsSpinnerItemSpinner)
    }

    init {
        inflate(context, R.layout.view_settings_spinner_item, this)
        val a = context.obtainStyledAttributes(attrs, R.styleable.SettingsSpinnerItemView)

        val title = findViewById<TextView>(R.id.settingsSpinnerItemTitle)
        title.text = a.getText(R.styleable.SettingsSpinnerItemView_settingsSpinnerTitle)

        val caption = findViewById<TextView>(R.id.settingsSpinnerItemDescription)
        caption.text = a.getText(R.styleable.SettingsSpinnerItemView_settingsSpinnerDescription)

        // Without android:entries, the option list stays empty until a setter fills it.
        if (a.hasValue(R.styleable.SettingsSpinnerItemView_android_entries)) {
            setOptions(a.getResourceId(R.styleable.SettingsSpinnerItemView_android_entries, 0))
        }

        a.recycle()

        getSettingsSpinnerItemSpinner().adapter = adapter
        getSettingsSpinnerItemSpinner().onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Example: setSelectedItemPosition(2) stores 2, so the spinner's callback for
                // position 2 is dropped and a user pick of 1 is forwarded.
                if (selectedPosition != position) {
                    onItemSelectedListener?.onPositionChanged(position)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // A null position tells the listener that the spinner has no selection.
                onItemSelectedListener?.onPositionChanged(null)
            }
        }
    }
    fun getSelectedItem(): Any? {
        return getSettingsSpinnerItemSpinner().selectedItem
    }

    fun getSelectedItemId(): Long {
        return getSettingsSpinnerItemSpinner().selectedItemId
    }

    fun getSelectedItemPosition(): Int {
        return getSettingsSpinnerItemSpinner().selectedItemPosition
    }

    fun setSelectedItemPosition(position: Int) {
        // Stored before setSelection, so the callback this selection triggers is compared against
        // the new value.
        selectedPosition = position
        getSettingsSpinnerItemSpinner().setSelection(position)
    }

    /**
     * Replaces all options; each id is resolved with getString, so an unknown id throws.
     */
    fun setOptionStringInts(optionIds: List<Int>) {
        options.clear()
        optionIds.forEach {
            options.add(context.getString(it))
        }
        adapter.notifyDataSetChanged()
    }

    fun setOptionStrings(optionStrings: List<String>) {
        options.clear()
        options.addAll(optionStrings)
        adapter.notifyDataSetChanged()
    }

    fun setOptions(@ArrayRes resource: Int) {
        val items = mutableListOf<String>()
        // getTextArray yields CharSequence items, and toString drops any styling spans.
        items.addAll(this.resources.getTextArray(resource).map { it.toString() })
        setOptionStrings(items)
    }

    /**
     * Each option is shown in the text view with id text of the spinner item layout; the dropdown
     * uses the popup item layout.
     */
    private class OptionsAdapter(context: Context, objects: List<String>) :
        ArrayAdapter<String>(context, R.layout.view_spinner_item, R.id.text, objects) {

        init {
            setDropDownViewResource(R.layout.view_spinner_popup_item)
        }
    }
}
