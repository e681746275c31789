package de.elrotec.joyapp.view.menuview;

// String resource identifiers for the rules, search, settings, sharing, signup and smiley strings.
public final class R$string {

    /**
     * These fields are compile-time constants, so Java copies each value into every class that
     * reads it. Changing a number here does not reach code already compiled against the old one,
     * so every user of this class has to be recompiled with it.
     */
    public static final int rules_title = 2132022278;

    /**
     * All values in this class are distinct. Because they are constants they can serve as switch
     * case labels, and two fields sharing a value would make such a switch fail to compile.
     */
    public static final int rules_submit = 2132022277;

    /**
     * The sequence continues from rules_title: 2132022278 + 1 = 2132022279.
     */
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

    public static final int search_filter_header = 2132022306;

    public static final int search_filter_header_couple = 2132022307;

    public static final int search_filter_location = 2132022308;

    public static final int search_filter_location_changed_to_current = 2132022309;

    public static final int search_filter_location_header = 2132022310;

    public static final int search_filter_looking_for_activity = 2132022311;

    public static final int search_filter_looking_for_gender = 2132022312;

    public static final int search_filter_looking_for_gender_couple = 2132022313;

    public static final int search_filter_looking_for_gender_men = 2132022314;

    public static final int search_filter_looking_for_gender_women = 2132022315;

    public static final int search_filter_new_users = 2132022316;

    public static final int search_filter_no_selection = 2132022317;

    public static final int search_filter_now_online = 2132022318;

    public static final int search_filter_options_age_exactly = 2132022319;

    public static final int search_filter_options_age_max_age = 2132022320;

    public static final int search_filter_options_age_min_age = 2132022321;

    public static final int search_filter_options_age_min_max_age = 2132022322;

    public static final int search_filter_options_age_no_limitation = 2132022323;

    public static final int search_filter_options_shootings_no = 2132022324;

    public static final int search_filter_options_shootings_yes = 2132022325;

    public static final int search_filter_orientation = 2132022326;

    public static final int search_filter_orientation_title = 2132022327;

    public static final int search_filter_radar_section_description = 2132022328;

    public static final int search_filter_radar_section_description_couple = 2132022329;

    public static final int search_filter_relationship_status = 2132022330;

    public static final int search_filter_relationship_title = 2132022331;

    public static final int search_filter_search = 2132022332;

    public static final int search_filter_seeking_for_gender = 2132022333;

    public static final int search_filter_seeking_for_gender_all = 2132022334;

    public static final int search_filter_seeking_for_gender_couple = 2132022335;

    public static final int search_filter_seeking_for_gender_men = 2132022336;

    public static final int search_filter_seeking_for_gender_women = 2132022337;

    public static final int search_filter_seeking_header = 2132022338;

    public static final int search_filter_size = 2132022339;

    public static final int search_filter_size_title = 2132022340;

    public static final int search_filter_smoker = 2132022341;

    public static final int search_filter_smoker_title = 2132022342;

    public static final int search_filter_title = 2132022343;

    public static final int search_filter_verified_users = 2132022344;

    public static final int search_filter_with_picture = 2132022345;

    /**
     * Two values are skipped here: 2132022346 and 2132022347 belong to no field in this class. So
     * search_menu_filter is 2132022348, three above search_filter_with_picture, not one.
     */
    public static final int search_menu_filter = 2132022348;

    public static final int search_menu_filter_done = 2132022349;

    public static final int search_menu_title = 2132022350;

    public static final int search_no_name_search_results = 2132022351;

    public static final int search_no_results = 2132022352;

    public static final int search_no_results_two = 2132022353;

    public static final int search_open_filter = 2132022354;

    public static final int search_title = 2132022355;

    public static final int searchbar_scrolling_view_behavior = 2132022356;

    public static final int searchview_clear_text_content_description = 2132022357;

    public static final int searchview_navigation_content_description = 2132022358;

    /**
     * seconds_many and seconds_one follow alphabetical order ("many" before "one"), so the "one"
     * form gets the higher value, 2132022360.
     */
    public static final int seconds_many = 2132022359;

    public static final int seconds_one = 2132022360;

    public static final int selected = 2132022361;

    public static final int send_again = 2132022362;

    public static final int setting_detail_auto_log_out_text = 2132022363;

    public static final int setting_detail_auto_log_out_title = 2132022364;

    public static final int setting_detail_biometrics_text = 2132022365;

    public static final int setting_detail_biometrics_title = 2132022366;

