/*
 * Implements only onLoadingStateChanged, as an empty method, so subclasses need supply just
 * onSuccess and onError.
 */
package app.data.loading;

import androidx.annotation.NonNull;

import me.fup.joyapp.api.provider.base.LoadingState;

public abstract class NoOpLoadingListener<T> implements LoadingListener<T> {

    @Override
    public void onLoadingStateChanged(@NonNull LoadingState state) {}
}
