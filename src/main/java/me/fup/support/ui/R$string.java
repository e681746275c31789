/*
 * Maps string-resource names to fixed int IDs, so code can fetch text and other string values
 * through the Android resource system, for example by passing an ID to Context.getString or
 * Resources.getString. The class holds no state and has no methods. Every member is a public
 * static final int with a constant initializer, so the Java compiler copies each value straight
 * into any code that reads it. A caller keeps the number it was built with until it is recompiled,
 * and an ID only means something together with the resource table built alongside this class.
 * Related keys share a name prefix, and variant texts get their own separate IDs, which callers
 * choose between themselves.
 */
package me.fup.support.ui;

// String resource ID constants.
public final class R$string {
  /**
   * The values follow Android's packed resource ID layout. The top byte, 0x7f, is the application
   * package. The next byte, 0x14, is the resource type shared by every field here. The low sixteen
   * bits are the entry index, so 0x7f140800 is entry 0x0800 of that type. Two constants are the
   * same key only if their full ints are equal.
   */
  public static final int library_AndroidImageCropper_repositoryLink=0x7f140800;

  /**
   * Each library_ group from here through the lowercase one further down has the same nine keys:
   * author, authorWebsite, isOpenSource, libraryDescription, libraryName, libraryVersion,
   * libraryWebsite, licenseId and repositoryLink. Code that shows one group can therefore read any
   * other group the same way by swapping the prefix of the constant names.
   */
  public static final int library_DBFlow_author=0x7f14086c;

  public static final int library_DBFlow_authorWebsite=0x7f14086d;

  /**
   * Although the name reads like a flag, this is a string resource ID. Looking it up returns text,
   * not a boolean, so any yes or no meaning has to be parsed by the code that reads it.
   */
  public static final int library_DBFlow_isOpenSource=0x7f14086e;

  public static final int library_DBFlow_libraryDescription=0x7f14086f;

  public static final int library_DBFlow_libraryName=0x7f140870;

  public static final int library_DBFlow_libraryVersion=0x7f140871;

  public static final int library_DBFlow_libraryWebsite=0x7f140872;

  public static final int library_DBFlow_licenseId=0x7f140873;

  public static final int library_DBFlow_repositoryLink=0x7f140874;

  /**
   * The IDs jump from 0x7f140874 at the end of the previous group to 0x7f1408c0 here. An ID cannot
   * be found by adding a fixed offset to a neighbouring group's ID, so refer to each key by its
   * constant.
   */
  public static final int library_GlideTransformations_author=0x7f1408c0;

  public static final int library_GlideTransformations_authorWebsite=0x7f1408c1;

  public static final int library_GlideTransformations_isOpenSource=0x7f1408c2;

  public static final int library_GlideTransformations_libraryDescription=0x7f1408c3;

  public static final int library_GlideTransformations_libraryName=0x7f1408c4;

  public static final int library_GlideTransformations_libraryVersion=0x7f1408c5;

  public static final int library_GlideTransformations_libraryWebsite=0x7f1408c6;

  public static final int library_GlideTransformations_licenseId=0x7f1408c7;

  public static final int library_GlideTransformations_repositoryLink=0x7f1408c8;

  public static final int library_Otto_author=0x7f140954;

  public static final int library_Otto_authorWebsite=0x7f140955;

  /**
   * Inside this group the entries are not consecutive either. isOpenSource is 0x7f140957 while
   * authorWebsite two fields above is 0x7f140955, and repositoryLink below is 0x7f14095e against
   * licenseId at 0x7f14095c. Walking a group as a numeric range starting from its author ID would
   * land on entries that are not declared here.
   */
  public static final int library_Otto_isOpenSource=0x7f140957;

  public static final int library_Otto_libraryDescription=0x7f140958;

  public static final int library_Otto_libraryName=0x7f140959;

  public static final int library_Otto_libraryVersion=0x7f14095a;

  public static final int library_Otto_libraryWebsite=0x7f14095b;

  public static final int library_Otto_licenseId=0x7f14095c;

  public static final int library_Otto_repositoryLink=0x7f14095e;

