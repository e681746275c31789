package me.fup.purchase.ui;

/**
 * Lookup table of string resource IDs for this module; each field holds an int handle, not the
 * text, so pass it to Resources.getString or a view's setText(int) to get the displayed string.
 */
public final class R$string {
  /**
   * Android resource IDs use the layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
   * index. For 0x7f1400a2 that gives package 0x7f, type 0x14 and entry 0x00a2, which is 162. Every
   * field in this class shares the 0x7f14 prefix, so only the low 16 bits tell the strings apart.
   */
  public static final int account_verify_start_advantage_voting_game = 0x7f1400a2;

  public static final int cancel = 0x7f14011e;

  public static final int free = 0x7f14057c;

  /**
   * The membership_* IDs are separate resources and not an ordered range, so code picking a label
   * by tier has to map each tier to its own field.
   */
  public static final int membership_basis = 0x7f14108a;

  public static final int membership_plus = 0x7f14108b;

  public static final int membership_premium = 0x7f14108c;

  public static final int membership_premium_light = 0x7f14108d;

  public static final int most_popular_offer = 0x7f14109d;

  /**
   * Only the resource ID lives here; the text itself comes from the resource table at runtime and
   * can vary with locale or configuration like any other string.
   */
  public static final int offer_count_down_dialog_image_url = 0x7f141105;

  public static final int plus_offer_at_verify_benefit_one = 0x7f14119d;

  public static final int plus_offer_at_verify_benefit_three = 0x7f14119f;

  public static final int plus_offer_at_verify_benefit_two = 0x7f1411a0;

  public static final int plus_offer_at_verify_benefit_video_chat = 0x7f1411a1;

  public static final int premium_duration_unlimited = 0x7f1411a5;

  public static final int premium_for_veri_description = 0x7f1411a6;

  public static final int purchase_already_premium_title = 0x7f1412cf;

  public static final int purchase_already_premium_title_x_platform = 0x7f1412d0;

  public static final int purchase_dialog_coins_benefit_one = 0x7f1412d8;

  public static final int purchase_dialog_coins_benefit_three = 0x7f1412da;

  public static final int purchase_dialog_coins_benefit_two = 0x7f1412db;

  public static final int purchase_dialog_premium_benefit_five = 0x7f1412e3;

  public static final int purchase_dialog_premium_benefit_four = 0x7f1412e4;

  public static final int purchase_dialog_premium_benefit_likes_me = 0x7f1412e5;

  public static final int purchase_dialog_premium_benefit_one = 0x7f1412e6;

  public static final int purchase_dialog_premium_benefit_three = 0x7f1412e8;

  public static final int purchase_dialog_premium_benefit_two = 0x7f1412e9;

  public static final int purchase_dialog_premium_benefit_video_chat = 0x7f1412ea;

  public static final int purchase_dialog_tab_coins = 0x7f1412f1;

  public static final int purchase_dialog_tab_premium = 0x7f1412f2;

  public static final int purchase_dialog_title = 0x7f1412f3;

  public static final int purchase_error_text = 0x7f1412f6;

  public static final int purchase_subscription_conflict_error = 0x7f1412f9;

  public static final int purchase_subscription_conflict_error_init = 0x7f1412fa;

  /**
   * There is one ID per period unit (day, month, week, year). A caller choosing among them must
   * cover all four units, because no shared fallback ID appears in this class.
   */
  public static final int purchase_subscription_introductory_price_description_day = 0x7f141300;

  public static final int purchase_subscription_introductory_price_description_month = 0x7f141301;

  public static final int purchase_subscription_introductory_price_description_week = 0x7f141302;

  public static final int purchase_subscription_introductory_price_description_year = 0x7f141303;

  public static final int purchase_subscription_old_price_template = 0x7f141308;

  public static final int purchase_success_dialog_message_coins = 0x7f14130d;

  public static final int purchase_success_dialog_message_premium = 0x7f14130e;

  public static final int purchase_success_dialog_message_premium_abo = 0x7f14130f;

  public static final int short_time_only = 0x7f141523;

  public static final int user_name_verify_under_score_start = 0x7f1415be;

