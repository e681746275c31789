package me.fup.dates;

/**
 * Holds the integer IDs that name string resources, one public constant per entry. Each
 * initialized field is a compile-time constant, so referencing classes copy the number into their
 * own code. Changing a value here does not reach those classes until they are rebuilt too.
 */
public final class R$string {
    /**
     * Declared first, but its value fits the name-sorted run below: it falls between
     * app_link_not_supported_by_joyce (2132017366) and appbar_scrolling_view_behavior
     * (2132017368). Moving the line does not change the number; only the value matters.
     */
    public static final int app_name = 2132017367;
    public static final int age_placeholder;
    public static final int cancel;
    /**
     * Values rise by one per entry in name order. Upper-case names sort before lower-case ones, so
     * this group takes the lowest numbers, from 2132017162 to 2132017166. The next entry,
     * a_couple, starts at 2132017167.
     */
    public static final int NSCameraUsageDescription = 2132017162;
    public static final int NSFaceIDUsageDescription = 2132017163;
    public static final int NSLocationWhenInUseUsageDescription = 2132017164;
    public static final int NSMicrophoneUsageDescription = 2132017165;
    public static final int NSPhotoLibraryUsageDescription = 2132017166;
    public static final int a_couple = 2132017167;
    public static final int a_man = 2132017168;
    public static final int a_woman = 2132017169;
    /**
     * The abc_ entries continue the same run without a break, from 2132017170 to 2132017196. Code
     * should look each one up by its field name, never by adding an offset to a neighbour.
     */
    public static final int abc_action_bar_home_description = 2132017170;
    public static final int abc_action_bar_up_description = 2132017171;
    public static final int abc_action_menu_overflow_description = 2132017172;
    public static final int abc_action_mode_done = 2132017173;
    public static final int abc_activity_chooser_view_see_all = 2132017174;
    public static final int abc_activitychooserview_choose_application = 2132017175;
    public static final int abc_capital_off = 2132017176;
    public static final int abc_capital_on = 2132017177;
    public static final int abc_menu_alt_shortcut_label = 2132017178;
    public static final int abc_menu_ctrl_shortcut_label = 2132017179;
    public static final int abc_menu_delete_shortcut_label = 2132017180;
    public static final int abc_menu_enter_shortcut_label = 2132017181;
    public static final int abc_menu_function_shortcut_label = 2132017182;
    public static final int abc_menu_meta_shortcut_label = 2132017183;
    public static final int abc_menu_shift_shortcut_label = 2132017184;
    public static final int abc_menu_space_shortcut_label = 2132017185;
    public static final int abc_menu_sym_shortcut_label = 2132017186;
    public static final int abc_prepend_shortcut_label = 2132017187;
    public static final int abc_search_hint = 2132017188;
    public static final int abc_searchview_description_clear = 2132017189;
    public static final int abc_searchview_description_query = 2132017190;
    public static final int abc_searchview_description_search = 2132017191;
    public static final int abc_searchview_description_submit = 2132017192;
    public static final int abc_searchview_description_voice = 2132017193;
    public static final int abc_shareactionprovider_share_with = 2132017194;
    public static final int abc_shareactionprovider_share_with_application = 2132017195;
    public static final int abc_toolbar_collapse_description = 2132017196;
    /**
     * accept follows the abc_ block directly, with abc_toolbar_collapse_description at 2132017196
     * and accept at 2132017197. Underscore sorts before lower-case letters, which is why every
     * abc_ name comes first.
     */
    public static final int accept = 2132017197;
    public static final int accessibility_accept_pixelation = 2132017198;
    public static final int accessibility_label_add_image = 2132017199;
    public static final int accessibility_label_already_fan = 2132017200;
    public static final int accessibility_label_back_button = 2132017201;
    public static final int accessibility_label_become_fan = 2132017202;
    public static final int accessibility_label_checkbox_activated = 2132017203;
    public static final int accessibility_label_checkbox_deactivated = 2132017204;
    public static final int accessibility_label_clear_text_input = 2132017205;
    public static final int accessibility_label_close_button = 2132017206;
    public static final int accessibility_label_contains_unread_messages = 2132017207;
    public static final int accessibility_label_context_menu_more_options = 2132017208;
    public static final int accessibility_label_continue_button = 2132017209;
    public static final int accessibility_label_continue_button_disabled = 2132017210;
    public static final int accessibility_label_continue_to_group = 2132017211;
    public static final int accessibility_label_conversation_message = 2132017212;
    public static final int accessibility_label_conversation_message_attachment = 2132017213;
    public static final int accessibility_label_conversation_muted = 2132017214;
    public static final int accessibility_label_conversation_with = 2132017215;
    public static final int accessibility_label_crop = 2132017216;
    public static final int accessibility_label_day_input = 2132017217;
    public static final int accessibility_label_delete_button = 2132017218;
    public static final int accessibility_label_delete_date = 2132017219;
    public static final int accessibility_label_edit_button = 2132017220;
    public static final int accessibility_label_edit_date = 2132017221;
    public static final int accessibility_label_edit_image = 2132017222;
    public static final int accessibility_label_express_mail = 2132017223;
    public static final int accessibility_label_fan_section_show_all = 2132017224;
    public static final int accessibility_label_filter = 2132017225;
    public static final int accessibility_label_gallery_permission_teaser = 2132017226;
    public static final int accessibility_label_gallery_section_show = 2132017227;
    public static final int accessibility_label_group_conversation = 2132017228;
    public static final int accessibility_label_hide_password = 2132017229;
    public static final int accessibility_label_in_progress = 2132017230;
    public static final int accessibility_label_input_action_close_options = 2132017231;
    public static final int accessibility_label_input_action_gif = 2132017232;
    public static final int accessibility_label_input_action_image = 2132017233;
    public static final int accessibility_label_input_action_location = 2132017234;
    public static final int accessibility_label_input_action_open_options = 2132017235;
    public static final int accessibility_label_input_action_smiley = 2132017236;
    public static final int accessibility_label_input_action_special = 2132017237;
    public static final int accessibility_label_last_message_at = 2132017238;
    public static final int accessibility_label_mark_as_read = 2132017239;
    public static final int accessibility_label_mark_as_unread = 2132017240;
    public static final int accessibility_label_menu = 2132017241;
    public static final int accessibility_label_menu_video_chat = 2132017242;
    public static final int accessibility_label_message_to_user = 2132017243;
    public static final int accessibility_label_month_input = 2132017244;
    public static final int accessibility_label_move_button = 2132017245;
    public static final int accessibility_label_mute = 2132017246;
    public static final int accessibility_label_my_profile = 2132017247;
    public static final int accessibility_label_no_message_so_far = 2132017248;
    public static final int accessibility_label_online = 2132017249;
    public static final int accessibility_label_open_options_for = 2132017250;
    public static final int accessibility_label_open_profile = 2132017251;
    public static final int accessibility_label_open_settings = 2132017252;
    public static final int accessibility_label_permission_count = 2132017253;
    public static final int accessibility_label_pixelate = 2132017254;
    public static final int accessibility_label_playback_duration = 2132017255;
    public static final int accessibility_label_private_video_access_available = 2132017256;
    public static final int accessibility_label_private_video_no_access = 2132017257;
    public static final int accessibility_label_profile_note = 2132017258;
    public static final int accessibility_label_radio_button_deselected = 2132017259;
    public static final int accessibility_label_radio_button_selected = 2132017260;
    public static final int accessibility_label_remove_attachment = 2132017261;
    public static final int accessibility_label_remove_image = 2132017262;
    /**
     * Ranks 1 to 5 hold consecutive values, 2132017263 to 2132017267, so rank_3 equals rank_1 plus
     * 2 in this listing. Nothing in this class fixes that spacing, so each rank should be
     * referenced by its own constant.
     */
    public static final int accessibility_label_review_filter_rank_1 = 2132017263;
    public static final int accessibility_label_review_filter_rank_2 = 2132017264;
    public static final int accessibility_label_review_filter_rank_3 = 2132017265;
    public static final int accessibility_label_review_filter_rank_4 = 2132017266;
    public static final int accessibility_label_review_filter_rank_5 = 2132017267;
    public static final int accessibility_label_save_pixelation = 2132017268;
    public static final int accessibility_label_scroll_to_latest_message = 2132017269;
    public static final int accessibility_label_scroll_to_oldest_message = 2132017270;
    public static final int accessibility_label_search_gps_location = 2132017271;
    public static final int accessibility_label_send_message = 2132017272;
    public static final int accessibility_label_send_state_error = 2132017273;
    public static final int accessibility_label_send_state_read = 2132017274;
    public static final int accessibility_label_send_state_sending = 2132017275;
    public static final int accessibility_label_send_state_sent = 2132017276;
    public static final int accessibility_label_show_all = 2132017277;
    public static final int accessibility_label_show_description = 2132017278;
    public static final int accessibility_label_show_on_map = 2132017279;
    public static final int accessibility_label_show_password = 2132017280;
    public static final int accessibility_label_smiley = 2132017281;
    public static final int accessibility_label_steps = 2132017282;
    public static final int accessibility_label_system_message = 2132017283;
    public static final int accessibility_label_thumbnail_image = 2132017284;
    public static final int accessibility_label_undo = 2132017285;
    public static final int accessibility_label_unmute = 2132017286;
    public static final int accessibility_label_upload_image = 2132017287;
    public static final int accessibility_label_video_section_show = 2132017288;
    public static final int accessibility_label_visible_only_for_you = 2132017289;
    public static final int accessibility_label_year_input = 2132017290;
    /**
     * The account_ group runs without gaps from 2132017291 to 2132017339. A new name sorted into
     * it would take a number that an existing entry now holds.
     */
    public static final int account_deactivated_message = 2132017291;
    public static final int account_deactivated_title = 2132017292;
    public static final int account_verify_already_in_progress_title = 2132017293;
    public static final int account_verify_benefits_privacy = 2132017294;
    public static final int account_verify_check_info = 2132017295;
    public static final int account_verify_check_logout = 2132017296;
    public static final int account_verify_check_title = 2132017297;
    public static final int account_verify_error_sending_image = 2132017298;
    public static final int account_verify_lets_rock = 2132017299;
    public static final int account_verify_not_yet = 2132017300;
    public static final int account_verify_plus_benefit_comment = 2132017301;
    public static final int account_verify_plus_benefit_dates = 2132017302;
    public static final int account_verify_plus_benefit_free_anonymous = 2132017303;
    public static final int account_verify_plus_benefit_video_chat = 2132017304;
    public static final int account_verify_plus_benefit_visibility = 2132017305;
    public static final int account_verify_plus_benefit_voting_game = 2132017306;
    public static final int account_verify_plus_benefit_write_message = 2132017307;
    public static final int account_verify_sending_image = 2132017308;
    /**
     * The suffixes sort as words, not by count: four is 2132017309, one is 2132017310, three is
     * 2132017311 and two is 2132017312. Reading these as a numbered sequence in declaration order
     * would give the wrong item.
     */
    public static final int account_verify_start_advantage_four = 2132017309;
    public static final int account_verify_start_advantage_one = 2132017310;
    public static final int account_verify_start_advantage_three = 2132017311;
    public static final int account_verify_start_advantage_two = 2132017312;
    public static final int account_verify_start_advantage_video_chat = 2132017313;
    public static final int account_verify_start_advantage_voting_game = 2132017314;
    public static final int account_verify_start_decription_forced = 2132017315;
    public static final int account_verify_start_decription_two_forced = 2132017316;
    public static final int account_verify_start_privacy = 2132017317;
    public static final int account_verify_start_subtitle_forced = 2132017318;
    public static final int account_verify_start_title = 2132017319;
    public static final int account_verify_start_title_forced = 2132017320;
    public static final int account_verify_start_video_verify = 2132017321;
    public static final int account_verify_step_button = 2132017322;
    /**
     * The step entries follow the same word ordering. step_four comes before step_one, step_three
     * and step_two, so their values do not rise with the step number.
     */
    public static final int account_verify_step_four_button = 2132017323;
    public static final int account_verify_step_four_description = 2132017324;
    public static final int account_verify_step_four_title = 2132017325;
    public static final int account_verify_step_one_description = 2132017326;
    public static final int account_verify_step_one_title = 2132017327;
    public static final int account_verify_step_three_description = 2132017328;
    public static final int account_verify_step_three_title = 2132017329;
    public static final int account_verify_step_two_description = 2132017330;
    public static final int account_verify_step_two_title = 2132017331;
    public static final int account_verify_tutorial_info_text = 2132017332;
    public static final int account_verify_tutorial_info_title = 2132017333;
    public static final int account_verify_tutorial_step_1 = 2132017334;
    public static final int account_verify_tutorial_step_2 = 2132017335;
    /**
     * step_2_forced sits between step_2 (2132017335) and step_3 (2132017337), because a longer
     * name with the same prefix sorts after the shorter one.
     */
    public static final int account_verify_tutorial_step_2_forced = 2132017336;
    public static final int account_verify_tutorial_step_3 = 2132017337;
    public static final int account_verify_tutorial_title = 2132017338;
    public static final int activation_code_invalid_error_message = 2132017339;
    /**
     * 2132017340 is skipped here; no field in this class has that value. Gaps like this one mean
     * the numbers cannot be treated as a dense index over the declared names.
     */
    public static final int add_template = 2132017341;
    public static final int address_information = 2132017342;
    /**
     * 2132017343 is not declared in this class, so agreed follows address_information (2132017342)
     * with a gap of two.
     */
    public static final int agreed = 2132017344;
    public static final int album_permissions_filter_no_contacts_subline = 2132017345;
    public static final int album_permissions_filter_no_contacts_title = 2132017346;
    public static final int album_permissions_no_contacts_available = 2132017347;
    public static final int album_permissions_no_contacts_found = 2132017348;
    public static final int album_permissions_no_contacts_found_subline = 2132017349;
    public static final int album_permissions_search_placeholder = 2132017350;
    public static final int alert_too_young = 2132017351;
    /**
     * 2132017352 is not named here. alert_too_young ends at 2132017351, and this entry starts at
     * 2132017353.
     */
    public static final int already_verified_dialog_check_again = 2132017353;
    public static final int already_verified_dialog_message = 2132017354;
    public static final int already_verified_dialog_title = 2132017355;
    public static final int and = 2132017356;
    public static final int androidx_startup = 2132017357;
    public static final int api_error_default_message = 2132017358;
    public static final int api_unavailable_headline = 2132017359;
    public static final int api_unavailable_text = 2132017360;
    public static final int api_unavailable_text_offline_features = 2132017361;
    public static final int app_browser_link_copied = 2132017362;
    public static final int app_link_external_message = 2132017363;
    public static final int app_link_external_okay = 2132017364;
    public static final int app_link_no_external_app_found = 2132017365;
    public static final int app_link_not_supported_by_joyce = 2132017366;
    /**
     * The missing 2132017367 belongs to app_name, declared at the top of the class, so this run is
     * only broken in declaration order, not in value.
     */
    public static final int appbar_scrolling_view_behavior = 2132017368;
    public static final int apply = 2132017369;
    /**
     * 2132017370 has no field in this class, so apply (2132017369) and this entry are two apart.
     */
    public static final int authenticity_verification_needed_to_allow_only_verified_visitors = 2132017371;
    public static final int back_to_profile_dialog_button_title = 2132017372;
    public static final int become_beta_tester_button_title = 2132017373;
    public static final int become_premium_button_title = 2132017374;
    public static final int bell_notification_dialog_text_accepting_friendship_request = 2132017375;
    public static final int bell_notification_dialog_text_rejecting_friendship_request = 2132017376;
    public static final int bell_notification_menu_mark_all_as_read = 2132017377;
    public static final int bell_notification_section_unread_title = 2132017378;
    public static final int bell_notifications_friendship_accept = 2132017379;
    public static final int bell_notifications_friendship_reject = 2132017380;
    public static final int bell_notifications_no_notifications_available_text = 2132017381;
    public static final int bell_notifications_no_notifications_available_title = 2132017382;
    public static final int bell_notifications_no_unread_notifications_available_text = 2132017383;
    public static final int bell_notifications_search_contacts = 2132017384;
    public static final int bell_notifications_title = 2132017385;
    public static final int beta_test_force_logout_dialog_message = 2132017386;
    public static final int beta_test_force_logout_dialog_title = 2132017387;
    /**
     * The answers are ordered four, one, three, two by name, taking 2132017388 to 2132017391. The
     * questions below follow the same pattern from 2132017392. Pair an answer with its question by
     * name suffix, not by position or offset.
     */
    public static final int beta_tester_answer_four = 2132017388;
    public static final int beta_tester_answer_one = 2132017389;
    public static final int beta_tester_answer_three = 2132017390;
    public static final int beta_tester_answer_two = 2132017391;
    public static final int beta_tester_question_four = 2132017392;
    public static final int beta_tester_question_one = 2132017393;
    public static final int beta_tester_question_three = 2132017394;
    public static final int beta_tester_question_two = 2132017395;
    public static final int bottom_sheet_behavior = 2132017396;
    public static final int bottomsheet_action_collapse = 2132017397;
    public static final int bottomsheet_action_expand = 2132017398;
    public static final int bottomsheet_action_expand_halfway = 2132017399;
    public static final int bottomsheet_drag_handle_clicked = 2132017400;
    public static final int bottomsheet_drag_handle_content_description = 2132017401;
    public static final int business_profile_excellent_location_hint = 2132017402;
    public static final int business_profile_interaction_already_fan = 2132017403;
    public static final int business_profile_interaction_become_fan = 2132017404;
    public static final int business_profile_like_counter = 2132017405;
    public static final int business_profile_section_events_message = 2132017406;
    public static final int business_profile_section_events_title = 2132017407;
    public static final int business_profile_section_fans_title = 2132017408;
    public static final int business_profile_section_gallery_title = 2132017409;
    public static final int button_continue = 2132017410;
    public static final int button_deactivate_account = 2132017411;
    public static final int button_make_image_visible = 2132017412;
    public static final int byebye_pre_lollipop_title = 2132017413;
    public static final int camera_roll_folder_list_view_title = 2132017414;
    public static final int cameraview_default_autofocus_marker = 2132017415;
    public static final int cameraview_filter_autofix = 2132017416;
    public static final int cameraview_filter_black_and_white = 2132017417;
    public static final int cameraview_filter_brightness = 2132017418;
    public static final int cameraview_filter_contrast = 2132017419;
    public static final int cameraview_filter_cross_process = 2132017420;
    public static final int cameraview_filter_documentary = 2132017421;
    public static final int cameraview_filter_duotone = 2132017422;
    public static final int cameraview_filter_fill_light = 2132017423;
    public static final int cameraview_filter_gamma = 2132017424;
    public static final int cameraview_filter_grain = 2132017425;
    public static final int cameraview_filter_grayscale = 2132017426;
    public static final int cameraview_filter_hue = 2132017427;
    public static final int cameraview_filter_invert_colors = 2132017428;
    public static final int cameraview_filter_lomoish = 2132017429;
    public static final int cameraview_filter_none = 2132017430;
    public static final int cameraview_filter_posterize = 2132017431;
    public static final int cameraview_filter_saturation = 2132017432;
    public static final int cameraview_filter_sepia = 2132017433;
    public static final int cameraview_filter_sharpness = 2132017434;
    public static final int cameraview_filter_temperature = 2132017435;
    public static final int cameraview_filter_tint = 2132017436;
    public static final int cameraview_filter_vignette = 2132017437;
    /**
     * Both 2132017438 and 2132017439 are absent from this listing. cameraview_filter_vignette ends
     * at 2132017437, and the change_ entries resume at 2132017440.
     */
    public static final int change_mail_first = 2132017440;
    public static final int change_mail_second = 2132017441;
    public static final int change_password_error_unauthorized = 2132017442;
    public static final int change_pw_first = 2132017443;
    public static final int change_pw_second = 2132017444;
    public static final int channel_app_messages_title = 2132017445;
    public static final int channel_generic_text = 2132017446;
    public static final int channel_generic_title = 2132017447;
    public static final int channel_system_text = 2132017448;
    public static final int channel_system_title = 2132017449;
    public static final int character_counter_content_description = 2132017450;
    public static final int character_counter_overflowed_content_description = 2132017451;
    public static final int character_counter_pattern = 2132017452;
    public static final int clear_text_end_icon_content_description = 2132017453;
    public static final int client_too_old_button_text = 2132017454;
    public static final int client_too_old_message = 2132017455;
    public static final int client_too_old_title = 2132017456;
    public static final int close = 2132017457;
    public static final int close_drawer = 2132017458;
    public static final int close_sheet = 2132017459;
    public static final int clubmail_archive_delete_error_title = 2132017460;
    /**
     * plural (2132017461) comes before singular (2132017462) only because of name order. The two
     * values say nothing about which count each text is for.
     */
    public static final int clubmail_archive_delete_message_plural = 2132017461;
    public static final int clubmail_archive_delete_message_singular = 2132017462;
    public static final int clubmail_archive_delete_title = 2132017463;
    public static final int clubmail_archive_menu_option_clear = 2132017464;
    public static final int clubmail_archive_menu_title = 2132017465;
    public static final int clubmail_contacts_filter_hint = 2132017466;
    public static final int clubmail_contacts_filter_no_results = 2132017467;
    public static final int clubmail_contacts_ignore_folder = 2132017468;
    public static final int clubmail_contacts_no_contacts = 2132017469;
    public static final int clubmail_contacts_no_ignored_users = 2132017470;
    public static final int clubmail_contacts_search_contacts = 2132017471;
    public static final int clubmail_contacts_status_online = 2132017472;
    /**
     * The clubmail_ group continues the unbroken run through 2132017518. Names that share the
     * clubmail_conversation_ prefix stay together because the values follow full-name order.
     */
    public static final int clubmail_conversation_aborted_activate = 2132017473;
    public static final int clubmail_conversation_aborted_can_not_receive_couple = 2132017474;
    public static final int clubmail_conversation_aborted_can_not_receive_single = 2132017475;
    public static final int clubmail_conversation_aborted_not_interested_couple = 2132017476;
    public static final int clubmail_conversation_aborted_not_interested_single = 2132017477;
    public static final int clubmail_conversation_aborted_title = 2132017478;
    public static final int clubmail_conversation_aborting_error = 2132017479;
    public static final int clubmail_conversation_aborting_error_retry = 2132017480;
    public static final int clubmail_conversation_aborting_info_message = 2132017481;
    public static final int clubmail_conversation_aborting_info_title = 2132017482;
    public static final int clubmail_conversation_aborting_progress = 2132017483;
    public static final int clubmail_conversation_activating_error = 2132017484;
    public static final int clubmail_conversation_activating_progress = 2132017485;
    public static final int clubmail_conversation_archive = 2132017486;
    public static final int clubmail_conversation_archive_empty_message = 2132017487;
    public static final int clubmail_conversation_archive_title = 2132017488;
    public static final int clubmail_conversation_archiving_conversation = 2132017489;
    public static final int clubmail_conversation_archiving_conversation_error = 2132017490;
    public static final int clubmail_conversation_attachment_sending = 2132017491;
    public static final int clubmail_conversation_attachment_sending_error = 2132017492;
    public static final int clubmail_conversation_attachment_sending_error_retry = 2132017493;
    public static final int clubmail_conversation_create_creating_conversation = 2132017494;
    public static final int clubmail_conversation_create_creating_conversation_error = 2132017495;
    public static final int clubmail_conversation_create_group_dialog_creating = 2132017496;
    public static final int clubmail_conversation_create_group_dialog_error = 2132017497;
    public static final int clubmail_conversation_create_group_dialog_image_upload_error = 2132017498;
    public static final int clubmail_conversation_create_group_dialog_image_upload_error_retry = 2132017499;
    public static final int clubmail_conversation_create_group_error_max_user_limit_reached = 2132017500;
    public static final int clubmail_conversation_create_group_error_select_users = 2132017501;
    public static final int clubmail_conversation_create_group_menu_create = 2132017502;
    public static final int clubmail_conversation_create_group_title = 2132017503;
    public static final int clubmail_conversation_create_menu_create_group = 2132017504;
    public static final int clubmail_conversation_create_title = 2132017505;
    public static final int clubmail_conversation_delete_confirmation_dialog_message = 2132017506;
    public static final int clubmail_conversation_delete_confirmation_dialog_title = 2132017507;
    public static final int clubmail_conversation_deleting_conversation = 2132017508;
    public static final int clubmail_conversation_deleting_conversation_error = 2132017509;
    public static final int clubmail_conversation_deleting_message = 2132017510;
    public static final int clubmail_conversation_deleting_message_error = 2132017511;
    public static final int clubmail_conversation_edit_add_contacts = 2132017512;
    public static final int clubmail_conversation_edit_admin = 2132017513;
    public static final int clubmail_conversation_edit_choose_name = 2132017514;
    public static final int clubmail_conversation_edit_conversation_name_hint = 2132017515;
    public static final int clubmail_conversation_edit_leave_conversation = 2132017516;
    /**
     * The member_menu entries come after edit_leave_conversation because "m" sorts after "l". A
     * new edit_ name would be placed by the same rule.
     */
    public static final int clubmail_conversation_edit_member_menu_grant_mod = 2132017517;
    public static final int clubmail_conversation_edit_member_menu_remove = 2132017518;
}
