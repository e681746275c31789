/*
 * Five static setters fill distinct non-private fields of a ManageGroupConversationFragment with
 * three navigators, a feature gate and a ViewModel factory. Order is free, and a repeated call
 * overwrites.
 */
package me.fup.conversation.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.ConversationNavigator;
import app.navigation.SearchNavigator;

import app.navigation.EventNavigator;
import app.premium2.PremiumFeatureGate;

public final class ManageGroupConversationInjector {
  /**
   * Uses app.navigation.ConversationNavigator, a different type from the one
   * ConversationFragmentInjector imports from me.fup.conversation.ui.actions.
   */
  public static void setGroupState(ManageGroupConversationFragment instance,
      ConversationNavigator openConversationAction) {
    instance.openConversationAction = openConversationAction;
  }

  /**
   * The EventNavigator is stored in openEventAction and the SearchNavigator in openProfileAction.
   * Because the types differ, swapping them will not compile.
   */
  public static void setGroupRepository(ManageGroupConversationFragment instance,
      EventNavigator openEventAction) {
    instance.openEventAction = openEventAction;
  }

  public static void setGroupActions(ManageGroupConversationFragment instance,
      SearchNavigator openProfileAction) {
    instance.openProfileAction = openProfileAction;
  }

  /**
   * The PremiumFeatureGate is stored in userPermission, the same field name the inbox injectors
   * use.
   */
  public static void setGroupTracker(ManageGroupConversationFragment instance,
      PremiumFeatureGate userPermission) {
    instance.userPermission = userPermission;
  }

  public static void setViewModelFactory(ManageGroupConversationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
