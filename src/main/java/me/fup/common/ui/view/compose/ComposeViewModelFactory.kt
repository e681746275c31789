/*
 * Lets composables read a ViewModelProvider.Factory, defaulting to AndroidViewModelFactory when
 * none is provided.
 */
package me.fup.common.ui.view.compose

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModelProvider

val LocalViewModelFactory = staticCompositionLocalOf<ViewModelProvider.Factory> {
    ViewModelProvider.AndroidViewModelFactory()
}
