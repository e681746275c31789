package me.fup.settingsui;

// String resource IDs. Some of them are assigned in the static initializer below.
public final class R$string {

  /**
   * Only static int fields live here, so no instance is ever needed; the private constructor keeps
   * other classes from creating one.
   */
  private R$string() {}

  /**
   * This field and the ones down to share_title, plus the three visibility_option_* fields, are
   * blank finals that get their values only in the static initializer. Because of that they are
   * not compile-time constants. Javac does not copy their numbers into other classes, and each
   * read loads this class and runs the initializer first. They also cannot serve as switch case
   * labels or annotation values. A new value set in the static block reaches existing callers
   * without recompiling them.
   */
  public static final int authenticity_verification_needed_to_allow_only_verified_visitors;
  public static final int button_continue;
  public static final int cancel;
  public static final int force_verification_title;
  public static final int general_error_message_no_network_connection;
  public static final int general_error_message_unknown;
  public static final int helpcenter_search_error_empty_text;
  public static final int link_placeholder_support;
  public static final int not_now;
  public static final int notification_head_up_option_joyce_only;
  public static final int notification_head_up_option_no;
  public static final int notification_head_up_option_yes;
  public static final int notification_privacy_show_everything;
  public static final int notification_privacy_show_no_content;
  public static final int notification_privacy_top_secret;
  public static final int ok;
  public static final int plus_offer_at_verify_benefit_submit;
  public static final int premium_or_verify_required_dialog_message;
  public static final int search;
  public static final int setting_detail_club_mail_title;
  public static final int setting_detail_enable_tracking_link;
  public static final int setting_detail_enable_tracking_text;
  public static final int setting_detail_licenses;
  public static final int setting_detail_no_biometrics_data_dialog_pos_button_text;
  public static final int setting_detail_no_biometrics_data_dialog_text;
  public static final int setting_detail_no_biometrics_data_dialog_title;
  public static final int setting_detail_notification_deactivated_hint_text;
  public static final int setting_detail_notification_title;
  public static final int setting_detail_push_support;
  public static final int setting_push_support_battery_optimization_hint;
  public static final int setting_push_support_dnd_hint;
  public static final int setting_push_support_notification_settings_hint;
  public static final int settings_change_pw_success_text;
  public static final int settings_change_pw_success_title;
  public static final int settings_help_and_contact_headline;
  public static final int settings_manage_account_headline;
  public static final int settings_notifications_headline;
  public static final int settings_premium_features_and_voucher_headline;
  public static final int settings_privacy_headline;
  public static final int settings_text;
  public static final int settings_video_chat_error_message;
  public static final int settings_video_chat_option_all;
  public static final int settings_video_chat_option_no_one;
  public static final int settings_video_chat_option_only_contacts;
  public static final int settings_video_chat_option_only_friends;
  public static final int settings_video_chat_option_search_criteria;
  public static final int share_title;
  /**
   * From here on, fields set at their declaration are compile-time constants. Javac copies each
   * literal into every class that uses it, so changing a number here does not reach already
   * compiled callers until they are rebuilt. Unlike the blank finals, these can be used as switch
   * case labels. The values rise by one in name order:
   * user_properties_erotic_prefs_category_sexual_pref is 2132022724, one above this field, and
   * user_sub_type_artist follows at 2132022725. No two fields in this class share a value. A
   * duplicate would make two names resolve to the same string and would break any switch that
   * lists both.
   */
  public static final int user_properties_erotic_prefs_category_sexual_adventure = 2132022723;
  public static final int user_properties_erotic_prefs_category_sexual_pref = 2132022724;
  public static final int user_sub_type_artist = 2132022725;
  public static final int user_sub_type_author = 2132022726;
  public static final int user_sub_type_hobby_model = 2132022727;
  public static final int user_sub_type_hobby_photographer = 2132022728;
  public static final int user_sub_type_makeup_artist = 2132022729;
  public static final int user_sub_type_model = 2132022730;
  public static final int user_sub_type_normal = 2132022731;
  public static final int user_sub_type_painter = 2132022732;
  public static final int user_sub_type_photographer = 2132022733;
  public static final int user_sub_type_sculptor = 2132022734;
  public static final int user_sub_type_transgender = 2132022735;
  public static final int user_sub_type_transsexual = 2132022736;
  public static final int user_sub_type_transvestite = 2132022737;
  public static final int username_validation_error_no_special_chars = 2132022738;
  public static final int valid_until = 2132022739;
  /**
   * The sequence skips 2132022740: valid_until is 2132022739 and this field is 2132022741. The
   * numbers need not be contiguous. Closing the gap by renumbering would change IDs that callers
   * have already inlined.
   */
  public static final int verification_crowd_checked = 2132022741;
  public static final int verification_required_screen_message = 2132022742;
  public static final int verification_required_screen_title = 2132022743;
  public static final int verification_unverified = 2132022744;
  public static final int verification_verified = 2132022745;
  public static final int verification_vip = 2132022746;
  public static final int verify_email_change_text = 2132022747;
  public static final int verify_email_linkinfo_spam_text = 2132022748;
  public static final int verify_email_linkinfo_text = 2132022749;
  public static final int verify_email_ok_text = 2132022750;
  public static final int verify_email_ok_title = 2132022751;
  public static final int verify_email_text = 2132022752;
  public static final int verify_profile_button_title = 2132022753;
  public static final int version = 2132022754;
  public static final int video_capture_need_camera_permission_text = 2132022755;
  public static final int video_capture_need_camera_permission_title = 2132022756;
  public static final int video_capture_retry = 2132022757;
  public static final int video_capture_submit = 2132022758;
  public static final int video_chat_connection_interrupted_error_message = 2132022759;
  public static final int video_chat_dialog_force_disconnect_message = 2132022760;
  public static final int video_chat_dialog_force_disconnect_title = 2132022761;
  public static final int video_chat_dialog_verification_and_premium_required_message = 2132022762;
  public static final int video_chat_dialog_verification_and_premium_required_title = 2132022763;
  public static final int video_chat_dialog_verification_required_button = 2132022764;
  public static final int video_chat_dialog_verification_required_message = 2132022765;
  public static final int video_chat_dialog_verification_required_title = 2132022766;
  public static final int video_chat_error_message_connection = 2132022767;
  public static final int video_chat_error_message_general = 2132022768;
  public static final int video_chat_error_message_offline = 2132022769;
  public static final int video_chat_error_title_connection = 2132022770;
  public static final int video_chat_error_title_general = 2132022771;
  public static final int video_chat_error_title_offline = 2132022772;
  public static final int video_chat_invitation_hint_message = 2132022773;
  public static final int video_chat_invitation_hint_title = 2132022774;
  public static final int video_chat_invitation_hint_yes = 2132022775;
  public static final int video_chat_invitation_hint_yes_dont_show_again = 2132022776;
  public static final int video_chat_invitation_premium_required = 2132022777;
  public static final int video_chat_leave_message = 2132022778;
  public static final int video_chat_leave_message_inbox = 2132022779;
  public static final int video_chat_microphone_permission = 2132022780;
  public static final int video_chat_one_to_one_loading_message = 2132022781;
  public static final int video_chat_one_to_one_waiting_message = 2132022782;
  public static final int video_chat_problem_feedback_dialog_message = 2132022783;
  public static final int video_chat_problem_feedback_dialog_message_couple = 2132022784;
  public static final int video_chat_problem_feedback_dialog_title = 2132022785;
  public static final int video_chat_self_invitation_error_message = 2132022786;
  public static final int video_chat_session_expired_error_message = 2132022787;
  public static final int video_chat_session_expired_error_title = 2132022788;
  public static final int video_comments_error_text = 2132022789;
  public static final int video_comments_error_title = 2132022790;
  public static final int video_edit_changes_detected_discard = 2132022791;
  public static final int video_edit_changes_detected_message = 2132022792;
  public static final int video_edit_changes_detected_save = 2132022793;
  public static final int video_edit_changes_detected_title = 2132022794;
  public static final int video_edit_error_saving_message = 2132022795;
  public static final int video_error_description_max_length = 2132022796;
  public static final int video_error_title_empty = 2132022797;
  public static final int video_error_title_max_length = 2132022798;
  public static final int video_like_count = 2132022799;
  public static final int video_no_compliments_error_title = 2132022800;
  public static final int video_permission_cell_minute_duration_label = 2132022801;
  public static final int video_permission_change_visibility_private_message = 2132022802;
  public static final int video_permission_dialog_changes_currently_disabled = 2132022803;
  public static final int video_permission_dialog_changes_disabled_friend_already_added = 2132022804;
  public static final int video_permission_dialog_changes_disabled_friend_already_added_no_username = 2132022805;
  public static final int video_permission_dialog_changes_disabled_public_album = 2132022806;
  public static final int video_permission_dialog_changes_disabled_public_album_no_username = 2132022807;
  public static final int video_permission_dialog_edit_detected_message = 2132022808;
  public static final int video_permissions_empty_message = 2132022809;
  public static final int video_permissions_filter_invisible = 2132022810;
  public static final int video_permissions_filter_no_contacts_subline = 2132022811;
  public static final int video_permissions_filter_private = 2132022812;
  public static final int video_permissions_filter_public = 2132022813;
  public static final int video_permissions_public_header_title = 2132022814;
  public static final int video_upload_available_quota_text = 2132022815;
  public static final int video_upload_available_quota_text_couple = 2132022816;
  public static final int video_upload_button_text = 2132022817;
  public static final int video_upload_limit_reached = 2132022818;
  public static final int video_upload_limit_reached_couple = 2132022819;
  public static final int video_upload_success_text = 2132022820;
  public static final int video_validation_error_file_size_too_big = 2132022821;
  public static final int video_validation_error_file_size_too_small = 2132022822;
  public static final int video_validation_error_resolution_too_low = 2132022823;
  public static final int video_validation_error_too_long = 2132022824;
  public static final int video_validation_error_too_short = 2132022825;
  public static final int video_verify_submit_disclaimer = 2132022826;
  public static final int video_verify_submit_negative_button = 2132022827;
  public static final int video_verify_submit_positive_button = 2132022828;
  public static final int video_verify_submit_title = 2132022829;
  public static final int video_verify_upload_wifi_error_message = 2132022830;
  public static final int video_verify_upload_wifi_error_negative_message = 2132022831;
  public static final int video_verify_upload_wifi_error_positive_message = 2132022832;
  public static final int video_verify_upload_wifi_error_title = 2132022833;
  public static final int video_visibility_change_premium_required = 2132022834;
  public static final int video_visibility_changed_to_private_message = 2132022835;
  public static final int video_visibility_invisible_description = 2132022836;
  public static final int video_visibility_private_description = 2132022837;
  public static final int video_visibility_public_description = 2132022838;
  public static final int videochat_quality_check_question = 2132022839;
  /**
   * These three fields sit in the sorted run as 2132022840 to 2132022842, between
   * videochat_quality_check_question (2132022839) and voting_game_access_denied_premium_option
   * (2132022843). They are still blank finals set in the static initializer, so unlike their
   * neighbours they are read at run time rather than inlined. Giving them declaration initializers
   * would turn them into constants and change how callers bind to them.
   */
  public static final int visibility_option_all;
  public static final int visibility_option_friends;
  public static final int visibility_option_nobody;
  public static final int voting_game_access_denied_premium_option = 2132022843;
  public static final int voting_game_access_denied_subtitle = 2132022844;
  public static final int voting_game_access_denied_title = 2132022845;
  public static final int voting_game_access_denied_verify_option = 2132022846;
  public static final int voting_game_complete_now = 2132022847;
  public static final int voting_game_filter_title = 2132022848;
  public static final int voting_game_limit_button_title = 2132022849;
  public static final int voting_game_limit_hint = 2132022850;
  public static final int voting_game_limit_title = 2132022851;
  public static final int voting_game_lists_title = 2132022852;
  public static final int voting_game_match_back_button_message = 2132022853;
  public static final int voting_game_match_footer = 2132022854;
  public static final int voting_game_match_subtitle = 2132022855;
  public static final int voting_game_match_title = 2132022856;
  public static final int voting_game_no_results_message = 2132022857;
  public static final int voting_game_no_results_title = 2132022858;
  public static final int voting_game_profile_completion_title = 2132022859;
  public static final int voting_game_profile_loading_error_message = 2132022860;
  public static final int voting_game_promo_submit = 2132022861;
  public static final int voting_game_swipe_left = 2132022862;
  public static final int voting_game_swipe_right = 2132022863;
  public static final int voting_game_title = 2132022864;
  public static final int voting_game_transition_name_card_image = 2132022865;
  public static final int voting_game_transition_name_dislike = 2132022866;
  public static final int voting_game_transition_name_like = 2132022867;
  public static final int voting_game_transition_name_scrim = 2132022868;
  public static final int voting_game_transition_name_skip = 2132022869;
  public static final int voting_game_transition_name_write = 2132022870;
  public static final int voting_game_vote_error_message = 2132022871;
  public static final int voting_list_favorite_empty_state_text = 2132022872;
  public static final int voting_list_i_like = 2132022873;
  public static final int voting_list_like_me = 2132022874;
  public static final int voting_list_loading_error_message = 2132022875;
  public static final int voting_list_matches = 2132022876;
  public static final int voting_list_matches_empty_state_text = 2132022877;
  public static final int voting_list_premium_hint_button_title = 2132022878;
  public static final int voting_list_premium_hint_message = 2132022879;
  public static final int voting_list_premium_hint_title = 2132022880;
  public static final int voting_list_top_empty_state_text = 2132022881;
  public static final int voucher_redeem_cancel = 2132022882;
  public static final int voucher_redeem_error_not_found = 2132022883;
  public static final int voucher_redeem_error_not_to_user = 2132022884;
  public static final int voucher_redeem_error_not_valid = 2132022885;
  public static final int voucher_redeem_hint = 2132022886;
  public static final int voucher_redeem_placeholder = 2132022887;
  public static final int voucher_redeem_submit = 2132022888;
  public static final int voucher_redeem_subtitle = 2132022889;
  public static final int voucher_redeem_success = 2132022890;
  public static final int voucher_redeem_success_coins = 2132022891;
  public static final int voucher_redeem_success_premium = 2132022892;
  public static final int voucher_redeem_success_specials = 2132022893;
  public static final int voucher_redeem_title = 2132022894;
  public static final int voucher_redeem_warning_message = 2132022895;
  public static final int voucher_redeem_warning_next_button_title = 2132022896;
  public static final int voucher_redeem_warning_title = 2132022897;
  /**
   * The sequence skips 2132022898 here: voucher_redeem_warning_title is 2132022897 and this field
   * is 2132022899.
   */
  public static final int watermark_teaser_dialog_description = 2132022899;
  public static final int watermark_teaser_dialog_settings_button = 2132022900;
  public static final int watermark_teaser_dialog_title = 2132022901;
  public static final int web_view_menu_copy_url = 2132022902;
  public static final int web_view_menu_open_external = 2132022903;
  public static final int web_view_menu_reload = 2132022904;
  public static final int weight_in_kg_placeholder = 2132022905;
  public static final int welcome_dialog_about_yourself_button_text = 2132022906;
  public static final int welcome_dialog_about_yourself_button_text_couple = 2132022907;
  public static final int welcome_dialog_appearance = 2132022908;
  public static final int welcome_dialog_appearance_and_interests = 2132022909;
  public static final int welcome_dialog_attractive_profile_hint = 2132022910;
  public static final int welcome_dialog_attractive_profile_hint_couple = 2132022911;
  public static final int welcome_dialog_button_fill_profile = 2132022912;
  public static final int welcome_dialog_button_find_contacts = 2132022913;
  public static final int welcome_dialog_button_visit_regio_pin_board = 2132022914;
  public static final int welcome_dialog_buttons_subhead_many = 2132022915;
  public static final int welcome_dialog_buttons_subhead_one = 2132022916;
  public static final int welcome_dialog_chances_increased_80_percent = 2132022917;
  public static final int welcome_dialog_chances_increased_80_percent_couple = 2132022918;
  public static final int welcome_dialog_change_interests_hint = 2132022919;
  public static final int welcome_dialog_change_interests_hint_couple = 2132022920;
  public static final int welcome_dialog_change_profile_image = 2132022921;
  public static final int welcome_dialog_complete_onboarding_button_text = 2132022922;
  public static final int welcome_dialog_description_many = 2132022923;
  public static final int welcome_dialog_description_one = 2132022924;
  public static final int welcome_dialog_discover_nearby_postings_button_text = 2132022925;
  public static final int welcome_dialog_discover_nearby_postings_button_text_couple = 2132022926;
  public static final int welcome_dialog_early_bird_or_night_owl = 2132022927;
  public static final int welcome_dialog_find_exciting_contacts_button_text = 2132022928;
  public static final int welcome_dialog_her_appearance = 2132022929;
  public static final int welcome_dialog_her_inclination = 2132022930;
  public static final int welcome_dialog_his_appearance = 2132022931;
  public static final int welcome_dialog_his_inclination = 2132022932;
  public static final int welcome_dialog_inclination = 2132022933;
  public static final int welcome_dialog_increase_visibility_button_text = 2132022934;
  public static final int welcome_dialog_interests_description = 2132022935;
  public static final int welcome_dialog_interests_description_couple = 2132022936;
  public static final int welcome_dialog_interests_title = 2132022937;
  public static final int welcome_dialog_interests_title_couple = 2132022938;
  public static final int welcome_dialog_partner_appearance = 2132022939;
  public static final int welcome_dialog_partner_inclination = 2132022940;
  public static final int welcome_dialog_preferences_button_text = 2132022941;
  public static final int welcome_dialog_preferences_button_text_couple = 2132022942;
  public static final int welcome_dialog_preferences_description = 2132022943;
  public static final int welcome_dialog_preferences_description_couple = 2132022944;
  public static final int welcome_dialog_profile_completeness_title = 2132022945;
  public static final int welcome_dialog_profile_image_hint = 2132022946;
  public static final int welcome_dialog_profile_image_hint_couple = 2132022947;
  public static final int welcome_dialog_profile_text_hint = 2132022948;
  public static final int welcome_dialog_profile_text_hint_couple = 2132022949;
  public static final int welcome_dialog_profile_text_placeholder = 2132022950;
  public static final int welcome_dialog_profile_text_placeholder_couple = 2132022951;
  public static final int welcome_dialog_relationship = 2132022952;
  public static final int welcome_dialog_relationship_couple = 2132022953;
  public static final int welcome_dialog_skip_button_title = 2132022954;
  public static final int welcome_dialog_successful_image_upload = 2132022955;
  public static final int welcome_dialog_successful_image_upload_couple = 2132022956;
  public static final int welcome_dialog_title_many = 2132022957;
  public static final int welcome_dialog_title_one = 2132022958;
  public static final int welcome_dialog_upload_image = 2132022959;
  public static final int welcome_dialog_upload_image_increase_visibility = 2132022960;
  public static final int welcome_dialog_verification_advantage_four = 2132022961;
  public static final int welcome_dialog_verification_advantage_one = 2132022962;
  public static final int welcome_dialog_verification_advantage_one_couple = 2132022963;
  public static final int welcome_dialog_verification_advantage_safe_community = 2132022964;
  public static final int welcome_dialog_verification_advantage_three = 2132022965;
  public static final int welcome_dialog_verification_advantage_three_couple = 2132022966;
  public static final int welcome_dialog_verification_advantage_two = 2132022967;
  public static final int welcome_dialog_verification_button_title = 2132022968;
  public static final int welcome_dialog_verification_description = 2132022969;
  public static final int welcome_dialog_verification_description_couple = 2132022970;
  public static final int welcome_dialog_verification_title = 2132022971;
  public static final int welcome_dialog_verification_title_couple = 2132022972;
  public static final int welcome_dialog_visit_own_profile_button_text = 2132022973;
  public static final int welcome_dialog_what_to_do_first = 2132022974;
  public static final int welcome_dialog_what_to_do_first_couple = 2132022975;
  public static final int write_support_message_dialog_title = 2132022976;
  public static final int write_support_message_success = 2132022977;
  public static final int x_of_y = 2132022978;
  public static final int yes = 2132022979;
  public static final int you = 2132022980;
  public static final int your_advantages = 2132022981;
  public static final int your_current_coins_status = 2132022982;
  public static final int your_free_premium_membership = 2132022983;
  public static final int your_status = 2132022984;
  public static final int your_template = 2132022985;
  public static final int zendesk_content_fsk_switch_title = 2132022986;
  public static final int zodiac_aquarius = 2132022987;
  public static final int zodiac_aries = 2132022988;
  public static final int zodiac_cancer = 2132022989;
  public static final int zodiac_capricornus = 2132022990;
  public static final int zodiac_gemini = 2132022991;
  public static final int zodiac_leo = 2132022992;
  public static final int zodiac_libra = 2132022993;
  public static final int zodiac_pisces = 2132022994;
  public static final int zodiac_sagittarius = 2132022995;
  public static final int zodiac_scorpio = 2132022996;
  public static final int zodiac_taurus = 2132022997;
  public static final int zodiac_virgo = 2132022998;

