/*
 * Static setters that store an ImageNavigator into openImageAction and a UserRepository into
 * userRepository of an ImageChooseFragment. They are independent and unchecked.
 */
package me.fup.images.ui.fragments;

import app.navigation.ImageNavigator;
import app.user.UserRepository;

public final class ImageChooseFragmentInjector {
    public static void injectOpenImageAction(ImageChooseFragment instance, ImageNavigator openImageAction) {
        instance.openImageAction = openImageAction;
    }

    public static void injectUserRepository(ImageChooseFragment instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
}
