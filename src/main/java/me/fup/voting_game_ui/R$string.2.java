package me.fup.voting_game_ui;

/**
 * Holds string resource ids as int constants, one field per string, for lookup through the
 * platform's resource APIs. Every field is static final with a constant initializer, so the
 * compiler copies the number into each class that reads it. A changed value only reaches callers
 * that are recompiled against this file.
 */
public final class R$string {
	/**
	 * The class holds only static constants, so the private constructor keeps anyone from creating
	 * an instance.
	 */
	private R$string() {}

	/**
	 * These ids are identities, not ordered data. close is 2132017457 and filter_change is
	 * 2132018525, more than a thousand apart, so no code should depend on the distance between two
	 * entries.
	 */
	public static final int close = 2132017457;
	public static final int filter_change = 2132018525;

	public static final int image_detail_restricted_access_message = 2132018972;

	public static final int image_detail_restricted_access_title = 2132018973;

	/** Label for the about me section on the user profile edit screen */
	public static final int profile_edit_title_section_about_me = 2132021807;

	/** Title for the about us section on the user profile edit screen */
	public static final int profile_edit_title_section_about_us = 2132021808;

	/** Label of the positive button */
	public static final int radar_verification_dialog_positive = 2132022140;

	/** Snackbar message when no location is provided. */
	public static final int regio_location_error_snackbar_no_location = 2132022153;

	public static final int search_filter_location_changed_to_current = 2132022309;

	public static final int subscription_canceled_survey_description = 2132022664;

	public static final int subscription_canceled_survey_title = 2132022665;

	/** Switch user role title */
	public static final int switch_role = 2132022670;

	/** Notifications content text with a single notification (content copy) */
	public static final int system_notification_bell_notifications_content_one = 2132022671;

	/** Notifications content text with multiple notification (content copy) */
	public static final int system_notification_bell_notifications_content_other = 2132022672;

	/** Notifications text for restricted recipients (text copy) */
	public static final int system_notification_bell_notifications_text_restricted = 2132022673;

	public static final int system_notification_bell_notifications_title = 2132022674;

	/** Notifications title for restricted recipients */
	public static final int system_notification_bell_notifications_title_restricted = 2132022675;

	public static final int system_notification_clubmail = 2132022676;

	/**
	 * The _one and _other fields are two separate string ids, not one quantity resource. Whoever
	 * shows them has to pick the variant from the count itself. The same holds for the other
	 * _one/_other pairs and for the _one/_many pairs further down.
	 */
	public static final int system_notification_clubmail_additional_messages_in_conversations_one = 2132022677;

	public static final int system_notification_clubmail_additional_messages_in_conversations_other = 2132022678;

	public static final int system_notification_clubmail_additional_messages_one = 2132022679;

	public static final int system_notification_clubmail_additional_messages_other = 2132022680;

	public static final int system_notification_clubmail_attachment = 2132022681;

	public static final int system_notification_clubmail_new_messages_one = 2132022682;

	public static final int system_notification_clubmail_new_messages_other = 2132022683;

	public static final int system_notification_clubmail_special = 2132022684;

	/** Clubmail notifications text for normal recipients (text copy) */
	public static final int system_notification_clubmail_text_normal = 2132022685;

	/** Clubmail notifications text for restricted recipients (text copy) */
	public static final int system_notification_clubmail_text_restricted = 2132022686;

	/** Notifications title for restricted recipients */
	public static final int system_notification_clubmail_title_restricted = 2132022687;

	public static final int system_notification_notification_additional_messages_one = 2132022688;

	public static final int system_notification_notification_additional_messages_other = 2132022689;

	/** Content of the sync service notification */
	public static final int system_notification_sync_service_content = 2132022690;

	/** Title of the sync service notification */
	public static final int system_notification_sync_service_title = 2132022691;

	public static final int tab = 2132022692;

	/** Error message shown when the template list cannot be loaded */
	public static final int template_list_error_message = 2132022693;

	public static final int template_percent = 2132022694;

	/** Error message shown when user has no templates defined */
	public static final int templates_empty_message = 2132022695;

	public static final int templates_list_error_message = 2132022696;

	public static final int templates_selection_empty_message = 2132022697;

	public static final int test_flight_purchase_dialog_description = 2132022698;

	public static final int test_flight_purchase_dialog_open_store_button_title = 2132022699;

	public static final int test_flight_purchase_dialog_title = 2132022700;

	/** Thank-you note for user */
	public static final int thanks = 2132022701;

	public static final int title = 2132022702;

