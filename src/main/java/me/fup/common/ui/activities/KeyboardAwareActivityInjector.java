package me.fup.common.ui.activities;

import me.fup.common.utils.SharedPrefsStore;

/**
 * Stores the general settings into a KeyboardAwareActivity's field during injection; the private
 * constructor keeps the class from being instantiated.
 */
public final class KeyboardAwareActivityInjector {

    private KeyboardAwareActivityInjector() {
    }

    public static void setGeneralSettings(KeyboardAwareActivity instance, SharedPrefsStore generalSettings) {
        instance.generalSettings = generalSettings;
    }
}