  public static final int user_name_verify_white_space = 0x7f1415bf;

  public static final int user_properties_erotic_prefs_category_amusement = 0x7f1415c0;

  public static final int user_properties_erotic_prefs_category_joy_or_tabu = 0x7f1415c1;

  public static final int user_properties_erotic_prefs_category_physical_pref = 0x7f1415c2;

  public static final int user_properties_erotic_prefs_category_sexual_adventure = 0x7f1415c3;

  public static final int user_properties_erotic_prefs_category_sexual_pref = 0x7f1415c4;

  public static final int user_sub_type_artist = 0x7f1415c5;

  public static final int user_sub_type_author = 0x7f1415c6;

  public static final int user_sub_type_hobby_model = 0x7f1415c7;

  public static final int user_sub_type_hobby_photographer = 0x7f1415c8;

  public static final int user_sub_type_makeup_artist = 0x7f1415c9;

  public static final int user_sub_type_model = 0x7f1415ca;

  public static final int user_sub_type_normal = 0x7f1415cb;

  public static final int user_sub_type_painter = 0x7f1415cc;

  public static final int user_sub_type_photographer = 0x7f1415cd;

  public static final int user_sub_type_sculptor = 0x7f1415ce;

  public static final int user_sub_type_transgender = 0x7f1415cf;

  public static final int user_sub_type_transsexual = 0x7f1415d0;

  public static final int user_sub_type_transvestite = 0x7f1415d1;

  public static final int username_validation_error_no_special_chars = 0x7f1415d2;

  public static final int valid_until = 0x7f1415d3;

  public static final int verification_crowd_checked = 0x7f1415d5;

  public static final int verification_required_screen_message = 0x7f1415d6;

  public static final int verification_required_screen_title = 0x7f1415d7;

  public static final int verification_unverified = 0x7f1415d8;

  public static final int verification_verified = 0x7f1415d9;

  public static final int verification_vip = 0x7f1415da;

  public static final int verify_email_change_text = 0x7f1415db;

  public static final int verify_email_linkinfo_spam_text = 0x7f1415dc;

  public static final int verify_email_linkinfo_text = 0x7f1415dd;

  public static final int verify_email_ok_text = 0x7f1415de;

  public static final int verify_email_ok_title = 0x7f1415df;

  public static final int verify_email_text = 0x7f1415e0;

  public static final int verify_profile_button_title = 0x7f1415e1;

  public static final int video_capture_need_camera_permission_text = 0x7f1415e3;

  public static final int video_capture_need_camera_permission_title = 0x7f1415e4;

  public static final int video_capture_retry = 0x7f1415e5;

  public static final int video_capture_submit = 0x7f1415e6;

  public static final int video_chat_connection_interrupted_error_message = 0x7f1415e7;

  public static final int video_chat_dialog_force_disconnect_message = 0x7f1415e8;

  public static final int video_chat_dialog_force_disconnect_title = 0x7f1415e9;

  public static final int video_chat_dialog_verification_and_premium_required_message = 0x7f1415ea;

  public static final int video_chat_dialog_verification_and_premium_required_title = 0x7f1415eb;

  public static final int video_chat_dialog_verification_required_button = 0x7f1415ec;

  public static final int video_chat_dialog_verification_required_message = 0x7f1415ed;

  public static final int video_chat_dialog_verification_required_title = 0x7f1415ee;

  public static final int video_chat_error_message_connection = 0x7f1415ef;

  public static final int video_chat_error_message_general = 0x7f1415f0;

  public static final int video_chat_error_message_offline = 0x7f1415f1;

  public static final int video_chat_error_title_connection = 0x7f1415f2;

  public static final int video_chat_error_title_general = 0x7f1415f3;

  public static final int video_chat_error_title_offline = 0x7f1415f4;

  public static final int video_chat_invitation_hint_message = 0x7f1415f5;

  public static final int video_chat_invitation_hint_title = 0x7f1415f6;

  public static final int video_chat_invitation_hint_yes = 0x7f1415f7;

  public static final int video_chat_invitation_hint_yes_dont_show_again = 0x7f1415f8;

  public static final int video_chat_invitation_premium_required = 0x7f1415f9;

