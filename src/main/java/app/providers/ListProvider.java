/*
 * Loads a list, which may be null, for a given version; marked for worker threads only.
 */
package app.providers;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.util.List;

@WorkerThread
public interface ListProvider {

    @Nullable
    List load(float version);

}
