/*
 * Base for errors that have a status and an API error code but no Retrofit response. The status is
 * kept in a field that overrides getStatusCode, and the code and message are wrapped in a small
 * ApiErrorResponse so getPrimaryMessage and matchesPrimaryMessageCode still work. By default such
 * an error has no message, is not shown and is not a network error.
 */
package me.fup.joyapp.model.error;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.common.ui.utils.ResourceProvider;
import me.fup.joyapp.api.data.error.ApiErrorResponse;

public class RequestErrorWithoutResponse extends RequestError {

    private final int statusCode;

    protected RequestErrorWithoutResponse(@Nullable Throwable throwable, int statusCode, int errorCode, String errorMessage) {
        // For example, the club-mail error passes 403, 1011 and null, so getStatusCode gives 403,
        // matchesPrimaryMessageCode(1011) is true and getPrimaryMessage is null.
        super(null, throwable, new SimpleApiErrorResponse(errorCode, errorMessage), null);
        this.statusCode = statusCode;
    }

    @Nullable
    @Override
    public String getUserMessage(@NonNull ResourceProvider resourceProvider) {
        return null;
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public boolean isUserVisible() {
        return false;
    }

    @Override
    public boolean isNetworkError() {
        return false;
    }

    private static class SimpleApiErrorResponse extends ApiErrorResponse {

        private final int primaryMessageCode;
        private final String apiErrorMessageText;

        public SimpleApiErrorResponse(int primaryMessageCode, String apiErrorMessageText) {
            this.primaryMessageCode = primaryMessageCode;
            this.apiErrorMessageText = apiErrorMessageText;
        }

        @Override
        public Integer getPrimaryMessageCode() {
            return primaryMessageCode;
        }

        @Override
        public String getPrimaryMessageText() {
            return apiErrorMessageText;
        }
    }
}
