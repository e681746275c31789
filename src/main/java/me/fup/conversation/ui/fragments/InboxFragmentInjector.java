/*
 * Eleven static setters each write one distinct non-private field of an InboxFragment, so they can
 * run in any order and a repeated call overwrites. Values are stored without checks, and null is
 * kept as given. Go by the parameter type and the target field rather than the setter name.
 */
package me.fup.conversation.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import actions.NavigationHelper;
import app.campaign.Campaign;
import app.premium2.PremiumFeatureGate;
import app.review.ReviewFlow;
import app.user.UserRepository;
import me.fup.common.ui.helper.ApplicationStateProvider;
import me.fup.common.utils.SharedPrefsStore;
import me.fup.conversation.repository.ConversationRepository;
import me.fup.conversation.ui.actions.ConversationMenuLauncher;
import me.fup.messaging.views.SmileyTextView;

public final class InboxFragmentInjector {
  public static void setApplicationStateProvider(InboxFragment instance,
      ApplicationStateProvider applicationStateProvider) {
    instance.applicationStateProvider = applicationStateProvider;
  }

  public static void setConversationRepository(InboxFragment instance,
      ConversationRepository conversationRepository) {
    instance.conversationRepository = conversationRepository;
  }

  /**
   * The Campaign argument is kept in featureConfig.
   */
  public static void setInboxPresenter(InboxFragment instance, Campaign featureConfig) {
    instance.featureConfig = featureConfig;
  }

  /**
   * SharedPrefsStore lands in generalSettings; ConversationFragmentInjector keeps the same type in
   * sharedPrefsStore.
   */
  public static void setInboxHelper(InboxFragment instance, SharedPrefsStore generalSettings) {
    instance.generalSettings = generalSettings;
  }

  public static void setInboxActions(InboxFragment instance, ConversationMenuLauncher inboxItemActions) {
    instance.inboxItemActions = inboxItemActions;
  }

  /**
   * NavigationHelper comes from the actions package and is stored as navigator.
   */
  public static void setInboxState(InboxFragment instance, NavigationHelper navigator) {
    instance.navigator = navigator;
  }

  /**
   * The ReviewFlow is stored in ratingController.
   */
  public static void setInboxNavigation(InboxFragment instance, ReviewFlow ratingController) {
    instance.ratingController = ratingController;
  }

  /**
   * Stores the javax.inject.Provider value exactly as passed; nothing is read from it here.
   */
  public static void setSmileyTextProvider(InboxFragment instance,
      javax.inject.Provider<SmileyTextView.SmileyTransformation> smileyTransformationProvider) {
    instance.smileyTransformationProvider = smileyTransformationProvider;
  }

  /**
   * PremiumFeatureGate is kept in userPermission, as in ArchiveInboxFragmentInjector.
   */
  public static void setInboxTracker(InboxFragment instance, PremiumFeatureGate userPermission) {
    instance.userPermission = userPermission;
  }

  /**
   * The UserRepository goes to userRepository, whatever the setter's name says.
   */
  public static void setInboxMessageStore(InboxFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void setViewModelFactory(InboxFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
