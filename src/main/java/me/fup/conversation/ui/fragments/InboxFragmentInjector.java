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

/**
 * Every setter writes an InboxFragment field directly, so those fields must stay non-private in
 * this package. Null is stored as given, and a second call overwrites the first.
 */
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
   * The Campaign argument is stored in featureConfig; no field named after this setter is written.
   */
  public static void setInboxPresenter(InboxFragment instance, Campaign inboxPresenter) {
    instance.featureConfig = inboxPresenter;
  }

  public static void setInboxHelper(InboxFragment instance, SharedPrefsStore inboxHelper) {
    instance.generalSettings = inboxHelper;
  }

  public static void setInboxActions(InboxFragment instance, ConversationMenuLauncher inboxActions) {
    instance.inboxItemActions = inboxActions;
  }

  public static void setInboxState(InboxFragment instance, NavigationHelper inboxState) {
    instance.navigator = inboxState;
  }

  public static void setInboxNavigation(InboxFragment instance, ReviewFlow inboxNavigation) {
    instance.ratingController = inboxNavigation;
  }

  /**
   * Stores the javax.inject.Provider value exactly as passed; nothing is read from it here.
   */
  public static void setSmileyTextProvider(InboxFragment instance,
      javax.inject.Provider<SmileyTextView.SmileyTransformation> inboxFragmentSmileyTextProvider) {
    instance.smileyTransformationProvider = inboxFragmentSmileyTextProvider;
  }

  public static void setInboxTracker(InboxFragment instance, PremiumFeatureGate inboxTracker) {
    instance.userPermission = inboxTracker;
  }

  /**
   * The UserRepository argument goes into inboxMessageStore.
   */
  public static void setInboxMessageStore(InboxFragment instance, UserRepository inboxMessageStore) {
    instance.userRepository = inboxMessageStore;
  }

  public static void setViewModelFactory(InboxFragment instance,
      ViewModelProvider.Factory viewModelProvider) {
    instance.viewModelFactory = viewModelProvider;
  }
}