	public static final int two_factor_invalid_code_error_message = 2132022703;

	public static final int user_contact_limit_info_text = 2132022704;

	public static final int user_name_duplicated = 2132022705;

	public static final int user_name_exists_caption_second_text = 2132022706;

	public static final int user_name_exists_caption_text = 2132022707;

	public static final int user_name_hint = 2132022708;

	public static final int user_name_retry_text = 2132022709;

	/** Error message shown when user name starts with a digit. */
	public static final int user_name_verify_digit_start = 2132022710;

	/** Error message shown when user name looks like an email. */
	public static final int user_name_verify_email = 2132022711;

	/** Error message shown when user name is empty. */
	public static final int user_name_verify_empty = 2132022712;

	public static final int user_name_verify_signs = 2132022713;

	/** Error message shown when a user name contains substring. */
	public static final int user_name_verify_substring = 2132022714;

	/** Error message shown when user name is too long. */
	public static final int user_name_verify_too_long = 2132022715;

	/** Error message shown when user name is too short. */
	public static final int user_name_verify_too_short = 2132022716;

	/** Error message shown when user name ends with an underscore. */
	public static final int user_name_verify_under_score_end = 2132022717;

	/** Error message shown when user name starts with an underscore. */
	public static final int user_name_verify_under_score_start = 2132022718;

	/** Error message shown when user name contains spaces. */
	public static final int user_name_verify_white_space = 2132022719;

	/** Category title for erotic preferences: amusement */
	public static final int user_properties_erotic_prefs_category_amusement = 2132022720;

	/** Category title for erotic preferences: joy or taboo */
	public static final int user_properties_erotic_prefs_category_joy_or_tabu = 2132022721;

	/** Category title for erotic preferences: physical preferences */
	public static final int user_properties_erotic_prefs_category_physical_pref = 2132022722;

	/** Category title for erotic preferences: sexual adventure */
	public static final int user_properties_erotic_prefs_category_sexual_adventure = 2132022723;

	/** Category title for erotic preferences: sexual preferences */
	public static final int user_properties_erotic_prefs_category_sexual_pref = 2132022724;

	/** This string is used to display the user sub type artists. */
	public static final int user_sub_type_artist = 2132022725;

	/** This string is used to display the user sub type author. */
	public static final int user_sub_type_author = 2132022726;

	/** This string is used to display the user sub type hobbymodel. */
	public static final int user_sub_type_hobby_model = 2132022727;

	/** This string is used to display the user sub type hobby photographer. */
	public static final int user_sub_type_hobby_photographer = 2132022728;

	/** This string is used to display the user sub type make-up artist. */
	public static final int user_sub_type_makeup_artist = 2132022729;

	/** This string is used to display the user sub type model. */
	public static final int user_sub_type_model = 2132022730;

	/** This string is used to display the user sub type normal. */
	public static final int user_sub_type_normal = 2132022731;

	/** This string is used to display the user sub type painter. */
	public static final int user_sub_type_painter = 2132022732;

	/** This string is used to display the user sub type photographer. */
	public static final int user_sub_type_photographer = 2132022733;

	/** This string is used to display the user sub type sculptor. */
	public static final int user_sub_type_sculptor = 2132022734;

	/** This string is used to display the user sub type transgender. */
	public static final int user_sub_type_transgender = 2132022735;

	/** This string is used to display the user sub type transsexual. */
	public static final int user_sub_type_transsexual = 2132022736;

	/** This string is used to display the user sub type transvestite. */
	public static final int user_sub_type_transvestite = 2132022737;

	public static final int username_validation_error_no_special_chars = 2132022738;

	/**
	 * The sequence has a gap here. valid_until is 2132022739 and the next field,
	 * verification_crowd_checked, is 2132022741, so an id can't be found by adding one to its
	 * neighbour.
	 */
	public static final int valid_until = 2132022739;

	/** Informs the user that their profile has been checked by the crowd */
	public static final int verification_crowd_checked = 2132022741;

	/** Message for verification required screen */
	public static final int verification_required_screen_message = 2132022742;

	/** Title for verification required screen */
	public static final int verification_required_screen_title = 2132022743;

	/** Informs the user that their profile is not verified */
	public static final int verification_unverified = 2132022744;

	public static final int verification_verified = 2132022745;

	/** Disclaimer/notice for when user is a VIP */
	public static final int verification_vip = 2132022746;

	/** Text describing the purpose of the screen, to verify the user's email after changing it. */
	public static final int verify_email_change_text = 2132022747;

