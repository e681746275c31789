/*
 * Runs RxJava tasks by posting Android Messages to a Handler, either directly or through workers.
 * Each task is wrapped in a HandlerRunnable. That wrapper is the Message callback, it sends errors
 * to RxJavaPlugins, and it is the Disposable handed back to the caller. Workers tag their messages
 * with themselves so that dispose() can remove all of them at once.
 */
package app.android.scheduling;

import android.os.Handler;
import android.os.Message;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;

final class HandlerScheduler extends Scheduler {
    private final Handler handler;
    /**
     * When true, each message is marked asynchronous, so looper sync barriers do not hold it back.
     */
    private final boolean async;

    HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public Worker createWorker() {
        return new HandlerWorker(handler, async);
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        // The plugin hook may wrap or replace the task, and the result is what gets posted.
        run = RxJavaPlugins.onSchedule(run);

        HandlerRunnable scheduled = new HandlerRunnable(handler, run);

        Message message = Message.obtain(handler, scheduled);
        if (async) {
            message.setAsynchronous(true);
        }
        // toMillis truncates, so a 500-microsecond delay becomes 0 and the message is posted with
        // no delay.
        handler.sendMessageDelayed(message, unit.toMillis(delay));
        // Direct tasks carry no token, so only disposing this returned object cancels them.
        return scheduled;
    }

    private static final class HandlerWorker extends Worker {
        private final Handler handler;
        private final boolean async;

        /**
         * Volatile so that schedule() sees a dispose() made on another thread without locking.
         */
        private volatile boolean disposed;

        HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) throw new NullPointerException("run == null");
            if (unit == null) throw new NullPointerException("unit == null");

            if (disposed) {
                return Disposables.disposed();
            }

            run = RxJavaPlugins.onSchedule(run);

            HandlerRunnable scheduled = new HandlerRunnable(handler, run);

            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.
            if (async) {
                message.setAsynchronous(true);
            }
            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check disposed state for removing in case we were racing a call to dispose().
            if (disposed) {
                // If dispose() swept the queue before this message was added, the sweep missed it,
                // so it is removed here by identity.
                handler.removeCallbacks(scheduled);
                return Disposables.disposed();
            }

            return scheduled;
        }

        @Override
        public void dispose() {
            disposed = true;
            // Removes every queued message whose obj is this worker, including delayed ones. A
            // task that is already running is not stopped.
            handler.removeCallbacksAndMessages(/* token= */ this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    private static final class HandlerRunnable implements Runnable, Disposable {
        private final Handler handler;
        private final Runnable runnable;

        private volatile boolean disposed; // Tracked solely for isDisposed().

        HandlerRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public void dispose() {
            // If the task has already run, nothing is removed, but the flag is still set.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void run() {
            try {
                runnable.run();
            } catch (Throwable t) {
                RxJavaPlugins.onError(t);
            }
        }
    }
}