  public static final int library_PhotoView_author=0x7f14097f;

  public static final int library_PhotoView_authorWebsite=0x7f140980;

  public static final int library_PhotoView_isOpenSource=0x7f140981;

  public static final int library_PhotoView_libraryDescription=0x7f140982;

  public static final int library_PhotoView_libraryName=0x7f140983;

  public static final int library_PhotoView_libraryVersion=0x7f140984;

  public static final int library_PhotoView_libraryWebsite=0x7f140985;

  public static final int library_PhotoView_licenseId=0x7f140986;

  public static final int library_PhotoView_repositoryLink=0x7f140987;

  public static final int library_RangeSeekBar_author=0x7f1409a6;

  public static final int library_RangeSeekBar_authorWebsite=0x7f1409a7;

  public static final int library_RangeSeekBar_isOpenSource=0x7f1409a8;

  public static final int library_RangeSeekBar_libraryDescription=0x7f1409a9;

  public static final int library_RangeSeekBar_libraryName=0x7f1409aa;

  public static final int library_RangeSeekBar_libraryVersion=0x7f1409ab;

  public static final int library_RangeSeekBar_libraryWebsite=0x7f1409ac;

  public static final int library_RangeSeekBar_licenseId=0x7f1409ad;

  public static final int library_RangeSeekBar_repositoryLink=0x7f1409ae;

  public static final int library_RxPermissions_author=0x7f1409ed;

  public static final int library_RxPermissions_authorWebsite=0x7f1409ee;

  public static final int library_RxPermissions_isOpenSource=0x7f1409ef;

  public static final int library_RxPermissions_libraryDescription=0x7f1409f0;

  public static final int library_RxPermissions_libraryName=0x7f1409f1;

  public static final int library_RxPermissions_libraryVersion=0x7f1409f2;

  public static final int library_RxPermissions_libraryWebsite=0x7f1409f3;

  public static final int library_RxPermissions_licenseId=0x7f1409f4;

  public static final int library_RxPermissions_repositoryLink=0x7f1409f5;

  /**
   * Java identifiers are case-sensitive, so this group's constants must be written with the
   * lowercase segment exactly as declared. The same holds for a lookup by name through
   * Resources.getIdentifier, which has to match the resource name character for character.
   */
  public static final int library_twemoji_author=0x7f140fd8;

  public static final int library_twemoji_authorWebsite=0x7f140fd9;

  public static final int library_twemoji_isOpenSource=0x7f140fda;

  public static final int library_twemoji_libraryDescription=0x7f140fdb;

  public static final int library_twemoji_libraryName=0x7f140fdc;

  public static final int library_twemoji_libraryVersion=0x7f140fdd;

  public static final int library_twemoji_libraryWebsite=0x7f140fde;

  public static final int library_twemoji_licenseId=0x7f140fdf;

  public static final int library_twemoji_repositoryLink=0x7f140fe0;

  /**
   * The like_list keys come as several variants: _one, _many, _other, _only_one and _only_other.
   * Each is a plain string ID, not a plurals resource, so the resource system never picks a
   * variant by quantity. Calling code must decide from its own count which constant to pass.
   */
  public static final int like_list_additional_likes_footer_message_many=0x7f14101d;

  public static final int like_list_additional_likes_footer_message_one=0x7f14101e;

  public static final int like_list_additional_likes_one=0x7f14101f;

  public static final int like_list_additional_likes_only_one=0x7f141020;

  public static final int like_list_additional_likes_only_other=0x7f141021;

  public static final int like_list_additional_likes_other=0x7f141022;

  /**
   * This pair has only a _many and a _one form, unlike the six additional_likes keys above. A
   * caller choosing between them has exactly two IDs to select from.
   */
  public static final int like_list_likes_without_userids_many=0x7f141023;

  public static final int like_list_likes_without_userids_one=0x7f141024;

  public static final int link_placeholder_support=0x7f141025;

  public static final int location_caption_second_text=0x7f141026;

  public static final int location_caption_text=0x7f141027;

  public static final int location_couple_no_results_description=0x7f141028;

