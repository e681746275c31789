/*
 * Shows a dialog with a paired email input and a password-checked field, gathers each check's
 * result into ChangeEmailViewModel2, and submits through ChangeEmailSyncController. The
 * controller's callback and service listener are attached in onResume and removed in onPause, and
 * on resume a stored response from an earlier submit is replayed. On success, confirming the
 * result dialog posts EmailChangedEvent on the bus and closes this dialog. Errors show a message
 * and clear the stored response so it is not shown again.
 */
package app.settings.email;

import android.content.DialogInterface;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import me.fup.common.extensions.StringExtensionsKt;
import me.fup.joyapp.R;
import me.fup.joyapp.model.error.RequestError;
import me.fup.joyapp.ui.authentication.signup.enums.PasswordValidType;
import me.fup.joyapp.ui.base.DataBindingDialogFragment;
import me.fup.joyapp.ui.base.font.CustomFontEditText;
import me.fup.joyapp.ui.settings.account.IdenticalInputView;
import me.fup.joyapp.ui.settings.account.JobBasedSynchronizationHandler;
import me.fup.joyapp.utils.DialogHelper;
import me.fup.user.data.LoggedInUserData;

import okhttp3.ResponseBody;

import retrofit2.Response;

import app.binding4.MailIdenticalBinding;
import com.squareup.otto.Bus;
import app.events.EmailChangedEvent;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import app.user.UserRepository;
import app.validation.CredentialValidator;

/**
 * A Dialog to change the email address.
 */
public class ChangeEmailFragment extends DataBindingDialogFragment<MailIdenticalBinding> {

    public static ChangeEmailFragment newInstance() {
        return new ChangeEmailFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog_change_mail;
    }


    /**
     * Set by ChangeEmailBinder. The controller and user store are used from onResume on, and the
     * bus is used when the success dialog is confirmed.
     */
    protected ChangeEmailSyncController emailSyncController;
    protected UserRepository userStore;
    protected Bus busListener;


    /**
     * Holds the validation subscription. onPause clears it and onResume refills it, so only one
     * subscription is live while resumed.
     */
    private CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * Created in onBindingCreated, which must run before the lifecycle methods and callbacks that
     * read it.
     */
    private ChangeEmailViewModel2 viewModel;

    @Override
    public boolean isInjectable() {
        return true;
    }

    @Override
    public void onPause() {
        // Removes the fragment callback while paused. The stored response stays in the job, so it
        // can be replayed on resume.
        emailSyncController.setCallback(null);
        subscriptions.clear();
        // onSyncStarted removes the controller's sync handler from the service listeners, and
        // onResume re-adds it through onSyncFinished.
        emailSyncController.onSyncStarted();
        // Resets the field to masked, so it is hidden again when the dialog returns.
        viewModel.showPassword.set(false);
        updatePasswordVisibility();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The callback is attached before the listener and before startSyncIfIdle, so a replayed
        // stored response has a callback to report to.
        emailSyncController.setCallback(new ChangeEmailSyncCallback());
        subscribeToPasswordValidation();
        emailSyncController.onSyncFinished();
        // If the service is idle or errored, handleResponse runs again on the last job, so a
        // result that arrived while paused is shown now.
        emailSyncController.startSyncIfIdle();
    }

