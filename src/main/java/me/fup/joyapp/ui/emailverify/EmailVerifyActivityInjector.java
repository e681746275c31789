package me.fup.joyapp.ui.emailverify;

import yl.b_2;

/**
 * Injector for {@link EmailVerifyActivity}.
 */
public final class EmailVerifyActivityInjector {

    /**
     * Must run before onResume, which calls the listener.
     */
    public static void setMailChangeListener(EmailVerifyActivity activity, b_2 eventBus) {
        activity.mailChangeListener = eventBus;
    }
}
