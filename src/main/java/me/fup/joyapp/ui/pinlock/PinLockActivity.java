/*
 * Shows a PIN pad that runs in one of three modes read from the launch intent. ASK checks the
 * saved PIN, SET takes a new PIN twice and saves it once both entries match, and REMOVE checks the
 * saved PIN and then saves an empty one. Typed PINs from PinEntryListener and successful biometric
 * checks both go through onPinEntered, and a biometric success submits the saved PIN itself. The
 * caller gets the outcome as a result code: RESULT_OK after unlocking, 1 after setting and 2 after
 * removing, while backing out gives 2 in SET and 1 in REMOVE.
 */
package me.fup.joyapp.ui.pinlock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.fup.common.extensions.StringExtensionsKt;
import me.fup.common.ui.utils.DialogUtils;
import me.fup.joyapp.R;
import me.fup.joyapp.ui.base.BaseActivity;
import me.fup.joyapp.ui.logout.LogoutDialogFragment;
import me.fup.joyapp.ui.splashscreen.SplashScreenActivity;
import me.fup.joyapp.utils.ToastUtils;
import me.fup.settings.repository.SettingsRepository;

import app.binding4.PinLockBinding;

import auth.biometric.BiometricAuthenticator;

import executor.PromptExecutor;

import pinview.PinListener;
import pinlock.PinLockModel;

public class PinLockActivity extends BaseActivity<PinLockBinding> {

    /**
     * onBindingCreated reads this repository, so it must be set before binding happens.
     */
    SettingsRepository settingsRepository3;
    BiometricAuthenticator biometricChecker;

    private Mode mode = Mode.ASK;
    /**
     * Counts wrong entries in ASK and REMOVE; it is never reset, and reaching exactly 3 opens the
     * lockout dialog.
     */
    private int attemptCount = 0;
    private PinLockModel messageModel = new PinLockModel();
    private BiometricPrompt biometricPrompt;
    /**
     * In ASK and REMOVE this is the saved PIN; in SET it is the first entry awaiting confirmation,
     * and null means no entry yet.
     */
    private String storedPin;
    /**
     * Set once the user cancels the prompt, which stops focus changes from reopening it; onStop
     * clears it.
     */
    private boolean biometricLocked = false;

    /**
     * finishWithResult reads startedAtAppStart to decide whether the splash screen opens after
     * unlocking, and treats a missing extra as true.
     */
    public static Intent createIntent(Context context, Mode settingsMode, boolean startedAtAppStart) {
        Intent intent = new Intent(context, PinLockActivity.class);
        intent.putExtra("KEY_MODE", settingsMode);
        intent.putExtra("KEY_APP_START", startedAtAppStart);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pin_lock;
    }

    /**
     * No case matches ASK, so back is ignored in that mode.
     */
    @Override
    public void onBackPressed() {
        switch (mode) {
            case SET:
                setResult(2);
                super.onBackPressed();
                break;
            case REMOVE:
                setResult(1);
                super.onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A missing extra keeps the ASK default. Read before super.onCreate so the mode is set
        // before any base-class setup; onBindingCreated depends on it.
        Mode intentMode = (Mode) getIntent().getSerializableExtra("KEY_MODE");
        if (intentMode != null) {
            mode = intentMode;
        }

        super.onCreate(savedInstanceState);

        this.biometricPrompt = new BiometricPrompt(this, PromptExecutor.INSTANCE, new BiometricCallback());
        this.messageModel.setMessage(getString(R.string.pin_lock_screen_message));
    }

    /**
     * Cancelling any open prompt and clearing biometricLocked means the prompt is offered again
     * the next time the window gains focus.
     */
    @Override
    protected void onStop() {
        this.biometricPrompt.cancelAuthentication();
        this.biometricLocked = false;
        super.onStop();
    }

    /**
     * Offers the biometric prompt on each focus gain unless the user has cancelled it since the
     * last onStop.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus && !biometricLocked) {
            showBiometricPrompt();
        }
    }

    @Override
    public boolean isRtlLayout() {
        return false;
    }

    public void onPinEntered(String pin) {
        if (mode == Mode.ASK) {
            verifyPin(pin);
        } else if (mode == Mode.REMOVE) {
            verifyRemovePin(pin);
        } else {
            handleSetPin(pin);
        }
    }

    @Override
    public void onBindingCreated(PinLockBinding binding) {
        // A null or empty saved PIN in ASK leaves nothing to check, so the activity finishes with
        // result 0, though the binding steps below still run.
        if (StringExtensionsKt.isNullOrEmpty(settingsRepository3.getAppSettings().getPinCode()) && mode == Mode.ASK) {
            setResult(0);
            finishWithResult();
        }

        binding.pinLockView.attachIndicatorDots(binding.indicatorDots);
        binding.setModel(this.messageModel);
        binding.setPinLockListener(new PinEntryListener());

        // In SET, storedPin stays null, so handleSetPin takes the first entry as the new PIN.
        if (mode != Mode.SET) {
            this.storedPin = settingsRepository3.getAppSettings().getPinCode();
        }
    }

    private void onBiometricFailed() {
        // no op
    }

    /**
     * Submits the saved PIN as if typed, so in ASK it unlocks and in REMOVE it clears the PIN.
     */
    private void onBiometricSucceeded() {
        onPinEntered(this.storedPin);
    }

    private void playShakeAnimation() {
        Animation shakeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        getBinding().indicatorDots.startAnimation(shakeAnimation);
    }

    /**
     * Only shown when biometrics are enabled in settings and the checker reports enrolment.
     */
    private void showBiometricPrompt() {
        if (settingsRepository3.getAppSettings().isBiometricsEnabled() && biometricChecker.hasEnrolled()) {
            BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(R.string.message_biometrics))
                    .setNegativeButtonText(getString(R.string.label_cancel))
                    .build();
            biometricPrompt.authenticate(info);
        }
    }

