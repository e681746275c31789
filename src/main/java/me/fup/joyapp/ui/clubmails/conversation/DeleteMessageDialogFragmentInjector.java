/*
 * Hands a ViewModelProvider.Factory to a DeleteMessageDialogFragment by assigning its
 * viewModelFactory field.
 */
package me.fup.joyapp.ui.clubmails.conversation;

import androidx.lifecycle.ViewModelProvider;

public final class DeleteMessageDialogFragmentInjector {
    public static void injectViewModelFactory(final DeleteMessageDialogFragment instance, final ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
