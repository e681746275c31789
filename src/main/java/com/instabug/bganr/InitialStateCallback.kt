/*
 * Background task that loads the plugin's initial enabled state.
 */
package com.instabug.bganr

internal class InitialStateCallback(
    private val plugin: BackgroundAnrPlugin,
) : () -> Unit {
    override fun invoke() {
        plugin.initialize()
    }
}
