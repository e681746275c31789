/*
 * Static setters inject four dependencies into a ShareGalleryFolderActivity by assigning its
 * non-private fields directly: a campaign displayer, a conversation navigator, a premium feature
 * gate and a view-model factory. Match each setter to its field by parameter type, because the
 * setter names do not repeat the field names. No setter checks for null, so a null argument leaves
 * the field null.
 */
package me.fup.profile.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import app.campaign.CampaignDisplayer;
import app.navigation.ConversationNavigator;
import app.premium2.PremiumFeatureGate;

public final class ShareGalleryFolderActivityInjector {
    public static void setFolderHelper(ShareGalleryFolderActivity instance, CampaignDisplayer membersAction) {
        instance.membersAction = membersAction;
    }

    public static void setFolderRepository(ShareGalleryFolderActivity instance,
            ConversationNavigator openConversationAction) {
        instance.openConversationAction = openConversationAction;
    }

    public static void setShareRepository(ShareGalleryFolderActivity instance, PremiumFeatureGate userPermissions) {
        instance.userPermissions = userPermissions;
    }

    public static void setViewModelFactory(ShareGalleryFolderActivity instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
