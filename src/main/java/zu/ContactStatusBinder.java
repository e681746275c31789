/*
 * Fills a ContactViewModel from a ContactInfo: a localized status text for the friendship state,
 * plus the personally-known, feed-visible and ignored flags. createViewModel builds a new model,
 * while bindStatus refreshes an existing one in place.
 */
package zu;

import androidx.annotation.NonNull;

import me.fup.common.ui.utils.ResourceProvider;
import me.fup.contacts.data.ContactInfo;
import me.fup.joyapp.R;
import me.fup.joyapp.utils.NumberUtils;

public class ContactStatusBinder {

    public static ContactViewModel createViewModel(
            @NonNull ResourceProvider resourceProvider,
            @NonNull ContactInfo contactInfo) {
        ContactViewModel model = new ContactViewModel();
        bindStatus(resourceProvider, model, contactInfo);
        return model;
    }

    /**
     * States other than the four listed return null, which replaces the model's empty default
     * text. The friendship state must be non-null, because switching on a null enum throws
     * NullPointerException.
     */
    private static String getStatusText(
            @NonNull ResourceProvider resourceProvider,
            @NonNull ContactInfo contactInfo) {
        switch (contactInfo.getFriendshipState()) {
            case NO_FRIEND:
                return resourceProvider.getString(R.string.contact_statuses_not_friendship);
            case IS_FRIEND:
                return resourceProvider.getString(R.string.contact_statuses_is_friendship);
            case FRIENDSHIP_REQUEST:
                return resourceProvider.getString(R.string.contact_statuses_friendship_offer);
            case FRIENDSHIP_REQUEST_REJECTED:
                return resourceProvider.getString(R.string.contact_statuses_friendship_rejected);
            default:
                return null;
        }
    }

    /**
     * Overwrites all four fields on every call, so it can be reused whenever the ContactInfo
     * changes.
     */
    public static void bindStatus(
            @NonNull ResourceProvider resourceProvider,
            @NonNull ContactViewModel vm,
            @NonNull ContactInfo contactInfo) {
        vm.statusText.set(getStatusText(resourceProvider, contactInfo));
        vm.isPersonallyKnown.set(contactInfo.isPersonallyKnown());
        vm.isFeedVisible.set(contactInfo.isFeedVisible());
        // isIgnored is true only when the folder id equals 3.
        vm.isIgnored.set(NumberUtils.equalLongs(3L, contactInfo.getFolderId()));
    }
}
