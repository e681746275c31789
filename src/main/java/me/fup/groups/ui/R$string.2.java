package me.fup.groups.ui;

public final class R$string {

    /**
     * Private constructor to prevent instantiation
     */
    private R$string() {
        // hide constructor
    }

    /**
     * Localized string from the application package.
     */
    public static final int signup_welcome_caption_text_couple = 2132022639;

    /**
     * Localized string from the application package.
     */
    public static final int signup_woman = 2132022640;

    /**
     * Localized string from the application package.
     */
    public static final int smiley_loading_notification_pending = 2132022641;

    /**
     * Localized string from the application package.
     */
    public static final int smileys_empty_state_header_text = 2132022642;

    /**
     * Localized string from the application package.
     */
    public static final int smileys_empty_state_subline_text = 2132022643;

    /**
     * Localized string from the application package.
     */
    public static final int snackbar_compliment_already_sent = 2132022644;

    /**
     * Localized string from the application package.
     */
    public static final int snackbar_go_to_settings = 2132022645;

    /**
     * Localized string from the application package.
     */
    public static final int snackbar_no_mail_client = 2132022646;

    /**
     * Localized string from the application package.
     */
    public static final int snackbar_not_invisible_anymore = 2132022647;

    /**
     * Localized string from the application package.
     */
    public static final int splash_caption_first_text = 2132022650;

    /**
     * Localized string from the application package.
     */
    public static final int splash_caption_text = 2132022651;

    /**
     * Localized string from the application package.
     */
    public static final int splash_claim = 2132022652;

    /**
     * Localized string from the application package.
     */
    public static final int splash_error_message = 2132022653;

    /**
     * Localized string from the application package.
     */
    public static final int splash_error_retry = 2132022654;

    /**
     * Localized string from the application package.
     */
    public static final int splash_signIn = 2132022655;

    /**
     * Localized string from the application package.
     */
    public static final int splash_signup = 2132022656;

    /**
     * Localized string from the application package.
     */
    public static final int start_split_screen_account_question_text = 2132022657;

    /**
     * Localized string from the application package.
     */
    public static final int start_split_screen_as_couple = 2132022658;

    /**
     * Localized string from the application package.
     */
    public static final int start_split_screen_as_single = 2132022659;

    /**
     * Localized string from the application package.
     */
    public static final int start_split_screen_register_for_free = 2132022660;

    /**
     * Localized string from the application package.
     */
    public static final int start_split_screen_title = 2132022661;

    /**
     * Localized string from the application package.
     */
    public static final int status_bar_notification_info_overflow = 2132022662;

    /**
     * Localized string from the application package.
     */
    public static final int submit = 2132022663;

    /**
     * Localized string from the application package.
     */
    public static final int subscription_canceled_survey_description = 2132022664;

    /**
     * Localized string from the application package.
     */
    public static final int subscription_canceled_survey_title = 2132022665;

    /**
     * Localized string from the application package.
     */
    public static final int switch_role = 2132022670;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_bell_notifications_content_one = 2132022671;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_bell_notifications_content_other = 2132022672;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_bell_notifications_text_restricted = 2132022673;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_bell_notifications_title = 2132022674;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_bell_notifications_title_restricted = 2132022675;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_clubmail = 2132022676;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_clubmail_additional_messages_in_conversations_one = 2132022677;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_clubmail_additional_messages_in_conversations_other = 2132022678;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_clubmail_additional_messages_one = 2132022679;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_clubmail_additional_messages_other = 2132022680;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_clubmail_attachment = 2132022681;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_clubmail_new_messages_one = 2132022682;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_clubmail_new_messages_other = 2132022683;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_clubmail_special = 2132022684;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_clubmail_text_normal = 2132022685;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_clubmail_text_restricted = 2132022686;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_clubmail_title_restricted = 2132022687;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_notification_additional_messages_one = 2132022688;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_notification_additional_messages_other = 2132022689;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_sync_service_content = 2132022690;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_sync_service_title = 2132022691;

    /**
     * Localized string from the application package.
     */
    public static final int tab = 2132022692;

    /**
     * Localized string from the application package.
     */
    public static final int template_list_error_message = 2132022693;

    /**
     * Localized string from the application package.
     */
    public static final int template_percent = 2132022694;

    /**
     * Localized string from the application package.
     */
    public static final int templates_empty_message = 2132022695;

