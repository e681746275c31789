package me.fup.sharing;

/**
 * Each constant is an Android string resource ID, passed to lookups such as Context.getString.
 * Because each field is a static final int with a constant initializer, Java inlines its value
 * into every class that reads it. Changing a value here therefore does not reach callers that were
 * compiled earlier, so they must be rebuilt along with this class.
 */
public final class R$string {
  /**
   * IDs run in ascending hexadecimal order, one apart, in the same order as the names. For
   * example, this entry is 0x7f141152 and pin_board_item_comments_many below is 0x7f141153. The
   * ordering is not guaranteed to be gap-free, so code should never derive one ID from another by
   * adding an offset.
   */
  public static final int pin_board_item_comment_it = 0x7f141152;

  /**
   * The single, many and comment_it entries are separate IDs rather than one pluralised resource.
   * The caller picks which one to show from the count, so each wording can change without
   * affecting the others.
   */
  public static final int pin_board_item_comments_many = 0x7f141153;

  public static final int pin_board_item_comments_single = 0x7f141154;

  public static final int pin_board_item_deleting = 0x7f141155;

  public static final int pin_board_item_header_private = 0x7f141156;

  public static final int pin_board_item_i_like = 0x7f141157;

  public static final int pin_board_item_image_rejected = 0x7f141158;

  public static final int pin_board_item_like = 0x7f141159;

  public static final int pin_board_item_new_profile_visits = 0x7f14115a;

  public static final int pin_board_item_profile_image_uploaded = 0x7f14115b;

  public static final int pin_board_item_show_more = 0x7f14115c;

  public static final int pin_board_item_single_image_upload_discard = 0x7f14115d;

  public static final int pin_board_item_single_image_upload_error = 0x7f14115e;

  public static final int pin_board_item_single_image_upload_retry = 0x7f14115f;

  public static final int pin_board_item_single_image_upload_success = 0x7f141160;

  public static final int pin_board_item_single_image_uploading = 0x7f141161;

  public static final int pin_board_like_own_image_not_allowed = 0x7f141162;

  public static final int pin_board_like_own_posts_not_allowed = 0x7f141163;

  public static final int pin_board_like_premium_required = 0x7f141164;

  public static final int pin_board_likes_title = 0x7f141165;

  public static final int pin_board_menu_complaint = 0x7f141166;

  public static final int pin_board_menu_delete = 0x7f141167;

  public static final int pin_board_menu_hide = 0x7f141168;

  public static final int pin_board_menu_hide_all = 0x7f141169;

  public static final int pin_board_my_image_too_hot = 0x7f14116a;

  public static final int pin_board_new_post = 0x7f14116b;

  public static final int pin_board_notify_success = 0x7f14116c;

  public static final int pin_board_notify_text = 0x7f14116d;

  public static final int pin_board_notify_title = 0x7f14116e;

  public static final int pin_board_post_image_dialog_msg = 0x7f14116f;

  public static final int pin_board_post_premium_required = 0x7f141170;

  public static final int pin_board_premium_required = 0x7f141171;

  public static final int pin_board_profile_visit_premium_required = 0x7f141172;

  public static final int pin_board_regio_empty_location = 0x7f141173;

  public static final int pin_board_regio_empty_my_location = 0x7f141174;

  public static final int pin_board_regio_err_location_disabled = 0x7f141175;

  public static final int pin_board_regio_err_location_disabled_question = 0x7f141176;

  public static final int pin_board_regio_own_location_results = 0x7f141177;

  public static final int pin_board_regio_premium_become_premium = 0x7f141178;

  public static final int pin_board_regio_premium_required = 0x7f141179;

  public static final int pin_board_regio_results = 0x7f14117a;

  public static final int pin_board_regio_show_location = 0x7f14117b;

  public static final int pin_board_send_comment_premium_required = 0x7f14117c;

  public static final int pin_board_single_image_text = 0x7f14117d;

  public static final int pin_board_title = 0x7f14117e;

  /**
   * The _one and _two suffixes select distinct strings by position, not by count. Callers index
   * them directly, so renaming or removing one breaks only the callers that refer to that name.
   */
  public static final int pin_board_visibilities_item_one = 0x7f14117f;

  public static final int pin_board_visibilities_item_two = 0x7f141180;

  public static final int pin_board_visibility = 0x7f141181;

  public static final int pin_board_visibility_all = 0x7f141182;

  public static final int pin_board_visibility_friends = 0x7f141183;

