/*
 * Wraps another MenuInflater: inflate lets the wrapped inflater build the menu, then has a
 * MenuTitleUpdater reset item titles from the same menu resource.
 */
package app.menu

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import androidx.annotation.MenuRes

class IdsMenuInflater(context: Context, val baseInflater: MenuInflater) : MenuInflater(context) {
    val titleUpdater = MenuTitleUpdater(context)

    override fun inflate(@MenuRes menuRes: Int, menu: Menu) {
        baseInflater.inflate(menuRes, menu)
        titleUpdater.applyTitles(menuRes, menu)
    }
}
