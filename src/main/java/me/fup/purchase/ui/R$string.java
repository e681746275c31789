/*
 * Declares fixed int identifiers, one public static final field per name; no method runs, so the
 * values themselves are the whole behaviour. The fields fall into two runs, each sorted by name
 * with values rising in the same order. The first run goes from
 * purchase_dialog_christmas_count_down_neg_button_label to search_filter_size_title. The second
 * run starts at a lower value, fills gaps left inside the purchase part of the first run, then
 * continues above it to zodiac_virgo. Merged by name, the two runs form one strictly ascending
 * sequence with no repeated value.
 */
package me.fup.purchase.ui;

/**
 * Final, so no subclass can add fields under these names or shadow them; the static int fields are
 * the whole public surface of the type.
 */
public final class R$string {
    /**
     * Each field is static final with a constant initializer, which makes it a compile-time
     * constant. javac copies the number into every class that reads it, so editing a value here
     * leaves already-compiled readers holding the old number until they are rebuilt as well. As a
     * worked number, 0x7f1412d3 here is 2132021971 in decimal, the form a log or debugger prints
     * for an int.
     */
    public static final int purchase_dialog_christmas_count_down_neg_button_label = 0x7f1412d3;
    public static final int purchase_dialog_christmas_count_down_pos_button_label = 0x7f1412d4;
    public static final int purchase_dialog_christmas_count_down_text = 0x7f1412d5;
    public static final int purchase_dialog_christmas_count_down_title = 0x7f1412d6;
    /**
     * Values in this run rise with the names but skip some numbers. 0x7f1412d7 here is followed by
     * 0x7f1412d9, and 0x7f1412d8 belongs to purchase_dialog_coins_benefit_one in the second run,
     * whose name sorts between these two. Likewise, 0x7f1412da and 0x7f1412db from the second run
     * sit between purchase_dialog_coins_benefit_select_pass and purchase_dialog_coins_benefits,
     * because '_' (0x5F) sorts below 's'.
     */
    public static final int purchase_dialog_coins_amount = 0x7f1412d7;
    public static final int purchase_dialog_coins_benefit_select_pass = 0x7f1412d9;
    public static final int purchase_dialog_coins_benefits = 0x7f1412dc;
    public static final int purchase_dialog_coins_benefits_more_info = 0x7f1412dd;
    /**
     * The two disclaimer entries sit on adjacent values, 0x7f1412de and 0x7f1412df, because a name
     * extended by a suffix sorts straight after the shorter name. The same holds later for pairs
     * such as purchase_subscription_day at 0x7f1412fb and purchase_subscription_days at
     * 0x7f1412fc.
     */
    public static final int purchase_dialog_disclaimer = 0x7f1412de;
    public static final int purchase_dialog_disclaimer_subscriptions = 0x7f1412df;
    public static final int purchase_dialog_no_options_available = 0x7f1412e0;
    /**
     * pending_purchase_restore comes before pending_purchase_text because 'r' precedes 't'. The
     * next value jumps from 0x7f1412e2 to 0x7f1412e7 because the premium benefit constants of the
     * second run sort between them.
     */
    public static final int purchase_dialog_pending_purchase_restore = 0x7f1412e1;
    public static final int purchase_dialog_pending_purchase_text = 0x7f1412e2;
    public static final int purchase_dialog_premium_benefit_select_pass = 0x7f1412e7;
    public static final int purchase_dialog_premium_benefits = 0x7f1412eb;
    public static final int purchase_dialog_premium_options_more_infos = 0x7f1412ec;
    public static final int purchase_dialog_premium_state = 0x7f1412ed;
    public static final int purchase_dialog_purchase_processing = 0x7f1412ee;
    /**
     * All the values shown are distinct compile-time constants, so any of them can serve as case
     * labels in one switch without a duplicate-label compile error. A switch on
     * purchase_dialog_retry (0x7f1412ef) and purchase_dialog_retry_default_error (0x7f1412f0), for
     * example, compiles with both labels.
     */
    public static final int purchase_dialog_retry = 0x7f1412ef;
    /**
     * purchase_dialog_retry_default_error at 0x7f1412f0 and purchase_error_dialog_okay_button at
     * 0x7f1412f4 bracket 0x7f1412f1 to 0x7f1412f3, which hold the tab and title constants of the
     * second run. The next step, from 0x7f1412f5 to 0x7f1412f7, passes over 0x7f1412f6, which is
     * purchase_error_text, because 'text' sorts between 'hint' and the favoured option name.
     */
    public static final int purchase_dialog_retry_default_error = 0x7f1412f0;
    public static final int purchase_error_dialog_okay_button = 0x7f1412f4;
    public static final int purchase_error_hint = 0x7f1412f5;
    public static final int purchase_favoured_option = 0x7f1412f7;
    public static final int purchase_report_button_title = 0x7f1412f8;
    /**
     * purchase_subscription_conflict_error and its _init variant take 0x7f1412f9 and 0x7f1412fa in
     * the second run. They fill the step between purchase_report_button_title at 0x7f1412f8 and
     * this field, since 'c' sorts before 'd'.
     */
    public static final int purchase_subscription_day = 0x7f1412fb;
    public static final int purchase_subscription_days = 0x7f1412fc;
    public static final int purchase_subscription_expire = 0x7f1412fd;
    public static final int purchase_subscription_hour = 0x7f1412fe;
    public static final int purchase_subscription_hours = 0x7f1412ff;
    /**
     * The four introductory price description constants of the second run hold 0x7f141300 to
     * 0x7f141303. That is why the value jumps from 0x7f1412ff on the hours field to 0x7f141304
     * here: 'introductory' sorts after 'hours' and before 'minute'.
     */
    public static final int purchase_subscription_minute = 0x7f141304;
    public static final int purchase_subscription_minutes = 0x7f141305;
    public static final int purchase_subscription_month = 0x7f141306;
    public static final int purchase_subscription_months = 0x7f141307;
    /**
     * 0x7f141308, between months and week, is purchase_subscription_old_price_template from the
     * second run; 'old' sorts between 'months' and 'week'.
     */
    public static final int purchase_subscription_week = 0x7f141309;
    public static final int purchase_subscription_weeks = 0x7f14130a;
    public static final int purchase_subscription_year = 0x7f14130b;
    public static final int purchase_subscription_years = 0x7f14130c;
    /**
     * The step from 0x7f14130c to 0x7f141310 leaves three values for the second run's
     * purchase_success_dialog_message constants (coins, premium, premium_abo), because 'message'
     * sorts before 'okay'. From this field through reset_password_title the values climb by
     * exactly one per field, 0x7f141310 to 0x7f1413f4, which is 229 fields.
     */
    public static final int purchase_success_dialog_okay_button = 0x7f141310;
    public static final int purchase_success_dialog_title = 0x7f141311;
    /**
     * The push constants take ten consecutive values, 0x7f141312 to 0x7f14131b, which are
     * 2132022034 to 2132022043 in decimal.
     */
    public static final int push_advantages_activate_button_text = 0x7f141312;
    public static final int push_advantages_bottom_text = 0x7f141313;
    public static final int push_advantages_dismiss_button_text = 0x7f141314;
    public static final int push_advantages_text_one = 0x7f141315;
    public static final int push_advantages_text_two = 0x7f141316;
    public static final int push_advantages_title = 0x7f141317;
    /**
     * Every value in the file begins with 0x7f, which keeps it below 0x80000000. Each value is
     * therefore a positive int, and none equals 0 or any negative number a caller might hold as a
     * marker for no id.
     */
    public static final int push_notification_activate_now = 0x7f141318;
    public static final int push_upcoming_event_body_full = 0x7f141319;
    public static final int push_upcoming_event_title_encrypted = 0x7f14131a;
    public static final int push_upcoming_event_title_full = 0x7f14131b;
    /**
     * The twelve fields from here to the title field form one consecutive block, 0x7f14131c to
     * 0x7f141327, ordered by the text after the shared prefix.
     */
    public static final int pussy_health_info_bell_notification = 0x7f14131c;
    public static final int pussy_health_info_club_mail = 0x7f14131d;
    public static final int pussy_health_info_compliments = 0x7f14131e;
    public static final int pussy_health_info_device_id = 0x7f14131f;
    public static final int pussy_health_info_forum = 0x7f141320;
    public static final int pussy_health_info_group = 0x7f141321;
    public static final int pussy_health_info_push_enabled = 0x7f141322;
    public static final int pussy_health_info_push_token = 0x7f141323;
    public static final int pussy_health_info_registered = 0x7f141324;
    public static final int pussy_health_info_title_notification_settings = 0x7f141325;
    public static final int pussy_health_info_user_id = 0x7f141326;
    public static final int pussy_health_title = 0x7f141327;
    /**
     * The radar constants form one block of 88 fields on consecutive values from 0x7f141328 to
     * 0x7f14137f; the difference between the ends is 0x57, or 87.
     */
    public static final int radar_deactivate_button = 0x7f141328;
    public static final int radar_deactivate_confirmation_text = 0x7f141329;
    public static final int radar_deactivate_confirmation_title = 0x7f14132a;
    public static final int radar_deactivate_progress = 0x7f14132b;
    public static final int radar_easteregg_enabled = 0x7f14132c;
    public static final int radar_empty_button_text = 0x7f14132d;
    public static final int radar_empty_description = 0x7f14132e;
    public static final int radar_enable_button = 0x7f14132f;
    public static final int radar_enable_headline = 0x7f141330;
    public static final int radar_enable_text = 0x7f141331;
    public static final int radar_error_headline = 0x7f141332;
    public static final int radar_error_text = 0x7f141333;
    public static final int radar_error_too_many_requests = 0x7f141334;
    public static final int radar_exit = 0x7f141335;
    /**
     * The slide constants order by characters rather than by meaning: within each slide,
     * description, subtitle and title already follow character order. Slide 3's info_1 to info_3
     * come before its title because 'i' precedes 't'.
     */
    public static final int radar_faq_slide_1_description = 0x7f141336;
    public static final int radar_faq_slide_1_subtitle = 0x7f141337;
    public static final int radar_faq_slide_1_title = 0x7f141338;
    public static final int radar_faq_slide_2_description = 0x7f141339;
    public static final int radar_faq_slide_2_subtitle = 0x7f14133a;
    public static final int radar_faq_slide_2_title = 0x7f14133b;
    public static final int radar_faq_slide_3_info_1 = 0x7f14133c;
    public static final int radar_faq_slide_3_info_2 = 0x7f14133d;
    public static final int radar_faq_slide_3_info_3 = 0x7f14133e;
    public static final int radar_faq_slide_3_title = 0x7f14133f;
    public static final int radar_feedback = 0x7f141340;
    public static final int radar_feedback_dialog_no = 0x7f141341;
    public static final int radar_feedback_dialog_text = 0x7f141342;
    public static final int radar_feedback_dialog_title = 0x7f141343;
    public static final int radar_feedback_dialog_yes = 0x7f141344;
    public static final int radar_fill_up_bottom_text = 0x7f141345;
    /**
     * radar_filter_event_result_filter_description at 0x7f141346 comes before
     * radar_filter_result_type_filter_section_title at 0x7f141348 and radar_filter_title at
     * 0x7f141349, with the user entries after them. The event and user pairs are split apart by
     * plain character order, not grouped together.
     */
    public static final int radar_filter_event_result_filter_description = 0x7f141346;
    public static final int radar_filter_event_result_filter_title = 0x7f141347;
    public static final int radar_filter_result_type_filter_section_title = 0x7f141348;
    public static final int radar_filter_title = 0x7f141349;
    public static final int radar_filter_user_result_filter_description = 0x7f14134a;
    public static final int radar_filter_user_result_filter_title = 0x7f14134b;
    public static final int radar_help = 0x7f14134c;
    public static final int radar_location_error = 0x7f14134d;
    public static final int radar_my_message = 0x7f14134e;
    public static final int radar_no_data_button = 0x7f14134f;
    public static final int radar_no_data_headline = 0x7f141350;
    public static final int radar_no_data_text = 0x7f141351;
    public static final int radar_no_results_nearby_hint = 0x7f141352;
    public static final int radar_reduced_accuracy_no_results_nearby_hint = 0x7f141353;
    public static final int radar_reminder_dialog_text = 0x7f141354;
    public static final int radar_reminder_dialog_title = 0x7f141355;
    public static final int radar_reminder_dialog_yes_disable_reminder = 0x7f141356;
    public static final int radar_report_message = 0x7f141357;
    /**
     * The zone label constants run km, m, m_event, more_than_75km on 0x7f141358 to 0x7f14135b. The
     * order compares the characters after 'zone_', so 'm' precedes 'm_event', which precedes
     * 'more_than_75km' because '_' (0x5F) sorts below 'o' (0x6F).
     */
    public static final int radar_separator_label_zone_km = 0x7f141358;
    public static final int radar_separator_label_zone_m = 0x7f141359;
    public static final int radar_separator_label_zone_m_event = 0x7f14135a;
    public static final int radar_separator_label_zone_more_than_75km = 0x7f14135b;
    public static final int radar_separator_my_radar = 0x7f14135c;
    /**
     * The four age variants exactly, max_age, min_age and min_max_age take 0x7f14135d to
     * 0x7f141360. 'max' sorts before 'min' because 'a' precedes 'i', and min_age precedes
     * min_max_age because 'a' precedes 'm'.
     */
    public static final int radar_status_age_exactly = 0x7f14135d;
    public static final int radar_status_age_max_age = 0x7f14135e;
    public static final int radar_status_age_min_age = 0x7f14135f;
    public static final int radar_status_age_min_max_age = 0x7f141360;
    public static final int radar_status_characters_left = 0x7f141361;
    /**
     * The default message variants take fourteen consecutive values, 0x7f141362 to 0x7f14136f. The
     * unsuffixed name comes first because a name that is a prefix of another sorts before it.
     */
    public static final int radar_status_default_message = 0x7f141362;
    public static final int radar_status_default_message_beach = 0x7f141363;
    public static final int radar_status_default_message_cap = 0x7f141364;
    public static final int radar_status_default_message_cinema = 0x7f141365;
    public static final int radar_status_default_message_club_rotation = 0x7f141366;
    public static final int radar_status_default_message_discover = 0x7f141367;
    public static final int radar_status_default_message_drink = 0x7f141368;
    public static final int radar_status_default_message_event = 0x7f141369;
    public static final int radar_status_default_message_hot = 0x7f14136a;
    public static final int radar_status_default_message_kiss = 0x7f14136b;
    public static final int radar_status_default_message_mask = 0x7f14136c;
    public static final int radar_status_default_message_peach = 0x7f14136d;
    public static final int radar_status_default_message_sylvester = 0x7f14136e;
    public static final int radar_status_default_message_xmas = 0x7f14136f;
    /**
     * radar_status_delete at 0x7f141370 sits between the default message block and the gender
     * block, because 'del' sorts after 'def' and before 'gen'.
     */
    public static final int radar_status_delete = 0x7f141370;
    public static final int radar_status_gender_couples = 0x7f141371;
    public static final int radar_status_gender_men = 0x7f141372;
    public static final int radar_status_gender_women = 0x7f141373;
    public static final int radar_status_inspire_label = 0x7f141374;
    public static final int radar_status_interested_in_gender = 0x7f141375;
    public static final int radar_status_interested_in_gender_age = 0x7f141376;
    public static final int radar_status_message_hint = 0x7f141377;
    public static final int radar_status_reset_message = 0x7f141378;
    public static final int radar_status_save = 0x7f141379;
    public static final int radar_time_left_label = 0x7f14137a;
    public static final int radar_verification_dialog_message = 0x7f14137b;
    public static final int radar_verification_dialog_positive = 0x7f14137c;
    public static final int radar_verification_dialog_title = 0x7f14137d;
    public static final int radar_visit_profile = 0x7f14137e;
    public static final int radar_write_cm = 0x7f14137f;
    /**
     * range_end and range_start take 0x7f141380 and 0x7f141381, directly after the last radar
     * value, because 'ran' sorts after 'rad'.
     */
    public static final int range_end = 0x7f141380;
    public static final int range_start = 0x7f141381;
    public static final int rating_dialog_negative_button = 0x7f141382;
    public static final int rating_dialog_positive_button = 0x7f141383;
    /**
     * The two pronoun constants take 0x7f141384 and 0x7f141385, plural before singular since 'p'
     * precedes 's'.
     */
    public static final int reflexive_pronouns_second_person_plural = 0x7f141384;
    public static final int reflexive_pronouns_second_person_singular = 0x7f141385;
    /**
     * The regio constants (0x7f141386 to 0x7f14138c) sort before region_change (0x7f14138d): after
     * 'regio' the comparison is '_' (0x5F) against 'n' (0x6E), and the underscore is smaller.
     */
    public static final int regio_location_error_dialog = 0x7f141386;
    public static final int regio_location_error_dialog_hometown = 0x7f141387;
    public static final int regio_location_error_dialog_last_location = 0x7f141388;
    public static final int regio_location_error_snackbar_no_location = 0x7f141389;
    public static final int regio_location_permission_hint = 0x7f14138a;
    public static final int regio_location_permission_hint_button_title = 0x7f14138b;
    public static final int regio_location_permission_hint_title = 0x7f14138c;
    public static final int region_change = 0x7f14138d;
    /**
     * The registration block holds 78 consecutive values, 0x7f14138e to 0x7f1413db. Its couple
     * names interleave by character order instead of sitting beside their single counterparts, so
     * registration_couple_mail_header_label at 0x7f1413b6 and registration_mail_header_label at
     * 0x7f1413d0 are 26 values apart.
     */
    public static final int registration_account_activation_bottom_sheet_apply_changes_button = 0x7f14138e;
    public static final int registration_account_activation_bottom_sheet_error_label = 0x7f14138f;
    public static final int registration_account_activation_bottom_sheet_placeholder_hint_label = 0x7f141390;
    public static final int registration_account_activation_bottom_sheet_resend_email_button = 0x7f141391;
    public static final int registration_account_activation_card_change_email_button_label = 0x7f141392;
    public static final int registration_account_activation_card_header_label = 0x7f141393;
    public static final int registration_account_activation_card_info_label = 0x7f141394;
    public static final int registration_account_activation_card_info_label_wihtout_mail = 0x7f141395;
    public static final int registration_account_activation_card_no_received_mail_label = 0x7f141396;
    public static final int registration_account_activation_change_mail_title_label = 0x7f141397;
    public static final int registration_account_activation_code_placeholder_hint_label = 0x7f141398;
    public static final int registration_account_activation_error_resend_mail = 0x7f141399;
    public static final int registration_account_activation_header_label = 0x7f14139a;
    public static final int registration_account_activation_success_change_mail = 0x7f14139b;
    public static final int registration_account_activation_success_label = 0x7f14139c;
    /**
     * The four age and gender welcome label constants take 0x7f14139d to 0x7f1413a0, anonymous
     * first and user last, by the word after 'gender_'.
     */
    public static final int registration_age_gender_anonymous_user_welcome_label = 0x7f14139d;
    public static final int registration_age_gender_person_one_welcome_label = 0x7f14139e;
    public static final int registration_age_gender_person_two_welcome_label = 0x7f14139f;
    public static final int registration_age_gender_user_welcome_label = 0x7f1413a0;
    /**
     * The birthday hint and short placeholder entries interleave per unit. The day hint is
     * 0x7f1413a1 and the day placeholder 0x7f1413a2, then the header takes 0x7f1413a3 because
     * 'header' sorts between 'day' and 'month'.
     */
    public static final int registration_birthday_day_hint_label = 0x7f1413a1;
    public static final int registration_birthday_day_short_placeholder = 0x7f1413a2;
    public static final int registration_birthday_header_label = 0x7f1413a3;
    public static final int registration_birthday_month_hint_label = 0x7f1413a4;
    public static final int registration_birthday_month_short_placeholder = 0x7f1413a5;
    public static final int registration_birthday_year_hint_label = 0x7f1413a6;
    public static final int registration_birthday_year_short_placeholder = 0x7f1413a7;
    public static final int registration_couple_account_activation_card_info_label = 0x7f1413a8;
    public static final int registration_couple_account_activation_card_info_label_without_mail = 0x7f1413a9;
    public static final int registration_couple_account_activation_card_no_received_mail_label = 0x7f1413aa;
    public static final int registration_couple_account_activation_change_mail_title_label = 0x7f1413ab;
    public static final int registration_couple_account_activation_header_label = 0x7f1413ac;
    public static final int registration_couple_account_activation_success_label = 0x7f1413ad;
    public static final int registration_couple_birthday_header_label = 0x7f1413ae;
    public static final int registration_couple_gender_visibility_hint_label = 0x7f1413af;
    public static final int registration_couple_location_bottom_sheet_info_label = 0x7f1413b0;
    public static final int registration_couple_location_placeholder_hint_label = 0x7f1413b1;
    public static final int registration_couple_looking_for_card_header_label = 0x7f1413b2;
    public static final int registration_couple_looking_for_header_label = 0x7f1413b3;
    public static final int registration_couple_looking_for_info_hint_label = 0x7f1413b4;
    public static final int registration_couple_looking_for_placeholder_hint_label = 0x7f1413b5;
    public static final int registration_couple_mail_header_label = 0x7f1413b6;
    public static final int registration_couple_mail_hint_label = 0x7f1413b7;
    public static final int registration_couple_mail_subheader_label = 0x7f1413b8;
    public static final int registration_couple_seeking_gender_bottom_sheet_header_label = 0x7f1413b9;
    public static final int registration_couple_username_alternatives_description = 0x7f1413ba;
    public static final int registration_couple_username_header_label = 0x7f1413bb;
    public static final int registration_couple_username_placeholder_label = 0x7f1413bc;
    public static final int registration_couple_username_welcome_label = 0x7f1413bd;
    public static final int registration_email_hint_label = 0x7f1413be;
    public static final int registration_error_invaldid_birhtday = 0x7f1413bf;
    public static final int registration_error_invalid_birthday = 0x7f1413c0;
    public static final int registration_error_invalid_birthday_too_old = 0x7f1413c1;
    public static final int registration_error_invalid_birthday_too_young = 0x7f1413c2;
    public static final int registration_error_nothing_selected = 0x7f1413c3;
    /**
     * The gender placeholder constants run from 0x7f1413c4 to 0x7f1413c7.
     * registration_gender_placeholder comes before its _hint_label and _without_transgender
     * extensions because it is the shorter prefix.
     */
    public static final int registration_gender_couple_placeholder_hint_label = 0x7f1413c4;
    public static final int registration_gender_placeholder = 0x7f1413c5;
    public static final int registration_gender_placeholder_hint_label = 0x7f1413c6;
    public static final int registration_gender_placeholder_without_transgender = 0x7f1413c7;
    public static final int registration_gender_visibility_hint_label = 0x7f1413c8;
    public static final int registration_location_bottom_sheet_info_label = 0x7f1413c9;
    public static final int registration_location_bottom_sheet_placeholder_hint_label = 0x7f1413ca;
    public static final int registration_location_placeholder_hint_label = 0x7f1413cb;
    public static final int registration_looking_for_card_header_label = 0x7f1413cc;
    public static final int registration_looking_for_header_label = 0x7f1413cd;
    public static final int registration_looking_for_info_hint_label = 0x7f1413ce;
    public static final int registration_looking_for_placeholder_hint_label = 0x7f1413cf;
    public static final int registration_mail_header_label = 0x7f1413d0;
    public static final int registration_mail_hint_label = 0x7f1413d1;
    public static final int registration_mail_subheader_label = 0x7f1413d2;
    public static final int registration_seeking_gender_bottom_sheet_apply_changes_button = 0x7f1413d3;
    public static final int registration_seeking_gender_bottom_sheet_header_label = 0x7f1413d4;
    public static final int registration_user_info_visibility_hint_label = 0x7f1413d5;
    public static final int registration_username_alternatives_description = 0x7f1413d6;
    public static final int registration_username_alternatives_title = 0x7f1413d7;
    public static final int registration_username_header_label = 0x7f1413d8;
    public static final int registration_username_hint_label = 0x7f1413d9;
    public static final int registration_username_placeholder_label = 0x7f1413da;
    public static final int registration_username_welcome_label = 0x7f1413db;
    /**
     * repeat at 0x7f1413dc directly follows the last registration value, 0x7f1413db, because 'rep'
     * sorts after 'reg'.
     */
    public static final int repeat = 0x7f1413dc;
    /**
     * The report constants take 0x7f1413dd to 0x7f1413e8. report_purchase_problem_default_title
     * lands between the image and reason entries because 'pu' sorts after 'im' and before 're'.
     */
    public static final int report_already_received_message = 0x7f1413dd;
    public static final int report_already_received_still_report_button_title = 0x7f1413de;
    public static final int report_image_default_hint = 0x7f1413df;
    public static final int report_image_default_text = 0x7f1413e0;
    public static final int report_image_default_title = 0x7f1413e1;
    public static final int report_purchase_problem_default_title = 0x7f1413e2;
    public static final int report_reason_hint = 0x7f1413e3;
    public static final int report_reason_view_attachment_hint_label = 0x7f1413e4;
    public static final int report_reason_view_change_attachment_button_title = 0x7f1413e5;
    public static final int report_reason_view_placeholder_label = 0x7f1413e6;
    public static final int report_reason_view_upload_button_title = 0x7f1413e7;
    public static final int report_send_button_title = 0x7f1413e8;
    /**
     * Three request constants occupy 0x7f1413e9 to 0x7f1413eb, and the reset constants continue
     * from the next value without a break.
     */
    public static final int request_gallery_access_success_message = 0x7f1413e9;
    public static final int request_video_access_dialog_message = 0x7f1413ea;
    public static final int request_video_access_dialog_title = 0x7f1413eb;
    /**
     * reset_login_back_to_login at 0x7f1413ec comes before the eight reset_password constants,
     * 0x7f1413ed to 0x7f1413f4, since 'l' precedes 'p'.
     */
    public static final int reset_login_back_to_login = 0x7f1413ec;
    public static final int reset_password_button_text = 0x7f1413ed;
    public static final int reset_password_caption_text = 0x7f1413ee;
    public static final int reset_password_email_hint = 0x7f1413ef;
    public static final int reset_password_headline_text = 0x7f1413f0;
    public static final int reset_password_invalid_email = 0x7f1413f1;
    public static final int reset_password_success_message = 0x7f1413f2;
    public static final int reset_password_text = 0x7f1413f3;
    public static final int reset_password_title = 0x7f1413f4;
    /**
     * The value steps from 0x7f1413f4 on reset_password_title to 0x7f1413f6 here. This is the one
     * place after purchase_success_dialog_title where neighbouring fields of this run differ by
     * two. From here to the last search constant the run again climbs by one per field: 79 fields
     * ending at 0x7f141444.
     */
    public static final int retry_image_view_error = 0x7f1413f6;
    public static final int retry_image_view_retry = 0x7f1413f7;
    /**
     * The rules item constants put message entries before title entries, and within each group
     * they sort by the spelled number's characters: fife, four, seven, six, three, two. Reading
     * them by value therefore does not give numeric order, and rules_item_title_one at 0x7f141400
     * falls between four and seven.
     */
    public static final int rules_item_message_fife = 0x7f1413f8;
    public static final int rules_item_message_four = 0x7f1413f9;
    public static final int rules_item_message_seven = 0x7f1413fa;
    public static final int rules_item_message_six = 0x7f1413fb;
    public static final int rules_item_message_three = 0x7f1413fc;
    public static final int rules_item_message_two = 0x7f1413fd;
    public static final int rules_item_title_fife = 0x7f1413fe;
    public static final int rules_item_title_four = 0x7f1413ff;
    public static final int rules_item_title_one = 0x7f141400;
    public static final int rules_item_title_seven = 0x7f141401;
    public static final int rules_item_title_six = 0x7f141402;
    public static final int rules_item_title_three = 0x7f141403;
    public static final int rules_item_title_two = 0x7f141404;
    /**
     * rules_submit and rules_title take 0x7f141405 and 0x7f141406, after all the item constants,
     * because 's' and 't' follow 'i'. save continues at 0x7f141407.
     */
    public static final int rules_submit = 0x7f141405;
    public static final int rules_title = 0x7f141406;
    public static final int save = 0x7f141407;
    /**
     * The search constants occupy 61 consecutive values, 0x7f141408 to 0x7f141444, and end the
     * first run. The second run restarts far lower, at 0x7f1400a2, so the file as written is not
     * in one ascending order; only the merge by name is.
     */
    public static final int search = 0x7f141408;
    public static final int search_error_load_more = 0x7f141409;
    public static final int search_error_retry = 0x7f14140a;
    public static final int search_error_text = 0x7f14140b;
    public static final int search_filter_access_denied = 0x7f14140c;
    public static final int search_filter_advanced_filters_section_title = 0x7f14140d;
    /**
     * Several filter fields pair a short entry with a _header or _title entry on the next value,
     * for example search_filter_age at 0x7f14140e and search_filter_age_header at 0x7f14140f. The
     * suffix makes the longer name sort straight after the shorter one.
     */
    public static final int search_filter_age = 0x7f14140e;
    public static final int search_filter_age_header = 0x7f14140f;
    public static final int search_filter_bmi = 0x7f141410;
    public static final int search_filter_bmi_title = 0x7f141411;
    public static final int search_filter_date_picker_header = 0x7f141412;
    public static final int search_filter_date_picker_title = 0x7f141413;
    public static final int search_filter_description_text = 0x7f141414;
    public static final int search_filter_description_text_couple = 0x7f141415;
    /**
     * The four changes_detected constants run discard, message, save, title on 0x7f141416 to
     * 0x7f141419. The video_edit_changes_detected constants of the second run use the same suffix
     * order on 0x7f141607 to 0x7f14160a.
     */
    public static final int search_filter_dialog_changes_detected_discard = 0x7f141416;
    public static final int search_filter_dialog_changes_detected_message = 0x7f141417;
    public static final int search_filter_dialog_changes_detected_save = 0x7f141418;
    public static final int search_filter_dialog_changes_detected_title = 0x7f141419;
    public static final int search_filter_dialog_title = 0x7f14141a;
    public static final int search_filter_distance = 0x7f14141b;
    public static final int search_filter_distance_header = 0x7f14141c;
    public static final int search_filter_dominant = 0x7f14141d;
    public static final int search_filter_dominant_title = 0x7f14141e;
    public static final int search_filter_erotic_preferences = 0x7f14141f;
    public static final int search_filter_extended_search_collapsed = 0x7f141420;
    public static final int search_filter_extended_search_expanded = 0x7f141421;
    public static final int search_filter_header = 0x7f141422;
    public static final int search_filter_header_couple = 0x7f141423;
    public static final int search_filter_location = 0x7f141424;
    public static final int search_filter_location_changed_to_current = 0x7f141425;
    public static final int search_filter_location_header = 0x7f141426;
    /**
     * The looking_for gender constants take 0x7f141428 to 0x7f14142b, the plain name first and
     * then couple, men and women. The seeking_for group at 0x7f14143d to 0x7f141441 adds an _all
     * entry, which sorts first among its suffixes.
     */
    public static final int search_filter_looking_for_activity = 0x7f141427;
    public static final int search_filter_looking_for_gender = 0x7f141428;
    public static final int search_filter_looking_for_gender_couple = 0x7f141429;
    public static final int search_filter_looking_for_gender_men = 0x7f14142a;
    public static final int search_filter_looking_for_gender_women = 0x7f14142b;
    public static final int search_filter_new_users = 0x7f14142c;
    public static final int search_filter_no_selection = 0x7f14142d;
    public static final int search_filter_now_online = 0x7f14142e;
    /**
     * The five age options exactly, max_age, min_age, min_max_age and no_limitation take
     * 0x7f14142f to 0x7f141433. The first four repeat the suffix order of the radar status age
     * constants, which sit 0xd2, or 210, values lower.
     */
    public static final int search_filter_options_age_exactly = 0x7f14142f;
    public static final int search_filter_options_age_max_age = 0x7f141430;
    public static final int search_filter_options_age_min_age = 0x7f141431;
    public static final int search_filter_options_age_min_max_age = 0x7f141432;
    public static final int search_filter_options_age_no_limitation = 0x7f141433;
    /**
     * The two shootings options take 0x7f141434 and 0x7f141435, no before yes by character order.
     */
    public static final int search_filter_options_shootings_no = 0x7f141434;
    public static final int search_filter_options_shootings_yes = 0x7f141435;
    public static final int search_filter_orientation = 0x7f141436;
    public static final int search_filter_orientation_title = 0x7f141437;
    public static final int search_filter_radar_section_description = 0x7f141438;
    public static final int search_filter_radar_section_description_couple = 0x7f141439;
    public static final int search_filter_relationship_status = 0x7f14143a;
    public static final int search_filter_relationship_title = 0x7f14143b;
    public static final int search_filter_search = 0x7f14143c;
    public static final int search_filter_seeking_for_gender = 0x7f14143d;
    public static final int search_filter_seeking_for_gender_all = 0x7f14143e;
    public static final int search_filter_seeking_for_gender_couple = 0x7f14143f;
    public static final int search_filter_seeking_for_gender_men = 0x7f141440;
    public static final int search_filter_seeking_for_gender_women = 0x7f141441;
    public static final int search_filter_seeking_header = 0x7f141442;
    public static final int search_filter_size = 0x7f141443;
    public static final int search_filter_size_title = 0x7f141444;