  public static final int pin_boards_groups = 0x7f141184;

  public static final int pin_boards_pin_board = 0x7f141185;

  public static final int pin_boards_regio = 0x7f141186;

  public static final int pin_lock_ask_force_logout = 0x7f141187;

  public static final int pin_lock_ask_pin_retry = 0x7f141188;

  public static final int pin_lock_biometrics_info_title = 0x7f141189;

  public static final int pin_lock_please_input_pin = 0x7f14118a;

  public static final int pin_lock_remove_message = 0x7f14118b;

  public static final int pin_lock_reseted = 0x7f14118c;

  public static final int pin_lock_set_pin_not_match = 0x7f14118d;

  public static final int pin_lock_set_pin_retype = 0x7f14118e;

  public static final int pinboard_add_location_feedback_description = 0x7f14118f;

  /**
   * Couple variants are separate IDs alongside their single-profile versions. The caller must
   * choose the matching ID for the profile type, because this class provides no fallback from one
   * to the other.
   */
  public static final int pinboard_add_location_feedback_description_couple = 0x7f141190;

  public static final int pinboard_add_location_feedback_title = 0x7f141191;

  public static final int pinboard_add_location_feedback_title_couple = 0x7f141192;

  public static final int pinboard_new_voting = 0x7f141193;

  public static final int pinboard_suggested_contacts = 0x7f141194;

  public static final int pinboard_suggested_dates = 0x7f141195;

  public static final int pinboard_suggested_gallery = 0x7f141196;

  /**
   * The sequence jumps here from 0x7f141196 to 0x7f14119a, skipping three values. This is a
   * concrete case where an ID computed from its neighbour, for example 0x7f141196 + 1, would not
   * match any constant in this class.
   */
  public static final int play_services_not_available = 0x7f14119a;

  public static final int plus_offer_at_verify_benefit_decline = 0x7f14119b;

  public static final int plus_offer_at_verify_benefit_decline_forever = 0x7f14119c;

  public static final int plus_offer_at_verify_benefit_one = 0x7f14119d;

  public static final int plus_offer_at_verify_benefit_submit = 0x7f14119e;

  public static final int plus_offer_at_verify_benefit_three = 0x7f14119f;

  public static final int plus_offer_at_verify_benefit_two = 0x7f1411a0;

  public static final int plus_offer_at_verify_benefit_video_chat = 0x7f1411a1;

  public static final int plus_offer_at_verify_subtitle = 0x7f1411a2;

  public static final int plus_offer_at_verify_title = 0x7f1411a3;

  public static final int post_no_compliments_error_title = 0x7f1411a4;

  public static final int premium_duration_unlimited = 0x7f1411a5;

  public static final int premium_for_veri_description = 0x7f1411a6;

  public static final int premium_option_list_advantages_header = 0x7f1411a7;

  public static final int premium_or_verify_required_dialog_message;

  public static final int premium_required_dialog_button_message = 0x7f1411a9;

  public static final int premium_required_dialog_message = 0x7f1411aa;

  public static final int premium_required_dialog_title = 0x7f1411ab;

  public static final int presents = 0x7f1411ac;

  public static final int price = 0x7f1411ad;

  public static final int private_albums = 0x7f1411ae;

  public static final int profile_about_me_couple_text_placeholder = 0x7f1411af;

  public static final int profile_about_me_show_less = 0x7f1411b0;

  public static final int profile_about_me_show_more = 0x7f1411b1;

  public static final int profile_about_me_text_placeholder = 0x7f1411b2;

  public static final int profile_account_coins = 0x7f1411b3;

  public static final int profile_account_membership = 0x7f1411b4;

  public static final int profile_account_membership_normal = 0x7f1411b5;

  public static final int profile_account_membership_plus = 0x7f1411b6;

  public static final int profile_account_membership_premium = 0x7f1411b7;

  public static final int profile_add_preferences_title = 0x7f1411b8;

  public static final int profile_button_bar_clubmail_inactive_dialog_message = 0x7f1411b9;

  public static final int profile_button_bar_edit_contact = 0x7f1411ba;

  public static final int profile_button_bar_edit_privacy_settings = 0x7f1411bb;

  public static final int profile_button_bar_identity_checked = 0x7f1411bc;

  public static final int profile_button_bar_save_contact = 0x7f1411bd;

  public static final int profile_button_bar_start_identity_check = 0x7f1411be;

  public static final int profile_button_bar_voting = 0x7f1411bf;

