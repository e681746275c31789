/*
 * Static setters for PersonallyKnownDialog's protected injected fields, the event bus and the
 * contact repository. Sharing the package gives them access.
 */
package zu;

import me.fup.contacts.repository.ContactRepository;

public final class PersonallyKnownDialogInjector {
    public static void setEventBus(PersonallyKnownDialog instance, com.squareup.otto.Bus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void setContactRepository(PersonallyKnownDialog instance,
                                            ContactRepository contactRepository) {
        instance.contactRepository = contactRepository;
    }
}
