/*
 * Static setters, one PinboardRegionFragment field per call. Nothing is checked for null, and the
 * calls may run in any order because each writes a separate field. Wire by parameter type and
 * target field: several method names describe something other than what they store.
 */
package me.fup.pinboard.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.VideoVerificationNavigator;
import app.premium2.PremiumFeatureGate;

import actions.NavigationHelper;

import me.fup.common.ui.utils.LinkOpener;
import me.fup.common.utils.LocationUtils;
import me.fup.contacts.repository.ContactRepository;

public final class PinboardRegionFragmentInjector {
  public static void injectContactRepository(final PinboardRegionFragment target,
      final ContactRepository t) {
    target.contactsRepository = t;
  }

  public static void injectUtils(final PinboardRegionFragment target, final LinkOpener t) {
    target.linkHandler = t;
  }

  /**
   * injectRegionRepository takes a LocationUtils and stores it in locationUtils.
   */
  public static void injectRegionRepository(final PinboardRegionFragment target,
      final LocationUtils t) {
    target.locationUtils = t;
  }

  public static void injectPreferences(final PinboardRegionFragment target,
      final NavigationHelper t) {
    target.navigationHelper = t;
  }

  /**
   * The VideoVerificationNavigator goes into openVerificationAction.
   */
  public static void injectInteractor(final PinboardRegionFragment target,
      final VideoVerificationNavigator t) {
    target.openVerificationAction = t;
  }

  /**
   * injectFeedRepository stores the PremiumFeatureGate in userPermissions.
   */
  public static void injectFeedRepository(final PinboardRegionFragment target,
      final PremiumFeatureGate t) {
    target.userPermissions = t;
  }

  public static void injectViewModelFactory(final PinboardRegionFragment target,
      final ViewModelProvider.Factory t) {
    target.viewModelFactory = t;
  }
}
