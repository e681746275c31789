package app.ui.util

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches the visible frame of the activity root on every global layout and reports the soft
 * keyboard as the part of the root view hidden below it. With useMinHeight a hidden part below
 * 15% of the root height (e.g. a navigation bar) does not count as a keyboard.
 */
class KeyboardObserver(
    private val activityRoot: View,
    private val useMinHeight: Boolean,
    private val listener: (isShown: Boolean, keyboardHeight: Int) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {

    private val frame = Rect()
    private var lastShown = false
    private var lastHeight = 0
    private var active = true

    init {
        activityRoot.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        if (!active) return
        activityRoot.getWindowVisibleDisplayFrame(frame)
        val rootHeight = activityRoot.rootView.height
        val height = (rootHeight - frame.bottom).coerceAtLeast(0)
        val shown = height > if (useMinHeight) rootHeight * 0.15f else 0f
        if (shown != lastShown || height != lastHeight) {
            lastShown = shown
            lastHeight = height
            listener(shown, height)
        }
    }

    fun stop() {
        active = false
    }

    fun dismiss() {
        activityRoot.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