  public static final int location_empty_state_description=0x7f141029;

  /**
   * location_err_min_length and location_selection_search_min_character_count further down are
   * separate keys with different IDs. This class does not store the minimum length itself, so any
   * number those texts refer to has to be kept in step by the code that shows them.
   */
  public static final int location_err_min_length=0x7f14102a;

  public static final int location_input_hint=0x7f14102b;

  public static final int location_no_results=0x7f14102c;

  public static final int location_no_results_description=0x7f14102d;

  public static final int location_permission_not_share_text=0x7f14102e;

  public static final int location_permission_share_text=0x7f14102f;

  public static final int location_search_result_suffix_district=0x7f141030;

  public static final int location_selection_current_location=0x7f141031;

  public static final int location_selection_search_min_character_count=0x7f141032;

  public static final int location_selection_title=0x7f141033;

  /**
   * Several location messages have a _couple twin, such as this one and the plain
   * permission_denied message below it, or the two services_disabled messages. The twins are
   * unrelated ints, so the caller picks the _couple or the plain constant; nothing here links one
   * to the other.
   */
  public static final int location_service_permission_denied_couple_message=0x7f141034;

  public static final int location_service_permission_denied_message=0x7f141035;

  public static final int location_services_disabled_couple_msg=0x7f141036;

  public static final int location_services_disabled_msg=0x7f141037;

  public static final int location_services_disabled_title=0x7f141038;

  public static final int location_settings_later_text=0x7f141039;

  public static final int location_title_text=0x7f14103a;

  public static final int locations=0x7f14103b;

  public static final int login=0x7f14103d;

  public static final int login_2fa_code_description=0x7f14103e;

  public static final int login_2fa_dialog_method_not_supported=0x7f14103f;

  public static final int login_2fa_welcome_text=0x7f141040;

  public static final int login_caption_second_text=0x7f141041;

  /**
   * The four help_dialog keys hold a dialog's title, message, positive button text and negative
   * button text under one prefix. Code building that dialog looks each one up by its own constant,
   * and the two button IDs are not interchangeable.
   */
  public static final int login_facebook_no_longer_supported_help_dialog_message=0x7f141042;

  public static final int login_facebook_no_longer_supported_help_dialog_neg_button_text=0x7f141043;

  public static final int login_facebook_no_longer_supported_help_dialog_pos_button_text=0x7f141044;

  public static final int login_facebook_no_longer_supported_help_dialog_title=0x7f141045;

  public static final int login_facebook_no_longer_supported_info_text=0x7f141046;

  public static final int login_facebook_no_longer_supported_link_text=0x7f141047;

  public static final int login_failed_text=0x7f141048;

  public static final int login_forbidden_text=0x7f141049;

  public static final int login_headline_text=0x7f14104a;

  public static final int login_password_hint=0x7f14104b;

  public static final int login_password_reminder=0x7f14104c;

  public static final int login_password_reminder_text=0x7f14104d;

  public static final int login_signup_text=0x7f14104e;

  public static final int login_text=0x7f14104f;

  public static final int login_username_hint=0x7f141050;

  public static final int login_verification_dialog_enter_code=0x7f141051;

  public static final int login_verification_dialog_resend=0x7f141052;

  public static final int login_verification_dialog_text=0x7f141053;

  public static final int login_verification_dialog_title=0x7f141054;

  /**
   * login_verify_too_short and password_verify_too_short near the end of the class are different
   * IDs, 0x7f141055 and 0x7f141121. Using one where the other is meant shows the other key's text
   * with no compile error, because both are just ints.
   */
  public static final int login_verify_too_short=0x7f141055;

  public static final int login_via_fb_failed_text=0x7f141056;

  public static final int login_welcome_back=0x7f141057;

  /**
   * This key is written in camelCase, while the keys around it use underscores. The constant has
   * to be referenced exactly as declared, since a different spelling is a different, undeclared
   * field.
   */
  public static final int logoTransitionName=0x7f141058;

  public static final int logout=0x7f141059;

  public static final int lorem_ipsum_500=0x7f14105c;

