/*
 * Background task that removes the snapshot captor, then marks the watched directory cleanable.
 */
package com.instabug.bganr

internal class ResetCallback(
    private val plugin: BackgroundAnrPlugin,
) : () -> Unit {
    override fun invoke() {
        plugin.resetState()
        BackgroundAnrServiceLocator.watchedCacheDir().markCleanable(3)
    }
}
