package me.fup.common.ui;

/**
 * Holds one int id per string resource. Every field is a compile-time constant, so any class that
 * uses one copies the number into its own code, and changing a value here has no effect on classes
 * that are not rebuilt with it. Values rise in field order but are not contiguous, so no code
 * should reach one id by adding to another. Every value is positive, so 0 never matches any of
 * these ids.
 */
public final class R$string {
    public static final int location_caption_second_text = 2132021286;

    public static final int location_caption_text = 2132021287;

    public static final int location_couple_no_results_description = 2132021288;

    public static final int location_empty_state_description = 2132021289;

    public static final int location_err_min_length = 2132021290;

    public static final int location_input_hint = 2132021291;

    public static final int location_no_results = 2132021292;

    public static final int location_no_results_description = 2132021293;

    public static final int location_permission_not_share_text = 2132021294;

    public static final int location_permission_share_text = 2132021295;

    public static final int location_search_result_suffix_district = 2132021296;

    public static final int location_selection_current_location = 2132021297;

    public static final int location_selection_search_min_character_count = 2132021298;

    public static final int location_selection_title = 2132021299;

    public static final int location_service_permission_denied_couple_message = 2132021300;

    public static final int location_service_permission_denied_message = 2132021301;

    public static final int location_services_disabled_couple_msg = 2132021302;

    public static final int location_services_disabled_msg = 2132021303;

    public static final int location_services_disabled_title = 2132021304;

    public static final int location_settings_later_text = 2132021305;

    public static final int location_title_text = 2132021306;

    /**
     * locations is 2132021307 and login below is 2132021309, so 2132021308 belongs to none of
     * these fields. Stepping from one id with +1 can land on a number this class does not define.
     */
    public static final int locations = 2132021307;

    public static final int login = 2132021309;

    public static final int login_2fa_code_description = 2132021310;

    public static final int login_2fa_dialog_method_not_supported = 2132021311;

    public static final int login_2fa_welcome_text = 2132021312;

    public static final int login_caption_second_text = 2132021313;

    public static final int login_facebook_no_longer_supported_help_dialog_message = 2132021314;

    public static final int login_facebook_no_longer_supported_help_dialog_neg_button_text = 2132021315;

    public static final int login_facebook_no_longer_supported_help_dialog_pos_button_text = 2132021316;

    public static final int login_facebook_no_longer_supported_help_dialog_title = 2132021317;

    public static final int login_facebook_no_longer_supported_info_text = 2132021318;

    public static final int login_facebook_no_longer_supported_link_text = 2132021319;

    public static final int login_failed_text = 2132021320;

    public static final int login_forbidden_text = 2132021321;

    public static final int login_headline_text = 2132021322;

    public static final int login_password_hint = 2132021323;

    public static final int login_password_reminder = 2132021324;

    public static final int login_password_reminder_text = 2132021325;

    public static final int login_signup_text = 2132021326;

    public static final int login_text = 2132021327;

    public static final int login_username_hint = 2132021328;

    public static final int login_verification_dialog_enter_code = 2132021329;

    public static final int login_verification_dialog_resend = 2132021330;

    public static final int login_verification_dialog_text = 2132021331;

    public static final int login_verification_dialog_title = 2132021332;

    public static final int login_verify_too_short = 2132021333;

    public static final int login_via_fb_failed_text = 2132021334;

    public static final int login_welcome_back = 2132021335;

    public static final int logoTransitionName = 2132021336;

    public static final int logout = 2132021337;

    /**
     * This skips 2132021338 and 2132021339 after logout (2132021337). It is another case where
     * neighbouring fields are not neighbouring numbers.
     */
    public static final int lorem_ipsum_500 = 2132021340;

    public static final int m3_sys_motion_easing_emphasized = 2132021341;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 2132021342;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 2132021343;

    /**
     * The field holds the int id of a string, not path data. Any text has to be fetched through
     * this id.
     */
    public static final int m3_sys_motion_easing_emphasized_path_data = 2132021344;

    public static final int m3_sys_motion_easing_legacy = 2132021345;

    public static final int m3_sys_motion_easing_legacy_accelerate = 2132021346;

    public static final int m3_sys_motion_easing_legacy_decelerate = 2132021347;

    public static final int m3_sys_motion_easing_linear = 2132021348;

    public static final int m3_sys_motion_easing_standard = 2132021349;

