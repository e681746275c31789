package me.fup.radar.ui;

/**
 * Holds the int ids of Android string resources for this package, one public static final field
 * per resource name. Each field with a literal initializer is a compile-time constant, so javac
 * copies the number into every class that reads it. After a value here changes, every reader must
 * be recompiled, or it keeps resolving the old id.
 */
public final class R$string {
    /**
     * Each value is an Android resource id in 0xPPTTEEEE form: package byte, type byte, then a
     * 16-bit entry index. For example, 2132021962 is 0x7F1412CA: package 0x7F, type 0x14, entry
     * 0x12CA (4810). All ids in this class share the same top two bytes, so only the entry part
     * differs between them.
     */
    public static final int public_app_name = 2132021962;
    /**
     * Ids follow the alphabetical order of the resource names, not the order of declaration here.
     * These four (2132022016 to 2132022019) fall between purchase_subscription_hours (2132022015)
     * and purchase_subscription_minute (2132022020), because "introductory" sorts between "hours"
     * and "minute". Never work out an id from a field's position in this file.
     */
    public static final int purchase_subscription_introductory_price_description_day = 2132022016;
    public static final int purchase_subscription_introductory_price_description_month = 2132022017;
    public static final int purchase_subscription_introductory_price_description_week = 2132022018;
    public static final int purchase_subscription_introductory_price_description_year = 2132022019;
    public static final int push_advantages_activate_button_text = 2132022034;
    public static final int push_advantages_bottom_text = 2132022035;
    public static final int push_advantages_dismiss_button_text = 2132022036;
    public static final int push_advantages_text_one = 2132022037;
    public static final int push_advantages_text_two = 2132022038;
    public static final int push_advantages_title = 2132022039;
    public static final int push_notification_activate_now = 2132022040;
    public static final int push_upcoming_event_body_full = 2132022041;
    public static final int push_upcoming_event_title_encrypted = 2132022042;
    public static final int push_upcoming_event_title_full = 2132022043;
    public static final int pussy_health_info_bell_notification = 2132022044;
    public static final int pussy_health_info_club_mail = 2132022045;
    public static final int pussy_health_info_compliments = 2132022046;
    public static final int pussy_health_info_device_id = 2132022047;
    public static final int pussy_health_info_forum = 2132022048;
    public static final int pussy_health_info_group = 2132022049;
    public static final int pussy_health_info_push_enabled = 2132022050;
    public static final int pussy_health_info_push_token = 2132022051;
    public static final int pussy_health_info_registered = 2132022052;
    public static final int pussy_health_info_title_notification_settings = 2132022053;
    public static final int pussy_health_info_user_id = 2132022054;
    public static final int pussy_health_title = 2132022055;
    /**
     * Numbering jumps from 2132022056 here to 2132022060 on the next line. The values 2132022057
     * to 2132022059 have no field in this class, so ids of neighbouring names are not contiguous.
     * Computing one id as another plus an offset can land on an unrelated resource.
     */
    public static final int radar_deactivate_button = 2132022056;
    public static final int radar_easteregg_enabled = 2132022060;
    public static final int radar_empty_button_text = 2132022061;
    public static final int radar_empty_description = 2132022062;
    public static final int radar_enable_button = 2132022063;
    public static final int radar_enable_headline = 2132022064;
    public static final int radar_enable_text = 2132022065;
    public static final int radar_error_headline = 2132022066;
    public static final int radar_error_text = 2132022067;
    public static final int radar_faq_slide_1_description = 2132022070;
    public static final int radar_faq_slide_1_subtitle = 2132022071;
    public static final int radar_faq_slide_1_title = 2132022072;
    public static final int radar_faq_slide_2_description = 2132022073;
    public static final int radar_faq_slide_2_subtitle = 2132022074;
    public static final int radar_faq_slide_2_title = 2132022075;
    public static final int radar_faq_slide_3_info_1 = 2132022076;
    public static final int radar_faq_slide_3_info_2 = 2132022077;
    public static final int radar_faq_slide_3_info_3 = 2132022078;
    public static final int radar_faq_slide_3_title = 2132022079;
    public static final int radar_feedback = 2132022080;
    public static final int radar_feedback_dialog_no = 2132022081;
    public static final int radar_feedback_dialog_text = 2132022082;
    public static final int radar_feedback_dialog_title = 2132022083;
    public static final int radar_feedback_dialog_yes = 2132022084;
    public static final int radar_fill_up_bottom_text = 2132022085;
    public static final int radar_filter_event_result_filter_description = 2132022086;
    public static final int radar_filter_event_result_filter_title = 2132022087;
    public static final int radar_filter_result_type_filter_section_title = 2132022088;
    public static final int radar_filter_title = 2132022089;
    public static final int radar_filter_user_result_filter_description = 2132022090;
    public static final int radar_filter_user_result_filter_title = 2132022091;
    public static final int radar_help = 2132022092;
    public static final int radar_my_message = 2132022094;
    public static final int radar_no_data_button = 2132022095;
    public static final int radar_no_data_headline = 2132022096;
    public static final int radar_no_data_text = 2132022097;
    public static final int radar_no_results_nearby_hint = 2132022098;
    public static final int radar_reduced_accuracy_no_results_nearby_hint = 2132022099;
    public static final int radar_reminder_dialog_text = 2132022100;
    public static final int radar_reminder_dialog_title = 2132022101;
    public static final int radar_reminder_dialog_yes_disable_reminder = 2132022102;
    public static final int radar_report_message = 2132022103;
    /**
     * The four age wordings (exactly, max, min, min/max) are separate resources with their own
     * ids. Whichever code builds the status text must pick the matching one. An id alone carries
     * no information about how many age values its text expects.
     */
    public static final int radar_status_age_exactly = 2132022109;
    public static final int radar_status_age_max_age = 2132022110;
    public static final int radar_status_age_min_age = 2132022111;
    public static final int radar_status_age_min_max_age = 2132022112;
    public static final int radar_status_default_message_club_rotation = 2132022118;
    public static final int radar_status_default_message_sylvester = 2132022126;
    public static final int radar_status_default_message_xmas = 2132022127;
    public static final int radar_status_delete = 2132022128;
    public static final int radar_status_gender_couples = 2132022129;
    public static final int radar_status_gender_men = 2132022130;
    public static final int radar_status_gender_women = 2132022131;
    public static final int radar_status_inspire_label = 2132022132;
    public static final int radar_status_interested_in_gender = 2132022133;
    public static final int radar_status_interested_in_gender_age = 2132022134;
    public static final int radar_status_reset_message = 2132022136;
    public static final int radar_status_save = 2132022137;
    public static final int radar_visit_profile = 2132022142;
    public static final int radar_write_cm = 2132022143;
    /**
     * range_end (2132022144) has a lower id than range_start (2132022145) only because "end" sorts
     * before "start". Id order says nothing about the meaning or display order of the texts.
     */
    public static final int range_end = 2132022144;
    public static final int range_start = 2132022145;
    public static final int rating_dialog_negative_button = 2132022146;
    public static final int rating_dialog_positive_button = 2132022147;
    public static final int reflexive_pronouns_second_person_plural = 2132022148;
    public static final int reflexive_pronouns_second_person_singular = 2132022149;
    public static final int regio_location_error_dialog = 2132022150;
    public static final int regio_location_error_dialog_hometown = 2132022151;
    public static final int regio_location_error_dialog_last_location = 2132022152;
    public static final int regio_location_error_snackbar_no_location = 2132022153;
    public static final int regio_location_permission_hint = 2132022154;
    public static final int regio_location_permission_hint_button_title = 2132022155;
    public static final int regio_location_permission_hint_title = 2132022156;
    public static final int region_change = 2132022157;
    public static final int registration_account_activation_bottom_sheet_apply_changes_button = 2132022158;
    public static final int registration_account_activation_bottom_sheet_error_label = 2132022159;
    public static final int registration_account_activation_bottom_sheet_placeholder_hint_label = 2132022160;
    public static final int registration_account_activation_bottom_sheet_resend_email_button = 2132022161;
    public static final int registration_account_activation_card_change_email_button_label = 2132022162;
    public static final int registration_account_activation_card_header_label = 2132022163;
    public static final int registration_account_activation_card_info_label = 2132022164;
    public static final int registration_account_activation_card_info_label_wihtout_mail = 2132022165;
    public static final int registration_account_activation_card_no_received_mail_label = 2132022166;
    public static final int registration_account_activation_change_mail_title_label = 2132022167;
    public static final int registration_account_activation_code_placeholder_hint_label = 2132022168;
    public static final int registration_account_activation_error_resend_mail = 2132022169;
    public static final int registration_account_activation_header_label = 2132022170;
    public static final int registration_account_activation_success_change_mail = 2132022171;
    public static final int registration_account_activation_success_label = 2132022172;
    public static final int registration_age_gender_anonymous_user_welcome_label = 2132022173;
    public static final int registration_age_gender_person_one_welcome_label = 2132022174;
    public static final int registration_age_gender_person_two_welcome_label = 2132022175;
    public static final int registration_age_gender_user_welcome_label = 2132022176;
    public static final int registration_birthday_day_hint_label = 2132022177;
    public static final int registration_birthday_day_short_placeholder = 2132022178;
    public static final int registration_birthday_header_label = 2132022179;
    public static final int registration_birthday_month_hint_label = 2132022180;
    public static final int registration_birthday_month_short_placeholder = 2132022181;
    public static final int registration_birthday_year_hint_label = 2132022182;
    public static final int registration_birthday_year_short_placeholder = 2132022183;
    public static final int registration_couple_account_activation_card_info_label = 2132022184;
    public static final int registration_couple_account_activation_card_info_label_without_mail = 2132022185;
    public static final int registration_couple_account_activation_card_no_received_mail_label = 2132022186;
    public static final int registration_couple_account_activation_change_mail_title_label = 2132022187;
    public static final int registration_couple_account_activation_header_label = 2132022188;
    public static final int registration_couple_account_activation_success_label = 2132022189;
    public static final int registration_couple_birthday_header_label = 2132022190;
    public static final int registration_couple_gender_visibility_hint_label = 2132022191;
    public static final int registration_couple_location_bottom_sheet_info_label = 2132022192;
    public static final int registration_couple_location_placeholder_hint_label = 2132022193;
    public static final int registration_couple_looking_for_card_header_label = 2132022194;
    public static final int registration_couple_looking_for_header_label = 2132022195;
    public static final int registration_couple_looking_for_info_hint_label = 2132022196;
    public static final int registration_couple_looking_for_placeholder_hint_label = 2132022197;
    public static final int registration_couple_mail_header_label = 2132022198;
    public static final int registration_couple_mail_hint_label = 2132022199;
    public static final int registration_couple_mail_subheader_label = 2132022200;
    public static final int registration_couple_seeking_gender_bottom_sheet_header_label = 2132022201;
    public static final int registration_couple_username_alternatives_description = 2132022202;
    public static final int registration_couple_username_header_label = 2132022203;
    public static final int registration_couple_username_placeholder_label = 2132022204;
    public static final int registration_couple_username_welcome_label = 2132022205;
    public static final int registration_email_hint_label = 2132022206;
    /**
     * These two birthday error fields have different names and different ids (2132022207 and
     * 2132022208). Each is its own resource, and reading one never yields the text of the other.
     */
    public static final int registration_error_invaldid_birhtday = 2132022207;
    public static final int registration_error_invalid_birthday = 2132022208;
    public static final int registration_error_invalid_birthday_too_old = 2132022209;
    public static final int registration_error_invalid_birthday_too_young = 2132022210;
    public static final int registration_error_nothing_selected = 2132022211;
    public static final int registration_gender_couple_placeholder_hint_label = 2132022212;
    public static final int registration_gender_placeholder = 2132022213;
    public static final int registration_gender_placeholder_hint_label = 2132022214;
    public static final int registration_gender_placeholder_without_transgender = 2132022215;
    public static final int registration_gender_visibility_hint_label = 2132022216;
    public static final int registration_location_bottom_sheet_info_label = 2132022217;
    public static final int registration_location_bottom_sheet_placeholder_hint_label = 2132022218;
    public static final int registration_location_placeholder_hint_label = 2132022219;
    public static final int registration_looking_for_card_header_label = 2132022220;
    public static final int registration_looking_for_header_label = 2132022221;
    public static final int registration_looking_for_info_hint_label = 2132022222;
    public static final int registration_looking_for_placeholder_hint_label = 2132022223;
    public static final int registration_mail_header_label = 2132022224;
    public static final int registration_mail_hint_label = 2132022225;
    public static final int registration_mail_subheader_label = 2132022226;
    public static final int registration_seeking_gender_bottom_sheet_apply_changes_button = 2132022227;
    public static final int registration_seeking_gender_bottom_sheet_header_label = 2132022228;
    public static final int registration_user_info_visibility_hint_label = 2132022229;
    public static final int registration_username_alternatives_description = 2132022230;
    public static final int registration_username_alternatives_title = 2132022231;
    public static final int registration_username_header_label = 2132022232;
    public static final int registration_username_hint_label = 2132022233;
    public static final int registration_username_placeholder_label = 2132022234;
    public static final int registration_username_welcome_label = 2132022235;
    public static final int repeat = 2132022236;
    public static final int report_already_received_message = 2132022237;
    public static final int report_already_received_still_report_button_title = 2132022238;
    public static final int report_image_default_hint = 2132022239;
    public static final int report_image_default_text = 2132022240;
    public static final int report_image_default_title = 2132022241;
    public static final int report_purchase_problem_default_title = 2132022242;
    public static final int report_reason_hint = 2132022243;
    public static final int report_reason_view_attachment_hint_label = 2132022244;
    public static final int report_reason_view_change_attachment_button_title = 2132022245;
    public static final int report_reason_view_placeholder_label = 2132022246;
    public static final int report_reason_view_upload_button_title = 2132022247;
    public static final int report_send_button_title = 2132022248;
    public static final int request_gallery_access_success_message = 2132022249;
    public static final int request_video_access_dialog_message = 2132022250;
    public static final int request_video_access_dialog_title = 2132022251;
    public static final int reset_login_back_to_login = 2132022252;
    public static final int reset_password_button_text = 2132022253;
    public static final int reset_password_caption_text = 2132022254;
    public static final int reset_password_email_hint = 2132022255;
    public static final int reset_password_headline_text = 2132022256;
    public static final int reset_password_invalid_email = 2132022257;
    public static final int reset_password_success_message = 2132022258;
    public static final int reset_password_text = 2132022259;
    public static final int reset_password_title = 2132022260;
    public static final int retry_image_view_error = 2132022262;
    public static final int retry_image_view_retry = 2132022263;
    public static final int rules_item_message_fife = 2132022264;
    public static final int rules_item_message_four = 2132022265;
    public static final int rules_item_message_seven = 2132022266;
    public static final int rules_item_message_six = 2132022267;
    public static final int rules_item_message_three = 2132022268;
    public static final int rules_item_message_two = 2132022269;
    public static final int rules_item_title_fife = 2132022270;
    public static final int rules_item_title_four = 2132022271;
    public static final int rules_item_title_one = 2132022272;
    public static final int rules_item_title_seven = 2132022273;
    public static final int rules_item_title_six = 2132022274;
    public static final int rules_item_title_three = 2132022275;
    public static final int rules_item_title_two = 2132022276;
    public static final int rules_submit = 2132022277;
    public static final int rules_title = 2132022278;
    public static final int save = 2132022279;
    public static final int search = 2132022280;
    public static final int search_error_load_more = 2132022281;
    public static final int search_error_retry = 2132022282;
    public static final int search_error_text = 2132022283;
    public static final int search_filter_access_denied = 2132022284;
    public static final int search_filter_advanced_filters_section_title = 2132022285;
    public static final int search_filter_age = 2132022286;
    public static final int search_filter_age_header = 2132022287;
    public static final int search_filter_bmi = 2132022288;
    public static final int search_filter_bmi_title = 2132022289;
    public static final int search_filter_date_picker_header = 2132022290;
    public static final int search_filter_date_picker_title = 2132022291;
    public static final int search_filter_description_text = 2132022292;
    public static final int search_filter_description_text_couple = 2132022293;
    public static final int search_filter_dialog_changes_detected_discard = 2132022294;
    public static final int search_filter_dialog_changes_detected_message = 2132022295;
    public static final int search_filter_dialog_changes_detected_save = 2132022296;
    public static final int search_filter_dialog_changes_detected_title = 2132022297;
    public static final int search_filter_dialog_title = 2132022298;
    public static final int search_filter_distance = 2132022299;
    public static final int search_filter_distance_header = 2132022300;
    public static final int search_filter_dominant = 2132022301;
    public static final int search_filter_dominant_title = 2132022302;
    public static final int search_filter_erotic_preferences = 2132022303;
    public static final int search_filter_extended_search_collapsed = 2132022304;
    public static final int search_filter_extended_search_expanded = 2132022305;
    /**
     * Declaration order restarts here at 2132021929, below every id above. The file is therefore
     * not sorted by value, and a search that assumes ascending ids in declaration order will miss
     * entries.
     */
    public static final int profile_section_profile_hair_color = 2132021929;
    public static final int profile_section_profile_man = 2132021930;
    public static final int profile_section_profile_orientation = 2132021931;
    public static final int profile_section_profile_partner = 2132021932;
    public static final int profile_section_profile_relationship_status = 2132021933;
    public static final int profile_section_profile_size = 2132021934;
    public static final int profile_section_profile_smoker = 2132021935;
    public static final int profile_section_profile_weight = 2132021936;
    public static final int profile_section_profile_women = 2132021937;
    public static final int profile_section_profile_zodiac = 2132021938;
    public static final int profile_section_visitors_title = 2132021939;
    public static final int profile_state_option_couple = 2132021940;
    public static final int profile_state_option_couple_man = 2132021941;
    public static final int profile_state_option_couple_woman = 2132021942;
    public static final int profile_state_option_single_man = 2132021943;
    public static final int profile_state_option_single_woman = 2132021944;
    public static final int profile_type_couple = 2132021945;
    public static final int profile_type_single = 2132021946;
    public static final int profile_visitor_list_no_visitors_button = 2132021947;
    public static final int profile_visitor_list_no_visitors_text = 2132021948;
    public static final int profile_visitor_list_title = 2132021949;
    public static final int profile_voting_option_flop = 2132021950;
    public static final int profile_voting_option_maybe = 2132021951;
    public static final int profile_voting_option_top = 2132021952;
    public static final int profile_voting_select_option_title = 2132021953;
    public static final int profile_voting_select_option_user_likes_me = 2132021954;
    public static final int profile_voting_select_option_user_likes_me_premium_required = 2132021955;
    public static final int profile_voting_select_option_user_likes_me_premium_required_button = 2132021956;
    public static final int profile_voting_verification_needed_button = 2132021957;
    public static final int profile_voting_verification_needed_message = 2132021958;
    public static final int profile_you_ignore = 2132021959;
    /**
     * The purchase_* block continues directly after public_app_name (2132021962):
     * purchase_abo_one_month is 2132021963, since "public" sorts before "purchase".
     */
    public static final int purchase_abo_one_month = 2132021963;
    public static final int purchase_abo_six_months = 2132021964;
    public static final int purchase_abo_three_months = 2132021965;
    public static final int purchase_already_premium_text = 2132021966;
    public static final int purchase_already_premium_title = 2132021967;
    public static final int purchase_already_premium_title_x_platform = 2132021968;
    public static final int purchase_coins = 2132021969;
    public static final int purchase_complete = 2132021970;
    /**
     * The count-down dialog uses four separate ids: title, text, positive label and negative
     * label. Changing one of them leaves the other three unchanged.
     */
    public static final int purchase_dialog_christmas_count_down_neg_button_label = 2132021971;
    public static final int purchase_dialog_christmas_count_down_pos_button_label = 2132021972;
    public static final int purchase_dialog_christmas_count_down_text = 2132021973;
    public static final int purchase_dialog_christmas_count_down_title = 2132021974;
    /**
     * The coin texts use one id per benefit line, plus a heading (purchase_dialog_coins_benefits)
     * and a more-info text. Adding a benefit means adding a resource, not extending an existing
     * one.
     */
    public static final int purchase_dialog_coins_amount = 2132021975;
    public static final int purchase_dialog_coins_benefit_one = 2132021976;
    public static final int purchase_dialog_coins_benefit_select_pass = 2132021977;
    public static final int purchase_dialog_coins_benefit_three = 2132021978;
    public static final int purchase_dialog_coins_benefit_two = 2132021979;
    public static final int purchase_dialog_coins_benefits = 2132021980;
    public static final int purchase_dialog_coins_benefits_more_info = 2132021981;
    public static final int purchase_dialog_disclaimer = 2132021982;
    public static final int purchase_dialog_disclaimer_subscriptions = 2132021983;
    public static final int purchase_dialog_no_options_available = 2132021984;
    public static final int purchase_dialog_pending_purchase_restore = 2132021985;
    public static final int purchase_dialog_pending_purchase_text = 2132021986;
    /**
     * Premium benefit ids use spelled-out ordinals (one to five) alongside named ones (likes_me,
     * select_pass, video_chat). Their numeric order follows those words alphabetically, so five
     * (2132021987) comes before one (2132021990).
     */
    public static final int purchase_dialog_premium_benefit_five = 2132021987;
    public static final int purchase_dialog_premium_benefit_four = 2132021988;
    public static final int purchase_dialog_premium_benefit_likes_me = 2132021989;
    public static final int purchase_dialog_premium_benefit_one = 2132021990;
    public static final int purchase_dialog_premium_benefit_select_pass = 2132021991;
    public static final int purchase_dialog_premium_benefit_three = 2132021992;
    public static final int purchase_dialog_premium_benefit_two = 2132021993;
    public static final int purchase_dialog_premium_benefit_video_chat = 2132021994;
    public static final int purchase_dialog_premium_benefits = 2132021995;
    public static final int purchase_dialog_premium_options_more_infos = 2132021996;
    public static final int purchase_dialog_premium_state = 2132021997;
    public static final int purchase_dialog_purchase_processing = 2132021998;
    public static final int purchase_dialog_retry = 2132021999;
    public static final int purchase_dialog_retry_default_error = 2132022000;
    public static final int purchase_dialog_tab_coins = 2132022001;
    public static final int purchase_dialog_tab_premium = 2132022002;
    public static final int purchase_dialog_title = 2132022003;
    public static final int purchase_error_dialog_okay_button = 2132022004;
    public static final int purchase_error_hint = 2132022005;
    public static final int purchase_error_text = 2132022006;
    public static final int purchase_favoured_option = 2132022007;
    public static final int purchase_report_button_title = 2132022008;
    public static final int purchase_subscription_conflict_error = 2132022009;
    public static final int purchase_subscription_conflict_error_init = 2132022010;
    /**
     * Singular and plural time units are stored as separate string resources, for example day
     * (2132022011) and days (2132022012), not as one plural resource. Callers choose between the
     * two ids themselves according to the count.
     */
    public static final int purchase_subscription_day = 2132022011;
    public static final int purchase_subscription_days = 2132022012;
    public static final int purchase_subscription_expire = 2132022013;
    public static final int purchase_subscription_hour = 2132022014;
    public static final int purchase_subscription_hours = 2132022015;
    public static final int purchase_subscription_minute = 2132022020;
    public static final int purchase_subscription_minutes = 2132022021;
    public static final int purchase_subscription_month = 2132022022;
    public static final int purchase_subscription_months = 2132022023;
    /**
     * This is one template resource for showing the previous price. Its id (2132022024) sits
     * between months and week only by name order.
     */
    public static final int purchase_subscription_old_price_template = 2132022024;
    public static final int purchase_subscription_week = 2132022025;
    public static final int purchase_subscription_weeks = 2132022026;
    public static final int purchase_subscription_year = 2132022027;
    public static final int purchase_subscription_years = 2132022028;
    /**
     * Each success message (coins, premium, premium_abo) has its own id, while the title and okay
     * button ids are shared. Selecting the message by purchase kind changes only the message id.
     */
    public static final int purchase_success_dialog_message_coins = 2132022029;
    public static final int purchase_success_dialog_message_premium = 2132022030;
    public static final int purchase_success_dialog_message_premium_abo = 2132022031;
    public static final int purchase_success_dialog_okay_button = 2132022032;
    public static final int purchase_success_dialog_title = 2132022033;
    public static final int radar_deactivate_confirmation_text;
    public static final int radar_deactivate_confirmation_title;
    public static final int radar_deactivate_progress;
    public static final int radar_error_too_many_requests;
    public static final int radar_exit;
    public static final int radar_location_error;
    public static final int radar_separator_label_zone_km;
    public static final int radar_separator_label_zone_m;
    public static final int radar_separator_label_zone_m_event;
    public static final int radar_separator_label_zone_more_than_75km;
    public static final int radar_separator_my_radar;
    public static final int radar_status_characters_left;
    public static final int radar_status_default_message;
    public static final int radar_status_default_message_beach;
    public static final int radar_status_default_message_cap;
    public static final int radar_status_default_message_cinema;
    public static final int radar_status_default_message_discover;
    public static final int radar_status_default_message_drink;
    public static final int radar_status_default_message_event;
    public static final int radar_status_default_message_hot;
    public static final int radar_status_default_message_kiss;
    public static final int radar_status_default_message_mask;
    public static final int radar_status_default_message_peach;
    public static final int radar_status_message_hint;
    public static final int radar_time_left_label;
    public static final int radar_verification_dialog_message;
    public static final int radar_verification_dialog_positive;
    public static final int radar_verification_dialog_title;
}
