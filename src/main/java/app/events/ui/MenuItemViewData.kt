package app.events.ui

import android.graphics.drawable.Drawable
import android.view.MenuItem

/**
 * A row of a menu list, read from an inflated [MenuItem].
 */
class MenuItemViewData(menuItem: MenuItem) {
    val itemId: Int = menuItem.itemId
    val id: Int = itemId
    val icon: Drawable? = menuItem.icon
    val label: String = menuItem.title?.toString().orEmpty()
}
