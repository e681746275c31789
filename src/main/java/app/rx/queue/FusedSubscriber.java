package app.rx.queue;

import streams.Subscription;

/**
 * Queue operations plus streams.Subscription, combined in one type.
 */
public interface FusedSubscriber<T> extends FusedQueue<T>, Subscription {

}
