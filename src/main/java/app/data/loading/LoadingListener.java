/*
 * Callbacks a BaseLoadingPresenter uses to report each loading-state change, the body of a
 * successful reply, and request errors.
 */
package app.data.loading;

import androidx.annotation.NonNull;

import me.fup.joyapp.api.provider.base.LoadingState;
import me.fup.joyapp.model.error.RequestError;

public interface LoadingListener<T> {

	void onLoadingStateChanged(@NonNull LoadingState state);

	void onSuccess(@NonNull T model);

	void onError(@NonNull RequestError error);
}
