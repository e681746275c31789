/*
 * Background task that syncs pending reports when the network activates.
 */
package com.instabug.bganr

internal class NetworkActivatedCallback(
    private val plugin: BackgroundAnrPlugin,
) : () -> Unit {
    override fun invoke() {
        plugin.drainPendingWork()
    }
}
