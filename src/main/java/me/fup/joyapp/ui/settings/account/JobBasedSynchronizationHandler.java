/*
 * Turns state changes from JobBasedSynchronizationService into LoadCallback calls. LOADING turns
 * the loading flag on. IDLE turns it off and reports success with a response built by the
 * subclass. ERROR turns it off and reports the RequestError. getSyncHandler exposes the listener,
 * and while no callback is set, state changes are ignored.
 */
package me.fup.joyapp.ui.settings.account;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.callback.LoadCallback;
import me.fup.joyapp.model.error.RequestError;
import me.fup.joyapp.synchronization.JobBasedSynchronizationService;

import okhttp3.ResponseBody;

import retrofit2.Response;

public abstract class JobBasedSynchronizationHandler {

    /**
     * One listener per handler, so repeated registration passes the same instance.
     */
    private final SyncStateListener syncHandler = new SyncStateListener();
    private LoadCallback<Response<ResponseBody>> callback;

    protected LoadCallback<Response<ResponseBody>> getCallback() {

        return callback;
    }

    protected SyncStateListener getSyncHandler() {

        return syncHandler;
    }

    public void setCallback(LoadCallback<Response<ResponseBody>> callback) {
        this.callback = callback;
    }

    protected abstract Response<ResponseBody> createRequest();

    private class SyncStateListener implements JobBasedSynchronizationService.StateListener {

        @Override
        public void onStateChanged(@NonNull JobBasedSynchronizationService.State aState, @Nullable RequestError aError) {

            if (getCallback() != null) {

                switch (aState) {

                    case LOADING:

                        getCallback().setLoading(true);
                        break;
                    case IDLE:

                        getCallback().setLoading(false);
                        // IDLE is treated as success. createRequest is called at that moment, each
                        // time IDLE arrives.
                        getCallback().onSuccess(createRequest());
                        break;
                    case ERROR:

                        getCallback().setLoading(false);
                        // The error may be null, and it is passed through unchanged.
                        getCallback().onError(aError);
                        break;
                }
            }
        }
    }

    /**
     * Lets callers implement LoadCallback<Response<ResponseBody>> without repeating the generic
     * type.
     */
    public abstract static class ResponseBodyCallback implements LoadCallback<Response<ResponseBody>> {}
}
