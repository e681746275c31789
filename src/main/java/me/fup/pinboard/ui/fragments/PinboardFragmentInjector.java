package me.fup.pinboard.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.VideoVerificationNavigator;
import app.navigation.VotingNavigator;
import app.premium2.PremiumFeatureGate;

import actions.NavigationHelper;

import me.fup.common.ui.utils.LinkOpener;
import me.fup.contacts.repository.ContactRepository;
import me.fup.geo.utils.LocationService;

/**
 * Static setters for PinboardFragment fields, one field per call. Nothing is checked for null, and
 * calls may come in any order since each overwrites only its own field. Go by parameter type and
 * target field when wiring: injectPresenter sets openBrilaZaAction from a VotingNavigator.
 */
public final class PinboardFragmentInjector {
  public static void injectContactRepository(final PinboardFragment target,
      final ContactRepository t) {
    target.contactsRepository = t;
  }

  public static void injectUtils(final PinboardFragment target, final LinkOpener t) {
    target.linkHandler = t;
  }

  public static void injectLocationService(final PinboardFragment target,
      final LocationService t) {
    target.locationService = t;
  }

  public static void injectPreferences(final PinboardFragment target,
      final NavigationHelper t) {
    target.navigationHelper = t;
  }

  public static void injectInteractor(final PinboardFragment target,
      final VideoVerificationNavigator t) {
    target.openVerificationAction = t;
  }

  public static void injectPresenter(final PinboardFragment target, final VotingNavigator t) {
    target.openBrilaZaAction = t;
  }

  public static void injectFeedRepository(final PinboardFragment target,
      final PremiumFeatureGate t) {
    target.userPermissions = t;
  }

  public static void injectViewModelFactory(final PinboardFragment target,
      final ViewModelProvider.Factory t) {
    target.viewModelFactory = t;
  }
}
