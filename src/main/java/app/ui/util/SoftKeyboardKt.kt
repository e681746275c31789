/*
 * Reports soft-keyboard visibility and height to a callback, either for a single view or for a
 * whole window. The view path builds a KeyboardObserver on the activity content root and keeps it
 * in the view's tag, where removeViewKeyboardListener finds it to stop and dismiss it. The window
 * path dispatches the current insets at once, then again on every decor-view layout change. It
 * stores the layout listener under a tag, so the remove call must use the same tag to detach it.
 */
package app.ui.util

import android.view.View
import android.view.View.OnLayoutChangeListener
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import me.fup.common.ui.R

fun View.addSoftKeyboardListener(listener: (isShown: Boolean, keyboardHeight: Int) -> Unit) {
    attachViewKeyboardListener(false, listener)
}

fun View.attachViewKeyboardListener(useMinHeight: Boolean, listener: (isShown: Boolean, keyboardHeight: Int) -> Unit) {
    val activityRoot: View = rootView.findViewById(android.R.id.content)
    val keyboardObserver = KeyboardObserver(activityRoot, useMinHeight, listener)
    this.setTag(R.id.soft_keyboard_listener, keyboardObserver)
}

fun Window.addWindowKeyboardListener(keyBoardTag: Int = R.id.soft_keyboard_listener, listener: (isShown: Boolean, keyboardHeight: Int) -> Unit) {
    val state = SoftKeyboardState(listener)
    ViewCompat.getRootWindowInsets(this.decorView)?.let {
        state.dispatchKeyboardState(it)
    }

    val windowListener = OnLayoutChangeListener { _: View, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int ->
        ViewCompat.getRootWindowInsets(this.decorView)?.let {
            state.dispatchKeyboardState(it)
        }
        Unit
    }
    this.decorView.setTag(keyBoardTag, windowListener)
    this.decorView.addOnLayoutChangeListener(windowListener)
}

private fun SoftKeyboardState.dispatchKeyboardState(windowInsets: WindowInsetsCompat) {
    // Height is the bottom system inset minus the stable bottom inset, so 900 minus a 120
    // navigation bar gives 780.
    val height = windowInsets.systemWindowInsetBottom - windowInsets.stableInsetBottom
    val isVisible = height > 0
    // Fires only on a change, and the state starts hidden with height 0, so a keyboard that is
    // closed at first is never reported.
    if (height != lastHeight || isVisible != lastShown) {
        this.lastShown = isVisible
        this.lastHeight = height
        listener(isVisible, height)
    }
}

fun View.removeViewKeyboardListener() {
    (this.getTag(R.id.soft_keyboard_listener) as? KeyboardObserver)?.let {
        it.stop()
        it.dismiss()
    }
}

fun Window.removeWindowKeyboardListener(keyBoardTag: Int = R.id.soft_keyboard_listener) {
    val keyboardListener = this.decorView.getTag(keyBoardTag) as? OnLayoutChangeListener
    this.decorView.removeOnLayoutChangeListener(keyboardListener)
    this.decorView.setTag(keyBoardTag, null)
}