  /**
   * The second run starts here and holds the remaining fields, each followed by a blank line. It
   * opens at 0x7f1400a2, which is 2132017314 in decimal and the smallest value in the file, and
   * its values rise with the names up to zodiac_virgo, the largest.
   */
  public static final int account_verify_start_advantage_voting_game = 0x7f1400a2;

  /**
   * Steps between neighbours in this run are often large. cancel at 0x7f14011e and free at
   * 0x7f14057c differ by 0x45e, which is 1118, so the distance between two values says nothing
   * about how many fields lie between their names here.
   */
  public static final int cancel = 0x7f14011e;

  public static final int free = 0x7f14057c;

  /**
   * The four membership constants take the consecutive values 0x7f14108a to 0x7f14108d, with
   * premium before premium_light because it is the shorter prefix.
   */
  public static final int membership_basis = 0x7f14108a;

  public static final int membership_plus = 0x7f14108b;

  public static final int membership_premium = 0x7f14108c;

  public static final int membership_premium_light = 0x7f14108d;

  public static final int most_popular_offer = 0x7f14109d;

  /**
   * Despite the name, this is an int like every other field and carries no text of its own.
   */
  public static final int offer_count_down_dialog_image_url = 0x7f141105;

  /**
   * The plus offer benefit constants take 0x7f14119d, 0x7f14119f, 0x7f1411a0 and 0x7f1411a1 in the
   * name order one, three, two, video_chat. Their value order follows the spelled words, not the
   * numbers they spell.
   */
  public static final int plus_offer_at_verify_benefit_one = 0x7f14119d;

