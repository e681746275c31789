/*
 * One static setter that stores a ViewModelProvider.Factory in an EditImageActivity's
 * viewModelFactory field, replacing any earlier value.
 */
package me.fup.images.ui.activities;

import androidx.lifecycle.ViewModelProvider;

public final class EditImageActivityInjector {
    public static void injectViewModelFactory(EditImageActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
