/*
 * Single-method contract that takes an EditText and returns a View; how the two relate is left to
 * implementations.
 */
package app.ui.factory

import android.view.View
import android.widget.EditText

interface EditTextViewFactory {
    fun createView(editText: EditText): View
}
