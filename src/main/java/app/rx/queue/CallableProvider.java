/*
 * Exposes an RxJava Observable of T through a single getCallable method.
 */
package app.rx.queue;

import io.reactivex.Observable;

public interface CallableProvider<T> {
    Observable<T> getCallable();
}
