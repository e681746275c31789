/*
 * Sets a menu item's visibility and ignores a null item; show and hide fix the value to true or
 * false.
 */
package me.fup.common.ui.utils

import android.view.MenuItem

object MenuItemHelper {
    fun setVisible(item: MenuItem?, visible: Boolean) {
        item?.isVisible = visible
    }

    fun show(item: MenuItem?) = setVisible(item, true)

    fun hide(item: MenuItem?) = setVisible(item, false)
}
