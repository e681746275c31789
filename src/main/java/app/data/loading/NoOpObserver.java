package app.data.loading;

import ln.t;

/**
 * Accepts every event and drops it, including errors.
 */
public class NoOpObserver<T> implements t<T> {
    @Override
    public void a(io.reactivex.disposables.a_2 d) {}

    @Override
    public void b(T t) {}

    @Override
    public void onComplete() {}

    @Override
    public void onError(Throwable error) {}
}