  /**
   * The m3_sys_motion_easing keys, and the material_motion_easing keys below, are string resources
   * too. Whatever they hold comes back as a String from a getString lookup, and any non-text use
   * needs parsing by the code that reads it.
   */
  public static final int m3_sys_motion_easing_emphasized=0x7f14105d;

  public static final int m3_sys_motion_easing_emphasized_accelerate=0x7f14105e;

  public static final int m3_sys_motion_easing_emphasized_decelerate=0x7f14105f;

  public static final int m3_sys_motion_easing_emphasized_path_data=0x7f141060;

  public static final int m3_sys_motion_easing_legacy=0x7f141061;

  public static final int m3_sys_motion_easing_legacy_accelerate=0x7f141062;

  public static final int m3_sys_motion_easing_legacy_decelerate=0x7f141063;

  public static final int m3_sys_motion_easing_linear=0x7f141064;

  public static final int m3_sys_motion_easing_standard=0x7f141065;

  public static final int m3_sys_motion_easing_standard_accelerate=0x7f141066;

  public static final int m3_sys_motion_easing_standard_decelerate=0x7f141067;

  public static final int mail_verification_required_change=0x7f141068;

  public static final int mail_verification_required_text=0x7f141069;

  public static final int mail_verification_required_title=0x7f14106a;

  public static final int marketing_push_hint_description=0x7f14106b;

  public static final int marketing_push_hint_info_message=0x7f14106c;

  public static final int marketing_push_hint_title=0x7f14106d;

  /**
   * The material_ clock, hour, minute, slider and timepicker keys share this class's namespace
   * with the app's own keys. A new constant must not reuse any of their names, because Java
   * rejects two fields with the same name in one class.
   */
  public static final int material_clock_display_divider=0x7f14106e;

  public static final int material_clock_toggle_content_description=0x7f14106f;

  public static final int material_hour_24h_suffix=0x7f141070;

  public static final int material_hour_selection=0x7f141071;

  public static final int material_hour_suffix=0x7f141072;

  public static final int material_minute_selection=0x7f141073;

  public static final int material_minute_suffix=0x7f141074;

  public static final int material_motion_easing_accelerated=0x7f141075;

  public static final int material_motion_easing_decelerated=0x7f141076;

  public static final int material_motion_easing_emphasized=0x7f141077;

  public static final int material_motion_easing_linear=0x7f141078;

  public static final int material_motion_easing_standard=0x7f141079;

  public static final int material_slider_range_end=0x7f14107a;

  public static final int material_slider_range_start=0x7f14107b;

  public static final int material_slider_value=0x7f14107c;

  public static final int material_timepicker_am=0x7f14107d;

  public static final int material_timepicker_clock_mode_description=0x7f14107e;

  public static final int material_timepicker_hour=0x7f14107f;

  public static final int material_timepicker_minute=0x7f141080;

  public static final int material_timepicker_pm=0x7f141081;

  public static final int material_timepicker_select_time=0x7f141082;

  public static final int material_timepicker_text_input_mode_description=0x7f141083;

  public static final int max_album_limit_reached=0x7f141084;

  public static final int member_search_new_badge=0x7f141085;

  public static final int member_search_onboarding_description=0x7f141086;

  public static final int member_search_onboarding_description_couple=0x7f141087;

  public static final int member_search_onboarding_header=0x7f141088;

  public static final int member_search_onboarding_header_couple=0x7f141089;

  /**
   * membership_premium_light and membership_premiumlight further down are distinct keys,
   * 0x7f14108d and 0x7f14108e. Code that compares or maps IDs treats them as two entries, and
   * editing one key's text does not change what the other returns.
   */
  public static final int membership_basis=0x7f14108a;

  public static final int membership_plus=0x7f14108b;

  public static final int membership_premium=0x7f14108c;

  public static final int membership_premium_light=0x7f14108d;

  public static final int membership_premiumlight=0x7f14108e;

  public static final int message_input_hint=0x7f141090;

  public static final int message_input_quotation_title=0x7f141091;

  public static final int message_input_send=0x7f141092;

