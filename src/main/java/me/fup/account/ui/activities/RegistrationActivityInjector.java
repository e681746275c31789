package me.fup.account.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import me.fup.common.ui.utils.ResourceHelper;

/**
 * Injects dependencies in {@link RegistrationActivity}
 */
public final class RegistrationActivityInjector {

    /**
     * Sets {@link RegistrationActivity#resourceProvider}.
     *
     * @param activity An instance of {@link RegistrationActivity} which needs the dependency.
     * @param dependency An instance of type {@link ResourceProvider} used for dependency injection.
     */
    public static void injectResourceHelper(RegistrationActivity activity, ResourceHelper dependency) {
        // The two injectors write separate fields, so their order doesn't matter, but both must
        // run before the activity reads them.
        activity.resourceProvider = dependency;
    }

    /**
     * Sets {@link RegistrationActivity#viewModelFactory}.
     *
     * @param activity An instance of {@link RegistrationActivity} which needs the dependency.
     * @param dependency An instance of type {@link ViewModelProvider.Factory} used for dependency injection.
     */
    public static void injectViewModelFactory(RegistrationActivity activity, ViewModelProvider.Factory dependency) {
        // No null check: a null factory is stored as is.
        activity.viewModelFactory = dependency;
    }
}
