/*
 * Sets the event bus of EmailVerifyActivity, which registers on it in onResume.
 */
package me.fup.joyapp.ui.emailverify;

import com.squareup.otto.Bus;

/**
 * Injector for {@link EmailVerifyActivity}.
 */
public final class EmailVerifyActivityInjector {

    public static void setMailChangeListener(EmailVerifyActivity activity, Bus eventBus) {
        activity.eventBus = eventBus;
    }
}
