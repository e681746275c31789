/*
 * Static setters that write dependencies into DiscoverFragment fields: injectViewModel stores the
 * FilterSectionNavigator as openFilterAction, and injectPresenter stores the ChatMessageStream as
 * radarRepository.
 */
package me.fup.joyapp.ui.discover;

import app.navigation.FilterSectionNavigator;

import chat.messages.ChatMessageStream;

/**
 * Injector for {@link DiscoverFragment}.
 */
public final class DiscoverFragmentInjector {

    public static void injectViewModel(DiscoverFragment fragment, FilterSectionNavigator filterSectionNavigator) {
        fragment.openFilterAction = filterSectionNavigator;
    }

    public static void injectPresenter(DiscoverFragment fragment, ChatMessageStream chatMessageStream) {
        fragment.radarRepository = chatMessageStream;
    }
}
