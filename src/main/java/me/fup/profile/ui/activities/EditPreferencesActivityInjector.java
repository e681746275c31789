/*
 * A static setter assigns a ViewModelProvider.Factory directly to the activity's viewModelFactory
 * field, and it must run before the activity reads it.
 */
package me.fup.profile.ui.activities;

import androidx.lifecycle.ViewModelProvider;

public final class EditPreferencesActivityInjector {

    public static void setViewModelFactory(EditPreferencesActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
