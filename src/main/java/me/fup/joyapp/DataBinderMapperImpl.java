/*
 * Resolves Android data binding requests for the layouts listed here. Given a layout resource id
 * and an inflated root view, it picks and constructs the matching ViewDataBinding subclass. It
 * also maps tag strings back to layout ids, and binding property ids to names. A binding request
 * passes through INTERNAL_LAYOUT_ID_LOOKUP, which turns the resource id into an internal constant
 * from 1 to 64; that constant selects one of two switch methods in blocks of fifty, and the case
 * there checks the root view's tag before building the binding. Unknown layout ids give null,
 * unknown tags give 0 and unknown property ids give null, while collectDependencies hands the
 * library the mappers of other modules. Every table is static and filled only in static
 * initializers, so all instances share them and hold no state of their own.
 */
package me.fup.joyapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding4.DateTimeDialogBinding;
import app.binding4.OnboardingFormBinding;
import app.binding4.BellNotificationItemBinding;
import app.binding4.ImageListBinding;
import app.binding4.MailInputBinding;
import app.binding4.FragmentWelcomeAppearanceInterestsStepBinding;
import app.binding4.ViewBellNotificationListSectionItemBinding;
import app.binding4.ViewSmileyKeyboardCategoryItemBinding;
import app.binding4.ViewPagerTabsBindingImpl;
import app.binding4.ScrollableDialogBindingImpl;
import app.binding4.ClubMailMenuBindingImpl;
import app.binding4.SmileyBindingImpl;
import app.binding4.EmailVerifyBindingImpl;
import app.binding4.MainActivityBindingImpl;
import app.binding4.ContactActionsBinding;
import app.binding4.ProfileCardBinding;
import app.binding4.SpecialImageBinding2;
import app.binding4.PinLockBindingImpl;
import app.binding4.ProfileEditFormBinding;
import bindings.WelcomePreferencesStepBinding;
import app.binding4.FabMenuBinding2;
import app.binding4.CounterBinding;
import app.binding4.SpecialsKeyboardPopupBinding;
import app.binding4.LoggingFragmentBindingImpl;
import app.binding4.ProfileActionsBinding;
import app.binding4.FabMenuBinding4;
import app.binding4.SpecialItemBinding;
import app.binding4.SplashScreenBinding2;
import app.binding4.MainTabsBinding;
import app.binding4.TextItemBinding;
import app.binding4.FooterNavigationBinding2;
import app.binding4.CardItemImplBinding;
import app.binding4.ProgressPagerBindingImpl;
import app.binding4.ProfileChangeStateBindingImpl;
import app.binding4.ProfileStateItemBindingImpl;
import app.binding4.ActionButtonBindingImpl;
import app.binding4.ImageInfoBinding;
import app.binding4.ActionButtonBinding2;
import app.binding4.MessageOptionsBinding;
import app.binding4.PreferenceItemBinding;
import bindings.WebViewDialogBinding;
import app.binding4.ProfileEditFormBinding2;
import app.binding4.LabelBinding;
import app.binding4.BellNotificationListBindingImpl;
import app.binding4.ClubMailsBindingImpl;
import app.binding4.ProfileEditOverallSectionBinding2;
import app.binding4.ProfileEditButtonItemBinding;
import app.binding4.ProfileEditSectionBindingImpl;
import app.binding4.FragmentProfileEditTextBindingImpl;
import app.binding4.ItemAdvancedEditTextBindingImpl;
import app.binding4.ItemProfileInfoBindingImpl;
import app.binding4.ProfileVotingStateDialogBinding;
import bindings.CompletenessStartBinding;
import app.binding4.BaseImageViewBinding;
import app.binding4.EditFieldBindingImpl;
import app.binding4.MyDatesBindingImpl;
import app.binding4.BellNotificationSummaryBinding;
import app.binding4.BellNotificationItemBinding2;
import app.binding4.AccountSettingsBinding2;
import app.binding4.ViewRetryImageBinding;
import app.binding4.ManageDateBindingImpl;
import app.binding4.ClientTooOldBinding2;
import app.binding4.JoyApiUnavailableActivityBindingImpl;

