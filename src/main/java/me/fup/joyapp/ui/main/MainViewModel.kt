package me.fup.joyapp.ui.main

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

/**
 * State of the main screens: whether the user browses invisibly (the screen shows its sign).
 */
class MainViewModel : ViewModel() {
    @JvmField
    val invisible = ObservableBoolean(false)
}
