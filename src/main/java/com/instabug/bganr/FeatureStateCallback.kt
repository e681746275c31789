/*
 * Background task that runs the plugin's feature-state reaction.
 */
package com.instabug.bganr

internal class FeatureStateCallback(
    private val plugin: BackgroundAnrPlugin,
) : () -> Unit {
    override fun invoke() {
        plugin.onFeatureStateChange()
    }
}