    public static final int m3_sys_motion_easing_standard_accelerate = 2132021350;

    public static final int m3_sys_motion_easing_standard_decelerate = 2132021351;

    public static final int mail_verification_required_change = 2132021352;

    public static final int mail_verification_required_text = 2132021353;

    public static final int mail_verification_required_title = 2132021354;

    public static final int marketing_push_hint_description = 2132021355;

    public static final int marketing_push_hint_info_message = 2132021356;

    public static final int marketing_push_hint_title = 2132021357;

    public static final int material_clock_display_divider = 2132021358;

    public static final int material_clock_toggle_content_description = 2132021359;

    public static final int material_hour_24h_suffix = 2132021360;

    public static final int material_hour_selection = 2132021361;

    public static final int material_hour_suffix = 2132021362;

    public static final int material_minute_selection = 2132021363;

    public static final int material_minute_suffix = 2132021364;

    public static final int material_motion_easing_accelerated = 2132021365;

    public static final int material_motion_easing_decelerated = 2132021366;

    public static final int material_motion_easing_emphasized = 2132021367;

    public static final int material_motion_easing_linear = 2132021368;

    public static final int material_motion_easing_standard = 2132021369;

    public static final int material_slider_range_end = 2132021370;

    public static final int material_slider_range_start = 2132021371;

    public static final int material_slider_value = 2132021372;

    public static final int material_timepicker_am = 2132021373;

    public static final int material_timepicker_clock_mode_description = 2132021374;

    public static final int material_timepicker_hour = 2132021375;

    public static final int material_timepicker_minute = 2132021376;

    public static final int material_timepicker_pm = 2132021377;

    public static final int material_timepicker_select_time = 2132021378;

    public static final int material_timepicker_text_input_mode_description = 2132021379;

    public static final int max_album_limit_reached = 2132021380;

    public static final int member_search_new_badge = 2132021381;

    public static final int member_search_onboarding_description = 2132021382;

    public static final int member_search_onboarding_description_couple = 2132021383;

    public static final int member_search_onboarding_header = 2132021384;

    public static final int member_search_onboarding_header_couple = 2132021385;

    public static final int membership_basis = 2132021386;

    public static final int membership_plus = 2132021387;

    public static final int membership_premium = 2132021388;

    /**
     * membership_premium_light (2132021389) and membership_premiumlight (2132021390) are two
     * different ids. Since both exist, typing one name in place of the other still compiles and
     * quietly points at the other string.
     */
    public static final int membership_premium_light = 2132021389;

    public static final int membership_premiumlight = 2132021390;

    /**
     * Jumps from 2132021390 to 2132021392. Ids must not be worked out from position in this list.
     */
    public static final int message_input_hint = 2132021392;

    public static final int message_input_quotation_title = 2132021393;

    public static final int message_input_send = 2132021394;

    public static final int message_input_specials_error_message = 2132021395;

    public static final int message_input_specials_error_retry = 2132021396;

    public static final int message_input_specials_no_coins = 2132021397;

    public static final int message_input_specials_no_results_message = 2132021398;

    public static final int message_input_specials_x_coins = 2132021399;

    public static final int message_not_sent = 2132021400;

    /**
     * minutes_many and minutes_one are separate ids. Nothing in this class picks between them by
     * count, so the code that uses them has to choose the right one.
     */
    public static final int minutes_many = 2132021401;

    public static final int minutes_one = 2132021402;

    /**
     * Skips 2132021403 and 2132021404 after minutes_one (2132021402).
     */
    public static final int most_popular_offer = 2132021405;

    public static final int mtrl_badge_numberless_content_description = 2132021406;

    public static final int mtrl_checkbox_button_icon_path_checked = 2132021407;

    public static final int mtrl_checkbox_button_icon_path_group_name = 2132021408;

    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2132021409;

    public static final int mtrl_checkbox_button_icon_path_name = 2132021410;

    public static final int mtrl_checkbox_button_path_checked = 2132021411;

    public static final int mtrl_checkbox_button_path_group_name = 2132021412;

    public static final int mtrl_checkbox_button_path_name = 2132021413;

    public static final int mtrl_checkbox_button_path_unchecked = 2132021414;

    public static final int mtrl_checkbox_state_description_checked = 2132021415;

    public static final int mtrl_checkbox_state_description_indeterminate = 2132021416;

    public static final int mtrl_checkbox_state_description_unchecked = 2132021417;

