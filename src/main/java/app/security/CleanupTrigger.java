/*
 * Runs FileCleaner's cleanup only while the stored migration state is 1; cleanup sets it to 2, so
 * it runs once.
 */
package app.security;

import settings.SessionHolder;

public final class CleanupTrigger {
    static {
        new CleanupTrigger();
    }

    private CleanupTrigger() {}

    public static final void cleanupIfNeeded() {
        if (SessionHolder.getMigrationState() != 1) {
            return;
        }
        FileCleaner.INSTANCE.cleanUp();
    }
}