	public static final int verify_email_linkinfo_spam_text = 2132022748;

	public static final int verify_email_linkinfo_text = 2132022749;

	public static final int verify_email_ok_text = 2132022750;

	public static final int verify_email_ok_title = 2132022751;

	public static final int verify_email_text = 2132022752;

	public static final int verify_profile_button_title = 2132022753;

	/**
	 * The sequence skips a value again: verify_profile_button_title is 2132022753 and this field
	 * is 2132022755.
	 */
	public static final int video_capture_need_camera_permission_text = 2132022755;

	public static final int video_capture_need_camera_permission_title = 2132022756;

	public static final int video_capture_retry = 2132022757;

	public static final int video_capture_submit = 2132022758;

	/** Shown when the video chat is disconnected because of interrupted connection. */
	public static final int video_chat_connection_interrupted_error_message = 2132022759;

	/** Error message displayed when user gets force disconnected */
	public static final int video_chat_dialog_force_disconnect_message = 2132022760;

	/** Error title displayed when user gets force disconnected */
	public static final int video_chat_dialog_force_disconnect_title = 2132022761;

	public static final int video_chat_dialog_verification_and_premium_required_message = 2132022762;

	public static final int video_chat_dialog_verification_and_premium_required_title = 2132022763;

	public static final int video_chat_dialog_verification_required_button = 2132022764;

	public static final int video_chat_dialog_verification_required_message = 2132022765;

	public static final int video_chat_dialog_verification_required_title = 2132022766;

	/** Connection error message */
	public static final int video_chat_error_message_connection = 2132022767;

	/** General error message, if no other applies */
	public static final int video_chat_error_message_general = 2132022768;

	/** Offline error message */
	public static final int video_chat_error_message_offline = 2132022769;

	/** Connection error title */
	public static final int video_chat_error_title_connection = 2132022770;

	/** General error title */
	public static final int video_chat_error_title_general = 2132022771;

	/** Offline error title */
	public static final int video_chat_error_title_offline = 2132022772;

	public static final int video_chat_invitation_hint_message = 2132022773;

	public static final int video_chat_invitation_hint_title = 2132022774;

	/** Title for the button to accept the hint */
	public static final int video_chat_invitation_hint_yes = 2132022775;

	/** Title for the button to accept the hint and never ask again */
	public static final int video_chat_invitation_hint_yes_dont_show_again = 2132022776;

	public static final int video_chat_invitation_premium_required = 2132022777;

	public static final int video_chat_leave_message = 2132022778;

	public static final int video_chat_leave_message_inbox = 2132022779;

	public static final int video_chat_microphone_permission = 2132022780;

	/** Text shown to user until they connected to a matched user */
	public static final int video_chat_one_to_one_loading_message = 2132022781;

	/** Text shown to user until they are connected to a matched user */
	public static final int video_chat_one_to_one_waiting_message = 2132022782;

	public static final int video_chat_problem_feedback_dialog_message = 2132022783;

	public static final int video_chat_problem_feedback_dialog_message_couple = 2132022784;

	public static final int video_chat_problem_feedback_dialog_title = 2132022785;

	/** Error message displayed when user tried to send an invite to himself */
	public static final int video_chat_self_invitation_error_message = 2132022786;

	public static final int video_chat_session_expired_error_message = 2132022787;

	public static final int video_chat_session_expired_error_title = 2132022788;

	public static final int video_comments_error_text = 2132022789;

	public static final int video_comments_error_title = 2132022790;

	public static final int video_edit_changes_detected_discard = 2132022791;

	/** Message for dialog */
	public static final int video_edit_changes_detected_message = 2132022792;

	public static final int video_edit_changes_detected_save = 2132022793;

	/** A headline  for a dialog informing the user that changes have been detected */
	public static final int video_edit_changes_detected_title = 2132022794;

	public static final int video_edit_error_saving_message = 2132022795;

	/** Error message for exceeded video description */
	public static final int video_error_description_max_length = 2132022796;

	/** Error message for empty video title */
	public static final int video_error_title_empty = 2132022797;

	/** Error message for exceeded video title */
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

	/** Message for dialog */
	public static final int video_permission_dialog_edit_detected_message = 2132022808;

	public static final int video_permissions_empty_message = 2132022809;

	/** Invisible filter label */
	public static final int video_permissions_filter_invisible = 2132022810;

	public static final int video_permissions_filter_no_contacts_subline = 2132022811;

	/** Private filter label */
	public static final int video_permissions_filter_private = 2132022812;

