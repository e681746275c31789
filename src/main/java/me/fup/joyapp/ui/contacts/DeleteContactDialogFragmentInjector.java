/*
 * Writes a ContactRepository into DeleteContactDialogFragment, which passes it to its
 * DeleteContactTask.
 */
package me.fup.joyapp.ui.contacts;

import me.fup.contacts.repository.ContactRepository;

public final class DeleteContactDialogFragmentInjector {
    public static void injectContactRepository(final DeleteContactDialogFragment instance, final ContactRepository contactRepository) {
        instance.contactRepository = contactRepository;
    }
}
