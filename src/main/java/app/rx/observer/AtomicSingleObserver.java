/*
 * Base for SingleObserver subclasses that are their own Disposable, keeping the upstream
 * subscription in an AtomicReference so dispose and isDisposed work from any thread.
 */
package app.rx.observer;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public abstract class AtomicSingleObserver<T> implements SingleObserver<T>, Disposable
{
    final AtomicReference<Disposable> disposable = new AtomicReference<>();

    // region public api

    @Override
    public final void onSubscribe(Disposable subscription)
    {
        // setOnce keeps only the first subscription and disposes any later one, so onStart runs at
        // most once; after an early dispose() the incoming one is disposed and onStart is skipped.
        if (EndConsumerHelper.setOnce(this.disposable, subscription, getClass()))
        {
            onStart();
        }
    }

    @Override
    public final void dispose()
    {
        DisposableHelper.dispose(disposable);
    }

    @Override
    public final boolean isDisposed()
    {
        // Disposal stores the shared DISPOSED marker, so an identity check suffices.
        return disposable.get() == DisposableHelper.DISPOSED;
    }

    // endregion

    // region protected api

    protected void onStart()
    {

    }

    // endregion
}
