/*
 * Focuses a view and asks the input method to show the soft keyboard for it. If the window lacks
 * focus yet, the request waits for a window-focus listener, and the actual show call is always
 * posted to the view's queue.
 */
package me.fup.common.extensions

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

fun View.requestFocusAndShowKeyboard() {
    requestFocus()

    if (hasWindowFocus()) {
        showKeyboardWhenFocused(this)
    } else {
        // wait until the window gains focus, the keyboard cannot be shown before
        viewTreeObserver.addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                if (hasFocus) {
                    showKeyboardWhenFocused(this@requestFocusAndShowKeyboard)
                    // Unregistering after the first gain of focus makes the keyboard request
                    // happen once, not on every later focus change.
                    viewTreeObserver.removeOnWindowFocusChangeListener(this)
                }
            }
        })
    }
}

private fun showKeyboardWhenFocused(view: View) {
    // If focus did not land on this view, or moved away meanwhile, no keyboard is requested.
    if (view.isFocused) {
        view.post {
            showKeyboardNow(view)
        }
    }
}

private fun showKeyboardNow(view: View) {
    val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}