  public static final int message_input_specials_error_message=0x7f141093;

  public static final int message_input_specials_error_retry=0x7f141094;

  public static final int message_input_specials_no_coins=0x7f141095;

  public static final int message_input_specials_no_results_message=0x7f141096;

  public static final int message_input_specials_x_coins=0x7f141097;

  public static final int message_not_sent=0x7f141098;

  /**
   * minutes_many and minutes_one are two separate strings, not one quantity resource. Code
   * formatting a duration has to choose between them from the minute count itself before looking
   * the text up.
   */
  public static final int minutes_many=0x7f141099;

  public static final int minutes_one=0x7f14109a;

  public static final int most_popular_offer=0x7f14109d;

  public static final int mtrl_badge_numberless_content_description=0x7f14109e;

  /**
   * The mtrl_checkbox_button path keys hold string values like every other field here. Because
   * every field is an int, nothing at compile time stops a path key from being passed where a
   * label is expected; only the returned text would show the mix-up.
   */
  public static final int mtrl_checkbox_button_icon_path_checked=0x7f14109f;

  public static final int mtrl_checkbox_button_icon_path_group_name=0x7f1410a0;

  public static final int mtrl_checkbox_button_icon_path_indeterminate=0x7f1410a1;

  public static final int mtrl_checkbox_button_icon_path_name=0x7f1410a2;

  public static final int mtrl_checkbox_button_path_checked=0x7f1410a3;

  public static final int mtrl_checkbox_button_path_group_name=0x7f1410a4;

  public static final int mtrl_checkbox_button_path_name=0x7f1410a5;

  public static final int mtrl_checkbox_button_path_unchecked=0x7f1410a6;

  public static final int mtrl_checkbox_state_description_checked=0x7f1410a7;

  public static final int mtrl_checkbox_state_description_indeterminate=0x7f1410a8;

  public static final int mtrl_checkbox_state_description_unchecked=0x7f1410a9;

  public static final int mtrl_chip_close_icon_content_description=0x7f1410aa;

  public static final int mtrl_exceed_max_badge_number_content_description=0x7f1410ab;

  public static final int mtrl_exceed_max_badge_number_suffix=0x7f1410ac;

  public static final int mtrl_picker_a11y_next_month=0x7f1410ad;

  public static final int mtrl_picker_a11y_prev_month=0x7f1410ae;

  public static final int mtrl_picker_announce_current_range_selection=0x7f1410af;

  public static final int mtrl_picker_announce_current_selection=0x7f1410b0;

  public static final int mtrl_picker_announce_current_selection_none=0x7f1410b1;

  public static final int mtrl_picker_cancel=0x7f1410b2;

  public static final int mtrl_picker_confirm=0x7f1410b3;

  public static final int mtrl_picker_date_header_selected=0x7f1410b4;

  public static final int mtrl_picker_date_header_title=0x7f1410b5;

  public static final int mtrl_picker_date_header_unselected=0x7f1410b6;

  public static final int mtrl_picker_day_of_week_column_header=0x7f1410b7;

  public static final int mtrl_picker_end_date_description=0x7f1410b8;

  /**
   * invalid_format, invalid_format_example and invalid_format_use are three independent keys. If a
   * message is built from more than one of them, the caller does the joining.
   */
  public static final int mtrl_picker_invalid_format=0x7f1410b9;

  public static final int mtrl_picker_invalid_format_example=0x7f1410ba;

  public static final int mtrl_picker_invalid_format_use=0x7f1410bb;

  public static final int mtrl_picker_invalid_range=0x7f1410bc;

  public static final int mtrl_picker_navigate_to_current_year_description=0x7f1410bd;

  public static final int mtrl_picker_navigate_to_year_description=0x7f1410be;

  public static final int mtrl_picker_out_of_range=0x7f1410bf;

  public static final int mtrl_picker_range_header_only_end_selected=0x7f1410c0;

  public static final int mtrl_picker_range_header_only_start_selected=0x7f1410c1;

  public static final int mtrl_picker_range_header_selected=0x7f1410c2;

