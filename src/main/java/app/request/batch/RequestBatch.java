package app.request.batch;

import java.util.List;

import retrofit2.Response;

/**
 * Manages outstanding data requests which are to be performed in batch.
 */
public interface RequestBatch {

    
    /**
     * Provides the outstanding requests for this batch.
     */
    List<Response<?>> getRequests();

    
    /**
     * Retrieves the first response that did not succeed.
     *
     * @return that response or null, if all responses succeeded
     */
    Response<?> getPendingRequest();
}
