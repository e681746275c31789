/*
 * Base class for jobs that work through the API client. start stores the callback and then calls
 * the subclass's execute, which reports back through notifyError or notifySuccess. Each start
 * replaces the stored listener, so only the most recent caller is notified.
 */
package me.fup.joyapp.synchronization;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.joyapp.api.JoyAppApi;
import me.fup.joyapp.model.error.RequestError;

public abstract class ApiSynchronizationJob implements SyncJob {
    @NonNull
    private final JoyAppApi apiClient;

    @Nullable
    private SyncCallback listener;

    public ApiSynchronizationJob(@NonNull JoyAppApi apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public void start(@NonNull SyncCallback listener) {
        this.listener = listener;

        execute();
    }

    @NonNull
    public JoyAppApi getApiClient() {
        return apiClient;
    }

    protected abstract void execute();

    /**
     * If no listener has been set by start yet, the report is dropped.
     */
    protected void notifyError(@NonNull RequestError error) {
        if (listener != null) {
            listener.onError(error);
        }
    }

    protected void notifySuccess() {
        if (listener != null) {
            listener.onSuccess();
        }
    }
}
