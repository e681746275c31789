/*
 * Implements FileBasedPredicate's isFileAvailable hook by delegating to FileUtils; the constructor
 * passes its file to the superclass.
 */
package memorycheck;

import util.FileUtils;

import java.io.File;

public class FileAvailablePredicate extends FileBasedPredicate {

    public FileAvailablePredicate(File file) {
        super(file);
    }

    @Override
    boolean isFileAvailable(File file) {
        return FileUtils.isFileAvailable(file);
    }
}
