/*
 * Shows a caption plus the label of the currently selected integer value, and opens a
 * single-choice dialog when the row is tapped. The options are two parallel lists: a value's
 * position in the values list picks the label at that same position in the labels list. When no
 * selection is allowed, the dialog puts an extra "no selection" row first, so dialog positions are
 * one higher than option positions, and choosing that row stores -1. A dialog pick runs through
 * selectByIndex, which updates the text and then notifies the listener; the binding adapter can
 * wrap that listener so two-way data binding also reads the value back through getSelectedValue.
 */
package me.fup.common.ui.view

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import androidx.databinding.ViewDataBinding
import me.fup.common.ui.R

/**
 * These map the XML attributes to their setters, so data binding can assign them without a custom
 * adapter.
 */
@BindingMethods(
    BindingMethod(type = SingleChoicePickerView::class, attribute = "optionLabels", method = "setOptionLabels"),
    BindingMethod(type = SingleChoicePickerView::class, attribute = "optionValues", method = "setOptionValues"),
    BindingMethod(type = SingleChoicePickerView::class, attribute = "selectedValue", method = "setSelectedValue")
)
/**
 * Together with the selectedValueAttrChanged attribute handled by bindSelectionCallback, this lets
 * selectedValue be bound two-way.
 */
@InverseBindingMethods(
    InverseBindingMethod(type = SingleChoicePickerView::class, attribute = "selectedValue", method = "getSelectedValue")
)
@Suppress("UNUSED")
class SingleChoicePickerView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    interface SelectionChangedListener {