  public static final int profile_button_bar_write_clubmail = 0x7f1411c0;

  public static final int profile_change_age_dialog_age_changed = 0x7f1411c1;

  public static final int profile_change_age_dialog_changing_age = 0x7f1411c2;

  public static final int profile_change_age_label_age_one = 0x7f1411c3;

  public static final int profile_change_age_label_age_two = 0x7f1411c4;

  public static final int profile_change_age_no_selection = 0x7f1411c5;

  public static final int profile_change_age_reason_hint = 0x7f1411c6;

  public static final int profile_change_age_title = 0x7f1411c7;

  public static final int profile_change_avatar_to_album_changed = 0x7f1411c8;

  public static final int profile_change_avatar_to_album_image_title = 0x7f1411c9;

  public static final int profile_change_avatar_to_album_sending_error = 0x7f1411ca;

  public static final int profile_change_avatar_to_album_sending_error_retry = 0x7f1411cb;

  public static final int profile_change_avatar_to_album_success = 0x7f1411cc;

  public static final int profile_change_gender_dialog_changing_gender = 0x7f1411cd;

  public static final int profile_change_gender_dialog_gender_changed = 0x7f1411ce;

  public static final int profile_change_gender_label_gender = 0x7f1411cf;

  public static final int profile_change_gender_no_change = 0x7f1411d0;

  public static final int profile_change_gender_no_selection = 0x7f1411d1;

  public static final int profile_change_gender_reason_hint = 0x7f1411d2;

  public static final int profile_change_gender_title = 0x7f1411d3;

  public static final int profile_change_profile_new_user_name_hint = 0x7f1411d4;

  public static final int profile_change_profile_state_dialog_changing_profile_state = 0x7f1411d5;

  public static final int profile_change_profile_state_dialog_profile_state_changed = 0x7f1411d6;

  public static final int profile_change_profile_state_label_new_state = 0x7f1411d7;

  public static final int profile_change_profile_state_no_selection = 0x7f1411d8;

  public static final int profile_change_profile_state_reason_hint = 0x7f1411d9;

  public static final int profile_change_profile_state_title = 0x7f1411da;

  public static final int profile_change_to_single_profile_dialog_description = 0x7f1411db;

  public static final int profile_change_to_single_profile_dialog_title = 0x7f1411dc;

  public static final int profile_change_username_dialog_changing_username = 0x7f1411dd;

  public static final int profile_change_username_dialog_username_changed = 0x7f1411de;

  public static final int profile_change_username_reason_hint = 0x7f1411df;

  public static final int profile_change_username_title = 0x7f1411e0;

  public static final int profile_completeness_add_appearance_and_interests = 0x7f1411e1;

  public static final int profile_completeness_add_preferences = 0x7f1411e2;

  public static final int profile_completeness_add_profile_description = 0x7f1411e3;

  public static final int profile_completeness_description = 0x7f1411e4;

  public static final int profile_completeness_description_couple = 0x7f1411e5;

  public static final int profile_completeness_description_over_60 = 0x7f1411e6;

  public static final int profile_completeness_description_over_60_couple = 0x7f1411e7;

  public static final int profile_completeness_success_message = 0x7f1411e8;

  public static final int profile_completeness_success_message_couple = 0x7f1411e9;

  public static final int profile_completeness_upload_photo = 0x7f1411ea;

  public static final int profile_completeness_verify = 0x7f1411eb;

  public static final int profile_couple_you_ignore = 0x7f1411ec;

  public static final int profile_dislike_couple_text_placeholder = 0x7f1411ed;

  public static final int profile_dislike_empty_state_description = 0x7f1411ee;

  public static final int profile_dislike_empty_state_description_couple = 0x7f1411ef;

  public static final int profile_dislike_empty_state_title = 0x7f1411f0;

  public static final int profile_dislike_empty_state_title_couple = 0x7f1411f1;

  public static final int profile_dislike_text_placeholder = 0x7f1411f2;

  public static final int profile_edit_change_image = 0x7f1411f3;

  public static final int profile_edit_dialog_changes_detected_discard = 0x7f1411f4;

  public static final int profile_edit_dialog_changes_detected_message = 0x7f1411f5;

  public static final int profile_edit_dialog_changes_detected_save = 0x7f1411f6;

  public static final int profile_edit_dialog_changes_detected_title = 0x7f1411f7;

  public static final int profile_edit_dialog_saving_profile = 0x7f1411f8;

