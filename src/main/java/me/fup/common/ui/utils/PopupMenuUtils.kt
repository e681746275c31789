/*
 * Builds a PopupMenu anchored at the view, inflates the menu resource into it and attaches the
 * click listener; the caller must still call show().
 */
package me.fup.common.ui.utils

import android.view.View
import androidx.annotation.MenuRes
import androidx.appcompat.widget.PopupMenu

object PopupMenuUtils {

    @JvmStatic
    fun createPopupMenu(anchor: View, @MenuRes menuRes: Int, listener: PopupMenu.OnMenuItemClickListener): PopupMenu {
        val menu = PopupMenu(anchor.context, anchor)
        menu.inflate(menuRes)
        menu.setOnMenuItemClickListener(listener)
        return menu
    }
}
