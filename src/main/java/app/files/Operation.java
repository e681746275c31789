/*
 * A task taking an N and producing a T, run blocking or reporting to an optional Callback.
 */
package app.files;

import androidx.annotation.Nullable;

public interface Operation<T,N> {

    T execute(N parameter);
    void executeAsync(N parameter, @Nullable Callback<T> callback);
}
