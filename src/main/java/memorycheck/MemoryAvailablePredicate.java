package memorycheck;

import android.content.Context;

import app.accessibility.IbgLogger;
import com.instabug.library.util.memory.MemoryUtils;

/**
 * Base for predicates that compare a required byte count against the memory MemoryUtils
 * reports as available for the current context.
 */
public abstract class MemoryAvailablePredicate extends ContextPredicate {


    /**
     * Strictly greater available memory is needed; a missing context always fails the check rather
     * than assuming memory is there.
     */
    protected boolean isMemoryAvailable(long minimumRequiredBytes) {
        Context context = getContext();
        if (context == null) {
            IbgLogger.warn("MemoryAvailablePredicate", "isMemoryAvailable is returning false due to a null context reference");
            return false;
        }

        return minimumRequiredBytes < MemoryUtils.getAvailableMemory(context);
    }
}
