package me.fup.conversation.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.ConversationNavigator;

import app.premium2.PremiumFeatureGate;

/**
 * Fields are assigned directly, so contactSelectionState, selectContactsTracker and
 * viewModelFactory must stay non-private. Null is stored as given.
 */
public final class SelectContactsFragmentInjector {
  public static void setContactSelectionState(SelectContactsFragment instance,
      ConversationNavigator contactSelectionState) {
    instance.openConversationAction = contactSelectionState;
  }

  public static void setSelectContactsTracker(SelectContactsFragment instance,
      PremiumFeatureGate selectContactsTracker) {
    instance.userPermission = selectContactsTracker;
  }

  public static void setViewModelFactory(SelectContactsFragment instance,
      ViewModelProvider.Factory viewModelProvider) {
    instance.viewModelFactory = viewModelProvider;
  }
}
