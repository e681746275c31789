package me.fup.contact.ui;

import androidx.annotation.StringRes;

public final class R$string {
    /**
     * Neutral action / cancel button.
     */
    @StringRes
    public static final int cancel;
    /**
     * This field has no value in its declaration. It is a blank final that the static block at the
     * end of the class assigns exactly once. Removing that assignment, or adding a second one,
     * stops the class from compiling. The same holds for every field declared before
     * splash_signup.
     */
    @StringRes
    public static final int clubmail_contacts_no_ignored_users;
    /**
     * Contacts message used to indicate that the contact is online.
     */
    @StringRes
    public static final int clubmail_contacts_status_online;
    /**
     * Callers read the blank-final ids from this class at run time. They therefore always get the
     * value the static block sets here, even if they were compiled against an older value.
     */
    @StringRes
    public static final int contact_bottom_sheet_alert_text_ignore_title;
    @StringRes
    public static final int contact_bottom_sheet_snackbar_delete_error_title;
    @StringRes
    public static final int contact_bottom_sheet_snackbar_delete_success_text;
    @StringRes
    public static final int contact_bottom_sheet_snackbar_ignore_error_title;
    @StringRes
    public static final int contact_bottom_sheet_snackbar_unignore_error_title;
    /**
     * Edit contacts action to indicate a user should be ignored.
     */
    @StringRes
    public static final int edit_contact_ignore;
    /**
     * Edit contacts action to indicate a user should be unignored.
     */
    @StringRes
    public static final int edit_contact_unignore;
    /**
     * Neutral action / Ok button.
     */
    @StringRes
    public static final int ok;
    /**
     * From here on, every id is set in its own declaration with a literal. That makes each one a
     * compile-time constant, and Java copies its value into every class that uses it. Changing a
     * number here does not reach callers that are already compiled until they are rebuilt. These
     * constants can also be used as switch case labels, which the blank-final ids above cannot.
     */
    @StringRes
    public static final int splash_signup = 2132022656;
    @StringRes
    public static final int start_split_screen_account_question_text = 2132022657;
    @StringRes
    public static final int start_split_screen_as_couple = 2132022658;
    @StringRes
    public static final int start_split_screen_as_single = 2132022659;
    @StringRes
    public static final int start_split_screen_register_for_free = 2132022660;
    @StringRes
    public static final int start_split_screen_title = 2132022661;
    @StringRes
    public static final int status_bar_notification_info_overflow = 2132022662;
    @StringRes
    public static final int submit = 2132022663;
    @StringRes
    public static final int subscription_canceled_survey_description = 2132022664;
    @StringRes
    public static final int subscription_canceled_survey_title = 2132022665;
    @StringRes
    public static final int switch_role = 2132022670;
    /**
     * The _one and _other endings give two separate ids. Nothing in this class chooses between
     * them, so code that shows a count must pick the id that matches it.
     */
    @StringRes
    public static final int system_notification_bell_notifications_content_one = 2132022671;
    @StringRes
    public static final int system_notification_bell_notifications_content_other = 2132022672;
    @StringRes
    public static final int system_notification_bell_notifications_text_restricted = 2132022673;
    @StringRes
    public static final int system_notification_bell_notifications_title = 2132022674;
    @StringRes
    public static final int system_notification_bell_notifications_title_restricted = 2132022675;
    @StringRes
    public static final int system_notification_clubmail = 2132022676;
    /**
     * This pair, like the other _one and _other pairs below, holds two independent ids. Keeping
     * the two texts in step with each other is not enforced here.
     */
    @StringRes
    public static final int system_notification_clubmail_additional_messages_in_conversations_one = 2132022677;
    @StringRes
    public static final int system_notification_clubmail_additional_messages_in_conversations_other = 2132022678;
    @StringRes
    public static final int system_notification_clubmail_additional_messages_one = 2132022679;
    @StringRes
    public static final int system_notification_clubmail_additional_messages_other = 2132022680;
    @StringRes
    public static final int system_notification_clubmail_attachment = 2132022681;
    @StringRes
    public static final int system_notification_clubmail_new_messages_one = 2132022682;
    @StringRes
    public static final int system_notification_clubmail_new_messages_other = 2132022683;
    @StringRes
    public static final int system_notification_clubmail_special = 2132022684;
    @StringRes
    public static final int system_notification_clubmail_text_normal = 2132022685;
    @StringRes
    public static final int system_notification_clubmail_text_restricted = 2132022686;
    @StringRes
    public static final int system_notification_clubmail_title_restricted = 2132022687;
    @StringRes
    public static final int system_notification_notification_additional_messages_one = 2132022688;
    @StringRes
    public static final int system_notification_notification_additional_messages_other = 2132022689;
    /**
     * These ids are plain ints like all the others. Nothing in this class ties them to a service,
     * a channel or a notification. Any such link lives wherever the ids are passed.
     */
    @StringRes
    public static final int system_notification_sync_service_content = 2132022690;
    @StringRes
    public static final int system_notification_sync_service_title = 2132022691;
    @StringRes
    public static final int tab = 2132022692;
    @StringRes
    public static final int template_list_error_message = 2132022693;
    @StringRes
    public static final int template_percent = 2132022694;
    @StringRes
    public static final int templates_empty_message = 2132022695;
    @StringRes
    public static final int templates_list_error_message = 2132022696;
    @StringRes
    public static final int templates_selection_empty_message = 2132022697;
    @StringRes
    public static final int test_flight_purchase_dialog_description = 2132022698;
    @StringRes
    public static final int test_flight_purchase_dialog_open_store_button_title = 2132022699;
    @StringRes
    public static final int test_flight_purchase_dialog_title = 2132022700;
    @StringRes
    public static final int thanks = 2132022701;
    @StringRes
    public static final int title = 2132022702;
    @StringRes
    public static final int two_factor_invalid_code_error_message = 2132022703;
    @StringRes
    public static final int user_contact_limit_info_text = 2132022704;
    @StringRes
    public static final int user_name_duplicated = 2132022705;
    @StringRes
    public static final int user_name_exists_caption_second_text = 2132022706;
    @StringRes
    public static final int user_name_exists_caption_text = 2132022707;
    @StringRes
    public static final int user_name_hint = 2132022708;
    @StringRes
    public static final int user_name_retry_text = 2132022709;
    @StringRes
    public static final int user_name_verify_digit_start = 2132022710;
    @StringRes
    public static final int user_name_verify_email = 2132022711;
    @StringRes
    public static final int user_name_verify_empty = 2132022712;
    @StringRes
    public static final int user_name_verify_signs = 2132022713;
    @StringRes
    public static final int user_name_verify_substring = 2132022714;
    @StringRes
    public static final int user_name_verify_too_long = 2132022715;
    @StringRes
    public static final int user_name_verify_too_short = 2132022716;
    @StringRes
    public static final int user_name_verify_under_score_end = 2132022717;
    @StringRes
    public static final int user_name_verify_under_score_start = 2132022718;
    @StringRes
    public static final int user_name_verify_white_space = 2132022719;
    @StringRes
    public static final int user_properties_erotic_prefs_category_amusement = 2132022720;
    @StringRes
    public static final int user_properties_erotic_prefs_category_joy_or_tabu = 2132022721;
    @StringRes
    public static final int user_properties_erotic_prefs_category_physical_pref = 2132022722;
    @StringRes
    public static final int user_properties_erotic_prefs_category_sexual_adventure = 2132022723;
    @StringRes
    public static final int user_properties_erotic_prefs_category_sexual_pref = 2132022724;
    @StringRes
    public static final int user_sub_type_artist = 2132022725;
    @StringRes
    public static final int user_sub_type_author = 2132022726;
    @StringRes
    public static final int user_sub_type_hobby_model = 2132022727;
    @StringRes
    public static final int user_sub_type_hobby_photographer = 2132022728;
    @StringRes
    public static final int user_sub_type_makeup_artist = 2132022729;
    @StringRes
    public static final int user_sub_type_model = 2132022730;
    @StringRes
    public static final int user_sub_type_normal = 2132022731;
    @StringRes
    public static final int user_sub_type_painter = 2132022732;
    @StringRes
    public static final int user_sub_type_photographer = 2132022733;
    @StringRes
    public static final int user_sub_type_sculptor = 2132022734;
    @StringRes
    public static final int user_sub_type_transgender = 2132022735;
    @StringRes
    public static final int user_sub_type_transsexual = 2132022736;
    @StringRes
    public static final int user_sub_type_transvestite = 2132022737;
    @StringRes
    public static final int username_validation_error_no_special_chars = 2132022738;
    @StringRes
    public static final int valid_until = 2132022739;
    @StringRes
    public static final int verification_crowd_checked = 2132022741;
    /**
     * Verification required screen message.
     */
    @StringRes
    public static final int verification_required_screen_message = 2132022742;
    /**
     * Verification required screen title.
     */
    @StringRes
    public static final int verification_required_screen_title = 2132022743;
    /**
     * Verification not-verified state text.
     */
    @StringRes
    public static final int verification_unverified = 2132022744;
    /**
     * Verification verified state text.
     */
    @StringRes
    public static final int verification_verified = 2132022745;
    /**
     * Verification vip state text.
     */
    @StringRes
    public static final int verification_vip = 2132022746;
    @StringRes
    public static final int verify_email_change_text = 2132022747;
    @StringRes
    public static final int verify_email_linkinfo_spam_text = 2132022748;
    @StringRes
    public static final int verify_email_linkinfo_text = 2132022749;
    @StringRes
    public static final int verify_email_ok_text = 2132022750;
    @StringRes
    public static final int verify_email_ok_title = 2132022751;
    @StringRes
    public static final int verify_email_text = 2132022752;
    @StringRes
    public static final int verify_profile_button_title = 2132022753;
    @StringRes
    public static final int video_capture_need_camera_permission_text = 2132022755;
    @StringRes
    public static final int video_capture_need_camera_permission_title = 2132022756;
    @StringRes
    public static final int video_capture_retry = 2132022757;
    @StringRes
    public static final int video_capture_submit = 2132022758;
    @StringRes
    public static final int video_chat_connection_interrupted_error_message = 2132022759;
    /**
     * force disconnect message
     */
    @StringRes
    public static final int video_chat_dialog_force_disconnect_message = 2132022760;
    @StringRes
    public static final int video_chat_dialog_force_disconnect_title = 2132022761;
    /**
     * Verification and premium required.
     */
    @StringRes
    public static final int video_chat_dialog_verification_and_premium_required_message = 2132022762;
    @StringRes
    public static final int video_chat_dialog_verification_and_premium_required_title = 2132022763;
    /**
     * Verification required.
     */
    @StringRes
    public static final int video_chat_dialog_verification_required_button = 2132022764;
    @StringRes
    public static final int video_chat_dialog_verification_required_message = 2132022765;
    @StringRes
    public static final int video_chat_dialog_verification_required_title = 2132022766;
    /**
     * Common Error Messages
     */
    @StringRes
    public static final int video_chat_error_message_connection = 2132022767;
    @StringRes
    public static final int video_chat_error_message_general = 2132022768;
    @StringRes
    public static final int video_chat_error_message_offline = 2132022769;
    @StringRes
    public static final int video_chat_error_title_connection = 2132022770;
    @StringRes
    public static final int video_chat_error_title_general = 2132022771;
    @StringRes
    public static final int video_chat_error_title_offline = 2132022772;
    /**
     * Video Chat invitation section.
     */
    @StringRes
    public static final int video_chat_invitation_hint_message = 2132022773;
    @StringRes
    public static final int video_chat_invitation_hint_title = 2132022774;
    @StringRes
    public static final int video_chat_invitation_hint_yes = 2132022775;
    @StringRes
    public static final int video_chat_invitation_hint_yes_dont_show_again = 2132022776;
    @StringRes
    public static final int video_chat_invitation_premium_required = 2132022777;
    @StringRes
    public static final int video_chat_leave_message = 2132022778;
    @StringRes
    public static final int video_chat_leave_message_inbox = 2132022779;
    @StringRes
    public static final int video_chat_microphone_permission = 2132022780;
    @StringRes
    public static final int video_chat_one_to_one_loading_message = 2132022781;
    @StringRes
    public static final int video_chat_one_to_one_waiting_message = 2132022782;
    /**
     * Problem feedback dialog.
     */
    @StringRes
    public static final int video_chat_problem_feedback_dialog_message = 2132022783;
    @StringRes
    public static final int video_chat_problem_feedback_dialog_message_couple = 2132022784;
    @StringRes
    public static final int video_chat_problem_feedback_dialog_title = 2132022785;
    @StringRes
    public static final int video_chat_self_invitation_error_message = 2132022786;
    @StringRes
    public static final int video_chat_session_expired_error_message = 2132022787;
    @StringRes
    public static final int video_chat_session_expired_error_title = 2132022788;
    @StringRes
    public static final int video_comments_error_text = 2132022789;
    /**
     * Video comments error / status text
     */
    @StringRes
    public static final int video_comments_error_title = 2132022790;
    /**
     * When leaving without saving changes dialog
     */
    @StringRes
    public static final int video_edit_changes_detected_discard = 2132022791;
    @StringRes
    public static final int video_edit_changes_detected_message = 2132022792;
    @StringRes
    public static final int video_edit_changes_detected_save = 2132022793;
    @StringRes
    public static final int video_edit_changes_detected_title = 2132022794;
    /**
     * Error saving dialog
     */
    @StringRes
    public static final int video_edit_error_saving_message = 2132022795;
    @StringRes
    public static final int video_error_description_max_length = 2132022796;
    @StringRes
    public static final int video_error_title_empty = 2132022797;
    @StringRes
    public static final int video_error_title_max_length = 2132022798;
    /**
     * video like count
     */
    @StringRes
    public static final int video_like_count = 2132022799;
    @StringRes
    public static final int video_no_compliments_error_title = 2132022800;
    @StringRes
    public static final int video_permission_cell_minute_duration_label = 2132022801;
    @StringRes
    public static final int video_permission_change_visibility_private_message = 2132022802;
    @StringRes
    public static final int video_permission_dialog_changes_currently_disabled = 2132022803;
    @StringRes
    public static final int video_permission_dialog_changes_disabled_friend_already_added = 2132022804;
    @StringRes
    public static final int video_permission_dialog_changes_disabled_friend_already_added_no_username = 2132022805;
    @StringRes
    public static final int video_permission_dialog_changes_disabled_public_album = 2132022806;
    @StringRes
    public static final int video_permission_dialog_changes_disabled_public_album_no_username = 2132022807;
    @StringRes
    public static final int video_permission_dialog_edit_detected_message = 2132022808;
    @StringRes
    public static final int video_permissions_empty_message = 2132022809;
    @StringRes
    public static final int video_permissions_filter_invisible = 2132022810;
    @StringRes
    public static final int video_permissions_filter_no_contacts_subline = 2132022811;
    @StringRes
    public static final int video_permissions_filter_private = 2132022812;
    @StringRes
    public static final int video_permissions_filter_public = 2132022813;
    @StringRes
    public static final int video_permissions_public_header_title = 2132022814;
    @StringRes
    public static final int video_upload_available_quota_text = 2132022815;
    @StringRes
    public static final int video_upload_available_quota_text_couple = 2132022816;
    @StringRes
    public static final int video_upload_button_text = 2132022817;
    @StringRes
    public static final int video_upload_limit_reached = 2132022818;
    @StringRes
    public static final int video_upload_limit_reached_couple = 2132022819;
    @StringRes
    public static final int video_upload_success_text = 2132022820;
    @StringRes
    public static final int video_validation_error_file_size_too_big = 2132022821;
    @StringRes
    public static final int video_validation_error_file_size_too_small = 2132022822;
    @StringRes
    public static final int video_validation_error_resolution_too_low = 2132022823;
    @StringRes
    public static final int video_validation_error_too_long = 2132022824;
    @StringRes
    public static final int video_validation_error_too_short = 2132022825;
    @StringRes
    public static final int video_verify_submit_disclaimer = 2132022826;
    @StringRes
    public static final int video_verify_submit_negative_button = 2132022827;
    @StringRes
    public static final int video_verify_submit_positive_button = 2132022828;
    @StringRes
    public static final int video_verify_submit_title = 2132022829;
    @StringRes
    public static final int video_verify_upload_wifi_error_message = 2132022830;
    @StringRes
    public static final int video_verify_upload_wifi_error_negative_message = 2132022831;
    @StringRes
    public static final int video_verify_upload_wifi_error_positive_message = 2132022832;
    @StringRes
    public static final int video_verify_upload_wifi_error_title = 2132022833;
    @StringRes
    public static final int video_visibility_change_premium_required = 2132022834;
    @StringRes
    public static final int video_visibility_changed_to_private_message = 2132022835;
    @StringRes
    public static final int video_visibility_invisible_description = 2132022836;
    @StringRes
    public static final int video_visibility_private_description = 2132022837;
    @StringRes
    public static final int video_visibility_public_description = 2132022838;
    /**
     * Quality Check questionnaire.
     */
    @StringRes
    public static final int videochat_quality_check_question = 2132022839;
    /**
     * Visibility option all
     */
    @StringRes
    public static final int visibility_option_all = 2132022840;
    /**
     * Visibility option friend
     */
    @StringRes
    public static final int visibility_option_friends = 2132022841;
    /**
     * Visibility option none
     */
    @StringRes
    public static final int visibility_option_nobody = 2132022842;
    /**
     * Voting Game List Access denied.
     */
    @StringRes
    public static final int voting_game_access_denied_premium_option = 2132022843;
    @StringRes
    public static final int voting_game_access_denied_subtitle = 2132022844;
    @StringRes
    public static final int voting_game_access_denied_title = 2132022845;
    @StringRes
    public static final int voting_game_access_denied_verify_option = 2132022846;
    @StringRes
    public static final int voting_game_complete_now = 2132022847;
    @StringRes
    public static final int voting_game_filter_title = 2132022848;
    @StringRes
    public static final int voting_game_limit_button_title = 2132022849;
    @StringRes
    public static final int voting_game_limit_hint = 2132022850;
    @StringRes
    public static final int voting_game_limit_title = 2132022851;
    @StringRes
    public static final int voting_game_lists_title = 2132022852;
    @StringRes
    public static final int voting_game_match_back_button_message = 2132022853;
    @StringRes
    public static final int voting_game_match_footer = 2132022854;
    @StringRes
    public static final int voting_game_match_subtitle = 2132022855;
    @StringRes
    public static final int voting_game_match_title = 2132022856;
    @StringRes
    public static final int voting_game_no_results_message = 2132022857;
    @StringRes
    public static final int voting_game_no_results_title = 2132022858;
    @StringRes
    public static final int voting_game_profile_completion_title = 2132022859;
    @StringRes
    public static final int voting_game_profile_loading_error_message = 2132022860;
    @StringRes
    public static final int voting_game_promo_submit = 2132022861;
    @StringRes
    public static final int voting_game_swipe_left = 2132022862;
    @StringRes
    public static final int voting_game_swipe_right = 2132022863;
    @StringRes
    public static final int voting_game_title = 2132022864;
    /**
     * Transition names
     */
    @StringRes
    public static final int voting_game_transition_name_card_image = 2132022865;
    @StringRes
    public static final int voting_game_transition_name_dislike = 2132022866;
    @StringRes
    public static final int voting_game_transition_name_like = 2132022867;
    @StringRes
    public static final int voting_game_transition_name_scrim = 2132022868;
    @StringRes
    public static final int voting_game_transition_name_skip = 2132022869;
    @StringRes
    public static final int voting_game_transition_name_write = 2132022870;
    @StringRes
    public static final int voting_game_vote_error_message = 2132022871;
    @StringRes
    public static final int voting_list_favorite_empty_state_text = 2132022872;
    @StringRes
    public static final int voting_list_i_like = 2132022873;
    @StringRes
    public static final int voting_list_like_me = 2132022874;
    @StringRes
    public static final int voting_list_loading_error_message = 2132022875;
    @StringRes
    public static final int voting_list_matches = 2132022876;
    @StringRes
    public static final int voting_list_matches_empty_state_text = 2132022877;
    @StringRes
    public static final int voting_list_premium_hint_button_title = 2132022878;
    @StringRes
    public static final int voting_list_premium_hint_message = 2132022879;
    @StringRes
    public static final int voting_list_premium_hint_title = 2132022880;
    @StringRes
    public static final int voting_list_top_empty_state_text = 2132022881;
    @StringRes
    public static final int voucher_redeem_cancel = 2132022882;
    @StringRes
    public static final int voucher_redeem_error_not_found = 2132022883;
    @StringRes
    public static final int voucher_redeem_error_not_to_user = 2132022884;
    @StringRes
    public static final int voucher_redeem_error_not_valid = 2132022885;
    @StringRes
    public static final int voucher_redeem_hint = 2132022886;
    @StringRes
    public static final int voucher_redeem_placeholder = 2132022887;
    @StringRes
    public static final int voucher_redeem_submit = 2132022888;
    @StringRes
    public static final int voucher_redeem_subtitle = 2132022889;
    @StringRes
    public static final int voucher_redeem_success = 2132022890;
    @StringRes
    public static final int voucher_redeem_success_coins = 2132022891;
    @StringRes
    public static final int voucher_redeem_success_premium = 2132022892;
    @StringRes
    public static final int voucher_redeem_success_specials = 2132022893;
    @StringRes
    public static final int voucher_redeem_title = 2132022894;
    @StringRes
    public static final int voucher_redeem_warning_message = 2132022895;
    @StringRes
    public static final int voucher_redeem_warning_next_button_title = 2132022896;
    @StringRes
    public static final int voucher_redeem_warning_title = 2132022897;
    @StringRes
    public static final int watermark_teaser_dialog_description = 2132022899;
    @StringRes
    public static final int watermark_teaser_dialog_settings_button = 2132022900;
    @StringRes
    public static final int watermark_teaser_dialog_title = 2132022901;
    /**
     * Web view menu items
     */
    @StringRes
    public static final int web_view_menu_copy_url = 2132022902;
    @StringRes
    public static final int web_view_menu_open_external = 2132022903;
    @StringRes
    public static final int web_view_menu_reload = 2132022904;
    @StringRes
    public static final int weight_in_kg_placeholder = 2132022905;
    @StringRes
    public static final int welcome_dialog_about_yourself_button_text = 2132022906;
    /**
     * Most welcome_dialog texts come as a base id plus a separate _couple id. The two are
     * unrelated ints, and this class does not switch between them. The caller decides which one
     * applies.
     */
    @StringRes
    public static final int welcome_dialog_about_yourself_button_text_couple = 2132022907;
    @StringRes
    public static final int welcome_dialog_appearance = 2132022908;
    @StringRes
    public static final int welcome_dialog_appearance_and_interests = 2132022909;
    @StringRes
    public static final int welcome_dialog_attractive_profile_hint = 2132022910;
    @StringRes
    public static final int welcome_dialog_attractive_profile_hint_couple = 2132022911;
    @StringRes
    public static final int welcome_dialog_button_fill_profile = 2132022912;
    @StringRes
    public static final int welcome_dialog_button_find_contacts = 2132022913;
    @StringRes
    public static final int welcome_dialog_button_visit_regio_pin_board = 2132022914;
    @StringRes
    public static final int welcome_dialog_buttons_subhead_many = 2132022915;
    @StringRes
    public static final int welcome_dialog_buttons_subhead_one = 2132022916;
    @StringRes
    public static final int welcome_dialog_chances_increased_80_percent = 2132022917;
    @StringRes
    public static final int welcome_dialog_chances_increased_80_percent_couple = 2132022918;
    @StringRes
    public static final int welcome_dialog_change_interests_hint = 2132022919;
    @StringRes
    public static final int welcome_dialog_change_interests_hint_couple = 2132022920;
    @StringRes
    public static final int welcome_dialog_change_profile_image = 2132022921;
    @StringRes
    public static final int welcome_dialog_complete_onboarding_button_text = 2132022922;
    @StringRes
    public static final int welcome_dialog_description_many = 2132022923;
    @StringRes
    public static final int welcome_dialog_description_one = 2132022924;
    @StringRes
    public static final int welcome_dialog_discover_nearby_postings_button_text = 2132022925;
    @StringRes
    public static final int welcome_dialog_discover_nearby_postings_button_text_couple = 2132022926;
    @StringRes
    public static final int welcome_dialog_early_bird_or_night_owl = 2132022927;
    @StringRes
    public static final int welcome_dialog_find_exciting_contacts_button_text = 2132022928;
    @StringRes
    public static final int welcome_dialog_her_appearance = 2132022929;
    @StringRes
    public static final int welcome_dialog_her_inclination = 2132022930;
    @StringRes
    public static final int welcome_dialog_his_appearance = 2132022931;
    @StringRes
    public static final int welcome_dialog_his_inclination = 2132022932;
    @StringRes
    public static final int welcome_dialog_inclination = 2132022933;
    @StringRes
    public static final int welcome_dialog_increase_visibility_button_text = 2132022934;
    @StringRes
    public static final int welcome_dialog_interests_description = 2132022935;
    @StringRes
    public static final int welcome_dialog_interests_description_couple = 2132022936;
    @StringRes
    public static final int welcome_dialog_interests_title = 2132022937;
    @StringRes
    public static final int welcome_dialog_interests_title_couple = 2132022938;
    @StringRes
    public static final int welcome_dialog_partner_appearance = 2132022939;
    @StringRes
    public static final int welcome_dialog_partner_inclination = 2132022940;
    @StringRes
    public static final int welcome_dialog_preferences_button_text = 2132022941;
    @StringRes
    public static final int welcome_dialog_preferences_button_text_couple = 2132022942;
    @StringRes
    public static final int welcome_dialog_preferences_description = 2132022943;
    @StringRes
    public static final int welcome_dialog_preferences_description_couple = 2132022944;
    @StringRes
    public static final int welcome_dialog_profile_completeness_title = 2132022945;
    @StringRes
    public static final int welcome_dialog_profile_image_hint = 2132022946;
    @StringRes
    public static final int welcome_dialog_profile_image_hint_couple = 2132022947;
    @StringRes
    public static final int welcome_dialog_profile_text_hint = 2132022948;
    @StringRes
    public static final int welcome_dialog_profile_text_hint_couple = 2132022949;
    @StringRes
    public static final int welcome_dialog_profile_text_placeholder = 2132022950;
    @StringRes
    public static final int welcome_dialog_profile_text_placeholder_couple = 2132022951;
    @StringRes
    public static final int welcome_dialog_relationship = 2132022952;
    @StringRes
    public static final int welcome_dialog_relationship_couple = 2132022953;
    @StringRes
    public static final int welcome_dialog_skip_button_title = 2132022954;
    @StringRes
    public static final int welcome_dialog_successful_image_upload = 2132022955;
    @StringRes
    public static final int welcome_dialog_successful_image_upload_couple = 2132022956;
    @StringRes
    public static final int welcome_dialog_title_many = 2132022957;
    @StringRes
    public static final int welcome_dialog_title_one = 2132022958;
    @StringRes
    public static final int welcome_dialog_upload_image = 2132022959;
    @StringRes
    public static final int welcome_dialog_upload_image_increase_visibility = 2132022960;
    @StringRes
    public static final int welcome_dialog_verification_advantage_four = 2132022961;
    @StringRes
    public static final int welcome_dialog_verification_advantage_one = 2132022962;
    @StringRes
    public static final int welcome_dialog_verification_advantage_one_couple = 2132022963;
    @StringRes
    public static final int welcome_dialog_verification_advantage_safe_community = 2132022964;
    @StringRes
    public static final int welcome_dialog_verification_advantage_three = 2132022965;
    @StringRes
    public static final int welcome_dialog_verification_advantage_three_couple = 2132022966;
    @StringRes
    public static final int welcome_dialog_verification_advantage_two = 2132022967;
    @StringRes
    public static final int welcome_dialog_verification_button_title = 2132022968;
    @StringRes
    public static final int welcome_dialog_verification_description = 2132022969;
    @StringRes
    public static final int welcome_dialog_verification_description_couple = 2132022970;
    @StringRes
    public static final int welcome_dialog_verification_title = 2132022971;
    @StringRes
    public static final int welcome_dialog_verification_title_couple = 2132022972;
    @StringRes
    public static final int welcome_dialog_visit_own_profile_button_text = 2132022973;
    @StringRes
    public static final int welcome_dialog_what_to_do_first = 2132022974;
    @StringRes
    public static final int welcome_dialog_what_to_do_first_couple = 2132022975;
    @StringRes
    public static final int write_support_message_dialog_title = 2132022976;
    @StringRes
    public static final int write_support_message_success = 2132022977;
    /**
     * The name alone does not show how many format arguments this text takes. The id is an int, so
     * neither the compiler nor this class checks the arguments a caller supplies.
     */
    @StringRes
    public static final int x_of_y = 2132022978;
    @StringRes
    public static final int yes = 2132022979;
    @StringRes
    public static final int you = 2132022980;
    @StringRes
    public static final int your_advantages = 2132022981;
    @StringRes
    public static final int your_current_coins_status = 2132022982;
    @StringRes
    public static final int your_free_premium_membership = 2132022983;
    @StringRes
    public static final int your_status = 2132022984;
    @StringRes
    public static final int your_template = 2132022985;
    /**
     * Zendesk
     */
    @StringRes
    public static final int zendesk_content_fsk_switch_title = 2132022986;
    /**
     * Zodiac signs
     */
    @StringRes
    public static final int zodiac_aquarius = 2132022987;
    @StringRes
    public static final int zodiac_aries = 2132022988;
    @StringRes
    public static final int zodiac_cancer = 2132022989;
    @StringRes
    public static final int zodiac_capricornus = 2132022990;
    @StringRes
    public static final int zodiac_gemini = 2132022991;
    @StringRes
    public static final int zodiac_leo = 2132022992;
    @StringRes
    public static final int zodiac_libra = 2132022993;
    @StringRes
    public static final int zodiac_pisces = 2132022994;
    @StringRes
    public static final int zodiac_sagittarius = 2132022995;
    @StringRes
    public static final int zodiac_scorpio = 2132022996;
    @StringRes
    public static final int zodiac_taurus = 2132022997;
    @StringRes
    public static final int zodiac_virgo = 2132022998;

    static {
        // Runs once, when the class is initialized, and always before outside code can read any of
        // these fields. The eleven assignments are independent and none reads another field, so
        // their order does not matter. Each blank final declared above must get exactly one
        // assignment here.
        cancel = 2132017438;
        clubmail_contacts_no_ignored_users = 2132017470;
        clubmail_contacts_status_online = 2132017472;
        contact_bottom_sheet_alert_text_ignore_title = 2132017754;
        contact_bottom_sheet_snackbar_delete_error_title = 2132017755;
        contact_bottom_sheet_snackbar_delete_success_text = 2132017756;
        contact_bottom_sheet_snackbar_ignore_error_title = 2132017759;
        contact_bottom_sheet_snackbar_unignore_error_title = 2132017760;
        edit_contact_ignore = 2132018200;
        edit_contact_unignore = 2132018214;
        // This is the last blank final. Any field declared before splash_signup without an
        // initializer needs a matching line in this block.
        ok = 2132021514;
    }

    /**
     * Blocks instances. Together with the final class, this keeps the class a namespace of static
     * ids only.
     */
    private R$string() {
    }
}