    public static final int mtrl_chip_close_icon_content_description = 2132021418;

    public static final int mtrl_exceed_max_badge_number_content_description = 2132021419;

    public static final int mtrl_exceed_max_badge_number_suffix = 2132021420;

    public static final int mtrl_picker_a11y_next_month = 2132021421;

    public static final int mtrl_picker_a11y_prev_month = 2132021422;

    public static final int mtrl_picker_announce_current_range_selection = 2132021423;

    public static final int mtrl_picker_announce_current_selection = 2132021424;

    public static final int mtrl_picker_announce_current_selection_none = 2132021425;

    public static final int mtrl_picker_cancel = 2132021426;

    public static final int mtrl_picker_confirm = 2132021427;

    public static final int mtrl_picker_date_header_selected = 2132021428;

    public static final int mtrl_picker_date_header_title = 2132021429;

    public static final int mtrl_picker_date_header_unselected = 2132021430;

    public static final int mtrl_picker_day_of_week_column_header = 2132021431;

    public static final int mtrl_picker_end_date_description = 2132021432;

    public static final int mtrl_picker_invalid_format = 2132021433;

    public static final int mtrl_picker_invalid_format_example = 2132021434;

    public static final int mtrl_picker_invalid_format_use = 2132021435;

    public static final int mtrl_picker_invalid_range = 2132021436;

    public static final int mtrl_picker_navigate_to_current_year_description = 2132021437;

    public static final int mtrl_picker_navigate_to_year_description = 2132021438;

    public static final int mtrl_picker_out_of_range = 2132021439;

    public static final int mtrl_picker_range_header_only_end_selected = 2132021440;

    public static final int mtrl_picker_range_header_only_start_selected = 2132021441;

    public static final int mtrl_picker_range_header_selected = 2132021442;

    public static final int mtrl_picker_range_header_title = 2132021443;

    public static final int mtrl_picker_range_header_unselected = 2132021444;

    public static final int mtrl_picker_save = 2132021445;

    public static final int mtrl_picker_start_date_description = 2132021446;

    public static final int mtrl_picker_text_input_date_hint = 2132021447;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2132021448;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2132021449;

    public static final int mtrl_picker_text_input_day_abbr = 2132021450;

    public static final int mtrl_picker_text_input_month_abbr = 2132021451;

    public static final int mtrl_picker_text_input_year_abbr = 2132021452;

    public static final int mtrl_picker_today_description = 2132021453;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132021454;

    public static final int mtrl_picker_toggle_to_day_selection = 2132021455;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2132021456;

    public static final int mtrl_picker_toggle_to_year_selection = 2132021457;

    public static final int mtrl_switch_thumb_group_name = 2132021458;

    public static final int mtrl_switch_thumb_path_checked = 2132021459;

    public static final int mtrl_switch_thumb_path_morphing = 2132021460;

    public static final int mtrl_switch_thumb_path_name = 2132021461;

    public static final int mtrl_switch_thumb_path_pressed = 2132021462;

    public static final int mtrl_switch_thumb_path_unchecked = 2132021463;

    public static final int mtrl_switch_track_decoration_path = 2132021464;

    public static final int mtrl_switch_track_path = 2132021465;

    public static final int mtrl_timepicker_cancel = 2132021466;

    public static final int mtrl_timepicker_confirm = 2132021467;

    public static final int multi_image_picker_abort_button_title = 2132021468;

    public static final int mute = 2132021469;

    public static final int my_events_empty_waiting_list = 2132021470;

    public static final int my_events_no_bookmarked_events = 2132021471;

    public static final int my_events_no_registrated_events = 2132021472;

    public static final int my_events_tab_bookmarked = 2132021473;

    public static final int my_events_tab_registered = 2132021474;

    public static final int my_events_tab_waiting_list = 2132021475;

    public static final int my_events_title = 2132021476;

    public static final int my_sexual_preferences = 2132021477;

    public static final int my_templates = 2132021478;

    public static final int myjoy_menu_settings = 2132021479;

    public static final int myjoy_title = 2132021480;

    public static final int name_proposal_title_text = 2132021481;

    /**
     * Skips 2132021482 and 2132021483 after name_proposal_title_text (2132021481).
     */
    public static final int navigation_menu = 2132021484;

    public static final int no = 2132021485;

    public static final int no_selection = 2132021486;