  public static final int plus_offer_at_verify_benefit_three = 0x7f14119f;

  public static final int plus_offer_at_verify_benefit_two = 0x7f1411a0;

  public static final int plus_offer_at_verify_benefit_video_chat = 0x7f1411a1;

  public static final int premium_duration_unlimited = 0x7f1411a5;

  public static final int premium_for_veri_description = 0x7f1411a6;

  /**
   * The two already-premium title constants, 0x7f1412cf and 0x7f1412d0, are the smallest purchase
   * values. They sit just below the first run's opening field at 0x7f1412d3, so in the merge by
   * name they come before the whole purchase_dialog block.
   */
  public static final int purchase_already_premium_title = 0x7f1412cf;

  public static final int purchase_already_premium_title_x_platform = 0x7f1412d0;

  /**
   * In the name order one, three, two, the coin benefit values are 0x7f1412d8, 0x7f1412da and
   * 0x7f1412db. A loop over them by value therefore visits one, three, two.
   */
  public static final int purchase_dialog_coins_benefit_one = 0x7f1412d8;

  public static final int purchase_dialog_coins_benefit_three = 0x7f1412da;

  public static final int purchase_dialog_coins_benefit_two = 0x7f1412db;

  /**
   * The seven premium benefit constants here run five, four, likes_me, one, three, two,
   * video_chat. Together with purchase_dialog_premium_benefit_select_pass (0x7f1412e7) from the
   * first run, they fill 0x7f1412e3 through 0x7f1412ea with no step larger than one.
   */
  public static final int purchase_dialog_premium_benefit_five = 0x7f1412e3;

