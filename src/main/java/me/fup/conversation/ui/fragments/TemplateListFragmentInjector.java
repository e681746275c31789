package me.fup.conversation.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.VideoVerificationNavigator;

import app.premium2.PremiumFeatureGate;

/**
 * Fields are assigned directly with no null check, so openVerificationAction, userPermission
 * and viewModelFactory must stay non-private here.
 */
public final class TemplateListFragmentInjector {
  public static void setTemplateState(TemplateListFragment instance,
      VideoVerificationNavigator openVerificationAction) {
    instance.openVerificationAction = openVerificationAction;
  }

  public static void setTemplateTracker(TemplateListFragment instance,
      PremiumFeatureGate userPermission) {
    instance.userPermission = userPermission;
  }

  public static void setViewModelFactory(TemplateListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
