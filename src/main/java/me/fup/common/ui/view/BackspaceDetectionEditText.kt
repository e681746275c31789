/*
 * Reports backspace presses to backspaceListener along three paths: hardware key-downs in
 * onKeyDown, key events a soft keyboard sends through the input connection, and a one-character
 * backward deleteSurroundingText while the text is empty. In each path the listener runs before
 * the event is passed on, so it sees the text as it was before the delete.
 */
package me.fup.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import androidx.appcompat.widget.AppCompatEditText

/**
 * An edit text that reports backspace presses, also when its text is already empty.
 */
class BackspaceDetectionEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Called with this view for each detected backspace; null turns reporting off.
     */
    var backspaceListener: ((BackspaceDetectionEditText) -> Unit)? = null

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        // When the base class offers no connection, there is nothing to wrap, so null is returned
        // and only onKeyDown reports.
        val connection = super.onCreateInputConnection(outAttrs) ?: return null
        // Each override checks the event and then always delegates to super, so the edit still
        // happens as usual.
        return object : InputConnectionWrapper(connection, true) {
            override fun sendKeyEvent(event: KeyEvent): Boolean {
                if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
                    backspaceListener?.invoke(this@BackspaceDetectionEditText)
                }
                return super.sendKeyEvent(event)
            }

            override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
                // Counts only a one-character backward delete on empty text. With text present,
                // this path stays silent and the deletion simply happens.
                if (beforeLength == 1 && afterLength == 0 && text.isNullOrEmpty()) {
                    backspaceListener?.invoke(this@BackspaceDetectionEditText)
                }
                return super.deleteSurroundingText(beforeLength, afterLength)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Fires on every key-down of DEL, repeats included, whether or not there is text.
        if (keyCode == KeyEvent.KEYCODE_DEL) backspaceListener?.invoke(this)
        return super.onKeyDown(keyCode, event)
    }
}
