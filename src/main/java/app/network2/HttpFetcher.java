/*
 * Opens an HTTP GET connection to a URL, instrumented for Firebase Performance Monitoring, and
 * returns it wrapped as an HttpResponse.
 */
package app.network2;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A connector, which fetches data from a web source via HTTP GET.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class HttpFetcher implements HttpConnector {

    @Override
    @NonNull
    public HttpResponse open(@NonNull final String url) throws IOException {
        // The cast requires the URL to open an HTTP-style connection.
        final HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
        connection.setRequestMethod("GET");
        // A failure here throws IOException before any response object exists.
        connection.connect();
        return new HttpConnectionResponse(connection);
    }
}
