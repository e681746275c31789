/*
 * Static setters that fill a UserCommentsFragment with seven collaborators: an image repository,
 * two navigators, an edit-text view factory, a premium feature gate, a user repository and a
 * view-model factory. Every setter writes one distinct field unconditionally. They can run in any
 * order, and a repeated call simply replaces the stored value.
 */
package me.fup.images.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.ui.factory.EditTextViewFactory;
import app.navigation.ComplimentNavigator;
import app.navigation.SearchNavigator;
import app.premium2.PremiumFeatureGate;
import app.user.UserRepository;

import me.fup.images.repository.ImageRepository;

public final class UserCommentsFragmentInjector {
    /**
     * Although the method is named for the image repository, it writes the ImageRepository into
     * the field commentRepository.
     */
    public static void injectImageRepository(UserCommentsFragment instance, ImageRepository commentRepository) {
        instance.commentRepository = commentRepository;
    }

    public static void injectOpenLikeListAction(UserCommentsFragment instance, ComplimentNavigator openLikeListAction) {
        instance.openLikeListAction = openLikeListAction;
    }

    public static void injectOpenProfileAction(UserCommentsFragment instance, SearchNavigator openProfileAction) {
        instance.openProfileAction = openProfileAction;
    }

    /**
     * The EditTextViewFactory is kept under the field name smileyKeyboardFactory, which does not
     * follow its type name.
     */
    public static void injectSmileyKeyboardFactory(UserCommentsFragment instance, EditTextViewFactory smileyKeyboardFactory) {
        instance.smileyKeyboardFactory = smileyKeyboardFactory;
    }

    public static void injectUserPermission(UserCommentsFragment instance, PremiumFeatureGate userPermission) {
        instance.userPermission = userPermission;
    }

    public static void injectUserRepository(UserCommentsFragment instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectViewModelFactory(UserCommentsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
