/*
 * Queues a new MainThreadTask on the main thread's looper and returns before it runs.
 */
package app.threads;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThread {
    public static void post() {
        new Handler(Looper.getMainLooper()).post(new MainThreadTask());
    }
}
