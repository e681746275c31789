/*
 * Three static setters wire an ArchiveInboxFragment's collaborators. Each one touches a different
 * field, so they may run in any order, and a second call overwrites the first.
 */
package me.fup.conversation.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.premium2.PremiumFeatureGate;
import me.fup.messaging.views.SmileyTextView;

/**
 * Plain field assignments, so smileyTransformationProvider, userPermission and viewModelFactory
 * must stay non-private. Null is stored unchecked.
 */
public final class ArchiveInboxFragmentInjector {
  public static void setSmileyTextProvider(ArchiveInboxFragment instance,
      javax.inject.Provider<SmileyTextView.SmileyTransformation> smileyTransformationProvider) {
    instance.smileyTransformationProvider = smileyTransformationProvider;
  }

  /**
   * The PremiumFeatureGate goes into userPermission; the method name has no bearing on which field
   * is set.
   */
  public static void setArchiveTracker(ArchiveInboxFragment instance,
      PremiumFeatureGate userPermission) {
    instance.userPermission = userPermission;
  }

  public static void setViewModelFactory(ArchiveInboxFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
