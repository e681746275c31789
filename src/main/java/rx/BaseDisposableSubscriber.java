/*
 * Abstract base for a disposable Flowable subscriber. It stores the upstream Subscription at most
 * once, requests an unbounded amount as soon as it arrives and cancels it on dispose; subclasses
 * supply onNext, onError and onComplete.
 */
package rx;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.EndConsumerHelper;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscription;

import io.reactivex.FlowableSubscriber;

public abstract class BaseDisposableSubscriber<T> implements FlowableSubscriber<T>, Disposable {
    final AtomicReference<Subscription> subscription = new AtomicReference<>();

    /**
     * Only valid after onSubscribe has stored a subscription; before that the reference holds
     * null.
     */
    protected void requestMax() {
        subscription.get().request(Long.MAX_VALUE);
    }

    @Override
    public final void onSubscribe(final Subscription s) {
        // setOnce rejects and cancels any later subscription, so only the first one ever receives
        // a request.
        if (EndConsumerHelper.setOnce(subscription, s, getClass())) {
            requestMax();
        }
    }

    @Override
    public final void dispose() {
        SubscriptionHelper.cancel(subscription);
    }

    @Override
    public final boolean isDisposed() {
        // SubscriptionHelper.cancel swaps in the CANCELLED marker, so this becomes true after
        // dispose.
        return subscription.get() == SubscriptionHelper.CANCELLED;
    }
}
