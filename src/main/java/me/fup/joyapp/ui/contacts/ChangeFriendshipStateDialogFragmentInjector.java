/*
 * Supplies ChangeFriendshipStateDialogFragment with its Bus and ContactRepository by writing the
 * fragment's protected fields. The fragment uses the repository to build its task and the bus
 * after a success.
 */
package me.fup.joyapp.ui.contacts;

import com.squareup.otto.Bus;

import me.fup.contacts.repository.ContactRepository;

public final class ChangeFriendshipStateDialogFragmentInjector {
    public static void injectEventBus(final ChangeFriendshipStateDialogFragment instance, final Bus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectContactRepository(final ChangeFriendshipStateDialogFragment instance, final ContactRepository contactRepository) {
        instance.contactRepository = contactRepository;
    }
}
