/*
 * Callback that receives a Disposable through accept.
 */
package app.rx.container;

import io.reactivex.disposables.Disposable;

public interface DisposableReceiver {

    void accept(Disposable disposable);
}
