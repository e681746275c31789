/*
 * Static setters write a GalleryNavigator into navigationHandler, a UserRepository into
 * userRepository and a ViewModelProvider.Factory into viewModelFactory of an
 * EditProfileImageFragment. Each one assigns directly and independently, and each must run before
 * the fragment uses its field.
 */
package me.fup.profile.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.gallery.GalleryNavigator;
import app.user.UserRepository;

public final class EditProfileImageFragmentInjector {
    public static void setBusinessNavigator(EditProfileImageFragment instance, GalleryNavigator navigationHandler) {
        instance.navigationHandler = navigationHandler;
    }

    public static void setSettings(EditProfileImageFragment instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void setViewModelFactory(EditProfileImageFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