    /**
     * Localized string from the application package.
     */
    public static final int templates_list_error_message = 2132022696;

    /**
     * Localized string from the application package.
     */
    public static final int templates_selection_empty_message = 2132022697;

    /**
     * Localized string from the application package.
     */
    public static final int test_flight_purchase_dialog_description = 2132022698;

    /**
     * Localized string from the application package.
     */
    public static final int test_flight_purchase_dialog_open_store_button_title = 2132022699;

    /**
     * Localized string from the application package.
     */
    public static final int test_flight_purchase_dialog_title = 2132022700;

    /**
     * Localized string from the application package.
     */
    public static final int thanks = 2132022701;

    /**
     * Localized string from the application package.
     */
    public static final int title = 2132022702;

    /**
     * Localized string from the application package.
     */
    public static final int two_factor_invalid_code_error_message = 2132022703;

    /**
     * Localized string from the application package.
     */
    public static final int user_contact_limit_info_text = 2132022704;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_duplicated = 2132022705;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_exists_caption_second_text = 2132022706;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_exists_caption_text = 2132022707;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_hint = 2132022708;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_retry_text = 2132022709;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_verify_digit_start = 2132022710;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_verify_email = 2132022711;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_verify_empty = 2132022712;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_verify_signs = 2132022713;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_verify_substring = 2132022714;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_verify_too_long = 2132022715;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_verify_too_short = 2132022716;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_verify_under_score_end = 2132022717;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_verify_under_score_start = 2132022718;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_verify_white_space = 2132022719;

    /**
     * Localized string from the application package.
     */
    public static final int user_properties_erotic_prefs_category_amusement = 2132022720;

    /**
     * Localized string from the application package.
     */
    public static final int user_properties_erotic_prefs_category_joy_or_tabu = 2132022721;

    /**
     * Localized string from the application package.
     */
    public static final int user_properties_erotic_prefs_category_physical_pref = 2132022722;

    /**
     * Localized string from the application package.
     */
    public static final int user_properties_erotic_prefs_category_sexual_adventure = 2132022723;

    /**
     * Localized string from the application package.
     */
    public static final int user_properties_erotic_prefs_category_sexual_pref = 2132022724;

    /**
     * Localized string from the application package.
     */
    public static final int user_sub_type_artist = 2132022725;

    /**
     * Localized string from the application package.
     */
    public static final int user_sub_type_author = 2132022726;

    /**
     * Localized string from the application package.
     */
    public static final int user_sub_type_hobby_model = 2132022727;

    /**
     * Localized string from the application package.
     */
    public static final int user_sub_type_hobby_photographer = 2132022728;

    /**
     * Localized string from the application package.
     */
    public static final int user_sub_type_makeup_artist = 2132022729;

    /**
     * Localized string from the application package.
     */
    public static final int user_sub_type_model = 2132022730;

    /**
     * Localized string from the application package.
     */
    public static final int user_sub_type_normal = 2132022731;

    /**
     * Localized string from the application package.
     */
    public static final int user_sub_type_painter = 2132022732;

    /**
     * Localized string from the application package.
     */
    public static final int user_sub_type_photographer = 2132022733;

    /**
     * Localized string from the application package.
     */
    public static final int user_sub_type_sculptor = 2132022734;

    /**
     * Localized string from the application package.
     */
    public static final int user_sub_type_transgender = 2132022735;

    /**
     * Localized string from the application package.
     */
    public static final int user_sub_type_transsexual = 2132022736;

    /**
     * Localized string from the application package.
     */
    public static final int user_sub_type_transvestite = 2132022737;

    /**
     * Localized string from the application package.
     */
    public static final int username_validation_error_no_special_chars = 2132022738;

    /**
     * Localized string from the application package.
     */
    public static final int valid_until = 2132022739;

    /**
     * Localized string from the application package.
     */
    public static final int verification_crowd_checked = 2132022741;

    /**
     * Localized string from the application package.
     */
    public static final int verification_required_screen_message = 2132022742;

    /**
     * Localized string from the application package.
     */
    public static final int verification_required_screen_title = 2132022743;

    /**
     * Localized string from the application package.
     */
    public static final int verification_unverified = 2132022744;

    /**
     * Localized string from the application package.
     */
    public static final int verification_verified = 2132022745;

