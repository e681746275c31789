/*
 * Static setters that assign each dependency field of DeepLinkingActivity. All four must be set
 * before its onCreate runs: onCreate reads settings and userProvider immediately, and handleUri
 * uses deepLinkRouter and accessChecker.
 */
package me.fup.joyapp.ui.deeplink;

import app.account.AccountRepository;
import app.navigation2.DeepLinkResolver;
import app.user.UserRepository;

import me.fup.joyapp.utils.settings.ApplicationSettings;

/**
 * Injector for {@link DeepLinkingActivity}.
 */
public final class DeepLinkingActivityInjector {

    /**
     * accessChecker is only consulted for resolved links that use the back stack.
     */
    public static void setAccessChecker(DeepLinkingActivity activity, AccountRepository accessChecker) {
        activity.accessChecker = accessChecker;
    }

    public static void setSettings(DeepLinkingActivity activity, ApplicationSettings settings) {
        activity.settings = settings;
    }

    public static void setDeepLinkRouter(DeepLinkingActivity activity, DeepLinkResolver deepLinkRouter) {
        activity.deepLinkRouter = deepLinkRouter;
    }

    public static void setUserProvider(DeepLinkingActivity activity, UserRepository userProvider) {
        activity.userProvider = userProvider;
    }
}
