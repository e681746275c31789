package me.fup.joyapp.ui.message.keyboardpopup;

import me.fup.joyapp.api.JoyAppApi;

/**
 * Fills the injected field of KeyboardPopupBindings from outside the class.
 */
public final class KeyboardPopupInjector {
    public static void injectApi(KeyboardPopupBindings instance, JoyAppApi apiService) {
        instance.apiService = apiService;
    }
}
