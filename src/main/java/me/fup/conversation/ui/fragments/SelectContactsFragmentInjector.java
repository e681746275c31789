package me.fup.conversation.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.ConversationNavigator;

import app.premium2.PremiumFeatureGate;

/**
 * Fields are assigned directly, so openConversationAction, userPermission and
 * viewModelFactory must stay non-private. Null is stored as given.
 */
public final class SelectContactsFragmentInjector {
  public static void setContactSelectionState(SelectContactsFragment instance,
      ConversationNavigator openConversationAction) {
    instance.openConversationAction = openConversationAction;
  }

  public static void setSelectContactsTracker(SelectContactsFragment instance,
      PremiumFeatureGate userPermission) {
    instance.userPermission = userPermission;
  }

  public static void setViewModelFactory(SelectContactsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
