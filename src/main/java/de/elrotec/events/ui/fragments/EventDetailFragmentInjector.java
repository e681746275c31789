/*
 * Static helpers that hand dependencies to an EventDetailFragment by assigning its fields
 * directly, one field per method. The methods share no state and read nothing. Each one overwrites
 * whatever the field held, so a second call keeps only the last value, and a null argument is
 * stored as given.
 */
package de.elrotec.events.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.campaign.Campaign;
import app.navigation.ConversationNavigator;
import app.navigation.DialogNavigator;
import app.navigation.ImageNavigator;
import app.navigation.SearchNavigator;
import app.premium2.PremiumFeatureGate;

public final class EventDetailFragmentInjector {
    /**
     * Despite the method name, this writes the openProfileAction field. The SearchNavigator
     * parameter type is what ties it to that field.
     */
    public static void injectReviewHelper(
            EventDetailFragment instance, SearchNavigator openProfileAction) {
        instance.openProfileAction = openProfileAction;
    }

    public static void injectOpenImageAction(
            EventDetailFragment instance, ImageNavigator openImageAction) {
        instance.openImageAction = openImageAction;
    }

    /**
     * The Campaign passed here is kept under the name trackingHelper.
     */
    public static void injectTrackingHelper(EventDetailFragment instance, Campaign trackingHelper) {
        instance.trackingHelper = trackingHelper;
    }

    public static void injectComplaintAction(
            EventDetailFragment instance, DialogNavigator complaintAction) {
        instance.complaintAction = complaintAction;
    }

    public static void injectUserPermission(
            EventDetailFragment instance, PremiumFeatureGate userPermission) {
        instance.userPermission = userPermission;
    }

    public static void injectOpenConversationAction(
            EventDetailFragment instance, ConversationNavigator openConversationAction) {
        instance.openConversationAction = openConversationAction;
    }

    /**
     * The stored factory is what the fragment can hand to ViewModelProvider when it builds its
     * view models.
     */
    public static void injectViewModelFactory(
            EventDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
