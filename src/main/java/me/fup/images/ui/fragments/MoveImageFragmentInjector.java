/*
 * Static setters that store a UserRepository into userRepository and a ViewModelProvider.Factory
 * into viewModelFactory of a MoveImageFragment. They are independent and unchecked.
 */
package me.fup.images.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.user.UserRepository;

public final class MoveImageFragmentInjector {
    public static void injectUserRepository(MoveImageFragment instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
    public static void injectViewModelFactory(MoveImageFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
