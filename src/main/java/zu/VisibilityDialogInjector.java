/*
 * Static setters that fill VisibilityDialog's protected injected fields, the event bus and the
 * contact repository, from within the same package.
 */
package zu;

import me.fup.contacts.repository.ContactRepository;

public final class VisibilityDialogInjector {
    public static void setEventBus(VisibilityDialog instance, com.squareup.otto.Bus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void setContactRepository(VisibilityDialog instance,
                                            ContactRepository contactRepository) {
        instance.contactRepository = contactRepository;
    }
}
