/*
 * Static setters that put the event bus, presenter and premium-status provider into the fragment's
 * protected fields from the same package; onBindingCreated and onResume use the presenter and bus,
 * so both must be set first.
 */
package me.fup.joyapp.ui.contacts;

import com.squareup.otto.Bus;
import app.premium.PremiumStatusProvider;

public final class ContactEditFragmentInjector {
    public static void setEventBus(ContactEditFragment instance, Bus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void setPresenter(ContactEditFragment instance, ContactEditPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void setFriendshipManager(ContactEditFragment instance, PremiumStatusProvider friendshipManager) {
        instance.friendshipManager = friendshipManager;
    }
}
