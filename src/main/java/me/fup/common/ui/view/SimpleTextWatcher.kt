package me.fup.common.ui.view

import android.text.Editable
import android.text.TextWatcher

/**
 * A [TextWatcher] whose callbacks do nothing unless overridden; the after-change callback may also
 * be passed in.
 */
open class SimpleTextWatcher @JvmOverloads constructor(
    private val afterTextChanged: ((Editable?) -> Unit)? = null
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        afterTextChanged?.invoke(s)
    }
}
