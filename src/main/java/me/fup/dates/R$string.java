/*
 * Maps the names of string resources to the int IDs that Android's resource system uses to find
 * localized text. A caller passes one of these ints to a lookup such as Context.getString or
 * TextView.setText(int) and gets back the text for the current locale. The class has no state and
 * no methods other than a private constructor, so nothing here runs beyond class loading. Every
 * field is a static final int set from a literal, which makes it a compile-time constant that
 * javac copies into each class that reads it.
 */
package me.fup.dates;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated, and its fields are reached only as static members. Reading a field does not even
 * initialize the class, because Java's rules for constant variables turn a reference to app_name
 * into the literal 2132017367 inside the caller. If a value here changes, callers that are already
 * compiled keep the old number until they are rebuilt, and they will ask the resource table for
 * that stale ID.
 */
public final class R$string {
    /**
     * This field is declared first, but its value follows its name, not its place in the class.
     * 2132017367 falls between app_link_not_supported_by_joyce (2132017366) and
     * appbar_scrolling_view_behavior (2132017368), which is where "app_name" sorts. "app_l" comes
     * before "app_n", and "app_" comes before "appb" because '_' (0x5F) is lower than 'b' (0x62).
     * Moving a declaration within the class has no effect on any value.
     */
    public static final int app_name = 2132017367;
    /**
     * Names that start with a capital letter hold the lowest values in the first run, 2132017162
     * to 2132017166, because 'N' (0x4E) sorts before every lowercase letter in ASCII. The next
     * value, 2132017167, goes to a_couple. Among these five, plain character order decides the
     * rest: the Camera entry gets 2132017162 and the PhotoLibrary entry gets 2132017166.
     */
    public static final int NSCameraUsageDescription = 2132017162;
    public static final int NSFaceIDUsageDescription = 2132017163;
    public static final int NSLocationWhenInUseUsageDescription = 2132017164;
    public static final int NSMicrophoneUsageDescription = 2132017165;
    public static final int NSPhotoLibraryUsageDescription = 2132017166;
    /**
     * a_couple, a_man and a_woman take 2132017167 to 2132017169 and come before every abc_ name,
     * which start at 2132017170, because the underscore (0x5F) sorts below 'b' (0x62). They are
     * three separate IDs with no shared base, so code that picks one of them from a value has to
     * map each case to its own field.
     */
    public static final int a_couple = 2132017167;
    public static final int a_man = 2132017168;
    public static final int a_woman = 2132017169;
    /**
     * The 27 abc_ names, from here down to abc_toolbar_collapse_description, hold 27 consecutive
     * values, 2132017170 to 2132017196. Their order comes from spelling alone:
     * action_bar_home_description is below action_bar_up_description only because 'h' sorts before
     * 'u'. A shared prefix and adjacent numbers show that the names sort together, not that the
     * strings belong together.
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
     * accept (2132017197) comes just before the accessibility_label run, which starts at
     * 2132017198, because 'p' sorts before 's' after the shared "acce". Neighbouring values
     * reflect spelling only, and accept has no tie to the labels beyond that.
     */
    public static final int accept = 2132017197;
    /**
     * The field is a plain int, so the type system does not mark it as a resource. Concatenating
     * it into a String, or passing it to an overload that expects an ordinary number, yields the
     * digits "2132017198" instead of text. Context.getString(int) and TextView.setText(int) are
     * the well-known Android calls that treat the int as a string resource ID. Passing them an int
     * that the resource table lacks throws Resources.NotFoundException.
     */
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
     * The five rank labels hold the consecutive values 2132017263 to 2132017267, so rank 3 happens
     * to be 2132017265, which is 2132017262 + 3. That step of one comes only from the names
     * sorting next to each other. Any new name that sorts between them takes a slot in this
     * ordering, so code should select each rank by its field, not by adding an offset to a base
     * value.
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
    /**
     * The four send-state labels are numbered error 2132017273, read 2132017274, sending
     * 2132017275 and sent 2132017276. That is alphabetical order, not the order a message moves
     * through. "sending" comes before "sent" because 'd' sorts before 't' after "sen". A mapping
     * from state to label must name each field, because stepping through these values follows no
     * sequence of states.
     */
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
     * In a message/title pair such as this one, the message ID is one below the title ID
     * (2132017291 and 2132017292) only because 'm' sorts before 't'. The same spelling effect
     * recurs throughout the class, for example with the client_too_old button_text, message and
     * title entries at 2132017454 to 2132017456. The numbers carry no role, so swapping the two
     * fields by mistake still compiles and shows the wrong text.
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
     * The word suffixes sort as words, not as numbers: four is 2132017309, one 2132017310, three
     * 2132017311 and two 2132017312. The video_chat and voting_game entries follow at 2132017313
     * and 2132017314, because 'v' sorts after 't'. Listing the advantages in the order one, two,
     * three, four therefore needs an explicit array of fields; sorting the IDs gives four, one,
     * three, two.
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
    /**
     * The step entries follow spelling as well. step_button (2132017322) comes before
     * step_four_button (2132017323) because 'b' sorts before 'f'. Each step's description sorts
     * before its title, so the four steps fill 2132017324 to 2132017331 in the order four, one,
     * three, two.
     */
    public static final int account_verify_step_button = 2132017322;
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
    /**
     * tutorial_step_2_forced (2132017336) sits between step_2 (2132017335) and step_3
     * (2132017337). A name that is a prefix of a longer one sorts first, and '2' sorts before '3'.
     * The forced variant is its own ID, and choosing it over step_2 rests on whatever condition
     * the caller checks.
     */
    public static final int account_verify_tutorial_step_1 = 2132017334;
    public static final int account_verify_tutorial_step_2 = 2132017335;
    public static final int account_verify_tutorial_step_2_forced = 2132017336;
    public static final int account_verify_tutorial_step_3 = 2132017337;
    public static final int account_verify_tutorial_title = 2132017338;
    public static final int activation_code_invalid_error_message = 2132017339;
    public static final int add_template = 2132017341;
    public static final int address_information = 2132017342;
    public static final int agreed = 2132017344;
    public static final int album_permissions_filter_no_contacts_subline = 2132017345;
    public static final int album_permissions_filter_no_contacts_title = 2132017346;
    public static final int album_permissions_no_contacts_available = 2132017347;
    public static final int album_permissions_no_contacts_found = 2132017348;
    public static final int album_permissions_no_contacts_found_subline = 2132017349;
    public static final int album_permissions_search_placeholder = 2132017350;
    public static final int alert_too_young = 2132017351;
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
    public static final int appbar_scrolling_view_behavior = 2132017368;
    public static final int apply = 2132017369;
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
     * The beta tester answers (2132017388 to 2132017391) all sort before the questions (2132017392
     * to 2132017395) because "answer" sorts before "question". Within each group the order is
     * four, one, three, two. So question one (2132017393) and its matching answer one (2132017389)
     * are four apart, and nothing in the numbers pairs them.
     */
    public static final int beta_tester_answer_four = 2132017388;
    public static final int beta_tester_answer_one = 2132017389;
    public static final int beta_tester_answer_three = 2132017390;
    public static final int beta_tester_answer_two = 2132017391;
    public static final int beta_tester_question_four = 2132017392;
    public static final int beta_tester_question_one = 2132017393;
    public static final int beta_tester_question_three = 2132017394;
    public static final int beta_tester_question_two = 2132017395;
    /**
     * bottom_sheet_behavior (2132017396) comes before every bottomsheet_ name because '_' (0x5F)
     * sorts below 's' (0x73) at the seventh character. The two spellings are different resource
     * names, so a lookup written with one spelling never finds a string defined under the other.
     */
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
    /**
     * The cameraview entries run from the autofocus marker at 2132017415 through the filters,
     * autofix at 2132017416 to vignette at 2132017437, in alphabetical order. Twenty-two filter
     * names use twenty-two consecutive values. This order is unrelated to any list of filters the
     * camera code may present.
     */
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
    /**
     * filter_none sits in the middle of the filter range at 2132017430, between lomoish and
     * posterize, instead of at one end. Code must not treat the lowest or highest filter ID as the
     * default or empty choice.
     */
    public static final int cameraview_filter_none = 2132017430;
    public static final int cameraview_filter_posterize = 2132017431;
    public static final int cameraview_filter_saturation = 2132017432;
    public static final int cameraview_filter_sepia = 2132017433;
    public static final int cameraview_filter_sharpness = 2132017434;
    public static final int cameraview_filter_temperature = 2132017435;
    public static final int cameraview_filter_tint = 2132017436;
    public static final int cameraview_filter_vignette = 2132017437;
    /**
     * change_mail_first (2132017440) follows cameraview_filter_vignette (2132017437) with cancel,
     * declared far below, in between at 2132017438. "cameraview" sorts before "cancel" because 'm'
     * is below 'n', and "cancel" sorts before "change" because 'a' is below 'h'. The first/second
     * pairs here and in change_pw_ are separate IDs, so showing both parts means two lookups.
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
    /**
     * close, close_drawer and close_sheet take 2132017457, 2132017458 and 2132017459 because a
     * name that is a prefix of longer names sorts before them. The three are independent strings,
     * and a view that needs the drawer's wording must use close_drawer, not close.
     */
    public static final int close = 2132017457;
    public static final int close_drawer = 2132017458;
    public static final int close_sheet = 2132017459;
    /**
     * From here to the last field of the first run, the 59 clubmail names hold the 59 consecutive
     * values 2132017460 to 2132017518. The prefix groups them only by spelling. The archive,
     * contacts and conversation subgroups interleave by alphabet, not by screen or feature.
     */
    public static final int clubmail_archive_delete_error_title = 2132017460;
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
    public static final int clubmail_conversation_aborted_activate = 2132017473;
    /**
     * In these two pairs the couple wording is exactly one below the single wording (2132017474
     * and 2132017475, then 2132017476 and 2132017477) because "couple" sorts before "single".
     * Whatever chooses between them has to branch on its own data, because the resource lookup
     * takes one fixed ID and does no selection.
     */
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
    public static final int clubmail_conversation_edit_member_menu_grant_mod = 2132017517;
    public static final int clubmail_conversation_edit_member_menu_remove = 2132017518;