  public static final int purchase_dialog_premium_benefit_four = 0x7f1412e4;

  public static final int purchase_dialog_premium_benefit_likes_me = 0x7f1412e5;

  public static final int purchase_dialog_premium_benefit_one = 0x7f1412e6;

  public static final int purchase_dialog_premium_benefit_three = 0x7f1412e8;

  public static final int purchase_dialog_premium_benefit_two = 0x7f1412e9;

  public static final int purchase_dialog_premium_benefit_video_chat = 0x7f1412ea;

  public static final int purchase_dialog_tab_coins = 0x7f1412f1;

  public static final int purchase_dialog_tab_premium = 0x7f1412f2;

  /**
   * purchase_dialog_title sorts after both tab constants because 'ti' follows 'ta'. This gives it
   * 0x7f1412f3, the highest purchase_dialog value in the file.
   */
  public static final int purchase_dialog_title = 0x7f1412f3;

  public static final int purchase_error_text = 0x7f1412f6;

  public static final int purchase_subscription_conflict_error = 0x7f1412f9;

  public static final int purchase_subscription_conflict_error_init = 0x7f1412fa;

  /**
   * The four introductory price descriptions use the suffixes day, month, week and year on the
   * consecutive values 0x7f141300 to 0x7f141303, in character order.
   */
  public static final int purchase_subscription_introductory_price_description_day = 0x7f141300;

