/*
 * Provides two-way data binding for the text attribute of AdvancedInputView. setText pushes model
 * values into the view, setListeners registers a watcher that signals each text change, and
 * getText reads the value back for the model.
 */
package me.fup.messaging.ui.binding

import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import me.fup.common.ui.view.SimpleTextWatcher
import me.fup.messaging.R
import me.fup.messaging.views.AdvancedInputView

/**
 * Auxiliary class to provide data binding for the [AdvancedInputView].
 */
object AdvancedInputViewBinding {

    @InverseBindingAdapter(attribute = "text")
    @JvmStatic
    fun getText(view: AdvancedInputView): String? {
        return view.getText()
    }

    @BindingAdapter(value = ["textAttrChanged"])
    @JvmStatic
    fun setListeners(view: AdvancedInputView, attrChange: InverseBindingListener) {
        // The active watcher is kept in the view's tag, so rebinding removes it first instead of
        // stacking watchers that would each fire onChange.
        val oldWatcher = view.getTag(R.id.binding_text_listener) as? TextWatcher
        oldWatcher?.let {
            view.removeTextChangedListener(it)
        }
        val textWatcher = SimpleTextWatcher(afterTextChanged = {
            attrChange.onChange()
        })
        view.addTextChangedListener(textWatcher)
        view.setTag(R.id.binding_text_listener, textWatcher)
    }

    @BindingAdapter(value = ["text"])
    @JvmStatic
    fun setText(view: AdvancedInputView, text: String) {
        // Equal text is skipped so that a value just read back through getText is not written
        // again, which would re-trigger the watcher and loop.
        if (view.getText() != text) {
            view.setText(text)
        }
    }
}
