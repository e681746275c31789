package app.ui.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dialogs.ResourceDialog;
import me.fup.joyapp.model.error.RequestError;

/**
 * A {@link ResourceDialog} that executes a {@link RequestTask} and invokes callbacks to its derivatives on success or
 * error notification from said task.
 */
public abstract class TaskFragment<Task extends RequestTask> extends ResourceDialog {

    /**
     * Keeps task state and result across pause and resume for the life of this fragment instance.
     */
    private final TaskHolder<Task> taskHolder = new TaskHolder<>();

    /**
     * Derived classes can receive the task upon success, and react to it
     */
    protected abstract void onTaskSucceeded(@NonNull Task task);

    /**
     * Derived classes can receive the task upon failure, and react to it
     */
    protected abstract void onTaskFailed(@NonNull Task task, @NonNull RequestError error);

    @Override
    public void onPause() {
        // Results arriving while paused are only stored in the holder, not delivered to a fragment
        // that is not resumed.
        taskHolder.setListener(null);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A result that finished while paused is delivered once here. The acknowledged flag keeps
        // a later resume from delivering it again.
        if (taskHolder.isFinished() && !taskHolder.isAcknowledged()) {
            // finished while paused, result was not delivered yet
            if (taskHolder.isSucceeded()) {
                onTaskSucceeded(taskHolder.getTask());
            } else {
                onTaskFailed(taskHolder.getTask(), taskHolder.getError());
            }
            taskHolder.setAcknowledged(true);
        }
        // Installed after the catch-up above, so a stored result is not sent through both paths on
        // this resume.
        taskHolder.setListener(new TaskHolder.Listener() {
            @Override
            public void onSuccess() {
                //noinspection ConstantConditions
                onTaskSucceeded(taskHolder.getTask());
            }

            @Override
            public void onError(@NonNull RequestError error) {
                //noinspection ConstantConditions
                onTaskFailed(taskHolder.getTask(), error);
            }
        });
    }

    /**
     * Returns the currently executed {@link RequestTask}
     *
     * @see #setTask(RequestTask)
     */
    @Nullable
    protected Task getTask() {
        return taskHolder.getTask();
    }

    /**
     * Executes the {@link RequestTask}
     *
     * @param task the task to execute
     */
    protected void setTask(@NonNull Task task) {
        // Ignored while a previous task is still running.
        taskHolder.start(task);
    }

}
