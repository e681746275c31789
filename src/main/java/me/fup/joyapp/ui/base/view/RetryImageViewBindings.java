/*
 * Static helper that puts the ImageLoader into a RetryImageView's protected field.
 */
package me.fup.joyapp.ui.base.view;

import app.gallery.model.ImageLoader;

public final class RetryImageViewBindings {

    public static void setImageLoader(final RetryImageView view, final ImageLoader imageLoader) {
        view.imageLoader = imageLoader;
    }
}