  public static final int mtrl_picker_range_header_title=0x7f1410c3;

  public static final int mtrl_picker_range_header_unselected=0x7f1410c4;

  public static final int mtrl_picker_save=0x7f1410c5;

  public static final int mtrl_picker_start_date_description=0x7f1410c6;

  public static final int mtrl_picker_text_input_date_hint=0x7f1410c7;

  public static final int mtrl_picker_text_input_date_range_end_hint=0x7f1410c8;

  public static final int mtrl_picker_text_input_date_range_start_hint=0x7f1410c9;

  public static final int mtrl_picker_text_input_day_abbr=0x7f1410ca;

  public static final int mtrl_picker_text_input_month_abbr=0x7f1410cb;

  public static final int mtrl_picker_text_input_year_abbr=0x7f1410cc;

  public static final int mtrl_picker_today_description=0x7f1410cd;

  public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f1410ce;

  public static final int mtrl_picker_toggle_to_day_selection=0x7f1410cf;

  public static final int mtrl_picker_toggle_to_text_input_mode=0x7f1410d0;

  public static final int mtrl_picker_toggle_to_year_selection=0x7f1410d1;

  /**
   * The mtrl_switch thumb and track keys form their own group under one prefix. Like the checkbox
   * group, they are looked up one by one, and their IDs run 0x7f1410d2 to 0x7f1410d9 only as the
   * numbering currently stands.
   */
  public static final int mtrl_switch_thumb_group_name=0x7f1410d2;

  public static final int mtrl_switch_thumb_path_checked=0x7f1410d3;

  public static final int mtrl_switch_thumb_path_morphing=0x7f1410d4;

  public static final int mtrl_switch_thumb_path_name=0x7f1410d5;

  public static final int mtrl_switch_thumb_path_pressed=0x7f1410d6;

  public static final int mtrl_switch_thumb_path_unchecked=0x7f1410d7;

  public static final int mtrl_switch_track_decoration_path=0x7f1410d8;

  public static final int mtrl_switch_track_path=0x7f1410d9;

  public static final int mtrl_timepicker_cancel=0x7f1410da;

  public static final int mtrl_timepicker_confirm=0x7f1410db;

  public static final int multi_image_picker_abort_button_title=0x7f1410dc;

  public static final int mute=0x7f1410dd;

  public static final int my_events_empty_waiting_list=0x7f1410de;

  public static final int my_events_no_bookmarked_events=0x7f1410df;

  public static final int my_events_no_registrated_events=0x7f1410e0;

  public static final int my_events_tab_bookmarked=0x7f1410e1;

  public static final int my_events_tab_registered=0x7f1410e2;

  public static final int my_events_tab_waiting_list=0x7f1410e3;

  public static final int my_events_title=0x7f1410e4;

  public static final int my_sexual_preferences=0x7f1410e5;

  public static final int my_templates=0x7f1410e6;

  public static final int myjoy_menu_settings=0x7f1410e7;

  public static final int myjoy_title=0x7f1410e8;

  public static final int name_proposal_title_text=0x7f1410e9;

  public static final int navigation_menu=0x7f1410ec;

  /**
   * Very short keys such as no, ok, on and off sit in the same flat namespace as the prefixed
   * ones. Their generic names leave nothing to tell which screen uses them, so search for the
   * constant's usages before changing the text it points to.
   */
  public static final int no=0x7f1410ed;

  public static final int no_selection=0x7f1410ee;

  public static final int not_now=0x7f1410ef;

  public static final int not_selected=0x7f1410f0;

  public static final int notification_head_up_option_joyce_only=0x7f1410f1;

  public static final int notification_head_up_option_no=0x7f1410f2;

  public static final int notification_head_up_option_yes=0x7f1410f3;

  public static final int notification_privacy_show_everything=0x7f1410f4;

  public static final int notification_privacy_show_no_content=0x7f1410f5;

  public static final int notification_privacy_top_secret=0x7f1410f6;

  /**
   * The six notification_video_verifycation keys pair a title with a message for each of three
   * states: error, progress and success. A caller needs both constants of the matching state to
   * fill one notification.
   */
  public static final int notification_video_verifycation_error_message=0x7f1410f7;

