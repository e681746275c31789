package me.fup.conversation.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import navigation.ConversationNavigator;
import app.navigation.SearchNavigator;

import actions.EventDetailNavigator;
import app.premium2.PremiumFeatureGate;

/**
 * Setters assign fields directly. Null is stored as given, and a later call replaces an earlier
 * one.
 */
public final class ManageGroupConversationInjector {
  public static void setGroupState(ManageGroupConversationFragment instance,
      ConversationNavigator groupState) {
    instance.groupState = groupState;
  }

  /**
   * The EventDetailNavigator is stored in groupRepository and the SearchNavigator in groupActions.
   * Because the types differ, swapping them will not compile.
   */
  public static void setGroupRepository(ManageGroupConversationFragment instance,
      EventDetailNavigator groupRepository) {
    instance.groupRepository = groupRepository;
  }

  public static void setGroupActions(ManageGroupConversationFragment instance,
      SearchNavigator groupActions) {
    instance.groupActions = groupActions;
  }

  public static void setGroupTracker(ManageGroupConversationFragment instance,
      PremiumFeatureGate groupTracker) {
    instance.groupTracker = groupTracker;
  }

  public static void setViewModelFactory(ManageGroupConversationFragment instance,
      ViewModelProvider.Factory viewModelProvider) {
    instance.viewModelFactory = viewModelProvider;
  }
}
