/*
 * RxJava Observer whose four callbacks do nothing, for subscribing where emissions, completion and
 * errors are all to be ignored.
 */
package app.data.loading;

import io.reactivex.Observer;

public class NoOpObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {}

    @Override
    public void onNext(T t) {}

    @Override
    public void onComplete() {}

    @Override
    public void onError(Throwable error) {}
}
