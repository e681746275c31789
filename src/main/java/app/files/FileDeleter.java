/*
 * Deletes the local file named by a URI's path, either on the calling thread or on a background
 * executor. Both routes share deleteFile; the asynchronous one reports the outcome, or any thrown
 * error, through an optional Callback.
 */
package app.files;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.File;

import app.executor.ExecutorProvider;

public class FileDeleter implements Operation<Boolean,Void> {

    private final Uri uri;

    public FileDeleter(Uri uri) {
        this.uri = uri;
    }

    private boolean deleteFile() {
        // Returns false without touching the disk when the URI or its path is null; otherwise
        // returns what File.delete reports, so a missing file also gives false.
        return uri != null && uri.getPath() != null && new File(uri.getPath()).delete();
    }

    /**
     * Synchronized on this instance, so blocking calls on one deleter run one at a time;
     * executeAsync does not take this lock.
     */
    @Override
    public synchronized Boolean execute(@Nullable Void parameter) {
        return deleteFile();
    }

    @Override
    public void executeAsync(@Nullable Void parameter, @Nullable final Callback<Boolean> callback) {

        ExecutorProvider.execute(new Runnable() {
            @Override
            public void run() {
                // Any Throwable, including unchecked errors, goes to onFailure; with no callback,
                // both the result and any failure are dropped.
                try {
                    boolean isDeleted = deleteFile();
                    if (callback != null) {
                        callback.onSuccess(isDeleted);
                    }

                } catch (Throwable e) {
                    if (callback != null) {
                        callback.onFailure(e);
                    }
                }
            }
        });
    }
}
