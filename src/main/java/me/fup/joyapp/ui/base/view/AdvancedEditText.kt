/*
 * Lets a keyboard insert images into this smiley-aware edit text. When the input connection is
 * created, the editor declares the MIME types ImageInputConnection supports and wraps the
 * connection. Each URI the wrapper passes back goes to whichever listener is set through
 * onImageSelectedListener at that moment.
 */
package me.fup.joyapp.ui.base.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import me.fup.common.ui.view.ImageSelectionSource
import me.fup.joyapp.ui.base.smiley.SmileyAwareEditText
import me.fup.messaging.views.ImageInputConnection

@StabilityInferred(parameters = 0)
class AdvancedEditText(
    context: Context,
    attrs: AttributeSet?
) : SmileyAwareEditText(context, attrs), ImageSelectionSource {

    private var imageSelectedListener: ((Uri) -> Unit)? = null

    /**
     * Reads the listener at call time, so a listener set or cleared after the connection was
     * created still applies; with no listener the URI is dropped.
     */
    private fun onKeyboardImageClicked(uri: Uri) {
        onImageSelectedListener?.invoke(uri)
    }

    override var onImageSelectedListener: ((Uri) -> Unit)?
        get() = imageSelectedListener
        set(value) {
            imageSelectedListener = value
        }

    override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection? {
        var inputConnection = super.onCreateInputConnection(editorInfo)
        // The accepted types go on editorInfo before the connection is returned, because the
        // keyboard reads them from there.
        EditorInfoCompat.setContentMimeTypes(editorInfo, ImageInputConnection.supportedMimeTypes)
        // Wrap the connection so images inserted from the keyboard are forwarded to the listener
        inputConnection?.let {
            val appContext = context.applicationContext
            inputConnection = InputConnectionCompat.createWrapper(it, editorInfo, ImageInputConnection(appContext) { uri -> onKeyboardImageClicked(uri) })
        }
        // Null when super returned null; the MIME types are then still declared but nothing is
        // wrapped.
        return inputConnection
    }
}