  public static final int notification_video_verifycation_error_title=0x7f1410f8;

  public static final int notification_video_verifycation_progress_message=0x7f1410f9;

  public static final int notification_video_verifycation_progress_title=0x7f1410fa;

  public static final int notification_video_verifycation_success_message=0x7f1410fb;

  public static final int notification_video_verifycation_success_title=0x7f1410fc;

  /**
   * Title and body each have a plain and an _encrypted key. The code building a notification
   * decides which pair applies; nothing in the IDs links the encrypted variant to its plain one.
   */
  public static final int notifications_notification_body=0x7f1410fd;

  public static final int notifications_notification_body_encrypted=0x7f1410fe;

  public static final int notifications_notification_title=0x7f1410ff;

  public static final int notifications_notification_title_encrypted=0x7f141100;

  /**
   * number_of_events_insert has _one and _other forms as separate IDs. The choice between them is
   * made by the caller from the number of events, not by the resource system.
   */
  public static final int number_of_events_insert_one=0x7f141101;

  public static final int number_of_events_insert_other=0x7f141102;

  public static final int number_of_ratings=0x7f141103;

  public static final int off=0x7f141104;

  /**
   * Despite the name, this constant is an int resource ID, not a URL. The address text is obtained
   * only by looking the ID up, and then has to be handed to whatever loads it.
   */
  public static final int offer_count_down_dialog_image_url=0x7f141105;

  public static final int offer_count_down_dialog_later_button_title=0x7f141106;

  public static final int offer_count_down_dialog_message=0x7f141107;

  public static final int offer_count_down_dialog_purchase_button_title=0x7f141108;

  public static final int offer_count_down_dialog_title=0x7f141109;

  public static final int ok=0x7f14110a;

  public static final int on=0x7f14110b;

  public static final int onboarding_button_text=0x7f14110c;

  public static final int onboarding_discrete_text=0x7f14110d;

  /**
   * The three onboarding slide keys are consecutive here, 0x7f14110e to 0x7f141110. Computing
   * slide n from the first ID would still break whenever the build regenerates the table with
   * different numbering, so select each slide by its own constant.
   */
  public static final int onboarding_slide_1_text=0x7f14110e;

  public static final int onboarding_slide_2_text=0x7f14110f;

  public static final int onboarding_slide_3_text=0x7f141110;

  public static final int online_event_title=0x7f141111;

  public static final int online_state_date=0x7f141112;

  /**
   * The online_state_durations keys split into hours and minutes, each with _one and _other forms.
   * Code showing an elapsed time must choose both the unit and the form before looking up the
   * text.
   */
  public static final int online_state_durations_hours_one=0x7f141113;

  public static final int online_state_durations_hours_other=0x7f141114;

  public static final int online_state_durations_minutes_one=0x7f141115;

  public static final int online_state_durations_minutes_other=0x7f141116;

  public static final int online_state_online=0x7f141117;

  public static final int our_sexual_preferences=0x7f141118;

  public static final int partner_sexual_preferences=0x7f14111a;

  public static final int password_change_logout_hint=0x7f14111b;

  public static final int password_toggle_content_description=0x7f14111c;

  /**
   * The password_verify keys are five separate validation messages: empty, not_allowed,
   * only_digits, pw_matches_user_name and too_short. The checks that decide which one applies are
   * not in this class; it only supplies the IDs for their texts.
   */
  public static final int password_verify_empty=0x7f14111d;

  public static final int password_verify_not_allowed=0x7f14111e;

  public static final int password_verify_only_digits=0x7f14111f;

  public static final int password_verify_pw_matches_user_name=0x7f141120;

  public static final int password_verify_too_short=0x7f141121;

  /**
   * The path_password_eye keys are strings like the rest. Anything that draws from them reads text
   * through the resource system and has to interpret it itself.
   */
  public static final int path_password_eye=0x7f141122;

  public static final int path_password_eye_mask_strike_through=0x7f141123;

