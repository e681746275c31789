/*
 * Joins FusedQueue operations with the Reactive Streams Subscription request and cancel methods.
 */
package app.rx.queue;

import org.reactivestreams.Subscription;

public interface FusedSubscriber<T> extends FusedQueue<T>, Subscription {

}
