package me.fup.joyapp.ui.base.view.image;

import app.gallery.model.ImageLoader;
import app.user.UserRepository;

/**
 * Fills the injected fields of BaseImageView from outside the class.
 */
public final class BaseImageViewInjector {
    public static void injectImageLoader(BaseImageView instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectUserRepository(BaseImageView instance, UserRepository userRepository) {
        instance.blockChecker = userRepository;
    }
}
