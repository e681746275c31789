package app.ui.request;

import androidx.annotation.NonNull;

import me.fup.joyapp.model.error.RequestError;

/**
 * Subclasses do their work in execute and report the outcome through notifySuccess or notifyError.
 */
public abstract class RequestTask {

    /**
     * A callback invoked by this task when it reports success via {@link #notifySuccess()} or failure via
     * {@link #notifyError(RequestError)}.
     */
    interface Callback {

        void onSuccess();

        void onError(@NonNull RequestError error);
    }

    private Callback callback;

    /**
     * Performs the work of this task; the result is reported by invoking {@link #notifySuccess()} or
     * {@link #notifyError(RequestError)}.
     */
    protected abstract void execute();

    /**
     * Sets the {@link Callback} and then runs {@link #execute()}.
     *
     * @param callback task result callbacks
     *
     * @see Callback
     */
    void setCallback(@NonNull Callback callback) {
        // The callback is stored before execute, so results reported during execute reach it.
        this.callback = callback;
        execute();
    }

    /**
     * Task source must invoke this method in order to notify the callback of the supplied {@link RequestError}.
     */
    protected void notifyError(@NonNull RequestError error) {
        // Results reported before a callback is set are dropped.
        if (callback != null) {
            callback.onError(error);
        }
    }

    /**
     * Task source must invoke this method in order to notify the callback of operation success
     */
    protected void notifySuccess() {
        if (callback != null) {
            callback.onSuccess();
        }
    }

}