  public static final int purchase_subscription_introductory_price_description_month = 0x7f141301;

  public static final int purchase_subscription_introductory_price_description_week = 0x7f141302;

  public static final int purchase_subscription_introductory_price_description_year = 0x7f141303;

  public static final int purchase_subscription_old_price_template = 0x7f141308;

  public static final int purchase_success_dialog_message_coins = 0x7f14130d;

  public static final int purchase_success_dialog_message_premium = 0x7f14130e;

  public static final int purchase_success_dialog_message_premium_abo = 0x7f14130f;

  /**
   * short_time_only at 0x7f141523 is the first second-run value above the first run's largest
   * value, 0x7f141444. Every field from here to the end lies beyond the first run's range.
   */
  public static final int short_time_only = 0x7f141523;

  /**
   * The user_name_verify, user_properties, user_sub_type and username constants climb by one from
   * 0x7f1415be to 0x7f1415d3 at valid_until, 22 values. username_validation_error_no_special_chars
   * comes after every user_ field because after 'user' it compares 'n' with '_', and the
   * underscore is smaller.
   */
  public static final int user_name_verify_under_score_start = 0x7f1415be;

  public static final int user_name_verify_white_space = 0x7f1415bf;

  public static final int user_properties_erotic_prefs_category_amusement = 0x7f1415c0;

