/*
 * Holds 369 named int constants, one per string entry, in a final class with no methods, so the
 * only behaviour is the values themselves. The values climb by one from 0x7f1412be to 0x7f141431
 * in the same order as the field names sorted character by character, with three numbers in that
 * span left unassigned. Every field is a compile-time constant, so any class that reads one gets
 * the number copied in when it is compiled instead of reading this class at run time. No state is
 * shared or changed and no call order matters; what has to hold is that each value stays distinct
 * from every other here.
 */
package me.fup.pinboard.ui;

/**
 * Final, with only static constants as members, so it cannot be subclassed and any instance would
 * carry no state. The dollar sign is part of an ordinary top-level class name, so code must refer
 * to it by exactly this name when importing it.
 */
public final class R$string {
    /**
     * First and lowest value in the class, 0x7f1412be. Each later field is one greater than the
     * one before it except at three gaps, so the last field, 0x7f141431, sits 0x173 (371) above
     * this one.
     */
    public static final int profile_voting_option_flop = 0x7f1412be;
    public static final int profile_voting_option_maybe = 0x7f1412bf;
    /**
     * The three option ids 0x7f1412be, 0x7f1412bf and 0x7f1412c0 are distinct constant
     * expressions, so code that branches on them can use them directly as case labels in a switch
     * without duplicate-label errors.
     */
    public static final int profile_voting_option_top = 0x7f1412c0;

    // Profile voting: options and premium requirements.
    public static final int profile_voting_select_option_title = 0x7f1412c1;
    /**
     * The plain and premium_required variants are separate constants, 0x7f1412c2 and 0x7f1412c3.
     * Nothing in this class links them, so any choice between the two is made by code that reads
     * them.
     */
    public static final int profile_voting_select_option_user_likes_me = 0x7f1412c2;
    public static final int profile_voting_select_option_user_likes_me_premium_required = 0x7f1412c3;
    public static final int profile_voting_select_option_user_likes_me_premium_required_button = 0x7f1412c4;
    /**
     * The button and message ids, 0x7f1412c5 and 0x7f1412c6, are adjacent only because their names
     * sort next to each other. Adjacency says nothing about how they are used together.
     */
    public static final int profile_voting_verification_needed_button = 0x7f1412c5;
    public static final int profile_voting_verification_needed_message = 0x7f1412c6;
    /**
     * Closes the first unbroken run: ten fields above, from 0x7f1412be through 0x7f1412c7, with
     * 0xc7 minus 0xbe being 9, so ten values with no gap.
     */
    public static final int profile_you_ignore = 0x7f1412c7;

