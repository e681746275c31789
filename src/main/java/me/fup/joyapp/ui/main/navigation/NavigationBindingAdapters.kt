package me.fup.joyapp.ui.main.navigation

import android.view.View
import me.fup.navigation.NavigationType

object NavigationBindingAdapters {
    /** Marks [view] selected while [current] is its own entry [own]. */
    @JvmStatic
    fun setSelected(view: View, current: NavigationType?, own: NavigationType) {
        view.isSelected = current == own
    }
}
