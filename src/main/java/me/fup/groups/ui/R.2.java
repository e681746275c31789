package me.fup.groups.ui;

public final class R {
    private R() {
    }

    public static final class menu {

        private menu() {
            // prevent instantiation
        }

        public final static int apply_menu = 2131689472;
        public final static int archive_inbox_item_menu = 2131689473;
        public final static int archive_inbox_menu = 2131689474;
        public final static int bell_notifications = 2131689475;
        public final static int clubmail_menu = 2131689476;
        public final static int common_menu_simple = 2131689477;
        public final static int contacts_menu = 2131689478;
        public final static int conversation_create_group_menu = 2131689479;
        public final static int conversation_edit_member_menu = 2131689480;
        public final static int conversation_edit_menu = 2131689481;
        public final static int conversation_item_menu = 2131689482;
        public final static int conversation_menu = 2131689483;
        public final static int conversation_menu_simple = 2131689484;
        public final static int conversation_message_menu = 2131689485;
        public final static int discover_menu = 2131689489;
        public final static int gallery_manage_menu = 2131689492;
        public final static int gallery_sort_menu = 2131689493;
        public final static int group_detail_menu = 2131689494;
        public final static int login_registration_chooser_menu = 2131689500;
        public final static int pin_board_context_menu = 2131689501;
        public final static int pin_board_context_my_menu = 2131689502;
        public final static int profile_edit_menu = 2131689503;
        public final static int profile_edit_note_menu = 2131689504;
        public final static int profile_menu = 2131689505;
        public final static int radar_item_menu = 2131689506;
        public final static int select_contacts_menu = 2131689507;
        public final static int splashscreen_menu = 2131689508;
        public final static int template_item_menu = 2131689509;
        public final static int video_options_menu = 2131689510;
        public final static int web_view_menu = 2131689512;
    }

    public static final class mipmap {

        private mipmap() {
            // prevent instantiation
        }

        public final static int app_icon = 2131755008;
        public final static int app_icon_background = 2131755009;
        public final static int app_icon_round = 2131755010;
    }

    public static final class plurals {

        private plurals() {
            // prevent instantiation
        }

