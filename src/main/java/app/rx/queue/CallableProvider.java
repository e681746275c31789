package app.rx.queue;

import reactive.ResourceObservable;

/**
 * Supplies a ResourceObservable through its single getter.
 */
public interface CallableProvider<T> {
    ResourceObservable<T> getCallable();
}
