/*
 * A compat edit text that passes Back key releases to an optional listener before the keyboard
 * handles them, and renders in software on API 26 only.
 */
package me.fup.common.ui.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View

import androidx.appcompat.widget.AppCompatEditText

class ExtendedEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs), BackPressListenerHolder {

    override var onBackPressListener: BackPressListenerHolder.OnBackPressListener? = null

    init {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Only the release is consumed, and only when a listener is set; the press and all other
        // keys go to the default handling.
        if ((event.keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_UP) && (onBackPressListener != null)) {
            onBackPressListener?.onBackPress(this)
            return true
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
