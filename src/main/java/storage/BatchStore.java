package storage;

import java.util.List;

/**
 * Store that saves and loads lists of entries under a string key.
 */
public interface BatchStore {

    /**
     * Writes any pending saves through to storage.
     */
    void flush();
    long save(List data, String table);
    List load(String table);
}
