package me.fup.account_ui;

// String resource IDs for profile, premium and purchase text.
public final class R$string {
	/**
	 * Each ID packs three fields: the top byte 0x7f marks the app's own package, the next byte
	 * 0x12 is the type shared by every entry in this class, and the low 16 bits are the entry
	 * index. For this line that gives package 0x7f, type 0x12 and entry 0x11a8 = 4520. Every
	 * constant here shares the 0x7f12 prefix, so only the low half differs.
	 */
	public final static int premium_or_verify_required_dialog_message = 0x7f1211a8;
	public final static int premium_required_dialog_button_message = 0x7f1211a9;
	public final static int premium_required_dialog_message = 0x7f1211aa;
	public final static int premium_required_dialog_title = 0x7f1211ab;
	public final static int presents = 0x7f1211ac;
	public final static int price = 0x7f1211ad;
	public final static int private_albums = 0x7f1211ae;
	/**
	 * A _couple name is a separate entry from its base name, and nothing here links the two. The
	 * caller picks one ID or the other, and the two texts can change independently.
	 */
	public final static int profile_about_me_couple_text_placeholder = 0x7f1211af;
	public final static int profile_about_me_show_less = 0x7f1211b0;
	public final static int profile_about_me_show_more = 0x7f1211b1;
	public final static int profile_about_me_text_placeholder = 0x7f1211b2;
	public final static int profile_account_coins = 0x7f1211b3;
	public final static int profile_account_membership = 0x7f1211b4;
	public final static int profile_account_membership_normal = 0x7f1211b5;
	public final static int profile_account_membership_plus = 0x7f1211b6;
	public final static int profile_account_membership_premium = 0x7f1211b7;
	public final static int profile_add_preferences_title = 0x7f1211b8;
	public final static int profile_button_bar_clubmail_inactive_dialog_message = 0x7f1211b9;
	public final static int profile_button_bar_edit_contact = 0x7f1211ba;
	public final static int profile_button_bar_edit_privacy_settings = 0x7f1211bb;
	public final static int profile_button_bar_identity_checked = 0x7f1211bc;
	public final static int profile_button_bar_save_contact = 0x7f1211bd;
	public final static int profile_button_bar_start_identity_check = 0x7f1211be;
	public final static int profile_button_bar_voting = 0x7f1211bf;
	public final static int profile_button_bar_write_clubmail = 0x7f1211c0;
	public final static int profile_change_age_dialog_age_changed = 0x7f1211c1;
	public final static int profile_change_age_dialog_changing_age = 0x7f1211c2;
	/**
	 * The one and two suffixes are two distinct IDs, not a counted or plural form. Each is looked
	 * up on its own.
	 */
	public final static int profile_change_age_label_age_one = 0x7f1211c3;
	public final static int profile_change_age_label_age_two = 0x7f1211c4;
	public final static int profile_change_age_no_selection = 0x7f1211c5;
	public final static int profile_change_age_reason_hint = 0x7f1211c6;
	public final static int profile_change_age_title = 0x7f1211c7;
	public final static int profile_change_avatar_to_album_changed = 0x7f1211c8;
	public final static int profile_change_avatar_to_album_image_title = 0x7f1211c9;
	public final static int profile_change_avatar_to_album_sending_error = 0x7f1211ca;
	public final static int profile_change_avatar_to_album_sending_error_retry = 0x7f1211cb;
	public final static int profile_change_avatar_to_album_success = 0x7f1211cc;
	public final static int profile_change_gender_dialog_changing_gender = 0x7f1211cd;
	public final static int profile_change_gender_dialog_gender_changed = 0x7f1211ce;
	public final static int profile_change_gender_label_gender = 0x7f1211cf;
	public final static int profile_change_gender_no_change = 0x7f1211d0;
	public final static int profile_change_gender_no_selection = 0x7f1211d1;
	public final static int profile_change_gender_reason_hint = 0x7f1211d2;
	public final static int profile_change_gender_title = 0x7f1211d3;
	public final static int profile_change_profile_new_user_name_hint = 0x7f1211d4;
	public final static int profile_change_profile_state_dialog_changing_profile_state = 0x7f1211d5;
	public final static int profile_change_profile_state_dialog_profile_state_changed = 0x7f1211d6;
	public final static int profile_change_profile_state_label_new_state = 0x7f1211d7;
	public final static int profile_change_profile_state_no_selection = 0x7f1211d8;
	public final static int profile_change_profile_state_reason_hint = 0x7f1211d9;
	public final static int profile_change_profile_state_title = 0x7f1211da;
	public final static int profile_change_to_single_profile_dialog_description = 0x7f1211db;
	public final static int profile_change_to_single_profile_dialog_title = 0x7f1211dc;
	public final static int profile_change_username_dialog_changing_username = 0x7f1211dd;
	public final static int profile_change_username_dialog_username_changed = 0x7f1211de;
	public final static int profile_change_username_reason_hint = 0x7f1211df;
	public final static int profile_change_username_title = 0x7f1211e0;
	public final static int profile_completeness_add_appearance_and_interests = 0x7f1211e1;
	public final static int profile_completeness_add_preferences = 0x7f1211e2;
	public final static int profile_completeness_add_profile_description = 0x7f1211e3;
	public final static int profile_completeness_description = 0x7f1211e4;
	public final static int profile_completeness_description_couple = 0x7f1211e5;
	public final static int profile_completeness_description_over_60 = 0x7f1211e6;
	public final static int profile_completeness_description_over_60_couple = 0x7f1211e7;
	public final static int profile_completeness_success_message = 0x7f1211e8;
	public final static int profile_completeness_success_message_couple = 0x7f1211e9;
	public final static int profile_completeness_upload_photo = 0x7f1211ea;
	public final static int profile_completeness_verify = 0x7f1211eb;
	public final static int profile_couple_you_ignore = 0x7f1211ec;
	public final static int profile_dislike_couple_text_placeholder = 0x7f1211ed;
	public final static int profile_dislike_empty_state_description = 0x7f1211ee;
	public final static int profile_dislike_empty_state_description_couple = 0x7f1211ef;
	public final static int profile_dislike_empty_state_title = 0x7f1211f0;
	public final static int profile_dislike_empty_state_title_couple = 0x7f1211f1;
	public final static int profile_dislike_text_placeholder = 0x7f1211f2;
	public final static int profile_edit_change_image = 0x7f1211f3;
	public final static int profile_edit_dialog_changes_detected_discard = 0x7f1211f4;
	public final static int profile_edit_dialog_changes_detected_message = 0x7f1211f5;
	public final static int profile_edit_dialog_changes_detected_save = 0x7f1211f6;
	public final static int profile_edit_dialog_changes_detected_title = 0x7f1211f7;
	public final static int profile_edit_dialog_saving_profile = 0x7f1211f8;
	public final static int profile_edit_dialog_saving_profile_error = 0x7f1211f9;
	public final static int profile_edit_dialog_saving_profile_error_image_upload = 0x7f1211fa;
	public final static int profile_edit_dialog_saving_profile_error_retry = 0x7f1211fb;
	public final static int profile_edit_general_label = 0x7f1211fc;
	public final static int profile_edit_image_dialog_msg = 0x7f1211fd;
	public final static int profile_edit_location_couple = 0x7f1211fe;
	public final static int profile_edit_location_single = 0x7f1211ff;
	/**
	 * Carry example: 0x7f1211ff + 1 = 0x7f121200. The entry index rolls from 0x11ff (4607) to
	 * 0x1200 (4608), and the type byte stays 0x12.
	 */
	public final static int profile_edit_menu_save = 0x7f121200;
	public final static int profile_edit_no_selection = 0x7f121201;
	public final static int profile_edit_note_dialog_saving = 0x7f121202;
	public final static int profile_edit_note_hint = 0x7f121203;
	public final static int profile_edit_note_menu_save = 0x7f121204;
	public final static int profile_edit_note_title = 0x7f121205;
	public final static int profile_edit_preferences_delete_dialog_description = 0x7f121206;
	public final static int profile_edit_preferences_delete_dialog_description_couple = 0x7f121207;
	public final static int profile_edit_preferences_delete_dialog_title = 0x7f121208;
	public final static int profile_edit_preferences_description = 0x7f121209;
	public final static int profile_edit_preferences_description_couple = 0x7f12120a;
	public final static int profile_edit_preferences_empty_state_title = 0x7f12120b;
	public final static int profile_edit_preferences_empty_state_title_couple = 0x7f12120c;
	public final static int profile_edit_profile_label = 0x7f12120d;
	public final static int profile_edit_reason = 0x7f12120e;
	public final static int profile_edit_request_change = 0x7f12120f;
	public final static int profile_edit_section_about_me_age_visibility = 0x7f121210;
	public final static int profile_edit_section_about_me_empty_message = 0x7f121211;
	public final static int profile_edit_section_about_me_empty_motto = 0x7f121212;
	public final static int profile_edit_section_about_me_gender_visibility = 0x7f121213;
	public final static int profile_edit_section_about_me_location_hint = 0x7f121214;
	public final static int profile_edit_section_about_me_looking_for_activity = 0x7f121215;
	public final static int profile_edit_section_about_me_looking_for_gender = 0x7f121216;
	public final static int profile_edit_section_about_me_privacy_birthday = 0x7f121217;
	public final static int profile_edit_section_about_me_privacy_domdev = 0x7f121218;
	public final static int profile_edit_section_about_me_privacy_friendlist = 0x7f121219;
	public final static int profile_edit_section_about_me_privacy_zodiac = 0x7f12121a;
	public final static int profile_edit_section_about_me_relationship_status = 0x7f12121b;
	public final static int profile_edit_section_about_me_searchcriteria_visibility_option_invisible = 0x7f12121c;
	public final static int profile_edit_section_about_me_searchcriteria_visibility_option_visible = 0x7f12121d;
	public final static int profile_edit_section_about_us_looking_for_age = 0x7f12121e;
	public final static int profile_edit_section_about_us_looking_for_gender = 0x7f12121f;
	public final static int profile_edit_section_birthday_title = 0x7f121220;
	public final static int profile_edit_section_general_gender = 0x7f121221;
	public final static int profile_edit_section_header_profile_state = 0x7f121222;
	public final static int profile_edit_section_header_profile_type = 0x7f121223;
	public final static int profile_edit_section_header_username = 0x7f121224;
	public final static int profile_edit_section_profile_appearance = 0x7f121225;
	public final static int profile_edit_section_profile_children = 0x7f121226;
	public final static int profile_edit_section_profile_eye_color = 0x7f121227;
	public final static int profile_edit_section_profile_hair_color = 0x7f121228;
	public final static int profile_edit_section_profile_orientation = 0x7f121229;
	public final static int profile_edit_section_profile_size = 0x7f12122a;
	public final static int profile_edit_section_profile_smoker = 0x7f12122b;
	public final static int profile_edit_section_profile_weight = 0x7f12122c;
	public final static int profile_edit_text_hint = 0x7f12122d;
	public final static int profile_edit_title = 0x7f12122e;
	public final static int profile_edit_title_section_about_me = 0x7f12122f;
	public final static int profile_edit_title_section_about_us = 0x7f121230;
	public final static int profile_edit_title_section_dislike = 0x7f121231;
	public final static int profile_edit_title_section_dislike_couple = 0x7f121232;
	public final static int profile_edit_title_section_like = 0x7f121233;
	public final static int profile_edit_title_section_like_couple = 0x7f121234;
	public final static int profile_edit_title_section_likes = 0x7f121235;
	public final static int profile_edit_title_section_motto = 0x7f121236;
	public final static int profile_edit_title_section_user_data = 0x7f121237;
	public final static int profile_edit_visibility = 0x7f121238;
	public final static int profile_ignored_from_user_hint = 0x7f121239;
	public final static int profile_image_info_continue = 0x7f12123a;
	/**
	 * Entries are sorted by name, not by meaning: five, four, one, six, three, two. List position
	 * says nothing about the order in which the options are shown.
	 */
	public final static int profile_image_info_option_five = 0x7f12123b;
	public final static int profile_image_info_option_four = 0x7f12123c;
	public final static int profile_image_info_option_one = 0x7f12123d;
	public final static int profile_image_info_option_six = 0x7f12123e;
	public final static int profile_image_info_option_three = 0x7f12123f;
	public final static int profile_image_info_option_two = 0x7f121240;
	public final static int profile_image_info_title = 0x7f121241;
	public final static int profile_invisible = 0x7f121242;
	public final static int profile_like_couple_text_placeholder = 0x7f121243;
	public final static int profile_like_empty_state_description = 0x7f121244;
	public final static int profile_like_empty_state_description_couple = 0x7f121245;
	public final static int profile_like_empty_state_title = 0x7f121246;
	public final static int profile_like_empty_state_title_couple = 0x7f121247;
	public final static int profile_like_text_placeholder = 0x7f121248;
	public final static int profile_loading_error_general = 0x7f121249;
	public final static int profile_loading_error_ignored = 0x7f12124a;
	public final static int profile_loading_error_not_found_title = 0x7f12124b;
	public final static int profile_loading_error_title = 0x7f12124c;
	public final static int profile_loading_more_error_message = 0x7f12124d;
	public final static int profile_loading_more_error_retry = 0x7f12124e;
	public final static int profile_loading_more_error_title = 0x7f12124f;
	public final static int profile_menu_edit = 0x7f121250;
	public final static int profile_menu_edit_gallery_permissions = 0x7f121251;
	public final static int profile_menu_edit_user_note = 0x7f121252;
	public final static int profile_menu_ignore = 0x7f121253;
	public final static int profile_menu_report = 0x7f121254;
	public final static int profile_menu_save = 0x7f121255;
	public final static int profile_menu_unignore = 0x7f121256;
	public final static int profile_motto_couple_text_placeholder = 0x7f121257;
	public final static int profile_motto_text_placeholder = 0x7f121258;
	public final static int profile_no_selection = 0x7f121259;
	public final static int profile_not_found = 0x7f12125a;
	public final static int profile_not_looking_for_anything = 0x7f12125b;
	public final static int profile_not_supported_profile = 0x7f12125c;
	public final static int profile_notes_couple_text_placeholder = 0x7f12125d;
	public final static int profile_notes_text_placeholder = 0x7f12125e;
	public final static int profile_overview_birthday_text = 0x7f12125f;
	public final static int profile_pending_verification = 0x7f121260;
	public final static int profile_post_type_change_subject = 0x7f121261;
	public final static int profile_preferences_empty_state_description = 0x7f121262;
	public final static int profile_preferences_empty_state_description_couple = 0x7f121263;
	public final static int profile_preferences_empty_state_text = 0x7f121264;
	public final static int profile_preferences_empty_state_text_couple = 0x7f121265;
	public final static int profile_preferences_empty_state_title = 0x7f121266;
	public final static int profile_preferences_empty_state_title_couple = 0x7f121267;
	public final static int profile_rejected_text_info = 0x7f121268;
	public final static int profile_restricted_dialog_button_info = 0x7f121269;
	public final static int profile_restricted_dialog_text = 0x7f12126a;
	public final static int profile_restricted_dialog_title = 0x7f12126b;
	public final static int profile_restricted_start_account_verify = 0x7f12126c;
	public final static int profile_save_contact = 0x7f12126d;
	/**
	 * Like every name here, this field name must match the resource name letter for letter, or
	 * references to it fail to compile.
	 */
	public final static int profile_secion_my_events_loading_message = 0x7f12126e;
	public final static int profile_secion_my_events_title = 0x7f12126f;
	public final static int profile_section_about_me = 0x7f121270;
	public final static int profile_section_about_me_age_exactly = 0x7f121271;
	public final static int profile_section_about_me_age_max_age = 0x7f121272;
	public final static int profile_section_about_me_age_min_age = 0x7f121273;
	public final static int profile_section_about_me_age_min_max_age = 0x7f121274;
	public final static int profile_section_about_me_edit_age_exactly = 0x7f121275;
	public final static int profile_section_about_me_edit_age_max_age = 0x7f121276;
	public final static int profile_section_about_me_edit_age_min_age = 0x7f121277;
	public final static int profile_section_about_me_edit_age_min_max_age = 0x7f121278;
	public final static int profile_section_about_me_edit_age_no_limitation = 0x7f121279;
	public final static int profile_section_about_me_looking_for_activity = 0x7f12127a;
	public final static int profile_section_about_me_looking_for_age = 0x7f12127b;
	public final static int profile_section_about_me_looking_for_area = 0x7f12127c;
	public final static int profile_section_about_me_looking_for_gender = 0x7f12127d;
	public final static int profile_section_about_us = 0x7f12127e;
	public final static int profile_section_about_us_looking_for_age = 0x7f12127f;
	public final static int profile_section_about_us_looking_for_gender = 0x7f121280;
	public final static int profile_section_about_us_looking_for_not_visible = 0x7f121281;
	public final static int profile_section_error_message = 0x7f121282;
	public final static int profile_section_error_title = 0x7f121283;
	public final static int profile_section_friends_empty = 0x7f121284;
	public final static int profile_section_friends_empty_own_profile = 0x7f121285;
	public final static int profile_section_friends_empty_section = 0x7f121286;
	public final static int profile_section_friends_title = 0x7f121287;
	public final static int profile_section_gallery_empty = 0x7f121288;
	public final static int profile_section_gallery_loading_title = 0x7f121289;
	public final static int profile_section_gallery_my_albums = 0x7f12128a;
	public final static int profile_section_gallery_my_images = 0x7f12128b;
	public final static int profile_section_gallery_my_videos = 0x7f12128c;
	public final static int profile_section_gallery_new_album = 0x7f12128d;
	public final static int profile_section_gallery_our_albums = 0x7f12128e;
	public final static int profile_section_gallery_our_images = 0x7f12128f;
	public final static int profile_section_gallery_our_videos = 0x7f121290;
	public final static int profile_section_our_friends_title = 0x7f121291;
	public final static int profile_section_preferences_dislike_empty = 0x7f121292;
	public final static int profile_section_preferences_dislike_title_couple = 0x7f121293;
	/**
	 * Like, dislike and wanna_try each carry the same five title variants: couple, couple_female,
	 * couple_male, couple_unknown and one_user. That makes fifteen IDs in parallel groups.
	 */
	public final static int profile_section_preferences_dislike_title_couple_female = 0x7f121294;
	public final static int profile_section_preferences_dislike_title_couple_male = 0x7f121295;
	public final static int profile_section_preferences_dislike_title_couple_unknown = 0x7f121296;
	public final static int profile_section_preferences_dislike_title_one_user = 0x7f121297;
	public final static int profile_section_preferences_like_empty = 0x7f121298;
	public final static int profile_section_preferences_like_title_couple = 0x7f121299;
	public final static int profile_section_preferences_like_title_couple_female = 0x7f12129a;
	public final static int profile_section_preferences_like_title_couple_male = 0x7f12129b;
	public final static int profile_section_preferences_like_title_couple_unknown = 0x7f12129c;
	public final static int profile_section_preferences_like_title_one_user = 0x7f12129d;
	public final static int profile_section_preferences_wanna_try_title_couple = 0x7f12129e;
	public final static int profile_section_preferences_wanna_try_title_couple_female = 0x7f12129f;
	public final static int profile_section_preferences_wanna_try_title_couple_male = 0x7f1212a0;
	public final static int profile_section_preferences_wanna_try_title_couple_unknown = 0x7f1212a1;
	public final static int profile_section_preferences_wanna_try_title_one_user = 0x7f1212a2;
	public final static int profile_section_profile = 0x7f1212a3;
	public final static int profile_section_profile_age = 0x7f1212a4;
	public final static int profile_section_profile_appearance = 0x7f1212a5;
	public final static int profile_section_profile_children = 0x7f1212a6;
	public final static int profile_section_profile_domdev = 0x7f1212a7;
	public final static int profile_section_profile_eye_color = 0x7f1212a8;
	public final static int profile_section_profile_hair_color = 0x7f1212a9;
	public final static int profile_section_profile_man = 0x7f1212aa;
	public final static int profile_section_profile_orientation = 0x7f1212ab;
	public final static int profile_section_profile_partner = 0x7f1212ac;
	public final static int profile_section_profile_relationship_status = 0x7f1212ad;
	public final static int profile_section_profile_size = 0x7f1212ae;
	public final static int profile_section_profile_smoker = 0x7f1212af;
	public final static int profile_section_profile_weight = 0x7f1212b0;
	public final static int profile_section_profile_women = 0x7f1212b1;
	public final static int profile_section_profile_zodiac = 0x7f1212b2;
	public final static int profile_section_visitors_title = 0x7f1212b3;
	public final static int profile_state_option_couple = 0x7f1212b4;
	public final static int profile_state_option_couple_man = 0x7f1212b5;
	public final static int profile_state_option_couple_woman = 0x7f1212b6;
	public final static int profile_state_option_single_man = 0x7f1212b7;
	public final static int profile_state_option_single_woman = 0x7f1212b8;
	public final static int profile_type_couple = 0x7f1212b9;
	public final static int profile_type_single = 0x7f1212ba;
	public final static int profile_visitor_list_no_visitors_button = 0x7f1212bb;
	public final static int profile_visitor_list_no_visitors_text = 0x7f1212bc;
	public final static int profile_visitor_list_title = 0x7f1212bd;
	/**
	 * flop, maybe and top sit in name order. Their ascending values carry no ranking between the
	 * options.
	 */
	public final static int profile_voting_option_flop = 0x7f1212be;
	public final static int profile_voting_option_maybe = 0x7f1212bf;
	public final static int profile_voting_option_top = 0x7f1212c0;
	public final static int profile_voting_select_option_title = 0x7f1212c1;
	public final static int profile_voting_select_option_user_likes_me = 0x7f1212c2;
	public final static int profile_voting_select_option_user_likes_me_premium_required = 0x7f1212c3;
	public final static int profile_voting_select_option_user_likes_me_premium_required_button = 0x7f1212c4;
	public final static int profile_voting_verification_needed_button = 0x7f1212c5;
	public final static int profile_voting_verification_needed_message = 0x7f1212c6;
	public final static int profile_you_ignore = 0x7f1212c7;
	/**
	 * The step from 0x7f1212c7 to 0x7f1212ca skips two entry indices, so these IDs are not a dense
	 * run. Never compute one ID from a neighbour's value or from its position in this list. From
	 * here each value is again the previous one plus one, ending at 0x7f12130f, which is 69 steps
	 * after this line.
	 */
	public final static int public_app_name = 0x7f1212ca;
	/**
	 * The one, six and three month entries sort alphabetically, not by duration.
	 */
	public final static int purchase_abo_one_month = 0x7f1212cb;
	public final static int purchase_abo_six_months = 0x7f1212cc;
	public final static int purchase_abo_three_months = 0x7f1212cd;
	public final static int purchase_already_premium_text = 0x7f1212ce;
	public final static int purchase_already_premium_title = 0x7f1212cf;
	public final static int purchase_already_premium_title_x_platform = 0x7f1212d0;
	public final static int purchase_coins = 0x7f1212d1;
	public final static int purchase_complete = 0x7f1212d2;
	public final static int purchase_dialog_christmas_count_down_neg_button_label = 0x7f1212d3;
	public final static int purchase_dialog_christmas_count_down_pos_button_label = 0x7f1212d4;
	public final static int purchase_dialog_christmas_count_down_text = 0x7f1212d5;
	public final static int purchase_dialog_christmas_count_down_title = 0x7f1212d6;
	public final static int purchase_dialog_coins_amount = 0x7f1212d7;
	public final static int purchase_dialog_coins_benefit_one = 0x7f1212d8;
	public final static int purchase_dialog_coins_benefit_select_pass = 0x7f1212d9;
	public final static int purchase_dialog_coins_benefit_three = 0x7f1212da;
	public final static int purchase_dialog_coins_benefit_two = 0x7f1212db;
	public final static int purchase_dialog_coins_benefits = 0x7f1212dc;
	public final static int purchase_dialog_coins_benefits_more_info = 0x7f1212dd;
	public final static int purchase_dialog_disclaimer = 0x7f1212de;
	public final static int purchase_dialog_disclaimer_subscriptions = 0x7f1212df;
	public final static int purchase_dialog_no_options_available = 0x7f1212e0;
	public final static int purchase_dialog_pending_purchase_restore = 0x7f1212e1;
	public final static int purchase_dialog_pending_purchase_text = 0x7f1212e2;
	public final static int purchase_dialog_premium_benefit_five = 0x7f1212e3;
	public final static int purchase_dialog_premium_benefit_four = 0x7f1212e4;
	public final static int purchase_dialog_premium_benefit_likes_me = 0x7f1212e5;
	public final static int purchase_dialog_premium_benefit_one = 0x7f1212e6;
	public final static int purchase_dialog_premium_benefit_select_pass = 0x7f1212e7;
	public final static int purchase_dialog_premium_benefit_three = 0x7f1212e8;
	public final static int purchase_dialog_premium_benefit_two = 0x7f1212e9;
	public final static int purchase_dialog_premium_benefit_video_chat = 0x7f1212ea;
	public final static int purchase_dialog_premium_benefits = 0x7f1212eb;
	public final static int purchase_dialog_premium_options_more_infos = 0x7f1212ec;
	public final static int purchase_dialog_premium_state = 0x7f1212ed;
	public final static int purchase_dialog_purchase_processing = 0x7f1212ee;
	public final static int purchase_dialog_retry = 0x7f1212ef;
	public final static int purchase_dialog_retry_default_error = 0x7f1212f0;
	public final static int purchase_dialog_tab_coins = 0x7f1212f1;
	public final static int purchase_dialog_tab_premium = 0x7f1212f2;
	public final static int purchase_dialog_title = 0x7f1212f3;
	public final static int purchase_error_dialog_okay_button = 0x7f1212f4;
	public final static int purchase_error_hint = 0x7f1212f5;
	public final static int purchase_error_text = 0x7f1212f6;
	public final static int purchase_favoured_option = 0x7f1212f7;
	public final static int purchase_report_button_title = 0x7f1212f8;
	public final static int purchase_subscription_conflict_error = 0x7f1212f9;
	public final static int purchase_subscription_conflict_error_init = 0x7f1212fa;
	/**
	 * Singular and plural forms have separate IDs here, not a plurals resource. Choosing day or
	 * days for a given count is up to the caller, and the same holds for hour, minute, month, week
	 * and year.
	 */
	public final static int purchase_subscription_day = 0x7f1212fb;
	public final static int purchase_subscription_days = 0x7f1212fc;
	public final static int purchase_subscription_expire = 0x7f1212fd;
	public final static int purchase_subscription_hour = 0x7f1212fe;
	public final static int purchase_subscription_hours = 0x7f1212ff;
	/**
	 * There is one ID per period unit: day, month, week and year. A unit without a line here has
	 * no matching description string.
	 */
	public final static int purchase_subscription_introductory_price_description_day = 0x7f121300;
	public final static int purchase_subscription_introductory_price_description_month = 0x7f121301;
	public final static int purchase_subscription_introductory_price_description_week = 0x7f121302;
	public final static int purchase_subscription_introductory_price_description_year = 0x7f121303;
	public final static int purchase_subscription_minute = 0x7f121304;
	public final static int purchase_subscription_minutes = 0x7f121305;
	public final static int purchase_subscription_month = 0x7f121306;
	public final static int purchase_subscription_months = 0x7f121307;
	/**
	 * The name marks this as a template. Any placeholders it holds are filled by the caller at
	 * format time, not by this constant.
	 */
	public final static int purchase_subscription_old_price_template = 0x7f121308;
	public final static int purchase_subscription_week = 0x7f121309;
	public final static int purchase_subscription_weeks = 0x7f12130a;
	public final static int purchase_subscription_year = 0x7f12130b;
	public final static int purchase_subscription_years = 0x7f12130c;
	/**
	 * The coins, premium and premium_abo success messages are three independent entries. None
	 * falls back to another if it is looked up with the wrong ID.
	 */
	public final static int purchase_success_dialog_message_coins = 0x7f12130d;
	public final static int purchase_success_dialog_message_premium = 0x7f12130e;
	public final static int purchase_success_dialog_message_premium_abo = 0x7f12130f;
	}