/**
 * Overrides five DataBinderMapper methods: the two getDataBinder forms, getLayoutId,
 * convertBrIdToString and collectDependencies. When a layout is added, its constant must go into
 * the group method that (constant - 1) / 50 selects. A case placed in the other group's switch is
 * never reached, because getDataBinder only calls the one method that formula picks.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Constants run from 1 to 64 with no gaps, and none is 0. Zero is reserved because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats anything not above 0
   * as a layout this mapper does not own. A layout given the value 0 could therefore never be
   * bound.
   */
  private static final int LAYOUT_ACTIVITYCLIENTTOOOLD = 1;

  private static final int LAYOUT_ACTIVITYJOYAPIUNAVAILABLE = 2;

  private static final int LAYOUT_ACTIVITYMAILVERIFY = 3;

  /**
   * Value 4 belongs to activity_main_navigation_base. Its case builds MainActivityBindingImpl, so
   * the binding class name and the layout name need not match; the switch case is the only place
   * that ties them together.
   */
  private static final int LAYOUT_ACTIVITYMAINNAVIGATIONBASE = 4;

  private static final int LAYOUT_ACTIVITYPINLOCK = 5;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 6;

  private static final int LAYOUT_ACTIVITYWELCOME = 7;

  private static final int LAYOUT_DIALOGWEBVIEW = 8;

  private static final int LAYOUT_FRAGMENTBELLNOTIFICATIONS = 9;

  private static final int LAYOUT_FRAGMENTCLUBMAIL = 10;

  /**
   * Value 11 is registered for item_profile_button in both the resource lookup and the switch, not
   * for a layout spelled like this constant. The tag check and the error text for this case both
   * use item_profile_button.
   */
  private static final int LAYOUT_FRAGMENTCOMPLETENESSSTARTFRAGMENT = 11;

  private static final int LAYOUT_FRAGMENTDATESMY = 12;

  private static final int LAYOUT_FRAGMENTDATINGMANAGE = 13;

  private static final int LAYOUT_FRAGMENTDAYRANGESELECTION = 14;

  private static final int LAYOUT_FRAGMENTDIALOGCHANGEMAIL = 15;

  private static final int LAYOUT_FRAGMENTDISCOVER = 16;

  private static final int LAYOUT_FRAGMENTEDITCONTACT = 17;

  private static final int LAYOUT_FRAGMENTEDITUSERDATA = 18;

  private static final int LAYOUT_FRAGMENTLOGGING = 19;

  /**
   * Value 20 is the layout fragment_my_joy, whose case builds MainTabsBinding. Like most constants
   * here, it maps one resource id to one accepted tag.
   */
  private static final int LAYOUT_FRAGMENTMYJOY = 20;

  private static final int LAYOUT_FRAGMENTPROFILECHANGEPROFILESTATE = 21;

  private static final int LAYOUT_FRAGMENTPROFILEEDITSECTIONABOUTME = 22;

  private static final int LAYOUT_FRAGMENTPROFILEEDITSECTIONOVERALL = 23;

  private static final int LAYOUT_FRAGMENTPROFILEEDITTEXT = 24;

  private static final int LAYOUT_FRAGMENTPROFILESELECTVOTINGSTATE = 25;

  private static final int LAYOUT_FRAGMENTPUSSYINFO = 26;

  /**
   * Value 27 is shared by two layouts, fragment_welcome_about_me_step and
   * item_onboarding_about_me. Both resource ids map to it, and its case accepts either tag and
   * builds OnboardingFormBinding for both.
   */
  private static final int LAYOUT_FRAGMENTWELCOMEABOUTMESTEP = 27;

  private static final int LAYOUT_FRAGMENTWELCOMEAPPEARANCEINTERESTSSTEP = 28;

  private static final int LAYOUT_FRAGMENTWELCOMEIMAGESTEP = 29;

  private static final int LAYOUT_FRAGMENTWELCOMENEXTSTEPS = 30;

  private static final int LAYOUT_FRAGMENTWELCOMEPREFERENCESSTEP = 31;

  private static final int LAYOUT_FRAGMENTWELCOMEVERIFICATIONSTEP = 32;

  private static final int LAYOUT_ITEMRULE = 33;

  private static final int LAYOUT_ITEMRULEHEADER = 34;

  /**
   * Value 35 is shared by item_rule_submit and dialog_web_content. Either resource id leads to the
   * same case, which accepts either tag and builds ActionButtonBinding2.
   */
  private static final int LAYOUT_ITEMRULESUBMIT = 35;

  /**
   * Value 36 is one of only two constants also handled by the View[] form of getDataBinder. Its
   * binding class is always constructed from a View array, even when a single root view is given.
   */
  private static final int LAYOUT_LAYOUTGALLERYDETAILSITEMRESTRICTED = 36;

  private static final int LAYOUT_VIEWADVANCEDSMILEYINPUT = 37;

  private static final int LAYOUT_VIEWBASEIMAGEVIEW = 38;

  /**
   * Value 39 is shared with bell_notification_list_item_with_buttons. Both layouts produce
   * BellNotificationItemBinding2.
   */
  private static final int LAYOUT_VIEWBELLNOTIFICATIONLISTFRIENDSHIPREQUESTITEM = 39;

  /**
   * Value 40 is shared with bell_notification_list_item. Both layouts produce
   * BellNotificationItemBinding, a different class from the one built for value 39.
   */
  private static final int LAYOUT_VIEWBELLNOTIFICATIONLISTINFOITEM = 40;

  /**
   * Value 41 is shared with bell_notification_date_section_header. Both layouts produce
   * ViewBellNotificationListSectionItemBinding.
   */
  private static final int LAYOUT_VIEWBELLNOTIFICATIONLISTSECTIONITEM = 41;

  private static final int LAYOUT_VIEWCLUBMAILFABMENU = 42;

  private static final int LAYOUT_VIEWDATESRESULTLISTUSERITEM = 43;

  /**
   * Value 44 builds FabMenuBinding2, the same class built for LAYOUT_FABMENU (62). Each constant
   * still accepts only its own tag.
   */
  private static final int LAYOUT_VIEWDISCOVERINCLUDEDATEFABMENU = 44;

  private static final int LAYOUT_VIEWDISCOVERINCLUDERADARFABMENU = 45;

  private static final int LAYOUT_VIEWFOOTERNAVIGATION = 46;

  private static final int LAYOUT_VIEWGENERICEMPTYINCLUDE = 47;

  private static final int LAYOUT_VIEWIDENTICALINPUTCONTENT = 48;

  private static final int LAYOUT_VIEWPROFILEEDITITEMBIRTHDAY = 49;

  /**
   * Value 50 is the highest value handled by createBindingFirstGroup, since (50 - 1) / 50 = 0.
   * Renumbering that pushes a layout past 50 moves it into the second group's switch.
   */
  private static final int LAYOUT_VIEWPROFILEEDITITEMPROPERTY = 50;

  /**
   * Value 51 is the first value routed to createBindingSecondGroup, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_VIEWPROFILESPINNER = 51;

  private static final int LAYOUT_VIEWRETRYIMAGE = 52;

  private static final int LAYOUT_VIEWSMILEYKEYBOARD = 53;

  private static final int LAYOUT_VIEWSMILEYKEYBOARDCATEGORYITEM = 54;

  private static final int LAYOUT_VIEWSMILEYKEYBOARDSMILEYITEM = 55;

  private static final int LAYOUT_VIEWSPECIALIMAGE = 56;

  /**
   * Value 57 is shared with keyboard_popup_fragment. Both layouts produce
   * SpecialsKeyboardPopupBinding.
   */
  private static final int LAYOUT_VIEWSPECIALSKEYBOARD = 57;

  /**
   * Value 58 is shared with item_keyboard_special. Both layouts produce SpecialItemBinding.
   */
  private static final int LAYOUT_VIEWSPECIALSKEYBOARDSPECIALITEM = 58;

  private static final int LAYOUT_VIEWSPINNERBASEITEM = 59;

  /**
   * Value 60 is the second constant handled by the View[] form of getDataBinder. Its single-view
   * case wraps the view in a one-element array.
   */
  private static final int LAYOUT_VIEWUSERAVATAROVERLAY = 60;

  /**
   * Value 61 is shared with radio_property. Both layouts produce LabelBinding.
   */
  private static final int LAYOUT_VIEWWELCOMEAPPEARANCEINTERESTSITEM = 61;

  private static final int LAYOUT_FABMENU = 62;

  private static final int LAYOUT_PROFILEFORM = 63;

  /**
   * Value 64 is the highest constant in use. Up to 100, values stay in the second group. A value
   * of 101 would compute group 2, which getDataBinder has no case for, so it would silently return
   * null.
   */
  private static final int LAYOUT_PROFILEPREFERENCEITEM = 64;

  /**
   * Maps R.layout resource ids to the internal constants above. The capacity of 72 matches the
   * number of put calls below. Every key must also appear in a switch case and in
   * InnerLayoutIdLookup, or the layout is only partly registered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Filled once during class initialization and only read afterwards. SparseIntArray keeps its
    // keys sorted and finds them by binary search, so the large, scattered resource ids need no
    // array sized to their range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_too_old, LAYOUT_ACTIVITYCLIENTTOOOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_joy_api_unavailable, LAYOUT_ACTIVITYJOYAPIUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_verify, LAYOUT_ACTIVITYMAILVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_navigation_base, LAYOUT_ACTIVITYMAINNAVIGATIONBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_lock, LAYOUT_ACTIVITYPINLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_webview, LAYOUT_DIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bell_notifications, LAYOUT_FRAGMENTBELLNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clubmail, LAYOUT_FRAGMENTCLUBMAIL);
    // The resource id of item_profile_button maps to value 11, matching the case that checks the
    // item_profile_button tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_button, LAYOUT_FRAGMENTCOMPLETENESSSTARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dates_my, LAYOUT_FRAGMENTDATESMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dating_manage, LAYOUT_FRAGMENTDATINGMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_range_selection, LAYOUT_FRAGMENTDAYRANGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_change_mail, LAYOUT_FRAGMENTDIALOGCHANGEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_contact, LAYOUT_FRAGMENTEDITCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_user_data, LAYOUT_FRAGMENTEDITUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logging, LAYOUT_FRAGMENTLOGGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_joy, LAYOUT_FRAGMENTMYJOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_change_profile_state, LAYOUT_FRAGMENTPROFILECHANGEPROFILESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit_section_about_me, LAYOUT_FRAGMENTPROFILEEDITSECTIONABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit_section_overall, LAYOUT_FRAGMENTPROFILEEDITSECTIONOVERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit_text, LAYOUT_FRAGMENTPROFILEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_select_voting_state, LAYOUT_FRAGMENTPROFILESELECTVOTINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pussy_info, LAYOUT_FRAGMENTPUSSYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_about_me_step, LAYOUT_FRAGMENTWELCOMEABOUTMESTEP);
    // A second key with the same value as the line above. SparseIntArray allows many keys to share
    // one value. The layouts are told apart later only by the tag check inside the shared case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_about_me, LAYOUT_FRAGMENTWELCOMEABOUTMESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_appearance_interests_step, LAYOUT_FRAGMENTWELCOMEAPPEARANCEINTERESTSSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_image_step, LAYOUT_FRAGMENTWELCOMEIMAGESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_next_steps, LAYOUT_FRAGMENTWELCOMENEXTSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_preferences_step, LAYOUT_FRAGMENTWELCOMEPREFERENCESSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_verification_step, LAYOUT_FRAGMENTWELCOMEVERIFICATIONSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rule, LAYOUT_ITEMRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rule_header, LAYOUT_ITEMRULEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rule_submit, LAYOUT_ITEMRULESUBMIT);
    // dialog_web_content shares value 35 with item_rule_submit, so both inflate into the same
    // binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web_content, LAYOUT_ITEMRULESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_details_item_restricted, LAYOUT_LAYOUTGALLERYDETAILSITEMRESTRICTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_advanced_smiley_input, LAYOUT_VIEWADVANCEDSMILEYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_base_image_view, LAYOUT_VIEWBASEIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bell_notification_list_friendship_request_item, LAYOUT_VIEWBELLNOTIFICATIONLISTFRIENDSHIPREQUESTITEM);
    // bell_notification_list_item_with_buttons joins value 39. Without this put, getDataBinder
    // would return null for that layout even though its case accepts the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bell_notification_list_item_with_buttons, LAYOUT_VIEWBELLNOTIFICATIONLISTFRIENDSHIPREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bell_notification_list_info_item, LAYOUT_VIEWBELLNOTIFICATIONLISTINFOITEM);
    // bell_notification_list_item joins value 40 alongside view_bell_notification_list_info_item.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bell_notification_list_item, LAYOUT_VIEWBELLNOTIFICATIONLISTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bell_notification_list_section_item, LAYOUT_VIEWBELLNOTIFICATIONLISTSECTIONITEM);
    // bell_notification_date_section_header joins value 41. Its tag is the second one checked in
    // that case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bell_notification_date_section_header, LAYOUT_VIEWBELLNOTIFICATIONLISTSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_clubmail_fab_menu, LAYOUT_VIEWCLUBMAILFABMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dates_result_list_user_item, LAYOUT_VIEWDATESRESULTLISTUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_discover_include_date_fab_menu, LAYOUT_VIEWDISCOVERINCLUDEDATEFABMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_discover_include_radar_fab_menu, LAYOUT_VIEWDISCOVERINCLUDERADARFABMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_footer_navigation, LAYOUT_VIEWFOOTERNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_generic_empty_include, LAYOUT_VIEWGENERICEMPTYINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_identical_input_content, LAYOUT_VIEWIDENTICALINPUTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_edit_item_birthday, LAYOUT_VIEWPROFILEEDITITEMBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_edit_item_property, LAYOUT_VIEWPROFILEEDITITEMPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_spinner, LAYOUT_VIEWPROFILESPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_retry_image, LAYOUT_VIEWRETRYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_smiley_keyboard, LAYOUT_VIEWSMILEYKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_smiley_keyboard_category_item, LAYOUT_VIEWSMILEYKEYBOARDCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_smiley_keyboard_smiley_item, LAYOUT_VIEWSMILEYKEYBOARDSMILEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_special_image, LAYOUT_VIEWSPECIALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_specials_keyboard, LAYOUT_VIEWSPECIALSKEYBOARD);
    // keyboard_popup_fragment joins value 57. The case for 57 sits in the second group, since (57
    // - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keyboard_popup_fragment, LAYOUT_VIEWSPECIALSKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_specials_keyboard_special_item, LAYOUT_VIEWSPECIALSKEYBOARDSPECIALITEM);
    // item_keyboard_special joins value 58 alongside view_specials_keyboard_special_item.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_special, LAYOUT_VIEWSPECIALSKEYBOARDSPECIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_spinner_base_item, LAYOUT_VIEWSPINNERBASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_avatar_overlay, LAYOUT_VIEWUSERAVATAROVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_welcome_appearance_interests_item, LAYOUT_VIEWWELCOMEAPPEARANCEINTERESTSITEM);
    // radio_property joins value 61 and is bound with LabelBinding, the same class as
    // view_welcome_appearance_interests_item.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_property, LAYOUT_VIEWWELCOMEAPPEARANCEINTERESTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fab_menu, LAYOUT_FABMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_form, LAYOUT_PROFILEFORM);
    // This is the last of the 72 puts. It holds 64 distinct constants because eight layouts share
    // a value with another layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_preference_item, LAYOUT_PROFILEPREFERENCEITEM);
  }

  /**
   * Builds a new list of 24 mappers on every call; nothing is cached. The data binding library
   * uses this list to reach bindings for layouts declared in those modules, for which this
   * mapper's own lookups return null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 24 equals the number of add calls below, so the list never grows while being
    // filled.
    ArrayList<DataBinderMapper> _mapperDependencies = new ArrayList<DataBinderMapper>(24);
    // This is the library's own base adapters mapper. The rest are one mapper per module, each a
    // separate DataBinderMapperImpl class under its own package.
    _mapperDependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    _mapperDependencies.add(new de.elrotec.events.ui.DataBinderMapperImpl());
    _mapperDependencies.add(new de.elrotec.joyapp.view.menuview.DataBinderMapperImpl());
    _mapperDependencies.add(new me.fup.account_ui.DataBinderMapperImpl());
    _mapperDependencies.add(new me.fup.common.ui.DataBinderMapperImpl());
    _mapperDependencies.add(new me.fup.contact.ui.DataBinderMapperImpl());
    _mapperDependencies.add(new me.fup.conversation.ui.DataBinderMapperImpl());
    _mapperDependencies.add(new me.fup.dates.DataBinderMapperImpl());
    _mapperDependencies.add(new me.fup.geo.DataBinderMapperImpl());
    _mapperDependencies.add(new me.fup.groups.ui.DataBinderMapperImpl());
    _mapperDependencies.add(new me.fup.images.DataBinderMapperImpl());
    _mapperDependencies.add(new me.fup.messaging.DataBinderMapperImpl());
    _mapperDependencies.add(new me.fup.pagingadapter.DataBinderMapperImpl());
    _mapperDependencies.add(new me.fup.pinboard.ui.DataBinderMapperImpl());
    _mapperDependencies.add(new me.fup.profile_ui.DataBinderMapperImpl());
    _mapperDependencies.add(new me.fup.purchase.ui.DataBinderMapperImpl());
    _mapperDependencies.add(new me.fup.radar.ui.DataBinderMapperImpl());
    _mapperDependencies.add(new me.fup.recyclerviewadapter.DataBinderMapperImpl());
    _mapperDependencies.add(new me.fup.search_ui.DataBinderMapperImpl());
    _mapperDependencies.add(new me.fup.settingsui.DataBinderMapperImpl());
    _mapperDependencies.add(new me.fup.sharing.DataBinderMapperImpl());
    _mapperDependencies.add(new me.fup.support.ui.DataBinderMapperImpl());
    _mapperDependencies.add(new me.fup.video.chat.ui.DataBinderMapperImpl());
    _mapperDependencies.add(new me.fup.voting_game_ui.DataBinderMapperImpl());
    // The list is returned as a mutable ArrayList. Each call yields a separate instance, so a
    // caller changing it does not affect later calls.
    return _mapperDependencies;
  }

  /**
   * Reads the property-name table by id. The first call triggers the initialization of
   * BrIdNameMap, because a nested class's static block runs only when one of its members is first
   * used.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 through 898 each have a name, and any other id gives null, because SparseArray.get
    // returns null for a missing key. Example: 875 returns "viewModel", and 899 returns null.
    return BrIdNameMap.brIdToName.get(localId);
  }

  /**
   * This is the single-view path. It maps the resource id to an internal constant, requires a tag
   * on the root view, picks a group method from the constant, and lets that method check the tag
   * and construct the binding. A layout this mapper does not know yields null, while a known
   * layout with a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table comes back as 0, the SparseIntArray default, not as an
    // exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered above pass this test. The tag is read only after this check, so views
    // from layouts this mapper does not own are never rejected here for lacking a tag.
    if(localizedLayoutId > 0) {
      // The tag is the only way to tell apart layouts that share an internal constant, and the
      // group methods compare it to exact strings.
      final Object tag = view.getTag();
      if(tag == null) {
        // A RuntimeException is thrown here, before any group method runs, so those methods can
        // rely on a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // This splits the constants into blocks of fifty. Example: view_retry_image maps to 52, and
      // (52 - 1) / 50 = 1 selects the second group; view_profile_edit_item_property maps to 50,
      // and (50 - 1) / 50 = 0 selects the first.
      switch((localizedLayoutId-1) / 50) {
        case 0: {
          // Group 0 covers constants 1 to 50. Whatever this method returns, a binding, or null for
          // an id outside its switch, becomes the result.
          return createBindingFirstGroup(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 covers constants 51 to 100. Only 51 to 64 have cases today.
          return createBindingSecondGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for a computed group with no case. In both, null tells
    // the caller that this mapper does not build a binding for the layout.
    return null;
  }

  /**
   * Handles internal constants 1 to 50. Each case compares the tag with a literal "layout/..._0"
   * string by calling equals on the literal, so a tag that is not a String fails the comparison
   * instead of throwing a ClassCastException. A tag belonging to some other known layout is also
   * rejected, because each case accepts only its own layout's tags.
   */
  private final ViewDataBinding createBindingFirstGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYCLIENTTOOOLD: {
        // The match is exact and case-sensitive, with no trimming. This string must equal the key
        // used for the same layout in InnerLayoutIdLookup.
        if ("layout/activity_client_too_old_0".equals(tag)) {
          // The binding is built on the given root view, and the component is passed through
          // unchanged.
          return new ClientTooOldBinding2(component, view);
        }
        // A known layout with a wrong tag is an error here, unlike an unknown layout id, which
        // only yields null. The message appends the received tag through string concatenation.
        throw new IllegalArgumentException("The tag for activity_client_too_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOYAPIUNAVAILABLE: {
        if ("layout/activity_joy_api_unavailable_0".equals(tag)) {
          return new JoyApiUnavailableActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_joy_api_unavailable is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILVERIFY: {
        if ("layout/activity_mail_verify_0".equals(tag)) {
          // activity_mail_verify is bound with EmailVerifyBindingImpl. The class chosen in each
          // case is fixed and does not depend on the tag beyond this yes-or-no test.
          return new EmailVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINNAVIGATIONBASE: {
        if ("layout/activity_main_navigation_base_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_navigation_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINLOCK: {
        if ("layout/activity_pin_lock_0".equals(tag)) {
          return new PinLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          // activity_splash_screen is bound with SplashScreenBinding2. Only the tag test guards
          // this construction, so a view inflated from another layout but carrying this tag would
          // still be accepted.
          return new SplashScreenBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          // activity_welcome builds ProgressPagerBindingImpl. Renaming the layout means updating
          // this tag, the message below, both lookup tables and the R.layout reference.
          return new ProgressPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEBVIEW: {
        if ("layout/dialog_webview_0".equals(tag)) {
          // WebViewDialogBinding comes from the bindings package, not from app.binding4; the
          // imports draw binding classes from both packages.
          return new WebViewDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBELLNOTIFICATIONS: {
        if ("layout/fragment_bell_notifications_0".equals(tag)) {
          return new BellNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bell_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLUBMAIL: {
        if ("layout/fragment_clubmail_0".equals(tag)) {
          return new ClubMailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clubmail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETENESSSTARTFRAGMENT: {
        // The accepted tag is that of item_profile_button, consistent with the put that maps this
        // layout to value 11.
        if ("layout/item_profile_button_0".equals(tag)) {
          // CompletenessStartBinding is also imported from the bindings package.
          return new CompletenessStartBinding(component, view);
        }
        // The message names item_profile_button, so a failure from this case shows that layout's
        // name rather than anything resembling the constant's name.
        throw new IllegalArgumentException("The tag for item_profile_button is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATESMY: {
        if ("layout/fragment_dates_my_0".equals(tag)) {
          return new MyDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dates_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATINGMANAGE: {
        if ("layout/fragment_dating_manage_0".equals(tag)) {
          return new ManageDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dating_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAYRANGESELECTION: {
        if ("layout/fragment_day_range_selection_0".equals(tag)) {
          // fragment_day_range_selection is bound with DateTimeDialogBinding.
          return new DateTimeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_range_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCHANGEMAIL: {
        if ("layout/fragment_dialog_change_mail_0".equals(tag)) {
          return new MailInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_change_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          // fragment_discover is bound with ViewPagerTabsBindingImpl.
          return new ViewPagerTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITCONTACT: {
        if ("layout/fragment_edit_contact_0".equals(tag)) {
          return new ContactActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITUSERDATA: {
        if ("layout/fragment_edit_user_data_0".equals(tag)) {
          // fragment_edit_user_data builds ProfileEditFormBinding. The about-me section case
          // further down builds ProfileEditFormBinding2, a different class.
          return new ProfileEditFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_user_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGGING: {
        if ("layout/fragment_logging_0".equals(tag)) {
          return new LoggingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logging is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYJOY: {
        if ("layout/fragment_my_joy_0".equals(tag)) {
          return new MainTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_joy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILECHANGEPROFILESTATE: {
        if ("layout/fragment_profile_change_profile_state_0".equals(tag)) {
          return new ProfileChangeStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_change_profile_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDITSECTIONABOUTME: {
        if ("layout/fragment_profile_edit_section_about_me_0".equals(tag)) {
          // This is ProfileEditFormBinding2, distinct from the ProfileEditFormBinding used for
          // fragment_edit_user_data.
          return new ProfileEditFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_section_about_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDITSECTIONOVERALL: {
        if ("layout/fragment_profile_edit_section_overall_0".equals(tag)) {
          return new ProfileEditOverallSectionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_section_overall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDITTEXT: {
        if ("layout/fragment_profile_edit_text_0".equals(tag)) {
          return new FragmentProfileEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESELECTVOTINGSTATE: {
        if ("layout/fragment_profile_select_voting_state_0".equals(tag)) {
          return new ProfileVotingStateDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_select_voting_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSSYINFO: {
        if ("layout/fragment_pussy_info_0".equals(tag)) {
          // fragment_pussy_info is bound with BellNotificationSummaryBinding.
          return new BellNotificationSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pussy_info is invalid. Received: " + tag);
      }
      // One of the eight shared constants. Two if statements test the two tags in turn, and the
      // order does not matter because a tag can equal at most one of the literals.
      case  LAYOUT_FRAGMENTWELCOMEABOUTMESTEP: {
        if ("layout/fragment_welcome_about_me_step_0".equals(tag)) {
          return new OnboardingFormBinding(component, view);
        }
        if ("layout/item_onboarding_about_me_0".equals(tag)) {
          // item_onboarding_about_me gets the same binding class as the welcome step, so both
          // layouts must offer whatever views that class expects.
          return new OnboardingFormBinding(component, view);
        }
        // The message names fragment_welcome_about_me_step for either layout, so a failure raised
        // while binding item_onboarding_about_me also leads here.
        throw new IllegalArgumentException("The tag for fragment_welcome_about_me_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOMEAPPEARANCEINTERESTSSTEP: {
        if ("layout/fragment_welcome_appearance_interests_step_0".equals(tag)) {
          return new FragmentWelcomeAppearanceInterestsStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_appearance_interests_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOMEIMAGESTEP: {
        if ("layout/fragment_welcome_image_step_0".equals(tag)) {
          return new ScrollableDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_image_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOMENEXTSTEPS: {
        if ("layout/fragment_welcome_next_steps_0".equals(tag)) {
          return new CounterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_next_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOMEPREFERENCESSTEP: {
        if ("layout/fragment_welcome_preferences_step_0".equals(tag)) {
          // WelcomePreferencesStepBinding comes from the bindings package.
          return new WelcomePreferencesStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_preferences_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOMEVERIFICATIONSTEP: {
        if ("layout/fragment_welcome_verification_step_0".equals(tag)) {
          return new ProfileActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_verification_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRULE: {
        if ("layout/item_rule_0".equals(tag)) {
          // item_rule is bound with TextItemBinding.
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRULEHEADER: {
        if ("layout/item_rule_header_0".equals(tag)) {
          // item_rule_header is bound with ProfileStateItemBindingImpl.
          return new ProfileStateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rule_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRULESUBMIT: {
        // This is the first of the two tags sharing value 35.
        if ("layout/item_rule_submit_0".equals(tag)) {
          return new ActionButtonBinding2(component, view);
        }
        if ("layout/dialog_web_content_0".equals(tag)) {
          // dialog_web_content reaches this case through value 35 and gets the same
          // ActionButtonBinding2 as item_rule_submit.
          return new ActionButtonBinding2(component, view);
        }
        // The message names item_rule_submit even when dialog_web_content was requested.
        throw new IllegalArgumentException("The tag for item_rule_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGALLERYDETAILSITEMRESTRICTED: {
        if ("layout/layout_gallery_details_item_restricted_0".equals(tag)) {
          // This binding class takes a View array, so the single root view is wrapped in a
          // one-element array. The View[] overload builds the same class from the caller's array.
          return new ProfileEditButtonItemBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_gallery_details_item_restricted is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADVANCEDSMILEYINPUT: {
        if ("layout/view_advanced_smiley_input_0".equals(tag)) {
          // view_advanced_smiley_input is bound with ItemAdvancedEditTextBindingImpl.
          return new ItemAdvancedEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_advanced_smiley_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBASEIMAGEVIEW: {
        if ("layout/view_base_image_view_0".equals(tag)) {
          return new BaseImageViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBELLNOTIFICATIONLISTFRIENDSHIPREQUESTITEM: {
        if ("layout/view_bell_notification_list_friendship_request_item_0".equals(tag)) {
          // This is the first of the two friendship-request tags, both producing
          // BellNotificationItemBinding2.
          return new BellNotificationItemBinding2(component, view);
        }
        if ("layout/bell_notification_list_item_with_buttons_0".equals(tag)) {
          // bell_notification_list_item_with_buttons reuses the binding class of the line above.
          return new BellNotificationItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bell_notification_list_friendship_request_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBELLNOTIFICATIONLISTINFOITEM: {
        if ("layout/view_bell_notification_list_info_item_0".equals(tag)) {
          // The info-item tag. Note that the class here is BellNotificationItemBinding, without
          // the 2 used for value 39.
          return new BellNotificationItemBinding(component, view);
        }
        if ("layout/bell_notification_list_item_0".equals(tag)) {
          // bell_notification_list_item shares value 40 and its binding class.
          return new BellNotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bell_notification_list_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBELLNOTIFICATIONLISTSECTIONITEM: {
        if ("layout/view_bell_notification_list_section_item_0".equals(tag)) {
          // This is the first of the two section-header tags.
          return new ViewBellNotificationListSectionItemBinding(component, view);
        }
        if ("layout/bell_notification_date_section_header_0".equals(tag)) {
          // bell_notification_date_section_header reuses
          // ViewBellNotificationListSectionItemBinding.
          return new ViewBellNotificationListSectionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bell_notification_list_section_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCLUBMAILFABMENU: {
        if ("layout/view_clubmail_fab_menu_0".equals(tag)) {
          return new ClubMailMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_clubmail_fab_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDATESRESULTLISTUSERITEM: {
        if ("layout/view_dates_result_list_user_item_0".equals(tag)) {
          // view_dates_result_list_user_item is bound with ProfileCardBinding.
          return new ProfileCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dates_result_list_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDISCOVERINCLUDEDATEFABMENU: {
        if ("layout/view_discover_include_date_fab_menu_0".equals(tag)) {
          // This is FabMenuBinding2, also built by the LAYOUT_FABMENU case in the second group.
          return new FabMenuBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_discover_include_date_fab_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDISCOVERINCLUDERADARFABMENU: {
        if ("layout/view_discover_include_radar_fab_menu_0".equals(tag)) {
          // The radar variant gets FabMenuBinding4, a separate class from the date variant above.
          return new FabMenuBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for view_discover_include_radar_fab_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFOOTERNAVIGATION: {
        if ("layout/view_footer_navigation_0".equals(tag)) {
          // view_footer_navigation is bound with FooterNavigationBinding2.
          return new FooterNavigationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_footer_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGENERICEMPTYINCLUDE: {
        if ("layout/view_generic_empty_include_0".equals(tag)) {
          // view_generic_empty_include is bound with ActionButtonBindingImpl, a separate class
          // from the ActionButtonBinding2 of value 35.
          return new ActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_generic_empty_include is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWIDENTICALINPUTCONTENT: {
        if ("layout/view_identical_input_content_0".equals(tag)) {
          // view_identical_input_content is bound with AccountSettingsBinding2.
          return new AccountSettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_identical_input_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEEDITITEMBIRTHDAY: {
        if ("layout/view_profile_edit_item_birthday_0".equals(tag)) {
          // view_profile_edit_item_birthday is bound with ProfileEditSectionBindingImpl.
          return new ProfileEditSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_edit_item_birthday is invalid. Received: " + tag);
      }
      // Value 50 is the last case this method handles.
      case  LAYOUT_VIEWPROFILEEDITITEMPROPERTY: {
        if ("layout/view_profile_edit_item_property_0".equals(tag)) {
          return new ItemProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_edit_item_property is invalid. Received: " + tag);
      }
    }
    // With constants 1 to 50 each having a case, this is reached only if a value outside that
    // range is passed in.
    return null;
  }

  /**
   * Handles internal constants 51 to 100 with the same pattern as the first group. There is an
   * exact tag test for each accepted layout and an IllegalArgumentException otherwise; the tag is
   * already known to be non-null.
   */
  private final ViewDataBinding createBindingSecondGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Value 51, the first case here, since (51 - 1) / 50 = 1.
      case  LAYOUT_VIEWPROFILESPINNER: {
        if ("layout/view_profile_spinner_0".equals(tag)) {
          // view_profile_spinner is bound with EditFieldBindingImpl.
          return new EditFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRETRYIMAGE: {
        if ("layout/view_retry_image_0".equals(tag)) {
          // A getDataBinder call for view_retry_image (value 52) ends here when the tag matches.
          return new ViewRetryImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_retry_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSMILEYKEYBOARD: {
        if ("layout/view_smiley_keyboard_0".equals(tag)) {
          // view_smiley_keyboard is bound with ImageListBinding.
          return new ImageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_smiley_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSMILEYKEYBOARDCATEGORYITEM: {
        if ("layout/view_smiley_keyboard_category_item_0".equals(tag)) {
          return new ViewSmileyKeyboardCategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_smiley_keyboard_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSMILEYKEYBOARDSMILEYITEM: {
        if ("layout/view_smiley_keyboard_smiley_item_0".equals(tag)) {
          // view_smiley_keyboard_smiley_item is bound with SmileyBindingImpl.
          return new SmileyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_smiley_keyboard_smiley_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPECIALIMAGE: {
        if ("layout/view_special_image_0".equals(tag)) {
          // view_special_image is bound with SpecialImageBinding2.
          return new SpecialImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_special_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPECIALSKEYBOARD: {
        // This is the first of the two tags sharing value 57.
        if ("layout/view_specials_keyboard_0".equals(tag)) {
          return new SpecialsKeyboardPopupBinding(component, view);
        }
        if ("layout/keyboard_popup_fragment_0".equals(tag)) {
          // keyboard_popup_fragment gets the same SpecialsKeyboardPopupBinding as
          // view_specials_keyboard.
          return new SpecialsKeyboardPopupBinding(component, view);
        }
        // The message names view_specials_keyboard for both layouts.
        throw new IllegalArgumentException("The tag for view_specials_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPECIALSKEYBOARDSPECIALITEM: {
        if ("layout/view_specials_keyboard_special_item_0".equals(tag)) {
          return new SpecialItemBinding(component, view);
        }
        if ("layout/item_keyboard_special_0".equals(tag)) {
          // item_keyboard_special shares value 58 and its SpecialItemBinding.
          return new SpecialItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_specials_keyboard_special_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPINNERBASEITEM: {
        if ("layout/view_spinner_base_item_0".equals(tag)) {
          // view_spinner_base_item is bound with CardItemImplBinding.
          return new CardItemImplBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_spinner_base_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERAVATAROVERLAY: {
        if ("layout/view_user_avatar_overlay_0".equals(tag)) {
          // Like value 36, this binding class takes a View array, so the single view is wrapped.
          // The View[] overload passes the caller's full array instead.
          return new ImageInfoBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_user_avatar_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWELCOMEAPPEARANCEINTERESTSITEM: {
        if ("layout/view_welcome_appearance_interests_item_0".equals(tag)) {
          return new LabelBinding(component, view);
        }
        if ("layout/radio_property_0".equals(tag)) {
          // radio_property shares value 61 and gets LabelBinding as well.
          return new LabelBinding(component, view);
        }
        // The message names view_welcome_appearance_interests_item for either tag.
        throw new IllegalArgumentException("The tag for view_welcome_appearance_interests_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FABMENU: {
        if ("layout/fab_menu_0".equals(tag)) {
          // This is the same binding class as value 44. Each constant still accepts only its own
          // tag, so the two layouts are not interchangeable at this check.
          return new FabMenuBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fab_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFORM: {
        if ("layout/profile_form_0".equals(tag)) {
          // profile_form is bound with MessageOptionsBinding.
          return new MessageOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_form is invalid. Received: " + tag);
      }
      // Value 64 is the highest constant in use.
      case  LAYOUT_PROFILEPREFERENCEITEM: {
        if ("layout/profile_preference_item_0".equals(tag)) {
          // profile_preference_item is bound with PreferenceItemBinding.
          return new PreferenceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_preference_item is invalid. Received: " + tag);
      }
    }
    // Reached only for values outside 51 to 64; every value in that range has a case above.
    return null;
  }

  /**
   * This reverse lookup maps a tag string to its R.layout id. Example: "layout/view_retry_image_0"
   * gives R.layout.view_retry_image, while "layout/view_retry_image_1" gives 0 because keys must
   * match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 without touching InnerLayoutIdLookup, so that holder class is not
      // initialized by a null query.
      return 0;
    }
    // The first call to reach this line triggers InnerLayoutIdLookup's static block.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing: unboxing a missing value would throw a
    // NullPointerException, whereas 0 is the "unknown tag" result.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This is the multi-view path, used for bindings built from several root views. Only constants
   * 36 and 60 are handled; every other layout, known or not, gives null from this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // A null or empty array returns null before any lookup, which also guarantees that views[0]
      // below exists.
      return null;
    }
    // This uses the same resource-to-constant table as the single-view path, with 0 meaning not
    // owned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; the remaining views are passed through
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switches on the constant directly, with no group split, since just two cases exist.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTGALLERYDETAILSITEMRESTRICTED: {
          if ("layout/layout_gallery_details_item_restricted_0".equals(tag)) {
            // The caller's whole array is handed to the binding. In the single-view path the same
            // class gets a one-element array instead.
            return new ProfileEditButtonItemBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_gallery_details_item_restricted is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERAVATAROVERLAY: {
          if ("layout/view_user_avatar_overlay_0".equals(tag)) {
            // This has the same tag rule as the single-view case for value 60, but passes every
            // view.
            return new ImageInfoBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_user_avatar_overlay is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown ids and for known layouts other than 36 and 60. Those layouts are bound
    // only through the single-view method.
    return null;
  }

  /**
   * Maps each tag string to its R.layout resource id. This is the reverse direction from the tag
   * checks in the group methods. The capacity of 72 matches the number of entries. Each key must
   * equal, character for character, the tag tested in the matching switch case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Lives in a nested class so that the map is built on the first getLayoutId call, not when
     * DataBinderMapperImpl itself is initialized.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      sKeys.put("layout/activity_client_too_old_0", R.layout.activity_client_too_old);
      sKeys.put("layout/activity_joy_api_unavailable_0", R.layout.activity_joy_api_unavailable);
      sKeys.put("layout/activity_mail_verify_0", R.layout.activity_mail_verify);
      sKeys.put("layout/activity_main_navigation_base_0", R.layout.activity_main_navigation_base);
      sKeys.put("layout/activity_pin_lock_0", R.layout.activity_pin_lock);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/dialog_webview_0", R.layout.dialog_webview);
      sKeys.put("layout/fragment_bell_notifications_0", R.layout.fragment_bell_notifications);
      sKeys.put("layout/fragment_clubmail_0", R.layout.fragment_clubmail);
      // The item_profile_button tag maps to its own resource id; in the other table, that id leads
      // to constant 11.
      sKeys.put("layout/item_profile_button_0", R.layout.item_profile_button);
      sKeys.put("layout/fragment_dates_my_0", R.layout.fragment_dates_my);
      sKeys.put("layout/fragment_dating_manage_0", R.layout.fragment_dating_manage);
      sKeys.put("layout/fragment_day_range_selection_0", R.layout.fragment_day_range_selection);
      sKeys.put("layout/fragment_dialog_change_mail_0", R.layout.fragment_dialog_change_mail);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_edit_contact_0", R.layout.fragment_edit_contact);
      sKeys.put("layout/fragment_edit_user_data_0", R.layout.fragment_edit_user_data);
      sKeys.put("layout/fragment_logging_0", R.layout.fragment_logging);
      sKeys.put("layout/fragment_my_joy_0", R.layout.fragment_my_joy);
      sKeys.put("layout/fragment_profile_change_profile_state_0", R.layout.fragment_profile_change_profile_state);
      sKeys.put("layout/fragment_profile_edit_section_about_me_0", R.layout.fragment_profile_edit_section_about_me);
      sKeys.put("layout/fragment_profile_edit_section_overall_0", R.layout.fragment_profile_edit_section_overall);
      sKeys.put("layout/fragment_profile_edit_text_0", R.layout.fragment_profile_edit_text);
      sKeys.put("layout/fragment_profile_select_voting_state_0", R.layout.fragment_profile_select_voting_state);
      sKeys.put("layout/fragment_pussy_info_0", R.layout.fragment_pussy_info);
      sKeys.put("layout/fragment_welcome_about_me_step_0", R.layout.fragment_welcome_about_me_step);
      // The second layout of constant 27 maps to its own resource id. So getLayoutId tells the two
      // apart even though getDataBinder handles them in one case.
      sKeys.put("layout/item_onboarding_about_me_0", R.layout.item_onboarding_about_me);
      sKeys.put("layout/fragment_welcome_appearance_interests_step_0", R.layout.fragment_welcome_appearance_interests_step);
      sKeys.put("layout/fragment_welcome_image_step_0", R.layout.fragment_welcome_image_step);
      sKeys.put("layout/fragment_welcome_next_steps_0", R.layout.fragment_welcome_next_steps);
      sKeys.put("layout/fragment_welcome_preferences_step_0", R.layout.fragment_welcome_preferences_step);
      sKeys.put("layout/fragment_welcome_verification_step_0", R.layout.fragment_welcome_verification_step);
      sKeys.put("layout/item_rule_0", R.layout.item_rule);
      sKeys.put("layout/item_rule_header_0", R.layout.item_rule_header);
      sKeys.put("layout/item_rule_submit_0", R.layout.item_rule_submit);
      // dialog_web_content maps to its own id here, while sharing value 35 with item_rule_submit
      // in the other table.
      sKeys.put("layout/dialog_web_content_0", R.layout.dialog_web_content);
      sKeys.put("layout/layout_gallery_details_item_restricted_0", R.layout.layout_gallery_details_item_restricted);
      sKeys.put("layout/view_advanced_smiley_input_0", R.layout.view_advanced_smiley_input);
      sKeys.put("layout/view_base_image_view_0", R.layout.view_base_image_view);
      sKeys.put("layout/view_bell_notification_list_friendship_request_item_0", R.layout.view_bell_notification_list_friendship_request_item);
      // This keeps the with_buttons layout distinct from the friendship-request layout that shares
      // value 39.
      sKeys.put("layout/bell_notification_list_item_with_buttons_0", R.layout.bell_notification_list_item_with_buttons);
      sKeys.put("layout/view_bell_notification_list_info_item_0", R.layout.view_bell_notification_list_info_item);
      // bell_notification_list_item gets its own id, apart from
      // view_bell_notification_list_info_item.
      sKeys.put("layout/bell_notification_list_item_0", R.layout.bell_notification_list_item);
      sKeys.put("layout/view_bell_notification_list_section_item_0", R.layout.view_bell_notification_list_section_item);
      // The date-section-header tag maps to its own id, apart from the section-item layout that
      // shares value 41.
      sKeys.put("layout/bell_notification_date_section_header_0", R.layout.bell_notification_date_section_header);
      sKeys.put("layout/view_clubmail_fab_menu_0", R.layout.view_clubmail_fab_menu);
      sKeys.put("layout/view_dates_result_list_user_item_0", R.layout.view_dates_result_list_user_item);
      sKeys.put("layout/view_discover_include_date_fab_menu_0", R.layout.view_discover_include_date_fab_menu);
      sKeys.put("layout/view_discover_include_radar_fab_menu_0", R.layout.view_discover_include_radar_fab_menu);
      sKeys.put("layout/view_footer_navigation_0", R.layout.view_footer_navigation);
      sKeys.put("layout/view_generic_empty_include_0", R.layout.view_generic_empty_include);
      sKeys.put("layout/view_identical_input_content_0", R.layout.view_identical_input_content);
      sKeys.put("layout/view_profile_edit_item_birthday_0", R.layout.view_profile_edit_item_birthday);
      sKeys.put("layout/view_profile_edit_item_property_0", R.layout.view_profile_edit_item_property);
      sKeys.put("layout/view_profile_spinner_0", R.layout.view_profile_spinner);
      sKeys.put("layout/view_retry_image_0", R.layout.view_retry_image);
      sKeys.put("layout/view_smiley_keyboard_0", R.layout.view_smiley_keyboard);
      sKeys.put("layout/view_smiley_keyboard_category_item_0", R.layout.view_smiley_keyboard_category_item);
      sKeys.put("layout/view_smiley_keyboard_smiley_item_0", R.layout.view_smiley_keyboard_smiley_item);
      sKeys.put("layout/view_special_image_0", R.layout.view_special_image);
      sKeys.put("layout/view_specials_keyboard_0", R.layout.view_specials_keyboard);
      // keyboard_popup_fragment maps to its own id here, while sharing value 57 in the other
      // table.
      sKeys.put("layout/keyboard_popup_fragment_0", R.layout.keyboard_popup_fragment);
      sKeys.put("layout/view_specials_keyboard_special_item_0", R.layout.view_specials_keyboard_special_item);
      // item_keyboard_special maps to its own id, apart from view_specials_keyboard_special_item.
      sKeys.put("layout/item_keyboard_special_0", R.layout.item_keyboard_special);
      sKeys.put("layout/view_spinner_base_item_0", R.layout.view_spinner_base_item);
      sKeys.put("layout/view_user_avatar_overlay_0", R.layout.view_user_avatar_overlay);
      sKeys.put("layout/view_welcome_appearance_interests_item_0", R.layout.view_welcome_appearance_interests_item);
      // radio_property maps to its own id, apart from the appearance-interests item that shares
      // value 61.
      sKeys.put("layout/radio_property_0", R.layout.radio_property);
      sKeys.put("layout/fab_menu_0", R.layout.fab_menu);
      sKeys.put("layout/profile_form_0", R.layout.profile_form);
      // This is the last of 72 entries, one per put into INTERNAL_LAYOUT_ID_LOOKUP, so each
      // resource id registered there can be recovered from its tag.
      sKeys.put("layout/profile_preference_item_0", R.layout.profile_preference_item);
    }
  }

  /**
   * This holder for property names is initialized on the first convertBrIdToString call. It is
   * read-only afterwards and indexed by the integer property ids used by data binding.
   */
  private static class BrIdNameMap {
    /**
     * The capacity of 899 covers ids 0 through 898, with one name for each.
     */
    static final SparseArray<String> brIdToName = new SparseArray<String>(899);

    static {
      // Id 1 is stored before id 0. SparseArray keeps its keys sorted whatever the insertion
      // order, so lookups are unaffected.
      brIdToName.put(1, "FILTER_TYPE");
      // Id 0 is the data binding library's _all id, used to signal that every property of an
      // object changed.
      brIdToName.put(0, "_all");
      brIdToName.put(2, "aboutMeText");
      brIdToName.put(3, "accuracy");
      brIdToName.put(4, "actionHandler");
      brIdToName.put(5, "actionState");
      brIdToName.put(6, "actionToggleClickListener");
      brIdToName.put(7, "actions");
      brIdToName.put(8, "actionsEnabled");
      brIdToName.put(9, "actionsExpanded");
      brIdToName.put(10, "activeId");
      brIdToName.put(11, "adapter");
      brIdToName.put(12, "addImageClickListener");
      brIdToName.put(13, "age");
      brIdToName.put(14, "ageInfo");
      brIdToName.put(15, "ageRange");
      brIdToName.put(16, "ageSelection");
      brIdToName.put(17, "ageString");
      brIdToName.put(18, "albumListData");
      brIdToName.put(19, "albumOrderChanged");
      brIdToName.put(20, "allowedUsers");
      brIdToName.put(21, "appearance");
      brIdToName.put(22, "appearanceItems");
      brIdToName.put(23, "appearanceOptionLabels");
      brIdToName.put(24, "appearanceOptionValues");
      brIdToName.put(25, "appearanceValue");
      brIdToName.put(26, "articleList");
      brIdToName.put(27, "articleOpened");
      brIdToName.put(28, "attachmentManuallyShown");
      brIdToName.put(29, "attachmentUploading");
      brIdToName.put(30, "author");
      brIdToName.put(31, "automaticLogoffState");
      brIdToName.put(32, "availableCoins");
      brIdToName.put(33, "avatarClickListener");
      brIdToName.put(34, "avatarInfo");
      brIdToName.put(35, "backgroundColor");
      brIdToName.put(36, "bellNotificationState");
      brIdToName.put(37, "benefit");
      brIdToName.put(38, "biometricsAvailable");
      brIdToName.put(39, "birthdayErrorText");
      brIdToName.put(40, "birthdayInvalid");
      brIdToName.put(41, "bmi");
      brIdToName.put(42, "bmiEnabled");
      brIdToName.put(43, "bmiValue");
      brIdToName.put(44, "bookmarkedCount");
      brIdToName.put(45, "bottomText");
      brIdToName.put(46, "buttonEnabled");
      brIdToName.put(47, "buttonText");
      brIdToName.put(48, "buttonTextString");
      brIdToName.put(49, "buttonTitle");
      brIdToName.put(50, "canAddToContacts");
      brIdToName.put(51, "canAnswer");
      brIdToName.put(52, "canBeDeactivated");
      brIdToName.put(53, "canBeLiked");
      brIdToName.put(54, "canEditContact");
      brIdToName.put(55, "canEditConversation");
      brIdToName.put(56, "canFastScrollToBottom");
      brIdToName.put(57, "canFastScrollToTop");
      brIdToName.put(58, "canSubmit");
      brIdToName.put(59, "canSwitchCamera");
      brIdToName.put(60, "canUnMuteConversation");
      brIdToName.put(61, "canWriteClubMail");
      brIdToName.put(62, "cancelClickListener");
      brIdToName.put(63, "cancelListener");
      brIdToName.put(64, "cardBackground");
      brIdToName.put(65, "cardHeaderLabel");
      brIdToName.put(66, "changeLocationClickListener");
      brIdToName.put(67, "checkable");
      brIdToName.put(68, "checked");
      brIdToName.put(69, "checkedChangeListener");
      brIdToName.put(70, "childrenOptionLabels");
      brIdToName.put(71, "childrenOptionValues");
      brIdToName.put(72, "childrenValue");
      brIdToName.put(73, "clearButtonVisible");
      brIdToName.put(74, "clearInputClicked");
      brIdToName.put(75, "clickListener");
      brIdToName.put(76, "clickListenerFirst");
      brIdToName.put(77, "clickListenerSecond");
      brIdToName.put(78, "clickListeners");
      brIdToName.put(79, "closeClickHandler");
      brIdToName.put(80, "closeClickListener");
      brIdToName.put(81, "closeClickedListener");
      brIdToName.put(82, "clubMailButtonEnabled");
      brIdToName.put(83, "clubmailImageInstantShowState");
      brIdToName.put(84, "clubmailNotificationState");
      brIdToName.put(85, "clubmailRestrictedState");
      brIdToName.put(86, "coinBalance");
      brIdToName.put(87, "coinBalanceString");
      brIdToName.put(88, "coinOptions");
      brIdToName.put(89, "coinOptionsViewData");
      brIdToName.put(90, "coinsRetryClickListener");
      brIdToName.put(91, "collapseToggleListener");
      brIdToName.put(92, "collapsed");
      brIdToName.put(93, "collapsible");
      brIdToName.put(94, "commentCount");
      brIdToName.put(95, "commentId");
      brIdToName.put(96, "commentMediaType");
      brIdToName.put(97, "commentsCount");
      brIdToName.put(98, "completeEnough");
      brIdToName.put(99, "complimentClubmailNotificationState");
      brIdToName.put(100, "complimentCount");
      brIdToName.put(101, "complimentUserIds");
      brIdToName.put(102, "consumeClickHandler");
      brIdToName.put(103, "content");
      brIdToName.put(104, "conversationImageInfo");
      brIdToName.put(105, "conversationName");
      brIdToName.put(106, "couple");
      brIdToName.put(107, "coupleCount");
      brIdToName.put(108, "coupleRegistrationClickListener");
      brIdToName.put(109, "createdTime");
      brIdToName.put(110, "currentItemPosition");
      brIdToName.put(111, "currentSearchTerm");
      brIdToName.put(112, "currentSelectedFilter");
      brIdToName.put(113, "currentTitle");
      brIdToName.put(114, "currentViewData");
      brIdToName.put(115, "customKeyboardOpen");
      brIdToName.put(116, "data");
      brIdToName.put(117, "date");
      brIdToName.put(118, "dateInfo");
      brIdToName.put(119, "dateLabelText");
      brIdToName.put(120, "dateSubtitle");
      brIdToName.put(121, "dateSuggestionNotificationState");
      brIdToName.put(122, "dateText");
      brIdToName.put(123, "dateTime");
      brIdToName.put(124, "dateTimeInfo");
      brIdToName.put(125, "dateTimeInfoForContentDescrition");
      brIdToName.put(126, "dateTitle");
      brIdToName.put(127, "days");
      brIdToName.put(128, "daysActive");
      brIdToName.put(129, "deactivated");
      brIdToName.put(130, "deactivatedByMe");
      brIdToName.put(131, "debugVersion");
      brIdToName.put(132, "declineForeverHandler");
      brIdToName.put(133, "decoration");
      brIdToName.put(134, "deletable");
      brIdToName.put(135, "deleteClickedListener");
      brIdToName.put(136, "deleteDateListener");
      brIdToName.put(137, "deleteGifClickListener");
      brIdToName.put(138, "deleteImageClickListener");
      brIdToName.put(139, "deleteOrHideText");
      brIdToName.put(140, "deleteSpecialClickListener");
      brIdToName.put(141, "deletingState");
      brIdToName.put(142, "description");
      brIdToName.put(143, "descriptionLabel");
      brIdToName.put(144, "detailView");
      brIdToName.put(145, "dislikePreferenceItems");
      brIdToName.put(146, "displayName");
      brIdToName.put(147, "distance");
      brIdToName.put(148, "distribution");
      brIdToName.put(149, "domDevOptionLabels");
      brIdToName.put(150, "domDevOptionValues");
      brIdToName.put(151, "domDevValue");
      brIdToName.put(152, "dominant");
      brIdToName.put(153, "dominantEnabled");
      brIdToName.put(154, "dominantValue");
      brIdToName.put(155, "doneClickListener");
      brIdToName.put(156, "draft");
      brIdToName.put(157, "dragTouchListener");
      brIdToName.put(158, "editDateListener");
      brIdToName.put(159, "editImageClickedListener");
      brIdToName.put(160, "emailViewData");
      brIdToName.put(161, "emptyMessageText");
      brIdToName.put(162, "emptyScreenMessage");
      brIdToName.put(163, "emptyStateClickListener");
      brIdToName.put(164, "emptyStateViewData");
      brIdToName.put(165, "enableEditImage");
      brIdToName.put(166, "enableInteractions");
      brIdToName.put(167, "enableResetButton");
      brIdToName.put(168, "enabled");
      brIdToName.put(169, "error");
      brIdToName.put(170, "errorDescription");
      brIdToName.put(171, "errorImageId");
      brIdToName.put(172, "errorItem");
      brIdToName.put(173, "errorMessageCode");
      brIdToName.put(174, "errorText");
      brIdToName.put(175, "eventCategoryName");
      brIdToName.put(176, "eventId");
      brIdToName.put(177, "eventImage");
      brIdToName.put(178, "eventInvitationState");
      brIdToName.put(179, "eventName");
      brIdToName.put(180, "eventOwnerViewData");
      brIdToName.put(181, "eventRating");
      brIdToName.put(182, "eventRatingCount");
      brIdToName.put(183, "eventReminderNotificationState");
      brIdToName.put(184, "eventResultsEnabled");
      brIdToName.put(185, "eventViewData");
      brIdToName.put(186, "expanded");
      brIdToName.put(187, "eyeColorOptionLabels");
      brIdToName.put(188, "eyeColorOptionValues");
      brIdToName.put(189, "eyeColorValue");
      brIdToName.put(190, "fabClickListener");
      brIdToName.put(191, "fabItemActions");
      brIdToName.put(192, "fabVisible");
      brIdToName.put(193, "fillProfileClickListener");
      brIdToName.put(194, "filterChanged");
      brIdToName.put(195, "filterText");
      brIdToName.put(196, "filterType");
      brIdToName.put(197, "filteredItems");
      brIdToName.put(198, "findContactsClickListener");
      brIdToName.put(199, "findNextMatchClicked");
      brIdToName.put(200, "firstProposal");
      brIdToName.put(201, "fixedSizeSmileyTextTransformation");
      brIdToName.put(202, "flexGrow");
      brIdToName.put(203, "followViewData");
      brIdToName.put(204, "following");
      brIdToName.put(205, "footerViewData");
      brIdToName.put(206, "formattedDate");
      brIdToName.put(207, "formattedRecordTime");
      brIdToName.put(208, "forumBellNotificationState");
      brIdToName.put(209, "freeText");
      brIdToName.put(210, "friendsShown");
      brIdToName.put(211, "fsk18");
      brIdToName.put(212, "fskCheckedState");
      brIdToName.put(213, "fskSecurityOptionDisabled");
      brIdToName.put(214, "galleryLimit");
      brIdToName.put(215, "gallerySelected");
      brIdToName.put(216, "gender");
      brIdToName.put(217, "genderInfo");
      brIdToName.put(218, "genderInvalid");
      brIdToName.put(219, "genderOneText");
      brIdToName.put(220, "genderText");
      brIdToName.put(221, "genderTwoText");
      brIdToName.put(222, "genericNotificationState");
      brIdToName.put(223, "gifClickListener");
      brIdToName.put(224, "gifPreviewImageUrl");
      brIdToName.put(225, "gifPreviewUrl");
      brIdToName.put(226, "gifUrl");
      brIdToName.put(227, "groupBellNotificationState");
      brIdToName.put(228, "groupConversationId");
      brIdToName.put(229, "groupInfo");
      brIdToName.put(230, "groupsCount");
      brIdToName.put(231, "guestCount");
      brIdToName.put(232, "guestListShort");
      brIdToName.put(233, "hairColorOptionLabels");
      brIdToName.put(234, "hairColorOptionValues");
      brIdToName.put(235, "hairColorValue");
      brIdToName.put(236, "handler");
      brIdToName.put(237, "handlers");
      brIdToName.put(238, "hasAboOption");
      brIdToName.put(239, "hasAccess");
      brIdToName.put(240, "hasChanges");
      brIdToName.put(241, "hasComments");
      brIdToName.put(242, "hasContacts");
      brIdToName.put(243, "hasContent");
      brIdToName.put(244, "hasContextMenu");
      brIdToName.put(245, "hasDateTimeInfo");
      brIdToName.put(246, "hasDescription");
      brIdToName.put(247, "hasDistributionData");
      brIdToName.put(248, "hasError");
      brIdToName.put(249, "hasGif");
      brIdToName.put(250, "hasGifImage");
      brIdToName.put(251, "hasImage");
      brIdToName.put(252, "hasIntroductoryPrice");
      brIdToName.put(253, "hasLikes");
      brIdToName.put(254, "hasLikesAndCommentButtons");
      brIdToName.put(255, "hasLinkImagePreview");
      brIdToName.put(256, "hasMessages");
      brIdToName.put(257, "hasOlderMessages");
      brIdToName.put(258, "hasPendingVerification");
      brIdToName.put(259, "hasRatedPreferences");
      brIdToName.put(260, "hasSearchInput");
      brIdToName.put(261, "hasSpecialOffers");
      brIdToName.put(262, "hasTrustedPartnerBox");
      brIdToName.put(263, "hasUnreadContent");
      brIdToName.put(264, "hasValidContent");
      brIdToName.put(265, "hasVisibleImage");
      brIdToName.put(266, "hasVotingBadge");
      brIdToName.put(267, "header");
      brIdToName.put(268, "headerClickListener");
      brIdToName.put(269, "headerLabel");
      brIdToName.put(270, "headerViewData");
      brIdToName.put(271, "headline");
      brIdToName.put(272, "height");
      brIdToName.put(273, "heightOptionLabels");
      brIdToName.put(274, "heightOptionValues");
      brIdToName.put(275, "heightValue");
      brIdToName.put(276, "hiddenImageCount");
      brIdToName.put(277, "hide");
      brIdToName.put(278, "hideButton");
      brIdToName.put(279, "hideComplimentCounter");
      brIdToName.put(280, "hideFab");
      brIdToName.put(281, "highlightFavourite");
      brIdToName.put(282, "hintLabel");
      brIdToName.put(283, "hintText");
      brIdToName.put(284, "hours");
      brIdToName.put(285, "hoursActive");
      brIdToName.put(286, "icon");
      brIdToName.put(287, "iconId");
      brIdToName.put(288, "iconRes");
      brIdToName.put(289, "iconResId");
      brIdToName.put(290, "iconResource");
      brIdToName.put(291, "iconResourceId");
      brIdToName.put(292, "iconTint");
      brIdToName.put(293, "ignoredByMe");
      brIdToName.put(294, "ignoredByPartner");
      brIdToName.put(295, "ignoringState");
      brIdToName.put(296, "image");
      brIdToName.put(297, "imageClickListener");
      brIdToName.put(298, "imageDescription");
      brIdToName.put(299, "imageInfo");
      brIdToName.put(300, "imageIsBlurred");
      brIdToName.put(301, "imageItemState");
      brIdToName.put(302, "imageList");
      brIdToName.put(303, "imageListData");
      brIdToName.put(304, "imageLoading");
      brIdToName.put(305, "imageLoadingError");
      brIdToName.put(306, "imageNotAvailable");
      brIdToName.put(307, "imageOrderChanged");
      brIdToName.put(308, "imageOverlayText");
      brIdToName.put(309, "imagePath");
      brIdToName.put(310, "imageSelected");
      brIdToName.put(311, "imageState");
      brIdToName.put(312, "imageTitle");
      brIdToName.put(313, "imageUrl");
      brIdToName.put(314, "inInitialState");
      brIdToName.put(315, "inSelectionMode");
      brIdToName.put(316, "inSortMode");
      brIdToName.put(317, "inboxHelper");
      brIdToName.put(318, "infoText");
      brIdToName.put(319, "infoTitle");
      brIdToName.put(320, "initialLoadingState");
      brIdToName.put(321, "inputActionHandler");
      brIdToName.put(322, "inputValid");
      brIdToName.put(323, "instantImageShow");
      brIdToName.put(324, "interactionState");
      brIdToName.put(325, "interactionViewData");
      brIdToName.put(326, "invisibilityState");
      brIdToName.put(327, "invitationClickListener");
      brIdToName.put(328, "invitationClickedListener");
      brIdToName.put(329, "isAvatarUploaded");
      brIdToName.put(330, "isAvatarUploading");
      brIdToName.put(331, "isBottomSheetVisible");
      brIdToName.put(332, "isButtonEnabled");
      brIdToName.put(333, "isChangingReadState");
      brIdToName.put(334, "isCouple");
      brIdToName.put(335, "isCoupleRegistration");
      brIdToName.put(336, "isCurrentAvatar");
      brIdToName.put(337, "isDeleting");
      brIdToName.put(338, "isDetailView");
      brIdToName.put(339, "isError");
      brIdToName.put(340, "isFilterResultTypesEnabled");
      brIdToName.put(341, "isFolderView");
      brIdToName.put(342, "isFormValid");
      brIdToName.put(343, "isFreePremiumItem");
      brIdToName.put(344, "isFsk16Enabled");
      brIdToName.put(345, "isHidden");
      brIdToName.put(346, "isInMultiSelectMode");
      brIdToName.put(347, "isInSortMode");
      brIdToName.put(348, "isInputReadOnly");
      brIdToName.put(349, "isLastFolderItem");
      brIdToName.put(350, "isLastItem");
      brIdToName.put(351, "isLastStep");
      brIdToName.put(352, "isLoading");
      brIdToName.put(353, "isLoadingError");
      brIdToName.put(354, "isLoadingInteraction");
      brIdToName.put(355, "isLoadingLocation");
      brIdToName.put(356, "isMicEnabled");
      brIdToName.put(357, "isMultiUpload");
      brIdToName.put(358, "isMyEventList");
      brIdToName.put(359, "isPageLoading");
      brIdToName.put(360, "isPasswordVisible");
      brIdToName.put(361, "isPillSelected");
      brIdToName.put(362, "isPrivateEventConversation");
      brIdToName.put(363, "isPublishing");
      brIdToName.put(364, "isRecording");
      brIdToName.put(365, "isRefreshing");
      brIdToName.put(366, "isSelected");
      brIdToName.put(367, "isSending");
      brIdToName.put(368, "isShown");
      brIdToName.put(369, "isSingleRegistration");
      brIdToName.put(370, "isSubscriberVideoEnabled");
      brIdToName.put(371, "isSubscribing");
      brIdToName.put(372, "isUserLoading");
      brIdToName.put(373, "isVideoComment");
      brIdToName.put(374, "isVideoEnabled");
      brIdToName.put(375, "isVisible");
      brIdToName.put(376, "item");
      brIdToName.put(377, "itemActions");
      brIdToName.put(378, "itemBackground");
      brIdToName.put(379, "itemClick");
      brIdToName.put(380, "itemClickHandler");
      brIdToName.put(381, "itemClickListener");
      brIdToName.put(382, "itemDecoration");
      brIdToName.put(383, "itemHandler");
      brIdToName.put(384, "items");
      brIdToName.put(385, "keyboardHeight");
      brIdToName.put(386, "keyboardOpen");
      brIdToName.put(387, "label");
      brIdToName.put(388, "labelHint");
      brIdToName.put(389, "lastItem");
      brIdToName.put(390, "lastMessage");
      brIdToName.put(391, "lastMessageFromOther");
      brIdToName.put(392, "lastVisitTime");
      brIdToName.put(393, "layoutManager");
      brIdToName.put(394, "likeCount");
      brIdToName.put(395, "likePreferenceItems");
      brIdToName.put(396, "liked");
      brIdToName.put(397, "linkProcessor");
      brIdToName.put(398, "listItems");
      brIdToName.put(399, "loading");
      brIdToName.put(400, "loadingItem");
      brIdToName.put(401, "loadingState");
      brIdToName.put(402, "loadingVotingState");
      brIdToName.put(403, "location");
      brIdToName.put(404, "locationAddressCity");
      brIdToName.put(405, "locationAddressStreet");
      brIdToName.put(406, "locationDistance");
      brIdToName.put(407, "locationHintLabel");
      brIdToName.put(408, "locationIcon");
      brIdToName.put(409, "locationLabel");
      brIdToName.put(410, "locationLinkQuery");
      brIdToName.put(411, "locationName");
      brIdToName.put(412, "locationText");
      brIdToName.put(413, "logViewModel");
      brIdToName.put(414, "loginClickListener");
      brIdToName.put(415, "longClickListener");
      brIdToName.put(416, "lookingForGender");
      brIdToName.put(417, "lookingForHintLabel");
      brIdToName.put(418, "lookingForText");
      brIdToName.put(419, "marketingNotificationState");
      brIdToName.put(420, "maxAge");
      brIdToName.put(421, "maxHeight");
      brIdToName.put(422, "maxItemCount");
      brIdToName.put(423, "maxSteps");
      brIdToName.put(424, "maxWidth");
      brIdToName.put(425, "meMemberInConversation");
      brIdToName.put(426, "memberSearchClickListener");
      brIdToName.put(427, "memberSearchClicked");
      brIdToName.put(428, "menCount");
      brIdToName.put(429, "message");
      brIdToName.put(430, "messageHint");
      brIdToName.put(431, "minAge");
      brIdToName.put(432, "minutes");
      brIdToName.put(433, "minutesActive");
      brIdToName.put(434, "moreButtonVisible");
      brIdToName.put(435, "moveImageClickedListener");
      brIdToName.put(436, "multiSelectionMode");
      brIdToName.put(437, "muted");
      brIdToName.put(438, "myAvatar");
      brIdToName.put(439, "myDate");
      brIdToName.put(440, "myGender");
      brIdToName.put(441, "myImage");
      brIdToName.put(442, "myImageInfo");
      brIdToName.put(443, "myPost");
      brIdToName.put(444, "myProfile");
      brIdToName.put(445, "name");
      brIdToName.put(446, "needsNonPersonalSpeech");
      brIdToName.put(447, "negativeClickListener");
      brIdToName.put(448, "neutralClickListener");
      brIdToName.put(449, "newUser");
      brIdToName.put(450, "nextButtonContentDescription");
      brIdToName.put(451, "nextButtonEnabled");
      brIdToName.put(452, "nextClickListener");
      brIdToName.put(453, "notAgeAppropriate");
      brIdToName.put(454, "notConfirmedCount");
      brIdToName.put(455, "notificationSoundState");
      brIdToName.put(456, "notificationVibrateState");
      brIdToName.put(457, "objectId");
      brIdToName.put(458, "objectives");
      brIdToName.put(459, "olderMessagesLoadingState");
      brIdToName.put(460, "onAbortClicked");
      brIdToName.put(461, "onAbortClickedListener");
      brIdToName.put(462, "onAddContactsClickedListener");
      brIdToName.put(463, "onBmiClick");
      brIdToName.put(464, "onButtonClick");
      brIdToName.put(465, "onCamToggleClicked");
      brIdToName.put(466, "onCheckedChange");
      brIdToName.put(467, "onClearSearchInputClickedListener");
      brIdToName.put(468, "onClick");
      brIdToName.put(469, "onCloseClick");
      brIdToName.put(470, "onCloseClicked");
      brIdToName.put(471, "onClosePushInfoClick");
      brIdToName.put(472, "onCommentCountClick");
      brIdToName.put(473, "onCommentsClicked");
      brIdToName.put(474, "onConversationImageClicked");
      brIdToName.put(475, "onConversationImageClickedListener");
      brIdToName.put(476, "onCreatePostClicked");
      brIdToName.put(477, "onDeactivateClick");
      brIdToName.put(478, "onDeleteClick");
      brIdToName.put(479, "onDeleteClicked");
      brIdToName.put(480, "onDescriptionClicked");
      brIdToName.put(481, "onDislikeClicked");
      brIdToName.put(482, "onDominantClick");
      brIdToName.put(483, "onEmptyScreenClicked");
      brIdToName.put(484, "onEnablePushNotificationsClick");
      brIdToName.put(485, "onEnableRadarClick");
      brIdToName.put(486, "onEventSectionClicked");
      brIdToName.put(487, "onFollowClicked");
      brIdToName.put(488, "onHangUpClicked");
      brIdToName.put(489, "onHeaderClickedListener");
      brIdToName.put(490, "onImageLoaded");
      brIdToName.put(491, "onItemClick");
      brIdToName.put(492, "onItemClickListener");
      brIdToName.put(493, "onItemClicked");
      brIdToName.put(494, "onItemClickedListener");
      brIdToName.put(495, "onLeaveConversationClickedListener");
      brIdToName.put(496, "onLikeClicked");
      brIdToName.put(497, "onLocationClick");
      brIdToName.put(498, "onLongClickListener");
      brIdToName.put(499, "onLookingForGenderClick");
      brIdToName.put(500, "onMemberSearchClick");
      brIdToName.put(501, "onMenuClick");
      brIdToName.put(502, "onMenuClickListener");
      brIdToName.put(503, "onMenuClicked");
      brIdToName.put(504, "onMicToggleClicked");
      brIdToName.put(505, "onNegativeClicked");
      brIdToName.put(506, "onNewTemplateClick");
      brIdToName.put(507, "onNoteClickListener");
      brIdToName.put(508, "onOpenDatePickerClick");
      brIdToName.put(509, "onOpenFilterClickedListener");
      brIdToName.put(510, "onOrientationClick");
      brIdToName.put(511, "onPositiveClicked");
      brIdToName.put(512, "onPremiumClickedListener");
      brIdToName.put(513, "onPreviewClicked");
      brIdToName.put(514, "onPrivateEventLinkClickedListener");
      brIdToName.put(515, "onProfileClicked");
      brIdToName.put(516, "onRatingFilterClickedListener");
      brIdToName.put(517, "onRefresh");
      brIdToName.put(518, "onRefreshListener");
      brIdToName.put(519, "onRelationshipClick");
      brIdToName.put(520, "onRequestAccessClicked");
      brIdToName.put(521, "onRetryClick");
      brIdToName.put(522, "onRetryClicked");
      brIdToName.put(523, "onRetryClickedListener");
      brIdToName.put(524, "onRetryLoadImageClicked");
      brIdToName.put(525, "onSaveClicked");
      brIdToName.put(526, "onSaveClickedListener");
      brIdToName.put(527, "onSeekingGenderClick");
      brIdToName.put(528, "onSendClickListener");
      brIdToName.put(529, "onSendClicked");
      brIdToName.put(530, "onSendLocationClicked");
      brIdToName.put(531, "onSettingsClickListener");
      brIdToName.put(532, "onShowEventClicked");
      brIdToName.put(533, "onShowImageClicked");
      brIdToName.put(534, "onSizeClick");
      brIdToName.put(535, "onSkipClicked");
      brIdToName.put(536, "onSmileyClickedListener");
      brIdToName.put(537, "onSmokerClick");
      brIdToName.put(538, "onStartStopToggleClicked");
      // onSubmitClicked (539) and onSubmitclicked (541) differ only in letter case, yet they are
      // separate ids. Lookups go by id, so each keeps its own name.
      brIdToName.put(539, "onSubmitClicked");
      brIdToName.put(540, "onSubmitClickedListener");
      brIdToName.put(541, "onSubmitclicked");
      brIdToName.put(542, "onSwitchCameraClicked");
      brIdToName.put(543, "onTryAgainClick");
      brIdToName.put(544, "onUserClickListener");
      brIdToName.put(545, "onUserClicked");
      brIdToName.put(546, "onVerificationClicked");
      brIdToName.put(547, "onVerifyButtonClicked");
      brIdToName.put(548, "onVideoToggleClicked");
      brIdToName.put(549, "onWriteClicked");
      brIdToName.put(550, "online");
      brIdToName.put(551, "onlineDate");
      brIdToName.put(552, "openConversationClickListener");
      brIdToName.put(553, "openConversationClicked");
      brIdToName.put(554, "openEventOwnerClicked");
      brIdToName.put(555, "openFilterClickedListener");
      brIdToName.put(556, "openFolderClicked");
      brIdToName.put(557, "openGroupConversationClickListener");
      brIdToName.put(558, "openLocationOnMapClickListener");
      brIdToName.put(559, "openMapsClicked");
      brIdToName.put(560, "openMemberSearchClicked");
      brIdToName.put(561, "openProfileClickListener");
      brIdToName.put(562, "openProfileClicked");
      brIdToName.put(563, "optionsClicked");
      brIdToName.put(564, "optionsData");
      brIdToName.put(565, "orientation");
      brIdToName.put(566, "orientationEnabled");
      brIdToName.put(567, "orientationItems");
      brIdToName.put(568, "orientationOptionLabels");
      brIdToName.put(569, "orientationOptionValues");
      brIdToName.put(570, "orientationValue");
      brIdToName.put(571, "overlayElevation");
      brIdToName.put(572, "ownerData");
      brIdToName.put(573, "pageLoadingState");
      brIdToName.put(574, "partnerCouple");
      brIdToName.put(575, "partnerDeleted");
      brIdToName.put(576, "partnerDisabled");
      brIdToName.put(577, "partnerGender");
      brIdToName.put(578, "partnerImageInfo");
      brIdToName.put(579, "partnerName");
      brIdToName.put(580, "partnerNumber");
      brIdToName.put(581, "partnerOnline");
      brIdToName.put(582, "partnerVerifiedState");
      brIdToName.put(583, "password");
      brIdToName.put(584, "passwordInputValid");
      brIdToName.put(585, "passwordStrength");
      brIdToName.put(586, "passwordViewData");
      brIdToName.put(587, "passwordVisible");
      brIdToName.put(588, "percentage");
      brIdToName.put(589, "personOneClickListener");
      brIdToName.put(590, "personTwoClickListener");
      brIdToName.put(591, "pillText");
      brIdToName.put(592, "pinCodeState");
      brIdToName.put(593, "placeholderImageId");
      brIdToName.put(594, "pluralTitles");
      brIdToName.put(595, "popupNotificationSetting");
      brIdToName.put(596, "positiveClickListener");
      brIdToName.put(597, "postInfo");
      brIdToName.put(598, "preferences");
      brIdToName.put(599, "preferencesFilter");
      brIdToName.put(600, "preferencesItems");
      brIdToName.put(601, "premiumOptions");
      brIdToName.put(602, "premiumStateDurationText");
      brIdToName.put(603, "premiumStateText");
      brIdToName.put(604, "privacyBirthdaySetting");
      brIdToName.put(605, "privacyClickListener");
      brIdToName.put(606, "privacyFriendListSetting");
      brIdToName.put(607, "privacyState");
      brIdToName.put(608, "privacyZodiacState");
      brIdToName.put(609, "privateImage");
      brIdToName.put(610, "privateItem");
      brIdToName.put(611, "privatePost");
      brIdToName.put(612, "processing");
      brIdToName.put(613, "profileGender");
      brIdToName.put(614, "profileImage");
      brIdToName.put(615, "profileLoadingError");
      brIdToName.put(616, "profileMenuActions");
      brIdToName.put(617, "profileRating");
      brIdToName.put(618, "profileTypeText");
      brIdToName.put(619, "profileViewData");
      brIdToName.put(620, "profileVisitorNotificationState");
      brIdToName.put(621, "proposalClickListener");
      brIdToName.put(622, "purchaseOptionsViewData");
      brIdToName.put(623, "purchaseRetryClickListener");
      brIdToName.put(624, "quotation");
      brIdToName.put(625, "radarReminderState");
      brIdToName.put(626, "rating");
      brIdToName.put(627, "ratingChangedListener");
      brIdToName.put(628, "ratingCount");
      brIdToName.put(629, "ratingFilter");
      brIdToName.put(630, "read");
      brIdToName.put(631, "recyclerItems");
      brIdToName.put(632, "refreshHandler");
      brIdToName.put(633, "refreshing");
      brIdToName.put(634, "registrationDisabledReason");
      brIdToName.put(635, "relationship");
      brIdToName.put(636, "relationshipEnabled");
      brIdToName.put(637, "relationshipItems");
      brIdToName.put(638, "relationshipValue");
      brIdToName.put(639, "remoteErrorViewData");
      brIdToName.put(640, "removeClickListener");
      brIdToName.put(641, "removeListener");
      brIdToName.put(642, "reportClickListener");
      brIdToName.put(643, "resendClickListener");
      brIdToName.put(644, "resendListener");
      brIdToName.put(645, "resetFilterTextClickListener");
      brIdToName.put(646, "resetPasswordClickListener");
      brIdToName.put(647, "restrictedAccess");
      brIdToName.put(648, "resultText");
      brIdToName.put(649, "retryClickListener");
      brIdToName.put(650, "retryClicked");
      brIdToName.put(651, "retryListener");
      brIdToName.put(652, "reviewContent");
      brIdToName.put(653, "reviewViewData");
      brIdToName.put(654, "saveButtonEnabled");
      brIdToName.put(655, "saveClickListener");
      brIdToName.put(656, "savenButtonEnabled");
      brIdToName.put(657, "scrollToBottomClickListener");
      brIdToName.put(658, "scrollToTopClickListener");
      brIdToName.put(659, "searchFieldClickListener");
      brIdToName.put(660, "searchingForText");
      brIdToName.put(661, "secondProposal");
      brIdToName.put(662, "seconds");
      brIdToName.put(663, "secretKeeperSetting");
      brIdToName.put(664, "sectionList");
      brIdToName.put(665, "sectionText");
      brIdToName.put(666, "seekingGender");
      brIdToName.put(667, "selectAllButtonText");
      brIdToName.put(668, "selectImageClickedListener");
      brIdToName.put(669, "selected");
      brIdToName.put(670, "selectedAge");
      brIdToName.put(671, "selectedFilter");
      brIdToName.put(672, "selectedItemsCount");
      brIdToName.put(673, "selectedPerson");
      brIdToName.put(674, "selectionModeType");
      brIdToName.put(675, "selectionTitle");
      brIdToName.put(676, "sendCalendarClickListener");
      brIdToName.put(677, "sendMessageClickListener");
      brIdToName.put(678, "sendingSupportMail");
      brIdToName.put(679, "settingsState");
      brIdToName.put(680, "show");
      brIdToName.put(681, "showAdvancedSettings");
      brIdToName.put(682, "showAppearance");
      brIdToName.put(683, "showAsLoading");
      brIdToName.put(684, "showBlurryImageInfo");
      brIdToName.put(685, "showBottomContainer");
      brIdToName.put(686, "showChangeEmail");
      brIdToName.put(687, "showChooseLocationClickListener");
      brIdToName.put(688, "showCommentsAndLikesInfo");
      brIdToName.put(689, "showConversationLink");
      brIdToName.put(690, "showDelete");
      brIdToName.put(691, "showDescription");
      brIdToName.put(692, "showDescriptionClickListener");
      brIdToName.put(693, "showDomDev");
      brIdToName.put(694, "showDraftHint");
      brIdToName.put(695, "showEditImage");
      brIdToName.put(696, "showEmptyScreen");
      brIdToName.put(697, "showEmptyState");
      brIdToName.put(698, "showEroticPrefs");
      brIdToName.put(699, "showEventPreviewOption");
      brIdToName.put(700, "showExcellentLocationBadge");
      brIdToName.put(701, "showFilter");
      brIdToName.put(702, "showFollowerSection");
      brIdToName.put(703, "showFooter");
      brIdToName.put(704, "showFooterTitle");
      brIdToName.put(705, "showGenderIcon");
      brIdToName.put(706, "showGifIcon");
      brIdToName.put(707, "showGifsClickListener");
      brIdToName.put(708, "showGuestCount");
      brIdToName.put(709, "showGuestsListener");
      brIdToName.put(710, "showHeadline");
      brIdToName.put(711, "showIcon");
      brIdToName.put(712, "showIgnoredByPartner");
      brIdToName.put(713, "showImageChooserDialogClickListener");
      brIdToName.put(714, "showImageIcon");
      brIdToName.put(715, "showImageInfoRetry");
      brIdToName.put(716, "showInReviewText");
      brIdToName.put(717, "showInteractionState");
      brIdToName.put(718, "showInteractions");
      brIdToName.put(719, "showItem");
      brIdToName.put(720, "showLikes");
      brIdToName.put(721, "showLoadingState");
      brIdToName.put(722, "showLocation");
      brIdToName.put(723, "showLocationIcon");
      brIdToName.put(724, "showLocationSettings");
      brIdToName.put(725, "showLock");
      brIdToName.put(726, "showMessageInputView");
      brIdToName.put(727, "showNegativeButton");
      brIdToName.put(728, "showNoContactActionBlock");
      brIdToName.put(729, "showOrderHistory");
      brIdToName.put(730, "showPartnerDisabledInfo");
      brIdToName.put(731, "showPartnerIgnoredByMeInfo");
      brIdToName.put(732, "showPermissionHeader");
      brIdToName.put(733, "showPlurals");
      brIdToName.put(734, "showPremiumRequired");
      brIdToName.put(735, "showProfile");
      brIdToName.put(736, "showProfileDesciption");
      brIdToName.put(737, "showProfileImage");
      brIdToName.put(738, "showProfileInformation");
      brIdToName.put(739, "showProgressBar");
      brIdToName.put(740, "showPushDisabledInfo");
      brIdToName.put(741, "showRecommendationBadge");
      brIdToName.put(742, "showRegionState");
      brIdToName.put(743, "showRemove");
      brIdToName.put(744, "showRequestAccessButton");
      brIdToName.put(745, "showResendLabel");
      brIdToName.put(746, "showRestrictedAccessOption");
      brIdToName.put(747, "showResultText");
      brIdToName.put(748, "showRetry");
      brIdToName.put(749, "showReviewOnProfile");
      brIdToName.put(750, "showReviewWithText");
      brIdToName.put(751, "showSearchingForText");
      brIdToName.put(752, "showSeparator");
      // showSeparator (752) and showSeperator (753) are distinct ids and names. Nothing here
      // merges entries with similar spellings.
      brIdToName.put(753, "showSeperator");
      brIdToName.put(754, "showSettings");
      brIdToName.put(755, "showSmileysClickListener");
      brIdToName.put(756, "showSpamInfo");
      brIdToName.put(757, "showSpecialsClickListener");
      brIdToName.put(758, "showStepBack");
      brIdToName.put(759, "showTextInput");
      brIdToName.put(760, "showTitle");
      brIdToName.put(761, "showUnsentMessageInfo");
      brIdToName.put(762, "showUploadOption");
      brIdToName.put(763, "showUseAsProfileImage");
      brIdToName.put(764, "showUserVerification");
      brIdToName.put(765, "showVerifiedIcon");
      brIdToName.put(766, "showVideoCallIcon");
      brIdToName.put(767, "showVideoVerificationOption");
      brIdToName.put(768, "showVisibilityOptionsClickListener");
      brIdToName.put(769, "showVisibilitySelection");
      brIdToName.put(770, "showVisitorsClickListener");
      brIdToName.put(771, "singleRegistrationClickListener");
      brIdToName.put(772, "situationBasedPreferenceItems");
      brIdToName.put(773, "size");
      brIdToName.put(774, "sizeEnabled");
      brIdToName.put(775, "sizeValue");
      brIdToName.put(776, "skipButtonText");
      brIdToName.put(777, "skipClickListener");
      brIdToName.put(778, "sliderValue");
      brIdToName.put(779, "smileyId");
      brIdToName.put(780, "smileyPath");
      brIdToName.put(781, "smileyTintColor");
      brIdToName.put(782, "smileyTransformation");
      brIdToName.put(783, "smoker");
      brIdToName.put(784, "smokerEnabled");
      brIdToName.put(785, "smokerOptionLabels");
      brIdToName.put(786, "smokerOptionValues");
      brIdToName.put(787, "smokerValue");
      brIdToName.put(788, "spam");
      brIdToName.put(789, "special");
      brIdToName.put(790, "specialClickListener");
      brIdToName.put(791, "specialOffersImageUrl");
      brIdToName.put(792, "specials");
      brIdToName.put(793, "startClickListener");
      brIdToName.put(794, "state");
      brIdToName.put(795, "step");
      brIdToName.put(796, "sticky");
      brIdToName.put(797, "streamBellNotificationState");
      brIdToName.put(798, "submitClickListener");
      brIdToName.put(799, "submitHandler");
      brIdToName.put(800, "submitText");
      brIdToName.put(801, "subtitle");
      brIdToName.put(802, "successMessage");
      brIdToName.put(803, "supportClickListener");
      brIdToName.put(804, "supportsLegacyKeyboardListener");
      brIdToName.put(805, "swipeMenuActions");
      brIdToName.put(806, "systemNotificationsSettingsHintText");
      brIdToName.put(807, "systemNotificationsSettingsHintVisible");
      brIdToName.put(808, "termsClickListener");
      brIdToName.put(809, "text");
      brIdToName.put(810, "textMaxLines");
      brIdToName.put(811, "textString");
      brIdToName.put(812, "thirdProposal");
      brIdToName.put(813, "thumbnailClickListener");
      brIdToName.put(814, "ticketStateData");
      brIdToName.put(815, "timeOfChat");
      // timeStamp (816) and timestamp (817) are separate entries that differ only in case.
      brIdToName.put(816, "timeStamp");
      brIdToName.put(817, "timestamp");
      brIdToName.put(818, "title");
      brIdToName.put(819, "titleClickListener");
      brIdToName.put(820, "titleString");
      brIdToName.put(821, "titleText");
      brIdToName.put(822, "toggleHandler");
      brIdToName.put(823, "togglePasswordVisibility");
      brIdToName.put(824, "toggleViewHandler");
      brIdToName.put(825, "toolbarBackground");
      brIdToName.put(826, "toolbarClickListener");
      brIdToName.put(827, "toolbarViewData");
      brIdToName.put(828, "totalCount");
      brIdToName.put(829, "trackingState");
      brIdToName.put(830, "trustedPartner");
      brIdToName.put(831, "trustedPartnerInfo");
      brIdToName.put(832, "type");
      brIdToName.put(833, "uiAlpha");
      brIdToName.put(834, "unignoringState");
      brIdToName.put(835, "unread");
      brIdToName.put(836, "unreadMessageCount");
      brIdToName.put(837, "unreadMessageCountText");
      brIdToName.put(838, "unrestrictedAccessState");
      brIdToName.put(839, "updateMode");
      brIdToName.put(840, "uploadImage");
      brIdToName.put(841, "uploadImageClickListener");
      brIdToName.put(842, "useAsProfileImageClickedListener");
      brIdToName.put(843, "useBiometricsState");
      brIdToName.put(844, "useProfileLocationLayout");
      brIdToName.put(845, "useTitleLayout");
      brIdToName.put(846, "user");
      brIdToName.put(847, "userClickListener");
      brIdToName.put(848, "userData");
      brIdToName.put(849, "userGender");
      brIdToName.put(850, "userId");
      brIdToName.put(851, "userImageInfo");
      brIdToName.put(852, "userImagePlaceholderId");
      brIdToName.put(853, "userImageUrl");
      brIdToName.put(854, "userInfo");
      brIdToName.put(855, "userLikesMe");
      brIdToName.put(856, "userList");
      brIdToName.put(857, "userLoadingState");
      brIdToName.put(858, "userName");
      brIdToName.put(859, "userNameViewData");
      brIdToName.put(860, "userNote");
      brIdToName.put(861, "userResultsEnabled");
      brIdToName.put(862, "userViewData");
      brIdToName.put(863, "username");
      brIdToName.put(864, "value");
      brIdToName.put(865, "verified");
      brIdToName.put(866, "verifiedState");
      brIdToName.put(867, "verifyClickListener");
      brIdToName.put(868, "version");
      brIdToName.put(869, "verticalPadding");
      brIdToName.put(870, "videoChatInviteRestrictionSelection");
      brIdToName.put(871, "videoLinkPreview");
      brIdToName.put(872, "videoListData");
      brIdToName.put(873, "videoTitle");
      brIdToName.put(874, "viewData");
      brIdToName.put(875, "viewModel");
      brIdToName.put(876, "viewWidth");
      brIdToName.put(877, "visibilityClickListener");
      brIdToName.put(878, "visibilityDescription");
      brIdToName.put(879, "visibilityText");
      brIdToName.put(880, "visible");
      brIdToName.put(881, "visibleForAll");
      brIdToName.put(882, "visibleOrGone");
      brIdToName.put(883, "visitRegioPinBoardClickListener");
      brIdToName.put(884, "voteListener");
      brIdToName.put(885, "votingState");
      brIdToName.put(886, "wannaTryPreferenceItems");
      brIdToName.put(887, "wasPremiumPurchase");
      brIdToName.put(888, "webLink");
      brIdToName.put(889, "webLinkSource");
      brIdToName.put(890, "weightOptionLabels");
      brIdToName.put(891, "weightOptionValues");
      brIdToName.put(892, "weightValue");
      brIdToName.put(893, "welcomeLabel");
      brIdToName.put(894, "welcomeText");
      brIdToName.put(895, "withIdentityCard");
      brIdToName.put(896, "womenCount");
      brIdToName.put(897, "writeClickListener");
      // Id 898 is the highest one, so any id above it, or below 0, makes convertBrIdToString
      // return null.
      brIdToName.put(898, "writeMessageClickListener");
    }
  }
}
