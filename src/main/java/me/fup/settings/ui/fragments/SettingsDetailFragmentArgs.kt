/*
 * A title string resource and a layout resource for a settings detail screen; being Serializable
 * lets it travel in a Bundle.
 */
package me.fup.settings.ui.fragments

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class SettingsDetailFragmentArgs(
        @param:StringRes @get:StringRes val title: Int,
        @param:LayoutRes @get:LayoutRes val layoutId: Int,
): Serializable
