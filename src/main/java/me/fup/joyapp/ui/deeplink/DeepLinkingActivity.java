/*
 * Handles an incoming link intent. It first checks the app version setting, then whether a
 * logged-in user still has to accept the rules. Otherwise it resolves the intent's URI into an
 * in-app destination, or falls back to the splash screen when there is no URI. Every path ends by
 * finishing this activity, and the injected fields are all used during onCreate.
 */
package me.fup.joyapp.ui.deeplink;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.account.AccountRepository;
import app.deeplink.DeepLink;
import util.ActivityUtil;
import app.navigation2.DeepLinkResolver;
import app.user.UserRepository;

import me.fup.joyapp.ui.base.BaseFrameActivity;
import me.fup.joyapp.ui.rules.RulesActivity;
import me.fup.joyapp.ui.splashscreen.ClientTooOldActivity;
import me.fup.joyapp.ui.splashscreen.SplashScreenActivity;
import me.fup.joyapp.utils.settings.ApplicationSettings;
import me.fup.user.data.LoggedInUserData;

/**
 * Deeplinking activity.
 * Entrypoint from system level.
 * Prepare deeplinking context and forward to given deeplink.
 */
public class DeepLinkingActivity extends BaseFrameActivity {

    UserRepository userProvider;
    DeepLinkResolver deepLinkRouter;
    ApplicationSettings settings;
    AccountRepository accessChecker;

    @Override
    public boolean isRtlLayout() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this check returns true, ClientTooOldActivity is opened and the method returns
        // before any link handling.
        if (settings.isAppVersionAtLeastMinimum()) {
            startActivity(ClientTooOldActivity.createIntent(this));
            finish();
            return;
        }

        LoggedInUserData userData = userProvider.getLoggedInUser();
        // userId stays null without a logged-in user, which skips the rules check.
        Long userId = null;
        if (userData != null) {
            userId = userData.getUserData().getId();
        }

        if (userId != null && !settings.hasAcceptedRules(userId)) {
            startActivity(RulesActivity.createIntent(this, getIntent()));
        } else {
            Uri deepLinkUri = getIntent().getData();
            if (deepLinkUri != null) {
                handleUri(deepLinkUri);
            } else {
                startActivity(SplashScreenActivity.createIntent(this));
            }
        }
        finish();
    }


    private void handleUri(@NonNull Uri uri) {

        DeepLink deeplink = deepLinkRouter.resolveUrl(uri.toString(), false);

        // Links the resolver does not recognise are handed to ActivityUtil, which opens them outside the app.
        if (deeplink == null) {

            ActivityUtil.openUri(this, uri);

            return;
        }

        // The condition reduces to: the link uses the back stack and no account is logged in; in
        // that case the splash screen opens instead of the link target.
        if (deeplink.shouldUseBackStack() && (!deeplink.shouldUseBackStack() || !accessChecker.isLoggedIn())) {
            startActivity(SplashScreenActivity.createIntent(this));
        } else {
            deeplink.navigate(this);
        }
    }

}
