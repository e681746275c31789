/*
 * Wake task: if enabled, links the running session, adds the snapshot captor, then migrates old
 * sessions.
 */
package com.instabug.bganr

internal class StartCallback(
    private val plugin: BackgroundAnrPlugin,
) : () -> Unit {
    override fun invoke() {
        if (!plugin.enabled) return
        plugin.reportCurrentSession()
        plugin.captureSnapshot()
        BackgroundAnrServiceLocator.context()?.let { plugin.migrate(it) }
    }
}