    /**
     * Localized string from the application package.
     */
    public static final int verification_vip = 2132022746;

    /**
     * Localized string from the application package.
     */
    public static final int verify_email_change_text = 2132022747;

    /**
     * Localized string from the application package.
     */
    public static final int verify_email_linkinfo_spam_text = 2132022748;

    /**
     * Localized string from the application package.
     */
    public static final int verify_email_linkinfo_text = 2132022749;

    /**
     * Localized string from the application package.
     */
    public static final int verify_email_ok_text = 2132022750;

    /**
     * Localized string from the application package.
     */
    public static final int verify_email_ok_title = 2132022751;

    /**
     * Localized string from the application package.
     */
    public static final int verify_email_text = 2132022752;

    /**
     * Localized string from the application package.
     */
    public static final int verify_profile_button_title = 2132022753;

    /**
     * Localized string from the application package.
     */
    public static final int video_capture_need_camera_permission_text = 2132022755;

    /**
     * Localized string from the application package.
     */
    public static final int video_capture_need_camera_permission_title = 2132022756;

    /**
     * Localized string from the application package.
     */
    public static final int video_capture_retry = 2132022757;

    /**
     * Localized string from the application package.
     */
    public static final int video_capture_submit = 2132022758;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_connection_interrupted_error_message = 2132022759;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_dialog_force_disconnect_message = 2132022760;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_dialog_force_disconnect_title = 2132022761;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_dialog_verification_and_premium_required_message = 2132022762;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_dialog_verification_and_premium_required_title = 2132022763;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_dialog_verification_required_button = 2132022764;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_dialog_verification_required_message = 2132022765;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_dialog_verification_required_title = 2132022766;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_error_message_connection = 2132022767;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_error_message_general = 2132022768;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_error_message_offline = 2132022769;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_error_title_connection = 2132022770;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_error_title_general = 2132022771;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_error_title_offline = 2132022772;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_invitation_hint_message = 2132022773;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_invitation_hint_title = 2132022774;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_invitation_hint_yes = 2132022775;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_invitation_hint_yes_dont_show_again = 2132022776;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_invitation_premium_required = 2132022777;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_leave_message = 2132022778;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_leave_message_inbox = 2132022779;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_microphone_permission = 2132022780;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_one_to_one_loading_message = 2132022781;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_one_to_one_waiting_message = 2132022782;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_problem_feedback_dialog_message = 2132022783;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_problem_feedback_dialog_message_couple = 2132022784;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_problem_feedback_dialog_title = 2132022785;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_self_invitation_error_message = 2132022786;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_session_expired_error_message = 2132022787;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_session_expired_error_title = 2132022788;

    /**
     * Localized string from the application package.
     */
    public static final int video_comments_error_text = 2132022789;

    /**
     * Localized string from the application package.
     */
    public static final int video_comments_error_title = 2132022790;

    /**
     * Localized string from the application package.
     */
    public static final int video_edit_changes_detected_discard = 2132022791;

    /**
     * Localized string from the application package.
     */
    public static final int video_edit_changes_detected_message = 2132022792;

    /**
     * Localized string from the application package.
     */
    public static final int video_edit_changes_detected_save = 2132022793;

    /**
     * Localized string from the application package.
     */
    public static final int video_edit_changes_detected_title = 2132022794;

    /**
     * Localized string from the application package.
     */
    public static final int video_edit_error_saving_message = 2132022795;

    /**
     * Localized string from the application package.
     */
    public static final int video_error_description_max_length = 2132022796;

    /**
     * Localized string from the application package.
     */
    public static final int video_error_title_empty = 2132022797;

    /**
     * Localized string from the application package.
     */
    public static final int video_error_title_max_length = 2132022798;

    /**
     * Localized string from the application package.
     */
    public static final int video_like_count = 2132022799;

    /**
     * Localized string from the application package.
     */
    public static final int video_no_compliments_error_title = 2132022800;

    /**
     * Localized string from the application package.
     */
    public static final int video_permission_cell_minute_duration_label = 2132022801;

    /**
     * Localized string from the application package.
     */
    public static final int video_permission_change_visibility_private_message = 2132022802;

    /**
     * Localized string from the application package.
     */
    public static final int video_permission_dialog_changes_currently_disabled = 2132022803;

    /**
     * Localized string from the application package.
     */
    public static final int video_permission_dialog_changes_disabled_friend_already_added = 2132022804;

