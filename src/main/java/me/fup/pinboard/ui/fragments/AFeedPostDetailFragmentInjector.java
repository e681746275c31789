/*
 * Static setters, one AFeedPostDetailFragment field per call. Each call overwrites only its own
 * field, so they may run in any order, and nothing is checked for null. When wiring, go by
 * parameter type and target field rather than the method name.
 */
package me.fup.pinboard.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.VideoVerificationNavigator;
import app.premium2.PremiumFeatureGate;
import app.ui.factory.EditTextViewFactory;

import actions.NavigationHelper;

import me.fup.common.ui.utils.LinkOpener;
import me.fup.contacts.repository.ContactRepository;
import me.fup.pinboard.repository.PinboardRepository;

public final class AFeedPostDetailFragmentInjector {
  public static void injectContactRepository(final AFeedPostDetailFragment target,
      final ContactRepository t) {
    target.contactsRepository = t;
  }

  public static void injectUtils(final AFeedPostDetailFragment target, final LinkOpener t) {
    target.linkHandler = t;
  }

  /**
   * injectPreferences stores the NavigationHelper in navigationHelper.
   */
  public static void injectPreferences(final AFeedPostDetailFragment target,
      final NavigationHelper t) {
    target.navigationHelper = t;
  }

  /**
   * injectInteractor stores the VideoVerificationNavigator in openVerificationAction.
   */
  public static void injectInteractor(final AFeedPostDetailFragment target,
      final VideoVerificationNavigator t) {
    target.openVerificationAction = t;
  }

  public static void injectPinboardRepository(final AFeedPostDetailFragment target,
      final PinboardRepository t) {
    target.pinboardRepository = t;
  }

  /**
   * injectTracker takes an EditTextViewFactory and stores it in smileyKeyboardFactory.
   */
  public static void injectTracker(final AFeedPostDetailFragment target,
      final EditTextViewFactory t) {
    target.smileyKeyboardFactory = t;
  }

  /**
   * injectFeedRepository takes a PremiumFeatureGate and stores it in userPermission.
   */
  public static void injectFeedRepository(final AFeedPostDetailFragment target,
      final PremiumFeatureGate t) {
    target.userPermission = t;
  }

  public static void injectViewModelFactory(final AFeedPostDetailFragment target,
      final ViewModelProvider.Factory t) {
    target.viewModelFactory = t;
  }
}
