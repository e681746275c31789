/*
 * Walks the app's storage directory twice. The first pass gives each supported file to
 * Encryptor.c; the second gives it to FileUtils.cleanUpFile. Afterwards it records migration state
 * 2, so CleanupTrigger skips later runs. Each pass needs c_2.h() to be non-null and otherwise does
 * nothing.
 */
package app.security;

import com.instabug.library.c_2;
import com.instabug.library.internal.storage.Encryptor;

import settings.SessionHolder;
import storage.StoragePaths;
import app.accessibility.FileListing;
import app.accessibility.FileUtils;

import java.io.File;

public final class FileCleaner {
    public static final FileCleaner INSTANCE;

    private FileCleaner() {}

    static {
        INSTANCE = new FileCleaner();
    }

    /**
     * Only supported top-level entries are handled. A supported directory has its direct children
     * processed without checking them or descending further, so deeper nesting is left untouched.
     */
    private final void clearEncryptedFiles() {

        if (c_2.h() == null) {
            return;
        }
        File[] files = FileListing.listFiles(StoragePaths.getStorageDirectory(c_2.h()));

        for (File file : files) {
            String filePath = file.getPath();
            boolean supported = FileUtils.isSupportedFile(filePath);

            if (supported) {
                if (!file.isDirectory()) {
                    Encryptor.c(file.getPath());
                    continue;
                }
                if (file.isDirectory()) {
                    File[] innerFiles = FileListing.listFiles(file);

                    for (File nestedFile : innerFiles) {
                        Encryptor.c(nestedFile.getPath());
                    }
                }
            }
        }
    }

    private final void deleteCachedFiles() {
        if (c_2.h() == null) {
            return;
        }
        File[] cachedFiles = FileListing.listFiles(StoragePaths.getStorageDirectory(c_2.h()));

        for (File file : cachedFiles) {
            String filePath = file.getPath();
            boolean supported = FileUtils.isSupportedFile(filePath);

            if (supported) {
                if (!file.isDirectory()) {
                    FileUtils.cleanUpFile(file.getPath());
                    continue;
                }
                if (file.isDirectory()) {
                    File[] innerFiles = FileListing.listFiles(file);

                    for (File nestedFile : innerFiles) {
                        FileUtils.cleanUpFile(nestedFile.getPath());
                    }
                }
            }
        }
    }

    /**
     * The state is written only after both passes return, so if either throws, the state stays 1
     * and the next trigger retries.
     */
    public final void cleanUp() {
        clearEncryptedFiles();
        deleteCachedFiles();
        SessionHolder.setMigrationState(2);
    }
}
