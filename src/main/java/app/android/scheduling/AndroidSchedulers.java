/*
 * Supplies the RxJava scheduler that runs actions on the Android main looper. RxAndroidPlugins can
 * replace it once at initialization and again on each lookup.
 */
package app.android.scheduling;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.Scheduler;

public final class AndroidSchedulers {

    private static final Scheduler mainThreadScheduler =
            RxAndroidPlugins.initMainThreadScheduler(new Callable<Scheduler>() {
                @Override public Scheduler call() {
                    return MainThreadHolder.mainThread;
                }
            });

    /** A {@link Scheduler} which executes actions on the Android main thread. */
    public static Scheduler mainThread() {
        return RxAndroidPlugins.onMainThreadScheduler(mainThreadScheduler);
    }

    private static final class MainThreadHolder {
        /**
         * The holder class defers creating the Handler until the Callable first reads this field.
         * The false flag keeps posted messages synchronous.
         */
        static final Scheduler mainThread = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }
}
