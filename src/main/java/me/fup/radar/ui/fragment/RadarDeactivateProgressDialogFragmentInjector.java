/*
 * Injects two dependencies into a RadarDeactivateProgressDialogFragment by assigning them straight
 * to its fields, one static method per field; nothing is checked, and a second call overwrites the
 * first value.
 */
package me.fup.radar.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import chat.messages.ChatMessageStream;

public final class RadarDeactivateProgressDialogFragmentInjector {

    public static void setProgressHandler(
        final RadarDeactivateProgressDialogFragment fragment,
        final ChatMessageStream progressHandler) {

        fragment.progressHandler = progressHandler;
    }

    public static void setViewModelFactory(
        final RadarDeactivateProgressDialogFragment fragment,
        final ViewModelProvider.Factory viewModelFactory) {

        fragment.viewModelFactory = viewModelFactory;
    }
}
