/*
 * A Runnable that, when run, hands a fixed array of log files and one set of credentials to the
 * log uploader held by a LogSyncManager, so the upload can run on another thread.
 */
package app.logupload;

import app.accessibility.IbgLogger;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

class LogUploadTask implements Runnable {

    final String authKey;
    final String userEmail;
    final String appToken;
    final LogSyncManager uploader;
    final File[] files;

    LogUploadTask(LogSyncManager pUploader, File[] pFiles, String pAuthKey, String pUserEmail, String pAppToken) {
        this.uploader = pUploader;
        this.files = pFiles;
        this.authKey = pAuthKey;
        this.userEmail = pUserEmail;
        this.appToken = pAppToken;
    }

    @Override
    public void run() {
        // If the manager has no uploader, the task does nothing. An encoding error from header
        // building is logged rather than rethrown, because run() cannot throw checked exceptions.
        if (this.uploader.logUploader != null) {
            try {
                this.uploader.logUploader.uploadFiles(Arrays.asList(files), authKey, userEmail, appToken);
            } catch (UnsupportedEncodingException exception) {
                IbgLogger.error("IBG-Core", "error while syncing logs", exception);
            }
        }
    }
}