    /**
     * Localized string from the application package.
     */
    public static final int video_permission_dialog_changes_disabled_friend_already_added_no_username = 2132022805;

    /**
     * Localized string from the application package.
     */
    public static final int video_permission_dialog_changes_disabled_public_album = 2132022806;

    /**
     * Localized string from the application package.
     */
    public static final int video_permission_dialog_changes_disabled_public_album_no_username = 2132022807;

    /**
     * Localized string from the application package.
     */
    public static final int video_permission_dialog_edit_detected_message = 2132022808;

    /**
     * Localized string from the application package.
     */
    public static final int video_permissions_empty_message = 2132022809;

    /**
     * Localized string from the application package.
     */
    public static final int video_permissions_filter_invisible = 2132022810;

    /**
     * Localized string from the application package.
     */
    public static final int video_permissions_filter_no_contacts_subline = 2132022811;

    /**
     * Localized string from the application package.
     */
    public static final int video_permissions_filter_private = 2132022812;

    /**
     * Localized string from the application package.
     */
    public static final int video_permissions_filter_public = 2132022813;

    /**
     * Localized string from the application package.
     */
    public static final int video_permissions_public_header_title = 2132022814;

    /**
     * Localized string from the application package.
     */
    public static final int video_upload_available_quota_text = 2132022815;

    /**
     * Localized string from the application package.
     */
    public static final int video_upload_available_quota_text_couple = 2132022816;

    /**
     * Localized string from the application package.
     */
    public static final int video_upload_button_text = 2132022817;

    /**
     * Localized string from the application package.
     */
    public static final int video_upload_limit_reached = 2132022818;

    /**
     * Localized string from the application package.
     */
    public static final int video_upload_limit_reached_couple = 2132022819;

    /**
     * Localized string from the application package.
     */
    public static final int video_upload_success_text = 2132022820;

    /**
     * Localized string from the application package.
     */
    public static final int video_validation_error_file_size_too_big = 2132022821;

    /**
     * Localized string from the application package.
     */
    public static final int video_validation_error_file_size_too_small = 2132022822;

    /**
     * Localized string from the application package.
     */
    public static final int video_validation_error_resolution_too_low = 2132022823;

    /**
     * Localized string from the application package.
     */
    public static final int video_validation_error_too_long = 2132022824;

    /**
     * Localized string from the application package.
     */
    public static final int video_validation_error_too_short = 2132022825;

    /**
     * Localized string from the application package.
     */
    public static final int video_verify_submit_disclaimer = 2132022826;

    /**
     * Localized string from the application package.
     */
    public static final int video_verify_submit_negative_button = 2132022827;

    /**
     * Localized string from the application package.
     */
    public static final int video_verify_submit_positive_button = 2132022828;

    /**
     * Localized string from the application package.
     */
    public static final int video_verify_submit_title = 2132022829;

    /**
     * Localized string from the application package.
     */
    public static final int video_verify_upload_wifi_error_message = 2132022830;

    /**
     * Localized string from the application package.
     */
    public static final int video_verify_upload_wifi_error_negative_message = 2132022831;

    /**
     * Localized string from the application package.
     */
    public static final int video_verify_upload_wifi_error_positive_message = 2132022832;

    /**
     * Localized string from the application package.
     */
    public static final int video_verify_upload_wifi_error_title = 2132022833;

    /**
     * Localized string from the application package.
     */
    public static final int video_visibility_change_premium_required = 2132022834;

    /**
     * Localized string from the application package.
     */
    public static final int video_visibility_changed_to_private_message = 2132022835;

    /**
     * Localized string from the application package.
     */
    public static final int video_visibility_invisible_description = 2132022836;

    /**
     * Localized string from the application package.
     */
    public static final int video_visibility_private_description = 2132022837;

    /**
     * Localized string from the application package.
     */
    public static final int video_visibility_public_description = 2132022838;

    /**
     * Localized string from the application package.
     */
    public static final int videochat_quality_check_question = 2132022839;

    /**
     * Localized string from the application package.
     */
    public static final int visibility_option_all = 2132022840;

    /**
     * Localized string from the application package.
     */
    public static final int visibility_option_friends = 2132022841;

