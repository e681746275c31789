/*
 * Sends a single object to the one AppComponent inject method whose parameter type it matches, by
 * testing it against a fixed chain of instanceof checks. Each branch casts the object and calls
 * exactly one component method, and then the chain ends, so at most one injection happens per
 * call. Every inject method of AppComponent, inject(FupApplication) included, is reached by
 * exactly one branch. Objects of any other type, and null, fail every test and are left untouched
 * with no error or log.
 */
package me.fup.joyapp;

import dates.manage.ManageDateFragment;

import app.injection.MyDatesFragment;
import app.smiley.SmileyListViewModel;
import app.ui.bellnotification.FriendshipRequestActions;
import app.ui.bellnotification.FriendshipRequestDialog;
import app.ui.bellnotification.GenericBellNotificationViewModel;
import app.ui.bellnotification.TextBellNotificationViewModel;
import app.ui.dialog2.BusAwareOkCancelDialog;
import app.ui.dialog2.BusAwareOkDialog;

import me.fup.images.ui.fragments.AlbumGridFragment;
import me.fup.images.ui.fragments.PictureGridFragment;
import me.fup.joyapp.firebase.pussy.PussySynchronizationService;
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
import me.fup.joyapp.utils.glide.JoyceGlideModule;

import app.settings.email.ChangeEmailFragment;

import zu.AddContactDialog;
import zu.PersonallyKnownDialog;
import zu.VisibilityDialog;

/**
 * Contains all targets for injection by dagger and forwards each one
 * to the matching component method by its runtime type.
 */
public class MembersInjectionDispatcher {
  /**
   * The first matching instanceof wins, so if one listed class extends another listed class, the
   * subclass test must sit above its parent's. Otherwise the subclass would only ever be injected
   * through the parent's method. The component is dereferenced only inside a branch, so a null
   * component fails only when the object matches some type.
   */
  public static void injectMembers(Object object, AppComponent component) {
    // Checked first so that the application object goes through the AndroidInjector override
    // rather than one of the named inject methods.
    if (object instanceof FupApplication) {
      component.inject((FupApplication) object);
    } else if (object instanceof FriendshipRequestActions) {
      component.injectFriendshipRequestActions((FriendshipRequestActions) object);
    } else if (object instanceof GenericBellNotificationViewModel) {
      component.injectGenericBellNotificationViewModel((GenericBellNotificationViewModel) object);
    } else if (object instanceof TextBellNotificationViewModel) {
      component.injectTextBellNotificationViewModel((TextBellNotificationViewModel) object);
    } else if (object instanceof PussySynchronizationService) {
      component.injectPussySynchronizationService((PussySynchronizationService) object);
    } else if (object instanceof BellNotificationFragment) {
      component.injectBellNotification((BellNotificationFragment) object);
    } else if (object instanceof ManageDateFragment) {
      component.injectManageDateFragment((ManageDateFragment) object);
    } else if (object instanceof MyDatesFragment) {
      component.injectMyDatesFragment((MyDatesFragment) object);
    } else if (object instanceof DayRangeSelectionFragment) {
      component.injectDateTimeView((DayRangeSelectionFragment) object);
    } else if (object instanceof SaveDateDialogFragment) {
      component.injectSaveDateDialogFragment((SaveDateDialogFragment) object);
    } else if (object instanceof ContactEditFragment) {
      component.injectContactEditFragment((ContactEditFragment) object);
    } else if (object instanceof ProfileEditAboutMeFragment) {
      component.injectProfileEditAboutMeFragment((ProfileEditAboutMeFragment) object);
    } else if (object instanceof ProfileEditOverallSectionFragment) {
      component.injectProfileEditOverallSectionFragment((ProfileEditOverallSectionFragment) object);
    } else if (object instanceof ProfileEditTextSectionFragment) {
      component.injectProfileEditTextSectionFragment((ProfileEditTextSectionFragment) object);
    } else if (object instanceof MyJoyFragment) {
      component.injectMyJoyFragment((MyJoyFragment) object);
    } else if (object instanceof FriendshipRequestDialog) {
      component.injectFriendshipRequestDialog((FriendshipRequestDialog) object);
    } else if (object instanceof BusAwareOkCancelDialog) {
      component.injectBusAwareOkCancelDialog((BusAwareOkCancelDialog) object);
    } else if (object instanceof BusAwareOkDialog) {
      component.injectBusAwareOkDialog((BusAwareOkDialog) object);
    } else if (object instanceof ChangeFriendshipStateDialogFragment) {
      component.injectContactsFragment((ChangeFriendshipStateDialogFragment) object);
    } else if (object instanceof PersonallyKnownDialog) {
      component.injectPersonallyKnownDialog((PersonallyKnownDialog) object);
    } else if (object instanceof LogoutDialogFragment) {
      component.injectLogoutDialogFragment((LogoutDialogFragment) object);
    } else if (object instanceof VisibilityDialog) {
      component.injectVisibilityDialog((VisibilityDialog) object);
    } else if (object instanceof DeleteContactDialogFragment) {
      component.injectDeleteContactDialogFragment((DeleteContactDialogFragment) object);
    } else if (object instanceof IgnoreContactDialogFragment) {
      component.injectIgnoreContactDialogFragment((IgnoreContactDialogFragment) object);
    } else if (object instanceof ProfileEditDialogFragment) {
      component.injectProfileEditDialogFragment((ProfileEditDialogFragment) object);
    } else if (object instanceof ChangeEmailFragment) {
      component.injectChangeEmailFragment((ChangeEmailFragment) object);
    } else if (object instanceof AddContactDialog) {
      component.injectAddContactDialog((AddContactDialog) object);
    } else if (object instanceof SelectProfileVotingStateDialogFragment) {
      component.injectSelectProfileVotingStateDialogFragment((SelectProfileVotingStateDialogFragment) object);
    } else if (object instanceof PictureGridFragment) {
      component.injectPictureGridFragment((PictureGridFragment) object);
    } else if (object instanceof AlbumGridFragment) {
      component.injectAlbumGridFragment((AlbumGridFragment) object);
    } else if (object instanceof FooterNavigationView) {
      component.injectFooterNavigationView((FooterNavigationView) object);
    } else if (object instanceof SmileyAwareEditText) {
      component.injectSmileyAwareEditText((SmileyAwareEditText) object);
    } else if (object instanceof SmileyAwareTextView) {
      component.injectSmileyAwareTextView((SmileyAwareTextView) object);
    } else if (object instanceof SmileyImageView) {
      component.injectSmileyImageView((SmileyImageView) object);
    } else if (object instanceof SmileyListViewModel) {
      component.injectSmileyListViewModel((SmileyListViewModel) object);
    } else if (object instanceof SpecialImageView) {
      component.injectSpecialImageView((SpecialImageView) object);
    } else if (object instanceof KeyboardPopupBindings) {
      component.injectKeyboardPopup((KeyboardPopupBindings) object);
    } else if (object instanceof UserAvatarOverlayView) {
      component.injectUserAvatarOverlayView((UserAvatarOverlayView) object);
    } else if (object instanceof MailIdenticalInputView) {
      component.injectMailIdenticalInputView((MailIdenticalInputView) object);
    } else if (object instanceof BaseImageView) {
      component.injectBaseImageView((BaseImageView) object);
    } else if (object instanceof RetryImageView) {
      component.injectBaseView((RetryImageView) object);
    } else if (object instanceof JoyceGlideModule) {
      component.injectJoyceGlideModule((JoyceGlideModule) object);
    }
  }
}