  public static final int video_chat_leave_message = 0x7f1415fa;

  public static final int video_chat_leave_message_inbox = 0x7f1415fb;

  public static final int video_chat_microphone_permission = 0x7f1415fc;

  public static final int video_chat_one_to_one_loading_message = 0x7f1415fd;

  public static final int video_chat_one_to_one_waiting_message = 0x7f1415fe;

  public static final int video_chat_problem_feedback_dialog_message = 0x7f1415ff;

  public static final int video_chat_problem_feedback_dialog_message_couple = 0x7f141600;

  public static final int video_chat_problem_feedback_dialog_title = 0x7f141601;

  public static final int video_chat_self_invitation_error_message = 0x7f141602;

  public static final int video_chat_session_expired_error_message = 0x7f141603;

  public static final int video_chat_session_expired_error_title = 0x7f141604;

  public static final int video_comments_error_text = 0x7f141605;

  public static final int video_comments_error_title = 0x7f141606;

  public static final int video_edit_changes_detected_discard = 0x7f141607;

  public static final int video_edit_changes_detected_message = 0x7f141608;

  public static final int video_edit_changes_detected_save = 0x7f141609;

  public static final int video_edit_changes_detected_title = 0x7f14160a;

  public static final int video_edit_error_saving_message = 0x7f14160b;

  public static final int video_error_description_max_length = 0x7f14160c;

  public static final int video_error_title_empty = 0x7f14160d;

  public static final int video_error_title_max_length = 0x7f14160e;

  public static final int video_like_count = 0x7f14160f;

  public static final int video_no_compliments_error_title = 0x7f141610;

  public static final int video_permission_cell_minute_duration_label = 0x7f141611;

  public static final int video_permission_change_visibility_private_message = 0x7f141612;

  public static final int video_permission_dialog_changes_currently_disabled = 0x7f141613;

  public static final int video_permission_dialog_changes_disabled_friend_already_added = 0x7f141614;

  public static final int video_permission_dialog_changes_disabled_friend_already_added_no_username = 0x7f141615;

  public static final int video_permission_dialog_changes_disabled_public_album = 0x7f141616;

  public static final int video_permission_dialog_changes_disabled_public_album_no_username = 0x7f141617;

  public static final int video_permission_dialog_edit_detected_message = 0x7f141618;

  public static final int video_permissions_empty_message = 0x7f141619;

  public static final int video_permissions_filter_invisible = 0x7f14161a;

  public static final int video_permissions_filter_no_contacts_subline = 0x7f14161b;

  public static final int video_permissions_filter_private = 0x7f14161c;

  public static final int video_permissions_filter_public = 0x7f14161d;

  public static final int video_permissions_public_header_title = 0x7f14161e;

  public static final int video_upload_available_quota_text = 0x7f14161f;

  public static final int video_upload_available_quota_text_couple = 0x7f141620;

  public static final int video_upload_button_text = 0x7f141621;

  public static final int video_upload_limit_reached = 0x7f141622;

  public static final int video_upload_limit_reached_couple = 0x7f141623;

  public static final int video_upload_success_text = 0x7f141624;

  public static final int video_validation_error_file_size_too_big = 0x7f141625;

  public static final int video_validation_error_file_size_too_small = 0x7f141626;

  public static final int video_validation_error_resolution_too_low = 0x7f141627;

  public static final int video_validation_error_too_long = 0x7f141628;

  public static final int video_validation_error_too_short = 0x7f141629;

  public static final int video_verify_submit_disclaimer = 0x7f14162a;

  public static final int video_verify_submit_negative_button = 0x7f14162b;

  public static final int video_verify_submit_positive_button = 0x7f14162c;

  public static final int video_verify_submit_title = 0x7f14162d;

  public static final int video_verify_upload_wifi_error_message = 0x7f14162e;

  public static final int video_verify_upload_wifi_error_negative_message = 0x7f14162f;

  public static final int video_verify_upload_wifi_error_positive_message = 0x7f141630;

  public static final int video_verify_upload_wifi_error_title = 0x7f141631;

  public static final int video_visibility_change_premium_required = 0x7f141632;

