/*
 * Turns views inflated from this module's data-binding layouts into binding objects, and maps
 * between layout ids, root-view tags and binding-variable names. A static table first converts
 * each R.layout id into a local number from 1 to 30. getDataBinder switches on that number, checks
 * the root view's tag against the one expected string and constructs the binding class paired with
 * it. getLayoutId goes the other way, from a tag string to an R.layout id, through a second static
 * map, and convertBrIdToString reads a third map from variable id to name. All three tables are
 * filled once in static initializers and only read afterwards, and collectDependencies hands the
 * runtime the mappers of four other libraries.
 */
package me.fup.account_ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import account.databinding.ActivityAccountActivationCelebrationBinding;
import account.databinding.FragmentFetchVerificationStatusBinding;
import account.databinding.FragmentVideoVerificationSubmitBinding;
import account.databinding.TwoFactorLoginBindingImpl;
import account.databinding.RadioOptionBindingImpl;
import account.databinding.FooterHintBindingImpl;
import account.databinding.RegistrationFormBindingImpl;
import account.databinding.TextLinkBindingImpl;
import account.databinding.OnboardingPagerBindingImpl;
import account.databinding.ToolbarLayoutBindingImpl;
import account.databinding.WelcomeScreenBinding;
import account.databinding.ToolbarFooterBinding;
import account.databinding.DividedFormBinding;
import account.databinding.ActivationCodeBinding;
import account.databinding.DialogButtonBinding;
import account.databinding.BirthdayBinding;
import account.databinding.VerifyTutorialStepBinding;
import account.databinding.LookingForBindingImpl;
import account.databinding.TitleListBinding;
import account.databinding.MailRegistrationBindingImpl;
import account.databinding.ChangeMailBindingImpl;
import account.databinding.ChangePasswordBindingImpl;
import account.databinding.WelcomeAccountBindingImpl;
import account.databinding.ResetAccountBindingImpl;
import account.databinding.ConfirmDeleteAccountBindingImpl;
import account.databinding.PasswordToolbarBinding;
import account.databinding.TitleExplanationListBinding;
import account.databinding.SubmitDeleteAccountBindingImpl;
import account.databinding.DeleteAccountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance answers only for the layouts listed in its tables. For anything else it returns
 * null or 0, leaving the lookup to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids, which are large build-generated ints. Values are dense local ids so the
   * switch in getDataBinder can use small case labels. SparseIntArray.get returns 0 for a missing
   * key, so 0 means a layout this module does not know, which is why local ids start at 1.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(29);
  static {
    // Each local number here must equal a case label in getDataBinder. Adding a layout therefore
    // takes three edits kept in step: an entry here, a case there and a tag entry in
    // LayoutTagLookup.
    layoutIds.put(R.layout.activity_account_activation_celebration, 1);
    layoutIds.put(R.layout.activity_force_verification, 2);
    layoutIds.put(R.layout.activity_registration, 3);
    layoutIds.put(R.layout.activity_verification_already_in_progress, 4);
    layoutIds.put(R.layout.activity_verification_benefits, 5);
    layoutIds.put(R.layout.activity_verification_required, 6);
    layoutIds.put(R.layout.activity_verification_tutorial, 7);
    layoutIds.put(R.layout.fragment_bottom_sheet_name_proposals, 8);
    layoutIds.put(R.layout.fragment_change_mail, 9);
    layoutIds.put(R.layout.fragment_change_password, 10);
    layoutIds.put(R.layout.fragment_confirm_delete_account, 11);
    layoutIds.put(R.layout.fragment_deactivate_account, 12);
    layoutIds.put(R.layout.fragment_delete_account, 13);
    layoutIds.put(R.layout.fragment_fetch_verification_status, 14);
    layoutIds.put(R.layout.fragment_login, 15);
    layoutIds.put(R.layout.fragment_login_2fa, 16);
    layoutIds.put(R.layout.fragment_login_registration_chooser, 17);
    layoutIds.put(R.layout.fragment_name_proposal, 18);
    layoutIds.put(R.layout.fragment_registration_activate_account, 19);
    layoutIds.put(R.layout.fragment_registration_age_gender, 20);
    layoutIds.put(R.layout.fragment_registration_looking_for, 21);
    layoutIds.put(R.layout.fragment_registration_mail, 22);
    layoutIds.put(R.layout.fragment_registration_username_new, 23);
    layoutIds.put(R.layout.fragment_reset_account, 24);
    layoutIds.put(R.layout.fragment_reset_password, 25);
    layoutIds.put(R.layout.fragment_submit_delete_account, 26);
    layoutIds.put(R.layout.fragment_video_verification_submit, 27);
    layoutIds.put(R.layout.item_account_delete_option, 28);
    layoutIds.put(R.layout.item_name_proposal, 29);
    // Local id 30 comes last and breaks the alphabetical run above. Order does not matter, because
    // every lookup is by key.
    layoutIds.put(R.layout.fragment_registration_email_change, 30);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding new mapper instances. The capacity of 4 equals the
    // number of adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.fup.common.ui.DataBinderMapperImpl());
    result.add(new me.fup.geo.DataBinderMapperImpl());
    result.add(new me.fup.recyclerviewadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Used to turn a numeric binding-variable id back into the variable's name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, such as 124 or any negative
    // id. Id 0 yields "_all" and id 107 yields "text".
    return BrIdNames.brIdNames.get(localId);
  }

  /**
   * Builds the binding for a layout whose root is a single view. It returns null for a layout of
   * another module and throws for a layout of this module whose root tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layoutId that is absent from layoutIds comes back as 0 here.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only this module's layouts go on to the tag check. Every other id skips the switch and
    // reaches the final return null, so another mapper can handle it.
    if(localizedLayoutId > 0) {
      // The root view of a data-binding layout carries a tag naming its layout, for example
      // "layout/fragment_login_0", and the switch below checks it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails loudly here instead of returning null, so a
        // view not inflated through data binding is caught early.
        throw new RuntimeException("view must have a tag");
      }
      // Every case calls equals on the string literal, so a tag of another type, or a different
      // string, fails the test and reaches that case's IllegalArgumentException. For example,
      // R.layout.fragment_change_password maps to local 10, which needs the tag
      // "layout/fragment_change_password_0" and then yields a ChangePasswordBindingImpl.
      switch(localizedLayoutId) {
        case  1: {
          // Each case accepts only the tag ending in "_0". A tag naming any other variant of the
          // same layout ends in the throw below.
          if ("layout/activity_account_activation_celebration_0".equals(tag)) {
            return new ActivityAccountActivationCelebrationBinding(bindingComponent, view);
          }
          // The message includes the tag actually received, so the mismatch can be seen in the
          // stack trace.
          throw new IllegalArgumentException("The tag for activity_account_activation_celebration is invalid. Received: " + tag);
        }
        case  2: {
          // The binding class built for a case does not follow the layout's file name. Read the
          // layout-to-class pairing from this switch, not from the names.
          if ("layout/activity_force_verification_0".equals(tag)) {
            return new FooterHintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_force_verification is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new OnboardingPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_verification_already_in_progress_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_already_in_progress is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_verification_benefits_0".equals(tag)) {
            return new ToolbarFooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_benefits is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_verification_required_0".equals(tag)) {
            return new DialogButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_required is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_verification_tutorial_0".equals(tag)) {
            return new VerifyTutorialStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_tutorial is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_bottom_sheet_name_proposals_0".equals(tag)) {
            return new TitleListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_name_proposals is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_change_mail_0".equals(tag)) {
            return new ChangeMailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_mail is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new ChangePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_confirm_delete_account_0".equals(tag)) {
            return new ConfirmDeleteAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_delete_account is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_deactivate_account_0".equals(tag)) {
            return new TitleExplanationListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deactivate_account is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new DeleteAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_fetch_verification_status_0".equals(tag)) {
            return new FragmentFetchVerificationStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fetch_verification_status is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_login_0".equals(tag)) {
            // The login layout is bound with RegistrationFormBindingImpl, so changing that class
            // affects this screen as well.
            return new RegistrationFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_login_2fa_0".equals(tag)) {
            return new TwoFactorLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_2fa is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_login_registration_chooser_0".equals(tag)) {
            return new WelcomeScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_registration_chooser is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_name_proposal_0".equals(tag)) {
            return new DividedFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_name_proposal is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_registration_activate_account_0".equals(tag)) {
            return new ActivationCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_activate_account is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_registration_age_gender_0".equals(tag)) {
            return new BirthdayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_age_gender is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_registration_looking_for_0".equals(tag)) {
            return new LookingForBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_looking_for is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_registration_mail_0".equals(tag)) {
            return new MailRegistrationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_mail is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_registration_username_new_0".equals(tag)) {
            return new WelcomeAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_username_new is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_reset_account_0".equals(tag)) {
            return new ResetAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_account is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new PasswordToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_submit_delete_account_0".equals(tag)) {
            return new SubmitDeleteAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_delete_account is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_video_verification_submit_0".equals(tag)) {
            return new FragmentVideoVerificationSubmitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_verification_submit is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_account_delete_option_0".equals(tag)) {
            return new RadioOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account_delete_option is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_name_proposal_0".equals(tag)) {
            return new TextLinkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_name_proposal is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_registration_email_change_0".equals(tag)) {
            // This class comes from the databinding package and is not imported, so it is named in
            // full.
            return new databinding.FragmentRegistrationEmailChangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_email_change is invalid. Received: " + tag);
        }
      }
    }
    // All 30 local ids have a case, and each case either returns or throws. This line is therefore
    // reached only when layoutId was not found in layoutIds.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout id. It returns 0 when the tag is
   * unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives the same 0 as an unmatched tag, so callers need to test for only one "not
    // found" value.
    if (tag == null) {
      return 0;
    }
    // The match is an exact, case-sensitive string comparison. "layout/fragment_login_0" returns
    // R.layout.fragment_login, while "layout/fragment_login_1" returns null from the map.
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    // The null check comes before unboxing. Without it, an unknown tag would throw a
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts whose root consists of several views. Only views[0] is examined, for its
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns at once, before views[0] is read, so no
    // ArrayIndexOutOfBoundsException can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    // The local id serves only to decide whether the tag check applies. Which of the 30 layouts it
    // is makes no difference here.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view overload, a layout of this module whose first view has no tag throws
      // instead of returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module binds to multiple root views.
    return null;
  }

  /**
   * A nested holder class. The JVM initializes it, and so fills the table, on first access, which
   * happens on the first call to convertBrIdToString.
   */
  private static class BrIdNames {
    /**
     * Keys run without gaps from 0 to 123, giving the 124 entries the initial capacity allows for.
     * Any id outside that range has no name.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(124);

    static {
      // Id 0, named "_all", is the one entry not named after a single variable.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "accuracy");
      brIdNames.put(2, "benefit");
      brIdNames.put(3, "birthdayErrorText");
      brIdNames.put(4, "birthdayInvalid");
      brIdNames.put(5, "bottomText");
      brIdNames.put(6, "canSubmit");
      brIdNames.put(7, "canSwitchCamera");
      brIdNames.put(8, "cancelClickListener");
      brIdNames.put(9, "cancelListener");
      brIdNames.put(10, "cardBackground");
      brIdNames.put(11, "cardHeaderLabel");
      brIdNames.put(12, "checked");
      brIdNames.put(13, "checkedChangeListener");
      brIdNames.put(14, "clickListener");
      brIdNames.put(15, "closeClickListener");
      brIdNames.put(16, "closeClickedListener");
      brIdNames.put(17, "coupleRegistrationClickListener");
      brIdNames.put(18, "descriptionLabel");
      brIdNames.put(19, "emailViewData");
      brIdNames.put(20, "enableResetButton");
      brIdNames.put(21, "enabled");
      brIdNames.put(22, "firstProposal");
      brIdNames.put(23, "formattedDate");
      brIdNames.put(24, "formattedRecordTime");
      brIdNames.put(25, "freeText");
      brIdNames.put(26, "genderInvalid");
      brIdNames.put(27, "genderText");
      brIdNames.put(28, "header");
      brIdNames.put(29, "headerLabel");
      brIdNames.put(30, "hintLabel");
      brIdNames.put(31, "icon");
      brIdNames.put(32, "iconResourceId");
      brIdNames.put(33, "imageInfo");
      brIdNames.put(34, "imageUrl");
      brIdNames.put(35, "inputValid");
      brIdNames.put(36, "isButtonEnabled");
      brIdNames.put(37, "isCouple");
      brIdNames.put(38, "isCoupleRegistration");
      brIdNames.put(39, "isError");
      brIdNames.put(40, "isInputReadOnly");
      brIdNames.put(41, "isLastStep");
      brIdNames.put(42, "isLoading");
      brIdNames.put(43, "isLoadingLocation");
      brIdNames.put(44, "isPasswordVisible");
      brIdNames.put(45, "isRecording");
      brIdNames.put(46, "isSingleRegistration");
      brIdNames.put(47, "itemClickListener");
      brIdNames.put(48, "items");
      brIdNames.put(49, "keyboardOpen");
      brIdNames.put(50, "label");
      brIdNames.put(51, "labelHint");
      brIdNames.put(52, "lastVisitTime");
      brIdNames.put(53, "loading");
      brIdNames.put(54, "loadingState");
      brIdNames.put(55, "locationHintLabel");
      brIdNames.put(56, "locationText");
      brIdNames.put(57, "loginClickListener");
      brIdNames.put(58, "lookingForHintLabel");
      brIdNames.put(59, "lookingForText");
      brIdNames.put(60, "message");
      brIdNames.put(61, "messageHint");
      brIdNames.put(62, "negativeClickListener");
      brIdNames.put(63, "neutralClickListener");
      brIdNames.put(64, "nextButtonContentDescription");
      brIdNames.put(65, "nextButtonEnabled");
      brIdNames.put(66, "nextClickListener");
      brIdNames.put(67, "onAbortClicked");
      brIdNames.put(68, "onCheckedChange");
      brIdNames.put(69, "onCloseClick");
      brIdNames.put(70, "onDeactivateClick");
      brIdNames.put(71, "onDeleteClick");
      brIdNames.put(72, "onItemClickedListener");
      brIdNames.put(73, "onRetryClicked");
      brIdNames.put(74, "onSendLocationClicked");
      brIdNames.put(75, "onStartStopToggleClicked");
      brIdNames.put(76, "onSubmitClicked");
      brIdNames.put(77, "onSubmitClickedListener");
      // Differs from "onSubmitClicked" at id 76 only by the case of one letter. Both are separate
      // entries, and lookups by id never compare the names.
      brIdNames.put(78, "onSubmitclicked");
      brIdNames.put(79, "onSwitchCameraClicked");
      brIdNames.put(80, "openProfileClicked");
      brIdNames.put(81, "optionsData");
      brIdNames.put(82, "partnerNumber");
      brIdNames.put(83, "password");
      brIdNames.put(84, "passwordInputValid");
      brIdNames.put(85, "passwordStrength");
      brIdNames.put(86, "passwordViewData");
      brIdNames.put(87, "passwordVisible");
      brIdNames.put(88, "positiveClickListener");
      brIdNames.put(89, "proposalClickListener");
      brIdNames.put(90, "rating");
      brIdNames.put(91, "ratingChangedListener");
      brIdNames.put(92, "recyclerItems");
      brIdNames.put(93, "resetPasswordClickListener");
      brIdNames.put(94, "searchFieldClickListener");
      brIdNames.put(95, "secondProposal");
      brIdNames.put(96, "showBottomContainer");
      brIdNames.put(97, "showChangeEmail");
      brIdNames.put(98, "showResendLabel");
      brIdNames.put(99, "showSeperator");
      brIdNames.put(100, "showTextInput");
      brIdNames.put(101, "singleRegistrationClickListener");
      brIdNames.put(102, "startClickListener");
      brIdNames.put(103, "state");
      brIdNames.put(104, "step");
      brIdNames.put(105, "submitClickListener");
      brIdNames.put(106, "submitText");
      brIdNames.put(107, "text");
      brIdNames.put(108, "thirdProposal");
      brIdNames.put(109, "title");
      brIdNames.put(110, "titleText");
      brIdNames.put(111, "togglePasswordVisibility");
      brIdNames.put(112, "useProfileLocationLayout");
      brIdNames.put(113, "useTitleLayout");
      brIdNames.put(114, "userImagePlaceholderId");
      brIdNames.put(115, "userImageUrl");
      brIdNames.put(116, "userName");
      brIdNames.put(117, "userNameViewData");
      brIdNames.put(118, "viewData");
      brIdNames.put(119, "viewModel");
      brIdNames.put(120, "viewWidth");
      brIdNames.put(121, "welcomeLabel");
      brIdNames.put(122, "welcomeText");
      // Last entry. A new variable id added after 123 needs its own put here, or
      // convertBrIdToString returns null for it.
      brIdNames.put(123, "withIdentityCard");
    }
  }

  /**
   * A second holder class. Its map is built on first access, which happens on the first
   * getLayoutId call with a non-null tag.
   */
  private static class LayoutTagLookup {
    /**
     * Each key must be the same literal that getDataBinder compares against for that layout. If
     * the two drift apart, a tag could resolve here but be rejected there, or the other way round.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(29);

    static {
      // Round trip: getLayoutId("layout/activity_account_activation_celebration_0") returns
      // R.layout.activity_account_activation_celebration. layoutIds maps that id to local 1, whose
      // case builds ActivityAccountActivationCelebrationBinding.
      tagToLayoutId.put("layout/activity_account_activation_celebration_0", R.layout.activity_account_activation_celebration);
      tagToLayoutId.put("layout/activity_force_verification_0", R.layout.activity_force_verification);
      tagToLayoutId.put("layout/activity_registration_0", R.layout.activity_registration);
      tagToLayoutId.put("layout/activity_verification_already_in_progress_0", R.layout.activity_verification_already_in_progress);
      tagToLayoutId.put("layout/activity_verification_benefits_0", R.layout.activity_verification_benefits);
      tagToLayoutId.put("layout/activity_verification_required_0", R.layout.activity_verification_required);
      tagToLayoutId.put("layout/activity_verification_tutorial_0", R.layout.activity_verification_tutorial);
      tagToLayoutId.put("layout/fragment_bottom_sheet_name_proposals_0", R.layout.fragment_bottom_sheet_name_proposals);
      tagToLayoutId.put("layout/fragment_change_mail_0", R.layout.fragment_change_mail);
      tagToLayoutId.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      tagToLayoutId.put("layout/fragment_confirm_delete_account_0", R.layout.fragment_confirm_delete_account);
      tagToLayoutId.put("layout/fragment_deactivate_account_0", R.layout.fragment_deactivate_account);
      tagToLayoutId.put("layout/fragment_delete_account_0", R.layout.fragment_delete_account);
      tagToLayoutId.put("layout/fragment_fetch_verification_status_0", R.layout.fragment_fetch_verification_status);
      tagToLayoutId.put("layout/fragment_login_0", R.layout.fragment_login);
      // The "_2fa" suffix is part of the layout name. The full key still ends in "_0" like every
      // other entry here.
      tagToLayoutId.put("layout/fragment_login_2fa_0", R.layout.fragment_login_2fa);
      tagToLayoutId.put("layout/fragment_login_registration_chooser_0", R.layout.fragment_login_registration_chooser);
      tagToLayoutId.put("layout/fragment_name_proposal_0", R.layout.fragment_name_proposal);
      tagToLayoutId.put("layout/fragment_registration_activate_account_0", R.layout.fragment_registration_activate_account);
      tagToLayoutId.put("layout/fragment_registration_age_gender_0", R.layout.fragment_registration_age_gender);
      tagToLayoutId.put("layout/fragment_registration_looking_for_0", R.layout.fragment_registration_looking_for);
      tagToLayoutId.put("layout/fragment_registration_mail_0", R.layout.fragment_registration_mail);
      tagToLayoutId.put("layout/fragment_registration_username_new_0", R.layout.fragment_registration_username_new);
      tagToLayoutId.put("layout/fragment_reset_account_0", R.layout.fragment_reset_account);
      tagToLayoutId.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      tagToLayoutId.put("layout/fragment_submit_delete_account_0", R.layout.fragment_submit_delete_account);
      tagToLayoutId.put("layout/fragment_video_verification_submit_0", R.layout.fragment_video_verification_submit);
      tagToLayoutId.put("layout/item_account_delete_option_0", R.layout.item_account_delete_option);
      tagToLayoutId.put("layout/item_name_proposal_0", R.layout.item_name_proposal);
      // Pairs with local id 30 in layoutIds and case 30 in getDataBinder. All three must stay
      // together if this layout is renamed or removed.
      tagToLayoutId.put("layout/fragment_registration_email_change_0", R.layout.fragment_registration_email_change);
    }
  }
}
