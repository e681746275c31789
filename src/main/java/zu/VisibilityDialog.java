/*
 * A task fragment that switches whether a user's feed is visible. The user id, username and
 * requested visibility travel in the arguments and are read back in onActivityCreated, which sets
 * a SetVisibilityTask. The task calls the repository's setFeedVisible and reports through
 * notifySuccess or notifyError. On success the fragment dismisses, shows a confirmation naming the
 * user and posts ReloadProfileEvent on the event bus. On failure it dismisses and shows an error
 * dialog.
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

public class VisibilityDialog extends TaskFragment<VisibilityDialog.SetVisibilityTask> {

    private static final String KEY_USER_ID = "KEY_USER_ID";
    private static final String KEY_IS_VISIBLE = "KEY_IS_VISIBLE";
    private static final String KEY_USERNAME = "KEY_USERNAME";

    @Inject
    protected com.squareup.otto.Bus eventBus;
    @Inject
    protected ContactRepository contactRepository;
    private boolean visible;
    private String username;

    /**
     * Carries its own repository reference, user id and visibility, so execute needs nothing from
     * the fragment.
     */
    static class SetVisibilityTask extends RequestTask {
        @NonNull
        private final ContactRepository repository;
        private final long userId;
        private final boolean visible;

        SetVisibilityTask(
                @NonNull ContactRepository repository,
                long userId, boolean visible) {
            this.repository = repository;
            this.userId = userId;
            this.visible = visible;
        }

        @Override
        protected void execute() {
            // LOADING emissions are filtered out and the terminal result is handled on the Android
            // main thread. Any state other than SUCCESS is turned into a RequestError from the
            // resource's throwable.
            repository.setFeedVisible(userId, visible)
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

    public static VisibilityDialog newInstance(long userId, @NonNull String username, boolean visible) {
        VisibilityDialog dialog = new VisibilityDialog();
        // The title comes from the visibility string, through the Bundle that
        // ResourceDialog.createArguments builds.
        Bundle args = ResourceDialog.createArguments(R.string.title_visibility);
        args.putLong(KEY_USER_ID, userId);
        args.putString(KEY_USERNAME, username);
        args.putBoolean(KEY_IS_VISIBLE, visible);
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
        // Requires the arguments from newInstance; a dialog created without them gets null here
        // and throws.
        Bundle args = getArguments();
        final long userId = args.getLong(KEY_USER_ID);
        username = args.getString(KEY_USERNAME);
        // visible is passed to the task, and username is kept for the success message.
        visible = args.getBoolean(KEY_IS_VISIBLE);
        setTask(new SetVisibilityTask(contactRepository, userId, visible));
    }

    public String getMessage(@NonNull Context context) {
        // Shown only once the change has succeeded, whichever way the feed was switched.
        return context.getString(R.string.visibility_success, username);
    }

    @Override
    protected void onTaskFailed(@NonNull SetVisibilityTask task, @NonNull RequestError error) {
        dismiss();
        ErrorDialogs.show(getContext(), error, "changeVisibilityError");
    }

    @Override
    protected void onTaskSucceeded(@NonNull SetVisibilityTask task) {
        dismiss();
        MessageDialog.newInstance(getMessage(getContext()))
                .showDialog(getContext(), "changeVisibilitySuccess");
        // Posted after the confirmation, so bus subscribers can reload the profile with the
        // changed feed visibility.
        eventBus.post(new ReloadProfileEvent());
    }
}
