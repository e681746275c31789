package me.fup.common.ui.view.utils

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Custom [BottomSheetBehavior.BottomSheetCallback] that delegates all callbacks to lambdas.
 */
class BottomSheetCallback(

    /**
     * Called when the bottom sheet changes its state.
     * */
    private val onStateChangedCallback : ((v: View?, newState: Int) -> Unit)?,

    /**
     * Called when the bottom sheet is in the process of changing states.
     * */
    private val onSlideCallback : ((v: View?, slideOffset: Float) -> Unit)?,

) : BottomSheetBehavior.BottomSheetCallback() {

    /**
     * Both lambdas have no default and must be passed, null included; a null one makes state
     * changes or slides go ignored.
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        onStateChangedCallback?.invoke(bottomSheet, newState)
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        onSlideCallback?.invoke(bottomSheet, slideOffset)
    }
}
