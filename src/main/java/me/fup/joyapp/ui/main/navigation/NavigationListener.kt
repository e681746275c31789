package me.fup.joyapp.ui.main.navigation

import me.fup.navigation.NavigationType

/**
 * Told by [Navigator] when another main navigation entry is selected.
 */
interface NavigationListener {
    fun onNavigationSelected(navigationType: NavigationType)
}
