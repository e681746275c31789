/*
 * Error for a request that received an HTTP response, or that matched no more specific case in
 * RequestError.fromThrowable. It turns the status code and the parsed API error body into a user
 * message and a visibility flag.
 */
package me.fup.joyapp.model.error;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.common.extensions.StringExtensionsKt;
import me.fup.common.ui.utils.ResourceProvider;
import me.fup.joyapp.R;
import me.fup.joyapp.api.data.error.ApiErrorResponse;

import retrofit2.Response;

public class GeneralRequestError extends RequestError {

    GeneralRequestError(@Nullable Response<?> response, @Nullable Throwable throwable, @Nullable ApiErrorResponse apiErrorResponse, @Nullable String apiErrorBody) {
        super(response, throwable, apiErrorResponse, apiErrorBody);
    }

    /**
     * Returns null without a response. Status 402 uses the API's primary message only when its
     * code is 15013 and the text is non-empty, and otherwise the premium string. Status 404 gives
     * the not-found string, and any other status returns the primary message, which may be null.
     */
    @Nullable
    private String resolveMessage(@NonNull ResourceProvider resourceProvider) {
        if (getResponse() == null) {
            return null;
        }

        switch (getStatusCode()) {
            case 402:
                if (matchesPrimaryMessageCode(15013) && !StringExtensionsKt.isNullOrEmpty(getPrimaryMessage())) {
                    return getPrimaryMessage();
                } else {
                    return resourceProvider.getString(R.string.general_premium);
                }
            case 404:
                return resourceProvider.getString(R.string.general_notFound);
            default:
                return getPrimaryMessage();
        }
    }

    @Nullable
    @Override
    public String getUserMessage(@NonNull ResourceProvider resourceProvider) {
        String message = resolveMessage(resourceProvider);
        // A null or empty result, which includes every case without a response, becomes the
        // unknown-error string.
        return StringExtensionsKt.isNullOrEmpty(message) ? resourceProvider.getString(R.string.general_unknownError) : message;
    }

    @Override
    public boolean isUserVisible() {
        if (getResponse() == null) {
            return false;
        }

        switch (getStatusCode()) {
            case 402:
            case 404:
                return true;
        }
        // Other statuses are shown only when the API sent a non-empty primary message.
        return !StringExtensionsKt.isNullOrEmpty(getPrimaryMessage());
    }

    @Override
    public boolean isNetworkError() {
        return false;
    }
}
