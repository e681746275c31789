package app.network2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * The response to a {@link HttpConnector#open(String)} request.
 */
public interface HttpResponse extends Closeable {

    /**
     * Whether the request has been successful.
     *
     * @return {@code true} if the request has been successful
     */
    boolean isSuccessful();

    /**
     * Returns the content type of the response.
     *
     * @return The content type, if any
     */
    @Nullable
    String getContentType();

    /**
     * Returns the error message of the response, if any.
     *
     * @return The error message
     */
    @Nullable
    String getErrorMessage();

    /**
     * Returns an input stream, pointing to the response body data.
     *
     * @return the input stream for the response body
     * @throws IOException if errors while opening the body stream occur
     */
    @NonNull
    InputStream openBodyStream() throws IOException;
}