  public static final int user_properties_erotic_prefs_category_joy_or_tabu = 0x7f1415c1;

  public static final int user_properties_erotic_prefs_category_physical_pref = 0x7f1415c2;

  public static final int user_properties_erotic_prefs_category_sexual_adventure = 0x7f1415c3;

  public static final int user_properties_erotic_prefs_category_sexual_pref = 0x7f1415c4;

  /**
   * The thirteen sub type constants run from artist to transvestite on 0x7f1415c5 to 0x7f1415d1.
   * The three trans entries end in the order transgender, transsexual, transvestite, decided by
   * the letter after 'trans'.
   */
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

  /**
   * verification_crowd_checked takes 0x7f1415d5, two above valid_until. The following constants
   * order crowd_checked, required_screen, unverified, verified, vip, so unverified precedes
   * verified because 'u' comes before 'v'.
   */
  public static final int verification_crowd_checked = 0x7f1415d5;

  public static final int verification_required_screen_message = 0x7f1415d6;

  public static final int verification_required_screen_title = 0x7f1415d7;

  public static final int verification_unverified = 0x7f1415d8;

  public static final int verification_verified = 0x7f1415d9;

  public static final int verification_vip = 0x7f1415da;

  /**
   * The verify_email constants take 0x7f1415db to 0x7f1415e0, with linkinfo_spam_text before
   * linkinfo_text since 's' comes before 't'. verify_profile_button_title follows at 0x7f1415e1.
   */
  public static final int verify_email_change_text = 0x7f1415db;

