/*
 * Error for a request that could not connect or resolve its host. It has no response, so
 * getStatusCode reports -1; it is always visible with a fixed no-connection message and is flagged
 * as a network error.
 */
package me.fup.joyapp.model.error;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.common.ui.utils.ResourceProvider;
import me.fup.joyapp.R;

public class NoInternetConnectionRequestError extends RequestError {

    NoInternetConnectionRequestError(@Nullable Throwable throwable) {
        super(null, throwable, null, null);
    }

    @NonNull
    @Override
    public String getUserMessage(@NonNull ResourceProvider resourceProvider) {
        return resourceProvider.getString(R.string.general_noInternetConnection);
    }

    @Override
    public boolean isUserVisible() {
        return true;
    }

    @Override
    public boolean isNetworkError() {
        return true;
    }
}