  public static final int video_visibility_changed_to_private_message = 0x7f141633;

  public static final int video_visibility_invisible_description = 0x7f141634;

  public static final int video_visibility_private_description = 0x7f141635;

  public static final int video_visibility_public_description = 0x7f141636;

  public static final int videochat_quality_check_question = 0x7f141637;

  public static final int visibility_option_all = 0x7f141638;

  public static final int visibility_option_friends = 0x7f141639;

  public static final int visibility_option_nobody = 0x7f14163a;

  public static final int voting_game_access_denied_premium_option = 0x7f14163b;

  public static final int voting_game_access_denied_subtitle = 0x7f14163c;

  public static final int voting_game_access_denied_title = 0x7f14163d;

  public static final int voting_game_access_denied_verify_option = 0x7f14163e;

  public static final int voting_game_complete_now = 0x7f14163f;

  public static final int voting_game_filter_title = 0x7f141640;

  public static final int voting_game_limit_button_title = 0x7f141641;

  public static final int voting_game_limit_hint = 0x7f141642;

  public static final int voting_game_limit_title = 0x7f141643;

  public static final int voting_game_lists_title = 0x7f141644;

  public static final int voting_game_match_back_button_message = 0x7f141645;

  public static final int voting_game_match_footer = 0x7f141646;

  public static final int voting_game_match_subtitle = 0x7f141647;

  public static final int voting_game_match_title = 0x7f141648;

  public static final int voting_game_no_results_message = 0x7f141649;

  public static final int voting_game_no_results_title = 0x7f14164a;

  public static final int voting_game_profile_completion_title = 0x7f14164b;

  public static final int voting_game_profile_loading_error_message = 0x7f14164c;

  public static final int voting_game_promo_submit = 0x7f14164d;

  public static final int voting_game_swipe_left = 0x7f14164e;

  public static final int voting_game_swipe_right = 0x7f14164f;

  public static final int voting_game_title = 0x7f141650;

  /**
   * The voting_game_transition_name_* fields are ordinary string IDs as well. When two views need
   * to share a value, both must resolve the same ID to get matching text.
   */
  public static final int voting_game_transition_name_card_image = 0x7f141651;

  public static final int voting_game_transition_name_dislike = 0x7f141652;

  public static final int voting_game_transition_name_like = 0x7f141653;

  public static final int voting_game_transition_name_scrim = 0x7f141654;

  public static final int voting_game_transition_name_skip = 0x7f141655;

  public static final int voting_game_transition_name_write = 0x7f141656;

  public static final int voting_game_vote_error_message = 0x7f141657;

  public static final int voting_list_favorite_empty_state_text = 0x7f141658;

  public static final int voting_list_i_like = 0x7f141659;

  public static final int voting_list_like_me = 0x7f14165a;

  public static final int voting_list_loading_error_message = 0x7f14165b;

  public static final int voting_list_matches = 0x7f14165c;

  public static final int voting_list_matches_empty_state_text = 0x7f14165d;

  public static final int voting_list_premium_hint_button_title = 0x7f14165e;

  public static final int voting_list_premium_hint_message = 0x7f14165f;

  public static final int voting_list_premium_hint_title = 0x7f141660;

  public static final int voting_list_top_empty_state_text = 0x7f141661;

  public static final int voucher_redeem_cancel = 0x7f141662;

  public static final int voucher_redeem_error_not_found = 0x7f141663;

  public static final int voucher_redeem_error_not_to_user = 0x7f141664;

  public static final int voucher_redeem_error_not_valid = 0x7f141665;

  public static final int voucher_redeem_hint = 0x7f141666;

  public static final int voucher_redeem_placeholder = 0x7f141667;

  public static final int voucher_redeem_submit = 0x7f141668;

  public static final int voucher_redeem_subtitle = 0x7f141669;

  public static final int voucher_redeem_success = 0x7f14166a;

  public static final int voucher_redeem_success_coins = 0x7f14166b;

  public static final int voucher_redeem_success_premium = 0x7f14166c;

  public static final int voucher_redeem_success_specials = 0x7f14166d;

  public static final int voucher_redeem_title = 0x7f14166e;

