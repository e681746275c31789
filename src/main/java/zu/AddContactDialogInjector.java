/*
 * Static setters that put the three dependencies into AddContactDialog's injected fields. They
 * work because this class shares the package and the fields are protected.
 */
package zu;

import app.premium.PremiumStatusProvider;

public final class AddContactDialogInjector {
    public static void setEventBus(AddContactDialog instance, com.squareup.otto.Bus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void setContactController(AddContactDialog instance,
                                            ContactStateController contactController) {
        instance.contactController = contactController;
    }

    /**
     * The contactAnalytics field receives the PremiumStatusProvider that onActivityResult uses for
     * the premium flow.
     */
    public static void setContactAnalytics(AddContactDialog instance, PremiumStatusProvider contactAnalytics) {
    instance.contactAnalytics = contactAnalytics;
}
}