    /**
     * Localized string from the application package.
     */
    public static final int visibility_option_nobody = 2132022842;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_access_denied_premium_option = 2132022843;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_access_denied_subtitle = 2132022844;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_access_denied_title = 2132022845;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_access_denied_verify_option = 2132022846;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_complete_now = 2132022847;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_filter_title = 2132022848;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_limit_button_title = 2132022849;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_limit_hint = 2132022850;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_limit_title = 2132022851;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_lists_title = 2132022852;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_match_back_button_message = 2132022853;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_match_footer = 2132022854;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_match_subtitle = 2132022855;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_match_title = 2132022856;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_no_results_message = 2132022857;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_no_results_title = 2132022858;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_profile_completion_title = 2132022859;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_profile_loading_error_message = 2132022860;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_promo_submit = 2132022861;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_swipe_left = 2132022862;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_swipe_right = 2132022863;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_title = 2132022864;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_transition_name_card_image = 2132022865;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_transition_name_dislike = 2132022866;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_transition_name_like = 2132022867;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_transition_name_scrim = 2132022868;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_transition_name_skip = 2132022869;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_transition_name_write = 2132022870;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_vote_error_message = 2132022871;

    /**
     * Localized string from the application package.
     */
    public static final int voting_list_favorite_empty_state_text = 2132022872;

    /**
     * Localized string from the application package.
     */
    public static final int voting_list_i_like = 2132022873;

    /**
     * Localized string from the application package.
     */
    public static final int voting_list_like_me = 2132022874;

    /**
     * Localized string from the application package.
     */
    public static final int voting_list_loading_error_message = 2132022875;

    /**
     * Localized string from the application package.
     */
    public static final int voting_list_matches = 2132022876;

    /**
     * Localized string from the application package.
     */
    public static final int voting_list_matches_empty_state_text = 2132022877;

    /**
     * Localized string from the application package.
     */
    public static final int voting_list_premium_hint_button_title = 2132022878;

    /**
     * Localized string from the application package.
     */
    public static final int voting_list_premium_hint_message = 2132022879;

    /**
     * Localized string from the application package.
     */
    public static final int voting_list_premium_hint_title = 2132022880;

    /**
     * Localized string from the application package.
     */
    public static final int voting_list_top_empty_state_text = 2132022881;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_cancel = 2132022882;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_error_not_found = 2132022883;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_error_not_to_user = 2132022884;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_error_not_valid = 2132022885;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_hint = 2132022886;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_placeholder = 2132022887;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_submit = 2132022888;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_subtitle = 2132022889;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_success = 2132022890;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_success_coins = 2132022891;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_success_premium = 2132022892;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_success_specials = 2132022893;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_title = 2132022894;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_warning_message = 2132022895;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_warning_next_button_title = 2132022896;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_warning_title = 2132022897;

    /**
     * Localized string from the application package.
     */
    public static final int watermark_teaser_dialog_description = 2132022899;

    /**
     * Localized string from the application package.
     */
    public static final int watermark_teaser_dialog_settings_button = 2132022900;

    /**
     * Localized string from the application package.
     */
    public static final int watermark_teaser_dialog_title = 2132022901;

    /**
     * Localized string from the application package.
     */
    public static final int web_view_menu_copy_url = 2132022902;

    /**
     * Localized string from the application package.
     */
    public static final int web_view_menu_open_external = 2132022903;

    /**
     * Localized string from the application package.
     */
    public static final int web_view_menu_reload = 2132022904;