    public final static int date_label_text=2132017795; // string/date_label_text
    public final static int date_label_text_is_event_date=2132017796; // string/date_label_text_is_event_date
    public final static int date_label_text_is_virtual_date=2132017797; // string/date_label_text_is_virtual_date
    /**
     * dates_details_show_more_dialog_title (2132017866) is higher than
     * date_manage_success_created_snackbar_text (2132017833) declared two lines below. "date_"
     * sorts before "dates" because '_' (0x5F) is below 's' (0x73). So every date_ name here is
     * numbered below this dates_ name, whatever the declaration order.
     */
    public final static int dates_details_show_more_dialog_title=2132017866; // string/dates_details_show_more_dialog_title
    /**
     * event_participants_title (2132018396) is declared among the date entries but numbered by its
     * own name, well above all of them. Reading values in declaration order gives 2132017866, then
     * 2132018396, then back down to 2132017833, which is harmless because constant fields do not
     * depend on one another.
     */
    public final static int event_participants_title=2132018396; // string/event_participants_title
    public final static int date_manage_success_created_snackbar_text=2132017833; // string/date_manage_success_created_snackbar_text
    public final static int date_manage_success_created_snackbar_title=2132017834; // string/date_manage_success_created_snackbar_title
    public final static int date_manage_success_featured=2132017835; // string/date_manage_success_featured
    /**
     * date_delete_confirmation_message (2132017789) is below date_label_text (2132017795) because
     * 'd' sorts before 'l' after "date_". The three date_label_text entries on the first lines of
     * this run hold 2132017795 to 2132017797, with the _is_event_date and _is_virtual_date
     * variants coming after their common prefix.
     */
    public final static int date_delete_confirmation_message=2132017789; // string/date_delete_confirmation_message
    /**
     * age_placeholder (2132017343) belongs between entries of the first run: address_information
     * is 2132017342 and agreed is 2132017344. "address" sorts before "age" because 'd' is below
     * 'g', and "age_" sorts before "agreed" because 'e' is below 'r'. Both runs therefore draw on
     * one numbering by name, so a new value cannot be chosen without regard to the other run.
     */
    public final static int age_placeholder=2132017343; // string/age_placeholder
    public final static int cancel=2132017438; // string/cancel
    /**
     * The text entry (2132019013) is one below the title entry (2132019014) declared two lines
     * later, because "te" sorts before "ti". The unrelated ok field is declared between them,
     * which changes neither value.
     */
    public final static int image_upload_date_snackbar_text=2132019013; // string/image_upload_date_snackbar_text
    /**
     * ok (2132021514) lies above the image_upload entries (2132019014) and below
     * start_split_screen_title (2132022661), in line with 'o' sorting after 'i' and before 's'.
     * Its distance from cancel (2132017438) shows that a dialog's button labels have no numeric
     * link to each other.
     */
    public final static int ok=2132021514; // string/ok
    public final static int image_upload_date_snackbar_title=2132019014; // string/image_upload_date_snackbar_title
    /**
     * From here to the last field the values rise one at a time in name order, from 2132022661 up
     * to 2132022998. For example, status_bar_notification_info_overflow (2132022662) and submit
     * (2132022663) follow this field because "star" sorts before "stat" and "stat" sorts before
     * "sub".
     */
    public final static int start_split_screen_title=2132022661; // string/start_split_screen_title
    public final static int status_bar_notification_info_overflow=2132022662; // string/status_bar_notification_info_overflow
    public final static int submit=2132022663; // string/submit
    public final static int subscription_canceled_survey_description=2132022664; // string/subscription_canceled_survey_description
    public final static int subscription_canceled_survey_title=2132022665; // string/subscription_canceled_survey_title
    public final static int switch_role=2132022670; // string/switch_role
    /**
     * The _one and _other forms are two separate string IDs (2132022671 and 2132022672), not a
     * single plural resource. A lookup with either ID returns that form as it is, so the caller
     * decides which to use from its count. Passing _other for a count of one still compiles and
     * shows the other wording.
     */
    public final static int system_notification_bell_notifications_content_one=2132022671; // string/system_notification_bell_notifications_content_one
    public final static int system_notification_bell_notifications_content_other=2132022672; // string/system_notification_bell_notifications_content_other
    public final static int system_notification_bell_notifications_text_restricted=2132022673; // string/system_notification_bell_notifications_text_restricted
    public final static int system_notification_bell_notifications_title=2132022674; // string/system_notification_bell_notifications_title
    public final static int system_notification_bell_notifications_title_restricted=2132022675; // string/system_notification_bell_notifications_title_restricted
    public final static int system_notification_clubmail=2132022676; // string/system_notification_clubmail
    /**
     * additional_messages_in_conversations_one (2132022677) sorts before additional_messages_one
     * (2132022679) because 'i' is below 'o' after "additional_messages_". So the four
     * additional_messages forms are ordered in_conversations_one, in_conversations_other, one,
     * other, and the singular and plural of one kind are not always adjacent across kinds.
     */
    public final static int system_notification_clubmail_additional_messages_in_conversations_one=2132022677; // string/system_notification_clubmail_additional_messages_in_conversations_one
    public final static int system_notification_clubmail_additional_messages_in_conversations_other=2132022678; // string/system_notification_clubmail_additional_messages_in_conversations_other
    public final static int system_notification_clubmail_additional_messages_one=2132022679; // string/system_notification_clubmail_additional_messages_one
    public final static int system_notification_clubmail_additional_messages_other=2132022680; // string/system_notification_clubmail_additional_messages_other
    public final static int system_notification_clubmail_attachment=2132022681; // string/system_notification_clubmail_attachment
    public final static int system_notification_clubmail_new_messages_one=2132022682; // string/system_notification_clubmail_new_messages_one
    public final static int system_notification_clubmail_new_messages_other=2132022683; // string/system_notification_clubmail_new_messages_other
    public final static int system_notification_clubmail_special=2132022684; // string/system_notification_clubmail_special
    public final static int system_notification_clubmail_text_normal=2132022685; // string/system_notification_clubmail_text_normal
    public final static int system_notification_clubmail_text_restricted=2132022686; // string/system_notification_clubmail_text_restricted
    public final static int system_notification_clubmail_title_restricted=2132022687; // string/system_notification_clubmail_title_restricted
    public final static int system_notification_notification_additional_messages_one=2132022688; // string/system_notification_notification_additional_messages_one
    public final static int system_notification_notification_additional_messages_other=2132022689; // string/system_notification_notification_additional_messages_other
    public final static int system_notification_sync_service_content=2132022690; // string/system_notification_sync_service_content
    public final static int system_notification_sync_service_title=2132022691; // string/system_notification_sync_service_title
    public final static int tab=2132022692; // string/tab
    /**
     * template_list_error_message (2132022693) and templates_list_error_message (2132022696)
     * differ by one letter and are different resources. "template_" sorts before "templates"
     * because '_' is below 's', which puts template_percent and templates_empty_message between
     * them. Using the wrong one compiles and returns whichever text that name holds.
     */
    public final static int template_list_error_message=2132022693; // string/template_list_error_message
    public final static int template_percent=2132022694; // string/template_percent
    public final static int templates_empty_message=2132022695; // string/templates_empty_message
    public final static int templates_list_error_message=2132022696; // string/templates_list_error_message
    public final static int templates_selection_empty_message=2132022697; // string/templates_selection_empty_message
    public final static int test_flight_purchase_dialog_description=2132022698; // string/test_flight_purchase_dialog_description
    public final static int test_flight_purchase_dialog_open_store_button_title=2132022699; // string/test_flight_purchase_dialog_open_store_button_title
    public final static int test_flight_purchase_dialog_title=2132022700; // string/test_flight_purchase_dialog_title
    public final static int thanks=2132022701; // string/thanks
    public final static int title=2132022702; // string/title
    public final static int two_factor_invalid_code_error_message=2132022703; // string/two_factor_invalid_code_error_message
    public final static int user_contact_limit_info_text=2132022704; // string/user_contact_limit_info_text
    public final static int user_name_duplicated=2132022705; // string/user_name_duplicated
    public final static int user_name_exists_caption_second_text=2132022706; // string/user_name_exists_caption_second_text
    public final static int user_name_exists_caption_text=2132022707; // string/user_name_exists_caption_text
    public final static int user_name_hint=2132022708; // string/user_name_hint
    public final static int user_name_retry_text=2132022709; // string/user_name_retry_text
    /**
     * The ten user_name_verify entries hold 2132022710 to 2132022719 in alphabetical order:
     * digit_start, email, empty, signs, substring, too_long, too_short, under_score_end,
     * under_score_start, white_space. too_long comes before too_short because 'l' is below 's'.
     * Each validation outcome has to be matched to its field by name.
     */
    public final static int user_name_verify_digit_start=2132022710; // string/user_name_verify_digit_start
    public final static int user_name_verify_email=2132022711; // string/user_name_verify_email
    public final static int user_name_verify_empty=2132022712; // string/user_name_verify_empty
    public final static int user_name_verify_signs=2132022713; // string/user_name_verify_signs
    public final static int user_name_verify_substring=2132022714; // string/user_name_verify_substring
    public final static int user_name_verify_too_long=2132022715; // string/user_name_verify_too_long
    public final static int user_name_verify_too_short=2132022716; // string/user_name_verify_too_short
    public final static int user_name_verify_under_score_end=2132022717; // string/user_name_verify_under_score_end
    public final static int user_name_verify_under_score_start=2132022718; // string/user_name_verify_under_score_start
    public final static int user_name_verify_white_space=2132022719; // string/user_name_verify_white_space
    public final static int user_properties_erotic_prefs_category_amusement=2132022720; // string/user_properties_erotic_prefs_category_amusement
    public final static int user_properties_erotic_prefs_category_joy_or_tabu=2132022721; // string/user_properties_erotic_prefs_category_joy_or_tabu
    public final static int user_properties_erotic_prefs_category_physical_pref=2132022722; // string/user_properties_erotic_prefs_category_physical_pref
    public final static int user_properties_erotic_prefs_category_sexual_adventure=2132022723; // string/user_properties_erotic_prefs_category_sexual_adventure
    public final static int user_properties_erotic_prefs_category_sexual_pref=2132022724; // string/user_properties_erotic_prefs_category_sexual_pref
    /**
     * The user_sub_type entries run from artist (2132022725) to transvestite (2132022737)
     * alphabetically, so normal sits in the middle at 2132022731. No ID stands for a first or
     * default subtype, and code mapping a subtype to a label needs its own table.
     */
    public final static int user_sub_type_artist=2132022725; // string/user_sub_type_artist
    public final static int user_sub_type_author=2132022726; // string/user_sub_type_author
    public final static int user_sub_type_hobby_model=2132022727; // string/user_sub_type_hobby_model
    public final static int user_sub_type_hobby_photographer=2132022728; // string/user_sub_type_hobby_photographer
    public final static int user_sub_type_makeup_artist=2132022729; // string/user_sub_type_makeup_artist
    public final static int user_sub_type_model=2132022730; // string/user_sub_type_model
    public final static int user_sub_type_normal=2132022731; // string/user_sub_type_normal
    public final static int user_sub_type_painter=2132022732; // string/user_sub_type_painter
    public final static int user_sub_type_photographer=2132022733; // string/user_sub_type_photographer
    public final static int user_sub_type_sculptor=2132022734; // string/user_sub_type_sculptor
    public final static int user_sub_type_transgender=2132022735; // string/user_sub_type_transgender
    public final static int user_sub_type_transsexual=2132022736; // string/user_sub_type_transsexual
    public final static int user_sub_type_transvestite=2132022737; // string/user_sub_type_transvestite
    /**
     * username_validation_error_no_special_chars (2132022738) comes right after
     * user_sub_type_transvestite (2132022737). "user_" sorts before "usern" because '_' (0x5F) is
     * below 'n'. user_name_verify_* and username_* therefore lie in two separate stretches of
     * values even though they read alike.
     */
    public final static int username_validation_error_no_special_chars=2132022738; // string/username_validation_error_no_special_chars
    public final static int valid_until=2132022739; // string/valid_until
    public final static int verification_crowd_checked=2132022741; // string/verification_crowd_checked
    public final static int verification_required_screen_message=2132022742; // string/verification_required_screen_message
    public final static int verification_required_screen_title=2132022743; // string/verification_required_screen_title
    public final static int verification_unverified=2132022744; // string/verification_unverified
    public final static int verification_verified=2132022745; // string/verification_verified
    public final static int verification_vip=2132022746; // string/verification_vip
    public final static int verify_email_change_text=2132022747; // string/verify_email_change_text
    public final static int verify_email_linkinfo_spam_text=2132022748; // string/verify_email_linkinfo_spam_text
    public final static int verify_email_linkinfo_text=2132022749; // string/verify_email_linkinfo_text
    public final static int verify_email_ok_text=2132022750; // string/verify_email_ok_text
    public final static int verify_email_ok_title=2132022751; // string/verify_email_ok_title
    public final static int verify_email_text=2132022752; // string/verify_email_text
    public final static int verify_profile_button_title=2132022753; // string/verify_profile_button_title
    /**
     * The video_ group, together with the videochat_ name that follows it, runs from 2132022755 to
     * 2132022839. video_capture, video_chat, video_comments, video_edit and the other subgroups
     * come in alphabetical order. videochat_quality_check_question (2132022839) lands after every
     * video_ name because '_' sorts below 'c'.
     */
    public final static int video_capture_need_camera_permission_text=2132022755; // string/video_capture_need_camera_permission_text
    public final static int video_capture_need_camera_permission_title=2132022756; // string/video_capture_need_camera_permission_title
    public final static int video_capture_retry=2132022757; // string/video_capture_retry
    public final static int video_capture_submit=2132022758; // string/video_capture_submit
    public final static int video_chat_connection_interrupted_error_message=2132022759; // string/video_chat_connection_interrupted_error_message
    public final static int video_chat_dialog_force_disconnect_message=2132022760; // string/video_chat_dialog_force_disconnect_message
    public final static int video_chat_dialog_force_disconnect_title=2132022761; // string/video_chat_dialog_force_disconnect_title
    public final static int video_chat_dialog_verification_and_premium_required_message=2132022762; // string/video_chat_dialog_verification_and_premium_required_message
    public final static int video_chat_dialog_verification_and_premium_required_title=2132022763; // string/video_chat_dialog_verification_and_premium_required_title
    public final static int video_chat_dialog_verification_required_button=2132022764; // string/video_chat_dialog_verification_required_button
    public final static int video_chat_dialog_verification_required_message=2132022765; // string/video_chat_dialog_verification_required_message
    public final static int video_chat_dialog_verification_required_title=2132022766; // string/video_chat_dialog_verification_required_title
    /**
     * The three error messages, for connection, general and offline, hold 2132022767 to
     * 2132022769, and the matching titles hold 2132022770 to 2132022772. So here each title is
     * three above its message, for example offline at 2132022769 and 2132022772. That offset
     * exists only because three kinds sort between the two groups, so a message should be paired
     * with its title by field, not by adding three.
     */
    public final static int video_chat_error_message_connection=2132022767; // string/video_chat_error_message_connection
    public final static int video_chat_error_message_general=2132022768; // string/video_chat_error_message_general
    public final static int video_chat_error_message_offline=2132022769; // string/video_chat_error_message_offline
    public final static int video_chat_error_title_connection=2132022770; // string/video_chat_error_title_connection
    public final static int video_chat_error_title_general=2132022771; // string/video_chat_error_title_general
    public final static int video_chat_error_title_offline=2132022772; // string/video_chat_error_title_offline
    public final static int video_chat_invitation_hint_message=2132022773; // string/video_chat_invitation_hint_message
    public final static int video_chat_invitation_hint_title=2132022774; // string/video_chat_invitation_hint_title
    public final static int video_chat_invitation_hint_yes=2132022775; // string/video_chat_invitation_hint_yes
    public final static int video_chat_invitation_hint_yes_dont_show_again=2132022776; // string/video_chat_invitation_hint_yes_dont_show_again
    public final static int video_chat_invitation_premium_required=2132022777; // string/video_chat_invitation_premium_required
    public final static int video_chat_leave_message=2132022778; // string/video_chat_leave_message
    public final static int video_chat_leave_message_inbox=2132022779; // string/video_chat_leave_message_inbox
    public final static int video_chat_microphone_permission=2132022780; // string/video_chat_microphone_permission
    public final static int video_chat_one_to_one_loading_message=2132022781; // string/video_chat_one_to_one_loading_message
    public final static int video_chat_one_to_one_waiting_message=2132022782; // string/video_chat_one_to_one_waiting_message
    public final static int video_chat_problem_feedback_dialog_message=2132022783; // string/video_chat_problem_feedback_dialog_message
    public final static int video_chat_problem_feedback_dialog_message_couple=2132022784; // string/video_chat_problem_feedback_dialog_message_couple
    public final static int video_chat_problem_feedback_dialog_title=2132022785; // string/video_chat_problem_feedback_dialog_title
    public final static int video_chat_self_invitation_error_message=2132022786; // string/video_chat_self_invitation_error_message
    public final static int video_chat_session_expired_error_message=2132022787; // string/video_chat_session_expired_error_message
    public final static int video_chat_session_expired_error_title=2132022788; // string/video_chat_session_expired_error_title
    public final static int video_comments_error_text=2132022789; // string/video_comments_error_text
    public final static int video_comments_error_title=2132022790; // string/video_comments_error_title
    public final static int video_edit_changes_detected_discard=2132022791; // string/video_edit_changes_detected_discard
    public final static int video_edit_changes_detected_message=2132022792; // string/video_edit_changes_detected_message
    public final static int video_edit_changes_detected_save=2132022793; // string/video_edit_changes_detected_save
    public final static int video_edit_changes_detected_title=2132022794; // string/video_edit_changes_detected_title
    public final static int video_edit_error_saving_message=2132022795; // string/video_edit_error_saving_message
    public final static int video_error_description_max_length=2132022796; // string/video_error_description_max_length
    public final static int video_error_title_empty=2132022797; // string/video_error_title_empty
    public final static int video_error_title_max_length=2132022798; // string/video_error_title_max_length
    public final static int video_like_count=2132022799; // string/video_like_count
    public final static int video_no_compliments_error_title=2132022800; // string/video_no_compliments_error_title
    public final static int video_permission_cell_minute_duration_label=2132022801; // string/video_permission_cell_minute_duration_label
    public final static int video_permission_change_visibility_private_message=2132022802; // string/video_permission_change_visibility_private_message
    public final static int video_permission_dialog_changes_currently_disabled=2132022803; // string/video_permission_dialog_changes_currently_disabled
    public final static int video_permission_dialog_changes_disabled_friend_already_added=2132022804; // string/video_permission_dialog_changes_disabled_friend_already_added
    public final static int video_permission_dialog_changes_disabled_friend_already_added_no_username=2132022805; // string/video_permission_dialog_changes_disabled_friend_already_added_no_username
    public final static int video_permission_dialog_changes_disabled_public_album=2132022806; // string/video_permission_dialog_changes_disabled_public_album
    public final static int video_permission_dialog_changes_disabled_public_album_no_username=2132022807; // string/video_permission_dialog_changes_disabled_public_album_no_username
    public final static int video_permission_dialog_edit_detected_message=2132022808; // string/video_permission_dialog_edit_detected_message
    public final static int video_permissions_empty_message=2132022809; // string/video_permissions_empty_message
    public final static int video_permissions_filter_invisible=2132022810; // string/video_permissions_filter_invisible
    public final static int video_permissions_filter_no_contacts_subline=2132022811; // string/video_permissions_filter_no_contacts_subline
    public final static int video_permissions_filter_private=2132022812; // string/video_permissions_filter_private
    public final static int video_permissions_filter_public=2132022813; // string/video_permissions_filter_public
    public final static int video_permissions_public_header_title=2132022814; // string/video_permissions_public_header_title
    public final static int video_upload_available_quota_text=2132022815; // string/video_upload_available_quota_text
    public final static int video_upload_available_quota_text_couple=2132022816; // string/video_upload_available_quota_text_couple
    public final static int video_upload_button_text=2132022817; // string/video_upload_button_text
    public final static int video_upload_limit_reached=2132022818; // string/video_upload_limit_reached
    public final static int video_upload_limit_reached_couple=2132022819; // string/video_upload_limit_reached_couple
    public final static int video_upload_success_text=2132022820; // string/video_upload_success_text
    /**
     * The validation errors are numbered file_size_too_big 2132022821, file_size_too_small
     * 2132022822, resolution_too_low 2132022823, too_long 2132022824 and too_short 2132022825. The
     * two size bounds are adjacent, as are the two duration bounds, and the resolution entry sits
     * between the pairs only because 'r' sorts between 'f' and 't'.
     */
    public final static int video_validation_error_file_size_too_big=2132022821; // string/video_validation_error_file_size_too_big
    public final static int video_validation_error_file_size_too_small=2132022822; // string/video_validation_error_file_size_too_small
    public final static int video_validation_error_resolution_too_low=2132022823; // string/video_validation_error_resolution_too_low
    public final static int video_validation_error_too_long=2132022824; // string/video_validation_error_too_long
    public final static int video_validation_error_too_short=2132022825; // string/video_validation_error_too_short
    public final static int video_verify_submit_disclaimer=2132022826; // string/video_verify_submit_disclaimer
    public final static int video_verify_submit_negative_button=2132022827; // string/video_verify_submit_negative_button
    public final static int video_verify_submit_positive_button=2132022828; // string/video_verify_submit_positive_button
    public final static int video_verify_submit_title=2132022829; // string/video_verify_submit_title
    public final static int video_verify_upload_wifi_error_message=2132022830; // string/video_verify_upload_wifi_error_message
    public final static int video_verify_upload_wifi_error_negative_message=2132022831; // string/video_verify_upload_wifi_error_negative_message
    public final static int video_verify_upload_wifi_error_positive_message=2132022832; // string/video_verify_upload_wifi_error_positive_message
    public final static int video_verify_upload_wifi_error_title=2132022833; // string/video_verify_upload_wifi_error_title
    public final static int video_visibility_change_premium_required=2132022834; // string/video_visibility_change_premium_required
    public final static int video_visibility_changed_to_private_message=2132022835; // string/video_visibility_changed_to_private_message
    public final static int video_visibility_invisible_description=2132022836; // string/video_visibility_invisible_description
    public final static int video_visibility_private_description=2132022837; // string/video_visibility_private_description
    public final static int video_visibility_public_description=2132022838; // string/video_visibility_public_description
    public final static int videochat_quality_check_question=2132022839; // string/videochat_quality_check_question
    /**
     * The visibility options are numbered all 2132022840, friends 2132022841 and nobody
     * 2132022842, alphabetically. Any visibility level kept elsewhere has to be mapped to these
     * fields explicitly.
     */
    public final static int visibility_option_all=2132022840; // string/visibility_option_all
    public final static int visibility_option_friends=2132022841; // string/visibility_option_friends
    public final static int visibility_option_nobody=2132022842; // string/visibility_option_nobody
    /**
     * The access-denied entries are numbered premium_option 2132022843, subtitle 2132022844, title
     * 2132022845 and verify_option 2132022846. The two options are not adjacent because "subtitle"
     * and "title" sort between them, so iterating over the range would mix headings with option
     * labels.
     */
    public final static int voting_game_access_denied_premium_option=2132022843; // string/voting_game_access_denied_premium_option
    public final static int voting_game_access_denied_subtitle=2132022844; // string/voting_game_access_denied_subtitle
    public final static int voting_game_access_denied_title=2132022845; // string/voting_game_access_denied_title
    public final static int voting_game_access_denied_verify_option=2132022846; // string/voting_game_access_denied_verify_option
    public final static int voting_game_complete_now=2132022847; // string/voting_game_complete_now
    public final static int voting_game_filter_title=2132022848; // string/voting_game_filter_title
    public final static int voting_game_limit_button_title=2132022849; // string/voting_game_limit_button_title
    public final static int voting_game_limit_hint=2132022850; // string/voting_game_limit_hint
    public final static int voting_game_limit_title=2132022851; // string/voting_game_limit_title
    public final static int voting_game_lists_title=2132022852; // string/voting_game_lists_title
    public final static int voting_game_match_back_button_message=2132022853; // string/voting_game_match_back_button_message
    public final static int voting_game_match_footer=2132022854; // string/voting_game_match_footer
    public final static int voting_game_match_subtitle=2132022855; // string/voting_game_match_subtitle
    public final static int voting_game_match_title=2132022856; // string/voting_game_match_title
    public final static int voting_game_no_results_message=2132022857; // string/voting_game_no_results_message
    public final static int voting_game_no_results_title=2132022858; // string/voting_game_no_results_title
    public final static int voting_game_profile_completion_title=2132022859; // string/voting_game_profile_completion_title
    public final static int voting_game_profile_loading_error_message=2132022860; // string/voting_game_profile_loading_error_message
    public final static int voting_game_promo_submit=2132022861; // string/voting_game_promo_submit
    public final static int voting_game_swipe_left=2132022862; // string/voting_game_swipe_left
    public final static int voting_game_swipe_right=2132022863; // string/voting_game_swipe_right
    public final static int voting_game_title=2132022864; // string/voting_game_title
    public final static int voting_game_transition_name_card_image=2132022865; // string/voting_game_transition_name_card_image
    public final static int voting_game_transition_name_dislike=2132022866; // string/voting_game_transition_name_dislike
    public final static int voting_game_transition_name_like=2132022867; // string/voting_game_transition_name_like
    public final static int voting_game_transition_name_scrim=2132022868; // string/voting_game_transition_name_scrim
    public final static int voting_game_transition_name_skip=2132022869; // string/voting_game_transition_name_skip
    public final static int voting_game_transition_name_write=2132022870; // string/voting_game_transition_name_write
    public final static int voting_game_vote_error_message=2132022871; // string/voting_game_vote_error_message
    public final static int voting_list_favorite_empty_state_text=2132022872; // string/voting_list_favorite_empty_state_text
    public final static int voting_list_i_like=2132022873; // string/voting_list_i_like
    public final static int voting_list_like_me=2132022874; // string/voting_list_like_me
    public final static int voting_list_loading_error_message=2132022875; // string/voting_list_loading_error_message
    public final static int voting_list_matches=2132022876; // string/voting_list_matches
    public final static int voting_list_matches_empty_state_text=2132022877; // string/voting_list_matches_empty_state_text
    public final static int voting_list_premium_hint_button_title=2132022878; // string/voting_list_premium_hint_button_title
    public final static int voting_list_premium_hint_message=2132022879; // string/voting_list_premium_hint_message
    public final static int voting_list_premium_hint_title=2132022880; // string/voting_list_premium_hint_title
    public final static int voting_list_top_empty_state_text=2132022881; // string/voting_list_top_empty_state_text
    /**
     * The voucher_redeem entries run from cancel (2132022882) to warning_title (2132022897). The
     * success variants sit together: the plain success at 2132022890, then coins, premium and
     * specials at 2132022891 to 2132022893. The bare name sorts before its suffixed variants, and
     * which variant applies is left to the caller.
     */
    public final static int voucher_redeem_cancel=2132022882; // string/voucher_redeem_cancel
    public final static int voucher_redeem_error_not_found=2132022883; // string/voucher_redeem_error_not_found
    public final static int voucher_redeem_error_not_to_user=2132022884; // string/voucher_redeem_error_not_to_user
    public final static int voucher_redeem_error_not_valid=2132022885; // string/voucher_redeem_error_not_valid
    public final static int voucher_redeem_hint=2132022886; // string/voucher_redeem_hint
    public final static int voucher_redeem_placeholder=2132022887; // string/voucher_redeem_placeholder
    public final static int voucher_redeem_submit=2132022888; // string/voucher_redeem_submit
    public final static int voucher_redeem_subtitle=2132022889; // string/voucher_redeem_subtitle
    public final static int voucher_redeem_success=2132022890; // string/voucher_redeem_success
    public final static int voucher_redeem_success_coins=2132022891; // string/voucher_redeem_success_coins
    public final static int voucher_redeem_success_premium=2132022892; // string/voucher_redeem_success_premium
    public final static int voucher_redeem_success_specials=2132022893; // string/voucher_redeem_success_specials
    public final static int voucher_redeem_title=2132022894; // string/voucher_redeem_title
    public final static int voucher_redeem_warning_message=2132022895; // string/voucher_redeem_warning_message
    public final static int voucher_redeem_warning_next_button_title=2132022896; // string/voucher_redeem_warning_next_button_title
    public final static int voucher_redeem_warning_title=2132022897; // string/voucher_redeem_warning_title
    public final static int watermark_teaser_dialog_description=2132022899; // string/watermark_teaser_dialog_description
    public final static int watermark_teaser_dialog_settings_button=2132022900; // string/watermark_teaser_dialog_settings_button
    public final static int watermark_teaser_dialog_title=2132022901; // string/watermark_teaser_dialog_title
    public final static int web_view_menu_copy_url=2132022902; // string/web_view_menu_copy_url
    public final static int web_view_menu_open_external=2132022903; // string/web_view_menu_open_external
    public final static int web_view_menu_reload=2132022904; // string/web_view_menu_reload
    public final static int weight_in_kg_placeholder=2132022905; // string/weight_in_kg_placeholder
    public final static int welcome_dialog_about_yourself_button_text=2132022906; // string/welcome_dialog_about_yourself_button_text
    public final static int welcome_dialog_about_yourself_button_text_couple=2132022907; // string/welcome_dialog_about_yourself_button_text_couple
    public final static int welcome_dialog_appearance=2132022908; // string/welcome_dialog_appearance
    public final static int welcome_dialog_appearance_and_interests=2132022909; // string/welcome_dialog_appearance_and_interests
    public final static int welcome_dialog_attractive_profile_hint=2132022910; // string/welcome_dialog_attractive_profile_hint
    public final static int welcome_dialog_attractive_profile_hint_couple=2132022911; // string/welcome_dialog_attractive_profile_hint_couple
    public final static int welcome_dialog_button_fill_profile=2132022912; // string/welcome_dialog_button_fill_profile
    public final static int welcome_dialog_button_find_contacts=2132022913; // string/welcome_dialog_button_find_contacts
    public final static int welcome_dialog_button_visit_regio_pin_board=2132022914; // string/welcome_dialog_button_visit_regio_pin_board
    /**
     * With the many/one suffixes, "many" sorts before "one", so the many form is the lower ID.
     * That holds for buttons_subhead at 2132022915 and 2132022916, description at 2132022923 and
     * 2132022924, and title at 2132022957 and 2132022958. As with _one and _other, the caller
     * picks the form, and the lookup returns exactly the text for the ID it is given.
     */
    public final static int welcome_dialog_buttons_subhead_many=2132022915; // string/welcome_dialog_buttons_subhead_many
    public final static int welcome_dialog_buttons_subhead_one=2132022916; // string/welcome_dialog_buttons_subhead_one
    public final static int welcome_dialog_chances_increased_80_percent=2132022917; // string/welcome_dialog_chances_increased_80_percent
    public final static int welcome_dialog_chances_increased_80_percent_couple=2132022918; // string/welcome_dialog_chances_increased_80_percent_couple
    public final static int welcome_dialog_change_interests_hint=2132022919; // string/welcome_dialog_change_interests_hint
    public final static int welcome_dialog_change_interests_hint_couple=2132022920; // string/welcome_dialog_change_interests_hint_couple
    public final static int welcome_dialog_change_profile_image=2132022921; // string/welcome_dialog_change_profile_image
    public final static int welcome_dialog_complete_onboarding_button_text=2132022922; // string/welcome_dialog_complete_onboarding_button_text
    public final static int welcome_dialog_description_many=2132022923; // string/welcome_dialog_description_many
    public final static int welcome_dialog_description_one=2132022924; // string/welcome_dialog_description_one
    public final static int welcome_dialog_discover_nearby_postings_button_text=2132022925; // string/welcome_dialog_discover_nearby_postings_button_text
    public final static int welcome_dialog_discover_nearby_postings_button_text_couple=2132022926; // string/welcome_dialog_discover_nearby_postings_button_text_couple
    public final static int welcome_dialog_early_bird_or_night_owl=2132022927; // string/welcome_dialog_early_bird_or_night_owl
    public final static int welcome_dialog_find_exciting_contacts_button_text=2132022928; // string/welcome_dialog_find_exciting_contacts_button_text
    public final static int welcome_dialog_her_appearance=2132022929; // string/welcome_dialog_her_appearance
    public final static int welcome_dialog_her_inclination=2132022930; // string/welcome_dialog_her_inclination
    public final static int welcome_dialog_his_appearance=2132022931; // string/welcome_dialog_his_appearance
    public final static int welcome_dialog_his_inclination=2132022932; // string/welcome_dialog_his_inclination
    public final static int welcome_dialog_inclination=2132022933; // string/welcome_dialog_inclination
    public final static int welcome_dialog_increase_visibility_button_text=2132022934; // string/welcome_dialog_increase_visibility_button_text
    public final static int welcome_dialog_interests_description=2132022935; // string/welcome_dialog_interests_description
    public final static int welcome_dialog_interests_description_couple=2132022936; // string/welcome_dialog_interests_description_couple
    public final static int welcome_dialog_interests_title=2132022937; // string/welcome_dialog_interests_title
    public final static int welcome_dialog_interests_title_couple=2132022938; // string/welcome_dialog_interests_title_couple
    public final static int welcome_dialog_partner_appearance=2132022939; // string/welcome_dialog_partner_appearance
    public final static int welcome_dialog_partner_inclination=2132022940; // string/welcome_dialog_partner_inclination
    public final static int welcome_dialog_preferences_button_text=2132022941; // string/welcome_dialog_preferences_button_text
    public final static int welcome_dialog_preferences_button_text_couple=2132022942; // string/welcome_dialog_preferences_button_text_couple
    public final static int welcome_dialog_preferences_description=2132022943; // string/welcome_dialog_preferences_description
    public final static int welcome_dialog_preferences_description_couple=2132022944; // string/welcome_dialog_preferences_description_couple
    public final static int welcome_dialog_profile_completeness_title=2132022945; // string/welcome_dialog_profile_completeness_title
    public final static int welcome_dialog_profile_image_hint=2132022946; // string/welcome_dialog_profile_image_hint
    public final static int welcome_dialog_profile_image_hint_couple=2132022947; // string/welcome_dialog_profile_image_hint_couple
    public final static int welcome_dialog_profile_text_hint=2132022948; // string/welcome_dialog_profile_text_hint
    public final static int welcome_dialog_profile_text_hint_couple=2132022949; // string/welcome_dialog_profile_text_hint_couple
    public final static int welcome_dialog_profile_text_placeholder=2132022950; // string/welcome_dialog_profile_text_placeholder
    public final static int welcome_dialog_profile_text_placeholder_couple=2132022951; // string/welcome_dialog_profile_text_placeholder_couple
    public final static int welcome_dialog_relationship=2132022952; // string/welcome_dialog_relationship
    public final static int welcome_dialog_relationship_couple=2132022953; // string/welcome_dialog_relationship_couple
    public final static int welcome_dialog_skip_button_title=2132022954; // string/welcome_dialog_skip_button_title
    public final static int welcome_dialog_successful_image_upload=2132022955; // string/welcome_dialog_successful_image_upload
    public final static int welcome_dialog_successful_image_upload_couple=2132022956; // string/welcome_dialog_successful_image_upload_couple
    public final static int welcome_dialog_title_many=2132022957; // string/welcome_dialog_title_many
    public final static int welcome_dialog_title_one=2132022958; // string/welcome_dialog_title_one
    public final static int welcome_dialog_upload_image=2132022959; // string/welcome_dialog_upload_image
    public final static int welcome_dialog_upload_image_increase_visibility=2132022960; // string/welcome_dialog_upload_image_increase_visibility
    /**
     * A _couple variant directly follows its base name because the base is a prefix of it.
     * one_couple (2132022963) comes after one (2132022962), and three_couple (2132022966) after
     * three (2132022965). safe_community (2132022964) falls between them by spelling, so base and
     * couple variants are not always at a fixed distance.
     */
    public final static int welcome_dialog_verification_advantage_four=2132022961; // string/welcome_dialog_verification_advantage_four
    public final static int welcome_dialog_verification_advantage_one=2132022962; // string/welcome_dialog_verification_advantage_one
    public final static int welcome_dialog_verification_advantage_one_couple=2132022963; // string/welcome_dialog_verification_advantage_one_couple
    public final static int welcome_dialog_verification_advantage_safe_community=2132022964; // string/welcome_dialog_verification_advantage_safe_community
    public final static int welcome_dialog_verification_advantage_three=2132022965; // string/welcome_dialog_verification_advantage_three
    public final static int welcome_dialog_verification_advantage_three_couple=2132022966; // string/welcome_dialog_verification_advantage_three_couple
    public final static int welcome_dialog_verification_advantage_two=2132022967; // string/welcome_dialog_verification_advantage_two
    public final static int welcome_dialog_verification_button_title=2132022968; // string/welcome_dialog_verification_button_title
    public final static int welcome_dialog_verification_description=2132022969; // string/welcome_dialog_verification_description
    public final static int welcome_dialog_verification_description_couple=2132022970; // string/welcome_dialog_verification_description_couple
    public final static int welcome_dialog_verification_title=2132022971; // string/welcome_dialog_verification_title
    public final static int welcome_dialog_verification_title_couple=2132022972; // string/welcome_dialog_verification_title_couple
    public final static int welcome_dialog_visit_own_profile_button_text=2132022973; // string/welcome_dialog_visit_own_profile_button_text
    public final static int welcome_dialog_what_to_do_first=2132022974; // string/welcome_dialog_what_to_do_first
    public final static int welcome_dialog_what_to_do_first_couple=2132022975; // string/welcome_dialog_what_to_do_first_couple
    public final static int write_support_message_dialog_title=2132022976; // string/write_support_message_dialog_title
    public final static int write_support_message_success=2132022977; // string/write_support_message_success
    public final static int x_of_y=2132022978; // string/x_of_y
    public final static int yes=2132022979; // string/yes
    public final static int you=2132022980; // string/you
    public final static int your_advantages=2132022981; // string/your_advantages
    public final static int your_current_coins_status=2132022982; // string/your_current_coins_status
    public final static int your_free_premium_membership=2132022983; // string/your_free_premium_membership
    public final static int your_status=2132022984; // string/your_status
    public final static int your_template=2132022985; // string/your_template
    public final static int zendesk_content_fsk_switch_title=2132022986; // string/zendesk_content_fsk_switch_title
    /**
     * The twelve zodiac entries hold the twelve consecutive values 2132022987 (aquarius) to
     * 2132022998 (virgo), in alphabetical order, not calendar order. Turning a sign index into one
     * of these IDs needs an explicit table of fields, because adding an index to 2132022987 gives
     * alphabetical positions.
     */
    public final static int zodiac_aquarius=2132022987; // string/zodiac_aquarius
    public final static int zodiac_aries=2132022988; // string/zodiac_aries
    public final static int zodiac_cancer=2132022989; // string/zodiac_cancer
    public final static int zodiac_capricornus=2132022990; // string/zodiac_capricornus
    public final static int zodiac_gemini=2132022991; // string/zodiac_gemini
    public final static int zodiac_leo=2132022992; // string/zodiac_leo
    public final static int zodiac_libra=2132022993; // string/zodiac_libra
    public final static int zodiac_pisces=2132022994; // string/zodiac_pisces
    public final static int zodiac_sagittarius=2132022995; // string/zodiac_sagittarius
    public final static int zodiac_scorpio=2132022996; // string/zodiac_scorpio
    public final static int zodiac_taurus=2132022997; // string/zodiac_taurus
    /**
     * 2132022998 is the largest value in the class and still fits in a Java int, 2147483647 minus
     * 2132022998 being 15460649. All the values are positive, so a check such as id > 0 does not
     * tell one entry from another.
     */
    public final static int zodiac_virgo=2132022998; // string/zodiac_virgo


    /**
     * The private constructor keeps the compiler from adding a public default one, so no code
     * outside the class can create an instance. An instance would be pointless anyway, since every
     * member is static.
     */
    private R$string() {}
}
