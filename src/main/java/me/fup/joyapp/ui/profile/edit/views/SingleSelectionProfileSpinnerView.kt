/*
 * Shows and edits one integer choice of a profile field. The static binding adapter stores the
 * bound ObservableInt and redraws the text. getValueText turns the current value into a label, and
 * the dialog checks the matching entry of the inherited values list and writes the picked entry's
 * value back.
 */
package me.fup.joyapp.ui.profile.edit.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableInt

/**
 * Profile spinner whose dialog picks one value, written back to the bound ObservableInt.
 */
class SingleSelectionProfileSpinnerView(
    context: Context,
    attrs: AttributeSet?
) : ProfileSpinnerView(context, attrs) {

    companion object {
        @JvmStatic
        fun bindSelectedValue(view: SingleSelectionProfileSpinnerView, selection: ObservableInt?) {
            view.selection = selection
            view.refreshText()
        }
    }

    private var selection: ObservableInt? = null

    override fun getValueText(): String = selection?.let { labelForValue(it.get()) } ?: ""

    override fun createDialog(builder: AlertDialog.Builder, labels: Array<CharSequence>): AlertDialog {
        // indexOf gives -1 when the stored value is not in values, and the fallback gives -1 when
        // nothing is bound; either way no item starts checked.
        val checked = selection?.let { values.indexOf(it.get()) } ?: -1
        builder.setSingleChoiceItems(labels, checked) { dialog, which ->
            dialog.dismiss()
            // An index outside values is ignored, but the text is still refreshed.
            if (which in values.indices) {
                selection?.set(values[which])
            }
            refreshText()
        }
        return builder.create()
    }
}
