package me.fup.joyapp.ui.profile.edit.views

import android.content.Context
import android.util.AttributeSet
import android.util.Pair
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableField
import me.fup.common.extensions.isBlank
import me.fup.joyapp.R
import me.fup.joyapp.utils.DialogHelper

/**
 * Profile spinner whose dialog lets the user select several values.
 */
class MultiSelectionProfileSpinnerView(
    context: Context,
    attrs: AttributeSet
) : ProfileSpinnerView(context, attrs) {

    /**
     * Filled in readAttributes and shown by getValueText whenever nothing is selected.
     */
    private var placeholderText: String? = null
    /**
     * A set, so repeated values collapse and iteration order follows the HashSet, not the order
     * the values were chosen in.
     */
    private var selectedValues: MutableSet<Int> = HashSet()
    private var selectionListeners: MutableList<OnSelectionChangedListener>? = null

    init {
        readAttributes(attrs, 0)
    }

    protected override fun getValueText(): String {
        var valueText = ""
        // Builds a comma-separated label list, for example values 3 and 5 give "label3, label5".
        for (value in selectedValues) {
            if (valueText.length > 0) {
                valueText += ", "
            }
            valueText += labelForValue(value)
        }

        // Blank text means no value produced a visible label, so the placeholder is shown instead.
        return if (isBlank(valueText)) {
            placeholderText!!
        } else valueText
    }

    /**
     * Reads and processes the attributes of this view.
     *
     * @param attrs     the attributes
     * @param defStyle  the default style to apply to this view.
     * If set to 0, no style will be applied (beyond what is
     * included in the theme). This may either be an
     * attribute resource, whose value will be retrieved
     * from the current theme, or an explicit style
     * resource.
     */
    private fun readAttributes(attrs: AttributeSet, defStyle: Int) {
        // Lade die Attribute
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.MultiSelectionProfileSpinnerView,
            defStyle, 0
        )
        var placeholder = typedArray.getString(R.styleable.MultiSelectionProfileSpinnerView_placeholder)
        // A missing or blank attribute falls back to a string resource so the placeholder is never
        // null.
        if (placeholder == null || placeholder.isBlank()) {
            // default placeholder text
            placeholder = resources.getString(R.string.profile_edit_no_selection)
        }
        placeholderText = placeholder
        // Recycling releases the styled attributes; read all values before this call.
        typedArray.recycle()
    }

    /**
     * Notifies all listeners of the new selection.
     *
     * @param newSelection the new value.
     */
    private fun notifySelectionChanged(newSelection: IntArray) {
        if (selectionListeners != null) {
            for (callback in selectionListeners!!) {
                callback.onSelectionChanged(newSelection)
            }
        }
    }

    override fun createDialog(
        builder: AlertDialog.Builder,
        labels: Array<CharSequence>
    ): AlertDialog {
        // Zeige den Dialog an
        val checked = BooleanArray(labels.size)
        var i = 0
        // Marks each dialog row checked when its value at the same index is already selected;
        // labels and values must have matching order and length.
        for (ignored in labels) {
            val value = values[i]
            checked[i] = selectedValues.contains(value)
            i++
        }
        // Checking and unchecking only edits selectedValues; listeners hear about it when the
        // dialog is confirmed or cancelled.
        return DialogHelper.createMultiChoiceDialog(builder, labels, checked) { _, which, isChecked ->
            val changedValue = values[which]
            if (isChecked) {
                selectedValues.add(changedValue)
            } else {
                selectedValues.remove(changedValue)
            }
        }
    }

    override fun createDialogBuilder(context: Context): AlertDialog.Builder {
        return DialogHelper.createBuilder(context)
    }

    override fun configureDialog(
        builder: AlertDialog.Builder,
        labels: Array<CharSequence>
    ) {
        builder.setPositiveButton(android.R.string.ok) { dialogInterface, id ->
            dialogInterface.dismiss()
            commitSelection()
        }
        // Cancelling also commits, so edits made before a back press are kept, not discarded.
        builder.setOnCancelListener { dialogInterface -> commitSelection() }
    }

    private fun commitSelection() {
        refreshText()
        // Copies the set so listeners get an array that later selection changes cannot alter.
        val values = ArrayList(selectedValues).toIntArray()
        notifySelectionChanged(values)
    }

    /**
     * Adds a new listener for itemSelection changes to the current view.
     * @param onSelectionChangedCallback the new listener to add.
     */
    fun addSelectionListener(onSelectionChangedCallback: OnSelectionChangedListener) {
        if (selectionListeners == null) {
            selectionListeners = ArrayList()
        }
        selectionListeners!!.add(onSelectionChangedCallback)
    }

    fun setProfileSelectedValues(
        ObservableInts: ObservableField<List<Int>>
    ) {
        // if the setup does not match: remove previous listener
        val oldTag = getTag(R.id.profile_spinner_selected_value_field_id) as? Pair<*, *>
        // Compares by identity so the updater is replaced only when a different ObservableField is
        // bound; rebinding the same field keeps a single listener.
        if (oldTag == null || oldTag.first !== ObservableInts) {
            if (oldTag != null) {
                // Drops the updater of the previous field so it no longer receives selections.
                removeSelectionListener(oldTag.second as OnSelectionChangedListener)
            }

            // Create a new listener
            val updater = ObservableFieldUpdater(ObservableInts)
            setTag(R.id.profile_spinner_selected_value_field_id, Pair(ObservableInts, updater))
            // and add it
            addSelectionListener(updater)
        }

        // Skips the reset when the field already holds exactly the current selection, avoiding a
        // redundant text refresh on every binding pass.
        var canRemove = true
        val selectedValuesFieldValues: List<Int>? = ObservableInts.get()
        // Equal size and every field value present means the two sets match; a null field always
        // triggers a reset to empty.
        if (selectedValuesFieldValues != null && selectedValues.size == selectedValuesFieldValues.size) {
            canRemove = false
            for (selectedValue in selectedValuesFieldValues) {
                if (!selectedValues.contains(selectedValue)) {
                    canRemove = true
                }
            }
        }

        // Save the new values
        if (canRemove) {
            // A null field clears the selection.
            setSelectedValues(selectedValuesFieldValues ?: ArrayList())
        }
    }

    /**
     * Replaces the selected values and refreshes the displayed text.
     *
     * @param selection the new selected values
     */
    fun setSelectedValues(selection: List<Int>) {
        // Copies into a new set so later changes to the caller's list do not affect the view.
        selectedValues = HashSet(selection)
        refreshText()
    }

    /**
     * Removes the given listener from the list.
     * @param onSelectionChangedCallback the callback to get removed.
     */
    fun removeSelectionListener(onSelectionChangedCallback: OnSelectionChangedListener) {
        if (selectionListeners != null) {
            val indexOf = selectionListeners!!.indexOf(onSelectionChangedCallback)
            if (indexOf >= 0) {
                selectionListeners!!.removeAt(indexOf)
            }
        }
    }

    /**
     * internal class to receive changes and save them in an [ObservableField].
     */
    private class ObservableFieldUpdater(private val observableField: ObservableField<List<Int>>) :
        OnSelectionChangedListener {
        override fun onSelectionChanged(newValue: IntArray) {
            // Converts the primitive array into a new list so the field receives a fresh object
            // and signals a change.
            val list: MutableList<Int> = ArrayList()
            for (value in newValue) {
                list.add(value)
            }
            observableField.set(list)
        }
    }

    interface OnSelectionChangedListener {
        fun onSelectionChanged(newValue: IntArray)
    }
}