    // Purchase dialogs and subscription pricing labels.
    public static final int public_app_name = 0x7f1412ca;
    /**
     * The three periods sort by name as one, six, three, so their values 0x7f1412cb, 0x7f1412cc
     * and 0x7f1412cd do not rise with the length of the period the names mention.
     */
    public static final int purchase_abo_one_month = 0x7f1412cb;
    public static final int purchase_abo_six_months = 0x7f1412cc;
    public static final int purchase_abo_three_months = 0x7f1412cd;
    public static final int purchase_already_premium_text = 0x7f1412ce;
    public static final int purchase_already_premium_title = 0x7f1412cf;
    /**
     * The _x_platform variant, 0x7f1412d0, is a different id from the title at 0x7f1412cf. Both
     * are plain ints with no type of their own, so passing one where the other is meant compiles
     * without complaint.
     */
    public static final int purchase_already_premium_title_x_platform = 0x7f1412d0;
    public static final int purchase_coins = 0x7f1412d1;
    public static final int purchase_complete = 0x7f1412d2;
    /**
     * Four ids, 0x7f1412d3 to 0x7f1412d6, share one name prefix. Sorting places the neg and pos
     * button labels before text and title, which fixes that value order.
     */
    public static final int purchase_dialog_christmas_count_down_neg_button_label = 0x7f1412d3;
    public static final int purchase_dialog_christmas_count_down_pos_button_label = 0x7f1412d4;
    public static final int purchase_dialog_christmas_count_down_text = 0x7f1412d5;
    public static final int purchase_dialog_christmas_count_down_title = 0x7f1412d6;
    /**
     * Seven coins ids run from 0x7f1412d7 to 0x7f1412dd. The numbered benefits sort as one,
     * select_pass, three, two, so their values follow spelling and not the numbers in their names.
     */
    public static final int purchase_dialog_coins_amount = 0x7f1412d7;
    public static final int purchase_dialog_coins_benefit_one = 0x7f1412d8;
    public static final int purchase_dialog_coins_benefit_select_pass = 0x7f1412d9;
    public static final int purchase_dialog_coins_benefit_three = 0x7f1412da;
    public static final int purchase_dialog_coins_benefit_two = 0x7f1412db;
    public static final int purchase_dialog_coins_benefits = 0x7f1412dc;
    public static final int purchase_dialog_coins_benefits_more_info = 0x7f1412dd;
    /**
     * The base disclaimer, 0x7f1412de, comes right before its _subscriptions form, 0x7f1412df. A
     * name that is a prefix of another always sorts first, and is therefore numbered first.
     */
    public static final int purchase_dialog_disclaimer = 0x7f1412de;
    public static final int purchase_dialog_disclaimer_subscriptions = 0x7f1412df;
    public static final int purchase_dialog_no_options_available = 0x7f1412e0;
    /**
     * The pending-purchase restore and text ids, 0x7f1412e1 and 0x7f1412e2, are neighbours because
     * "restore" sorts before "text".
     */
    public static final int purchase_dialog_pending_purchase_restore = 0x7f1412e1;
    public static final int purchase_dialog_pending_purchase_text = 0x7f1412e2;
    /**
     * Eight premium benefit ids span 0x7f1412e3 to 0x7f1412ea. Alphabetical order puts five before
     * four before one, so the values do not track the words in the names.
     */
    public static final int purchase_dialog_premium_benefit_five = 0x7f1412e3;
    public static final int purchase_dialog_premium_benefit_four = 0x7f1412e4;
    public static final int purchase_dialog_premium_benefit_likes_me = 0x7f1412e5;
    public static final int purchase_dialog_premium_benefit_one = 0x7f1412e6;
    public static final int purchase_dialog_premium_benefit_select_pass = 0x7f1412e7;
    public static final int purchase_dialog_premium_benefit_three = 0x7f1412e8;

