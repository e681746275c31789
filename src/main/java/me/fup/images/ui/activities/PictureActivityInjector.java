/*
 * One static setter that stores a UserRepository in a PictureActivity's userRepository field,
 * unchecked.
 */
package me.fup.images.ui.activities;

import app.user.UserRepository;

public final class PictureActivityInjector {
    public static void injectUserRepository(PictureActivity instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
}
