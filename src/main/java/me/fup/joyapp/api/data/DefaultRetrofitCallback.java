/*
 * Adapts Retrofit's two-method Callback into onSuccess, onError and onCompleted hooks for
 * subclasses. onResponse and onFailure are final, so each call ends in exactly one of onSuccess or
 * onError, always followed by one onCompleted. Subclasses steer the outcome by overriding
 * isResponseSuccessful, handleModifiedAsSuccess and isModified.
 */
package me.fup.joyapp.api.data;

import androidx.annotation.NonNull;

import me.fup.joyapp.model.error.RequestError;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class DefaultRetrofitCallback<T> implements Callback<T> {

    protected abstract void onSuccess(T responseData);

    protected void onCompleted() {
    }

    protected void onError(Call<T> call, @NonNull RequestError requestError) {
    }

    protected boolean handleModifiedAsSuccess() {
        return true;
    }

    protected boolean isModified(@NonNull Response<T> response) {
        return response.code() == 304;
    }

    protected boolean isResponseSuccessful(T response) {
        return response != null;
    }

    @Override
    public final void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
        if (response.isSuccessful()) {
            T responseBody = response.body();
            if (isResponseSuccessful(responseBody)) {
                onSuccess(responseBody);
                onCompleted();
                return;
            }
        }
        // Reached for non-2xx codes and for 2xx bodies that isResponseSuccessful rejects. Retrofit
        // exposes no body for non-2xx responses, so a 304 hands null to onSuccess.
        if (handleModifiedAsSuccess() && isModified(response)) {
            onSuccess(response.body());
            onCompleted();
            return;
        }

        onError(call, RequestError.create(response, null));
        onCompleted();
    }

    @Override
    public final void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
        onError(call, RequestError.create(null, t));
        onCompleted();
    }

    /**
     * Void bodies are always null, so accepting any body makes every 2xx status, such as 204, a
     * success.
     */
    public static abstract class WithoutResponse extends DefaultRetrofitCallback<Void> {

        @Override
        protected boolean isResponseSuccessful(Void response) {
            return true;
        }

    }

}
