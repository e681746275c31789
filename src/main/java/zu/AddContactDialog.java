/*
 * Shows a progress dialog while a contact is added for a user id, then reports how it ended.
 * onActivityCreated reads the arguments and starts ContactStateController.save. The controller's
 * listener callbacks (onSaved, onCancel, onError) close the dialog, show a confirmation or an
 * error, and may send RESULT_OK to the target fragment. The listener is detached in onPause, so
 * onResume rebuilds any outcome that finished while paused from the controller's flags. A failure
 * with the maximum-contacts message code opens a purchase dialog instead, and its result returns
 * through onActivityResult.
 */
package zu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import analytics.Analytics;
import errors.ErrorDialogs;
import app.premium.PremiumStatusProvider;
import me.fup.common.remote.MessageCode;
import me.fup.common.ui.fragments.ImageDialogFragment;
import me.fup.common.ui.fragments.arguments.ImageDialogArgs;
import me.fup.joyapp.R;
import me.fup.joyapp.model.error.RequestError;
import dialogs.MessageDialog;
import dialogs.ResourceDialog;

public class AddContactDialog extends ResourceDialog {

    private static final String KEY_USER_ID = "KEY_USER_ID";
    private static final String KEY_FORCE_SUCCESS_EVENT = "KEY_FORCE_SUCCESS_EVENT";
    /**
     * One listener instance is reused throughout. It is attached to the controller in onResume and
     * detached in onPause, and onResume also calls it directly to replay a result that has already
     * finished.
     */
    private final AddContactDialogListener listener = new AddContactDialogListener();

    @Inject
    protected com.squareup.otto.Bus eventBus;
    @Inject
    protected ContactStateController contactController;
    @Inject
    protected PremiumStatusProvider contactAnalytics;

    private long userId;
    /**
     * Decides when the target fragment gets RESULT_OK. When true, the success notice moves after
     * the confirmation message, and onResume also sends it for a finished save that has an error.
     */
    private boolean forceSuccessEvent;

    /**
     * Same as the three-argument factory with forceSuccessEvent set to false.
     */
    public static AddContactDialog newInstance(@NonNull Context context, long userId) {
        return newInstance(context, userId, false);
    }

    public static AddContactDialog newInstance(@NonNull Context context, long userId, boolean forceSuccessEvent) {
        AddContactDialog dialog = new AddContactDialog();
        // The title is the adding-contact string. The user id and the flag go into the same
        // arguments Bundle, so they survive fragment re-creation and are read back in
        // onActivityCreated.
        Bundle args = ResourceDialog.createArguments(R.string.adding_contact);
        args.putLong(KEY_USER_ID, userId);
        args.putBoolean(KEY_FORCE_SUCCESS_EVENT, forceSuccessEvent);
        dialog.setArguments(args);
        return dialog;
    }

    private void saveContact(long userId) {
        contactController.save(userId);
    }

    private void notifyTargetFragment() {
        // Sends RESULT_OK with no data, under the request code the target was registered with.
        // Nothing happens when there is no target fragment.
        Fragment target = getTargetFragment();
        if (target != null) {
            target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
        }
    }

    /**
     * Does nothing once the dialog is no longer attached to a context.
     */
    private void showError(@NonNull RequestError error) {
        if (getContext() != null) {
            // Only a primary message code equal to USER_FAV_MAX_CONTACTS takes the purchase path.
            // A missing API response or a missing code falls through to the generic error dialog.
            if (error.getApiErrorResponse() != null && error.getApiErrorResponse().getPrimaryMessageCode() != null
                    && error.getApiErrorResponse().getPrimaryMessageCode().intValue() == MessageCode.USER_FAV_MAX_CONTACTS.getCode()) {

                String okButton = getString(R.string.button_ok);
                String cancelButton = getString(R.string.cancel);

                String description = getString(R.string.purchase_description_profile_add_contact);
                String title = getString(R.string.purchase_title_payment_dialog);

                ImageDialogArgs imageDialogArgs = new ImageDialogArgs(title,
                        description,
                        okButton,
                        cancelButton,
                        null,
                        R.drawable.message_banner_extend, null);

                // The purchase dialog targets this fragment, and this progress dialog stays open
                // until onActivityResult dismisses it.
                ImageDialogFragment imageDialogFragment = ImageDialogFragment.create(imageDialogArgs);
                // 442: request code of the purchase dialog, handled in onActivityResult
                imageDialogFragment.showForTarget(this, 442, null);
               trackPurchaseDialog();
            } else {
                // The progress dialog is dismissed first, then the error is shown under the tag
                // saveContactError.
                dismiss();
                ErrorDialogs.show(getContext(), error, "saveContactError");
            }
        }
    }

    /**
     * Records that the purchase dialog was shown for the add-contact case.
     */
    private void trackPurchaseDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("purchase_parameter", "profile_add_contact");
        Analytics.logEvent("event_purchase_dialog", bundle);
    }

    @Override
    public boolean isInjectable() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        // Arguments must come from newInstance; otherwise getArguments returns null and this line
        // throws.
        userId = args.getLong(KEY_USER_ID);
        forceSuccessEvent = args.getBoolean(KEY_FORCE_SUCCESS_EVENT, false);
        // Runs on every onActivityCreated, so a re-created dialog issues a new save. That save
        // resets the controller's flags and disposes its earlier subscription.
        saveContact(userId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result under request code 442 opens the premium flow. Any result, under any
        // request code, dismisses this dialog.
        if (requestCode == 442 && resultCode == Activity.RESULT_OK) {
            contactAnalytics.showPremiumTunnelWithText(requireContext(), "profile_add_contact");
        }
        dismiss();
    }

    @Override
    public void onPause() {
        // Detached while paused so that callbacks only update the controller's flags and do not
        // act on a paused fragment. onResume reads those flags back.
        contactController.setListener(null);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: the sync fails while paused, so hasError and syncFailed are true and getError
        // is null. The first branch is skipped, onCancel dismisses the dialog, and the second
        // check sends RESULT_OK to the target.
        if (contactController.isFinished()) {
            RequestError error = contactController.getError();
            if (contactController.hasError() && error != null) {
                showError(error);
            } else if (contactController.isSyncFailed()) {
                listener.onCancel();
            } else {
                listener.onSaved();
            }
            if (contactController.hasError() && (forceSuccessEvent || contactController.isSyncFailed())) {
                notifyTargetFragment();
            }
        } else {
            // The save has not finished yet, so later callbacks arrive through the listener.
            contactController.setListener(listener);
        }
    }

    private class AddContactDialogListener implements ContactStateController.ContactStateListener {
        @Override
        public void onCancel() {
            dismiss();
        }

        @Override
        public void onSaved() {
            // Without forceSuccessEvent, the target hears of success before the dismissal. With
            // it, notifyTargetFragment runs after the message dialog below instead.
            if (!forceSuccessEvent && getTargetFragment() != null) {
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
            }
            dismiss();
            Context context = getContext();
            if (context != null) {
                MessageDialog.newInstance(context, R.string.contact_saved)
                        .showDialog(getContext(), "contactSaved");
            }
            if (forceSuccessEvent) {
                notifyTargetFragment();
            }
        }

        @Override
        public void onError(@NonNull RequestError error) {
            showError(error);
        }
    }
}
