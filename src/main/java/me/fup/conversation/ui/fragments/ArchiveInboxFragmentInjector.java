package me.fup.conversation.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.premium2.PremiumFeatureGate;
import me.fup.messaging.views.SmileyTextView;

/**
 * Plain field assignments, so smileyTextProvider, archiveTracker and viewModelFactory must stay
 * non-private. Null is stored unchecked.
 */
public final class ArchiveInboxFragmentInjector {
  public static void setSmileyTextProvider(ArchiveInboxFragment instance,
      javax.inject.Provider<SmileyTextView.SmileyTransformation> archiveInboxSmileyTextProvider) {
    instance.smileyTransformationProvider = archiveInboxSmileyTextProvider;
  }

  public static void setArchiveTracker(ArchiveInboxFragment instance,
      PremiumFeatureGate archiveInboxTracker) {
    instance.userPermission = archiveInboxTracker;
  }

  public static void setViewModelFactory(ArchiveInboxFragment instance,
      ViewModelProvider.Factory viewModelProvider) {
    instance.viewModelFactory = viewModelProvider;
  }
}
