/*
 * Static helpers that hide or show the soft keyboard for a view; a null view or context, or a
 * missing input method service, makes them do nothing.
 */
package me.fup.common.ui.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard for a view.
 */
object KeyboardUtils {

    @JvmStatic
    fun hideKeyboard(view: View?) {
        view ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showKeyboard(view: View?) {
        view ?: return
        showKeyboard(view.context, view)
    }

    @JvmStatic
    fun showKeyboard(context: Context?, view: View?) {
        if (context == null || view == null) return
        // Focus comes first because the input method shows for the focused view; SHOW_IMPLICIT
        // lets the system decline when the user did not ask for input.
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
