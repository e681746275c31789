/*
 * Sixteen static setters fill sixteen distinct non-private fields of a ConversationFragment, one
 * collaborator each: navigators, view factories, smiley and link providers, notification handling,
 * a feature gate and a ViewModel factory. No two setters write the same field, so they can run in
 * any order, and calling one again just replaces its value. When matching a value to its setter,
 * go by the parameter type and the target field. Nothing is checked: a null value is stored as is,
 * and a null instance fails with NullPointerException.
 */
package me.fup.conversation.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import me.fup.conversation.ui.actions.ConversationNavigator;
import app.navigation.DialogNavigator;
import app.navigation.ImageChooserNavigator;
import app.navigation.VideoNavigator;

import app.notification.NotificationHandler;
import app.premium2.PremiumFeatureGate;
import app.ui.factory.EditTextViewFactory;
import app.ui.factory.SpecialViewFactory;
import me.fup.common.ui.utils.LinkOpener;
import me.fup.common.utils.SharedPrefsStore;
import me.fup.conversation.ui.actions.ConversationActionHandler;
import me.fup.messaging.views.SmileyEditText;
import me.fup.messaging.views.SmileyTextView;
import javax.inject.Provider;

public final class ConversationFragmentInjector {
  public static void setConversationActions(ConversationFragment instance,
      ConversationActionHandler conversationActions) {
    instance.conversationActions = conversationActions;
  }

  public static void setConversationHelper(ConversationFragment instance,
      SharedPrefsStore sharedPrefsStore) {
    instance.sharedPrefsStore = sharedPrefsStore;
  }

  /**
   * Unlike the smiley setters below, this takes a ready instance rather than a Provider.
   */
  public static void setSmileyEditor(ConversationFragment instance,
      SmileyEditText.EditTextTransformation smileyEditor) {
    instance.smileyEditor = smileyEditor;
  }

  public static void setConversationUtils(ConversationFragment instance,
      LinkOpener linkOpener) {
    instance.linkOpener = linkOpener;
  }

  /**
   * This field takes Provider of LinkProcessor. The two later smiley setters take
   * TextTransformation, so a value for one of them cannot be passed here.
   */
  public static void setSmileyTextProvider(ConversationFragment instance,
      Provider<SmileyTextView.LinkProcessor> linkProcessorProvider) {
    instance.linkProcessorProvider = linkProcessorProvider;
  }

  public static void setConversationNavigator(ConversationFragment instance,
      DialogNavigator dialogNavigator) {
    instance.dialogNavigator = dialogNavigator;
  }

  /**
   * ConversationNavigator here is the me.fup.conversation.ui.actions type imported above, not the
   * app.navigation.ConversationNavigator that ManageGroupConversationInjector uses.
   */
  public static void setConversationState(ConversationFragment instance,
      ConversationNavigator conversationNavigator) {
    instance.conversationNavigator = conversationNavigator;
  }

  /**
   * The ImageChooserNavigator is stored in imageChooserNavigator, and setConversationFilter stores
   * a VideoNavigator in videoNavigator.
   */
  public static void setConversationPresenter(ConversationFragment instance,
      ImageChooserNavigator imageChooserNavigator) {
    instance.imageChooserNavigator = imageChooserNavigator;
  }

  /**
   * VideoNavigator and ImageChooserNavigator are distinct types, so the compiler keeps these two
   * values apart.
   */
  public static void setConversationFilter(ConversationFragment instance,
      VideoNavigator videoNavigator) {
    instance.videoNavigator = videoNavigator;
  }

  public static void setConversationLoader(ConversationFragment instance,
      EditTextViewFactory editTextViewFactory) {
    instance.editTextViewFactory = editTextViewFactory;
  }

  /**
   * setSmileyTextProvider2 and setSmileyTextViewProvider share the type
   * Provider<SmileyTextView.SmileyTransformation>. The compiler will not catch swapped arguments, so
   * keep each value paired with its own setter.
   */
  public static void setSmileyTextProvider2(ConversationFragment instance,
      Provider<SmileyTextView.SmileyTransformation> smileyTransformationProvider) {
    instance.smileyTransformationProvider = smileyTransformationProvider;
  }

  /**
   * Writing here leaves smileyTransformationProvider untouched, so the fragment can hold two
   * different providers of the same type.
   */
  public static void setSmileyTextViewProvider(ConversationFragment instance,
      Provider<SmileyTextView.SmileyTransformation> smileyTextViewProvider) {
    instance.smileyTextViewProvider = smileyTextViewProvider;
  }

  public static void setConversationMapper(ConversationFragment instance,
      SpecialViewFactory specialViewFactory) {
    instance.specialViewFactory = specialViewFactory;
  }

  public static void setConversationMonitor(ConversationFragment instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }

  /**
   * The feature gate is stored in premiumFeatureGate, whereas the inbox injectors keep the same
   * type in userPermission.
   */
  public static void setConversationTracker(ConversationFragment instance,
      PremiumFeatureGate premiumFeatureGate) {
    instance.premiumFeatureGate = premiumFeatureGate;
  }

  public static void setViewModelFactory(ConversationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
