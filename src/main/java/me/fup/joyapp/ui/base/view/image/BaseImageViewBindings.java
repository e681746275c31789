/*
 * Static helpers that put the ImageLoader and the UserRepository used for owner checks into
 * BaseImageView's protected fields.
 */
package me.fup.joyapp.ui.base.view.image;

import app.gallery.model.ImageLoader;
import app.user.UserRepository;

public final class BaseImageViewBindings {

    public static void setImageLoader(final BaseImageView view, final ImageLoader imageLoader) {
        view.imageLoader = imageLoader;
    }

    public static void setBlockChecker(final BaseImageView view, final UserRepository blockChecker) {
        view.blockChecker = blockChecker;
    }
}
