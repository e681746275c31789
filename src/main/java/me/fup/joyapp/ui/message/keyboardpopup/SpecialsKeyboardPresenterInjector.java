/*
 * Sets the API service on a KeyboardPopupBindings by writing its package-visible field directly,
 * with no checks on the value.
 */
package me.fup.joyapp.ui.message.keyboardpopup;

import me.fup.joyapp.api.JoyAppApi;

/**
 * Dependency injector for {@link KeyboardPopupBindings}.
 */

public final class SpecialsKeyboardPresenterInjector {

    public static void injectApiService(final KeyboardPopupBindings target, final JoyAppApi apiService) {
        target.apiService = apiService;
    }

}
