/*
 * Wraps a downstream Subscriber so that onNext, onError and onComplete arriving from several
 * threads reach it one at a time and never after a terminal signal. The thread that wins the
 * emitting flag calls downstream directly. Others append NotificationLite-wrapped signals to
 * queue, which the emitting thread replays in drainQueue after its onNext. request and cancel pass
 * straight through to upstream.
 */
package rx;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.FlowableSubscriber;

public final class SerializingSubscriber<T> implements FlowableSubscriber<T>, Subscription {
    final Subscriber<? super T> downstream;
    /**
     * When true, a racing error is queued behind pending items; when false, it takes the first
     * queue slot and is delivered first.
     */
    final boolean delayError;

    Subscription upstream;

    /**
     * emitting and queue are only read or written under synchronized(this).
     */
    boolean emitting;
    AppendOnlyLinkedArrayList<Object> queue;

    /**
     * Volatile so the unlocked early checks see a terminal state; each check is repeated under the
     * lock.
     */
    volatile boolean done;

    public SerializingSubscriber(Subscriber<? super T> actual) {
        this(actual, false);
    }

    public SerializingSubscriber(Subscriber<? super T> actual, boolean delayError) {
        this.downstream = actual;
        this.delayError = delayError;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // validate accepts only the first subscription and cancels any later one.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T value) {
        if (done) {
            return;
        }
        // Null items break the Reactive Streams rules, so upstream is cancelled and the failure is
        // sent downstream as an error.
        if (value == null) {
            upstream.cancel();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            // Another thread is emitting, so the item is queued and that thread delivers it from
            // drainQueue.
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                q.add(NotificationLite.next(value));
                return;
            }
            emitting = true;
        }

        // Delivered outside the lock so that downstream never runs while this monitor is held.
        downstream.onNext(value);
        drainQueue();
    }

    @Override
    public void onError(Throwable t) {
        // A second terminal signal cannot go downstream, so it is sent to the global RxJavaPlugins
        // handler.
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                reportError = false;
                // done is set at once so later signals are dropped, while the emitting thread
                // delivers the error from the queue.
                if (emitting) {
                    done = true;
                    AppendOnlyLinkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<>(4);
                        queue = q;
                    }
                    Object err = NotificationLite.error(t);
                    if (delayError) {
                        q.add(err);
                    } else {
                        // setFirst overwrites the first queued item, and the drain stops at a
                        // terminal signal, so the other queued items are never delivered.
                        q.setFirst(err);
                    }
                    return;
                }
                // emitting stays true after a terminal signal, so no other thread can start
                // emitting.
                done = true;
                emitting = true;
            }
        }
        if (reportError) {
            RxJavaPlugins.onError(t);
            return;
        }

        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                q.add(NotificationLite.complete());
                return;
            }
            done = true;
            emitting = true;
        }

        downstream.onComplete();
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }

    /**
     * Each pass takes the whole queue under the lock and replays it outside the lock; signals
     * queued in the meantime are picked up by the next pass. emitting is cleared in the same
     * locked block as the empty check, so a racing onNext either queues before that check or emits
     * itself.
     */
    void drainQueue() {
        AppendOnlyLinkedArrayList<Object> q;
        for (; ; ) {
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    break;
                }
                queue = null;
            }
            // accept returns true once it has delivered a terminal signal, and emitting is then
            // left true.
            if (q.accept(downstream)) {
                break;
            }
        }
    }
}
