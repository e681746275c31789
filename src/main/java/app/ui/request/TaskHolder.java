/*
 * Runs one RequestTask at a time and records its outcome in flags so the result can still be read
 * after it arrives. start resets the state and hands the task a callback; the task's success or
 * error marks it finished and forwards the outcome to the current listener. While the listener is
 * null the outcome is only stored, and a caller can check finished and acknowledged, replay the
 * result and mark it acknowledged.
 */
package app.ui.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.joyapp.model.error.RequestError;

/**
 * Wraps the given {@link RequestTask}, keeps its result and forwards it to the current listener.
 */
class TaskHolder<T extends RequestTask> {
    private boolean started = false;
    private boolean acknowledged = false;
    private boolean finished = false;
    private boolean succeeded = false;

    private RequestError error = null;
    private T task;
    private Listener listener;

    /**
     * succeeded stays false, as reset left it, so isSucceeded tells the two outcomes apart.
     */
    private void onError(@NonNull RequestError error) {
        started = false;
        finished = true;
        this.error = error;

        if (listener != null) {
            listener.onError(error);
        }
    }

    private void onSuccess() {
        started = false;
        finished = true;
        succeeded = true;

        if (listener != null) {
            listener.onSuccess();
        }
    }

    /**
     * Resets internal task state
     */
    private void reset() {
        started = false;
        acknowledged = false;
        finished = false;
        succeeded = false;
        error = null;
    }

    /**
     * Executes the given {@link RequestTask}, resets internal states and waits for its async result.
     *
     * @param task the task to execute
     */
    void start(@NonNull T task) {
        // don't start another task if already working
        if (started) {
            return;
        }

        // reset leaves task untouched, so getTask keeps returning the last task after it finishes.
        reset();

        // State is set before setCallback because setCallback runs execute at once, and a task
        // that reports synchronously finishes before start returns.
        started = true;
        this.task = task;

        task.setCallback(new RequestTask.Callback() {

            @Override
            public void onSuccess() {
                TaskHolder.this.onSuccess();
            }

            @Override
            public void onError(@NonNull RequestError error) {
                TaskHolder.this.onError(error);
            }
        });
    }

    @NonNull
    public RequestError getError() {
        // Never returns null: without a stored error it builds one with
        // RequestError.fromThrowable(null, null).
        return error == null ? RequestError.fromThrowable(null, null) : error;
    }

    public T getTask() {
        return task;
    }

    public boolean isFinished() {
        return finished;
    }

    void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    interface Listener {

        void onSuccess();

        void onError(@NonNull RequestError error);
    }

    public void setAcknowledged(boolean acknowledged) {
        this.acknowledged = acknowledged;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public boolean isSucceeded() {
        return succeeded;
    }
}