  public static final int verify_email_linkinfo_spam_text = 0x7f1415dc;

  public static final int verify_email_linkinfo_text = 0x7f1415dd;

  public static final int verify_email_ok_text = 0x7f1415de;

  public static final int verify_email_ok_title = 0x7f1415df;

  public static final int verify_email_text = 0x7f1415e0;

  public static final int verify_profile_button_title = 0x7f1415e1;

  /**
   * From this field at 0x7f1415e3, the values climb by exactly one per field through
   * voucher_redeem_warning_title at 0x7f141671, 143 fields in all.
   */
  public static final int video_capture_need_camera_permission_text = 0x7f1415e3;

  public static final int video_capture_need_camera_permission_title = 0x7f1415e4;

  public static final int video_capture_retry = 0x7f1415e5;

  public static final int video_capture_submit = 0x7f1415e6;

  /**
   * The video_chat constants span 0x7f1415e7 to 0x7f141604. Within the dialog group, the
   * verification_and_premium_required pair comes before verification_required, because after
   * 'verification' the comparison is 'a' against 'r'.
   */
  public static final int video_chat_connection_interrupted_error_message = 0x7f1415e7;

  public static final int video_chat_dialog_force_disconnect_message = 0x7f1415e8;

  public static final int video_chat_dialog_force_disconnect_title = 0x7f1415e9;

  public static final int video_chat_dialog_verification_and_premium_required_message = 0x7f1415ea;

  public static final int video_chat_dialog_verification_and_premium_required_title = 0x7f1415eb;

  public static final int video_chat_dialog_verification_required_button = 0x7f1415ec;

  public static final int video_chat_dialog_verification_required_message = 0x7f1415ed;

  public static final int video_chat_dialog_verification_required_title = 0x7f1415ee;

  /**
   * The error constants group message entries (0x7f1415ef to 0x7f1415f1) before title entries
   * (0x7f1415f2 to 0x7f1415f4). The title for a given cause therefore sits three values above its
   * message: for connection, 0x7f1415ef and 0x7f1415f2.
   */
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

  /**
   * The couple variant at 0x7f141600 follows the plain problem feedback message at 0x7f1415ff, and
   * the title comes after both because 'title' sorts after 'message'.
   */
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

  /**
   * The video_error constants sort description before title, and within the title entries empty
   * before max_length, on 0x7f14160c to 0x7f14160e.
   */
  public static final int video_error_description_max_length = 0x7f14160c;

  public static final int video_error_title_empty = 0x7f14160d;

  public static final int video_error_title_max_length = 0x7f14160e;

  public static final int video_like_count = 0x7f14160f;

  public static final int video_no_compliments_error_title = 0x7f141610;

  /**
   * The video_permission constants (0x7f141611 to 0x7f141618) come before the video_permissions
   * constants (0x7f141619 to 0x7f14161e). After 'permission' the comparison is '_' against 's',
   * and the underscore is smaller.
   */
  public static final int video_permission_cell_minute_duration_label = 0x7f141611;

  public static final int video_permission_change_visibility_private_message = 0x7f141612;

  public static final int video_permission_dialog_changes_currently_disabled = 0x7f141613;

  /**
   * Each changes_disabled pair puts the full name before its _no_username variant on the next
   * value, for example 0x7f141614 and 0x7f141615.
   */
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

  /**
   * The upload quota and limit constants each pair a plain entry with a _couple entry on the next
   * value: 0x7f14161f with 0x7f141620, and 0x7f141622 with 0x7f141623.
   */
  public static final int video_upload_available_quota_text = 0x7f14161f;

  public static final int video_upload_available_quota_text_couple = 0x7f141620;

  public static final int video_upload_button_text = 0x7f141621;

  public static final int video_upload_limit_reached = 0x7f141622;

  public static final int video_upload_limit_reached_couple = 0x7f141623;

  public static final int video_upload_success_text = 0x7f141624;

  /**
   * The validation error constants run file_size_too_big, file_size_too_small, resolution_too_low,
   * too_long, too_short on 0x7f141625 to 0x7f141629. The shared 'too' wording does not group them;
   * the text right after 'error_' does.
   */
  public static final int video_validation_error_file_size_too_big = 0x7f141625;

  public static final int video_validation_error_file_size_too_small = 0x7f141626;

  public static final int video_validation_error_resolution_too_low = 0x7f141627;

  public static final int video_validation_error_too_long = 0x7f141628;

  public static final int video_validation_error_too_short = 0x7f141629;

  /**
   * The four submit constants order disclaimer, negative_button, positive_button, title on
   * 0x7f14162a to 0x7f14162d, and the wifi error group continues from 0x7f14162e.
   */
  public static final int video_verify_submit_disclaimer = 0x7f14162a;