	/** Public filter label */
	public static final int video_permissions_filter_public = 2132022813;

	public static final int video_permissions_public_header_title = 2132022814;

	public static final int video_upload_available_quota_text = 2132022815;

	public static final int video_upload_available_quota_text_couple = 2132022816;

	public static final int video_upload_button_text = 2132022817;

	public static final int video_upload_limit_reached = 2132022818;

	public static final int video_upload_limit_reached_couple = 2132022819;

	public static final int video_upload_success_text = 2132022820;

	/** Video validation error for file size too big. */
	public static final int video_validation_error_file_size_too_big = 2132022821;

	/** Video validation error for file size too small. */
	public static final int video_validation_error_file_size_too_small = 2132022822;

	/** Video validation error for video resolution too low. */
	public static final int video_validation_error_resolution_too_low = 2132022823;

	/** Video validation error for video too long. */
	public static final int video_validation_error_too_long = 2132022824;

	/** Video validation error for video too short. */
	public static final int video_validation_error_too_short = 2132022825;

	public static final int video_verify_submit_disclaimer = 2132022826;

	public static final int video_verify_submit_negative_button = 2132022827;

	public static final int video_verify_submit_positive_button = 2132022828;

	public static final int video_verify_submit_title = 2132022829;

	public static final int video_verify_upload_wifi_error_message = 2132022830;

	public static final int video_verify_upload_wifi_error_negative_message = 2132022831;

	public static final int video_verify_upload_wifi_error_positive_message = 2132022832;

	public static final int video_verify_upload_wifi_error_title = 2132022833;

	/** Message for dialog */
	public static final int video_visibility_change_premium_required = 2132022834;

	/** Message for dialog */
	public static final int video_visibility_changed_to_private_message = 2132022835;

	/** Description for the video visibility invisible option */
	public static final int video_visibility_invisible_description = 2132022836;

	/** Description for the video visibility private option */
	public static final int video_visibility_private_description = 2132022837;

	/** Description for the video visibility public option */
	public static final int video_visibility_public_description = 2132022838;

	public static final int videochat_quality_check_question = 2132022839;

	public static final int visibility_option_all = 2132022840;

	public static final int visibility_option_friends = 2132022841;

	public static final int visibility_option_nobody = 2132022842;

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

	/** Headline to inform user that they currently have no profiles to rate. */
	public static final int voting_game_no_results_title = 2132022858;

	/** Profile completion call to action */
	public static final int voting_game_profile_completion_title = 2132022859;

	public static final int voting_game_profile_loading_error_message = 2132022860;

	/** Promo submit message. */
	public static final int voting_game_promo_submit = 2132022861;

	public static final int voting_game_swipe_left = 2132022862;

	public static final int voting_game_swipe_right = 2132022863;

	public static final int voting_game_title = 2132022864;

	/**
	 * If this string is set as a view's transition name, both screens of a shared-element
	 * transition must use this same id for the views to be matched. The like, dislike, scrim, skip
	 * and write names below follow the same rule.
	 */
	public static final int voting_game_transition_name_card_image = 2132022865;

	/** Transition name for dislike button */
	public static final int voting_game_transition_name_dislike = 2132022866;

	/** Transition name for like button */
	public static final int voting_game_transition_name_like = 2132022867;

	/** Transition name for scrim background */
	public static final int voting_game_transition_name_scrim = 2132022868;

	/** Transition name for skip button */
	public static final int voting_game_transition_name_skip = 2132022869;

	/** Transition name for write button */
	public static final int voting_game_transition_name_write = 2132022870;

	/** Error message displayed if the voting fails for a user */
	public static final int voting_game_vote_error_message = 2132022871;

	/** Empty states text in the favorite tab of voting list screen */
	public static final int voting_list_favorite_empty_state_text = 2132022872;

	/** Voting list screen tab label displaying user liked users */
	public static final int voting_list_i_like = 2132022873;

	/** Voting list screen tab label displaying users liking the user */
	public static final int voting_list_like_me = 2132022874;

	public static final int voting_list_loading_error_message = 2132022875;

	/** Voting list screen tab label displaying users who liked each other */
	public static final int voting_list_matches = 2132022876;

	/** Empty states text in the matches tab of voting list screen */
	public static final int voting_list_matches_empty_state_text = 2132022877;

	public static final int voting_list_premium_hint_button_title = 2132022878;

	/** Message for the premium hint control */
	public static final int voting_list_premium_hint_message = 2132022879;

	/** Title for the premium hint control */
	public static final int voting_list_premium_hint_title = 2132022880;