    /**
     * Continues straight on from 0x7f1412e8 above with 0x7f1412e9. The blank line before this
     * field does not break the run of values.
     */
    public static final int purchase_dialog_premium_benefit_two = 0x7f1412e9;
    public static final int purchase_dialog_premium_benefit_video_chat = 0x7f1412ea;
    /**
     * The plural benefits id, 0x7f1412eb, follows every benefit_ field because the underscore
     * character sorts before the letter s.
     */
    public static final int purchase_dialog_premium_benefits = 0x7f1412eb;
    public static final int purchase_dialog_premium_options_more_infos = 0x7f1412ec;
    public static final int purchase_dialog_premium_state = 0x7f1412ed;
    public static final int purchase_dialog_purchase_processing = 0x7f1412ee;
    public static final int purchase_dialog_retry = 0x7f1412ef;
    /**
     * The default-error id, 0x7f1412f0, directly follows the plain retry id, 0x7f1412ef. They are
     * two separate constants, so a caller that wants a fallback must pick one itself.
     */
    public static final int purchase_dialog_retry_default_error = 0x7f1412f0;
    public static final int purchase_dialog_tab_coins = 0x7f1412f1;
    public static final int purchase_dialog_tab_premium = 0x7f1412f2;
    public static final int purchase_dialog_title = 0x7f1412f3;
    public static final int purchase_error_dialog_okay_button = 0x7f1412f4;
    public static final int purchase_error_hint = 0x7f1412f5;
    public static final int purchase_error_text = 0x7f1412f6;
    public static final int purchase_favoured_option = 0x7f1412f7;
    public static final int purchase_report_button_title = 0x7f1412f8;
    /**
     * The conflict error and its _init form are 0x7f1412f9 and 0x7f1412fa, one apart. Each is a
     * separate compile-time constant, so they are not interchangeable.
     */
    public static final int purchase_subscription_conflict_error = 0x7f1412f9;
    public static final int purchase_subscription_conflict_error_init = 0x7f1412fa;
    /**
     * Singular and plural forms, such as day and days here at 0x7f1412fb and 0x7f1412fc, get
     * neighbouring but separate values. No rule in this class picks one by count, so that choice
     * falls to whoever reads them.
     */
    public static final int purchase_subscription_day = 0x7f1412fb;
    public static final int purchase_subscription_days = 0x7f1412fc;
    public static final int purchase_subscription_expire = 0x7f1412fd;
    public static final int purchase_subscription_hour = 0x7f1412fe;
    /**
     * The hour and hours pair ends at 0x7f1412ff, the last value before the third hex digit from
     * the right carries over.
     */
    public static final int purchase_subscription_hours = 0x7f1412ff;
    /**
     * Here the value passes from 0x7f1412ff to 0x7f141300. That is plain int addition with a
     * carry, so the run of four period variants up to 0x7f141303 stays unbroken.
     */
    public static final int purchase_subscription_introductory_price_description_day = 0x7f141300;
    public static final int purchase_subscription_introductory_price_description_month = 0x7f141301;
    public static final int purchase_subscription_introductory_price_description_week = 0x7f141302;
    public static final int purchase_subscription_introductory_price_description_year = 0x7f141303;
    /**
     * Minute and minutes, 0x7f141304 and 0x7f141305, follow the introductory block because "m"
     * sorts after "i". Each singular form sits directly below its plural.
     */
    public static final int purchase_subscription_minute = 0x7f141304;
    public static final int purchase_subscription_minutes = 0x7f141305;
    public static final int purchase_subscription_month = 0x7f141306;
    public static final int purchase_subscription_months = 0x7f141307;
    /**
     * The old-price template, 0x7f141308, sorts between months and week, so it breaks up the run
     * of period names by value.
     */
    public static final int purchase_subscription_old_price_template = 0x7f141308;
    public static final int purchase_subscription_week = 0x7f141309;
    public static final int purchase_subscription_weeks = 0x7f14130a;
    public static final int purchase_subscription_year = 0x7f14130b;
    public static final int purchase_subscription_years = 0x7f14130c;
    /**
     * The five success-dialog ids run from 0x7f14130d to 0x7f141311. The premium and premium_abo
     * messages are separate values, 0x7f14130e and 0x7f14130f.
     */
    public static final int purchase_success_dialog_message_coins = 0x7f14130d;
    public static final int purchase_success_dialog_message_premium = 0x7f14130e;
    public static final int purchase_success_dialog_message_premium_abo = 0x7f14130f;
    public static final int purchase_success_dialog_okay_button = 0x7f141310;
    public static final int purchase_success_dialog_title = 0x7f141311;
    /**
     * Six advantage ids run from 0x7f141312 to 0x7f141317. The text_one and text_two fields follow
     * the bottom and dismiss fields in spelling order.
     */
    public static final int push_advantages_activate_button_text = 0x7f141312;
    public static final int push_advantages_bottom_text = 0x7f141313;
    public static final int push_advantages_dismiss_button_text = 0x7f141314;
    public static final int push_advantages_text_one = 0x7f141315;
    public static final int push_advantages_text_two = 0x7f141316;
    public static final int push_advantages_title = 0x7f141317;
    public static final int push_notification_activate_now = 0x7f141318;
    public static final int push_upcoming_event_body_full = 0x7f141319;
    /**
     * Of the three upcoming-event ids, body_full comes first at 0x7f141319, then title_encrypted
     * at 0x7f14131a and title_full at 0x7f14131b. The encrypted and full titles are distinct
     * values.
     */
    public static final int push_upcoming_event_title_encrypted = 0x7f14131a;
    public static final int push_upcoming_event_title_full = 0x7f14131b;
    public static final int pussy_health_info_bell_notification = 0x7f14131c;