  public static final int path_password_eye_mask_visible=0x7f141124;

  public static final int path_password_strike_through=0x7f141125;

  public static final int photo_library_partial_permission_error_message=0x7f141126;

  public static final int photo_library_partial_permission_error_title=0x7f141127;

  public static final int pick_image_camera=0x7f141128;

  public static final int pick_image_chooser_title=0x7f141129;

  public static final int pick_image_gallery=0x7f14112a;

  public static final int picture_grid_items_selected_text=0x7f14112b;

  public static final int picture_grid_permissions_header=0x7f14112c;

  public static final int picture_grid_teaser_empty_state=0x7f14112d;

  public static final int picture_grid_teaser_empty_state_couple=0x7f14112e;

  /**
   * The picture_grid_teaser keys have four contact-count forms: many, one, three and two. Each is
   * a separate ID, so the caller selects the form by its own rule from the number of contacts.
   */
  public static final int picture_grid_teaser_many_contacts=0x7f14112f;

  public static final int picture_grid_teaser_one_contact=0x7f141130;

  public static final int picture_grid_teaser_three_contacts=0x7f141131;

  public static final int picture_grid_teaser_two_contacts=0x7f141132;

  public static final int pin_board_add_location=0x7f141133;

  public static final int pin_board_comment_deleted_user_name=0x7f141134;

  public static final int pin_board_comment_deleting=0x7f141135;

  public static final int pin_board_comment_hiding=0x7f141136;

  public static final int pin_board_comment_post=0x7f141137;

  public static final int pin_board_comment_spicy_dialog_text=0x7f141138;

  public static final int pin_board_comment_spicy_get_more=0x7f141139;

  public static final int pin_board_comment_spicy_text=0x7f14113a;

  public static final int pin_board_comments=0x7f14113b;

  public static final int pin_board_create_group_post_title=0x7f14113c;

  /**
   * The two pin_board_delet_dialog keys supply a title and a message. pin_board_delete and
   * pin_board_delete_confirmation just below are different keys, so code for a delete flow must
   * use the constants exactly as declared.
   */
  public static final int pin_board_delet_dialog_message=0x7f14113d;

  public static final int pin_board_delet_dialog_title=0x7f14113e;

  public static final int pin_board_delete=0x7f14113f;

  public static final int pin_board_delete_comment=0x7f141140;

  public static final int pin_board_delete_confirmation=0x7f141141;

  public static final int pin_board_deleted_user=0x7f141142;

  public static final int pin_board_empty_check_area=0x7f141143;

  public static final int pin_board_empty_text=0x7f141144;

  public static final int pin_board_empty_title=0x7f141145;

  /**
   * The event_register_subtitle keys cover several attendee wordings: more, pair, single, three
   * and two. Each is its own ID, and the caller picks one from its own counts before looking up
   * the text.
   */
  public static final int pin_board_event_register_subtitle_more=0x7f141146;

  public static final int pin_board_event_register_subtitle_pair=0x7f141147;

  public static final int pin_board_event_register_subtitle_single=0x7f141148;

  public static final int pin_board_event_register_subtitle_three=0x7f141149;

  public static final int pin_board_event_register_subtitle_two=0x7f14114a;

  /**
   * The gallery upload count comes as _one and _other IDs. Choosing the one for a given count is
   * left to the code that shows the upload summary.
   */
  public static final int pin_board_gallery_upload_count_one=0x7f14114b;

  public static final int pin_board_gallery_upload_count_other=0x7f14114c;

  public static final int pin_board_group_join_known_group=0x7f14114d;

  public static final int pin_board_group_join_unknown_group=0x7f14114e;

  public static final int pin_board_group_new_members_many=0x7f14114f;

  public static final int pin_board_group_new_members_single=0x7f141150;

  public static final int pin_board_hint=0x7f141151;

  public static final int pin_board_item_comment_it=0x7f141152;

  /**
   * The constants are independent values with no shared table or index, so where a field sits in
   * the class does not affect its number. Adding or removing one changes no other field's value
   * here.
   */
  public static final int pin_board_item_comments_many=0x7f141153;

}