  public static final int video_verify_submit_negative_button = 0x7f14162b;

  public static final int video_verify_submit_positive_button = 0x7f14162c;

  public static final int video_verify_submit_title = 0x7f14162d;

  public static final int video_verify_upload_wifi_error_message = 0x7f14162e;

  public static final int video_verify_upload_wifi_error_negative_message = 0x7f14162f;

  public static final int video_verify_upload_wifi_error_positive_message = 0x7f141630;

  public static final int video_verify_upload_wifi_error_title = 0x7f141631;

  /**
   * video_visibility_change_premium_required at 0x7f141632 precedes
   * video_visibility_changed_to_private_message because after 'change' the comparison is '_'
   * (0x5F) against 'd' (0x64).
   */
  public static final int video_visibility_change_premium_required = 0x7f141632;

  public static final int video_visibility_changed_to_private_message = 0x7f141633;

  public static final int video_visibility_invisible_description = 0x7f141634;

  public static final int video_visibility_private_description = 0x7f141635;

  public static final int video_visibility_public_description = 0x7f141636;

  /**
   * videochat_quality_check_question at 0x7f141637 follows every video_ field because after
   * 'video' it compares 'c' with '_', and the underscore is smaller.
   */
  public static final int videochat_quality_check_question = 0x7f141637;

  /**
   * The three visibility options take 0x7f141638 to 0x7f14163a in the order all, friends, nobody,
   * set by their first letters.
   */
  public static final int visibility_option_all = 0x7f141638;

  public static final int visibility_option_friends = 0x7f141639;

  public static final int visibility_option_nobody = 0x7f14163a;

  /**
   * The voting_game constants run from 0x7f14163b to 0x7f141657, 29 values. The ten voting_list
   * constants continue at 0x7f141658 to 0x7f141661 because 'l' follows 'g'.
   */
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
   * The six transition_name constants occupy 0x7f141651 to 0x7f141656. The first of them,
   * 0x7f141651, is 2132022865 in decimal.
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

  /**
   * The voucher_redeem constants take 0x7f141662 to 0x7f141671. The three error entries order
   * not_found, not_to_user, not_valid by the character after 'not_'. The success entries put the
   * bare name before its coins, premium and specials variants.
   */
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

  /**
   * watermark_teaser_dialog_description at 0x7f141673 is two above voucher_redeem_warning_title.
   * From here to zodiac_virgo at 0x7f1416d6 the values climb by one per field, 100 fields.
   */
  public static final int watermark_teaser_dialog_description = 0x7f141673;

  public static final int watermark_teaser_dialog_settings_button = 0x7f141674;

  public static final int watermark_teaser_dialog_title = 0x7f141675;

  /**
   * The three web view menu constants take 0x7f141676 to 0x7f141678 in the order copy_url,
   * open_external, reload.
   */
  public static final int web_view_menu_copy_url = 0x7f141676;

  public static final int web_view_menu_open_external = 0x7f141677;

  public static final int web_view_menu_reload = 0x7f141678;

  public static final int weight_in_kg_placeholder = 0x7f141679;

  /**
   * The welcome_dialog constants hold 70 consecutive values, 0x7f14167a to 0x7f1416bf. Each
   * _couple entry sits on the value just above its plain counterpart, for example
   * about_yourself_button_text at 0x7f14167a and its _couple form at 0x7f14167b.
   */
  public static final int welcome_dialog_about_yourself_button_text = 0x7f14167a;

  public static final int welcome_dialog_about_yourself_button_text_couple = 0x7f14167b;

  public static final int welcome_dialog_appearance = 0x7f14167c;

  public static final int welcome_dialog_appearance_and_interests = 0x7f14167d;

  public static final int welcome_dialog_attractive_profile_hint = 0x7f14167e;

  public static final int welcome_dialog_attractive_profile_hint_couple = 0x7f14167f;

  public static final int welcome_dialog_button_fill_profile = 0x7f141680;

  public static final int welcome_dialog_button_find_contacts = 0x7f141681;

  public static final int welcome_dialog_button_visit_regio_pin_board = 0x7f141682;

  /**
   * The subhead, description and title constants each come as a _many and _one pair on adjacent
   * values, _many first since 'm' precedes 'o': buttons_subhead_many is 0x7f141683 and
   * buttons_subhead_one is 0x7f141684.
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

  /**
   * The her, his and partner appearance and inclination constants sort by the possessive word
   * first. So her_appearance (0x7f141691) and her_inclination (0x7f141692) are adjacent, while the
   * plain welcome_dialog_appearance sits far earlier at 0x7f14167c and welcome_dialog_inclination
   * later at 0x7f141695.
   */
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

  /**
   * The verification advantage constants order four, one, one_couple, safe_community, three,
   * three_couple, two on 0x7f1416b1 to 0x7f1416b7. Value order therefore differs from the numbers
   * in the names, and each _couple variant directly follows its plain form.
   */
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

  /**
   * The two write_support_message constants take 0x7f1416c0 and 0x7f1416c1, dialog_title before
   * success.
   */
  public static final int write_support_message_dialog_title = 0x7f1416c0;

  public static final int write_support_message_success = 0x7f1416c1;

  /**
   * x_of_y, yes and you take 0x7f1416c2 to 0x7f1416c4, continuing the one-per-field climb into the
   * your_ names.
   */
  public static final int x_of_y = 0x7f1416c2;

  public static final int yes = 0x7f1416c3;

  public static final int you = 0x7f1416c4;

  /**
   * The your_ constants take 0x7f1416c5 to 0x7f1416c9, right after you at 0x7f1416c4, because
   * 'you' is a prefix of each of them and so sorts first.
   */
  public static final int your_advantages = 0x7f1416c5;

  public static final int your_current_coins_status = 0x7f1416c6;

  public static final int your_free_premium_membership = 0x7f1416c7;

  public static final int your_status = 0x7f1416c8;

  public static final int your_template = 0x7f1416c9;

  public static final int zendesk_content_fsk_switch_title = 0x7f1416ca;

  /**
   * The twelve zodiac constants take 0x7f1416cb to 0x7f1416d6 in character order, aquarius first
   * and virgo last, which is not the calendar order of the signs. Mapping a sign to its field
   * needs the field name, not an offset from zodiac_aquarius. zodiac_virgo, 0x7f1416d6 or
   * 2132022998 in decimal, is the largest value in the file.
   */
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
   * This is the only constructor, and it is private and empty, so no instance can be created from
   * outside the class. The type carries no instance state.
   */
  private R$string() {}
}