    public static final int setting_detail_cancel = 2132022367;

    public static final int setting_detail_change_mail = 2132022368;

    public static final int setting_detail_change_profile_information = 2132022369;

    public static final int setting_detail_change_pw = 2132022370;

    public static final int setting_detail_change_user_name = 2132022371;

    public static final int setting_detail_club_mail_text = 2132022372;

    public static final int setting_detail_club_mail_title = 2132022373;

    public static final int setting_detail_clubmail_image_instant_load_text = 2132022374;

    public static final int setting_detail_clubmail_image_instant_load_title = 2132022375;

    public static final int setting_detail_delete_account = 2132022376;

    public static final int setting_detail_enable_tracking_link = 2132022377;

    public static final int setting_detail_enable_tracking_text = 2132022378;

    public static final int setting_detail_enable_tracking_title = 2132022379;

    public static final int setting_detail_failed_toast = 2132022380;

    public static final int setting_detail_goto = 2132022381;

    public static final int setting_detail_help_and_tutorials = 2132022382;

    public static final int setting_detail_hide_region_failed = 2132022383;

    public static final int setting_detail_hide_region_text = 2132022384;

    public static final int setting_detail_hide_region_title = 2132022385;

    public static final int setting_detail_imprint = 2132022386;

    public static final int setting_detail_inbox_sort_order_description = 2132022387;

    public static final int setting_detail_inbox_sort_order_option_by_time = 2132022388;

    public static final int setting_detail_inbox_sort_order_option_unread_first = 2132022389;

    public static final int setting_detail_inbox_sort_order_title = 2132022390;

    public static final int setting_detail_licenses = 2132022391;

    public static final int setting_detail_no_biometrics_data_dialog_pos_button_text = 2132022392;

    public static final int setting_detail_no_biometrics_data_dialog_text = 2132022393;

    public static final int setting_detail_no_biometrics_data_dialog_title = 2132022394;

    public static final int setting_detail_notification_compliment_text = 2132022395;

    public static final int setting_detail_notification_compliment_title = 2132022396;

    public static final int setting_detail_notification_date_suggestions_text = 2132022397;

    public static final int setting_detail_notification_date_suggestions_title = 2132022398;

    public static final int setting_detail_notification_deactivated_hint_text = 2132022399;

    public static final int setting_detail_notification_deactivated_hint_title = 2132022400;

    public static final int setting_detail_notification_deactivated_open_settings_text = 2132022401;

    public static final int setting_detail_notification_event_reminder_text = 2132022402;

    public static final int setting_detail_notification_event_reminder_title = 2132022403;

    public static final int setting_detail_notification_foreground_text = 2132022404;

    public static final int setting_detail_notification_foreground_title = 2132022405;

    public static final int setting_detail_notification_forum_text = 2132022406;

    public static final int setting_detail_notification_forum_title = 2132022407;

    public static final int setting_detail_notification_generics_text = 2132022408;

    public static final int setting_detail_notification_generics_title = 2132022409;

    public static final int setting_detail_notification_group_text = 2132022410;

    public static final int setting_detail_notification_group_title = 2132022411;

    public static final int setting_detail_notification_head_up_text = 2132022412;

    public static final int setting_detail_notification_head_up_title = 2132022413;

    public static final int setting_detail_notification_live_stream_text = 2132022414;

    public static final int setting_detail_notification_live_stream_title = 2132022415;

    public static final int setting_detail_notification_marketing_text = 2132022416;

    public static final int setting_detail_notification_marketing_title = 2132022417;

    public static final int setting_detail_notification_privacy_text = 2132022418;

    public static final int setting_detail_notification_privacy_title = 2132022419;

    public static final int setting_detail_notification_profile_visitor_text = 2132022420;

    public static final int setting_detail_notification_profile_visitor_title = 2132022421;

    public static final int setting_detail_notification_sound_text = 2132022422;

    public static final int setting_detail_notification_sound_title = 2132022423;

    public static final int setting_detail_notification_text = 2132022424;

    public static final int setting_detail_notification_title = 2132022425;

    public static final int setting_detail_notification_vibrate_text = 2132022426;

    public static final int setting_detail_notification_vibrate_title = 2132022427;

    public static final int setting_detail_pin_text = 2132022428;

    public static final int setting_detail_pin_title = 2132022429;

    public static final int setting_detail_premium_clubmail_restriction_change_failed = 2132022430;

    public static final int setting_detail_premium_clubmail_restriction_text = 2132022431;

    public static final int setting_detail_premium_clubmail_restriction_title = 2132022432;