	/** Empty states text in the top tab of voting list screen */
	public static final int voting_list_top_empty_state_text = 2132022881;

	public static final int voucher_redeem_cancel = 2132022882;

	/** Text for the error message if the voucher was not found */
	public static final int voucher_redeem_error_not_found = 2132022883;

	/** Text for the error message if the voucher was not for the user */
	public static final int voucher_redeem_error_not_to_user = 2132022884;

	/** Text for the error message if the voucher was not valid */
	public static final int voucher_redeem_error_not_valid = 2132022885;

	public static final int voucher_redeem_hint = 2132022886;

	/** Hint text for the input field */
	public static final int voucher_redeem_placeholder = 2132022887;

	/** Submit button action */
	public static final int voucher_redeem_submit = 2132022888;

	/** Subtitle text for the screen */
	public static final int voucher_redeem_subtitle = 2132022889;

	/** Success message */
	public static final int voucher_redeem_success = 2132022890;

	public static final int voucher_redeem_success_coins = 2132022891;

	public static final int voucher_redeem_success_premium = 2132022892;

	public static final int voucher_redeem_success_specials = 2132022893;

	/** Title text for the screen */
	public static final int voucher_redeem_title = 2132022894;

	/** Text for the warning message */
	public static final int voucher_redeem_warning_message = 2132022895;

	public static final int voucher_redeem_warning_next_button_title = 2132022896;

	/** Title for the warning dialog */
	public static final int voucher_redeem_warning_title = 2132022897;

	/**
	 * One value is skipped here as well: voucher_redeem_warning_title is 2132022897 and this field
	 * is 2132022899.
	 */
	public static final int watermark_teaser_dialog_description = 2132022899;

	/** Button text for opening watermark settings in the dialog. */
	public static final int watermark_teaser_dialog_settings_button = 2132022900;

	public static final int watermark_teaser_dialog_title = 2132022901;

	/** Menu option to copy the current URL to the clipboard */
	public static final int web_view_menu_copy_url = 2132022902;

	/** Menu option to open the links current URL in the system browser */
	public static final int web_view_menu_open_external = 2132022903;

	/** Menu option to reload the website */
	public static final int web_view_menu_reload = 2132022904;

	/** Hint for the weight in kg input field */
	public static final int weight_in_kg_placeholder = 2132022905;

	public static final int welcome_dialog_about_yourself_button_text = 2132022906;

	/**
	 * A _couple field and its plain sibling are independent ids. Choosing between them happens
	 * wherever the id is read, not here.
	 */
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

	/** Button title for the visit own profile button */
	public static final int welcome_dialog_visit_own_profile_button_text = 2132022973;

	public static final int welcome_dialog_what_to_do_first = 2132022974;

	public static final int welcome_dialog_what_to_do_first_couple = 2132022975;

	public static final int write_support_message_dialog_title = 2132022976;

	public static final int write_support_message_success = 2132022977;

	public static final int x_of_y = 2132022978;

	/** Positive string for a yes / no dialog. */
	public static final int yes = 2132022979;

	/** Specific word meaning "you". */
	public static final int you = 2132022980;

	public static final int your_advantages = 2132022981;

	public static final int your_current_coins_status = 2132022982;

	public static final int your_free_premium_membership = 2132022983;

	public static final int your_status = 2132022984;

	public static final int your_template = 2132022985;

	public static final int zendesk_content_fsk_switch_title = 2132022986;

	/** Aquarius zodiac item */
	public static final int zodiac_aquarius = 2132022987;

	/** Aries zodiac item */
	public static final int zodiac_aries = 2132022988;

	/** Cancer zodiac item */
	public static final int zodiac_cancer = 2132022989;

	/** Capricorn zodiac item */
	public static final int zodiac_capricornus = 2132022990;

	/** Gemini zodiac item */
	public static final int zodiac_gemini = 2132022991;

	/** Leo zodiac item */
	public static final int zodiac_leo = 2132022992;

	/** Libra zodiac item */
	public static final int zodiac_libra = 2132022993;

	/** Pisces zodiac item */
	public static final int zodiac_pisces = 2132022994;

	/** Sagittarius zodiac item */
	public static final int zodiac_sagittarius = 2132022995;

	/** Scorpio zodiac item */
	public static final int zodiac_scorpio = 2132022996;

	/** Taurus zodiac item */
	public static final int zodiac_taurus = 2132022997;

	/** Virgo zodiac item */
	public static final int zodiac_virgo = 2132022998;
}