    public static final int not_now = 2132021487;

    public static final int not_selected = 2132021488;

    public static final int notification_head_up_option_joyce_only = 2132021489;

    public static final int notification_head_up_option_no = 2132021490;

    public static final int notification_head_up_option_yes = 2132021491;

    public static final int notification_privacy_show_everything = 2132021492;

    public static final int notification_privacy_show_no_content = 2132021493;

    public static final int notification_privacy_top_secret = 2132021494;

    /**
     * The field names in this group are spelled "verifycation", and references must match that
     * spelling exactly. A name spelled the usual way does not exist here and will not compile.
     */
    public static final int notification_video_verifycation_error_message = 2132021495;

    public static final int notification_video_verifycation_error_title = 2132021496;

    public static final int notification_video_verifycation_progress_message = 2132021497;

    public static final int notification_video_verifycation_progress_title = 2132021498;

    public static final int notification_video_verifycation_success_message = 2132021499;

    public static final int notification_video_verifycation_success_title = 2132021500;

    public static final int notifications_notification_body = 2132021501;

    public static final int notifications_notification_body_encrypted = 2132021502;

    public static final int notifications_notification_title = 2132021503;

    public static final int notifications_notification_title_encrypted = 2132021504;

    /**
     * The _one and _other fields are separate ids, and choosing between them is left to the code
     * that uses them. The same holds for the online_state_durations and
     * pin_board_gallery_upload_count pairs further down.
     */
    public static final int number_of_events_insert_one = 2132021505;

    public static final int number_of_events_insert_other = 2132021506;

    public static final int number_of_ratings = 2132021507;

    public static final int off = 2132021508;

    /**
     * This is the int id of a string resource, not the URL text itself. The text has to be looked
     * up through this id before it can be used as an address.
     */
    public static final int offer_count_down_dialog_image_url = 2132021509;

    public static final int offer_count_down_dialog_later_button_title = 2132021510;

    public static final int offer_count_down_dialog_message = 2132021511;

    public static final int offer_count_down_dialog_purchase_button_title = 2132021512;

    public static final int offer_count_down_dialog_title = 2132021513;

    public static final int ok = 2132021514;

    public static final int on = 2132021515;

    public static final int onboarding_button_text = 2132021516;

    public static final int onboarding_discrete_text = 2132021517;

    public static final int onboarding_slide_1_text = 2132021518;

    public static final int onboarding_slide_2_text = 2132021519;

    public static final int onboarding_slide_3_text = 2132021520;

    public static final int online_event_title = 2132021521;

    public static final int online_state_date = 2132021522;

    public static final int online_state_durations_hours_one = 2132021523;

    public static final int online_state_durations_hours_other = 2132021524;

    public static final int online_state_durations_minutes_one = 2132021525;

    public static final int online_state_durations_minutes_other = 2132021526;

    public static final int online_state_online = 2132021527;

    public static final int our_sexual_preferences = 2132021528;

    /**
     * Skips 2132021529 after our_sexual_preferences (2132021528).
     */
    public static final int partner_sexual_preferences = 2132021530;

    public static final int password_change_logout_hint = 2132021531;

    public static final int password_toggle_content_description = 2132021532;

    public static final int password_verify_empty = 2132021533;

    public static final int password_verify_not_allowed = 2132021534;

    public static final int password_verify_only_digits = 2132021535;

    public static final int password_verify_pw_matches_user_name = 2132021536;

    public static final int password_verify_too_short = 2132021537;

    public static final int path_password_eye = 2132021538;

    public static final int path_password_eye_mask_strike_through = 2132021539;

    public static final int path_password_eye_mask_visible = 2132021540;

    public static final int path_password_strike_through = 2132021541;

    public static final int photo_library_partial_permission_error_message = 2132021542;

    public static final int photo_library_partial_permission_error_title = 2132021543;

    /**
     * Skips 2132021544 to 2132021546, three numbers, after
     * photo_library_partial_permission_error_title (2132021543).
     */
    public static final int picture_grid_items_selected_text = 2132021547;

    public static final int picture_grid_permissions_header = 2132021548;

    public static final int picture_grid_teaser_empty_state = 2132021549;

    public static final int picture_grid_teaser_empty_state_couple = 2132021550;

    public static final int picture_grid_teaser_many_contacts = 2132021551;

    public static final int picture_grid_teaser_one_contact = 2132021552;