  public static final int voucher_redeem_warning_message = 0x7f14166f;

  public static final int voucher_redeem_warning_next_button_title = 0x7f141670;

  public static final int voucher_redeem_warning_title = 0x7f141671;

  public static final int watermark_teaser_dialog_description = 0x7f141673;

  public static final int watermark_teaser_dialog_settings_button = 0x7f141674;

  public static final int watermark_teaser_dialog_title = 0x7f141675;

  public static final int web_view_menu_copy_url = 0x7f141676;

  public static final int web_view_menu_open_external = 0x7f141677;

  public static final int web_view_menu_reload = 0x7f141678;

  public static final int weight_in_kg_placeholder = 0x7f141679;

  public static final int welcome_dialog_about_yourself_button_text = 0x7f14167a;

  /**
   * Many welcome_dialog_* and other names come in a plain form and a _couple form with different
   * IDs. Code has to pick one explicitly, because neither ID falls back to the other.
   */
  public static final int welcome_dialog_about_yourself_button_text_couple = 0x7f14167b;

  public static final int welcome_dialog_appearance = 0x7f14167c;

  public static final int welcome_dialog_appearance_and_interests = 0x7f14167d;

  public static final int welcome_dialog_attractive_profile_hint = 0x7f14167e;

  public static final int welcome_dialog_attractive_profile_hint_couple = 0x7f14167f;

  public static final int welcome_dialog_button_fill_profile = 0x7f141680;

  public static final int welcome_dialog_button_find_contacts = 0x7f141681;

  public static final int welcome_dialog_button_visit_regio_pin_board = 0x7f141682;

  /**
   * The _one and _many pairs are two separate IDs, not one plural resource, so the caller decides
   * which one fits its count.
   */
  public static final int welcome_dialog_buttons_subhead_many = 0x7f141683;

  public static final int welcome_dialog_buttons_subhead_one = 0x7f141684;

  public static final int welcome_dialog_chances_increased_80_percent = 0x7f141685;

  public static final int welcome_dialog_chances_increased_80_percent_couple = 0x7f141686;

  public static final int welcome_dialog_change_interests_hint = 0x7f141687;

  public static final int welcome_dialog_change_interests_hint_couple = 0x7f141688;

  public static final int welcome_dialog_change_profile_image = 0x7f141689;

  public static final int welcome_dialog_complete_onboarding_button_text = 0x7f14168a;

  public static final int welcome_dialog_description_many = 0x7f14168b;

  public static final int welcome_dialog_description_one = 0x7f14168c;

  public static final int welcome_dialog_discover_nearby_postings_button_text = 0x7f14168d;

  public static final int welcome_dialog_discover_nearby_postings_button_text_couple = 0x7f14168e;

  public static final int welcome_dialog_early_bird_or_night_owl = 0x7f14168f;

  public static final int welcome_dialog_find_exciting_contacts_button_text = 0x7f141690;

  public static final int welcome_dialog_her_appearance = 0x7f141691;

  public static final int welcome_dialog_her_inclination = 0x7f141692;

  public static final int welcome_dialog_his_appearance = 0x7f141693;

  public static final int welcome_dialog_his_inclination = 0x7f141694;

  public static final int welcome_dialog_inclination = 0x7f141695;

  public static final int welcome_dialog_increase_visibility_button_text = 0x7f141696;

  public static final int welcome_dialog_interests_description = 0x7f141697;

  public static final int welcome_dialog_interests_description_couple = 0x7f141698;

  public static final int welcome_dialog_interests_title = 0x7f141699;

  public static final int welcome_dialog_interests_title_couple = 0x7f14169a;

  public static final int welcome_dialog_partner_appearance = 0x7f14169b;

  public static final int welcome_dialog_partner_inclination = 0x7f14169c;

  public static final int welcome_dialog_preferences_button_text = 0x7f14169d;

  public static final int welcome_dialog_preferences_button_text_couple = 0x7f14169e;

  public static final int welcome_dialog_preferences_description = 0x7f14169f;

  public static final int welcome_dialog_preferences_description_couple = 0x7f1416a0;

  public static final int welcome_dialog_profile_completeness_title = 0x7f1416a1;

