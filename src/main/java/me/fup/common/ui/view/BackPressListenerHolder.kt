/*
 * Lets a view expose an optional listener that receives back presses.
 */
package me.fup.common.ui.view

import android.view.View

interface BackPressListenerHolder {

    fun interface OnBackPressListener {
        fun onBackPress(view: View)
    }

    var onBackPressListener: OnBackPressListener?
}