    public static final int setting_detail_premium_feature_pic_vs_pic_text = 2132022433;

    public static final int setting_detail_premium_feature_pic_vs_pic_title = 2132022434;

    public static final int setting_detail_premium_feature_unverified_user_change_failed = 2132022435;

    public static final int setting_detail_premium_feature_unverified_user_text = 2132022436;

    public static final int setting_detail_premium_feature_unverified_user_title = 2132022437;

    public static final int setting_detail_premium_feature_verified_user_change_failed = 2132022438;

    public static final int setting_detail_premium_feature_verified_user_text = 2132022439;

    public static final int setting_detail_premium_feature_verified_user_title = 2132022440;

    public static final int setting_detail_premium_feature_visibility_text = 2132022441;

    public static final int setting_detail_premium_feature_visibility_title = 2132022442;

    public static final int setting_detail_privacy_policy = 2132022443;

    public static final int setting_detail_push_support = 2132022444;

    public static final int setting_detail_push_support_hint = 2132022445;

    public static final int setting_detail_radar_still_active_dialog_text = 2132022446;

    public static final int setting_detail_radar_still_active_dialog_title = 2132022447;

    public static final int setting_detail_send_location_text = 2132022448;

    public static final int setting_detail_send_location_title = 2132022449;

    public static final int setting_detail_terms = 2132022450;

    public static final int setting_push_support_battery_optimization = 2132022451;

    public static final int setting_push_support_battery_optimization_hint = 2132022452;

    public static final int setting_push_support_dnd = 2132022453;

    public static final int setting_push_support_dnd_hint = 2132022454;

    public static final int setting_push_support_notification_settings = 2132022455;

    public static final int setting_push_support_notification_settings_hint = 2132022456;

    /**
     * The name is kept exactly as it stands, because callers refer to the field by this identifier
     * and renaming it breaks them.
     */
    public static final int setting_push_support_pussy_health = 2132022457;

    public static final int settings_app_settings = 2132022458;

    public static final int settings_app_settings_headline = 2132022459;

    public static final int settings_autologin_text = 2132022460;

    public static final int settings_change_mail_success_text = 2132022461;

    public static final int settings_change_mail_success_title = 2132022462;

    public static final int settings_change_mail_text = 2132022463;

    public static final int settings_change_mail_title = 2132022464;

    public static final int settings_change_pw_old_password_hint = 2132022465;

    public static final int settings_change_pw_success_text = 2132022466;

    public static final int settings_change_pw_success_title = 2132022467;

    public static final int settings_change_pw_text = 2132022468;

    public static final int settings_change_pw_title = 2132022469;

    public static final int settings_deactivate_account_advantage_1 = 2132022470;

    public static final int settings_deactivate_account_advantage_2 = 2132022471;

    public static final int settings_deactivate_account_advantage_3 = 2132022472;

    public static final int settings_deactivate_account_explanation = 2132022473;

    public static final int settings_deactivate_account_note = 2132022474;

    public static final int settings_deactivate_account_title = 2132022475;

    public static final int settings_delete_or_deactivate_profile = 2132022476;

    public static final int settings_delete_profile = 2132022477;

    public static final int settings_delete_profile_confirm = 2132022478;

    public static final int settings_delete_profile_reasons = 2132022479;

    public static final int settings_delete_profile_submit = 2132022480;

    public static final int settings_delete_profile_text = 2132022481;

    public static final int settings_delete_profile_title = 2132022482;

    public static final int settings_delete_profile_wrong_password = 2132022483;

    public static final int settings_detail_become_beta_tester = 2132022484;

    public static final int settings_detail_event_invitations_description = 2132022485;

    public static final int settings_detail_event_invitations_description_couple = 2132022486;

    public static final int settings_detail_event_invitations_title = 2132022487;

    public static final int settings_detail_privacy_birthday_text = 2132022488;

    public static final int settings_detail_privacy_birthday_title = 2132022489;

    public static final int settings_detail_privacy_friendlist_text = 2132022490;

    public static final int settings_detail_privacy_friendlist_title = 2132022491;

    public static final int settings_detail_privacy_watermark_text = 2132022492;

    public static final int settings_detail_privacy_watermark_title = 2132022493;

    public static final int settings_detail_privacy_zodiac_text = 2132022494;

    public static final int settings_detail_privacy_zodiac_title = 2132022495;

    public static final int settings_feedback = 2132022496;

    public static final int settings_feedback_headline = 2132022497;