    /**
     * Localized string from the application package.
     */
    public static final int weight_in_kg_placeholder = 2132022905;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_about_yourself_button_text = 2132022906;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_about_yourself_button_text_couple = 2132022907;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_appearance = 2132022908;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_appearance_and_interests = 2132022909;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_attractive_profile_hint = 2132022910;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_attractive_profile_hint_couple = 2132022911;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_button_fill_profile = 2132022912;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_button_find_contacts = 2132022913;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_button_visit_regio_pin_board = 2132022914;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_buttons_subhead_many = 2132022915;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_buttons_subhead_one = 2132022916;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_chances_increased_80_percent = 2132022917;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_chances_increased_80_percent_couple = 2132022918;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_change_interests_hint = 2132022919;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_change_interests_hint_couple = 2132022920;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_change_profile_image = 2132022921;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_complete_onboarding_button_text = 2132022922;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_description_many = 2132022923;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_description_one = 2132022924;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_discover_nearby_postings_button_text = 2132022925;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_discover_nearby_postings_button_text_couple = 2132022926;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_early_bird_or_night_owl = 2132022927;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_find_exciting_contacts_button_text = 2132022928;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_her_appearance = 2132022929;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_her_inclination = 2132022930;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_his_appearance = 2132022931;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_his_inclination = 2132022932;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_inclination = 2132022933;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_increase_visibility_button_text = 2132022934;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_interests_description = 2132022935;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_interests_description_couple = 2132022936;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_interests_title = 2132022937;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_interests_title_couple = 2132022938;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_partner_appearance = 2132022939;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_partner_inclination = 2132022940;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_preferences_button_text = 2132022941;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_preferences_button_text_couple = 2132022942;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_preferences_description = 2132022943;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_preferences_description_couple = 2132022944;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_profile_completeness_title = 2132022945;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_profile_image_hint = 2132022946;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_profile_image_hint_couple = 2132022947;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_profile_text_hint = 2132022948;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_profile_text_hint_couple = 2132022949;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_profile_text_placeholder = 2132022950;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_profile_text_placeholder_couple = 2132022951;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_relationship = 2132022952;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_relationship_couple = 2132022953;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_skip_button_title = 2132022954;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_successful_image_upload = 2132022955;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_successful_image_upload_couple = 2132022956;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_title_many = 2132022957;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_title_one = 2132022958;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_upload_image = 2132022959;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_upload_image_increase_visibility = 2132022960;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_verification_advantage_four = 2132022961;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_verification_advantage_one = 2132022962;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_verification_advantage_one_couple = 2132022963;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_verification_advantage_safe_community = 2132022964;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_verification_advantage_three = 2132022965;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_verification_advantage_three_couple = 2132022966;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_verification_advantage_two = 2132022967;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_verification_button_title = 2132022968;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_verification_description = 2132022969;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_verification_description_couple = 2132022970;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_verification_title = 2132022971;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_verification_title_couple = 2132022972;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_visit_own_profile_button_text = 2132022973;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_what_to_do_first = 2132022974;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_what_to_do_first_couple = 2132022975;

    /**
     * Localized string from the application package.
     */
    public static final int write_support_message_dialog_title = 2132022976;

    /**
     * Localized string from the application package.
     */
    public static final int write_support_message_success = 2132022977;

    /**
     * Localized string from the application package.
     */
    public static final int x_of_y = 2132022978;

    /**
     * Localized string from the application package.
     */
    public static final int yes = 2132022979;

    /**
     * Localized string from the application package.
     */
    public static final int you = 2132022980;

    /**
     * Localized string from the application package.
     */
    public static final int your_advantages = 2132022981;

    /**
     * Localized string from the application package.
     */
    public static final int your_current_coins_status = 2132022982;

    /**
     * Localized string from the application package.
     */
    public static final int your_free_premium_membership = 2132022983;

    /**
     * Localized string from the application package.
     */
    public static final int your_status = 2132022984;

    /**
     * Localized string from the application package.
     */
    public static final int your_template = 2132022985;

    /**
     * Localized string from the application package.
     */
    public static final int zendesk_content_fsk_switch_title = 2132022986;

    /**
     * Localized string from the application package.
     */
    public static final int zodiac_aquarius = 2132022987;

    /**
     * Localized string from the application package.
     */
    public static final int zodiac_aries = 2132022988;

    /**
     * Localized string from the application package.
     */
    public static final int zodiac_cancer = 2132022989;

    /**
     * Localized string from the application package.
     */
    public static final int zodiac_capricornus = 2132022990;

    /**
     * Localized string from the application package.
     */
    public static final int zodiac_gemini = 2132022991;

    /**
     * Localized string from the application package.
     */
    public static final int zodiac_leo = 2132022992;

    /**
     * Localized string from the application package.
     */
    public static final int zodiac_libra = 2132022993;

    /**
     * Localized string from the application package.
     */
    public static final int zodiac_pisces = 2132022994;

    /**
     * Localized string from the application package.
     */
    public static final int zodiac_sagittarius = 2132022995;

    /**
     * Localized string from the application package.
     */
    public static final int zodiac_scorpio = 2132022996;

    /**
     * Localized string from the application package.
     */
    public static final int zodiac_taurus = 2132022997;

    /**
     * Localized string from the application package.
     */
    public static final int zodiac_virgo = 2132022998;

}
