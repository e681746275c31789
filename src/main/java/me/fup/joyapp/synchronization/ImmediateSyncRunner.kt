/*
 * Finishes every sync request at once by reporting success without doing any work.
 */
package me.fup.joyapp.synchronization

class ImmediateSyncRunner : SyncJob {

    override fun start(callback: SyncCallback) {
        callback.onSuccess()
    }

}
