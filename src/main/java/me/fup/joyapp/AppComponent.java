/*
 * Declares the application's injection graph as an interface, built through the nested Builder.
 * Getter methods hand out shared objects such as the OkHttpClient and several repositories. Each
 * void inject method instead takes an already created target and fills in its fields.
 * MembersInjectionDispatcher picks among the inject methods by the runtime type of an object, so
 * each target type listed here is reached through one branch there. As an AndroidInjector for
 * FupApplication, the component also serves inject(FupApplication).
 */
package me.fup.joyapp;

import android.app.Application;

import chat.messages.ChatMessageStream;

import dates.manage.ManageDateFragment;

import app.campaign.Campaign;
import app.injection.MyDatesFragment;
import app.smiley.SmileyListViewModel;
import app.ui.bellnotification.FriendshipRequestActions;
import app.ui.bellnotification.FriendshipRequestDialog;
import app.ui.bellnotification.GenericBellNotificationViewModel;
import app.ui.bellnotification.TextBellNotificationViewModel;
import app.ui.dialog2.BusAwareOkCancelDialog;
import app.ui.dialog2.BusAwareOkDialog;

import dagger.android.AndroidInjector;

import me.fup.common.utils.SharedPrefsStore;
import me.fup.images.ui.fragments.AlbumGridFragment;
import me.fup.images.ui.fragments.PictureGridFragment;
import me.fup.joyapp.firebase.pussy.PussySynchronizationService;
import me.fup.joyapp.firebase.systemnotification.SystemNotificationManager;
import me.fup.joyapp.model.smiley.SmileyRepository;
import me.fup.joyapp.ui.base.smiley.SmileyAwareEditText;
import me.fup.joyapp.ui.base.smiley.SmileyAwareTextView;
import me.fup.joyapp.ui.base.smiley.SmileyImageView;
import me.fup.joyapp.ui.base.view.RetryImageView;
import me.fup.joyapp.ui.base.view.image.BaseImageView;
import me.fup.joyapp.ui.bellnotification.BellNotificationFragment;
import me.fup.joyapp.ui.contacts.ChangeFriendshipStateDialogFragment;
import me.fup.joyapp.ui.contacts.ContactEditFragment;
import me.fup.joyapp.ui.contacts.DeleteContactDialogFragment;
import me.fup.joyapp.ui.contacts.IgnoreContactDialogFragment;
import me.fup.joyapp.ui.dates.manage.SaveDateDialogFragment;
import me.fup.joyapp.ui.datetime.DayRangeSelectionFragment;
import me.fup.joyapp.ui.logout.LogoutDialogFragment;
import me.fup.joyapp.ui.main.UserAvatarOverlayView;
import me.fup.joyapp.ui.main.navigation.FooterNavigationView;
import me.fup.joyapp.ui.message.keyboardpopup.KeyboardPopupBindings;
import me.fup.joyapp.ui.myjoy.MyJoyFragment;
import me.fup.joyapp.ui.profile.edit.ProfileEditAboutMeFragment;
import me.fup.joyapp.ui.profile.edit.ProfileEditDialogFragment;
import me.fup.joyapp.ui.profile.edit.ProfileEditOverallSectionFragment;
import me.fup.joyapp.ui.profile.edit.ProfileEditTextSectionFragment;
import me.fup.joyapp.ui.profile.view.SelectProfileVotingStateDialogFragment;
import me.fup.joyapp.ui.settings.account.MailIdenticalInputView;
import me.fup.joyapp.ui.special.SpecialImageView;
import me.fup.joyapp.utils.DataSyncController;
import me.fup.joyapp.utils.glide.JoyceGlideModule;
import me.fup.joyapp.utils.settings.ApplicationSettings;
import me.fup.joyapp.utils.settings.RepositoryInitializer;
import me.fup.radar.utils.RadarUpdateService;
import me.fup.settings.repository.SettingsRepository;

import okhttp3.OkHttpClient;

import app.settings.email.ChangeEmailFragment;

import zu.AddContactDialog;
import zu.PersonallyKnownDialog;
import zu.VisibilityDialog;

public interface AppComponent extends AndroidInjector<FupApplication> {
  /**
   * Construction takes two steps: setApplication supplies the Android Application the graph is
   * built around and returns the same Builder, so build() can follow in one chained expression.
   */
  interface Builder {
    Builder setApplication(Application application);

    AppComponent build();
  }

