package me.fup.conversation.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.ConversationNavigator;
import app.navigation.SearchNavigator;

import app.navigation.EventNavigator;
import app.premium2.PremiumFeatureGate;

/**
 * Setters assign fields directly. Null is stored as given, and a later call replaces an earlier
 * one.
 */
public final class ManageGroupConversationInjector {
  public static void setGroupState(ManageGroupConversationFragment instance,
      ConversationNavigator groupState) {
    instance.openConversationAction = groupState;
  }

  /**
   * The EventDetailNavigator is stored in groupRepository and the SearchNavigator in groupActions.
   * Because the types differ, swapping them will not compile.
   */
  public static void setGroupRepository(ManageGroupConversationFragment instance,
      EventNavigator groupRepository) {
    instance.openEventAction = groupRepository;
  }

  public static void setGroupActions(ManageGroupConversationFragment instance,
      SearchNavigator groupActions) {
    instance.openProfileAction = groupActions;
  }

  public static void setGroupTracker(ManageGroupConversationFragment instance,
      PremiumFeatureGate groupTracker) {
    instance.userPermission = groupTracker;
  }

  public static void setViewModelFactory(ManageGroupConversationFragment instance,
      ViewModelProvider.Factory viewModelProvider) {
    instance.viewModelFactory = viewModelProvider;
  }
}
