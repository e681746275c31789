// Stand-in for Instabug's file cache directory contract: a directory whose files can be cleared.
package com.instabug.commons.caching;

import java.io.File;

public interface FileCacheDirectory {
    File getDirectory();

    default void clearCache() {
        File directory = getDirectory();
        if (directory != null) {
            deleteRecursively(directory);
        }
    }

    static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
