/*
 * A single static setter writes a ContactRepository directly into the fragment's
 * contactsRepository field.
 */
package me.fup.profile.ui.fragments;

import me.fup.contacts.repository.ContactRepository;

public final class ProfileIgnoreFlowFragmentInjector {
    public static void setContactRepository(ProfileIgnoreFlowFragment instance, ContactRepository contactsRepository) {
        instance.contactsRepository = contactsRepository;
    }
}
