package me.fup.joyapp.synchronization;

import androidx.annotation.NonNull;

/**
 * A job that reports its completion or failure to a callback.
 */
public interface SyncJob {
    /**
     * Start.
     *
     * @param longRunningTaskCallback the callback to notify on success or error.
     */
    void start(@NonNull SyncCallback longRunningTaskCallback);
}
