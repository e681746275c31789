/*
 * One static setter that stores a ViewModelProvider.Factory in a VideoFullscreenActivity's
 * viewModelFactory field, replacing any prior value.
 */
package me.fup.images.ui.activities;

import androidx.lifecycle.ViewModelProvider;

public final class VideoFullscreenActivityInjector {
    public static void injectViewModelFactory(VideoFullscreenActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