    /**
     * Picks up at 0x7f14131d right after 0x7f14131c above. The blank line marks no gap in the
     * numbering.
     */
    public static final int pussy_health_info_club_mail = 0x7f14131d;
    public static final int pussy_health_info_compliments = 0x7f14131e;
    /**
     * The health info group holds twelve ids from 0x7f14131c to 0x7f141327. 0x327 minus 0x31c is
     * 11, so there are twelve values and no gap inside the group.
     */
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
     * Opens the radar block, which runs without a gap to 0x7f14137f. 0x37f minus 0x328 is 0x57
     * (87), so 88 fields share the prefix.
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
    /**
     * The too_many_requests error, 0x7f141334, is its own id, separate from the generic headline
     * and text at 0x7f141332 and 0x7f141333.
     */
    public static final int radar_error_too_many_requests = 0x7f141334;
    public static final int radar_exit = 0x7f141335;
    /**
     * Ten slide ids run from 0x7f141336 to 0x7f14133f. Slides one and two each have description,
     * subtitle and title, while slide three has three info entries plus a title.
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
     * The filter ids, 0x7f141346 to 0x7f14134b, sort event_result, result_type, title,
     * user_result, so the section title falls between the two result filters by value.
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
    /**
     * The plain nearby hint, 0x7f141352, and the reduced_accuracy form, 0x7f141353, sit next to
     * each other only by name order. They are separate values.
     */
    public static final int radar_no_results_nearby_hint = 0x7f141352;
    public static final int radar_reduced_accuracy_no_results_nearby_hint = 0x7f141353;
    public static final int radar_reminder_dialog_text = 0x7f141354;
    public static final int radar_reminder_dialog_title = 0x7f141355;
    public static final int radar_reminder_dialog_yes_disable_reminder = 0x7f141356;
    public static final int radar_report_message = 0x7f141357;
    /**
     * Four zone separator ids run from 0x7f141358 to 0x7f14135b. m_event sorts before
     * more_than_75km because the underscore comes before the letter o.
     */
    public static final int radar_separator_label_zone_km = 0x7f141358;
    public static final int radar_separator_label_zone_m = 0x7f141359;
    public static final int radar_separator_label_zone_m_event = 0x7f14135a;
    public static final int radar_separator_label_zone_more_than_75km = 0x7f14135b;
    public static final int radar_separator_my_radar = 0x7f14135c;
    /**
     * Four age status ids run from 0x7f14135d to 0x7f141360. The min_max_age form sorts after
     * min_age, since "a" comes before "m" at the point where they differ.
     */
    public static final int radar_status_age_exactly = 0x7f14135d;
    public static final int radar_status_age_max_age = 0x7f14135e;
    public static final int radar_status_age_min_age = 0x7f14135f;
    public static final int radar_status_age_min_max_age = 0x7f141360;
    public static final int radar_status_characters_left = 0x7f141361;
    public static final int radar_status_default_message = 0x7f141362;

    /**
     * Continues at 0x7f141363, right after 0x7f141362 above, so the blank line splits no run of
     * values.
     */
    public static final int radar_status_default_message_beach = 0x7f141363;
    /**
     * Thirteen default-message variants run from 0x7f141363 to 0x7f14136f, one greater each time.
     * The plain default message just above, at 0x7f141362, comes first because it is a prefix of
     * the rest.
     */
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
    public static final int radar_status_delete = 0x7f141370;
    /**
     * The three gender ids, 0x7f141371 to 0x7f141373, sort couples, men, women. The order of
     * values carries no other ranking.
     */
    public static final int radar_status_gender_couples = 0x7f141371;
    public static final int radar_status_gender_men = 0x7f141372;
    public static final int radar_status_gender_women = 0x7f141373;
    public static final int radar_status_inspire_label = 0x7f141374;
    public static final int radar_status_interested_in_gender = 0x7f141375;
    public static final int radar_status_interested_in_gender_age = 0x7f141376;
    public static final int radar_status_message_hint = 0x7f141377;
    public static final int radar_status_reset_message = 0x7f141378;
    public static final int radar_status_save = 0x7f141379;
    /**
     * The time-left label, 0x7f14137a, ends the status ids and begins the last few radar fields,
     * which finish at 0x7f14137f.
     */
    public static final int radar_time_left_label = 0x7f14137a;
    public static final int radar_verification_dialog_message = 0x7f14137b;
    public static final int radar_verification_dialog_positive = 0x7f14137c;
    public static final int radar_verification_dialog_title = 0x7f14137d;
    public static final int radar_visit_profile = 0x7f14137e;
    public static final int radar_write_cm = 0x7f14137f;
    /**
     * "end" sorts before "start", so range_end gets the lower value, 0x7f141380, and range_start
     * the higher, 0x7f141381. The numbers say nothing about which bound of a range is lower.
     */
    public static final int range_end = 0x7f141380;
    public static final int range_start = 0x7f141381;
    public static final int rating_dialog_negative_button = 0x7f141382;
    public static final int rating_dialog_positive_button = 0x7f141383;
    /**
     * The plural and singular forms are 0x7f141384 and 0x7f141385. Plural comes first because "p"
     * sorts before "s".
     */
    public static final int reflexive_pronouns_second_person_plural = 0x7f141384;
    public static final int reflexive_pronouns_second_person_singular = 0x7f141385;
    public static final int regio_location_error_dialog = 0x7f141386;

