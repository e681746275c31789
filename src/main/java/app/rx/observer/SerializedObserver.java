/*
 * Lets several threads call onNext, onComplete and onError while downstream sees one call at a
 * time: a caller that finds no emission in progress delivers outside the lock, then drains
 * whatever others queued meanwhile. The emitting flag and queue are guarded by this object's
 * monitor; terminated is volatile so early checks can skip the lock.
 */
package app.rx.observer;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Wraps an observer so that its notifications are delivered one at a time; notifications arriving
 * while another one is being emitted are queued and delivered afterwards.
 */
public final class SerializedObserver<T> implements Observer<T>, Disposable
{

    final Observer<? super T> downstream;
    final boolean delayError;

    /**
     * Set once in onSubscribe; dispose, isDisposed and the null-value path of onNext rely on it
     * being set.
     */
    Disposable upstream;

    /**
     * True while some thread is delivering to downstream; other threads queue instead of calling
     * downstream concurrently.
     */
    boolean emitting;
    AppendOnlyLinkedArrayList<Object> queue;

    volatile boolean terminated;

    public SerializedObserver(Observer<? super T> actual)
    {
        this(actual, false);
    }

    public SerializedObserver(Observer<? super T> actual, boolean delayError)
    {
        this.downstream = actual;
        this.delayError = delayError;
    }

    @Override
    public void onSubscribe(Disposable s)
    {
        // validate refuses a second subscription: it disposes the new Disposable and reports the
        // violation, keeping the first one.
        if (DisposableHelper.validate(this.upstream, s))
        {
            this.upstream = s;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t)
    {
        if (terminated)
        {
            return;
        }

        // A null value counts as a source failure: upstream is cancelled and the error follows the
        // normal onError path.
        if (t == null)
        {
            upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
        }
        else
        {
            synchronized (this)
            {
                if (terminated)
                {
                    return;
                }
                if (emitting)
                {
                    AppendOnlyLinkedArrayList<Object> q = queue;
                    if (q == null)
                    {
                        q = new AppendOnlyLinkedArrayList<Object>(4);
                        queue = q;
                    }
                    q.add(NotificationLite.next(t));
                    return;
                }

                emitting = true;
            }

            downstream.onNext(t);

            drainQueue();
        }
    }

    /**
     * Repeatedly detaches the whole queue under the lock and replays it outside; emitting is
     * cleared only when a pass finds no queue, so exactly one thread emits at a time.
     */
    void drainQueue()
    {
        for (; ; )
        {
            AppendOnlyLinkedArrayList<Object> q;

            synchronized (this)
            {
                q = queue;
                if (q == null)
                {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            // stops once a terminal notification has been delivered
            if (q.accept(downstream))
            {
                return;
            }
        }
    }

    @Override
    public void dispose()
    {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed()
    {
        return upstream.isDisposed();
    }

    @Override
    public void onComplete()
    {
        if (terminated)
        {
            return;
        }
        synchronized (this)
        {
            if (terminated)
            {
                return;
            }

            // While another thread emits, completion is appended behind queued values and
            // delivered by that thread's drain.
            if (emitting)
            {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null)
                {
                    q = new AppendOnlyLinkedArrayList<Object>(4);
                    queue = q;
                }
                q.add(NotificationLite.complete());
                return;
            }

            // With both flags set, later onNext and onComplete return early and a later onError
            // goes to RxJavaPlugins.
            terminated = true;
            emitting = true;
        }

        downstream.onComplete();
    }

    @Override
    public void onError(Throwable t)
    {
        if (terminated)
        {
            RxJavaPlugins.onError(t);
            return;
        }

        boolean complete;

        synchronized (this)
        {
            if (terminated)
            {
                complete = false;
            }
            else if (emitting)
            {
                // Set at once so values offered after this error are dropped even before the
                // queued error is delivered.
                terminated = true;

                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null)
                {
                    q = new AppendOnlyLinkedArrayList<Object>(4);
                    queue = q;
                }
                Object err = NotificationLite.error(t);
                // Example: with next(a) and next(b) queued, delayError true delivers a, b, then
                // the error; false puts the error in the first slot, so drain stops at it and
                // neither value reaches downstream.
                if (delayError)
                {
                    q.add(err);
                }
                else
                {
                    q.setFirst(err);
                }
                return;
            }
            else
            {
                // Idle case: claim emission, then deliver the error directly after leaving the
                // lock.
                terminated = true;
                emitting = true;
                complete = true;
            }
        }

        // an error arriving after termination goes to the global error handler
        if (complete)
        {
            downstream.onError(t);
        }
        else
        {
            RxJavaPlugins.onError(t);
        }
    }
}
