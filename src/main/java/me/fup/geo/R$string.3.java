package me.fup.geo;

/**
 * Int constants for string resource IDs, from the pin board strings through the early profile section strings.
 */
public final class R$string {
  /**
   * Each ID packs three fields as 0xPPTTEEEE: package byte 0x7F, type byte 0x14, and a 16-bit
   * entry index. Every constant in this class shares 0x7F14 and differs only in the entry index.
   * Because these are compile-time constant ints, javac copies the values into every class that
   * reads them. Changing a number here therefore has no effect on classes already compiled against
   * the old value until they are rebuilt.
   */
  public static final int pin_board_group_join_unknown_group=0x7F14114E;
  /**
   * Indices rise by exactly one per line, and name order follows plain character order. Adding or
   * renaming a constant anywhere above the end shifts the index of every constant after it. These
   * numbers must come from the same resource build as the resource table, not from hand edits.
   */
  public static final int pin_board_group_new_members_many=0x7F14114F;
  public static final int pin_board_group_new_members_single=0x7F141150;
  public static final int pin_board_hint=0x7F141151;
  public static final int pin_board_item_comment_it=0x7F141152;
  public static final int pin_board_item_comments_many=0x7F141153;
  public static final int pin_board_item_comments_single=0x7F141154;
  public static final int pin_board_item_deleting=0x7F141155;
  public static final int pin_board_item_header_private=0x7F141156;
  public static final int pin_board_item_i_like=0x7F141157;
  public static final int pin_board_item_image_rejected=0x7F141158;
  public static final int pin_board_item_like=0x7F141159;
  public static final int pin_board_item_new_profile_visits=0x7F14115A;
  public static final int pin_board_item_profile_image_uploaded=0x7F14115B;
  public static final int pin_board_item_show_more=0x7F14115C;
  public static final int pin_board_item_single_image_upload_discard=0x7F14115D;
  public static final int pin_board_item_single_image_upload_error=0x7F14115E;
  public static final int pin_board_item_single_image_upload_retry=0x7F14115F;
  public static final int pin_board_item_single_image_upload_success=0x7F141160;
  public static final int pin_board_item_single_image_uploading=0x7F141161;
  public static final int pin_board_like_own_image_not_allowed=0x7F141162;
  public static final int pin_board_like_own_posts_not_allowed=0x7F141163;
  public static final int pin_board_like_premium_required=0x7F141164;
  public static final int pin_board_likes_title=0x7F141165;
  public static final int pin_board_menu_complaint=0x7F141166;
  public static final int pin_board_menu_delete=0x7F141167;
  public static final int pin_board_menu_hide=0x7F141168;
  public static final int pin_board_menu_hide_all=0x7F141169;
  public static final int pin_board_my_image_too_hot=0x7F14116A;
  public static final int pin_board_new_post=0x7F14116B;
  public static final int pin_board_notify_success=0x7F14116C;
  public static final int pin_board_notify_text=0x7F14116D;
  public static final int pin_board_notify_title=0x7F14116E;
  public static final int pin_board_post_image_dialog_msg=0x7F14116F;
  public static final int pin_board_post_premium_required=0x7F141170;
  public static final int pin_board_premium_required=0x7F141171;
  public static final int pin_board_profile_visit_premium_required=0x7F141172;
  public static final int pin_board_regio_empty_location=0x7F141173;
  public static final int pin_board_regio_empty_my_location=0x7F141174;
  public static final int pin_board_regio_err_location_disabled=0x7F141175;
  public static final int pin_board_regio_err_location_disabled_question=0x7F141176;
  public static final int pin_board_regio_own_location_results=0x7F141177;
  public static final int pin_board_regio_premium_become_premium=0x7F141178;
  public static final int pin_board_regio_premium_required=0x7F141179;
  public static final int pin_board_regio_results=0x7F14117A;
  public static final int pin_board_regio_show_location=0x7F14117B;
  public static final int pin_board_send_comment_premium_required=0x7F14117C;
  public static final int pin_board_single_image_text=0x7F14117D;
  /**
   * Worked decode: 0x7F14117E gives package 0x7F, type 0x14 and entry 0x117E. That entry is 4096 +
   * 256 + 112 + 14 = 4478.
   */
  public static final int pin_board_title=0x7F14117E;
  public static final int pin_board_visibilities_item_one=0x7F14117F;
  public static final int pin_board_visibilities_item_two=0x7F141180;
  public static final int pin_board_visibility=0x7F141181;
  public static final int pin_board_visibility_all=0x7F141182;
  public static final int pin_board_visibility_friends=0x7F141183;
  /**
   * "pin_boards_" sorts after every "pin_board_" name because '_' (0x5F) is lower than 's' (0x73).
   * That is why this group follows pin_board_visibility_friends rather than sitting among the
   * other pin_board_ names.
   */
  public static final int pin_boards_groups=0x7F141184;
  public static final int pin_boards_pin_board=0x7F141185;
  public static final int pin_boards_regio=0x7F141186;
  /**
   * "pin_lock_" sorts after "pin_boards_" ('l' follows 'b') but before "pinboard_", because '_' at
   * the fourth character is lower than 'b'.
   */
  public static final int pin_lock_ask_force_logout=0x7F141187;
  public static final int pin_lock_ask_pin_retry=0x7F141188;
  public static final int pin_lock_biometrics_info_title=0x7F141189;
  public static final int pin_lock_please_input_pin=0x7F14118A;
  public static final int pin_lock_remove_message=0x7F14118B;
  public static final int pin_lock_reseted=0x7F14118C;
  public static final int pin_lock_set_pin_not_match=0x7F14118D;
  public static final int pin_lock_set_pin_retype=0x7F14118E;
  /**
   * "pinboard_" and "pin_board_" are separate prefixes. Only the spelling decides where a name
   * lands in the index sequence.
   */
  public static final int pinboard_add_location_feedback_description=0x7F14118F;
  public static final int pinboard_add_location_feedback_description_couple=0x7F141190;
  public static final int pinboard_add_location_feedback_title=0x7F141191;
  public static final int pinboard_add_location_feedback_title_couple=0x7F141192;
  public static final int pinboard_new_voting=0x7F141193;
  public static final int pinboard_suggested_contacts=0x7F141194;
  public static final int pinboard_suggested_dates=0x7F141195;
  public static final int pinboard_suggested_gallery=0x7F141196;
  /**
   * Here the sequence jumps from 0x7F141196 to 0x7F14119A. Indices 0x1197 through 0x1199 are not
   * held by any constant in this class, so code must not assume that every index in the range
   * resolves to a name declared here. From this line on, the one-per-line rule resumes.
   */
  public static final int play_services_not_available=0x7F14119A;
  public static final int plus_offer_at_verify_benefit_decline=0x7F14119B;
  public static final int plus_offer_at_verify_benefit_decline_forever=0x7F14119C;
  public static final int plus_offer_at_verify_benefit_one=0x7F14119D;
  public static final int plus_offer_at_verify_benefit_submit=0x7F14119E;
  public static final int plus_offer_at_verify_benefit_three=0x7F14119F;
  public static final int plus_offer_at_verify_benefit_two=0x7F1411A0;
  public static final int plus_offer_at_verify_benefit_video_chat=0x7F1411A1;
  public static final int plus_offer_at_verify_subtitle=0x7F1411A2;
  public static final int plus_offer_at_verify_title=0x7F1411A3;
  public static final int post_no_compliments_error_title=0x7F1411A4;
  public static final int premium_duration_unlimited=0x7F1411A5;
  public static final int premium_for_veri_description=0x7F1411A6;
  public static final int premium_option_list_advantages_header=0x7F1411A7;
  public static final int premium_or_verify_required_dialog_message=0x7F1411A8;
  public static final int premium_required_dialog_button_message=0x7F1411A9;
  public static final int premium_required_dialog_message=0x7F1411AA;
  public static final int premium_required_dialog_title=0x7F1411AB;
  /**
   * Short names such as presents and price land between the premium_ and private_ names purely by
   * alphabetical position.
   */
  public static final int presents=0x7F1411AC;
  public static final int price=0x7F1411AD;
  public static final int private_albums=0x7F1411AE;
  public static final int profile_about_me_couple_text_placeholder=0x7F1411AF;
  public static final int profile_about_me_show_less=0x7F1411B0;
  public static final int profile_about_me_show_more=0x7F1411B1;
  public static final int profile_about_me_text_placeholder=0x7F1411B2;
  public static final int profile_account_coins=0x7F1411B3;
  public static final int profile_account_membership=0x7F1411B4;
  public static final int profile_account_membership_normal=0x7F1411B5;
  public static final int profile_account_membership_plus=0x7F1411B6;
  public static final int profile_account_membership_premium=0x7F1411B7;
  public static final int profile_add_preferences_title=0x7F1411B8;
  public static final int profile_button_bar_clubmail_inactive_dialog_message=0x7F1411B9;
  public static final int profile_button_bar_edit_contact=0x7F1411BA;
  public static final int profile_button_bar_edit_privacy_settings=0x7F1411BB;
  public static final int profile_button_bar_identity_checked=0x7F1411BC;
  public static final int profile_button_bar_save_contact=0x7F1411BD;
  public static final int profile_button_bar_start_identity_check=0x7F1411BE;
  public static final int profile_button_bar_voting=0x7F1411BF;
  public static final int profile_button_bar_write_clubmail=0x7F1411C0;
  public static final int profile_change_age_dialog_age_changed=0x7F1411C1;
  public static final int profile_change_age_dialog_changing_age=0x7F1411C2;
  public static final int profile_change_age_label_age_one=0x7F1411C3;
  public static final int profile_change_age_label_age_two=0x7F1411C4;
  public static final int profile_change_age_no_selection=0x7F1411C5;
  public static final int profile_change_age_reason_hint=0x7F1411C6;
  public static final int profile_change_age_title=0x7F1411C7;
  public static final int profile_change_avatar_to_album_changed=0x7F1411C8;
  public static final int profile_change_avatar_to_album_image_title=0x7F1411C9;
  public static final int profile_change_avatar_to_album_sending_error=0x7F1411CA;
  public static final int profile_change_avatar_to_album_sending_error_retry=0x7F1411CB;
  public static final int profile_change_avatar_to_album_success=0x7F1411CC;
  public static final int profile_change_gender_dialog_changing_gender=0x7F1411CD;
  public static final int profile_change_gender_dialog_gender_changed=0x7F1411CE;
  public static final int profile_change_gender_label_gender=0x7F1411CF;
  public static final int profile_change_gender_no_change=0x7F1411D0;
  public static final int profile_change_gender_no_selection=0x7F1411D1;
  public static final int profile_change_gender_reason_hint=0x7F1411D2;
  public static final int profile_change_gender_title=0x7F1411D3;
  /**
   * Indices are not grouped by feature. A new profile_change_ name would shift every profile_
   * constant that sorts after it, including the edit and section groups further down.
   */
  public static final int profile_change_profile_new_user_name_hint=0x7F1411D4;
  public static final int profile_change_profile_state_dialog_changing_profile_state=0x7F1411D5;
  public static final int profile_change_profile_state_dialog_profile_state_changed=0x7F1411D6;
  public static final int profile_change_profile_state_label_new_state=0x7F1411D7;
  public static final int profile_change_profile_state_no_selection=0x7F1411D8;
  public static final int profile_change_profile_state_reason_hint=0x7F1411D9;
  public static final int profile_change_profile_state_title=0x7F1411DA;
  public static final int profile_change_to_single_profile_dialog_description=0x7F1411DB;
  public static final int profile_change_to_single_profile_dialog_title=0x7F1411DC;
  public static final int profile_change_username_dialog_changing_username=0x7F1411DD;
  public static final int profile_change_username_dialog_username_changed=0x7F1411DE;
  public static final int profile_change_username_reason_hint=0x7F1411DF;
  public static final int profile_change_username_title=0x7F1411E0;
  public static final int profile_completeness_add_appearance_and_interests=0x7F1411E1;
  public static final int profile_completeness_add_preferences=0x7F1411E2;
  public static final int profile_completeness_add_profile_description=0x7F1411E3;
  public static final int profile_completeness_description=0x7F1411E4;
  public static final int profile_completeness_description_couple=0x7F1411E5;
  public static final int profile_completeness_description_over_60=0x7F1411E6;
  public static final int profile_completeness_description_over_60_couple=0x7F1411E7;
  public static final int profile_completeness_success_message=0x7F1411E8;
  public static final int profile_completeness_success_message_couple=0x7F1411E9;
  public static final int profile_completeness_upload_photo=0x7F1411EA;
  public static final int profile_completeness_verify=0x7F1411EB;
  public static final int profile_couple_you_ignore=0x7F1411EC;
  public static final int profile_dislike_couple_text_placeholder=0x7F1411ED;
  public static final int profile_dislike_empty_state_description=0x7F1411EE;
  public static final int profile_dislike_empty_state_description_couple=0x7F1411EF;
  public static final int profile_dislike_empty_state_title=0x7F1411F0;
  public static final int profile_dislike_empty_state_title_couple=0x7F1411F1;
  public static final int profile_dislike_text_placeholder=0x7F1411F2;
  public static final int profile_edit_change_image=0x7F1411F3;
  public static final int profile_edit_dialog_changes_detected_discard=0x7F1411F4;
  public static final int profile_edit_dialog_changes_detected_message=0x7F1411F5;
  public static final int profile_edit_dialog_changes_detected_save=0x7F1411F6;
  public static final int profile_edit_dialog_changes_detected_title=0x7F1411F7;
  public static final int profile_edit_dialog_saving_profile=0x7F1411F8;
  public static final int profile_edit_dialog_saving_profile_error=0x7F1411F9;
  public static final int profile_edit_dialog_saving_profile_error_image_upload=0x7F1411FA;
  public static final int profile_edit_dialog_saving_profile_error_retry=0x7F1411FB;
  public static final int profile_edit_general_label=0x7F1411FC;
  public static final int profile_edit_image_dialog_msg=0x7F1411FD;
  public static final int profile_edit_location_couple=0x7F1411FE;
  public static final int profile_edit_location_single=0x7F1411FF;
  public static final int profile_edit_menu_save=0x7F141200;
  public static final int profile_edit_no_selection=0x7F141201;
  public static final int profile_edit_note_dialog_saving=0x7F141202;
  public static final int profile_edit_note_hint=0x7F141203;
  public static final int profile_edit_note_menu_save=0x7F141204;
  public static final int profile_edit_note_title=0x7F141205;
  public static final int profile_edit_preferences_delete_dialog_description=0x7F141206;
  public static final int profile_edit_preferences_delete_dialog_description_couple=0x7F141207;
  public static final int profile_edit_preferences_delete_dialog_title=0x7F141208;
  public static final int profile_edit_preferences_description=0x7F141209;
  public static final int profile_edit_preferences_description_couple=0x7F14120A;
  public static final int profile_edit_preferences_empty_state_title=0x7F14120B;
  public static final int profile_edit_preferences_empty_state_title_couple=0x7F14120C;
  public static final int profile_edit_profile_label=0x7F14120D;
  public static final int profile_edit_reason=0x7F14120E;
  public static final int profile_edit_request_change=0x7F14120F;
  public static final int profile_edit_section_about_me_age_visibility=0x7F141210;
  public static final int profile_edit_section_about_me_empty_message=0x7F141211;
  public static final int profile_edit_section_about_me_empty_motto=0x7F141212;
  public static final int profile_edit_section_about_me_gender_visibility=0x7F141213;
  public static final int profile_edit_section_about_me_location_hint=0x7F141214;
  public static final int profile_edit_section_about_me_looking_for_activity=0x7F141215;
  public static final int profile_edit_section_about_me_looking_for_gender=0x7F141216;
  public static final int profile_edit_section_about_me_privacy_birthday=0x7F141217;
  public static final int profile_edit_section_about_me_privacy_domdev=0x7F141218;
  public static final int profile_edit_section_about_me_privacy_friendlist=0x7F141219;
  public static final int profile_edit_section_about_me_privacy_zodiac=0x7F14121A;
  public static final int profile_edit_section_about_me_relationship_status=0x7F14121B;
  public static final int profile_edit_section_about_me_searchcriteria_visibility_option_invisible=0x7F14121C;
  public static final int profile_edit_section_about_me_searchcriteria_visibility_option_visible=0x7F14121D;
  public static final int profile_edit_section_about_us_looking_for_age=0x7F14121E;
  public static final int profile_edit_section_about_us_looking_for_gender=0x7F14121F;
  public static final int profile_edit_section_birthday_title=0x7F141220;
  public static final int profile_edit_section_general_gender=0x7F141221;
  public static final int profile_edit_section_header_profile_state=0x7F141222;
  public static final int profile_edit_section_header_profile_type=0x7F141223;
  public static final int profile_edit_section_header_username=0x7F141224;
  public static final int profile_edit_section_profile_appearance=0x7F141225;
  public static final int profile_edit_section_profile_children=0x7F141226;
  public static final int profile_edit_section_profile_eye_color=0x7F141227;
  public static final int profile_edit_section_profile_hair_color=0x7F141228;
  public static final int profile_edit_section_profile_orientation=0x7F141229;
  public static final int profile_edit_section_profile_size=0x7F14122A;
  public static final int profile_edit_section_profile_smoker=0x7F14122B;
  public static final int profile_edit_section_profile_weight=0x7F14122C;
  public static final int profile_edit_text_hint=0x7F14122D;
  public static final int profile_edit_title=0x7F14122E;
  public static final int profile_edit_title_section_about_me=0x7F14122F;
  public static final int profile_edit_title_section_about_us=0x7F141230;
  public static final int profile_edit_title_section_dislike=0x7F141231;
  public static final int profile_edit_title_section_dislike_couple=0x7F141232;
  public static final int profile_edit_title_section_like=0x7F141233;
  public static final int profile_edit_title_section_like_couple=0x7F141234;
  public static final int profile_edit_title_section_likes=0x7F141235;
  public static final int profile_edit_title_section_motto=0x7F141236;
  public static final int profile_edit_title_section_user_data=0x7F141237;
  public static final int profile_edit_visibility=0x7F141238;
  public static final int profile_ignored_from_user_hint=0x7F141239;
  public static final int profile_image_info_continue=0x7F14123A;
  public static final int profile_image_info_option_five=0x7F14123B;
  public static final int profile_image_info_option_four=0x7F14123C;
  public static final int profile_image_info_option_one=0x7F14123D;
  public static final int profile_image_info_option_six=0x7F14123E;
  public static final int profile_image_info_option_three=0x7F14123F;
  public static final int profile_image_info_option_two=0x7F141240;
  public static final int profile_image_info_title=0x7F141241;
  public static final int profile_invisible=0x7F141242;
  public static final int profile_like_couple_text_placeholder=0x7F141243;
  public static final int profile_like_empty_state_description=0x7F141244;
  public static final int profile_like_empty_state_description_couple=0x7F141245;
  public static final int profile_like_empty_state_title=0x7F141246;
  public static final int profile_like_empty_state_title_couple=0x7F141247;
  public static final int profile_like_text_placeholder=0x7F141248;
  public static final int profile_loading_error_general=0x7F141249;
  public static final int profile_loading_error_ignored=0x7F14124A;
  public static final int profile_loading_error_not_found_title=0x7F14124B;
  public static final int profile_loading_error_title=0x7F14124C;
  public static final int profile_loading_more_error_message=0x7F14124D;
  public static final int profile_loading_more_error_retry=0x7F14124E;
  public static final int profile_loading_more_error_title=0x7F14124F;
  public static final int profile_menu_edit=0x7F141250;
  public static final int profile_menu_edit_gallery_permissions=0x7F141251;
  public static final int profile_menu_edit_user_note=0x7F141252;
  public static final int profile_menu_ignore=0x7F141253;
  public static final int profile_menu_report=0x7F141254;
  public static final int profile_menu_save=0x7F141255;
  public static final int profile_menu_unignore=0x7F141256;
  public static final int profile_motto_couple_text_placeholder=0x7F141257;
  public static final int profile_motto_text_placeholder=0x7F141258;
  public static final int profile_no_selection=0x7F141259;
  public static final int profile_not_found=0x7F14125A;
  public static final int profile_not_looking_for_anything=0x7F14125B;
  public static final int profile_not_supported_profile=0x7F14125C;
  public static final int profile_notes_couple_text_placeholder=0x7F14125D;
  public static final int profile_notes_text_placeholder=0x7F14125E;
  public static final int profile_overview_birthday_text=0x7F14125F;
  public static final int profile_pending_verification=0x7F141260;
  public static final int profile_post_type_change_subject=0x7F141261;
  public static final int profile_preferences_empty_state_description=0x7F141262;
  public static final int profile_preferences_empty_state_description_couple=0x7F141263;
  public static final int profile_preferences_empty_state_text=0x7F141264;
  public static final int profile_preferences_empty_state_text_couple=0x7F141265;
  public static final int profile_preferences_empty_state_title=0x7F141266;
  public static final int profile_preferences_empty_state_title_couple=0x7F141267;
  public static final int profile_rejected_text_info=0x7F141268;
  public static final int profile_restricted_dialog_button_info=0x7F141269;
  public static final int profile_restricted_dialog_text=0x7F14126A;
  public static final int profile_restricted_dialog_title=0x7F14126B;
  public static final int profile_restricted_start_account_verify=0x7F14126C;
  public static final int profile_save_contact=0x7F14126D;
  /**
   * The "profile_secion_" prefix sorts before "profile_section_" ('i' precedes 't'). Renaming it
   * would move both constants to a new position and renumber everything between the old and new
   * positions.
   */
  public static final int profile_secion_my_events_loading_message=0x7F14126E;
  public static final int profile_secion_my_events_title=0x7F14126F;
  /**
   * Names here differ only by suffix (_couple, _female, _male, _unknown, _one_user). Each suffix
   * is its own entry with its own index, so no ID can be derived from another by arithmetic on the
   * name.
   */
  public static final int profile_section_about_me=0x7F141270;
  public static final int profile_section_about_me_age_exactly=0x7F141271;
  public static final int profile_section_about_me_age_max_age=0x7F141272;
  public static final int profile_section_about_me_age_min_age=0x7F141273;
  public static final int profile_section_about_me_age_min_max_age=0x7F141274;
  public static final int profile_section_about_me_edit_age_exactly=0x7F141275;
  public static final int profile_section_about_me_edit_age_max_age=0x7F141276;
  public static final int profile_section_about_me_edit_age_min_age=0x7F141277;
  public static final int profile_section_about_me_edit_age_min_max_age=0x7F141278;
  public static final int profile_section_about_me_edit_age_no_limitation=0x7F141279;
  public static final int profile_section_about_me_looking_for_activity=0x7F14127A;
  public static final int profile_section_about_me_looking_for_age=0x7F14127B;
  public static final int profile_section_about_me_looking_for_area=0x7F14127C;
  public static final int profile_section_about_me_looking_for_gender=0x7F14127D;
  public static final int profile_section_about_us=0x7F14127E;
  public static final int profile_section_about_us_looking_for_age=0x7F14127F;
  public static final int profile_section_about_us_looking_for_gender=0x7F141280;
  public static final int profile_section_about_us_looking_for_not_visible=0x7F141281;
  public static final int profile_section_error_message=0x7F141282;
  public static final int profile_section_error_title=0x7F141283;
  public static final int profile_section_friends_empty=0x7F141284;
  public static final int profile_section_friends_empty_own_profile=0x7F141285;
  public static final int profile_section_friends_empty_section=0x7F141286;
  public static final int profile_section_friends_title=0x7F141287;
  public static final int profile_section_gallery_empty=0x7F141288;
  public static final int profile_section_gallery_loading_title=0x7F141289;
  public static final int profile_section_gallery_my_albums=0x7F14128A;
  public static final int profile_section_gallery_my_images=0x7F14128B;
  public static final int profile_section_gallery_my_videos=0x7F14128C;
  public static final int profile_section_gallery_new_album=0x7F14128D;
  public static final int profile_section_gallery_our_albums=0x7F14128E;
  public static final int profile_section_gallery_our_images=0x7F14128F;
  public static final int profile_section_gallery_our_videos=0x7F141290;
  public static final int profile_section_our_friends_title=0x7F141291;
  /**
   * Within each preferences group, the _couple variants come before _one_user only because 'c'
   * sorts before 'o'. Code that picks a variant must reference the constant by name rather than
   * rely on its offset from a neighbour.
   */
  public static final int profile_section_preferences_dislike_empty=0x7F141292;
  public static final int profile_section_preferences_dislike_title_couple=0x7F141293;
  public static final int profile_section_preferences_dislike_title_couple_female=0x7F141294;
  public static final int profile_section_preferences_dislike_title_couple_male=0x7F141295;
  public static final int profile_section_preferences_dislike_title_couple_unknown=0x7F141296;
  public static final int profile_section_preferences_dislike_title_one_user=0x7F141297;
  public static final int profile_section_preferences_like_empty=0x7F141298;
  public static final int profile_section_preferences_like_title_couple=0x7F141299;
  public static final int profile_section_preferences_like_title_couple_female=0x7F14129A;
  public static final int profile_section_preferences_like_title_couple_male=0x7F14129B;
  public static final int profile_section_preferences_like_title_couple_unknown=0x7F14129C;
  public static final int profile_section_preferences_like_title_one_user=0x7F14129D;
  public static final int profile_section_preferences_wanna_try_title_couple=0x7F14129E;
  public static final int profile_section_preferences_wanna_try_title_couple_female=0x7F14129F;
  public static final int profile_section_preferences_wanna_try_title_couple_male=0x7F1412A0;
  public static final int profile_section_preferences_wanna_try_title_couple_unknown=0x7F1412A1;
  public static final int profile_section_preferences_wanna_try_title_one_user=0x7F1412A2;
  public static final int profile_section_profile=0x7F1412A3;
  public static final int profile_section_profile_age=0x7F1412A4;
  public static final int profile_section_profile_appearance=0x7F1412A5;
  public static final int profile_section_profile_children=0x7F1412A6;
  public static final int profile_section_profile_domdev=0x7F1412A7;
  public static final int profile_section_profile_eye_color=0x7F1412A8;
  public static final int profile_section_profile_hair_color=0x7F1412A9;
  /**
   * This is the highest index in the class, 0x12AA. Across the 0x114E to 0x12AA span, 349 values
   * minus the three skipped ones gives the 346 constants declared here. No constant is zero, so
   * none collides with 0, which Android treats as no resource.
   */
  public static final int profile_section_profile_man=0x7F1412AA;
}
