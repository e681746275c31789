/*
 * Shows the screen for an unverified email, with a callback that opens either the change-email
 * dialog or a logout dialog. While resumed, the activity is registered on the Otto bus, so an
 * EmailChangedEvent also triggers the logout dialog. onPause unregisters it again, so events
 * posted while it is paused are not received here.
 */
package me.fup.joyapp.ui.emailverify;

import android.content.Context;
import android.content.Intent;

import app.binding4.EmailVerifyBinding;
import app.events.EmailChangedEvent;

import me.fup.joyapp.R;
import me.fup.joyapp.ui.base.BaseActivity;
import me.fup.joyapp.ui.logout.LogoutDialogFragment;

import app.settings.email.ChangeEmailFragment;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

/**
 * Activity for unverified emails.
 */

public class EmailVerifyActivity extends BaseActivity<EmailVerifyBinding> {

    /**
     * Injected through EmailVerifyActivityInjector; it must be set before onResume registers on
     * it.
     */
    protected Bus eventBus;

    public static Intent newIntent(Context context) {
        return new Intent(context, EmailVerifyActivity.class);
    }

    private void showLogoutDialog() {
        // Both the logout button and an email change event go through this method, so they show
        // the same dialog, tagged with the class name.
        LogoutDialogFragment.newInstance(false).showDialog(this, LogoutDialogFragment.class.getSimpleName());
    }

    @Override
    public boolean isSplashScreenRequired() {
        return false;
    }

    @Override
    public boolean isRtlLayout() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mail_verify;
    }

    @Override
    public void onBindingCreated(final EmailVerifyBinding viewBinding) {
        viewBinding.setCallback(new EmailVerifyCallback());
    }

    public class EmailVerifyCallback {

        public void showVerificationDialog() {
            ChangeEmailFragment.newInstance().showDialog(EmailVerifyActivity.this, ChangeEmailFragment.class.getSimpleName());
        }

        public void onLogoutClicked() {
            showLogoutDialog();
        }
    }

    @Subscribe
    public void onMailAddressChanged(EmailChangedEvent ready) {
        showLogoutDialog();
    }

    @Override
    protected void onPause() {
        super.onPause();
        eventBus.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        eventBus.register(this);
    }
}