    /**
     * Continues at 0x7f141387 from 0x7f141386 above. Names beginning regio_ sort before
     * region_change because the underscore comes before the letter n.
     */
    public static final int regio_location_error_dialog_hometown = 0x7f141387;
    public static final int regio_location_error_dialog_last_location = 0x7f141388;
    public static final int regio_location_error_snackbar_no_location = 0x7f141389;
    public static final int regio_location_permission_hint = 0x7f14138a;
    public static final int regio_location_permission_hint_button_title = 0x7f14138b;
    public static final int regio_location_permission_hint_title = 0x7f14138c;
    public static final int region_change = 0x7f14138d;
    /**
     * Opens the registration block, which runs to 0x7f1413db. 0x3db minus 0x38e is 0x4d (77), so
     * 78 fields with no gap.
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
    public static final int registration_age_gender_anonymous_user_welcome_label = 0x7f14139d;
    public static final int registration_age_gender_person_one_welcome_label = 0x7f14139e;
    public static final int registration_age_gender_person_two_welcome_label = 0x7f14139f;
    public static final int registration_age_gender_user_welcome_label = 0x7f1413a0;
    /**
     * Six birthday part ids, from 0x7f1413a1 to 0x7f1413a7, come in pairs of hint label and short
     * placeholder for day, month and year, with the header label at 0x7f1413a3 sorted in between.
     */
    public static final int registration_birthday_day_hint_label = 0x7f1413a1;
    public static final int registration_birthday_day_short_placeholder = 0x7f1413a2;
    public static final int registration_birthday_header_label = 0x7f1413a3;
    public static final int registration_birthday_month_hint_label = 0x7f1413a4;
    public static final int registration_birthday_month_short_placeholder = 0x7f1413a5;
    public static final int registration_birthday_year_hint_label = 0x7f1413a6;
    public static final int registration_birthday_year_short_placeholder = 0x7f1413a7;
    /**
     * The couple fields from here to 0x7f1413bd form one contiguous block of 22 values, because
     * every name with this prefix sorts together.
     */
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
    /**
     * The too_old and too_young forms, 0x7f1413c1 and 0x7f1413c2, are distinct from each other and
     * from the general invalid-birthday id at 0x7f1413c0.
     */
    public static final int registration_error_invalid_birthday_too_old = 0x7f1413c1;
    public static final int registration_error_invalid_birthday_too_young = 0x7f1413c2;
    public static final int registration_error_nothing_selected = 0x7f1413c3;
    public static final int registration_gender_couple_placeholder_hint_label = 0x7f1413c4;
    public static final int registration_gender_placeholder = 0x7f1413c5;
    public static final int registration_gender_placeholder_hint_label = 0x7f1413c6;
    /**
     * The without_transgender placeholder, 0x7f1413c7, is a separate id from the placeholder at
     * 0x7f1413c5. Choosing between them is left entirely to the caller.
     */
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
     * This single-word id, 0x7f1413dc, closes the registration run and sits between the
     * registration and report groups purely by spelling.
     */
    public static final int repeat = 0x7f1413dc;
    /**
     * Twelve report ids run from 0x7f1413dd to 0x7f1413e8. 0x3e8 minus 0x3dd is 11, so twelve
     * values with no gap.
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
    public static final int request_gallery_access_success_message = 0x7f1413e9;
    public static final int request_video_access_dialog_message = 0x7f1413ea;
    public static final int request_video_access_dialog_title = 0x7f1413eb;
    /**
     * Nine reset ids run from 0x7f1413ec to 0x7f1413f4. reset_login sorts before every
     * reset_password entry.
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
     * Jumps from 0x7f1413f4 to 0x7f1413f6, leaving 0x7f1413f5 without a field. This is the third
     * and last gap in the class.
     */
    public static final int retry_image_view_error = 0x7f1413f6;
    public static final int retry_image_view_retry = 0x7f1413f7;
    /**
     * The rules item ids, 0x7f1413f8 to 0x7f141404, sort by the spelled-out word, giving six
     * message values followed by seven title values.
     */
    public static final int rules_item_message_fife = 0x7f1413f8;
    public static final int rules_item_message_four = 0x7f1413f9;
    public static final int rules_item_message_seven = 0x7f1413fa;
    public static final int rules_item_message_six = 0x7f1413fb;
    public static final int rules_item_message_three = 0x7f1413fc;
    public static final int rules_item_message_two = 0x7f1413fd;
    public static final int rules_item_title_fife = 0x7f1413fe;
    public static final int rules_item_title_four = 0x7f1413ff;
    /**
     * Crosses from 0x7f1413ff to 0x7f141400. The carry is ordinary int arithmetic and leaves the
     * run of rules ids unbroken.
     */
    public static final int rules_item_title_one = 0x7f141400;
    public static final int rules_item_title_seven = 0x7f141401;
    public static final int rules_item_title_six = 0x7f141402;
    public static final int rules_item_title_three = 0x7f141403;
    public static final int rules_item_title_two = 0x7f141404;
    public static final int rules_submit = 0x7f141405;
    public static final int rules_title = 0x7f141406;
    public static final int save = 0x7f141407;
    public static final int search = 0x7f141408;
    public static final int search_error_load_more = 0x7f141409;
    public static final int search_error_retry = 0x7f14140a;
    public static final int search_error_text = 0x7f14140b;
    /**
     * Opens the search filter block, which runs to the final field at 0x7f141431. 0x431 minus
     * 0x40c is 0x25 (37), so 38 fields with no gap.
     */
    public static final int search_filter_access_denied = 0x7f14140c;
    public static final int search_filter_advanced_filters_section_title = 0x7f14140d;
    public static final int search_filter_age = 0x7f14140e;
    public static final int search_filter_age_header = 0x7f14140f;
    public static final int search_filter_bmi = 0x7f141410;
    public static final int search_filter_bmi_title = 0x7f141411;
    public static final int search_filter_date_picker_header = 0x7f141412;
    public static final int search_filter_date_picker_title = 0x7f141413;
    public static final int search_filter_description_text = 0x7f141414;
    public static final int search_filter_description_text_couple = 0x7f141415;
    /**
     * Four ids, 0x7f141416 to 0x7f141419, sort discard, message, save, title, so both button ids
     * do not sit together.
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
    /**
     * The collapsed and expanded forms are 0x7f141420 and 0x7f141421. They are separate ints, so
     * any toggle between them happens in code that reads them.
     */
    public static final int search_filter_extended_search_collapsed = 0x7f141420;
    public static final int search_filter_extended_search_expanded = 0x7f141421;
    public static final int search_filter_header = 0x7f141422;
    public static final int search_filter_header_couple = 0x7f141423;
    public static final int search_filter_location = 0x7f141424;
    public static final int search_filter_location_changed_to_current = 0x7f141425;
    public static final int search_filter_location_header = 0x7f141426;
    public static final int search_filter_looking_for_activity = 0x7f141427;
    public static final int search_filter_looking_for_gender = 0x7f141428;
    public static final int search_filter_looking_for_gender_couple = 0x7f141429;
    /**
     * The men and women forms, 0x7f14142a and 0x7f14142b, follow the couple form at 0x7f141429,
     * which follows the plain gender id at 0x7f141428 because it is a prefix of them.
     */
    public static final int search_filter_looking_for_gender_men = 0x7f14142a;
    public static final int search_filter_looking_for_gender_women = 0x7f14142b;
    public static final int search_filter_new_users = 0x7f14142c;
    public static final int search_filter_no_selection = 0x7f14142d;
    public static final int search_filter_now_online = 0x7f14142e;
    /**
     * These three share their endings with the radar status age ids at 0x7f14135d to 0x7f14135f,
     * but they have different values, so neither set can stand in for the other.
     */
    public static final int search_filter_options_age_exactly = 0x7f14142f;
    public static final int search_filter_options_age_max_age = 0x7f141430;
    /**
     * Last and highest value, 0x7f141431. It minus 0x7f1412be is 371, so 372 numbers span the
     * class, and three gaps leave exactly 369 fields.
     */
    public static final int search_filter_options_age_min_age = 0x7f141431;
}
