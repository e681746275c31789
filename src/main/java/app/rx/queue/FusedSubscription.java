/*
 * Joins FusedQueue operations with RxJava Disposable dispose and isDisposed in one type.
 */
package app.rx.queue;

import io.reactivex.disposables.Disposable;

public interface FusedSubscription<T> extends FusedQueue<T>, Disposable {

}
