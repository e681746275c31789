package me.fup.joyapp.api.data.error;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import me.fup.common.extensions.StringExtensionsKt;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ApiErrorResponseUtils {

    /**
     * prevent class instantiation.
     */
    private ApiErrorResponseUtils() {
        // hidden constructor.
    }

    /**
     * Returns null for null or empty input and for any parse failure, so callers must handle null
     * rather than catch exceptions.
     */
    @Nullable
    public static ApiErrorResponse getApiErrorResponse(@Nullable final String errorString) {
        if (StringExtensionsKt.isNullOrEmpty(errorString))
            return null;
        try {
            final GsonBuilder gsonBuilder = new GsonBuilder();
            // The builder configuration applied by setLenient() governs how the error JSON is read.
            final Gson gson = gsonBuilder.setLenient().create();
            return gson.fromJson(errorString, ApiErrorResponse.class);
        } catch (final Exception e) {
            return null;
        }
    }

    /**
     * extracts the errorString out of teh errorBody (needs to be done in a background thread)
     */
    @Nullable
    public static String getErrorString(@NonNull final Response<?> response) {
        // Without an error body there is nothing to read, so this returns null.
        final ResponseBody errorBody = response.errorBody();
        if (errorBody == null) return null;
        try {
            // This reads and consumes the whole body, so it can be read only once. It is blocking
            // I/O, and a read failure yields null.
            return errorBody.string();
        } catch (final Exception ignore) {
            return null;
        }
    }
}