  static {
    // Java requires each blank final above to be assigned exactly once. A missing or repeated
    // assignment is a compile error, so any new blank final field needs a line here too. No
    // assignment reads another field, so the order of lines does not matter. Most of these values
    // fall below the declared constants, from 2132017371 up to 2132022534. The visibility_option_*
    // values are the exception and sit inside the constant range.
    authenticity_verification_needed_to_allow_only_verified_visitors = 2132017371;
    button_continue = 2132017410;
    cancel = 2132017438;
    force_verification_title = 2132018548;
    general_error_message_no_network_connection = 2132018751;
    general_error_message_unknown = 2132018753;
    helpcenter_search_error_empty_text = 2132018843;
    link_placeholder_support = 2132021285;
    not_now = 2132021487;
    // The notification head-up and privacy options take the consecutive values 2132021489 to
    // 2132021494 in name order, matching the one-step rise seen elsewhere in this class.
    notification_head_up_option_joyce_only = 2132021489;
    notification_head_up_option_no = 2132021490;
    notification_head_up_option_yes = 2132021491;
    notification_privacy_show_everything = 2132021492;
    notification_privacy_show_no_content = 2132021493;
    notification_privacy_top_secret = 2132021494;
    ok = 2132021514;
    plus_offer_at_verify_benefit_submit = 2132021662;
    premium_or_verify_required_dialog_message = 2132021672;
    search = 2132022280;
    setting_detail_club_mail_title = 2132022373;
    setting_detail_enable_tracking_link = 2132022377;
    setting_detail_enable_tracking_text = 2132022378;
    setting_detail_licenses = 2132022391;
    setting_detail_no_biometrics_data_dialog_pos_button_text = 2132022392;
    setting_detail_no_biometrics_data_dialog_text = 2132022393;
    setting_detail_no_biometrics_data_dialog_title = 2132022394;
    setting_detail_notification_deactivated_hint_text = 2132022399;
    setting_detail_notification_title = 2132022425;
    setting_detail_push_support = 2132022444;
    setting_push_support_battery_optimization_hint = 2132022452;
    setting_push_support_dnd_hint = 2132022454;
    setting_push_support_notification_settings_hint = 2132022456;
    settings_change_pw_success_text = 2132022466;
    settings_change_pw_success_title = 2132022467;
    settings_help_and_contact_headline = 2132022499;
    settings_manage_account_headline = 2132022506;
    settings_notifications_headline = 2132022508;
    settings_premium_features_and_voucher_headline = 2132022511;
    settings_privacy_headline = 2132022518;
    settings_text = 2132022527;
    settings_video_chat_error_message = 2132022529;
    settings_video_chat_option_all = 2132022530;
    settings_video_chat_option_no_one = 2132022531;
    settings_video_chat_option_only_contacts = 2132022532;
    settings_video_chat_option_only_friends = 2132022533;
    settings_video_chat_option_search_criteria = 2132022534;
    share_title = 2132022553;
    // These values fill the open slot between 2132022839 and 2132022843 in the declared constants.
    // Any number chosen here must differ from every value assigned at declaration, because a clash
    // would make two names refer to the same string.
    visibility_option_all = 2132022840;
    visibility_option_friends = 2132022841;
    visibility_option_nobody = 2132022842;
  }
}
