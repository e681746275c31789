package memorycheck;

import android.content.Context;

import app.accessibility.IbgLogger;
import com.instabug.library.util.memory.MemoryUtils;

/**
 * Passes unless MemoryUtils reports the device as low on memory; a null context makes it fail.
 */
public class MemoryNotLowPredicate extends ContextPredicate {

    @Override
    public boolean check() {
        Context context = getContext();
        if (context == null) {
            IbgLogger.warn("IBG-Core", "MemoryNotLow Predicate is returning false due to a null context reference");
            return false;
        }

        return !MemoryUtils.isLowMemory(context);
    }
}