        public final static int clubmail_archive_delete_message = 2131886080;
        public final static int clubmail_conversation_deactivated_by_me = 2131886081;
        public final static int clubmail_conversation_deactivated_by_other = 2131886082;
        public final static int clubmail_conversation_interaction_not_in_contact_list = 2131886083;
        public final static int clubmail_conversation_partner_is_ignored = 2131886084;
        public final static int clubmail_conversation_partner_is_ignoring = 2131886085;
        public final static int clubmail_problem_dialog_message = 2131886086;
        public final static int clubmail_problem_dialog_title = 2131886087;
        public final static int clubmail_quality_check_question = 2131886088;
        public final static int comment = 2131886089;
        public final static int comments_amount = 2131886090;
        public final static int contact_bottom_sheet_alert_text_delete = 2131886091;
        public final static int contact_bottom_sheet_alert_text_ignore = 2131886092;
        public final static int contact_bottom_sheet_snackbar_delete_error_text = 2131886093;
        public final static int contact_bottom_sheet_snackbar_ignore_error_text = 2131886094;
        public final static int contact_bottom_sheet_snackbar_ignore_success_text = 2131886095;
        public final static int contact_bottom_sheet_snackbar_unignore_error_text = 2131886096;
        public final static int contact_bottom_sheet_snackbar_unignore_success_text = 2131886097;
        public final static int date_manage_text_characters_left = 2131886098;
        public final static int dates_feature_duration_days = 2131886099;
        public final static int dates_feature_duration_months = 2131886100;
        public final static int dates_feature_duration_weeks = 2131886101;
        public final static int dates_feature_duration_years = 2131886102;
        public final static int days = 2131886103;
        public final static int durations_hours_couple = 2131886104;
        public final static int durations_hours_single = 2131886105;
        public final static int durations_minutes = 2131886106;
        public final static int durations_minutes_couple = 2131886107;
        public final static int durations_minutes_single = 2131886108;
        public final static int event_guests = 2131886109;
        public final static int event_guests_anonymous_couple_item = 2131886110;
        public final static int event_guests_anonymous_item = 2131886111;
        public final static int event_guests_bookmarked = 2131886112;
        public final static int event_guests_external_couple_item = 2131886113;
        public final static int event_guests_external_item = 2131886114;
        public final static int event_guests_not_confirmed = 2131886115;
        public final static int event_guests_registered = 2131886116;
        public final static int exo_controls_fastforward_by_amount_description = 2131886117;
        public final static int exo_controls_rewind_by_amount_description = 2131886118;
        public final static int face_filter_try_for_free_description = 2131886119;
        public final static int face_filter_try_for_free_profile_description = 2131886120;
        public final static int face_filter_try_for_free_title = 2131886121;
        public final static int gallery_images_upload_partial_success = 2131886122;
        public final static int gallery_limit_info = 2131886123;
        public final static int gallery_permission_image_count = 2131886124;
        public final static int general_member = 2131886125;
        public final static int groups_list_header_message = 2131886126;
        public final static int helpcenter_article_rating_negative_title = 2131886127;
        public final static int helpcenter_article_rating_positive_title = 2131886128;
        public final static int helpcenter_search_result_text = 2131886129;
        public final static int hours = 2131886130;
        public final static int image_gallery_delete_question = 2131886131;
        public final static int image_gallery_delete_question_with_profile = 2131886132;
        public final static int image_gallery_images_deleted = 2131886133;
        public final static int image_gallery_images_moved = 2131886134;
        public final static int image_gallery_images_partially_moved = 2131886135;
        public final static int joda_time_android_abbrev_in_num_days = 2131886139;
        public final static int joda_time_android_abbrev_in_num_hours = 2131886140;
        public final static int joda_time_android_abbrev_in_num_minutes = 2131886141;
        public final static int joda_time_android_abbrev_in_num_seconds = 2131886142;
        public final static int joda_time_android_abbrev_num_days_ago = 2131886143;
        public final static int joda_time_android_abbrev_num_hours_ago = 2131886144;
        public final static int joda_time_android_abbrev_num_minutes_ago = 2131886145;
        public final static int joda_time_android_abbrev_num_seconds_ago = 2131886146;
        public final static int joda_time_android_duration_hours = 2131886147;
        public final static int joda_time_android_duration_minutes = 2131886148;
        public final static int joda_time_android_duration_seconds = 2131886149;
        public final static int joda_time_android_in_num_days = 2131886150;
        public final static int joda_time_android_in_num_hours = 2131886151;
        public final static int joda_time_android_in_num_minutes = 2131886152;
        public final static int joda_time_android_in_num_seconds = 2131886153;
        public final static int joda_time_android_num_days_ago = 2131886154;
        public final static int joda_time_android_num_hours_ago = 2131886155;
        public final static int joda_time_android_num_minutes_ago = 2131886156;
        public final static int joda_time_android_num_seconds_ago = 2131886157;
        public final static int like_list_additional_likes = 2131886158;
        public final static int like_list_additional_likes_footer_message = 2131886159;
        public final static int like_list_additional_likes_only = 2131886160;
        public final static int like_list_likes_without_userids = 2131886161;
        public final static int member_search_onboarding_description = 2131886162;
        public final static int member_search_onboarding_header = 2131886163;
        public final static int minutes = 2131886164;
        public final static int mtrl_badge_content_description = 2131886165;
        public final static int number_of_events_insert = 2131886166;
        public final static int online_state_durations_hours = 2131886167;
        public final static int online_state_durations_minutes = 2131886168;
        public final static int picture_grid_teaser_empty_state = 2131886169;
        public final static int pin_board_gallery_upload_count = 2131886170;
        public final static int profile_about_me_text_placeholder = 2131886171;
        public final static int profile_completeness_description = 2131886172;
        public final static int profile_completeness_description_over_60 = 2131886173;
        public final static int profile_completeness_success_message = 2131886174;
        public final static int profile_dislike_empty_state_description = 2131886175;
        public final static int profile_dislike_empty_state_title = 2131886176;
        public final static int profile_dislike_text_placeholder = 2131886177;
        public final static int profile_edit_preferences_delete_dialog_description = 2131886178;
        public final static int profile_edit_preferences_description = 2131886179;
        public final static int profile_edit_preferences_empty_state_title = 2131886180;
        public final static int profile_edit_title_section_about_me = 2131886181;
        public final static int profile_edit_title_section_dislike = 2131886182;
        public final static int profile_edit_title_section_like = 2131886183;
        public final static int profile_like_empty_state_description = 2131886184;
        public final static int profile_like_empty_state_title = 2131886185;
        public final static int profile_like_text_placeholder = 2131886186;
        public final static int profile_motto_text_placeholder = 2131886187;
        public final static int profile_notes_text_placeholder = 2131886188;
        public final static int profile_preferences_empty_state_description = 2131886189;
        public final static int profile_preferences_empty_state_text = 2131886190;
        public final static int profile_preferences_empty_state_title = 2131886191;
        public final static int profile_section_albums_title = 2131886192;
        public final static int profile_section_dislike_title = 2131886193;
        public final static int profile_section_gallery_videos = 2131886194;
        public final static int profile_section_images_title = 2131886195;
        public final static int profile_section_like_title = 2131886196;
        public final static int profile_you_ignore = 2131886197;
        public final static int purchase_subscription_day_plural = 2131886198;
        public final static int purchase_subscription_hour_plural = 2131886199;
        public final static int purchase_subscription_minute_plural = 2131886200;
        public final static int purchase_subscription_month_plural = 2131886201;
        public final static int purchase_subscription_week_plural = 2131886202;
        public final static int purchase_subscription_year_plural = 2131886203;
        public final static int reflexive_pronouns_second_person = 2131886204;
        public final static int registration_location_placeholder_hint_label = 2131886205;
        public final static int registration_looking_for_card_header_label = 2131886206;
        public final static int registration_looking_for_header_label = 2131886207;
        public final static int registration_looking_for_placeholder_hint_label = 2131886208;
        public final static int registration_mail_header_label = 2131886209;
        public final static int registration_mail_subheader_label = 2131886210;
        public final static int registration_username_header_label = 2131886211;
        public final static int registration_username_placeholder_label = 2131886212;
        public final static int registration_username_welcome_label = 2131886213;
        public final static int seconds = 2131886214;
        public final static int settings_detail_event_invitations_description = 2131886215;
        public final static int sexual_preference_rating_dislike = 2131886216;
        public final static int sexual_preference_rating_like = 2131886217;
        public final static int sexual_preference_rating_wanna_try = 2131886218;
        public final static int signup_splash_subtitle = 2131886219;
        public final static int signup_splash_title = 2131886220;
        public final static int signup_step_gender_title = 2131886221;
        public final static int video_chat_problem_feedback_dialog_message = 2131886222;
        public final static int welcome_dialog_about_yourself_button_text = 2131886223;
        public final static int welcome_dialog_attractive_profile_hint = 2131886224;
        public final static int welcome_dialog_buttons_subhead = 2131886225;
        public final static int welcome_dialog_chances_increased_80_percent = 2131886226;
        public final static int welcome_dialog_change_interests_hint = 2131886227;
        public final static int welcome_dialog_description = 2131886228;
        public final static int welcome_dialog_discover_nearby_postings_button_text = 2131886229;
        public final static int welcome_dialog_interests_description = 2131886230;
        public final static int welcome_dialog_interests_title = 2131886231;
        public final static int welcome_dialog_preferences_button_text = 2131886232;
        public final static int welcome_dialog_preferences_description = 2131886233;
        public final static int welcome_dialog_profile_image_hint = 2131886234;
        public final static int welcome_dialog_profile_text_hint = 2131886235;
        public final static int welcome_dialog_profile_text_placeholder = 2131886236;
        public final static int welcome_dialog_relationship = 2131886237;
        public final static int welcome_dialog_successful_image_upload = 2131886238;
        public final static int welcome_dialog_title = 2131886239;
        public final static int welcome_dialog_verification_advantage_one = 2131886240;
        public final static int welcome_dialog_verification_advantage_three = 2131886241;
        public final static int welcome_dialog_verification_description = 2131886242;
        public final static int welcome_dialog_verification_title = 2131886243;
        public final static int welcome_dialog_what_to_do_first = 2131886244;
    }
}
