/*
 * Static setters that inject dependencies into a GroupFeedFragment by assigning them straight to
 * its fields. Each setter takes the fragment and one dependency and writes exactly one field, so
 * no call order among the setters is required. The fields must not be private, since this class
 * writes them from the same package. Several setter names differ from their fields: setUiUtils
 * fills linkHandler, setContactRepository fills contactsRepository, and setOpenVerificationAction
 * stores a VideoVerificationNavigator.
 */
package me.fup.pinboard.groups.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.VideoVerificationNavigator;

import app.premium2.PremiumFeatureGate;

import me.fup.common.ui.helper.ApplicationStateProvider;
import me.fup.common.ui.utils.LinkOpener;
import me.fup.contacts.repository.ContactRepository;
import me.fup.pinboard.repository.PinboardRepository;

import actions.NavigationHelper;

public final class GroupFeedFragmentInjector {
    public static void setApplicationStateProvider(GroupFeedFragment instance,
            ApplicationStateProvider applicationStateProvider) {
        instance.appStateProvider = applicationStateProvider;
    }

    public static void setContactRepository(GroupFeedFragment instance,
            ContactRepository contactRepository) {
        instance.contactsRepository = contactRepository;
    }

    public static void setUiUtils(GroupFeedFragment instance, LinkOpener uiUtils) {
        instance.linkHandler = uiUtils;
    }

    public static void setNavigationHelper(GroupFeedFragment instance, NavigationHelper navigationHelper) {
        instance.navigationHelper = navigationHelper;
    }

    public static void setOpenVerificationAction(GroupFeedFragment instance,
            VideoVerificationNavigator userVerificationProvider) {
        instance.openVerificationAction = userVerificationProvider;
    }

    public static void setPinboardRepository(GroupFeedFragment instance,
            PinboardRepository pinboardRepository) {
        instance.pinboardRepository = pinboardRepository;
    }

    /**
     * Stores a PremiumFeatureGate in the userPermission field.
     */
    public static void setUserPermission(GroupFeedFragment instance,
            PremiumFeatureGate userPermission) {
        instance.userPermission = userPermission;
    }

    public static void setViewModelFactory(GroupFeedFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