    public static final int settings_help_and_contact = 2132022498;

    public static final int settings_help_and_contact_headline = 2132022499;

    public static final int settings_inbox_title = 2132022500;

    public static final int settings_location_determination_text = 2132022501;

    public static final int settings_logout = 2132022502;

    public static final int settings_logout_text = 2132022503;

    public static final int settings_logout_title = 2132022504;

    public static final int settings_manage_account = 2132022505;

    public static final int settings_manage_account_headline = 2132022506;

    public static final int settings_notifications = 2132022507;

    public static final int settings_notifications_headline = 2132022508;

    public static final int settings_premium_features = 2132022509;

    public static final int settings_premium_features_and_voucher = 2132022510;

    public static final int settings_premium_features_and_voucher_headline = 2132022511;

    public static final int settings_premium_features_headline = 2132022512;

    public static final int settings_premium_required = 2132022513;

    public static final int settings_privacy = 2132022514;

    public static final int settings_privacy_header_access_protection = 2132022515;

    public static final int settings_privacy_header_mails_notifications = 2132022516;

    public static final int settings_privacy_header_visibility = 2132022517;

    public static final int settings_privacy_headline = 2132022518;

    public static final int settings_purchase_state_text = 2132022519;

    public static final int settings_quit_contracts_headline = 2132022520;

    public static final int settings_send_feedback = 2132022521;

    public static final int settings_send_feedback_subject = 2132022522;

    public static final int settings_signout_dialog_push_message_hint = 2132022523;

    public static final int settings_signout_fb_info_text = 2132022524;

    public static final int settings_signout_fb_text = 2132022525;

    public static final int settings_signout_fb_title_text = 2132022526;

    public static final int settings_text = 2132022527;

    public static final int settings_video_chat_description = 2132022528;

    public static final int settings_video_chat_error_message = 2132022529;

    public static final int settings_video_chat_option_all = 2132022530;

    public static final int settings_video_chat_option_no_one = 2132022531;

    public static final int settings_video_chat_option_only_contacts = 2132022532;

    public static final int settings_video_chat_option_only_friends = 2132022533;

    public static final int settings_video_chat_option_search_criteria = 2132022534;

    public static final int settings_video_chat_title = 2132022535;

    public static final int settings_voucher_redeem = 2132022536;

    public static final int settings_voucher_redeem_headline = 2132022537;

    public static final int sexual_preference_rating_dislike = 2132022538;

    public static final int sexual_preference_rating_dislike_couple = 2132022539;

    public static final int sexual_preference_rating_hate = 2132022540;

    public static final int sexual_preference_rating_like = 2132022541;

    public static final int sexual_preference_rating_like_couple = 2132022542;

    public static final int sexual_preference_rating_love = 2132022543;

    public static final int sexual_preference_rating_situation_related = 2132022544;

    public static final int sexual_preference_rating_wanna_try = 2132022545;

    public static final int sexual_preference_rating_wanna_try_couple = 2132022546;

    public static final int share_location_error_text = 2132022547;

    public static final int share_location_error_title = 2132022548;

    public static final int share_location_position_accuracy = 2132022549;

    public static final int share_location_searching_position = 2132022550;

    public static final int share_location_send_position = 2132022551;

    public static final int share_location_title = 2132022552;

    public static final int share_title = 2132022553;

    public static final int sharing_conversation_list_empty_state_message = 2132022554;

    public static final int sharing_error_login_required = 2132022555;

    public static final int sharing_error_premium_required = 2132022556;

    public static final int sharing_error_unsupported_option = 2132022557;

    public static final int sharing_item_group_info = 2132022558;

    public static final int sharing_item_private_info = 2132022559;

    public static final int sharing_notification_error = 2132022560;

    public static final int sharing_notification_pending = 2132022561;

    public static final int sharing_notification_success = 2132022562;

    public static final int short_time_only = 2132022563;

    public static final int side_sheet_accessibility_pane_title = 2132022564;

    public static final int side_sheet_behavior = 2132022565;

    /**
     * The value 2132022566 is skipped between side_sheet_behavior (2132022565) and signin_fb_text
     * (2132022567). No field in this class holds it.
     */
    public static final int signin_fb_text = 2132022567;

    public static final int signup_activation_code = 2132022568;

    public static final int signup_apply = 2132022569;

    public static final int signup_button_done = 2132022570;

    public static final int signup_button_enter_app_text = 2132022571;

    public static final int signup_button_resend_text = 2132022572;

    public static final int signup_change_mail_error = 2132022573;

