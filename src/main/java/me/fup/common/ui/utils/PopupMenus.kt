package me.fup.common.ui.utils

import android.view.MenuItem
import android.view.View
import androidx.annotation.MenuRes
import androidx.appcompat.widget.PopupMenu

/**
 * A popup menu anchored at the view, filled from the menu resource, passing item clicks to the
 * listener. The caller shows it.
 */
fun createPopupMenu(view: View, @MenuRes menuRes: Int, onItemClick: (MenuItem) -> Boolean): PopupMenu =
    PopupMenu(view.context, view).apply {
        inflate(menuRes)
        setOnMenuItemClickListener { onItemClick(it) }
    }

fun MenuItem.invisible() {
    isVisible = false
}
