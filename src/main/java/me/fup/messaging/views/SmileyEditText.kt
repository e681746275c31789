/*
 * Provides an emoji-capable text field that reruns a pluggable suspend transformation on the main
 * thread after every text change and whenever the transformation is replaced, storing the count it
 * returns. That count gates insertText, which replaces the current selection or appends when there
 * is none. Input connections are wrapped so that images committed by the keyboard reach the
 * image-selected listener. A back key release is routed to the back-press listener before the IME
 * sees it.
 */
package me.fup.messaging.views

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import emoji.EmojiEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.fup.common.ui.view.BackPressListenerHolder
import me.fup.common.ui.view.ImageSelectionSource

class SmileyEditText(context: Context, attrs: AttributeSet?) : EmojiEditText(context, attrs),
    BackPressListenerHolder, ImageSelectionSource, MessageInputView {
    /**
     * Holds the most recent transformation coroutine so the next run can cancel it, leaving only
     * the latest run able to finish.
     */
    private var transformJob: Job? = null
    private var _onImageSelected: ((Uri) -> Unit)? = null
    private var _onBackPress: BackPressListenerHolder.OnBackPressListener? = null
    /**
     * Result of the last completed transformation; it keeps its previous value while a run is
     * pending or after a run is cancelled.
     */
    private var smileyCount = 0
    var transformation: EditTextTransformation? = null
        set(value) {
            field = value
            // A newly assigned transformation is applied to the existing text at once; assigning
            // null cancels any pending run, and the launched block then does nothing.
            transformText()
        }

    init {
        // use software rendering on Android 8.0 (API 26)
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
    }

    override var onBackPressListener: BackPressListenerHolder.OnBackPressListener?
        set(value) {
            _onBackPress = value
        }
        get() = _onBackPress

    override var onImageSelectedListener: ((Uri) -> Unit)?
        set(value) {
            _onImageSelected = value
        }
        get() = _onImageSelected

    private fun onKeyboardImageClicked(uri: Uri) {
        onImageSelectedListener?.invoke(uri)
    }

    interface EditTextTransformation {
        suspend fun transform(editText: SmileyEditText): Int
    }

    private fun transformText() {
        transformJob?.cancel()
        // Runs on the main dispatcher because the view itself is passed to the transformation; the
        // returned Int replaces smileyCount.
        transformJob = GlobalScope.launch(Dispatchers.Main) {
            transformation?.let {
                smileyCount = it.transform(this@SmileyEditText)
            }
        }
    }

    override fun insertText(text: String) {
        // Once the last transformation reported 50 or more, insertions are dropped without notice;
        // a count of 49 still allows one insert, even if that insert adds several smileys.
        if (smileyCount >= 50) return

        var start = selectionStart
        var end = selectionEnd

        // A negative selection start means there is no cursor, so the text goes at the end.
        if (start < 0) {
            append(text)
        } else {
            // minOf and maxOf order the range because a backwards selection has start after end:
            // start 7 and end 3 replace characters 3 to 7. The edit fires onTextChanged, which
            // reruns the transformation.
            this.text?.replace(minOf(start, end), maxOf(start, end), text, 0, text.length)
        }
    }

    /**
     * Advertises the supported image MIME types on the editor info, so the keyboard knows it may
     * send images.
     */
    override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection? {
        var ic = super.onCreateInputConnection(editorInfo)

        // tell the ime that we support images
        EditorInfoCompat.setContentMimeTypes(editorInfo, ImageInputConnection.supportedMimeTypes)

        // The base class may return no connection; in that case nothing is wrapped and null is
        // returned.
        if (ic != null) {
            // wrap the returned input connection to receive images from the keyboard
            ic = InputConnectionCompat
                .createWrapper(ic, editorInfo,
                    ImageInputConnection(context.applicationContext, ::onKeyboardImageClicked))
        }

        return ic
    }

    /**
     * Only the key-up of back is consumed, and only while a listener is set; key-down and all
     * other keys fall through to the default handling.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // check if we need to handle back events (key up as trigger)
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            // if we have a listener...
            if (onBackPressListener != null) {
                // ...notify the listener
                onBackPressListener?.onBackPress(this)
                // we handled the input..
                return true
            }
        }
        return super.onKeyPreIme(keyCode, event)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // make sure we transform the current message
        transformText()
    }
}
