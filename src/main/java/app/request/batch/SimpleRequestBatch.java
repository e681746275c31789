/*
 * Holds a fixed list of responses, dropping nulls when built, and reports the first unsuccessful
 * one as the pending request. An empty batch has nothing pending, so RequestBatchObserver reports
 * it as all succeeded.
 */
package app.request.batch;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Most basic implementation of a {@link RequestBatch}, just keeping the given non-null responses.
 */
public class SimpleRequestBatch implements RequestBatch {

    private final List<Response<?>> requests;

    public SimpleRequestBatch(Response<?>... responses) {
        List<Response<?>> requests = new ArrayList<>();

        // Null entries are skipped, so new SimpleRequestBatch(a, null, b) keeps two responses and
        // getRequests yields no null.
        for (Response<?> response : responses) {
            if (response != null) {
                requests.add(response);
            }
        }
        this.requests = requests;
    }

    @Override
    public List<Response<?>> getRequests() {
        return requests;
    }

    @Override
    public Response<?> getPendingRequest() {
        if (requests.isEmpty()) {
            return null;
        }

        // Scans in insertion order, so with responses coded 200, 404 and 500 the 404 response is
        // returned.
        for (Response<?> request : requests) {
            if (!request.isSuccessful()) {
                return request;
            }
        }
        return null;
    }
}