        fun onSelectionChanged(value: Int)
    }

    companion object {

        /**
         * Because requireAll is false, either attribute may be missing. Without an inverse
         * listener, the user callback is stored as it is, and a null callback clears it. Otherwise
         * both are wrapped in one bridge. Each call replaces the callback stored earlier.
         */
        @JvmStatic
        @BindingAdapter(value = ["onSelectedValueChanged", "selectedValueAttrChanged"], requireAll = false)
        fun bindSelectionCallback(
            parentView: SingleChoicePickerView,
            selectionListener: SelectionChangedListener?,
            listener: InverseBindingListener?
        ) {
            if (listener == null) {
                parentView.setOnSelectionChangedCallback(selectionListener)
            } else {
                parentView.setOnSelectionChangedCallback(
                    SelectionCallbackBridge(selectionListener, listener)
                )
            }
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onPickerClicked(parentView: SingleChoicePickerView, view: View) {
            parentView.showPickerDialog()
        }

        private fun onDialogItemClicked(
            noSelectionAllowed: Boolean,
            parentView: SingleChoicePickerView,
            dialog: DialogInterface,
            index: Int
        ) {
            dialog.dismiss()
            // With the "no selection" row first, dialog position 0 becomes -1, meaning cleared,
            // and position 2 becomes option 1.
            parentView.selectByIndex(if (noSelectionAllowed) index - 1 else index)
        }

        /**
         * Bridges the 2 interfaces [SelectionChangedListener] and
         * [InverseBindingListener] to propagate a value change to both callbacks
         * from inside a single call.
         */
        private class SelectionCallbackBridge(
            private val selectionListener: SelectionChangedListener?,
            private val listener: InverseBindingListener
        ) : SelectionChangedListener {

            /**
             * By the time this runs, selectByIndex has already stored the new value, so the getter
             * that binding calls after onChange returns it.
             */
            override fun onSelectionChanged(value: Int) {
                selectionListener?.onSelectionChanged(value)
                listener.onChange()
            }
        }
    }

    private var selectionListener: SelectionChangedListener? = null

    private var selectedValue: Int = -1
    private var noSelectionAllowed: Boolean = true
    private var optionLabels: List<String> = emptyList()
    private var optionValues: List<Int> = emptyList()

    /**
     * Finds the index of a potential value inside the list of all possible values.
     */
    private fun indexOfValue(value: Int): Int {
        // This returns -1 whenever either list is empty, even if the other list has entries.
        if (optionLabels.isEmpty() || optionValues.isEmpty()) return -1
        for (i in 0..optionValues.size - 1) {
            if (optionValues[i] == value) {
                return i
            }
        }
        return -1
    }

    /**
     * Returns the label for a given value, or null if either there are no options defined or
     * the value has no sensible label.
     */
    private fun labelForValue(value: Int): String? {
        if (optionLabels.isEmpty() || optionValues.isEmpty()) return null
        val index = indexOfValue(value)
        // The index comes from the values list, so it is checked against the labels list, which
        // may be shorter.
        return if (index in optionLabels.indices) optionLabels[index] else null
    }

    init {
        val layoutInflater = LayoutInflater.from(context)
        // In edit mode, the layout is inflated without data binding, and styled attributes are not
        // read.
        val view = if (isInEditMode) {
            layoutInflater.inflate(R.layout.view_single_choice_picker, this, true)
        } else {
            val binding: androidx.databinding.ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater, R.layout.view_single_choice_picker, this, true
            )
            binding.root
        }
        readStyledAttributes(context, attrs, 0)

        // The listener is set on the inflated root layout rather than on this FrameLayout.
        view.setOnClickListener { onPickerClicked(this, it) }
    }

    /**
     * This is looked up with findViewById on every access; it is not cached.
     */
    private val propertyView: TextView
        get() = findViewById(R.id.property)

    private val valueView: TextView
        get() = findViewById(R.id.value)

    private val valueText: String
        get() {
            val valueText = labelForValue(selectedValue)
            // The no-selection text is shown for -1, for a value missing from the values list, or
            // for an empty label.
            return if (valueText.isNullOrEmpty()) {
                resources.getString(R.string.search_filter_no_selection)
            } else {
                valueText!!
            }
        }

    private fun readStyledAttributes(c: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        if (isInEditMode) {
            return
        }
        val attributes = c.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SingleChoicePickerView,
            defStyleAttr,
            0
        )
        // The finally block recycles the TypedArray even if reading an attribute throws.
        try {
            propertyView.text = attributes.getString(
                R.styleable.SingleChoicePickerView_propertyText
            )
            // The default is true when the attribute is absent.
            noSelectionAllowed = attributes.getBoolean(
                R.styleable.SingleChoicePickerView_noSelectionAllowed,
                true
            )
        } finally {
            attributes.recycle()
        }
    }

    private fun notifySelectionChanged(value: Int) {
        selectionListener?.onSelectionChanged(value)
    }


    private fun showSingleChoiceItems(builder: AlertDialog.Builder, items: Array<CharSequence>) {
        // The lambda captures this local copy, so a click applies the flag as it was when the
        // dialog was built.
        val noSelectionAllowed = noSelectionAllowed
        var currentSelection = indexOfValue(selectedValue)
        if (noSelectionAllowed) {
            // This maps an option position to a dialog row: option 1 becomes row 2, and a value
            // that is not found becomes row 0, the "no selection" row. Without the extra row, -1
            // leaves no row checked.
            currentSelection = when {
                currentSelection >= 0 -> currentSelection + 1
                currentSelection == -1 -> 0
                else -> currentSelection
            }
        }
        val adapter = ArrayAdapter<CharSequence>(
            builder.context,
            R.layout.dialog_single_choice_layout,
            items as Array<out CharSequence>
        )
        // A tap dismisses the dialog and converts the dialog position back to an option position
        // before selecting it.
        builder.setSingleChoiceItems(adapter, currentSelection) { dialog: DialogInterface, index: Int ->
            onDialogItemClicked(
                noSelectionAllowed, this, dialog, index
            )
        }
    }

    private fun showPickerDialog() {
        // With no options, a tap does nothing and no dialog opens.
        if (optionLabels.isEmpty() || optionValues.isEmpty()) {
            return
        }
        val items = mutableListOf<CharSequence>()
        // The resulting dialog rows are ["no selection", label0, label1, ...], which is why both
        // showSingleChoiceItems and onDialogItemClicked shift positions by one.
        if (noSelectionAllowed) {
            items.add(resources.getString(R.string.search_filter_no_selection))
        }
        items.addAll(optionLabels)

        val builder = AlertDialog.Builder(context, R.style.AppTheme_Dialog)
        showSingleChoiceItems(builder, items.toTypedArray())
        builder.show()
    }

    private fun updateValueText() {
        valueView.text = valueText
    }

    /**
     * Updates the properties of this view to reflect the selection of another entry by index.
     * A negative index clears the selection if no selection is allowed; otherwise negative
     * or out-of-range indices are ignored.
     */
    private fun selectByIndex(index: Int) {
        // Because && binds tighter than ||, this reads (!noSelectionAllowed && index < 0) || index
        // >= size. For example, with noSelectionAllowed true, index -1 passes this check and
        // clears the selection.
        if (!noSelectionAllowed && index < 0 || index >= optionValues.size) {
            return
        }
        // The value comes from optionValues, so a label position that is beyond the end of the
        // values list is rejected by the size check above.
        selectedValue = if (noSelectionAllowed && index < 0) -1 else optionValues[index]
        updateValueText()
        notifySelectionChanged(selectedValue)
    }

    /**
     * Current value that is represented by the picker selection.
     */
    fun getSelectedValue(): Int = selectedValue

    /**
     * Sets a [SelectionChangedListener] that will be called when the selected
     * value changes.
     */
    fun setOnSelectionChangedCallback(listener: SelectionChangedListener?) {
        // Only one listener is held, and setting a new one replaces the previous one.
        selectionListener = listener
    }

    /**
     * Sets the labels for all values that there are to select from.
     */
    fun setOptionLabels(optionLabels: List<String>?) {
        // Null becomes an empty list. Like the other setters, this only refreshes the text and
        // never notifies the listener.
        this.optionLabels = optionLabels ?: emptyList()
        updateValueText()
    }

    /**
     * Sets all values that there are to select from.
     */
    fun setOptionValues(optionValues: List<Int>) {
        this.optionValues = optionValues
        updateValueText()
    }

    /**
     * Sets the currently selected value for this picker.
     *
     * Null can be passed to indicate no selection, which will be equal to passing -1.
     */
    fun setSelectedValue(value: Int?) {
        // No notification is sent here, so values assigned by binding do not trigger onChange
        // again. A value that is not among optionValues is still stored, and the no-selection text
        // is then shown.
        selectedValue = value ?: -1
        updateValueText()
    }
}
