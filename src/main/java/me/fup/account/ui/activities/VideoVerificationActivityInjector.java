package me.fup.account.ui.activities;

import app.gallery.model.ImageLoader;

/**
 * Injects dependencies in {@link VideoVerificationActivity}
 */
public final class VideoVerificationActivityInjector {

    /**
     * Sets {@link VideoVerificationActivity#imageLoader}.
     *
     * @param activity An instance of {@link VideoVerificationActivity} which needs the dependency.
     * @param dependency An instance of type {@link ImageLoader} used for dependency injection.
     */
    public static void injectDependency(VideoVerificationActivity activity, ImageLoader dependency) {
        // Direct write to imageLoader; it must run before the activity reads it, and
        // repeat calls overwrite it.
        activity.imageLoader = dependency;
    }
}
