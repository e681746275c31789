/*
 * Error for a request that timed out, from either a SocketTimeoutException or the remote error
 * status -2. With no response its status reads -1, and it is always shown with the timeout message
 * and counted as a network error.
 */
package me.fup.joyapp.model.error;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.common.ui.utils.ResourceProvider;
import me.fup.joyapp.R;

public class TimeoutRequestError extends RequestError {

    TimeoutRequestError(@Nullable Throwable throwable) {
        super(null, throwable, null, null);
    }

    @NonNull
    @Override
    public String getUserMessage(@NonNull ResourceProvider resourceProvider) {
        return resourceProvider.getString(R.string.general_timeout);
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