    public static final int picture_grid_teaser_three_contacts = 2132021553;

    public static final int picture_grid_teaser_two_contacts = 2132021554;

    public static final int pin_board_add_location = 2132021555;

    public static final int pin_board_comment_deleted_user_name = 2132021556;

    public static final int pin_board_comment_deleting = 2132021557;

    public static final int pin_board_comment_hiding = 2132021558;

    public static final int pin_board_comment_post = 2132021559;

    public static final int pin_board_comment_spicy_dialog_text = 2132021560;

    public static final int pin_board_comment_spicy_get_more = 2132021561;

    public static final int pin_board_comment_spicy_text = 2132021562;

    public static final int pin_board_comments = 2132021563;

    public static final int pin_board_create_group_post_title = 2132021564;

    /**
     * The names use "delet" for both this field and the title below, while pin_board_delete
     * further on is a different id (2132021567). Mixing them up still compiles.
     */
    public static final int pin_board_delet_dialog_message = 2132021565;

    public static final int pin_board_delet_dialog_title = 2132021566;

    public static final int pin_board_delete = 2132021567;

    public static final int pin_board_delete_comment = 2132021568;

    public static final int pin_board_delete_confirmation = 2132021569;

    public static final int pin_board_deleted_user = 2132021570;

    public static final int pin_board_empty_check_area = 2132021571;

    public static final int pin_board_empty_text = 2132021572;

    public static final int pin_board_empty_title = 2132021573;

    public static final int pin_board_event_register_subtitle_more = 2132021574;

    public static final int pin_board_event_register_subtitle_pair = 2132021575;

    public static final int pin_board_event_register_subtitle_single = 2132021576;

    /**
     * The event register subtitle ids (single, pair, two, three, more) are not in count order:
     * more is 2132021574, three is 2132021577 and two is 2132021578. Code cannot pick one by
     * adding a count to a base id.
     */
    public static final int pin_board_event_register_subtitle_three = 2132021577;

    public static final int pin_board_event_register_subtitle_two = 2132021578;

    public static final int pin_board_gallery_upload_count_one = 2132021579;

    public static final int pin_board_gallery_upload_count_other = 2132021580;

    public static final int pin_board_group_join_known_group = 2132021581;

    public static final int pin_board_group_join_unknown_group = 2132021582;

    /**
     * pin_board_group_new_members_many (2132021583) comes before _single (2132021584), and
     * pin_board_item_comments_many likewise comes before _single. The ordering is by name, not by
     * count.
     */
    public static final int pin_board_group_new_members_many = 2132021583;

    public static final int pin_board_group_new_members_single = 2132021584;

    public static final int pin_board_hint = 2132021585;

    public static final int pin_board_item_comment_it = 2132021586;

    public static final int pin_board_item_comments_many = 2132021587;

    public static final int pin_board_item_comments_single = 2132021588;

    public static final int pin_board_item_deleting = 2132021589;

    public static final int pin_board_item_header_private = 2132021590;

    public static final int pin_board_item_i_like = 2132021591;

    public static final int pin_board_item_image_rejected = 2132021592;

    public static final int pin_board_item_like = 2132021593;

    public static final int pin_board_item_new_profile_visits = 2132021594;

    public static final int pin_board_item_profile_image_uploaded = 2132021595;

    public static final int pin_board_item_show_more = 2132021596;

    public static final int pin_board_item_single_image_upload_discard = 2132021597;

    public static final int pin_board_item_single_image_upload_error = 2132021598;

    public static final int pin_board_item_single_image_upload_retry = 2132021599;

    public static final int pin_board_item_single_image_upload_success = 2132021600;

    public static final int pin_board_item_single_image_uploading = 2132021601;

    public static final int pin_board_like_own_image_not_allowed = 2132021602;

    public static final int pin_board_like_own_posts_not_allowed = 2132021603;

    public static final int pin_board_like_premium_required = 2132021604;

    public static final int pin_board_likes_title = 2132021605;

    public static final int pin_board_menu_complaint = 2132021606;

    public static final int pin_board_menu_delete = 2132021607;

    public static final int pin_board_menu_hide = 2132021608;

    public static final int pin_board_menu_hide_all = 2132021609;

    public static final int pin_board_my_image_too_hot = 2132021610;

    public static final int pin_board_new_post = 2132021611;

    public static final int pin_board_notify_success = 2132021612;

