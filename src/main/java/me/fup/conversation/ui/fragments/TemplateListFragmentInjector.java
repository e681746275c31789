package me.fup.conversation.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.VideoVerificationNavigator;

import app.premium2.PremiumFeatureGate;

/**
 * Fields are assigned directly with no null check, so templateState, templateTracker and
 * viewModelFactory must stay non-private here.
 */
public final class TemplateListFragmentInjector {
  public static void setTemplateState(TemplateListFragment instance,
      VideoVerificationNavigator templateState) {
    instance.openVerificationAction = templateState;
  }

  public static void setTemplateTracker(TemplateListFragment instance,
      PremiumFeatureGate templateTracker) {
    instance.userPermission = templateTracker;
  }

  public static void setViewModelFactory(TemplateListFragment instance,
      ViewModelProvider.Factory viewModelProvider) {
    instance.viewModelFactory = viewModelProvider;
  }
}
