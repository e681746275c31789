/*
 * Static setters that each write one dependency into a CreatePostFragment field. Calls are
 * independent and may come in any order, and a null argument is stored as is. Several method names
 * do not match the type they take, so wire by parameter type and target field.
 */
package me.fup.pinboard.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.campaign.Campaign;
import app.premium2.PremiumFeatureGate;
import app.ui.factory.EditTextViewFactory;
import app.user.UserRepository;

import actions.NavigationHelper;

import me.fup.common.ui.utils.DeviceInfoHelper;

public final class CreatePostFragmentInjector {
  /**
   * injectUtils stores the DeviceInfoHelper in viewUtils.
   */
  public static void injectUtils(final CreatePostFragment target, final DeviceInfoHelper t) {
    target.viewUtils = t;
  }

  /**
   * injectValidator takes a Campaign and stores it in the tracker field.
   */
  public static void injectValidator(final CreatePostFragment target, final Campaign t) {
    target.tracker = t;
  }

  /**
   * injectPreferences stores the NavigationHelper in inputUtils.
   */
  public static void injectPreferences(final CreatePostFragment target,
      final NavigationHelper t) {
    target.inputUtils = t;
  }

  /**
   * The EditTextViewFactory goes into smileyKeyboardFactory.
   */
  public static void injectTracker(final CreatePostFragment target, final EditTextViewFactory t) {
    target.smileyKeyboardFactory = t;
  }

  public static void injectFeedRepository(final CreatePostFragment target,
      final PremiumFeatureGate t) {
    target.userPermission = t;
  }

  public static void injectRepository(final CreatePostFragment target, final UserRepository t) {
    target.userRepository = t;
  }

  public static void injectViewModelFactory(final CreatePostFragment target,
      final ViewModelProvider.Factory t) {
    target.viewModelFactory = t;
  }
}
