package me.fup.joyapp.ui.main

import androidx.databinding.ObservableBoolean
import me.fup.common.ui.bindings.BindingViewModel

/**
 * State of the main screens: whether the user browses invisibly (the screen shows its sign).
 */
class MainViewModel : BindingViewModel() {
    @JvmField
    val invisible = ObservableBoolean(false)
}
