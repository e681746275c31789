package me.fup.joyapp.ui.profile.edit.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/**
 * Profile field row: a property title above the text of the current value. A click opens a
 * dialog with the option labels; subclasses decide how many values can be chosen.
 */
abstract class ProfileSpinnerView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    interface DialogOpenListener {
        fun onClick(view: View)
    }

    private val propertyView = TextView(context)
    private val valueView = TextView(context)

    protected var labels: List<String> = emptyList()
    protected var values: List<Int> = emptyList()

    init {
        orientation = VERTICAL
        addView(propertyView)
        addView(valueView)
        // the property that the row names, as the layout gives it (android:title)
        val attributes = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.title))
        propertyView.text = attributes.getText(0)
        attributes.recycle()
        setOnClickListener { showDialog() }
    }

    fun setPropertyText(text: String?) {
        propertyView.text = text
    }

    fun setOptionLabels(optionLabels: List<String>?) {
        labels = optionLabels ?: emptyList()
        refreshText()
    }

    fun setOptionValues(optionValues: List<Int>?) {
        values = optionValues ?: emptyList()
        refreshText()
    }

    /**
     * The label shown for a value, or an empty text while the value has no label.
     */
    protected fun labelForValue(value: Int): String {
        val index = values.indexOf(value)
        return if (index in labels.indices) labels[index] else ""
    }

    protected abstract fun getValueText(): String

    protected fun refreshText() {
        valueView.text = getValueText()
    }

    protected abstract fun createDialog(builder: AlertDialog.Builder, labels: Array<CharSequence>): AlertDialog

    protected open fun createDialogBuilder(context: Context): AlertDialog.Builder = AlertDialog.Builder(context)

    protected open fun configureDialog(builder: AlertDialog.Builder, labels: Array<CharSequence>) {
    }

    fun showDialog() {
        val builder = createDialogBuilder(context)
        val dialogLabels = labels.toTypedArray<CharSequence>()
        configureDialog(builder, dialogLabels)
        createDialog(builder, dialogLabels).show()
    }
}
