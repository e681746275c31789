/*
 * Runs a list of jobs one after another, starting each only when the previous one reports success,
 * and gives the caller a single result. The first error stops the chain and is forwarded. Reaching
 * the end of the list reports success, and null entries are skipped.
 */
package me.fup.joyapp.synchronization;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

import me.fup.joyapp.model.error.RequestError;

public class SequentialSyncJob implements SyncJob {
    @Nullable
    private SyncCallback callback;

    @NonNull
    private final List<SyncJob> jobs;

    public SequentialSyncJob(@NonNull SyncJob... jobs) {
        this(Arrays.asList(jobs));
    }

    public SequentialSyncJob(@NonNull List<SyncJob> jobs) {
        // The list is stored as given, not copied, so changes made to it affect a run in progress.
        this.jobs = jobs;
    }

    /**
     * Each step recurses to the next. With jobs [A, null, B], runFrom(0) starts A, and A's success
     * calls runFrom(1), which skips ahead to runFrom(2) and starts B. B's success then calls
     * runFrom(3), which reports success. An empty list reports success at once.
     */
    private void runFrom(final int index) {
        if (index >= jobs.size()) {
            if (callback != null) {
                callback.onSuccess();
            }

            return;
        }

        SyncJob job = jobs.get(index);
        if (job == null) {
            runFrom(index + 1);

            return;
        }

        job.start(new SyncCallback() {
            @Override
            public void onError(@NonNull RequestError error) {
                if (callback != null) {
                    callback.onError(error);
                }
            }

            @Override
            public void onSuccess() {
                runFrom(index + 1);
            }
        });
    }

    @Override
    public void start(@NonNull SyncCallback callback) {
        this.callback = callback;

        runFrom(0);
    }
}