    public void subscribeToPasswordValidation() {
        LoggedInUserData loggedInUser = userStore.getLoggedInUser();
        String oldPassword = "";
        if (loggedInUser != null) {
            oldPassword = loggedInUser.getUserData().getName();
        }

        final String finalOldPassword = oldPassword;
        // Each emission is reduced to whether the validator reported OK. That boolean feeds
        // passwordValid, which in turn recomputes submitEnabled in the view model.
        Disposable disposable = CredentialValidator.observePasswordValidity(getBinding().inputField, finalOldPassword)
                .map(new Function<PasswordValidType, Boolean>() {
                    @Override
                    public Boolean apply(PasswordValidType passwordValidType) {
                        return passwordValidType == PasswordValidType.OK;
                    }
                }).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean valid) {
                        viewModel.passwordValid.set(valid);
                    }
                });

        // Tracked so onPause can dispose it. Without this, each resume would add another live
        // subscription.
        subscriptions.add(disposable);
    }

    @Override
    public void onBindingCreated(MailIdenticalBinding binding) {
        // The view model is bound as validation state and the click handler as form state, so the
        // layout's buttons call the handler's methods.
        viewModel = new ChangeEmailViewModel2();
        binding.setValidationState(viewModel);
        binding.setFormState(new ChangeEmailClickHandler());
        // Maps the paired input's reports onto four view-model flags. Validity goes to
        // passwordIdentical, results go to identicalEmail or differentEmail depending on the
        // identical argument, and the pending state goes to emailFormatValid.
        binding.mailInput.setIdenticalListener(new IdenticalInputView.IdenticalInputListener() {
            @Override
            public void onValidChanged(boolean isValid) {
                viewModel.passwordIdentical.set(isValid);
            }

            @Override
            public void onResultChanged(boolean isValid, boolean identical) {
                if (identical) {
                    viewModel.identicalEmail.set(isValid);
                } else {
                    viewModel.differentEmail.set(isValid);
                }
            }

            @Override
            public void onPendingChanged(boolean isPending) {
                viewModel.emailFormatValid.set(isPending);
            }
        });
    }

    private class ChangeEmailSyncCallback extends JobBasedSynchronizationHandler.ResponseBodyCallback {
        @Override
        public void onError(RequestError error) {
            // The server's primary message text is used only when the error matches one of the two
            // listed message codes. Otherwise, or when that text is null or empty, the generic
            // sign-up error string is shown.
            String errorMessage = error.matchesPrimaryMessageCode(3451, 3450)
                    ? error.getApiErrorResponse().getPrimaryMessageText() : null;
            errorMessage = StringExtensionsKt.isNullOrEmpty(errorMessage) ? getString(R.string.stellar_signup_error) : errorMessage;
            // Clears the stored response before showing the dialog, so a later resume does not
            // replay the same error.
            emailSyncController.resetRequestState();
            DialogHelper.createSimpleDialog(getContext(), errorMessage).show();
        }

        @Override
        public void setLoading(boolean loading) {
            // loading also feeds submitEnabled, so the submit button is disabled while a request
            // is running.
            viewModel.loading.set(loading);
        }

        @Override
        public void onSuccess(Response<ResponseBody> response) {
            DialogHelper.createTitledDialog(getContext(),
                    R.string.stellar_account_settings_new_mail_dialog_title_success,
                    R.string.stellar_account_settings_new_mail_dialog_label_success,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // These steps run only when the user confirms the success dialog: the
                            // event is posted, the stored response is cleared so it is not
                            // replayed, and this fragment is dismissed.
                            busListener.post(new EmailChangedEvent());
                            dialog.dismiss();
                            emailSyncController.resetRequestState();
                            dismiss();
                        }
                    }).show();
        }
    }

    /**
     * A null transformation shows plain text when showPassword is true; otherwise the password
     * transformation masks the field.
     */
    private void updatePasswordVisibility() {
        CustomFontEditText passwordEditText = getBinding().inputField;
        passwordEditText.setTransformationMethod(viewModel.showPassword.get() ? null : PasswordTransformationMethod.getInstance());
        passwordEditText.setSelection(viewModel.newEmail.get().length());
    }

    public class ChangeEmailClickHandler {
        public void onSubmitClicked(View view) {
            submitChange();
        }

        private void submitChange() {
            // Passes the first field of the paired email input and the view model's newEmail. The
            // controller ignores the call when no user is logged in or synchronization is not
            // allowed.
            emailSyncController.changeEmail(getBinding().mailInput.getBinding().firstInput.getText().toString(), viewModel.newEmail.get());
        }

        public void onTogglePasswordClicked(View view) {
            viewModel.showPassword.set(!viewModel.showPassword.get());
            updatePasswordVisibility();
        }
    }
    @Override
    protected String getScreenName() {
        return "screen_settings_change_mail";
    }
}
