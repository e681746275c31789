/*
 * Checks whether Google Play services are available on the device. If the problem can be resolved
 * by the user, Google's own error dialog is shown on every call. Otherwise the app's own dialog is
 * shown until a button press records a flag in SharedPrefsStore. The dialog that was shown is
 * returned, or null when nothing was shown.
 */
package me.fup.joyapp.firebase;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import me.fup.common.utils.SharedPrefsStore;
import me.fup.joyapp.R;
import me.fup.joyapp.utils.DialogHelper;

public class PlayServicesErrorDialogHelper {

    @NonNull
    private final SharedPrefsStore settings;

    public PlayServicesErrorDialogHelper(@NonNull SharedPrefsStore settings) {
        this.settings = settings;
    }

    private AlertDialog createPlayServicesDialog(@NonNull Activity activity) {
        return DialogHelper.createDialogFromResId(activity, R.string.error_play_services, false, this::onDialogButtonClicked);
    }

    /**
     * The only place the flag is set, so the app's own dialog reappears on later calls until one
     * of its buttons is pressed.
     */
    private void onDialogButtonClicked(DialogInterface dialog, int which) {
        setErrorDialogShown(true);
    }
    public Dialog showPlayServicesErrorDialog(@NonNull Activity activity) {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(activity);
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                // The request code is passed back to the activity's result callback if the user
                // starts the resolution from this dialog.
                Dialog dialog = googleAPI.getErrorDialog(activity, result, 1337);
                dialog.show();
                return dialog;
            } else if (!isErrorDialogShown()) {
                AlertDialog dialog = createPlayServicesDialog(activity);
                dialog.show();
                return dialog;
            }
        }
        // Reached when services are available, or when the app's own dialog was already
        // acknowledged.
        return null;
    }

    public void setErrorDialogShown(boolean value) {
        settings.putBoolean("KEY_PLAY_SERVICES_NOT_AVAILABLE_DIALOG_DISPLAYED", value);
    }

    public boolean isErrorDialogShown() {
        Boolean data = settings.getBoolean("KEY_PLAY_SERVICES_NOT_AVAILABLE_DIALOG_DISPLAYED", false);
        // Guards against the store returning null, treating null as not shown.
        return data != null ? data : false;
    }
}
