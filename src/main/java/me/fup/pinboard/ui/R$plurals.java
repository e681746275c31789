/*
 * Groups int identifier constants under one final class whose private constructor means it is only
 * read through its static fields. Most fields carry their value in the declaration and so are
 * compile-time constants. Six are blank finals that get their value in the static initializer at
 * the end, when the class is first initialized. The values rise with each declaration within a
 * shared upper range, mostly by one. Each blank final takes the value that slots between its
 * neighbours, so the whole set stays one sorted sequence.
 */
package me.fup.pinboard.ui;

/**
 * Final with no accessible constructor, so callers neither subclass nor instantiate it; every
 * field is a public static final int read as a qualified static field.
 */
public final class R$plurals {
    /**
     * A field like this one, initialized with a constant expression, is a constant variable under
     * Java rules. The compiler copies the number into each class that reads it, and reading it
     * does not trigger initialization of this class. A changed value therefore only reaches
     * callers after they are recompiled too.
     */
    public static final int clubmail_archive_delete_message = 0x7f120000;
    public static final int clubmail_conversation_deactivated_by_me = 0x7f120001;
    public static final int clubmail_conversation_deactivated_by_other = 0x7f120002;
    public static final int clubmail_conversation_interaction_not_in_contact_list = 0x7f120003;
    public static final int clubmail_conversation_partner_is_ignored = 0x7f120004;
    public static final int clubmail_conversation_partner_is_ignoring = 0x7f120005;
    public static final int clubmail_problem_dialog_message = 0x7f120006;
    public static final int clubmail_problem_dialog_title = 0x7f120007;
    public static final int clubmail_quality_check_question = 0x7f120008;
    /**
     * Blank final with no initializer, so Java requires exactly one assignment, which the static
     * block makes with the value between clubmail_quality_check_question and comments_amount. It
     * is not a constant expression, so it cannot serve as a switch case label or annotation
     * element value, and reading it first runs this class's static initializer.
     */
    public static final int comment;
    public static final int comments_amount = 0x7f12000a;
    public static final int contact_bottom_sheet_alert_text_delete = 0x7f12000b;
    public static final int contact_bottom_sheet_alert_text_ignore = 0x7f12000c;
    public static final int contact_bottom_sheet_snackbar_delete_error_text = 0x7f12000d;
    public static final int contact_bottom_sheet_snackbar_ignore_error_text = 0x7f12000e;
    public static final int contact_bottom_sheet_snackbar_ignore_success_text = 0x7f12000f;
    public static final int contact_bottom_sheet_snackbar_unignore_error_text = 0x7f120010;
    public static final int contact_bottom_sheet_snackbar_unignore_success_text = 0x7f120011;
    public static final int date_manage_text_characters_left = 0x7f120012;
    public static final int dates_feature_duration_days = 0x7f120013;
    public static final int dates_feature_duration_months = 0x7f120014;
    public static final int dates_feature_duration_weeks = 0x7f120015;
    public static final int dates_feature_duration_years = 0x7f120016;
    public static final int days = 0x7f120017;
    public static final int durations_hours_couple = 0x7f120018;
    public static final int durations_hours_single = 0x7f120019;
    public static final int durations_minutes = 0x7f12001a;
    public static final int durations_minutes_couple = 0x7f12001b;
    public static final int durations_minutes_single = 0x7f12001c;
    public static final int event_guests = 0x7f12001d;
    public static final int event_guests_anonymous_couple_item = 0x7f12001e;
    public static final int event_guests_anonymous_item = 0x7f12001f;
    public static final int event_guests_bookmarked = 0x7f120020;
    public static final int event_guests_external_couple_item = 0x7f120021;
    public static final int event_guests_external_item = 0x7f120022;
    public static final int event_guests_not_confirmed = 0x7f120023;
    public static final int event_guests_registered = 0x7f120024;
    public static final int exo_controls_fastforward_by_amount_description = 0x7f120025;
    public static final int exo_controls_rewind_by_amount_description = 0x7f120026;
    public static final int face_filter_try_for_free_description = 0x7f120027;
    public static final int face_filter_try_for_free_profile_description = 0x7f120028;
    public static final int face_filter_try_for_free_title = 0x7f120029;
    public static final int gallery_images_upload_partial_success = 0x7f12002a;
    public static final int gallery_limit_info = 0x7f12002b;
    public static final int gallery_permission_image_count = 0x7f12002c;
    public static final int general_member = 0x7f12002d;
    /**
     * Blank final like comment; the static block gives it the value between general_member and
     * helpcenter_article_rating_negative_title.
     */
    public static final int groups_list_header_message;
    public static final int helpcenter_article_rating_negative_title = 0x7f12002f;
    public static final int helpcenter_article_rating_positive_title = 0x7f120030;
    public static final int helpcenter_search_result_text = 0x7f120031;
    public static final int hours = 0x7f120032;
    public static final int image_gallery_delete_question = 0x7f120033;
    public static final int image_gallery_delete_question_with_profile = 0x7f120034;
    public static final int image_gallery_images_deleted = 0x7f120035;
    public static final int image_gallery_images_moved = 0x7f120036;
    public static final int image_gallery_images_partially_moved = 0x7f120037;
    /**
     * Numbering jumps by four here rather than one, so an id cannot be derived from a neighbour by
     * adding an offset; look each one up by name.
     */
    public static final int joda_time_android_abbrev_in_num_days = 0x7f12003b;
    public static final int joda_time_android_abbrev_in_num_hours = 0x7f12003c;
    public static final int joda_time_android_abbrev_in_num_minutes = 0x7f12003d;
    public static final int joda_time_android_abbrev_in_num_seconds = 0x7f12003e;
    public static final int joda_time_android_abbrev_num_days_ago = 0x7f12003f;
    public static final int joda_time_android_abbrev_num_hours_ago = 0x7f120040;
    public static final int joda_time_android_abbrev_num_minutes_ago = 0x7f120041;
    public static final int joda_time_android_abbrev_num_seconds_ago = 0x7f120042;
    public static final int joda_time_android_duration_hours = 0x7f120043;
    public static final int joda_time_android_duration_minutes = 0x7f120044;
    public static final int joda_time_android_duration_seconds = 0x7f120045;
    public static final int joda_time_android_in_num_days = 0x7f120046;
    public static final int joda_time_android_in_num_hours = 0x7f120047;
    public static final int joda_time_android_in_num_minutes = 0x7f120048;
    public static final int joda_time_android_in_num_seconds = 0x7f120049;
    public static final int joda_time_android_num_days_ago = 0x7f12004a;
    public static final int joda_time_android_num_hours_ago = 0x7f12004b;
    public static final int joda_time_android_num_minutes_ago = 0x7f12004c;
    public static final int joda_time_android_num_seconds_ago = 0x7f12004d;
    public static final int like_list_additional_likes = 0x7f12004e;
    /**
     * Blank final, assigned in the static block to the value right after
     * like_list_additional_likes.
     */
    public static final int like_list_additional_likes_footer_message;
    public static final int like_list_additional_likes_only = 0x7f120050;
    /**
     * Blank final, given the value between like_list_additional_likes_only and
     * member_search_onboarding_description in the static block.
     */
    public static final int like_list_likes_without_userids;
    public static final int member_search_onboarding_description = 0x7f120052;
    public static final int member_search_onboarding_header = 0x7f120053;
    public static final int minutes = 0x7f120054;
    public static final int mtrl_badge_content_description = 0x7f120055;
    /**
     * Blank final filling the slot between mtrl_badge_content_description and
     * online_state_durations_hours.
     */
    public static final int number_of_events_insert;
    public static final int online_state_durations_hours = 0x7f120057;
    public static final int online_state_durations_minutes = 0x7f120058;
    public static final int picture_grid_teaser_empty_state = 0x7f120059;
    /**
     * Blank final, set in the static block to the value right after
     * picture_grid_teaser_empty_state.
     */
    public static final int pin_board_gallery_upload_count;
    public static final int profile_about_me_text_placeholder = 0x7f12005b;
    public static final int profile_completeness_description = 0x7f12005c;
    public static final int profile_completeness_description_over_60 = 0x7f12005d;
    public static final int profile_completeness_success_message = 0x7f12005e;
    public static final int profile_dislike_empty_state_description = 0x7f12005f;
    public static final int profile_dislike_empty_state_title = 0x7f120060;
    public static final int profile_dislike_text_placeholder = 0x7f120061;
    public static final int profile_edit_preferences_delete_dialog_description = 0x7f120062;
    public static final int profile_edit_preferences_description = 0x7f120063;
    public static final int profile_edit_preferences_empty_state_title = 0x7f120064;
    public static final int profile_edit_title_section_about_me = 0x7f120065;
    public static final int profile_edit_title_section_dislike = 0x7f120066;
    public static final int profile_edit_title_section_like = 0x7f120067;
    public static final int profile_like_empty_state_description = 0x7f120068;
    public static final int profile_like_empty_state_title = 0x7f120069;
    public static final int profile_like_text_placeholder = 0x7f12006a;
    public static final int profile_motto_text_placeholder = 0x7f12006b;
    public static final int profile_notes_text_placeholder = 0x7f12006c;
    public static final int profile_preferences_empty_state_description = 0x7f12006d;
    public static final int profile_preferences_empty_state_text = 0x7f12006e;
    public static final int profile_preferences_empty_state_title = 0x7f12006f;
    public static final int profile_section_albums_title = 0x7f120070;
    public static final int profile_section_dislike_title = 0x7f120071;
    public static final int profile_section_gallery_videos = 0x7f120072;
    public static final int profile_section_images_title = 0x7f120073;
    public static final int profile_section_like_title = 0x7f120074;
    public static final int profile_you_ignore = 0x7f120075;
    public static final int purchase_subscription_day_plural = 0x7f120076;
    public static final int purchase_subscription_hour_plural = 0x7f120077;
    public static final int purchase_subscription_minute_plural = 0x7f120078;
    public static final int purchase_subscription_month_plural = 0x7f120079;
    public static final int purchase_subscription_week_plural = 0x7f12007a;
    public static final int purchase_subscription_year_plural = 0x7f12007b;
    public static final int reflexive_pronouns_second_person = 0x7f12007c;
    public static final int registration_location_placeholder_hint_label = 0x7f12007d;
    public static final int registration_looking_for_card_header_label = 0x7f12007e;
    public static final int registration_looking_for_header_label = 0x7f12007f;
    public static final int registration_looking_for_placeholder_hint_label = 0x7f120080;
    public static final int registration_mail_header_label = 0x7f120081;
    public static final int registration_mail_subheader_label = 0x7f120082;
    public static final int registration_username_header_label = 0x7f120083;
    public static final int registration_username_placeholder_label = 0x7f120084;
    public static final int registration_username_welcome_label = 0x7f120085;
    public static final int seconds = 0x7f120086;
    public static final int settings_detail_event_invitations_description = 0x7f120087;
    public static final int sexual_preference_rating_dislike = 0x7f120088;
    public static final int sexual_preference_rating_like = 0x7f120089;
    public static final int sexual_preference_rating_wanna_try = 0x7f12008a;
    public static final int signup_splash_subtitle = 0x7f12008b;
    public static final int signup_splash_title = 0x7f12008c;
    public static final int signup_step_gender_title = 0x7f12008d;
    public static final int video_chat_problem_feedback_dialog_message = 0x7f12008e;
    public static final int welcome_dialog_about_yourself_button_text = 0x7f12008f;
    public static final int welcome_dialog_attractive_profile_hint = 0x7f120090;
    public static final int welcome_dialog_buttons_subhead = 0x7f120091;
    public static final int welcome_dialog_chances_increased_80_percent = 0x7f120092;
    public static final int welcome_dialog_change_interests_hint = 0x7f120093;
    public static final int welcome_dialog_description = 0x7f120094;
    public static final int welcome_dialog_discover_nearby_postings_button_text = 0x7f120095;
    public static final int welcome_dialog_interests_description = 0x7f120096;
    public static final int welcome_dialog_interests_title = 0x7f120097;
    public static final int welcome_dialog_preferences_button_text = 0x7f120098;
    public static final int welcome_dialog_preferences_description = 0x7f120099;
    public static final int welcome_dialog_profile_image_hint = 0x7f12009a;
    public static final int welcome_dialog_profile_text_hint = 0x7f12009b;
    public static final int welcome_dialog_profile_text_placeholder = 0x7f12009c;
    public static final int welcome_dialog_relationship = 0x7f12009d;
    public static final int welcome_dialog_successful_image_upload = 0x7f12009e;
    public static final int welcome_dialog_title = 0x7f12009f;
    public static final int welcome_dialog_verification_advantage_one = 0x7f1200a0;
    public static final int welcome_dialog_verification_advantage_three = 0x7f1200a1;
    public static final int welcome_dialog_verification_description = 0x7f1200a2;
    public static final int welcome_dialog_verification_title = 0x7f1200a3;
    /**
     * Highest value in the class; the six values set in the static block all lie below it.
     */
    public static final int welcome_dialog_what_to_do_first = 0x7f1200a4;

    // Assigned here so these ids are not inlined as compile-time constants
    static {
        // Each of the six blank finals above gets exactly one assignment here. Dropping a line is
        // a compile error, and so is assigning a field twice. These assignments run once, during
        // class initialization, before any other code can read the fields.
        comment = 0x7f120009;
        groups_list_header_message = 0x7f12002e;
        like_list_additional_likes_footer_message = 0x7f12004f;
        like_list_likes_without_userids = 0x7f120051;
        number_of_events_insert = 0x7f120056;
        pin_board_gallery_upload_count = 0x7f12005a;
    }

    /**
     * Private and empty so no instance is ever created; the fields are only reached statically.
     */
    private R$plurals() {
    }
}
