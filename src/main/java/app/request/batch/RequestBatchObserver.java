package app.request.batch;

import java.net.HttpURLConnection;

import app.data.loading.NoOpObserver;

import retrofit2.Response;

/**
 * Checks the responses of a delivered {@link RequestBatch} and reports either the first failed
 * response or the success of the whole batch.
 *
 * @param <T> type of request to manage
 */
public abstract class RequestBatchObserver<T extends RequestBatch> extends NoOpObserver<T> {

    /**
     * Whether a response without body is still accepted when it has the status code 304.
     * <p>
     * Unless otherwise overwritten, this method always returns true.
     *
     * @return are bodiless not modified responses accepted
     */
    protected boolean isRetryAllowed() {
        // Returning false makes every response without a body fail the batch, even one with status
        // 304.
        return true;
    }

    /**
     * Called to determine whether a server request returned {@link HttpURLConnection#HTTP_NOT_MODIFIED}.
     *
     * @param response response to validate
     *
     * @return <code>true</code>, if the response has a <code>304</code> status-code
     */
    protected boolean isNotModified(Response<?> response) {
        // Only the exact code 304 counts; any other response without a body still fails the batch.
        return response.code() == HttpURLConnection.HTTP_NOT_MODIFIED;
    }

    /**
     * Called to determine whether or not a request returned something.
     * <p>
     * May be overwritten to widen the definition of <code>empty</code>.
     *
     * @param value value to check
     *
     * @return <code>true</code>, when {@code value != null}
     */
    protected boolean isPresent(Object value) {
        // Subclasses decide what counts as present; PermissiveRequestBatchObserver accepts every
        // value, including null.
        return value != null;
    }


    /**
     * Called when all data requests were executed successfully.
     * <p>
     * Responses may still have empty bodies, such as a
     * {@link HttpURLConnection#HTTP_NOT_MODIFIED} response.
     *
     * @param requests outgoing requests including their responses
     */
    public abstract void onAllSucceeded(T requests);

    /**
     * Called when a single request has failed or the batch itself has failed. Either the
     * response or the cause is <code>null</code>.
     *
     * @param response the failed response to check
     * @param cause    the original throwable which caused this data request to fail
     */
    public abstract void onRequestFailed(Response<?> response, Throwable cause);


    /**
     * Reports the error through {@link #onRequestFailed(Response, Throwable)}.
     *
     * @param cause the original throwable which caused this data request to fail
     */
    @Override
    public final void onError(Throwable cause) {
        // The batch as a whole failed, so there is no response to report and null is passed in its
        // place.
        super.onError(cause);
        onRequestFailed(null, cause);
    }

    /**
     * Reports the first failed response of the <code>requestBatch</code> or, if there is none,
     * the success of all requests.
     */
    @Override
    public final void onNext(T requestBatch) {

        // a response that did not succeed fails the whole batch
        final Response<?> response = requestBatch.getPendingRequest();
        // Unsuccessful responses are checked first, so they are reported even when an earlier
        // response lacks a body.
        if (response != null) {
            onRequestFailed(response, null);
            return;
        }

        // Stops at the first response whose body is absent and which is not an accepted 304; later
        // responses are not checked.
        for (Response<?> singleResponse : requestBatch.getRequests()) {
            if (!isPresent(singleResponse.body())) {
                if (!isRetryAllowed() || !isNotModified(singleResponse)) {
                    onRequestFailed(singleResponse, null);
                    return;
                }
            }
        }

        // An empty batch also reaches this point, because it has no pending request and the loop
        // does not run.
        onAllSucceeded(requestBatch);
    }

    /**
     * Like {@link #onSuccess(RequestBatch)}, except that all responses are allowed to not
     * return a body and be considered <code>successful</code>.
     *
     * @param <T> type of request to handle
     */
    public static abstract class PermissiveRequestBatchObserver<T extends RequestBatch> extends RequestBatchObserver<T> {

        @Override
        protected boolean isPresent(Object value) {
            // With every body counted as present, only an unsuccessful response can fail the
            // batch.
            return true;
        }

    }
}