  public static final int profile_edit_dialog_saving_profile_error = 0x7f1411f9;

  public static final int profile_edit_dialog_saving_profile_error_image_upload = 0x7f1411fa;

  public static final int profile_edit_dialog_saving_profile_error_retry = 0x7f1411fb;

  public static final int profile_edit_general_label = 0x7f1411fc;

  public static final int profile_edit_image_dialog_msg = 0x7f1411fd;

  public static final int profile_edit_location_couple = 0x7f1411fe;

  public static final int profile_edit_location_single = 0x7f1411ff;

  public static final int profile_edit_menu_save = 0x7f141200;

  public static final int profile_edit_no_selection = 0x7f141201;

  public static final int profile_edit_note_dialog_saving = 0x7f141202;

  public static final int profile_edit_note_hint = 0x7f141203;

  public static final int profile_edit_note_menu_save = 0x7f141204;

  public static final int profile_edit_note_title = 0x7f141205;

  public static final int profile_edit_preferences_delete_dialog_description = 0x7f141206;

  public static final int profile_edit_preferences_delete_dialog_description_couple = 0x7f141207;

  public static final int profile_edit_preferences_delete_dialog_title = 0x7f141208;

  public static final int profile_edit_preferences_description = 0x7f141209;

  public static final int profile_edit_preferences_description_couple = 0x7f14120a;

  public static final int profile_edit_preferences_empty_state_title = 0x7f14120b;

  public static final int profile_edit_preferences_empty_state_title_couple = 0x7f14120c;

  public static final int profile_edit_profile_label = 0x7f14120d;

  public static final int profile_edit_reason = 0x7f14120e;

  public static final int profile_edit_request_change = 0x7f14120f;

  public static final int profile_edit_section_about_me_age_visibility = 0x7f141210;

  public static final int profile_edit_section_about_me_empty_message = 0x7f141211;

  public static final int profile_edit_section_about_me_empty_motto = 0x7f141212;

  public static final int profile_edit_section_about_me_gender_visibility = 0x7f141213;

  public static final int profile_edit_section_about_me_location_hint = 0x7f141214;

  public static final int profile_edit_section_about_me_looking_for_activity = 0x7f141215;

  public static final int profile_edit_section_about_me_looking_for_gender = 0x7f141216;

  public static final int profile_edit_section_about_me_privacy_birthday = 0x7f141217;

  public static final int profile_edit_section_about_me_privacy_domdev = 0x7f141218;

  public static final int profile_edit_section_about_me_privacy_friendlist = 0x7f141219;

  public static final int profile_edit_section_about_me_privacy_zodiac = 0x7f14121a;

  public static final int profile_edit_section_about_me_relationship_status = 0x7f14121b;

  public static final int profile_edit_section_about_me_searchcriteria_visibility_option_invisible = 0x7f14121c;

  public static final int profile_edit_section_about_me_searchcriteria_visibility_option_visible = 0x7f14121d;

  public static final int profile_edit_section_about_us_looking_for_age = 0x7f14121e;

  public static final int profile_edit_section_about_us_looking_for_gender = 0x7f14121f;

  public static final int profile_edit_section_birthday_title = 0x7f141220;

  public static final int profile_edit_section_general_gender = 0x7f141221;

  public static final int profile_edit_section_header_profile_state = 0x7f141222;

  public static final int profile_edit_section_header_profile_type = 0x7f141223;

  public static final int profile_edit_section_header_username = 0x7f141224;

  public static final int profile_edit_section_profile_appearance = 0x7f141225;

  public static final int profile_edit_section_profile_children = 0x7f141226;

  public static final int profile_edit_section_profile_eye_color = 0x7f141227;

  public static final int profile_edit_section_profile_hair_color = 0x7f141228;

  public static final int profile_edit_section_profile_orientation = 0x7f141229;

  public static final int profile_edit_section_profile_size = 0x7f14122a;

  public static final int profile_edit_section_profile_smoker = 0x7f14122b;

  public static final int profile_edit_section_profile_weight = 0x7f14122c;

  public static final int profile_edit_text_hint = 0x7f14122d;

  public static final int profile_edit_title = 0x7f14122e;

  public static final int profile_edit_title_section_about_me = 0x7f14122f;

  public static final int profile_edit_title_section_about_us = 0x7f141230;

  public static final int profile_edit_title_section_dislike = 0x7f141231;

  public static final int profile_edit_title_section_dislike_couple = 0x7f141232;

