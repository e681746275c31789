/*
 * Static setters that write an event bus, a contact repository and a ContactEditPresenter into the
 * matching fields of an IgnoreContactDialogFragment, from the same package.
 */
package me.fup.joyapp.ui.contacts;

import com.squareup.otto.Bus;
import me.fup.contacts.repository.ContactRepository;

public final class IgnoreContactDialogFragmentInjector {
    public static void setEventBus(IgnoreContactDialogFragment instance, Bus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void setContactRepository(IgnoreContactDialogFragment instance, ContactRepository contactRepository) {
        instance.contactRepository = contactRepository;
    }

    /**
     * Fills the field named contactEditPresenter, even though the setter is named setPresenter.
     */
    public static void setPresenter(IgnoreContactDialogFragment instance, ContactEditPresenter contactEditPresenter) {
        instance.contactEditPresenter = contactEditPresenter;
    }
}
