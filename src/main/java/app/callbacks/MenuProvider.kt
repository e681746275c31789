/*
 * Exposes a MenuView from the implementing class, or null when there is none.
 */
package app.callbacks

import de.elrotec.joyapp.view.MenuView

interface MenuProvider {
    val menuView: MenuView?
}
