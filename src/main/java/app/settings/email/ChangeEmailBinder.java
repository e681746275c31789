/*
 * Assigns the fragment's protected collaborators from outside, one setter per field. This works
 * because the class shares ChangeEmailFragment's package. onPause and onResume use these fields,
 * so they must be set before then.
 */
package app.settings.email;

import com.squareup.otto.Bus;
import app.user.UserRepository;

/**
 * Injects the members of a {@link ChangeEmailFragment}.
 */
public final class ChangeEmailBinder {

    public static void setBusListener(ChangeEmailFragment fragment, Bus busListener) {
        fragment.busListener = busListener;
    }

    public static void setSyncController(ChangeEmailFragment fragment, ChangeEmailSyncController emailSyncController) {
        fragment.emailSyncController = emailSyncController;
    }

    public static void setUserStore(ChangeEmailFragment fragment, UserRepository userStore) {
        fragment.userStore = userStore;
    }
}
