/*
 * Sets the fragment's package-private viewModelFactory field, which onCreate reads after injection
 * to build its view model.
 */
package app.notifications.settings;

import androidx.lifecycle.ViewModelProvider;

public final class NotificationSettingsFragmentInjector {

    public static void injectViewModelFactory(
            NotificationSettingsFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