    /**
     * Opens the splash screen first when the activity was started at app start, then finishes
     * without a transition animation.
     */
    private void finishWithResult() {
        if (getIntent().getBooleanExtra("KEY_APP_START", true)) {
            startActivity(SplashScreenActivity.createIntent(getApplicationContext()));
        }

        overridePendingTransition(0, 0);
        finish();
    }

    private void verifyPin(String pin) {
        if (Objects.equals(pin, this.storedPin)) {
            setResult(RESULT_OK);
            finishWithResult();
        } else {
            onWrongPin();
        }
    }

    /**
     * Example: the first wrong entry sets attemptCount to 1 and the message shows 2 tries left;
     * the third shows 0 and opens a non-cancelable dialog whose two handlers both lead to
     * showLogoutDialog.
     */
    private void onWrongPin() {
        playShakeAnimation();
        attemptCount++;
        messageModel.setMessage(getString(R.string.pin_lock_screen_message_wrong, 3 - attemptCount));
        getBinding().pinLockView.resetPinLockView();
        if (attemptCount == 3) {
            Function0<Unit> okHandler = PinLockActivity.this::showLogoutDialog;
            DialogUtils.createNonCancelableDialog(PinLockActivity.this, null, getString(R.string.message_logged_out_pin_exceeded), okHandler, okHandler).show();
        }
    }

    /**
     * On a match it finishes with result 2 through finish rather than finishWithResult, so no
     * splash screen opens.
     */
    private void verifyRemovePin(String pin) {
        if (Objects.equals(this.storedPin, pin)) {
            // An empty string counts as no PIN for the ASK check in onBindingCreated.
            settingsRepository3.savePinCode("");
            ToastUtils.createShort(getApplicationContext()).showMessageRes(R.string.pin_lock_screen_pin_removed);
            setResult(2);
            finish();
        } else {
            onWrongPin();
        }
    }

    /**
     * Example: entering 1234 stores it and asks for a repeat; entering 1234 again saves it and
     * finishes with result 1, while entering 5678 instead restarts the setup.
     */
    private void handleSetPin(String pin) {
        if (this.storedPin == null) {
            this.storedPin = pin;
            this.messageModel.setMessage(getString(R.string.pin_lock_screen_message_repeat));
            getBinding().pinLockView.resetPinLockView();
        } else if (Objects.equals(pin, this.storedPin)) {
            settingsRepository3.savePinCode(pin);
            setResult(1);
            finish();
        } else {
            resetPinSetup();
        }
    }

    /**
     * Clearing storedPin sends the next entry back to the first step of handleSetPin.
     */
    private void resetPinSetup() {
        playShakeAnimation();
        this.messageModel.setMessage(getString(R.string.pin_lock_screen_message));
        ToastUtils.createShort(getApplicationContext()).showMessageRes(R.string.pin_lock_screen_message_mismatch);
        getBinding().pinLockView.resetPinLockView();
        this.storedPin = null;
    }

    private Unit showLogoutDialog() {
        LogoutDialogFragment.newInstance(true).showDialog(this, "LogoutDialogFragment");
        return Unit.INSTANCE;
    }

    public enum Mode {
        SET, ASK, REMOVE
    }

    public class PinEntryListener extends PinListener {
        @Override
        public void onComplete(String pin) {
            onPinEntered(pin);
        }
    }

    /**
     * Every error calls the empty onBiometricFailed; only the negative button and user cancel set
     * biometricLocked, so after any other error the prompt can reappear on the next focus gain.
     */
    private class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
        @Override
        public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
            super.onAuthenticationError(errorCode, errString);

            onBiometricFailed();

            if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON || errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
                // do not show biometric prompt again
                biometricLocked = true;
            }
        }

        @Override
        public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
            super.onAuthenticationSucceeded(result);
            onBiometricSucceeded();
        }
    }
}