    public static final int signup_couple = 2132022574;

    public static final int signup_datepicker_day_text = 2132022575;

    public static final int signup_datepicker_month_text = 2132022576;

    public static final int signup_datepicker_second_person_title = 2132022577;

    public static final int signup_datepicker_year_text = 2132022578;

    public static final int signup_datepicker_your_person_title = 2132022579;

    public static final int signup_email_resent = 2132022580;

    public static final int signup_email_verify_text = 2132022581;

    public static final int signup_error = 2132022582;

    public static final int signup_error_dob = 2132022583;

    public static final int signup_error_email = 2132022584;

    public static final int signup_error_gender = 2132022585;

    public static final int signup_error_geo_option = 2132022586;

    public static final int signup_error_i_am = 2132022587;

    public static final int signup_error_name = 2132022588;

    public static final int signup_error_pass = 2132022589;

    public static final int signup_error_special_subtype = 2132022590;

    public static final int signup_error_special_type = 2132022591;

    public static final int signup_failed_text = 2132022592;

    public static final int signup_failed_title = 2132022593;

    public static final int signup_interested_in_couples = 2132022594;

    public static final int signup_interested_in_men = 2132022595;

    public static final int signup_interested_in_women = 2132022596;

    public static final int signup_man = 2132022597;

    public static final int signup_one_caption_first_text_couple = 2132022598;

    public static final int signup_one_caption_first_text_man = 2132022599;

    public static final int signup_one_caption_first_text_neutral = 2132022600;

    public static final int signup_one_caption_first_text_woman = 2132022601;

    public static final int signup_one_caption_fourth_accept_privacy = 2132022602;

    public static final int signup_one_caption_fourth_accept_terms = 2132022603;

    public static final int signup_one_caption_fourth_accept_terms_text = 2132022604;

    public static final int signup_one_caption_fourth_accept_terms_text_and = 2132022605;

    public static final int signup_one_caption_fourth_accept_terms_text_start = 2132022606;

    public static final int signup_one_caption_fourth_text = 2132022607;

    public static final int signup_one_caption_second_text_couple = 2132022608;

    public static final int signup_one_caption_second_text_neutral = 2132022609;

    public static final int signup_one_caption_second_text_woman_man = 2132022610;

    public static final int signup_one_caption_text = 2132022611;

    public static final int signup_one_caption_text_couple = 2132022612;

    public static final int signup_one_caption_third_text = 2132022613;

    public static final int signup_one_woman = 2132022614;

    public static final int signup_pseudo_hint_couple = 2132022615;

    public static final int signup_pseudo_hint_man = 2132022616;

    public static final int signup_pseudo_hint_woman = 2132022617;

    public static final int signup_step_four_headline_password = 2132022618;

    public static final int signup_step_four_headline_text = 2132022619;

    public static final int signup_step_four_mail_hint = 2132022620;

    public static final int signup_terms_personal_data = 2132022621;

    public static final int signup_text = 2132022622;

    public static final int signup_three_caption_second_text = 2132022623;

    public static final int signup_three_caption_second_text_couple = 2132022624;

    public static final int signup_three_caption_text = 2132022625;

    public static final int signup_three_caption_text_couple = 2132022626;

    public static final int signup_three_no_proposals = 2132022627;

    public static final int signup_three_pseudonym_hint = 2132022628;

    public static final int signup_two_caption_second_text_couple = 2132022629;

    public static final int signup_two_caption_second_text_single = 2132022630;

    public static final int signup_two_caption_text_couple = 2132022631;

    public static final int signup_two_caption_text_single = 2132022632;

    public static final int signup_two_caption_third_text = 2132022633;

    public static final int signup_two_second_persons_birthdate_text = 2132022634;

    public static final int signup_two_your_birthdate_text = 2132022635;

    public static final int signup_welcome_caption_first_text = 2132022636;

    public static final int signup_welcome_caption_first_text_couple = 2132022637;

    public static final int signup_welcome_caption_text = 2132022638;

    public static final int signup_welcome_caption_text_couple = 2132022639;

    public static final int signup_woman = 2132022640;

    /**
     * This is the highest value in the class. The 362 fields cover the range 2132022277 to
     * 2132022641, which is 365 values with the three skipped ones above. Headroom to
     * Integer.MAX_VALUE is 2147483647 − 2132022641 = 15461006, so int arithmetic that adds more
     * than that to one of these ids overflows to a negative number.
     */
    public static final int smiley_loading_notification_pending = 2132022641;
}