  public static final int welcome_dialog_profile_image_hint = 0x7f1416a2;

  public static final int welcome_dialog_profile_image_hint_couple = 0x7f1416a3;

  public static final int welcome_dialog_profile_text_hint = 0x7f1416a4;

  public static final int welcome_dialog_profile_text_hint_couple = 0x7f1416a5;

  public static final int welcome_dialog_profile_text_placeholder = 0x7f1416a6;

  public static final int welcome_dialog_profile_text_placeholder_couple = 0x7f1416a7;

  public static final int welcome_dialog_relationship = 0x7f1416a8;

  public static final int welcome_dialog_relationship_couple = 0x7f1416a9;

  public static final int welcome_dialog_skip_button_title = 0x7f1416aa;

  public static final int welcome_dialog_successful_image_upload = 0x7f1416ab;

  public static final int welcome_dialog_successful_image_upload_couple = 0x7f1416ac;

  public static final int welcome_dialog_title_many = 0x7f1416ad;

  public static final int welcome_dialog_title_one = 0x7f1416ae;

  public static final int welcome_dialog_upload_image = 0x7f1416af;

  public static final int welcome_dialog_upload_image_increase_visibility = 0x7f1416b0;

  public static final int welcome_dialog_verification_advantage_four = 0x7f1416b1;

  public static final int welcome_dialog_verification_advantage_one = 0x7f1416b2;

  public static final int welcome_dialog_verification_advantage_one_couple = 0x7f1416b3;

  public static final int welcome_dialog_verification_advantage_safe_community = 0x7f1416b4;

  public static final int welcome_dialog_verification_advantage_three = 0x7f1416b5;

  public static final int welcome_dialog_verification_advantage_three_couple = 0x7f1416b6;

  public static final int welcome_dialog_verification_advantage_two = 0x7f1416b7;

  public static final int welcome_dialog_verification_button_title = 0x7f1416b8;

  public static final int welcome_dialog_verification_description = 0x7f1416b9;

  public static final int welcome_dialog_verification_description_couple = 0x7f1416ba;

  public static final int welcome_dialog_verification_title = 0x7f1416bb;

  public static final int welcome_dialog_verification_title_couple = 0x7f1416bc;

  public static final int welcome_dialog_visit_own_profile_button_text = 0x7f1416bd;

  public static final int welcome_dialog_what_to_do_first = 0x7f1416be;

  public static final int welcome_dialog_what_to_do_first_couple = 0x7f1416bf;

  public static final int write_support_message_dialog_title = 0x7f1416c0;

  public static final int write_support_message_success = 0x7f1416c1;

  /**
   * Since this is only an ID, any arguments the text expects have to be supplied through a
   * formatting call such as getString(id, args...), not through this field.
   */
  public static final int x_of_y = 0x7f1416c2;

  public static final int yes = 0x7f1416c3;

  public static final int you = 0x7f1416c4;

  public static final int your_advantages = 0x7f1416c5;

  public static final int your_current_coins_status = 0x7f1416c6;

  public static final int your_free_premium_membership = 0x7f1416c7;

  public static final int your_status = 0x7f1416c8;

  public static final int your_template = 0x7f1416c9;

  public static final int zendesk_content_fsk_switch_title = 0x7f1416ca;

  public static final int zodiac_aquarius = 0x7f1416cb;

  public static final int zodiac_aries = 0x7f1416cc;

  public static final int zodiac_cancer = 0x7f1416cd;

  public static final int zodiac_capricornus = 0x7f1416ce;

  public static final int zodiac_gemini = 0x7f1416cf;

  public static final int zodiac_leo = 0x7f1416d0;

  public static final int zodiac_libra = 0x7f1416d1;

  public static final int zodiac_pisces = 0x7f1416d2;

  public static final int zodiac_sagittarius = 0x7f1416d3;

  public static final int zodiac_scorpio = 0x7f1416d4;

  public static final int zodiac_taurus = 0x7f1416d5;

  public static final int zodiac_virgo = 0x7f1416d6;

  /**
   * The private constructor stops instances from being created; the class is only a holder for
   * static constants.
   */
  private R$string() {}
}
