/*
 * Wraps content in the AppCompat theme adapter and passes a view-model factory down through
 * LocalViewModelFactory, so nested composables can read it.
 */
package me.fup.common.ui.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.ViewModelProvider
import com.google.accompanist.themeadapter.appcompat.AppCompatTheme

@Composable
fun JoyceTheme(
    viewModelFactory: ViewModelProvider.Factory = ViewModelProvider.AndroidViewModelFactory(),
    content: @Composable () -> Unit,
) {
    AppCompatTheme {
        // Without an argument, the default AndroidViewModelFactory is what content receives.
        CompositionLocalProvider(
            LocalViewModelFactory provides viewModelFactory,
            content = content
        )
    }
}
