/*
 * Adapts TextWatcher callbacks to optional lambdas, skipping any that are null; arguments pass
 * through as given except in onTextChanged.
 */
package me.fup.common.ui.view.utils

import android.text.Editable
import android.text.TextWatcher

class TextWatcherAdapter(
    private val afterTextChanged: ((Editable) -> Unit)? = null,
    private val beforeTextChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null,
    private val onTextChanged: ((CharSequence?, Int, Int) -> Unit)? = null
) : TextWatcher {

    override fun afterTextChanged(editable: Editable) {
        afterTextChanged?.invoke(editable)
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        beforeTextChanged?.invoke(sequence, start, count, after)
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        // The lambda gets start and count only; the before value, the length of the text being
        // replaced, is not forwarded.
        onTextChanged?.invoke(sequence, start, count)
    }
}