  public static final int profile_edit_title_section_like = 0x7f141233;

  public static final int profile_edit_title_section_like_couple = 0x7f141234;

  public static final int profile_edit_title_section_likes = 0x7f141235;

  public static final int profile_edit_title_section_motto = 0x7f141236;

  public static final int profile_edit_title_section_user_data = 0x7f141237;

  public static final int profile_edit_visibility = 0x7f141238;

  public static final int profile_ignored_from_user_hint = 0x7f141239;

  public static final int profile_image_info_continue = 0x7f14123a;

  public static final int profile_image_info_option_five = 0x7f14123b;

  public static final int profile_image_info_option_four = 0x7f14123c;

  public static final int profile_image_info_option_one = 0x7f14123d;

  public static final int profile_image_info_option_six = 0x7f14123e;

  public static final int profile_image_info_option_three = 0x7f14123f;

  public static final int profile_image_info_option_two = 0x7f141240;

  public static final int profile_image_info_title = 0x7f141241;

  public static final int profile_invisible = 0x7f141242;

  public static final int profile_like_couple_text_placeholder = 0x7f141243;

  public static final int profile_like_empty_state_description = 0x7f141244;

  public static final int profile_like_empty_state_description_couple = 0x7f141245;

  public static final int profile_like_empty_state_title = 0x7f141246;

  public static final int profile_like_empty_state_title_couple = 0x7f141247;

  public static final int profile_like_text_placeholder = 0x7f141248;

  public static final int profile_loading_error_general = 0x7f141249;

  public static final int profile_loading_error_ignored = 0x7f14124a;

  public static final int profile_loading_error_not_found_title = 0x7f14124b;

  public static final int profile_loading_error_title = 0x7f14124c;

  public static final int profile_loading_more_error_message = 0x7f14124d;

  public static final int profile_loading_more_error_retry = 0x7f14124e;

  public static final int profile_loading_more_error_title = 0x7f14124f;

  public static final int profile_menu_edit = 0x7f141250;

  public static final int profile_menu_edit_gallery_permissions = 0x7f141251;

  public static final int profile_menu_edit_user_note = 0x7f141252;

  public static final int profile_menu_ignore = 0x7f141253;

  public static final int profile_menu_report = 0x7f141254;

  public static final int profile_menu_save = 0x7f141255;

  public static final int profile_menu_unignore = 0x7f141256;

  public static final int profile_motto_couple_text_placeholder = 0x7f141257;

  public static final int profile_motto_text_placeholder = 0x7f141258;

  public static final int profile_no_selection = 0x7f141259;

  public static final int profile_not_found = 0x7f14125a;

  public static final int profile_not_looking_for_anything = 0x7f14125b;

  public static final int profile_not_supported_profile = 0x7f14125c;

  public static final int profile_notes_couple_text_placeholder = 0x7f14125d;

  public static final int profile_notes_text_placeholder = 0x7f14125e;

  public static final int profile_overview_birthday_text = 0x7f14125f;

  public static final int profile_pending_verification = 0x7f141260;

  public static final int profile_post_type_change_subject = 0x7f141261;

  public static final int profile_preferences_empty_state_description = 0x7f141262;

  public static final int profile_preferences_empty_state_description_couple = 0x7f141263;

  public static final int profile_preferences_empty_state_text = 0x7f141264;

  public static final int profile_preferences_empty_state_text_couple = 0x7f141265;

  public static final int profile_preferences_empty_state_title = 0x7f141266;

  public static final int profile_preferences_empty_state_title_couple = 0x7f141267;

  public static final int profile_rejected_text_info = 0x7f141268;

  public static final int profile_restricted_dialog_button_info = 0x7f141269;

  public static final int profile_restricted_dialog_text = 0x7f14126a;

  public static final int profile_restricted_dialog_title = 0x7f14126b;

  public static final int profile_restricted_start_account_verify = 0x7f14126c;

  public static final int profile_save_contact = 0x7f14126d;

  public static final int profile_secion_my_events_loading_message = 0x7f14126e;

  public static final int profile_secion_my_events_title = 0x7f14126f;

  /**
   * The about_me and about_us groups below come in parallel sets, for example looking_for_age
   * under each. Every string that gains a new variant in one group needs a matching entry in the
   * other if both layouts are to show it.
   */
  public static final int profile_section_about_me = 0x7f141270;

  public static final int profile_section_about_me_age_exactly = 0x7f141271;

  public static final int profile_section_about_me_age_max_age = 0x7f141272;

