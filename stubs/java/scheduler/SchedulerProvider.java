// Stand-in for Instabug's scheduler provider (the executor that list queries run on).
package scheduler;

import java.util.concurrent.Executor;

public final class SchedulerProvider implements Executor {
    private static final SchedulerProvider INSTANCE = new SchedulerProvider();

    public static SchedulerProvider get() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
