/*
 * Writes two WelcomeImageStepFragment fields directly: injectViewModel stores an ImageRepository
 * in imageRepository, and injectViewModelFactory sets viewModelFactory. Neither method checks its
 * value.
 */
package me.fup.joyapp.ui.onboarding;

import androidx.lifecycle.ViewModelProvider;

import me.fup.images.repository.ImageRepository;

/**
 * Dependency injector for {@link WelcomeImageStepFragment}.
 */

public final class WelcomeImageStepFragmentInjector {

    public static void injectViewModel(final WelcomeImageStepFragment target, final ImageRepository viewModel) {
        target.imageRepository = viewModel;
    }

    public static void injectViewModelFactory(final WelcomeImageStepFragment target, final ViewModelProvider.Factory viewModelFactory) {
        target.viewModelFactory = viewModelFactory;
    }

}