    public static final int pin_board_notify_text = 2132021613;

    public static final int pin_board_notify_title = 2132021614;

    public static final int pin_board_post_image_dialog_msg = 2132021615;

    public static final int pin_board_post_premium_required = 2132021616;

    public static final int pin_board_premium_required = 2132021617;

    public static final int pin_board_profile_visit_premium_required = 2132021618;

    public static final int pin_board_regio_empty_location = 2132021619;

    public static final int pin_board_regio_empty_my_location = 2132021620;

    public static final int pin_board_regio_err_location_disabled = 2132021621;

    public static final int pin_board_regio_err_location_disabled_question = 2132021622;

    public static final int pin_board_regio_own_location_results = 2132021623;

    public static final int pin_board_regio_premium_become_premium = 2132021624;

    public static final int pin_board_regio_premium_required = 2132021625;

    public static final int pin_board_regio_results = 2132021626;

    public static final int pin_board_regio_show_location = 2132021627;

    public static final int pin_board_send_comment_premium_required = 2132021628;

    public static final int pin_board_single_image_text = 2132021629;

    public static final int pin_board_title = 2132021630;

    public static final int pin_board_visibilities_item_one = 2132021631;

    public static final int pin_board_visibilities_item_two = 2132021632;

    public static final int pin_board_visibility = 2132021633;

    public static final int pin_board_visibility_all = 2132021634;

    public static final int pin_board_visibility_friends = 2132021635;

    public static final int pin_boards_groups = 2132021636;

    public static final int pin_boards_pin_board = 2132021637;

    public static final int pin_boards_regio = 2132021638;

    public static final int pin_lock_ask_force_logout = 2132021639;

    public static final int pin_lock_ask_pin_retry = 2132021640;

    public static final int pin_lock_biometrics_info_title = 2132021641;

    public static final int pin_lock_please_input_pin = 2132021642;

    public static final int pin_lock_remove_message = 2132021643;

    public static final int pin_lock_reseted = 2132021644;

    public static final int pin_lock_set_pin_not_match = 2132021645;

    public static final int pin_lock_set_pin_retype = 2132021646;

    /**
     * The plain and _couple variants here are separate ids next to each other. As with the other
     * _couple fields in this class, nothing here chooses between them.
     */
    public static final int pinboard_add_location_feedback_description = 2132021647;

    public static final int pinboard_add_location_feedback_description_couple = 2132021648;

    public static final int pinboard_add_location_feedback_title = 2132021649;

    public static final int pinboard_add_location_feedback_title_couple = 2132021650;

    public static final int pinboard_new_voting = 2132021651;

    public static final int pinboard_suggested_contacts = 2132021652;

    public static final int pinboard_suggested_dates = 2132021653;

    public static final int pinboard_suggested_gallery = 2132021654;

    /**
     * Skips 2132021655 to 2132021657 after pinboard_suggested_gallery (2132021654).
     */
    public static final int play_services_not_available = 2132021658;

    public static final int plus_offer_at_verify_benefit_decline = 2132021659;

    public static final int plus_offer_at_verify_benefit_decline_forever = 2132021660;

    public static final int plus_offer_at_verify_benefit_one = 2132021661;

    public static final int plus_offer_at_verify_benefit_submit = 2132021662;

    public static final int plus_offer_at_verify_benefit_three = 2132021663;

    public static final int plus_offer_at_verify_benefit_two = 2132021664;

    public static final int plus_offer_at_verify_benefit_video_chat = 2132021665;

    public static final int plus_offer_at_verify_subtitle = 2132021666;

    public static final int plus_offer_at_verify_title = 2132021667;

    public static final int post_no_compliments_error_title = 2132021668;

    public static final int premium_duration_unlimited = 2132021669;

    public static final int premium_for_veri_description = 2132021670;

    public static final int premium_option_list_advantages_header = 2132021671;

    public static final int premium_or_verify_required_dialog_message = 2132021672;

    public static final int premium_required_dialog_button_message = 2132021673;

    public static final int premium_required_dialog_message = 2132021674;

    public static final int premium_required_dialog_title = 2132021675;

    public static final int presents = 2132021676;

    public static final int price = 2132021677;

    public static final int private_albums = 2132021678;

    /**
     * Last field in the class. Any id above 2132021679 is not defined here.
     */
    public static final int profile_about_me_couple_text_placeholder = 2132021679;

}
