/*
 * Contract for adding, detaching and disposing Disposable items, implemented by DisposableSet.
 */
package app.rx.container;

import io.reactivex.disposables.Disposable;

public interface DisposableContainer {

    boolean add(Disposable d);

    boolean delete(Disposable d);

    boolean remove(Disposable d);
}