  /**
   * Narrows AndroidInjector's method to the concrete FupApplication type; the dispatcher's first
   * branch routes the application object here, and FupApplicationMembersInjector holds the setters
   * for that class's injected fields.
   */
  @Override
  void inject(FupApplication application);

  /**
   * In these provision methods the declared return type, not the method name, decides what a
   * caller receives; for example, getDatingRepository yields a ChatMessageStream and
   * getPaymentService yields a Campaign.
   */
  OkHttpClient getOkHttpClient();

  RepositoryInitializer getRepositoryInitializer();

  ChatMessageStream getDatingRepository();

  SystemNotificationManager getSystemNotificationManager();

  SettingsRepository getSettingsRepository();

  SharedPrefsStore getCommonUtils();

  DataSyncController getUtilsProvider();

  Campaign getPaymentService();

  ApplicationSettings getApplicationSettings();

  SmileyRepository getSmileyRepository();

  RadarUpdateService getRadarUpdateService();

  /**
   * Each members-injection method takes an object that already exists, sets its dependencies on it
   * and returns nothing. A new target type needs a method here and a branch in
   * MembersInjectionDispatcher, or the dispatcher silently skips it.
   */
  void injectPussySynchronizationService(PussySynchronizationService service);

  void injectFriendshipRequestActions(FriendshipRequestActions component);

  void injectGenericBellNotificationViewModel(GenericBellNotificationViewModel component);

  void injectTextBellNotificationViewModel(TextBellNotificationViewModel component);

  void injectBellNotification(BellNotificationFragment fragment);

  void injectAlbumGridFragment(AlbumGridFragment fragment);

  void injectManageDateFragment(ManageDateFragment fragment);

  void injectMyDatesFragment(MyDatesFragment fragment);

  void injectContactEditFragment(ContactEditFragment fragment);

  void injectDateTimeView(DayRangeSelectionFragment fragment);

  void injectFooterNavigationView(FooterNavigationView fragment);

  void injectKeyboardPopup(KeyboardPopupBindings fragment);

  void injectLogoutDialogFragment(LogoutDialogFragment fragment);

  void injectMailIdenticalInputView(MailIdenticalInputView fragment);

  void injectMyJoyFragment(MyJoyFragment fragment);

  void injectPictureGridFragment(PictureGridFragment fragment);

  void injectSaveDateDialogFragment(SaveDateDialogFragment fragment);

  void injectSmileyAwareEditText(SmileyAwareEditText fragment);

  void injectSmileyAwareTextView(SmileyAwareTextView fragment);

  void injectSpecialImageView(SpecialImageView fragment);

  void injectSmileyImageView(SmileyImageView fragment);

  void injectUserAvatarOverlayView(UserAvatarOverlayView fragment);

  void injectProfileEditAboutMeFragment(ProfileEditAboutMeFragment fragment);

  void injectProfileEditDialogFragment(ProfileEditDialogFragment fragment);

  void injectProfileEditOverallSectionFragment(ProfileEditOverallSectionFragment fragment);

  void injectProfileEditTextSectionFragment(ProfileEditTextSectionFragment fragment);

  void injectSelectProfileVotingStateDialogFragment(SelectProfileVotingStateDialogFragment fragment);

  void injectVisibilityDialog(VisibilityDialog dialog);

  void injectBusAwareOkDialog(BusAwareOkDialog dialog);

  void injectBusAwareOkCancelDialog(BusAwareOkCancelDialog dialog);

  void injectPersonallyKnownDialog(PersonallyKnownDialog dialog);

  void injectContactsFragment(ChangeFriendshipStateDialogFragment dialog);

  void injectAddContactDialog(AddContactDialog dialog);

  void injectFriendshipRequestDialog(FriendshipRequestDialog dialog);

  void injectDeleteContactDialogFragment(DeleteContactDialogFragment dialog);

  void injectIgnoreContactDialogFragment(IgnoreContactDialogFragment dialog);

  void injectChangeEmailFragment(ChangeEmailFragment dialog);

  /**
   * Takes a RetryImageView despite its name; the dispatcher reaches it only for objects that fail
   * the BaseImageView test, because that check comes first.
   */
  void injectBaseView(RetryImageView view);

  void injectBaseImageView(BaseImageView view);

  void injectSmileyListViewModel(SmileyListViewModel viewModel);

  /**
   * Accepts a JoyceGlideModule, so this non-UI object goes through the same injection path as the
   * fragments, dialogs and views above.
   */
  void injectJoyceGlideModule(JoyceGlideModule module);
}
