/*
 * Base error type for failed requests. fromThrowable sorts a Retrofit response and/or a throwable
 * into one subclass, and each subclass decides its user message, whether it is shown and whether
 * it counts as a network error. The base keeps the raw response, cause, parsed API error and error
 * body, and derives the status code and the primary message code and text from them.
 */
package me.fup.joyapp.model.error;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.fup.common.ui.utils.ResourceProvider;
import me.fup.joyapp.api.data.error.ApiErrorResponse;
import me.fup.joyapp.api.data.error.ApiErrorResponseUtils;
import me.fup.joyapp.api.exceptions.ClubMailRecipientIcedException;
import me.fup.joyapp.utils.NumberUtils;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Response;

public abstract class RequestError extends Throwable implements Serializable {

    @Nullable
    private final Response<?> response;
    @Nullable
    private final Throwable throwable;
    @Nullable
    private final ApiErrorResponse apiErrorResponse;
    @Nullable
    private final String apiErrorBody;

    protected RequestError(@Nullable Response<?> response, @Nullable Throwable throwable, @Nullable ApiErrorResponse apiErrorResponse, @Nullable String apiErrorBody) {
        this.response = response;
        this.throwable = throwable;
        this.apiErrorResponse = apiErrorResponse;
        this.apiErrorBody = apiErrorBody;
    }

    /**
     * The checks run in this order: the club-mail exception, the common remote error type, any
     * response, the connection and timeout exception types, and last a fallback with no response.
     * Because the response is checked before the exception type, a response paired with a
     * ConnectException still gives GeneralRequestError.
     */
    @NonNull
    public static RequestError fromThrowable(@Nullable Response<?> response, @Nullable Throwable throwable) {
        if (throwable != null) {
            if (throwable instanceof ClubMailRecipientIcedException) {
                return new ClubMailRecipientIcedRequestError(throwable, 403, 1011, null);
            } else if (throwable instanceof me.fup.common.remote.RequestError) {
                me.fup.common.remote.RequestError error = (me.fup.common.remote.RequestError) throwable;
                String errorString = error.getErrorBody();
                MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                // The remote error body, or "{}" when it is absent, is wrapped as a JSON body so
                // it can go back through the response path.
                try (ResponseBody responseBody = ResponseBody.create(errorString == null ? "{}" : errorString, mediaType)) {
                    // Status -1 maps to NoInternetConnectionRequestError and -2 to
                    // TimeoutRequestError. Any other status, such as 500, recurses with
                    // Response.error(500, body) and a null throwable, so the second call takes the
                    // response branch and returns GeneralRequestError.
                    switch (error.getStatusCode()) {
                        case -1:
                            return new NoInternetConnectionRequestError(throwable);
                        case -2:
                            return new TimeoutRequestError(throwable);
                        default:
                            return fromThrowable(Response.error(error.getStatusCode(), responseBody), null);
                    }
                } catch (Exception e) {
                    // Any failure here, such as Response.error rejecting a status below 400,
                    // recurses with only the exception, which is then sorted by the exception-type
                    // checks below or ends as a GeneralRequestError with no response.
                    return fromThrowable(null, e);
                }
            }
        }
        if (response != null) {
            String errorString = ApiErrorResponseUtils.getErrorString(response);
            ApiErrorResponse apiErrorResponse = ApiErrorResponseUtils.getApiErrorResponse(errorString);
            return new GeneralRequestError(response, throwable, apiErrorResponse, errorString);
        }
        if (throwable != null) {
            if (throwable instanceof ConnectException
                    || throwable instanceof UnknownHostException) {
                return new NoInternetConnectionRequestError(throwable);
            } else if (throwable instanceof SocketTimeoutException) {
                return new TimeoutRequestError(throwable);
            }
        }
        // Without a response this error is not shown, and its message falls back to the
        // unknown-error string.
        return new GeneralRequestError(null, throwable, null, null);
    }

    @NonNull
    public static RequestError create(@Nullable Response<?> response, @Nullable Throwable throwable) {
        return fromThrowable(response, throwable);
    }

    @Nullable
    public ApiErrorResponse getApiErrorResponse() {
        return apiErrorResponse;
    }

    @Nullable
    public abstract String getUserMessage(@NonNull ResourceProvider resourceProvider);

    @Nullable
    public String getErrorMessage(@NonNull Context context) {
        return getUserMessage(new ResourceProvider(context));
    }

    @Nullable
    public Response<?> getResponse() {
        return response;
    }

    public abstract boolean isUserVisible();

    /**
     * Subclasses built without a Response override this; otherwise a missing response reads as -1.
     */
    public int getStatusCode() {
        return response == null ? -1 : response.code();
    }

    public abstract boolean isNetworkError();

    @Nullable
    public Throwable getThrowable() {
        return throwable;
    }

    public String getPrimaryMessage() {
        ApiErrorResponse apiErrorResponse = getApiErrorResponse();
        if (apiErrorResponse != null) {
            return apiErrorResponse.getPrimaryMessageText();
        }
        return null;
    }

    /**
     * Returns true when the API error's primary code equals any argument, for example code 15013
     * checked against (404, 15013). Returns false when there is no API error, no code or no
     * arguments.
     */
    public boolean matchesPrimaryMessageCode(@NonNull int... primaryMessages) {
        ApiErrorResponse apiErrorResponse = getApiErrorResponse();
        if (apiErrorResponse != null) {
            Integer primaryMessageCode = apiErrorResponse.getPrimaryMessageCode();
            if (primaryMessageCode == null) {
                return false;
            }

            for (int primaryMessage : primaryMessages) {
                if (NumberUtils.equalIntegers(primaryMessageCode, primaryMessage)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "RequestError{" +
                "response=" + response +
                ", throwable=" + throwable +
                ", apiErrorBody='" + apiErrorBody + '\'' +
                '}';
    }
}
