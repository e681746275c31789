/*
 * Static setters that store the initialization state and the general settings into a
 * BaseActivity's fields during injection. The private constructor means the class is never
 * instantiated.
 */
package me.fup.common.ui.activities;

import core.InitializationState;
import me.fup.common.utils.SharedPrefsStore;

public final class BaseActivityInjector {

    private BaseActivityInjector() {
    }

    public static void injectInitializationState(BaseActivity instance, InitializationState initializationState) {
        instance.initializationState = initializationState;
    }

    public static void injectGeneralSettings(BaseActivity instance, SharedPrefsStore generalSettings) {
        instance.generalSettings = generalSettings;
    }
}
