/*
 * Static setters, each writing one package-private dependency field of a FriendshipRequestDialog.
 * They must run before the dialog uses the field; contactRepository is needed by
 * onActivityCreated.
 */
package app.ui.bellnotification;

import me.fup.contacts.repository.ContactRepository;
import me.fup.joyapp.api.JoyAppApi;
import me.fup.joyapp.ui.bellnotification.BellNotificationPresenter;

public final class FriendshipRequestDialogInjector {

    public static void setNotificationStore(FriendshipRequestDialog dialog, BellNotificationPresenter store) {
        dialog.notificationStore = store;
    }

    public static void setContactRepository(FriendshipRequestDialog dialog, ContactRepository contactRepository) {
        dialog.contactRepository = contactRepository;
    }

    public static void setApiService(FriendshipRequestDialog dialog, JoyAppApi apiService) {
        dialog.apiService = apiService;
    }
}
