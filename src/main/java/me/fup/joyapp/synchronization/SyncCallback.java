/*
 * The two-outcome callback that every SyncJob reports to. The nested adapter gives empty bodies
 * for both methods, so callers can override only the outcome they care about.
 */
package me.fup.joyapp.synchronization;

import androidx.annotation.NonNull;

import me.fup.joyapp.model.error.RequestError;

public interface SyncCallback {
    void onError(@NonNull RequestError error);

    void onSuccess();

    class SyncCallbackAdapter implements SyncCallback {
        @Override
        public void onError(@NonNull RequestError error) {
        }

        @Override
        public void onSuccess() {
        }
    }
}
