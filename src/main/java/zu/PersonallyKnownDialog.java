/*
 * A task fragment that marks or unmarks a user as personally known. newInstance stores the user
 * id, username and flag in the arguments. onActivityCreated reads them back and sets a
 * SetPersonallyKnownTask, whose execute calls the repository and reports through notifySuccess or
 * notifyError. On success the fragment dismisses, shows a message naming the user and posts
 * ReloadProfileEvent on the event bus. On failure it dismisses and shows an error dialog.
 */
package zu;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import errors.ErrorDialogs;
import me.fup.common.repository.Resource;
import me.fup.contacts.repository.ContactRepository;
import me.fup.joyapp.R;
import me.fup.joyapp.model.error.RequestError;
import me.fup.joyapp.ui.contacts.ReloadProfileEvent;
import dialogs.MessageDialog;
import dialogs.ResourceDialog;
import app.ui.request.RequestTask;
import app.ui.request.TaskFragment;

public class PersonallyKnownDialog extends TaskFragment<PersonallyKnownDialog.SetPersonallyKnownTask> {

    private static final String KEY_USER_ID = "KEY_USER_ID";
    private static final String KEY_IS_KNOWN = "KEY_IS_KNOWN";
    private static final String KEY_USERNAME = "KEY_USERNAME";

    @Inject
    protected com.squareup.otto.Bus eventBus;
    @Inject
    protected ContactRepository contactRepository;
    private boolean known;
    private String username;

    /**
     * Holds its own repository reference and values, so it does not read anything back from the
     * fragment.
     */
    static class SetPersonallyKnownTask extends RequestTask {
        @NonNull
        private final ContactRepository repository;
        private final long userId;
        private final boolean known;

        SetPersonallyKnownTask(
                @NonNull ContactRepository repository,
                long userId, boolean known) {
            this.repository = repository;
            this.userId = userId;
            this.known = known;
        }

        @Override
        protected void execute() {
            // LOADING emissions are dropped and the result is handled on the Android main thread.
            // Any other non-SUCCESS state becomes a RequestError built from the resource's
            // throwable.
            repository.setPersonallyKnown(userId, known)
                    .filter(resource -> resource.state != Resource.State.LOADING)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(resource -> {
                        if (resource.state ==Resource.State.SUCCESS) {
                            notifySuccess();
                        } else {
                            notifyError(RequestError.fromThrowable(null, resource.throwable));
                        }
                    });
        }
    }

    public static PersonallyKnownDialog newInstance(long userId, @NonNull String username, boolean known) {
        PersonallyKnownDialog dialog = new PersonallyKnownDialog();
        // Starts from the Bundle that ResourceDialog.createArguments builds for the rate-user
        // title string.
        Bundle args = ResourceDialog.createArguments(R.string.title_rate_user);
        args.putLong(KEY_USER_ID, userId);
        args.putString(KEY_USERNAME, username);
        args.putBoolean(KEY_IS_KNOWN, known);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public boolean isInjectable() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments must have been set by newInstance; without them getArguments returns null and
        // this line throws.
        Bundle args = getArguments();
        final long userId = args.getLong(KEY_USER_ID);
        username = args.getString(KEY_USERNAME);
        known = args.getBoolean(KEY_IS_KNOWN);
        // username and known are kept in fields because getMessage reads them after the task has
        // finished.
        setTask(new SetPersonallyKnownTask(contactRepository, userId, known));
    }

    public String getMessage(@NonNull Context context) {
        // Example: known set to true formats personally_known_success with the username, and known
        // set to false uses personally_known_delete.
        return known
                ? context.getString(R.string.personally_known_success, username)
                : context.getString(R.string.personally_known_delete, username);
    }

    @Override
    protected void onTaskFailed(@NonNull SetPersonallyKnownTask task, @NonNull RequestError error) {
        dismiss();
        ErrorDialogs.show(getContext(), error, "changePersonallyKnownError");
    }

    @Override
    protected void onTaskSucceeded(@NonNull SetPersonallyKnownTask task) {
        dismiss();
        MessageDialog.newInstance(getMessage(getContext()))
                .showDialog(getContext(), "changePersonallyKnownSuccess");
        // Posted after the message dialog, so subscribers to the bus can reload the profile with
        // the new value.
        eventBus.post(new ReloadProfileEvent());
    }
}
