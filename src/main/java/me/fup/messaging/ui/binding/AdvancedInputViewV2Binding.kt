/*
 * Two-way data binding for the "text" attribute of AdvancedInputViewV2: the inverse adapter reads
 * the view's text, textAttrChanged installs a watcher that notifies the binding after each edit,
 * and the text adapter writes only values that differ.
 */
package me.fup.messaging.ui.binding

import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import me.fup.common.ui.view.utils.TextWatcherAdapter
import me.fup.messaging.R
import me.fup.messaging.views.AdvancedInputViewV2

object AdvancedInputViewV2Binding {

    @JvmStatic
    @InverseBindingAdapter(attribute = "text")
    fun getViewText(view: AdvancedInputViewV2) = view.text

    @JvmStatic
    @BindingAdapter("textAttrChanged")
    fun bindTextAttrChanged(view: AdvancedInputViewV2, attrChange: InverseBindingListener) {
        // The watcher is kept in a view tag so that a rebind removes the previous watcher instead
        // of stacking a second one.
        val oldWatcher = view.getTag(R.id.binding_text_listener)
        if (oldWatcher is TextWatcher) {
            view.removeTextWatcher(oldWatcher)
        }
        val newWatcher = TextWatcherAdapter(
            afterTextChanged = {
                attrChange.onChange()
            }
        )
        view.addTextWatcher(newWatcher)
        view.setTag(R.id.binding_text_listener, newWatcher)
    }

    @JvmStatic
    @BindingAdapter("text")
    fun bindText(view: AdvancedInputViewV2, text: String) {
        // Equal text is skipped, so a value the binding just read back is not written into the
        // view again.
        if (view.text != text) {
            view.text = text
        }
    }
}