  public static final int profile_section_about_me_age_min_age = 0x7f141273;

  public static final int profile_section_about_me_age_min_max_age = 0x7f141274;

  public static final int profile_section_about_me_edit_age_exactly = 0x7f141275;

  public static final int profile_section_about_me_edit_age_max_age = 0x7f141276;

  public static final int profile_section_about_me_edit_age_min_age = 0x7f141277;

  public static final int profile_section_about_me_edit_age_min_max_age = 0x7f141278;

  public static final int profile_section_about_me_edit_age_no_limitation = 0x7f141279;

  public static final int profile_section_about_me_looking_for_activity = 0x7f14127a;

  public static final int profile_section_about_me_looking_for_age = 0x7f14127b;

  public static final int profile_section_about_me_looking_for_area = 0x7f14127c;

  public static final int profile_section_about_me_looking_for_gender = 0x7f14127d;

  public static final int profile_section_about_us = 0x7f14127e;

  public static final int profile_section_about_us_looking_for_age = 0x7f14127f;

  public static final int profile_section_about_us_looking_for_gender = 0x7f141280;

  public static final int profile_section_about_us_looking_for_not_visible = 0x7f141281;

  public static final int profile_section_error_message = 0x7f141282;

  public static final int profile_section_error_title = 0x7f141283;

  public static final int profile_section_friends_empty = 0x7f141284;

  public static final int profile_section_friends_empty_own_profile = 0x7f141285;

  public static final int profile_section_friends_empty_section = 0x7f141286;

  public static final int profile_section_friends_title = 0x7f141287;

  public static final int profile_section_gallery_empty = 0x7f141288;

  public static final int profile_section_gallery_loading_title = 0x7f141289;

  public static final int profile_section_gallery_my_albums = 0x7f14128a;

  public static final int profile_section_gallery_my_images = 0x7f14128b;

  public static final int profile_section_gallery_my_videos = 0x7f14128c;

  public static final int profile_section_gallery_new_album = 0x7f14128d;

  public static final int profile_section_gallery_our_albums = 0x7f14128e;

  public static final int profile_section_gallery_our_images = 0x7f14128f;

  public static final int profile_section_gallery_our_videos = 0x7f141290;

  public static final int profile_section_our_friends_title = 0x7f141291;

  public static final int profile_section_preferences_dislike_empty = 0x7f141292;

  public static final int profile_section_preferences_dislike_title_couple = 0x7f141293;

  /**
   * The female, male and unknown suffixes give each couple title its own ID. A caller mapping a
   * value to one of these needs a branch for every suffix, with unknown as the remaining case.
   */
  public static final int profile_section_preferences_dislike_title_couple_female = 0x7f141294;

  public static final int profile_section_preferences_dislike_title_couple_male = 0x7f141295;

  public static final int profile_section_preferences_dislike_title_couple_unknown = 0x7f141296;

  public static final int profile_section_preferences_dislike_title_one_user = 0x7f141297;

  public static final int profile_section_preferences_like_empty = 0x7f141298;

  public static final int profile_section_preferences_like_title_couple = 0x7f141299;

  public static final int profile_section_preferences_like_title_couple_female = 0x7f14129a;

  public static final int profile_section_preferences_like_title_couple_male = 0x7f14129b;

  public static final int profile_section_preferences_like_title_couple_unknown = 0x7f14129c;

  public static final int profile_section_preferences_like_title_one_user = 0x7f14129d;

  public static final int profile_section_preferences_wanna_try_title_couple = 0x7f14129e;

  public static final int profile_section_preferences_wanna_try_title_couple_female = 0x7f14129f;

  public static final int profile_section_preferences_wanna_try_title_couple_male = 0x7f1412a0;

  public static final int profile_section_preferences_wanna_try_title_couple_unknown = 0x7f1412a1;

  public static final int profile_section_preferences_wanna_try_title_one_user = 0x7f1412a2;

  public static final int profile_section_profile = 0x7f1412a3;

  public static final int profile_section_profile_age = 0x7f1412a4;

  public static final int profile_section_profile_appearance = 0x7f1412a5;

  public static final int profile_section_profile_children = 0x7f1412a6;

  public static final int profile_section_profile_domdev = 0x7f1412a7;

  public static final int profile_section_profile_eye_color = 0x7f1412a8;

  public static final int profile_section_profile_hair_color = 0x7f1412a9;

  public static final int profile_section_profile_man = 0x7f1412aa;
}
