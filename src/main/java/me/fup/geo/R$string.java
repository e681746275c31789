/*
 * Maps string resource names to the int IDs that the Android resource system uses to fetch text,
 * one public static final int per entry, with no logic beyond the constants. A caller passes a
 * field such as R$string.ok to a lookup like Resources.getString(int), which throws
 * Resources.NotFoundException if the packaged resources hold no entry for that ID. Every value
 * shares the high half 0x7f14, and the values rise as the field names sort by character code, so
 * uppercase names come first and '_' sorts before any lowercase letter. Some fields are written in
 * hex and others in decimal; both are plain int literals and interleave in one ascending sequence.
 */
package me.fup.geo;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated and its fields are only reached statically. Each field is a static final int with a
 * constant initializer, so javac inlines the value into every class that reads it. A changed
 * number here therefore reaches callers only after they are recompiled. The same property lets
 * these fields serve as case labels in a switch.
 */
public final class R$string {
  /**
   * This run rises by exactly one per field, from 0x7f14000a here to 0x7f14000e at
   * NSPhotoLibraryUsageDescription. These mixed-case names open the table because uppercase
   * letters have lower character codes than any lowercase name.
   */
  public static final int NSCameraUsageDescription = 0x7f14000a;
  public static final int NSFaceIDUsageDescription = 0x7f14000b;
  public static final int NSLocationWhenInUseUsageDescription = 0x7f14000c;
  public static final int NSMicrophoneUsageDescription = 0x7f14000d;
  public static final int NSPhotoLibraryUsageDescription = 0x7f14000e;
  /**
   * a_couple (0x7f14000f) comes before the abc_ names because its second character '_' (0x5f) is
   * lower than 'b' (0x62). The three a_ IDs happen to be adjacent, but each is an independent
   * constant, so code should name the field it needs rather than add an offset to a neighbour.
   */
  public static final int a_couple = 0x7f14000f;
  public static final int a_man = 0x7f140010;
  public static final int a_woman = 0x7f140011;
  /**
   * Twenty-seven consecutive IDs follow, from 0x7f140012 to 0x7f14002c at
   * abc_toolbar_collapse_description: 0x2c minus 0x12 is 26, plus one for the first entry.
   */
  public static final int abc_action_bar_home_description = 0x7f140012;
  public static final int abc_action_bar_up_description = 0x7f140013;
  public static final int abc_action_menu_overflow_description = 0x7f140014;
  public static final int abc_action_mode_done = 0x7f140015;
  public static final int abc_activity_chooser_view_see_all = 0x7f140016;
  public static final int abc_activitychooserview_choose_application = 0x7f140017;
  public static final int abc_capital_off = 0x7f140018;
  public static final int abc_capital_on = 0x7f140019;
  public static final int abc_menu_alt_shortcut_label = 0x7f14001a;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f14001b;
  public static final int abc_menu_delete_shortcut_label = 0x7f14001c;
  public static final int abc_menu_enter_shortcut_label = 0x7f14001d;
  public static final int abc_menu_function_shortcut_label = 0x7f14001e;
  public static final int abc_menu_meta_shortcut_label = 0x7f14001f;
  public static final int abc_menu_shift_shortcut_label = 0x7f140020;
  public static final int abc_menu_space_shortcut_label = 0x7f140021;
  public static final int abc_menu_sym_shortcut_label = 0x7f140022;
  public static final int abc_prepend_shortcut_label = 0x7f140023;
  public static final int abc_search_hint = 0x7f140024;
  public static final int abc_searchview_description_clear = 0x7f140025;
  public static final int abc_searchview_description_query = 0x7f140026;
  public static final int abc_searchview_description_search = 0x7f140027;
  public static final int abc_searchview_description_submit = 0x7f140028;
  public static final int abc_searchview_description_voice = 0x7f140029;
  public static final int abc_shareactionprovider_share_with = 0x7f14002a;
  public static final int abc_shareactionprovider_share_with_application = 0x7f14002b;
  public static final int abc_toolbar_collapse_description = 0x7f14002c;
  /**
   * accept takes 0x7f14002d, the value right after the last abc_ entry, because "acc" sorts after
   * "abc" ('c' follows 'b').
   */
  public static final int accept = 0x7f14002d;
  /**
   * The accessibility_label_ run goes from 0x7f14002e to 0x7f14008a at
   * accessibility_label_year_input, ninety-three IDs with no value skipped (0x8a minus 0x2e is 92,
   * plus one).
   */
  public static final int accessibility_accept_pixelation = 0x7f14002e;
  public static final int accessibility_label_add_image = 0x7f14002f;
  public static final int accessibility_label_already_fan = 0x7f140030;
  public static final int accessibility_label_back_button = 0x7f140031;
  public static final int accessibility_label_become_fan = 0x7f140032;
  /**
   * checkbox_activated (0x7f140033) and checkbox_deactivated (0x7f140034) are separate texts. A
   * toggle has to pass whichever field matches the new state; one ID cannot be derived from the
   * other.
   */
  public static final int accessibility_label_checkbox_activated = 0x7f140033;
  public static final int accessibility_label_checkbox_deactivated = 0x7f140034;
  public static final int accessibility_label_clear_text_input = 0x7f140035;
  public static final int accessibility_label_close_button = 0x7f140036;
  public static final int accessibility_label_contains_unread_messages = 0x7f140037;
  public static final int accessibility_label_context_menu_more_options = 0x7f140038;
  public static final int accessibility_label_continue_button = 0x7f140039;
  public static final int accessibility_label_continue_button_disabled = 0x7f14003a;
  public static final int accessibility_label_continue_to_group = 0x7f14003b;
  public static final int accessibility_label_conversation_message = 0x7f14003c;
  public static final int accessibility_label_conversation_message_attachment = 0x7f14003d;
  public static final int accessibility_label_conversation_muted = 0x7f14003e;
  public static final int accessibility_label_conversation_with = 0x7f14003f;
  public static final int accessibility_label_crop = 0x7f140040;
  public static final int accessibility_label_day_input = 0x7f140041;
  public static final int accessibility_label_delete_button = 0x7f140042;
  public static final int accessibility_label_delete_date = 0x7f140043;
  public static final int accessibility_label_edit_button = 0x7f140044;
  public static final int accessibility_label_edit_date = 0x7f140045;
  public static final int accessibility_label_edit_image = 0x7f140046;
  public static final int accessibility_label_express_mail = 0x7f140047;
  public static final int accessibility_label_fan_section_show_all = 0x7f140048;
  public static final int accessibility_label_filter = 0x7f140049;
  public static final int accessibility_label_gallery_permission_teaser = 0x7f14004a;
  public static final int accessibility_label_gallery_section_show = 0x7f14004b;
  public static final int accessibility_label_group_conversation = 0x7f14004c;
  public static final int accessibility_label_hide_password = 0x7f14004d;
  public static final int accessibility_label_in_progress = 0x7f14004e;
  /**
   * The input_action_ names sort close_options, gif, image, location, open_options, smiley,
   * special, so IDs 0x7f14004f to 0x7f140055 follow that alphabetical order only.
   */
  public static final int accessibility_label_input_action_close_options = 0x7f14004f;
  public static final int accessibility_label_input_action_gif = 0x7f140050;
  public static final int accessibility_label_input_action_image = 0x7f140051;
  public static final int accessibility_label_input_action_location = 0x7f140052;
  public static final int accessibility_label_input_action_open_options = 0x7f140053;
  public static final int accessibility_label_input_action_smiley = 0x7f140054;
  public static final int accessibility_label_input_action_special = 0x7f140055;
  public static final int accessibility_label_last_message_at = 0x7f140056;
  public static final int accessibility_label_mark_as_read = 0x7f140057;
  public static final int accessibility_label_mark_as_unread = 0x7f140058;
  public static final int accessibility_label_menu = 0x7f140059;
  public static final int accessibility_label_menu_video_chat = 0x7f14005a;
  public static final int accessibility_label_message_to_user = 0x7f14005b;
  public static final int accessibility_label_month_input = 0x7f14005c;
  public static final int accessibility_label_move_button = 0x7f14005d;
  public static final int accessibility_label_mute = 0x7f14005e;
  public static final int accessibility_label_my_profile = 0x7f14005f;
  public static final int accessibility_label_no_message_so_far = 0x7f140060;
  public static final int accessibility_label_online = 0x7f140061;
  public static final int accessibility_label_open_options_for = 0x7f140062;
  public static final int accessibility_label_open_profile = 0x7f140063;
  public static final int accessibility_label_open_settings = 0x7f140064;
  public static final int accessibility_label_permission_count = 0x7f140065;
  public static final int accessibility_label_pixelate = 0x7f140066;
  public static final int accessibility_label_playback_duration = 0x7f140067;
  public static final int accessibility_label_private_video_access_available = 0x7f140068;
  public static final int accessibility_label_private_video_no_access = 0x7f140069;
  public static final int accessibility_label_profile_note = 0x7f14006a;
  public static final int accessibility_label_radio_button_deselected = 0x7f14006b;
  public static final int accessibility_label_radio_button_selected = 0x7f14006c;
  public static final int accessibility_label_remove_attachment = 0x7f14006d;
  public static final int accessibility_label_remove_image = 0x7f14006e;
  /**
   * The five rank IDs run from 0x7f14006f to 0x7f140073, so rank_n equals rank_1 plus n minus 1
   * for these values as written. They are still independent constants. Because the values are
   * inlined, a caller that computes rank_3 as rank_1 + 2 keeps that arithmetic even if the numbers
   * here stop being consecutive.
   */
  public static final int accessibility_label_review_filter_rank_1 = 0x7f14006f;
  public static final int accessibility_label_review_filter_rank_2 = 0x7f140070;
  public static final int accessibility_label_review_filter_rank_3 = 0x7f140071;
  public static final int accessibility_label_review_filter_rank_4 = 0x7f140072;
  public static final int accessibility_label_review_filter_rank_5 = 0x7f140073;
  public static final int accessibility_label_save_pixelation = 0x7f140074;
  public static final int accessibility_label_scroll_to_latest_message = 0x7f140075;
  public static final int accessibility_label_scroll_to_oldest_message = 0x7f140076;
  public static final int accessibility_label_search_gps_location = 0x7f140077;
  public static final int accessibility_label_send_message = 0x7f140078;
  /**
   * The send-state IDs sort error, read, sending, sent (0x7f140079 to 0x7f14007c). Their numeric
   * order is alphabetical and says nothing about the order a message passes through, so comparing
   * them with < or > gives no state order.
   */
  public static final int accessibility_label_send_state_error = 0x7f140079;
  public static final int accessibility_label_send_state_read = 0x7f14007a;
  public static final int accessibility_label_send_state_sending = 0x7f14007b;
  public static final int accessibility_label_send_state_sent = 0x7f14007c;
  public static final int accessibility_label_show_all = 0x7f14007d;
  public static final int accessibility_label_show_description = 0x7f14007e;
  public static final int accessibility_label_show_on_map = 0x7f14007f;
  public static final int accessibility_label_show_password = 0x7f140080;
  public static final int accessibility_label_smiley = 0x7f140081;
  public static final int accessibility_label_steps = 0x7f140082;
  public static final int accessibility_label_system_message = 0x7f140083;
  public static final int accessibility_label_thumbnail_image = 0x7f140084;
  public static final int accessibility_label_undo = 0x7f140085;
  public static final int accessibility_label_unmute = 0x7f140086;
  public static final int accessibility_label_upload_image = 0x7f140087;
  public static final int accessibility_label_video_section_show = 0x7f140088;
  public static final int accessibility_label_visible_only_for_you = 0x7f140089;
  public static final int accessibility_label_year_input = 0x7f14008a;
  /**
   * The account_ entries start at 0x7f14008b, directly after accessibility_label_year_input at
   * 0x7f14008a, because "acco" sorts after "acce".
   */
  public static final int account_deactivated_message = 0x7f14008b;
  public static final int account_deactivated_title = 0x7f14008c;
  public static final int account_verify_already_in_progress_title = 0x7f14008d;
  public static final int account_verify_benefits_privacy = 0x7f14008e;
  public static final int account_verify_check_info = 0x7f14008f;
  public static final int account_verify_check_logout = 0x7f140090;
  public static final int account_verify_check_title = 0x7f140091;
  public static final int account_verify_error_sending_image = 0x7f140092;
  public static final int account_verify_lets_rock = 0x7f140093;
  public static final int account_verify_not_yet = 0x7f140094;
  public static final int account_verify_plus_benefit_comment = 0x7f140095;
  public static final int account_verify_plus_benefit_dates = 0x7f140096;
  public static final int account_verify_plus_benefit_free_anonymous = 0x7f140097;
  public static final int account_verify_plus_benefit_video_chat = 0x7f140098;
  public static final int account_verify_plus_benefit_visibility = 0x7f140099;
  public static final int account_verify_plus_benefit_voting_game = 0x7f14009a;
  public static final int account_verify_plus_benefit_write_message = 0x7f14009b;
  public static final int account_verify_sending_image = 0x7f14009c;
  /**
   * Numeric order here is not counting order: four is 0x7f14009d, one 0x7f14009e, three 0x7f14009f
   * and two 0x7f1400a0, which is the alphabetical order of the suffix words. video_chat and
   * voting_game follow at 0x7f1400a1 and 0x7f1400a2 for the same reason.
   */
  public static final int account_verify_start_advantage_four = 0x7f14009d;
  public static final int account_verify_start_advantage_one = 0x7f14009e;
  public static final int account_verify_start_advantage_three = 0x7f14009f;
  public static final int account_verify_start_advantage_two = 0x7f1400a0;
  public static final int account_verify_start_advantage_video_chat = 0x7f1400a1;
  public static final int account_verify_start_advantage_voting_game = 0x7f1400a2;
  public static final int account_verify_start_decription_forced = 0x7f1400a3;
  public static final int account_verify_start_decription_two_forced = 0x7f1400a4;
  public static final int account_verify_start_privacy = 0x7f1400a5;
  public static final int account_verify_start_subtitle_forced = 0x7f1400a6;
  public static final int account_verify_start_title = 0x7f1400a7;
  public static final int account_verify_start_title_forced = 0x7f1400a8;
  public static final int account_verify_start_video_verify = 0x7f1400a9;
  /**
   * step_button (0x7f1400aa) comes before every step_four_ name because 'b' precedes 'f'. The
   * four, one, three and two groups then follow in letter order up to 0x7f1400b3.
   */
  public static final int account_verify_step_button = 0x7f1400aa;
  public static final int account_verify_step_four_button = 0x7f1400ab;
  public static final int account_verify_step_four_description = 0x7f1400ac;
  public static final int account_verify_step_four_title = 0x7f1400ad;
  public static final int account_verify_step_one_description = 0x7f1400ae;
  public static final int account_verify_step_one_title = 0x7f1400af;
  public static final int account_verify_step_three_description = 0x7f1400b0;
  public static final int account_verify_step_three_title = 0x7f1400b1;
  public static final int account_verify_step_two_description = 0x7f1400b2;
  public static final int account_verify_step_two_title = 0x7f1400b3;
  public static final int account_verify_tutorial_info_text = 0x7f1400b4;
  public static final int account_verify_tutorial_info_title = 0x7f1400b5;
  public static final int account_verify_tutorial_step_1 = 0x7f1400b6;
  public static final int account_verify_tutorial_step_2 = 0x7f1400b7;
  /**
   * step_2_forced (0x7f1400b8) sits between step_2 (0x7f1400b7) and step_3 (0x7f1400b9), because a
   * name sorts directly after its own prefix and '2' is below '3'.
   */
  public static final int account_verify_tutorial_step_2_forced = 0x7f1400b8;
  public static final int account_verify_tutorial_step_3 = 0x7f1400b9;
  public static final int account_verify_tutorial_title = 0x7f1400ba;
  public static final int activation_code_invalid_error_message = 0x7f1400bb;
  /**
   * activation_code_invalid_error_message is 0x7f1400bb and this field is 0x7f1400bd, so the
   * sequence skips 0x7f1400bc. Consecutive fields therefore do not guarantee consecutive IDs.
   */
  public static final int add_template = 0x7f1400bd;
  public static final int address_information = 0x7f1400be;
  public static final int age_placeholder = 0x7f1400bf;
  public static final int agreed = 0x7f1400c0;
  public static final int album_permissions_filter_no_contacts_subline = 0x7f1400c1;
  public static final int album_permissions_filter_no_contacts_title = 0x7f1400c2;
  public static final int album_permissions_no_contacts_available = 0x7f1400c3;
  public static final int album_permissions_no_contacts_found = 0x7f1400c4;
  public static final int album_permissions_no_contacts_found_subline = 0x7f1400c5;
  public static final int album_permissions_search_placeholder = 0x7f1400c6;
  public static final int alert_too_young = 0x7f1400c7;
  /**
   * The values skip again here, from alert_too_young at 0x7f1400c7 to 0x7f1400c9.
   */
  public static final int already_verified_dialog_check_again = 0x7f1400c9;
  public static final int already_verified_dialog_message = 0x7f1400ca;
  public static final int already_verified_dialog_title = 0x7f1400cb;
  public static final int and = 0x7f1400cc;
  public static final int androidx_startup = 0x7f1400cd;
  public static final int api_error_default_message = 0x7f1400ce;
  public static final int api_unavailable_headline = 0x7f1400cf;
  public static final int api_unavailable_text = 0x7f1400d0;
  public static final int api_unavailable_text_offline_features = 0x7f1400d1;
  public static final int app_browser_link_copied = 0x7f1400d2;
  public static final int app_link_external_message = 0x7f1400d3;
  public static final int app_link_external_okay = 0x7f1400d4;
  public static final int app_link_no_external_app_found = 0x7f1400d5;
  public static final int app_link_not_supported_by_joyce = 0x7f1400d6;
  public static final int app_name = 0x7f1400d7;
  public static final int appbar_scrolling_view_behavior = 0x7f1400d8;
  public static final int apply = 0x7f1400d9;
  /**
   * apply is 0x7f1400d9 and this field is 0x7f1400db, so one more value is passed over.
   */
  public static final int authenticity_verification_needed_to_allow_only_verified_visitors = 0x7f1400db;
  public static final int back_to_profile_dialog_button_title = 0x7f1400dc;
  public static final int become_beta_tester_button_title = 0x7f1400dd;
  public static final int become_premium_button_title = 0x7f1400de;
  public static final int bell_notification_dialog_text_accepting_friendship_request = 0x7f1400df;
  public static final int bell_notification_dialog_text_rejecting_friendship_request = 0x7f1400e0;
  public static final int bell_notification_menu_mark_all_as_read = 0x7f1400e1;
  public static final int bell_notification_section_unread_title = 0x7f1400e2;
  public static final int bell_notifications_friendship_accept = 0x7f1400e3;
  public static final int bell_notifications_friendship_reject = 0x7f1400e4;
  public static final int bell_notifications_no_notifications_available_text = 0x7f1400e5;
  public static final int bell_notifications_no_notifications_available_title = 0x7f1400e6;
  public static final int bell_notifications_no_unread_notifications_available_text = 0x7f1400e7;
  public static final int bell_notifications_search_contacts = 0x7f1400e8;
  public static final int bell_notifications_title = 0x7f1400e9;
  public static final int beta_test_force_logout_dialog_message = 0x7f1400ea;
  public static final int beta_test_force_logout_dialog_title = 0x7f1400eb;
  /**
   * Answers and questions each sort four, one, three, two, and every answer (0x7f1400ec to
   * 0x7f1400ef) comes before every question (0x7f1400f0 to 0x7f1400f3). As a result,
   * beta_tester_answer_one (0xed) and beta_tester_question_one (0xf1) differ by 4, not 1.
   */
  public static final int beta_tester_answer_four = 0x7f1400ec;
  public static final int beta_tester_answer_one = 0x7f1400ed;
  public static final int beta_tester_answer_three = 0x7f1400ee;
  public static final int beta_tester_answer_two = 0x7f1400ef;
  public static final int beta_tester_question_four = 0x7f1400f0;
  public static final int beta_tester_question_one = 0x7f1400f1;
  public static final int beta_tester_question_three = 0x7f1400f2;
  public static final int beta_tester_question_two = 0x7f1400f3;
  public static final int bottom_sheet_behavior = 0x7f1400f4;
  public static final int bottomsheet_action_collapse = 0x7f1400f5;
  public static final int bottomsheet_action_expand = 0x7f1400f6;
  public static final int bottomsheet_action_expand_halfway = 0x7f1400f7;
  public static final int bottomsheet_drag_handle_clicked = 0x7f1400f8;
  public static final int bottomsheet_drag_handle_content_description = 0x7f1400f9;
  public static final int business_profile_excellent_location_hint = 0x7f1400fa;
  public static final int business_profile_interaction_already_fan = 0x7f1400fb;
  public static final int business_profile_interaction_become_fan = 0x7f1400fc;
  public static final int business_profile_like_counter = 0x7f1400fd;
  public static final int business_profile_section_events_message = 0x7f1400fe;
  public static final int business_profile_section_events_title = 0x7f1400ff;
  public static final int business_profile_section_fans_title = 0x7f140100;
  public static final int business_profile_section_gallery_title = 0x7f140101;
  public static final int button_continue = 0x7f140102;
  public static final int button_deactivate_account = 0x7f140103;
  public static final int button_make_image_visible = 0x7f140104;
  public static final int byebye_pre_lollipop_title = 0x7f140105;
  public static final int camera_roll_folder_list_view_title = 0x7f140106;
  /**
   * The twenty-three cameraview_ entries run without a skip from 0x7f140107 to 0x7f14011d (0x11d
   * minus 0x107 is 22, plus one).
   */
  public static final int cameraview_default_autofocus_marker = 0x7f140107;
  public static final int cameraview_filter_autofix = 0x7f140108;
  public static final int cameraview_filter_black_and_white = 0x7f140109;
  public static final int cameraview_filter_brightness = 0x7f14010a;
  public static final int cameraview_filter_contrast = 0x7f14010b;
  public static final int cameraview_filter_cross_process = 0x7f14010c;
  public static final int cameraview_filter_documentary = 0x7f14010d;
  public static final int cameraview_filter_duotone = 0x7f14010e;
  public static final int cameraview_filter_fill_light = 0x7f14010f;
  public static final int cameraview_filter_gamma = 0x7f140110;
  public static final int cameraview_filter_grain = 0x7f140111;
  public static final int cameraview_filter_grayscale = 0x7f140112;
  public static final int cameraview_filter_hue = 0x7f140113;
  public static final int cameraview_filter_invert_colors = 0x7f140114;
  public static final int cameraview_filter_lomoish = 0x7f140115;
  public static final int cameraview_filter_none = 0x7f140116;
  public static final int cameraview_filter_posterize = 0x7f140117;
  public static final int cameraview_filter_saturation = 0x7f140118;
  public static final int cameraview_filter_sepia = 0x7f140119;
  public static final int cameraview_filter_sharpness = 0x7f14011a;
  public static final int cameraview_filter_temperature = 0x7f14011b;
  public static final int cameraview_filter_tint = 0x7f14011c;
  public static final int cameraview_filter_vignette = 0x7f14011d;
  /**
   * change_mail_first is 0x7f140120, three above cameraview_filter_vignette. The value 0x7f14011e
   * belongs to cancel in the decimal part below: 2132017438 minus 0x7f140000 (2132017152) leaves
   * 286, which is 0x11e. The hex and decimal fields therefore share one numbering.
   */
  public static final int change_mail_first = 0x7f140120;
  public static final int change_mail_second = 0x7f140121;
  public static final int change_password_error_unauthorized = 0x7f140122;
  public static final int change_pw_first = 0x7f140123;
  public static final int change_pw_second = 0x7f140124;
  public static final int channel_app_messages_title = 0x7f140125;
  public static final int channel_generic_text = 0x7f140126;
  public static final int channel_generic_title = 0x7f140127;
  public static final int channel_system_text = 0x7f140128;
  public static final int channel_system_title = 0x7f140129;
  public static final int character_counter_content_description = 0x7f14012a;
  public static final int character_counter_overflowed_content_description = 0x7f14012b;
  public static final int character_counter_pattern = 0x7f14012c;
  public static final int clear_text_end_icon_content_description = 0x7f14012d;
  public static final int client_too_old_button_text = 0x7f14012e;
  public static final int client_too_old_message = 0x7f14012f;
  public static final int client_too_old_title = 0x7f140130;
  public static final int close = 0x7f140131;
  public static final int close_drawer = 0x7f140132;
  public static final int close_sheet = 0x7f140133;
  /**
   * The clubmail_ names start at 0x7f140134 and rise by one per field, without a skip, to
   * 0x7f1401f8 at clubmail_unarchive_conversation_dialog_title.
   */
  public static final int clubmail_archive_delete_error_title = 0x7f140134;
  public static final int clubmail_archive_delete_message_plural = 0x7f140135;
  public static final int clubmail_archive_delete_message_singular = 0x7f140136;
  public static final int clubmail_archive_delete_title = 0x7f140137;
  public static final int clubmail_archive_menu_option_clear = 0x7f140138;
  public static final int clubmail_archive_menu_title = 0x7f140139;
  public static final int clubmail_contacts_filter_hint = 0x7f14013a;
  public static final int clubmail_contacts_filter_no_results = 0x7f14013b;
  public static final int clubmail_contacts_ignore_folder = 0x7f14013c;
  public static final int clubmail_contacts_no_contacts = 0x7f14013d;
  public static final int clubmail_contacts_no_ignored_users = 0x7f14013e;
  public static final int clubmail_contacts_search_contacts = 0x7f14013f;
  public static final int clubmail_contacts_status_online = 0x7f140140;
  public static final int clubmail_conversation_aborted_activate = 0x7f140141;
  public static final int clubmail_conversation_aborted_can_not_receive_couple = 0x7f140142;
  public static final int clubmail_conversation_aborted_can_not_receive_single = 0x7f140143;
  public static final int clubmail_conversation_aborted_not_interested_couple = 0x7f140144;
  public static final int clubmail_conversation_aborted_not_interested_single = 0x7f140145;
  public static final int clubmail_conversation_aborted_title = 0x7f140146;
  public static final int clubmail_conversation_aborting_error = 0x7f140147;
  public static final int clubmail_conversation_aborting_error_retry = 0x7f140148;
  public static final int clubmail_conversation_aborting_info_message = 0x7f140149;
  public static final int clubmail_conversation_aborting_info_title = 0x7f14014a;
  public static final int clubmail_conversation_aborting_progress = 0x7f14014b;
  public static final int clubmail_conversation_activating_error = 0x7f14014c;
  public static final int clubmail_conversation_activating_progress = 0x7f14014d;
  public static final int clubmail_conversation_archive = 0x7f14014e;
  public static final int clubmail_conversation_archive_empty_message = 0x7f14014f;
  public static final int clubmail_conversation_archive_title = 0x7f140150;
  public static final int clubmail_conversation_archiving_conversation = 0x7f140151;
  public static final int clubmail_conversation_archiving_conversation_error = 0x7f140152;
  public static final int clubmail_conversation_attachment_sending = 0x7f140153;
  public static final int clubmail_conversation_attachment_sending_error = 0x7f140154;
  public static final int clubmail_conversation_attachment_sending_error_retry = 0x7f140155;
  public static final int clubmail_conversation_create_creating_conversation = 0x7f140156;
  public static final int clubmail_conversation_create_creating_conversation_error = 0x7f140157;
  public static final int clubmail_conversation_create_group_dialog_creating = 0x7f140158;
  public static final int clubmail_conversation_create_group_dialog_error = 0x7f140159;
  public static final int clubmail_conversation_create_group_dialog_image_upload_error = 0x7f14015a;
  public static final int clubmail_conversation_create_group_dialog_image_upload_error_retry = 0x7f14015b;
  public static final int clubmail_conversation_create_group_error_max_user_limit_reached = 0x7f14015c;
  public static final int clubmail_conversation_create_group_error_select_users = 0x7f14015d;
  public static final int clubmail_conversation_create_group_menu_create = 0x7f14015e;
  public static final int clubmail_conversation_create_group_title = 0x7f14015f;
  public static final int clubmail_conversation_create_menu_create_group = 0x7f140160;
  public static final int clubmail_conversation_create_title = 0x7f140161;
  public static final int clubmail_conversation_delete_confirmation_dialog_message = 0x7f140162;
  public static final int clubmail_conversation_delete_confirmation_dialog_title = 0x7f140163;
  public static final int clubmail_conversation_deleting_conversation = 0x7f140164;
  public static final int clubmail_conversation_deleting_conversation_error = 0x7f140165;
  public static final int clubmail_conversation_deleting_message = 0x7f140166;
  public static final int clubmail_conversation_deleting_message_error = 0x7f140167;
  public static final int clubmail_conversation_edit_add_contacts = 0x7f140168;
  public static final int clubmail_conversation_edit_admin = 0x7f140169;
  public static final int clubmail_conversation_edit_choose_name = 0x7f14016a;
  public static final int clubmail_conversation_edit_conversation_name_hint = 0x7f14016b;
  public static final int clubmail_conversation_edit_leave_conversation = 0x7f14016c;
  public static final int clubmail_conversation_edit_member_menu_grant_mod = 0x7f14016d;
  public static final int clubmail_conversation_edit_member_menu_remove = 0x7f14016e;
  public static final int clubmail_conversation_edit_member_menu_revoke_mod = 0x7f14016f;
  public static final int clubmail_conversation_edit_member_menu_visit_profile = 0x7f140170;

	
	/**
	 * From here the fields are tab-indented, separated by blank lines and written without spaces
	 * around '='. The compiler treats this layout the same as the lines above, and the values
	 * continue from 0x7f140170 to 0x7f140171.
	 */
	public static final int clubmail_conversation_edit_member_menu_visit_write_clubmail=0x7f140171;

	public static final int clubmail_conversation_edit_members=0x7f140172;

	public static final int clubmail_conversation_edit_menu_done=0x7f140173;

	public static final int clubmail_conversation_edit_saving_conversation=0x7f140174;

	public static final int clubmail_conversation_edit_saving_conversation_error=0x7f140175;

	public static final int clubmail_conversation_edit_saving_conversation_error_image_upload=0x7f140176;

	public static final int clubmail_conversation_edit_saving_conversation_error_retry=0x7f140177;

	public static final int clubmail_conversation_edit_title_mod=0x7f140178;

	public static final int clubmail_conversation_edit_title_normal_user=0x7f140179;

	public static final int clubmail_conversation_error_message=0x7f14017a;

	public static final int clubmail_conversation_error_retry=0x7f14017b;

	public static final int clubmail_conversation_group_more_info=0x7f14017c;

	public static final int clubmail_conversation_interaction_no_thanks=0x7f14017d;

	public static final int clubmail_conversation_interaction_no_thanks_message_text=0x7f14017e;

	/**
	 * The _couple and _single variants are distinct constants (0x7f14017f and 0x7f140180). No
	 * single ID covers both, so a caller has to pick one.
	 */
	public static final int clubmail_conversation_interaction_not_in_contact_list_couple=0x7f14017f;

	public static final int clubmail_conversation_interaction_not_in_contact_list_single=0x7f140180;

	public static final int clubmail_conversation_interaction_save_contact=0x7f140181;

	public static final int clubmail_conversation_interaction_stop=0x7f140182;

	public static final int clubmail_conversation_item_delete=0x7f140183;

	public static final int clubmail_conversation_item_ignore=0x7f140184;

	public static final int clubmail_conversation_item_leave=0x7f140185;

	public static final int clubmail_conversation_item_mark_as_unread=0x7f140186;

	public static final int clubmail_conversation_item_mute=0x7f140187;

	public static final int clubmail_conversation_item_premium_description=0x7f140188;

	public static final int clubmail_conversation_item_report=0x7f140189;

	public static final int clubmail_conversation_item_unignore=0x7f14018a;

	public static final int clubmail_conversation_item_unmute=0x7f14018b;

	public static final int clubmail_conversation_item_unread=0x7f14018c;

	public static final int clubmail_conversation_leave_conversation_confirmation=0x7f14018d;

	public static final int clubmail_conversation_leave_conversation_error=0x7f14018e;

	public static final int clubmail_conversation_leave_conversation_leaving=0x7f14018f;

	public static final int clubmail_conversation_load_more_error_retry_button=0x7f140190;

	public static final int clubmail_conversation_load_more_error_retry_hint=0x7f140191;

	public static final int clubmail_conversation_load_more_text=0x7f140192;

	public static final int clubmail_conversation_marking_as_read_message=0x7f140193;

	public static final int clubmail_conversation_marking_as_read_message_error=0x7f140194;

	public static final int clubmail_conversation_marking_as_unread_message=0x7f140195;

	public static final int clubmail_conversation_marking_as_unread_message_error=0x7f140196;

	public static final int clubmail_conversation_match_subline=0x7f140197;

	public static final int clubmail_conversation_match_text=0x7f140198;

	public static final int clubmail_conversation_match_title=0x7f140199;

	public static final int clubmail_conversation_menu_copy=0x7f14019a;

	public static final int clubmail_conversation_menu_delete=0x7f14019b;

	public static final int clubmail_conversation_menu_group_info=0x7f14019c;

	public static final int clubmail_conversation_menu_manage_group=0x7f14019d;

	public static final int clubmail_conversation_menu_quote=0x7f14019e;

	public static final int clubmail_conversation_menu_report=0x7f14019f;

	public static final int clubmail_conversation_menu_update=0x7f1401a0;

	public static final int clubmail_conversation_no_messages=0x7f1401a1;

	public static final int clubmail_conversation_no_support_image_text=0x7f1401a2;

	public static final int clubmail_conversation_partner_couple_is_ignored=0x7f1401a3;

	public static final int clubmail_conversation_partner_couple_is_ignoring=0x7f1401a4;

	public static final int clubmail_conversation_partner_is_deleted_info_text=0x7f1401a5;

	public static final int clubmail_conversation_partner_is_deleted_navbar_hint=0x7f1401a6;

	public static final int clubmail_conversation_partner_is_disabled_info_text=0x7f1401a7;

	public static final int clubmail_conversation_partner_is_ignored=0x7f1401a8;

	public static final int clubmail_conversation_partner_is_ignoring=0x7f1401a9;

	public static final int clubmail_conversation_premium_needed_description=0x7f1401aa;

	public static final int clubmail_conversation_premium_needed_purchase=0x7f1401ab;

	public static final int clubmail_conversation_premium_needed_title=0x7f1401ac;

	public static final int clubmail_conversation_report_image=0x7f1401ad;

	public static final int clubmail_conversation_report_not_possible=0x7f1401ae;

	public static final int clubmail_conversation_sending_message=0x7f1401af;

	public static final int clubmail_conversation_sending_message_error=0x7f1401b0;

	public static final int clubmail_conversation_sending_message_error_retry=0x7f1401b1;

	public static final int clubmail_conversation_shared_location_from_user=0x7f1401b2;

	public static final int clubmail_conversation_shared_location_from_you=0x7f1401b3;

	public static final int clubmail_conversation_shared_location_show=0x7f1401b4;

	public static final int clubmail_conversation_spam_text=0x7f1401b5;

	public static final int clubmail_conversation_spam_title=0x7f1401b6;

	public static final int clubmail_conversation_special_confirmation_dialog_attach=0x7f1401b7;

	public static final int clubmail_conversation_special_confirmation_dialog_send=0x7f1401b8;

	public static final int clubmail_conversation_special_confirmation_dialog_title=0x7f1401b9;

	public static final int clubmail_conversation_special_info_dialog_accept=0x7f1401ba;

	public static final int clubmail_conversation_special_info_dialog_message=0x7f1401bb;

	public static final int clubmail_conversation_special_info_dialog_title=0x7f1401bc;

	public static final int clubmail_conversation_special_sending=0x7f1401bd;

	public static final int clubmail_conversation_special_sending_error=0x7f1401be;

	public static final int clubmail_conversation_special_sending_error_no_coins=0x7f1401bf;

	/**
	 * no_coins_button_buy (0x7f1401c0) directly follows no_coins (0x7f1401bf), since a longer name
	 * sorts right after its prefix.
	 */
	public static final int clubmail_conversation_special_sending_error_no_coins_button_buy=0x7f1401c0;

	public static final int clubmail_conversation_unarchive=0x7f1401c1;

	public static final int clubmail_conversation_user_menu_profile=0x7f1401c2;

	public static final int clubmail_conversation_user_menu_show_conversation=0x7f1401c3;

	public static final int clubmail_conversation_username_myself=0x7f1401c4;

	public static final int clubmail_conversation_video_chat_invite=0x7f1401c5;

	public static final int clubmail_conversation_video_chat_invite_from_you=0x7f1401c6;

	public static final int clubmail_conversation_video_chat_invite_join=0x7f1401c7;

	public static final int clubmail_conversation_write_support_message=0x7f1401c8;

	public static final int clubmail_image_dialog_msg=0x7f1401c9;

	public static final int clubmail_image_verification_or_premium_info_button_premium=0x7f1401ca;

	public static final int clubmail_image_verification_or_premium_info_button_verify=0x7f1401cb;

	public static final int clubmail_image_verification_or_premium_info_message=0x7f1401cc;

	public static final int clubmail_image_verification_or_premium_info_title=0x7f1401cd;

	/**
	 * The inbox filter IDs sort all, contacts, unread (0x7f1401ce to 0x7f1401d0). Picking a filter
	 * by adding to the first ID would depend on this alphabetical accident.
	 */
	public static final int clubmail_inbox_filter_all=0x7f1401ce;

	public static final int clubmail_inbox_filter_contacts=0x7f1401cf;

	public static final int clubmail_inbox_filter_unread=0x7f1401d0;

	public static final int clubmail_inbox_last_message_attachment=0x7f1401d1;

	public static final int clubmail_inbox_last_message_special=0x7f1401d2;

	public static final int clubmail_inbox_menu_create_conversation=0x7f1401d3;

	public static final int clubmail_inbox_menu_settings=0x7f1401d4;

	public static final int clubmail_inbox_menu_update=0x7f1401d5;

	public static final int clubmail_inbox_name_no_users=0x7f1401d6;

	public static final int clubmail_inbox_name_type_system=0x7f1401d7;

	public static final int clubmail_inbox_no_conversations=0x7f1401d8;

	public static final int clubmail_inbox_no_conversations_for_contacs=0x7f1401d9;

	public static final int clubmail_inbox_no_last_message=0x7f1401da;

	public static final int clubmail_inbox_search_contacts=0x7f1401db;

	public static final int clubmail_inbox_shared_location_message=0x7f1401dc;

	public static final int clubmail_inbox_spam=0x7f1401dd;

	public static final int clubmail_instant_show_image=0x7f1401de;

	public static final int clubmail_navigation_pill_compliments=0x7f1401df;

	public static final int clubmail_no_unread_messages=0x7f1401e0;

	/**
	 * All notification_body_ IDs (0x7f1401e1 to 0x7f1401e3) come before notification_title
	 * (0x7f1401e4) and title_encrypted (0x7f1401e5) because 'b' sorts before 't'.
	 */
	public static final int clubmail_notification_body_encrypted=0x7f1401e1;

	public static final int clubmail_notification_body_shared_location=0x7f1401e2;

	public static final int clubmail_notification_body_titleonly=0x7f1401e3;

	public static final int clubmail_notification_title=0x7f1401e4;

	public static final int clubmail_notification_title_encrypted=0x7f1401e5;

	public static final int clubmail_premium_function=0x7f1401e6;

	public static final int clubmail_problem_feedback_dialog_message=0x7f1401e7;

	public static final int clubmail_problem_feedback_dialog_message_couple=0x7f1401e8;

	public static final int clubmail_problem_feedback_dialog_title=0x7f1401e9;

	public static final int clubmail_problem_feedback_dialog_title_couple=0x7f1401ea;

	public static final int clubmail_quality_check_question=0x7f1401eb;

	public static final int clubmail_quality_check_question_couple=0x7f1401ec;

	public static final int clubmail_select_contacts_menu_done=0x7f1401ed;

	public static final int clubmail_select_contacts_no_contacts=0x7f1401ee;

	public static final int clubmail_select_contacts_title=0x7f1401ef;

	public static final int clubmail_select_contacts_to=0x7f1401f0;

	public static final int clubmail_tab_contacts=0x7f1401f1;

	public static final int clubmail_tab_conversations=0x7f1401f2;

	public static final int clubmail_templates=0x7f1401f3;

	public static final int clubmail_templates_error_limit_reached=0x7f1401f4;

	public static final int clubmail_templates_error_limit_reached_upgradable=0x7f1401f5;

	public static final int clubmail_templates_error_limit_reached_upgradable_plus=0x7f1401f6;

	public static final int clubmail_title=0x7f1401f7;

	public static final int clubmail_unarchive_conversation_dialog_title=0x7f1401f8;

	/**
	 * coin_option_list_advantages_header (0x7f1401f9) precedes coins (0x7f1401fa) because '_' is
	 * lower than 's'.
	 */
	public static final int coin_option_list_advantages_header=0x7f1401f9;

	public static final int coins=0x7f1401fa;

	public static final int coins_amount_you_have_left=0x7f1401fb;

	/**
	 * This field is 0x7f1401fd while coins_amount_you_have_left is 0x7f1401fb, so 0x7f1401fc is
	 * skipped.
	 */
	public static final int comment_delete_security_question_dialog_message=0x7f1401fd;

	public static final int comment_no_compliments_error_title=0x7f1401fe;

	/**
	 * comment_plural (0x7f1401ff) and comment_singular (0x7f140200) are two plain string IDs.
	 * Choosing between them by a count is up to the code that reads them.
	 */
	public static final int comment_plural=0x7f1401ff;

	public static final int comment_singular=0x7f140200;

	public static final int comments=0x7f140201;

	public static final int comments_empty_state_text=0x7f140202;

	public static final int comments_empty_state_title=0x7f140203;

	public static final int comments_send_error_text=0x7f140204;

	public static final int comments_send_error_title=0x7f140205;

	/**
	 * common_and (0x7f140206) and and (0x7f1400cc) are different names with different IDs, even
	 * though the names overlap.
	 */
	public static final int common_and=0x7f140206;

	/**
	 * Fifteen consecutive IDs, 0x7f140207 to 0x7f140215, cover the common_google_play_services_
	 * names.
	 */
	public static final int common_google_play_services_enable_button=0x7f140207;

	public static final int common_google_play_services_enable_text=0x7f140208;

	public static final int common_google_play_services_enable_title=0x7f140209;

	public static final int common_google_play_services_install_button=0x7f14020a;

	public static final int common_google_play_services_install_text=0x7f14020b;

	public static final int common_google_play_services_install_title=0x7f14020c;

	public static final int common_google_play_services_notification_channel_name=0x7f14020d;

	public static final int common_google_play_services_notification_ticker=0x7f14020e;

	public static final int common_google_play_services_unknown_issue=0x7f14020f;

	public static final int common_google_play_services_unsupported_text=0x7f140210;

	public static final int common_google_play_services_update_button=0x7f140211;

	public static final int common_google_play_services_update_text=0x7f140212;

	public static final int common_google_play_services_update_title=0x7f140213;

	public static final int common_google_play_services_updating_text=0x7f140214;

	public static final int common_google_play_services_wear_update_text=0x7f140215;

	public static final int common_open_on_phone=0x7f140216;

	public static final int common_signin_button_text=0x7f140217;

	public static final int common_signin_button_text_long=0x7f140218;

	public static final int community_guide_appstore=0x7f140219;

	/**
	 * line1 to line6 are 0x7f14021a to 0x7f14021f, one apart. community_guide_playstore
	 * (0x7f140220) follows because letters sort after digits.
	 */
	public static final int community_guide_line1=0x7f14021a;

	public static final int community_guide_line2=0x7f14021b;

	public static final int community_guide_line3=0x7f14021c;

	public static final int community_guide_line4=0x7f14021d;

	public static final int community_guide_line5=0x7f14021e;

	public static final int community_guide_line6=0x7f14021f;

	public static final int community_guide_playstore=0x7f140220;

	public static final int community_guide_subline=0x7f140221;

	public static final int community_guide_title=0x7f140222;

	public static final int community_guideline_footer_text=0x7f140223;

	public static final int complaint_dialog_complaint_sent=0x7f140224;

	public static final int complaint_dialog_contact_support=0x7f140225;

	public static final int complaint_dialog_err_club_mail=0x7f140226;

	public static final int complaint_dialog_err_date=0x7f140227;

	public static final int complaint_dialog_err_event=0x7f140228;

	public static final int complaint_dialog_err_general=0x7f140229;

	public static final int complaint_dialog_err_hompeage=0x7f14022a;

	public static final int complaint_dialog_err_image=0x7f14022b;

	public static final int complaint_dialog_err_pin_board=0x7f14022c;

	public static final int complaint_dialog_err_profile=0x7f14022d;

	public static final int complaint_dialog_err_radar=0x7f14022e;

	public static final int complaint_dialog_err_topic=0x7f14022f;

	public static final int complaint_dialog_err_video=0x7f140230;

	/**
	 * The complaint_dialog_title_ names run from 0x7f140231 to 0x7f14023b. They come after all
	 * err_ names (0x7f140226 to 0x7f140230) because "err" sorts before "title".
	 */
	public static final int complaint_dialog_title_club_mail=0x7f140231;

	public static final int complaint_dialog_title_date=0x7f140232;

	public static final int complaint_dialog_title_forum=0x7f140233;

	public static final int complaint_dialog_title_homepage=0x7f140234;

	public static final int complaint_dialog_title_image=0x7f140235;

	public static final int complaint_dialog_title_pin_board=0x7f140236;

	public static final int complaint_dialog_title_profile=0x7f140237;

	public static final int complaint_dialog_title_radar=0x7f140238;

	public static final int complaint_dialog_title_support_event=0x7f140239;

	public static final int complaint_dialog_title_support_general=0x7f14023a;

	public static final int complaint_dialog_title_video=0x7f14023b;

	public static final int completeness_wizard_start_description_text=0x7f14023c;

	public static final int completeness_wizard_start_positive_button_text=0x7f14023d;

	public static final int completeness_wizard_start_step_appearance=0x7f14023e;

	public static final int completeness_wizard_start_step_erotic_preferences=0x7f14023f;

	public static final int completeness_wizard_start_step_profile_description=0x7f140240;

	public static final int completeness_wizard_start_step_profile_image=0x7f140241;

	public static final int completeness_wizard_start_step_user_verification=0x7f140242;

	public static final int completeness_wizard_start_steps_text=0x7f140243;

	public static final int completeness_wizard_start_title_text=0x7f140244;

	public static final int completeness_wizard_step_button_finish_text=0x7f140245;

	public static final int completeness_wizard_step_profile_image_title=0x7f140246;

	public static final int compliments_and_x_more=0x7f140247;

	public static final int compliments_empty_state_message=0x7f140248;

	/**
	 * The likes_the_ IDs, 0x7f140249 to 0x7f140251, sort by the final word, from collection
	 * through video.
	 */
	public static final int compliments_likes_the_collection=0x7f140249;

	public static final int compliments_likes_the_comment=0x7f14024a;

	public static final int compliments_likes_the_date=0x7f14024b;

	public static final int compliments_likes_the_event=0x7f14024c;

	public static final int compliments_likes_the_homepage=0x7f14024d;

	public static final int compliments_likes_the_image=0x7f14024e;

	public static final int compliments_likes_the_photoshooting=0x7f14024f;

	public static final int compliments_likes_the_post=0x7f140250;

	public static final int compliments_likes_the_video=0x7f140251;

	public static final int confirm=0x7f140252;

	/**
	 * From confirm (0x7f140252) to this field (0x7f140254) the value 0x7f140253 is skipped.
	 */
	public static final int confirm_hidden_beta_message=0x7f140254;

	public static final int confirm_hidden_beta_title=0x7f140255;

	public static final int contact_bottom_sheet_alert_couple_text_delete=0x7f140256;

	public static final int contact_bottom_sheet_alert_text_couple_ignore=0x7f140257;

	public static final int contact_bottom_sheet_alert_text_delete=0x7f140258;

	public static final int contact_bottom_sheet_alert_text_ignore=0x7f140259;

	public static final int contact_bottom_sheet_alert_text_ignore_title=0x7f14025a;

	public static final int contact_bottom_sheet_snackbar_delete_error_title=0x7f14025b;

	public static final int contact_bottom_sheet_snackbar_delete_success_text=0x7f14025c;

	public static final int contact_bottom_sheet_snackbar_error_couple_try_again=0x7f14025d;

	public static final int contact_bottom_sheet_snackbar_error_try_again=0x7f14025e;

	public static final int contact_bottom_sheet_snackbar_ignore_error_title=0x7f14025f;

	public static final int contact_bottom_sheet_snackbar_unignore_error_title=0x7f140260;

	public static final int contact_bottom_sheet_unignore_couple_error_text=0x7f140261;

	public static final int context_menu_multiselect=0x7f140262;

	public static final int context_menu_sort=0x7f140263;

	public static final int conversation_message_rejection_message_from_me=0x7f140264;

	public static final int conversation_message_rejection_message_to_me=0x7f140265;

	public static final int conversation_message_rejection_title_from_me=0x7f140266;

	public static final int conversation_message_rejection_title_to_me=0x7f140267;

	public static final int conversation_name_required_error_message=0x7f140268;

	public static final int conversation_name_too_long_error_message=0x7f140269;

	public static final int conversation_older_messages_premium_required_button=0x7f14026a;

	/**
	 * conversation_older_messages_premium_required_button is 0x7f14026a and this field is
	 * 0x7f14026d, so two values lie between them.
	 */
	public static final int corona_info_dialog_button_text=0x7f14026d;

	public static final int corona_info_dialog_link=0x7f14026e;

	public static final int corona_info_dialog_link_text=0x7f14026f;

	/**
	 * corona_info_dialog_text (0x7f140270) precedes text_first (0x7f140271) and text_second
	 * (0x7f140272), following the prefix-first rule.
	 */
	public static final int corona_info_dialog_text=0x7f140270;

	public static final int corona_info_dialog_text_first=0x7f140271;

	public static final int corona_info_dialog_text_second=0x7f140272;

	public static final int corona_info_dialog_title=0x7f140273;

	public static final int create_date_changes_detected_dialog_button_discard=0x7f140274;

	public static final int create_date_changes_detected_dialog_button_save_draft=0x7f140275;

	public static final int create_date_changes_detected_dialog_message=0x7f140276;

	public static final int create_group_image_dialog_msg=0x7f140277;

	public static final int crop_image_menu_crop=0x7f140278;

	public static final int date_creation_error_needs_profile_completion=0x7f140279;

	public static final int date_creation_error_not_premium=0x7f14027a;

	public static final int date_creation_not_allowed_title=0x7f14027b;

	public static final int date_delete_confirmation_delete=0x7f14027c;

	public static final int date_delete_confirmation_message=0x7f14027d;

	public static final int date_delete_progress_message=0x7f14027e;

	public static final int date_delete_success_message=0x7f14027f;

	public static final int date_detail_event_fallback_section_title=0x7f140280;

	public static final int date_detail_event_section_title=0x7f140281;

	public static final int date_in_x_days=0x7f140282;

	public static final int date_label_text=0x7f140283;

	public static final int date_label_text_is_event_date=0x7f140284;

	public static final int date_label_text_is_virtual_date=0x7f140285;

	public static final int date_manage_create_date_premium_account_needed=0x7f140286;

	public static final int date_manage_cta_create_date=0x7f140287;

	public static final int date_manage_cta_save_date=0x7f140288;

	public static final int date_manage_date_duration_from_day_to=0x7f140289;

	public static final int date_manage_date_duration_from_to=0x7f14028a;

	public static final int date_manage_date_empty=0x7f14028b;

	public static final int date_manage_day_range_selection_title=0x7f14028c;

	public static final int date_manage_dialog_changes_detected_continue=0x7f14028d;

	public static final int date_manage_dialog_changes_detected_discard=0x7f14028e;

	public static final int date_manage_dialog_changes_detected_message=0x7f14028f;

	public static final int date_manage_dialog_saving=0x7f140290;

	public static final int date_manage_dialog_saving_error=0x7f140291;

	public static final int date_manage_dialog_saving_error_retry=0x7f140292;

	public static final int date_manage_featured_active_description=0x7f140293;

	public static final int date_manage_featured_active_text=0x7f140294;

	public static final int date_manage_featured_coins_left=0x7f140295;

	public static final int date_manage_featured_inactive_description=0x7f140296;

	public static final int date_manage_featured_no_selection=0x7f140297;

	public static final int date_manage_featured_title=0x7f140298;

	public static final int date_manage_headline_hint=0x7f140299;

	public static final int date_manage_image_select=0x7f14029a;

	public static final int date_manage_image_select_gallery_confirmation=0x7f14029b;

	public static final int date_manage_image_select_gallery_title=0x7f14029c;

	public static final int date_manage_location_not_selected=0x7f14029d;

	/**
	 * The unsuffixed i_am_searching (0x7f14029e) comes first, then the _female, _male and
	 * _non_binary variants (0x7f14029f to 0x7f1402a1).
	 */
	public static final int date_manage_my_gender_i_am_searching=0x7f14029e;

	public static final int date_manage_my_gender_i_am_searching_female=0x7f14029f;

	public static final int date_manage_my_gender_i_am_searching_male=0x7f1402a0;

	public static final int date_manage_my_gender_i_am_searching_non_binary=0x7f1402a1;

	public static final int date_manage_my_gender_we_are_searching=0x7f1402a2;

	public static final int date_manage_natural_language_empty_selection=0x7f1402a3;

	public static final int date_manage_natural_language_text=0x7f1402a4;

	public static final int date_manage_seeking_gender_couple=0x7f1402a5;

	public static final int date_manage_seeking_gender_man=0x7f1402a6;

	public static final int date_manage_seeking_gender_woman=0x7f1402a7;

	public static final int date_manage_success_created=0x7f1402a8;

	public static final int date_manage_success_created_snackbar_text=0x7f1402a9;

	public static final int date_manage_success_created_snackbar_title=0x7f1402aa;

	public static final int date_manage_success_featured=0x7f1402ab;

	public static final int date_manage_success_modified=0x7f1402ac;

	/**
	 * The _one (0x7f1402ad) and _other (0x7f1402ae) forms are separate IDs. Selecting one for a
	 * remaining-character count happens in the caller.
	 */
	public static final int date_manage_text_characters_left_one=0x7f1402ad;

	public static final int date_manage_text_characters_left_other=0x7f1402ae;

	public static final int date_manage_text_hint=0x7f1402af;

	public static final int date_manage_title_create=0x7f1402b0;

	public static final int date_manage_title_edit=0x7f1402b1;

	/**
	 * Every date_suggestion_notification_message_ ID (0x7f1402b2 to 0x7f1402b6) precedes every
	 * title_ ID (0x7f1402b7 to 0x7f1402ba).
	 */
	public static final int date_suggestion_notification_message_date_one=0x7f1402b2;

	public static final int date_suggestion_notification_message_date_other=0x7f1402b3;

	public static final int date_suggestion_notification_message_default=0x7f1402b4;

	public static final int date_suggestion_notification_message_no_date=0x7f1402b5;

	public static final int date_suggestion_notification_message_secret=0x7f1402b6;

	public static final int date_suggestion_notification_title_date=0x7f1402b7;

	public static final int date_suggestion_notification_title_default=0x7f1402b8;

	public static final int date_suggestion_notification_title_no_date=0x7f1402b9;

	public static final int date_suggestion_notification_title_secret=0x7f1402ba;

	/**
	 * today, tomorrow, until, yesterday take 0x7f1402bb to 0x7f1402be in letter order, so until
	 * sits between tomorrow and yesterday.
	 */
	public static final int date_today=0x7f1402bb;

	public static final int date_tomorrow=0x7f1402bc;

	public static final int date_until=0x7f1402bd;

	public static final int date_yesterday=0x7f1402be;

	/**
	 * The dates_ names come after every date_ name because '_' (0x5f) is below 's' (0x73). The
	 * first of them, dates_category_adventure, is 0x7f1402bf.
	 */
	public static final int dates_category_adventure=0x7f1402bf;

	public static final int dates_category_flirt=0x7f1402c0;

	public static final int dates_category_leisure=0x7f1402c1;

	public static final int dates_category_party=0x7f1402c2;

	public static final int dates_category_relationship=0x7f1402c3;

	public static final int dates_category_sex=0x7f1402c4;

	public static final int dates_complaint=0x7f1402c5;

/**
 * Int constants for string resource IDs, from the pin board strings through the early profile section strings.
 */
  public static final int pin_board_group_join_unknown_group=0x7F14114E;
  /**
   * After dates_complaint at 0x7f1402c5 the next value is 0x7F14114E, a jump of 0xE89 (3721), so
   * adjacent fields in the file can be far apart numerically. The uppercase hex digits used from
   * here on mean the same to Java as lowercase ones.
   */
  public static final int pin_board_group_new_members_many=0x7F14114F;
  public static final int pin_board_group_new_members_single=0x7F141150;
  public static final int pin_board_hint=0x7F141151;
  public static final int pin_board_item_comment_it=0x7F141152;
  public static final int pin_board_item_comments_many=0x7F141153;
  public static final int pin_board_item_comments_single=0x7F141154;
  public static final int pin_board_item_deleting=0x7F141155;
  public static final int pin_board_item_header_private=0x7F141156;
  public static final int pin_board_item_i_like=0x7F141157;
  public static final int pin_board_item_image_rejected=0x7F141158;
  public static final int pin_board_item_like=0x7F141159;
  public static final int pin_board_item_new_profile_visits=0x7F14115A;
  public static final int pin_board_item_profile_image_uploaded=0x7F14115B;
  public static final int pin_board_item_show_more=0x7F14115C;
  /**
   * The single_image_upload_discard, error, retry and success IDs (0x7F14115D to 0x7F141160) come
   * before single_image_uploading (0x7F141161) because '_' sorts below 'i'.
   */
  public static final int pin_board_item_single_image_upload_discard=0x7F14115D;
  public static final int pin_board_item_single_image_upload_error=0x7F14115E;
  public static final int pin_board_item_single_image_upload_retry=0x7F14115F;
  public static final int pin_board_item_single_image_upload_success=0x7F141160;
  public static final int pin_board_item_single_image_uploading=0x7F141161;
  /**
   * like_own_image, like_own_posts and like_premium_required (0x7F141162 to 0x7F141164) precede
   * likes_title (0x7F141165), again because '_' sorts below 's'.
   */
  public static final int pin_board_like_own_image_not_allowed=0x7F141162;
  public static final int pin_board_like_own_posts_not_allowed=0x7F141163;
  public static final int pin_board_like_premium_required=0x7F141164;
  public static final int pin_board_likes_title=0x7F141165;
  public static final int pin_board_menu_complaint=0x7F141166;
  public static final int pin_board_menu_delete=0x7F141167;
  public static final int pin_board_menu_hide=0x7F141168;
  public static final int pin_board_menu_hide_all=0x7F141169;
  public static final int pin_board_my_image_too_hot=0x7F14116A;
  public static final int pin_board_new_post=0x7F14116B;
  public static final int pin_board_notify_success=0x7F14116C;
  public static final int pin_board_notify_text=0x7F14116D;
  public static final int pin_board_notify_title=0x7F14116E;
  public static final int pin_board_post_image_dialog_msg=0x7F14116F;
  public static final int pin_board_post_premium_required=0x7F141170;
  public static final int pin_board_premium_required=0x7F141171;
  public static final int pin_board_profile_visit_premium_required=0x7F141172;
  public static final int pin_board_regio_empty_location=0x7F141173;
  public static final int pin_board_regio_empty_my_location=0x7F141174;
  public static final int pin_board_regio_err_location_disabled=0x7F141175;
  public static final int pin_board_regio_err_location_disabled_question=0x7F141176;
  public static final int pin_board_regio_own_location_results=0x7F141177;
  public static final int pin_board_regio_premium_become_premium=0x7F141178;
  public static final int pin_board_regio_premium_required=0x7F141179;
  public static final int pin_board_regio_results=0x7F14117A;
  public static final int pin_board_regio_show_location=0x7F14117B;
  public static final int pin_board_send_comment_premium_required=0x7F14117C;
  public static final int pin_board_single_image_text=0x7F14117D;
  public static final int pin_board_title=0x7F14117E;
  /**
   * visibilities_item_one and visibilities_item_two (0x7F14117F, 0x7F141180) come before
   * visibility (0x7F141181), since the names first differ at 'i' versus 'y'.
   */
  public static final int pin_board_visibilities_item_one=0x7F14117F;
  public static final int pin_board_visibilities_item_two=0x7F141180;
  public static final int pin_board_visibility=0x7F141181;
  public static final int pin_board_visibility_all=0x7F141182;
  public static final int pin_board_visibility_friends=0x7F141183;
  /**
   * The pin_boards_ IDs (0x7F141184 to 0x7F141186) follow every pin_board_ name, because
   * "pin_board_" and "pin_boards" first differ at '_' versus 's'.
   */
  public static final int pin_boards_groups=0x7F141184;
  public static final int pin_boards_pin_board=0x7F141185;
  public static final int pin_boards_regio=0x7F141186;
  public static final int pin_lock_ask_force_logout=0x7F141187;
  public static final int pin_lock_ask_pin_retry=0x7F141188;
  public static final int pin_lock_biometrics_info_title=0x7F141189;
  public static final int pin_lock_please_input_pin=0x7F14118A;
  public static final int pin_lock_remove_message=0x7F14118B;
  public static final int pin_lock_reseted=0x7F14118C;
  public static final int pin_lock_set_pin_not_match=0x7F14118D;
  public static final int pin_lock_set_pin_retype=0x7F14118E;
  /**
   * The pinboard_ names start at 0x7F14118F. They sort after every pin_ name because '_' (0x5f) is
   * below 'b' (0x62), which is why the pin_lock_ IDs sit between pin_boards_ and pinboard_.
   */
  public static final int pinboard_add_location_feedback_description=0x7F14118F;
  public static final int pinboard_add_location_feedback_description_couple=0x7F141190;
  public static final int pinboard_add_location_feedback_title=0x7F141191;
  public static final int pinboard_add_location_feedback_title_couple=0x7F141192;
  public static final int pinboard_new_voting=0x7F141193;
  public static final int pinboard_suggested_contacts=0x7F141194;
  public static final int pinboard_suggested_dates=0x7F141195;
  public static final int pinboard_suggested_gallery=0x7F141196;
  /**
   * pinboard_suggested_gallery is 0x7F141196 and this field is 0x7F14119A, so three values are
   * skipped.
   */
  public static final int play_services_not_available=0x7F14119A;
  public static final int plus_offer_at_verify_benefit_decline=0x7F14119B;
  public static final int plus_offer_at_verify_benefit_decline_forever=0x7F14119C;
  public static final int plus_offer_at_verify_benefit_one=0x7F14119D;
  public static final int plus_offer_at_verify_benefit_submit=0x7F14119E;
  public static final int plus_offer_at_verify_benefit_three=0x7F14119F;
  public static final int plus_offer_at_verify_benefit_two=0x7F1411A0;
  public static final int plus_offer_at_verify_benefit_video_chat=0x7F1411A1;
  public static final int plus_offer_at_verify_subtitle=0x7F1411A2;
  public static final int plus_offer_at_verify_title=0x7F1411A3;
  public static final int post_no_compliments_error_title=0x7F1411A4;
  public static final int premium_duration_unlimited=0x7F1411A5;
  public static final int premium_for_veri_description=0x7F1411A6;
  public static final int premium_option_list_advantages_header=0x7F1411A7;
  public static final int premium_or_verify_required_dialog_message=0x7F1411A8;
  public static final int premium_required_dialog_button_message=0x7F1411A9;
  public static final int premium_required_dialog_message=0x7F1411AA;
  public static final int premium_required_dialog_title=0x7F1411AB;
  public static final int presents=0x7F1411AC;
  public static final int price=0x7F1411AD;
  public static final int private_albums=0x7F1411AE;
  /**
   * The profile_ run starts at 0x7F1411AF and rises by one per field, without a skip, to
   * 0x7F1412AA at profile_section_profile_man (0xFB, or 251, steps).
   */
  public static final int profile_about_me_couple_text_placeholder=0x7F1411AF;
  public static final int profile_about_me_show_less=0x7F1411B0;
  public static final int profile_about_me_show_more=0x7F1411B1;
  public static final int profile_about_me_text_placeholder=0x7F1411B2;
  public static final int profile_account_coins=0x7F1411B3;
  public static final int profile_account_membership=0x7F1411B4;
  /**
   * The membership tiers normal, plus, premium take 0x7F1411B5 to 0x7F1411B7 in letter order only.
   */
  public static final int profile_account_membership_normal=0x7F1411B5;
  public static final int profile_account_membership_plus=0x7F1411B6;
  public static final int profile_account_membership_premium=0x7F1411B7;
  public static final int profile_add_preferences_title=0x7F1411B8;
  public static final int profile_button_bar_clubmail_inactive_dialog_message=0x7F1411B9;
  public static final int profile_button_bar_edit_contact=0x7F1411BA;
  public static final int profile_button_bar_edit_privacy_settings=0x7F1411BB;
  public static final int profile_button_bar_identity_checked=0x7F1411BC;
  public static final int profile_button_bar_save_contact=0x7F1411BD;
  public static final int profile_button_bar_start_identity_check=0x7F1411BE;
  public static final int profile_button_bar_voting=0x7F1411BF;
  public static final int profile_button_bar_write_clubmail=0x7F1411C0;
  public static final int profile_change_age_dialog_age_changed=0x7F1411C1;
  public static final int profile_change_age_dialog_changing_age=0x7F1411C2;
  /**
   * age_one (0x7F1411C3) and age_two (0x7F1411C4) are separate label IDs.
   */
  public static final int profile_change_age_label_age_one=0x7F1411C3;
  public static final int profile_change_age_label_age_two=0x7F1411C4;
  public static final int profile_change_age_no_selection=0x7F1411C5;
  public static final int profile_change_age_reason_hint=0x7F1411C6;
  public static final int profile_change_age_title=0x7F1411C7;
  public static final int profile_change_avatar_to_album_changed=0x7F1411C8;
  public static final int profile_change_avatar_to_album_image_title=0x7F1411C9;
  public static final int profile_change_avatar_to_album_sending_error=0x7F1411CA;
  public static final int profile_change_avatar_to_album_sending_error_retry=0x7F1411CB;
  public static final int profile_change_avatar_to_album_success=0x7F1411CC;
  public static final int profile_change_gender_dialog_changing_gender=0x7F1411CD;
  public static final int profile_change_gender_dialog_gender_changed=0x7F1411CE;
  public static final int profile_change_gender_label_gender=0x7F1411CF;
  public static final int profile_change_gender_no_change=0x7F1411D0;
  public static final int profile_change_gender_no_selection=0x7F1411D1;
  public static final int profile_change_gender_reason_hint=0x7F1411D2;
  public static final int profile_change_gender_title=0x7F1411D3;
  public static final int profile_change_profile_new_user_name_hint=0x7F1411D4;
  public static final int profile_change_profile_state_dialog_changing_profile_state=0x7F1411D5;
  public static final int profile_change_profile_state_dialog_profile_state_changed=0x7F1411D6;
  public static final int profile_change_profile_state_label_new_state=0x7F1411D7;
  public static final int profile_change_profile_state_no_selection=0x7F1411D8;
  public static final int profile_change_profile_state_reason_hint=0x7F1411D9;
  public static final int profile_change_profile_state_title=0x7F1411DA;
  public static final int profile_change_to_single_profile_dialog_description=0x7F1411DB;
  public static final int profile_change_to_single_profile_dialog_title=0x7F1411DC;
  public static final int profile_change_username_dialog_changing_username=0x7F1411DD;
  public static final int profile_change_username_dialog_username_changed=0x7F1411DE;
  public static final int profile_change_username_reason_hint=0x7F1411DF;
  public static final int profile_change_username_title=0x7F1411E0;
  public static final int profile_completeness_add_appearance_and_interests=0x7F1411E1;
  public static final int profile_completeness_add_preferences=0x7F1411E2;
  public static final int profile_completeness_add_profile_description=0x7F1411E3;
  /**
   * The unsuffixed description (0x7F1411E4) comes first, then _couple, then the _over_60 forms,
   * because 'c' sorts before 'o'.
   */
  public static final int profile_completeness_description=0x7F1411E4;
  public static final int profile_completeness_description_couple=0x7F1411E5;
  public static final int profile_completeness_description_over_60=0x7F1411E6;
  public static final int profile_completeness_description_over_60_couple=0x7F1411E7;
  public static final int profile_completeness_success_message=0x7F1411E8;
  public static final int profile_completeness_success_message_couple=0x7F1411E9;
  public static final int profile_completeness_upload_photo=0x7F1411EA;
  public static final int profile_completeness_verify=0x7F1411EB;
  public static final int profile_couple_you_ignore=0x7F1411EC;
  public static final int profile_dislike_couple_text_placeholder=0x7F1411ED;
  public static final int profile_dislike_empty_state_description=0x7F1411EE;
  public static final int profile_dislike_empty_state_description_couple=0x7F1411EF;
  public static final int profile_dislike_empty_state_title=0x7F1411F0;
  public static final int profile_dislike_empty_state_title_couple=0x7F1411F1;
  public static final int profile_dislike_text_placeholder=0x7F1411F2;
  public static final int profile_edit_change_image=0x7F1411F3;
  public static final int profile_edit_dialog_changes_detected_discard=0x7F1411F4;
  public static final int profile_edit_dialog_changes_detected_message=0x7F1411F5;
  public static final int profile_edit_dialog_changes_detected_save=0x7F1411F6;
  public static final int profile_edit_dialog_changes_detected_title=0x7F1411F7;
  public static final int profile_edit_dialog_saving_profile=0x7F1411F8;
  public static final int profile_edit_dialog_saving_profile_error=0x7F1411F9;
  public static final int profile_edit_dialog_saving_profile_error_image_upload=0x7F1411FA;
  public static final int profile_edit_dialog_saving_profile_error_retry=0x7F1411FB;
  public static final int profile_edit_general_label=0x7F1411FC;
  public static final int profile_edit_image_dialog_msg=0x7F1411FD;
  public static final int profile_edit_location_couple=0x7F1411FE;
  public static final int profile_edit_location_single=0x7F1411FF;
  public static final int profile_edit_menu_save=0x7F141200;
  public static final int profile_edit_no_selection=0x7F141201;
  public static final int profile_edit_note_dialog_saving=0x7F141202;
  public static final int profile_edit_note_hint=0x7F141203;
  public static final int profile_edit_note_menu_save=0x7F141204;
  public static final int profile_edit_note_title=0x7F141205;
  public static final int profile_edit_preferences_delete_dialog_description=0x7F141206;
  public static final int profile_edit_preferences_delete_dialog_description_couple=0x7F141207;
  public static final int profile_edit_preferences_delete_dialog_title=0x7F141208;
  public static final int profile_edit_preferences_description=0x7F141209;
  public static final int profile_edit_preferences_description_couple=0x7F14120A;
  public static final int profile_edit_preferences_empty_state_title=0x7F14120B;
  public static final int profile_edit_preferences_empty_state_title_couple=0x7F14120C;
  public static final int profile_edit_profile_label=0x7F14120D;
  public static final int profile_edit_reason=0x7F14120E;
  public static final int profile_edit_request_change=0x7F14120F;
  public static final int profile_edit_section_about_me_age_visibility=0x7F141210;
  public static final int profile_edit_section_about_me_empty_message=0x7F141211;
  public static final int profile_edit_section_about_me_empty_motto=0x7F141212;
  public static final int profile_edit_section_about_me_gender_visibility=0x7F141213;
  public static final int profile_edit_section_about_me_location_hint=0x7F141214;
  public static final int profile_edit_section_about_me_looking_for_activity=0x7F141215;
  public static final int profile_edit_section_about_me_looking_for_gender=0x7F141216;
  public static final int profile_edit_section_about_me_privacy_birthday=0x7F141217;
  public static final int profile_edit_section_about_me_privacy_domdev=0x7F141218;
  public static final int profile_edit_section_about_me_privacy_friendlist=0x7F141219;
  public static final int profile_edit_section_about_me_privacy_zodiac=0x7F14121A;
  public static final int profile_edit_section_about_me_relationship_status=0x7F14121B;
  /**
   * option_invisible (0x7F14121C) precedes option_visible (0x7F14121D) because 'i' sorts before
   * 'v'.
   */
  public static final int profile_edit_section_about_me_searchcriteria_visibility_option_invisible=0x7F14121C;
  public static final int profile_edit_section_about_me_searchcriteria_visibility_option_visible=0x7F14121D;
  public static final int profile_edit_section_about_us_looking_for_age=0x7F14121E;
  public static final int profile_edit_section_about_us_looking_for_gender=0x7F14121F;
  public static final int profile_edit_section_birthday_title=0x7F141220;
  public static final int profile_edit_section_general_gender=0x7F141221;
  public static final int profile_edit_section_header_profile_state=0x7F141222;
  public static final int profile_edit_section_header_profile_type=0x7F141223;
  public static final int profile_edit_section_header_username=0x7F141224;
  public static final int profile_edit_section_profile_appearance=0x7F141225;
  public static final int profile_edit_section_profile_children=0x7F141226;
  public static final int profile_edit_section_profile_eye_color=0x7F141227;
  public static final int profile_edit_section_profile_hair_color=0x7F141228;
  public static final int profile_edit_section_profile_orientation=0x7F141229;
  public static final int profile_edit_section_profile_size=0x7F14122A;
  public static final int profile_edit_section_profile_smoker=0x7F14122B;
  public static final int profile_edit_section_profile_weight=0x7F14122C;
  public static final int profile_edit_text_hint=0x7F14122D;
  public static final int profile_edit_title=0x7F14122E;
  public static final int profile_edit_title_section_about_me=0x7F14122F;
  public static final int profile_edit_title_section_about_us=0x7F141230;
  public static final int profile_edit_title_section_dislike=0x7F141231;
  public static final int profile_edit_title_section_dislike_couple=0x7F141232;
  public static final int profile_edit_title_section_like=0x7F141233;
  public static final int profile_edit_title_section_like_couple=0x7F141234;
  public static final int profile_edit_title_section_likes=0x7F141235;
  public static final int profile_edit_title_section_motto=0x7F141236;
  public static final int profile_edit_title_section_user_data=0x7F141237;
  public static final int profile_edit_visibility=0x7F141238;
  public static final int profile_ignored_from_user_hint=0x7F141239;
  public static final int profile_image_info_continue=0x7F14123A;
  public static final int profile_image_info_option_five=0x7F14123B;
  public static final int profile_image_info_option_four=0x7F14123C;
  public static final int profile_image_info_option_one=0x7F14123D;
  public static final int profile_image_info_option_six=0x7F14123E;
  public static final int profile_image_info_option_three=0x7F14123F;
  public static final int profile_image_info_option_two=0x7F141240;
  public static final int profile_image_info_title=0x7F141241;
  public static final int profile_invisible=0x7F141242;
  public static final int profile_like_couple_text_placeholder=0x7F141243;
  public static final int profile_like_empty_state_description=0x7F141244;
  public static final int profile_like_empty_state_description_couple=0x7F141245;
  public static final int profile_like_empty_state_title=0x7F141246;
  public static final int profile_like_empty_state_title_couple=0x7F141247;
  public static final int profile_like_text_placeholder=0x7F141248;
  public static final int profile_loading_error_general=0x7F141249;
  public static final int profile_loading_error_ignored=0x7F14124A;
  public static final int profile_loading_error_not_found_title=0x7F14124B;
  public static final int profile_loading_error_title=0x7F14124C;
  public static final int profile_loading_more_error_message=0x7F14124D;
  public static final int profile_loading_more_error_retry=0x7F14124E;
  public static final int profile_loading_more_error_title=0x7F14124F;
  public static final int profile_menu_edit=0x7F141250;
  public static final int profile_menu_edit_gallery_permissions=0x7F141251;
  public static final int profile_menu_edit_user_note=0x7F141252;
  public static final int profile_menu_ignore=0x7F141253;
  public static final int profile_menu_report=0x7F141254;
  public static final int profile_menu_save=0x7F141255;
  public static final int profile_menu_unignore=0x7F141256;
  public static final int profile_motto_couple_text_placeholder=0x7F141257;
  public static final int profile_motto_text_placeholder=0x7F141258;
  public static final int profile_no_selection=0x7F141259;
  public static final int profile_not_found=0x7F14125A;
  public static final int profile_not_looking_for_anything=0x7F14125B;
  public static final int profile_not_supported_profile=0x7F14125C;
  public static final int profile_notes_couple_text_placeholder=0x7F14125D;
  public static final int profile_notes_text_placeholder=0x7F14125E;
  public static final int profile_overview_birthday_text=0x7F14125F;
  public static final int profile_pending_verification=0x7F141260;
  public static final int profile_post_type_change_subject=0x7F141261;
  public static final int profile_preferences_empty_state_description=0x7F141262;
  public static final int profile_preferences_empty_state_description_couple=0x7F141263;
  public static final int profile_preferences_empty_state_text=0x7F141264;
  public static final int profile_preferences_empty_state_text_couple=0x7F141265;
  public static final int profile_preferences_empty_state_title=0x7F141266;
  public static final int profile_preferences_empty_state_title_couple=0x7F141267;
  public static final int profile_rejected_text_info=0x7F141268;
  public static final int profile_restricted_dialog_button_info=0x7F141269;
  public static final int profile_restricted_dialog_text=0x7F14126A;
  public static final int profile_restricted_dialog_title=0x7F14126B;
  public static final int profile_restricted_start_account_verify=0x7F14126C;
  public static final int profile_save_contact=0x7F14126D;
  public static final int profile_secion_my_events_loading_message=0x7F14126E;
  public static final int profile_secion_my_events_title=0x7F14126F;
  public static final int profile_section_about_me=0x7F141270;
  /**
   * The age variants sort exactly, max_age, min_age, min_max_age (0x7F141271 to 0x7F141274), since
   * "max" is below "min" and "min_age" is below "min_max_age".
   */
  public static final int profile_section_about_me_age_exactly=0x7F141271;
  public static final int profile_section_about_me_age_max_age=0x7F141272;
  public static final int profile_section_about_me_age_min_age=0x7F141273;
  public static final int profile_section_about_me_age_min_max_age=0x7F141274;
  /**
   * The edit_age_ set repeats those four suffixes and adds no_limitation, as 0x7F141275 to
   * 0x7F141279.
   */
  public static final int profile_section_about_me_edit_age_exactly=0x7F141275;
  public static final int profile_section_about_me_edit_age_max_age=0x7F141276;
  public static final int profile_section_about_me_edit_age_min_age=0x7F141277;
  public static final int profile_section_about_me_edit_age_min_max_age=0x7F141278;
  public static final int profile_section_about_me_edit_age_no_limitation=0x7F141279;
  public static final int profile_section_about_me_looking_for_activity=0x7F14127A;
  public static final int profile_section_about_me_looking_for_age=0x7F14127B;
  public static final int profile_section_about_me_looking_for_area=0x7F14127C;
  public static final int profile_section_about_me_looking_for_gender=0x7F14127D;
  public static final int profile_section_about_us=0x7F14127E;
  public static final int profile_section_about_us_looking_for_age=0x7F14127F;
  public static final int profile_section_about_us_looking_for_gender=0x7F141280;
  public static final int profile_section_about_us_looking_for_not_visible=0x7F141281;
  public static final int profile_section_error_message=0x7F141282;
  public static final int profile_section_error_title=0x7F141283;
  public static final int profile_section_friends_empty=0x7F141284;
  public static final int profile_section_friends_empty_own_profile=0x7F141285;
  public static final int profile_section_friends_empty_section=0x7F141286;
  public static final int profile_section_friends_title=0x7F141287;
  public static final int profile_section_gallery_empty=0x7F141288;
  public static final int profile_section_gallery_loading_title=0x7F141289;
  public static final int profile_section_gallery_my_albums=0x7F14128A;
  public static final int profile_section_gallery_my_images=0x7F14128B;
  public static final int profile_section_gallery_my_videos=0x7F14128C;
  public static final int profile_section_gallery_new_album=0x7F14128D;
  public static final int profile_section_gallery_our_albums=0x7F14128E;
  public static final int profile_section_gallery_our_images=0x7F14128F;
  public static final int profile_section_gallery_our_videos=0x7F141290;
  public static final int profile_section_our_friends_title=0x7F141291;
  /**
   * Within each preference title group the suffixes sort couple, couple_female, couple_male,
   * couple_unknown, one_user. The dislike, like and wanna_try groups follow one another from
   * 0x7F141292 to 0x7F1412A2.
   */
  public static final int profile_section_preferences_dislike_empty=0x7F141292;
  public static final int profile_section_preferences_dislike_title_couple=0x7F141293;
  public static final int profile_section_preferences_dislike_title_couple_female=0x7F141294;
  public static final int profile_section_preferences_dislike_title_couple_male=0x7F141295;
  public static final int profile_section_preferences_dislike_title_couple_unknown=0x7F141296;
  public static final int profile_section_preferences_dislike_title_one_user=0x7F141297;
  public static final int profile_section_preferences_like_empty=0x7F141298;
  public static final int profile_section_preferences_like_title_couple=0x7F141299;
  public static final int profile_section_preferences_like_title_couple_female=0x7F14129A;
  public static final int profile_section_preferences_like_title_couple_male=0x7F14129B;
  public static final int profile_section_preferences_like_title_couple_unknown=0x7F14129C;
  public static final int profile_section_preferences_like_title_one_user=0x7F14129D;
  public static final int profile_section_preferences_wanna_try_title_couple=0x7F14129E;
  public static final int profile_section_preferences_wanna_try_title_couple_female=0x7F14129F;
  public static final int profile_section_preferences_wanna_try_title_couple_male=0x7F1412A0;
  public static final int profile_section_preferences_wanna_try_title_couple_unknown=0x7F1412A1;
  public static final int profile_section_preferences_wanna_try_title_one_user=0x7F1412A2;
  public static final int profile_section_profile=0x7F1412A3;
  public static final int profile_section_profile_age=0x7F1412A4;
  public static final int profile_section_profile_appearance=0x7F1412A5;
  public static final int profile_section_profile_children=0x7F1412A6;
  public static final int profile_section_profile_domdev=0x7F1412A7;
  public static final int profile_section_profile_eye_color=0x7F1412A8;
  public static final int profile_section_profile_hair_color=0x7F1412A9;
  /**
   * profile_section_profile_man (0x7F1412AA) is the highest value in this hex block. The
   * registration_ fields in the decimal part lie above it, starting at 2132022192, which is
   * 0x7F1413B0.
   */
  public static final int profile_section_profile_man=0x7F1412AA;

// String resource identifiers.
  public static final int search_filter_dialog_changes_detected_message=0x7f141417;
  /**
   * The search_filter_ block resumes at 0x7f141417. The registration_ fields (0x7F1413B0 to
   * 0x7F1413CB, e.g. 2132022219 minus 2132017152 gives 5067 = 0x13CB) fall numerically between the
   * two hex blocks, as 'r' falls between 'p' and 's'.
   */
  public static final int search_filter_dialog_changes_detected_save=0x7f141418;
  public static final int search_filter_dialog_changes_detected_title=0x7f141419;
  public static final int search_filter_dialog_title=0x7f14141a;
  public static final int search_filter_distance=0x7f14141b;
  public static final int search_filter_distance_header=0x7f14141c;
  public static final int search_filter_dominant=0x7f14141d;
  public static final int search_filter_dominant_title=0x7f14141e;
  public static final int search_filter_erotic_preferences=0x7f14141f;
  public static final int search_filter_extended_search_collapsed=0x7f141420;
  public static final int search_filter_extended_search_expanded=0x7f141421;
  public static final int search_filter_header=0x7f141422;
  public static final int search_filter_header_couple=0x7f141423;
  public static final int search_filter_location=0x7f141424;
  public static final int search_filter_location_changed_to_current=0x7f141425;
  public static final int search_filter_location_header=0x7f141426;
  public static final int search_filter_looking_for_activity=0x7f141427;
  public static final int search_filter_looking_for_gender=0x7f141428;
  public static final int search_filter_looking_for_gender_couple=0x7f141429;
  public static final int search_filter_looking_for_gender_men=0x7f14142a;
  public static final int search_filter_looking_for_gender_women=0x7f14142b;
  public static final int search_filter_new_users=0x7f14142c;
  public static final int search_filter_no_selection=0x7f14142d;
  public static final int search_filter_now_online=0x7f14142e;
  /**
   * These five age suffixes match the profile_section_about_me_age_ fields, but the IDs here
   * (0x7f14142f to 0x7f141433) are different. The two sets cannot be swapped for each other.
   */
  public static final int search_filter_options_age_exactly=0x7f14142f;
  public static final int search_filter_options_age_max_age=0x7f141430;
  public static final int search_filter_options_age_min_age=0x7f141431;
  public static final int search_filter_options_age_min_max_age=0x7f141432;
  public static final int search_filter_options_age_no_limitation=0x7f141433;
  public static final int search_filter_options_shootings_no=0x7f141434;
  public static final int search_filter_options_shootings_yes=0x7f141435;
  public static final int search_filter_orientation=0x7f141436;
  public static final int search_filter_orientation_title=0x7f141437;
  public static final int search_filter_radar_section_description=0x7f141438;
  public static final int search_filter_radar_section_description_couple=0x7f141439;
  public static final int search_filter_relationship_status=0x7f14143a;
  public static final int search_filter_relationship_title=0x7f14143b;
  public static final int search_filter_search=0x7f14143c;
  public static final int search_filter_seeking_for_gender=0x7f14143d;
  /**
   * The seeking_for_gender_ variants all, couple, men, women (0x7f14143e to 0x7f141441) follow the
   * unsuffixed name at 0x7f14143d.
   */
  public static final int search_filter_seeking_for_gender_all=0x7f14143e;
  public static final int search_filter_seeking_for_gender_couple=0x7f14143f;
  public static final int search_filter_seeking_for_gender_men=0x7f141440;
  public static final int search_filter_seeking_for_gender_women=0x7f141441;
  public static final int search_filter_seeking_header=0x7f141442;
  public static final int search_filter_size=0x7f141443;
  public static final int search_filter_size_title=0x7f141444;
  public static final int search_filter_smoker=0x7f141445;
  public static final int search_filter_smoker_title=0x7f141446;
  public static final int search_filter_title=0x7f141447;
  public static final int search_filter_verified_users=0x7f141448;
  public static final int search_filter_with_picture=0x7f141449;
  /**
   * search_filter_with_picture is 0x7f141449 and this field is 0x7f14144c, so two values are
   * skipped.
   */
  public static final int search_menu_filter=0x7f14144c;
  public static final int search_menu_filter_done=0x7f14144d;
  public static final int search_menu_title=0x7f14144e;
  public static final int search_no_name_search_results=0x7f14144f;
  public static final int search_no_results=0x7f141450;
  public static final int search_no_results_two=0x7f141451;
  public static final int search_open_filter=0x7f141452;
  public static final int search_title=0x7f141453;
  public static final int searchbar_scrolling_view_behavior=0x7f141454;
  public static final int searchview_clear_text_content_description=0x7f141455;
  public static final int searchview_navigation_content_description=0x7f141456;
  /**
   * seconds_many (0x7f141457) and seconds_one (0x7f141458) are independent; the caller picks the
   * form for a number.
   */
  public static final int seconds_many=0x7f141457;
  public static final int seconds_one=0x7f141458;
  public static final int selected=0x7f141459;
  public static final int send_again=0x7f14145a;
  /**
   * The setting_detail_ run goes from 0x7f14145b to 0x7f1414b2, eighty-eight IDs with no skip
   * (0x57 steps).
   */
  public static final int setting_detail_auto_log_out_text=0x7f14145b;
  public static final int setting_detail_auto_log_out_title=0x7f14145c;
  public static final int setting_detail_biometrics_text=0x7f14145d;
  public static final int setting_detail_biometrics_title=0x7f14145e;
  public static final int setting_detail_cancel=0x7f14145f;
  public static final int setting_detail_change_mail=0x7f141460;
  public static final int setting_detail_change_profile_information=0x7f141461;
  public static final int setting_detail_change_pw=0x7f141462;
  public static final int setting_detail_change_user_name=0x7f141463;
  public static final int setting_detail_club_mail_text=0x7f141464;
  public static final int setting_detail_club_mail_title=0x7f141465;
  public static final int setting_detail_clubmail_image_instant_load_text=0x7f141466;
  public static final int setting_detail_clubmail_image_instant_load_title=0x7f141467;
  public static final int setting_detail_delete_account=0x7f141468;
  public static final int setting_detail_enable_tracking_link=0x7f141469;
  public static final int setting_detail_enable_tracking_text=0x7f14146a;
  public static final int setting_detail_enable_tracking_title=0x7f14146b;
  public static final int setting_detail_failed_toast=0x7f14146c;
  public static final int setting_detail_goto=0x7f14146d;
  public static final int setting_detail_help_and_tutorials=0x7f14146e;
  public static final int setting_detail_hide_region_failed=0x7f14146f;
  public static final int setting_detail_hide_region_text=0x7f141470;
  public static final int setting_detail_hide_region_title=0x7f141471;
  public static final int setting_detail_imprint=0x7f141472;
  public static final int setting_detail_inbox_sort_order_description=0x7f141473;
  public static final int setting_detail_inbox_sort_order_option_by_time=0x7f141474;
  public static final int setting_detail_inbox_sort_order_option_unread_first=0x7f141475;
  public static final int setting_detail_inbox_sort_order_title=0x7f141476;
  public static final int setting_detail_licenses=0x7f141477;
  public static final int setting_detail_no_biometrics_data_dialog_pos_button_text=0x7f141478;
  public static final int setting_detail_no_biometrics_data_dialog_text=0x7f141479;
  public static final int setting_detail_no_biometrics_data_dialog_title=0x7f14147a;
  public static final int setting_detail_notification_compliment_text=0x7f14147b;
  public static final int setting_detail_notification_compliment_title=0x7f14147c;
  public static final int setting_detail_notification_date_suggestions_text=0x7f14147d;
  public static final int setting_detail_notification_date_suggestions_title=0x7f14147e;
  public static final int setting_detail_notification_deactivated_hint_text=0x7f14147f;
  public static final int setting_detail_notification_deactivated_hint_title=0x7f141480;
  public static final int setting_detail_notification_deactivated_open_settings_text=0x7f141481;
  public static final int setting_detail_notification_event_reminder_text=0x7f141482;
  public static final int setting_detail_notification_event_reminder_title=0x7f141483;
  public static final int setting_detail_notification_foreground_text=0x7f141484;
  public static final int setting_detail_notification_foreground_title=0x7f141485;
  public static final int setting_detail_notification_forum_text=0x7f141486;
  public static final int setting_detail_notification_forum_title=0x7f141487;
  public static final int setting_detail_notification_generics_text=0x7f141488;
  public static final int setting_detail_notification_generics_title=0x7f141489;
  public static final int setting_detail_notification_group_text=0x7f14148a;
  public static final int setting_detail_notification_group_title=0x7f14148b;
  public static final int setting_detail_notification_head_up_text=0x7f14148c;
  public static final int setting_detail_notification_head_up_title=0x7f14148d;
  public static final int setting_detail_notification_live_stream_text=0x7f14148e;
  public static final int setting_detail_notification_live_stream_title=0x7f14148f;
  public static final int setting_detail_notification_marketing_text=0x7f141490;
  public static final int setting_detail_notification_marketing_title=0x7f141491;
  public static final int setting_detail_notification_privacy_text=0x7f141492;
  public static final int setting_detail_notification_privacy_title=0x7f141493;
  public static final int setting_detail_notification_profile_visitor_text=0x7f141494;
  public static final int setting_detail_notification_profile_visitor_title=0x7f141495;
  public static final int setting_detail_notification_sound_text=0x7f141496;
  public static final int setting_detail_notification_sound_title=0x7f141497;
  public static final int setting_detail_notification_text=0x7f141498;
  public static final int setting_detail_notification_title=0x7f141499;
  public static final int setting_detail_notification_vibrate_text=0x7f14149a;
  public static final int setting_detail_notification_vibrate_title=0x7f14149b;
  public static final int setting_detail_pin_text=0x7f14149c;
  public static final int setting_detail_pin_title=0x7f14149d;
  public static final int setting_detail_premium_clubmail_restriction_change_failed=0x7f14149e;
  public static final int setting_detail_premium_clubmail_restriction_text=0x7f14149f;
  public static final int setting_detail_premium_clubmail_restriction_title=0x7f1414a0;
  public static final int setting_detail_premium_feature_pic_vs_pic_text=0x7f1414a1;
  public static final int setting_detail_premium_feature_pic_vs_pic_title=0x7f1414a2;
  public static final int setting_detail_premium_feature_unverified_user_change_failed=0x7f1414a3;
  public static final int setting_detail_premium_feature_unverified_user_text=0x7f1414a4;
  public static final int setting_detail_premium_feature_unverified_user_title=0x7f1414a5;
  public static final int setting_detail_premium_feature_verified_user_change_failed=0x7f1414a6;
  public static final int setting_detail_premium_feature_verified_user_text=0x7f1414a7;
  public static final int setting_detail_premium_feature_verified_user_title=0x7f1414a8;
  public static final int setting_detail_premium_feature_visibility_text=0x7f1414a9;
  public static final int setting_detail_premium_feature_visibility_title=0x7f1414aa;
  public static final int setting_detail_privacy_policy=0x7f1414ab;
  public static final int setting_detail_push_support=0x7f1414ac;
  public static final int setting_detail_push_support_hint=0x7f1414ad;
  public static final int setting_detail_radar_still_active_dialog_text=0x7f1414ae;
  public static final int setting_detail_radar_still_active_dialog_title=0x7f1414af;
  public static final int setting_detail_send_location_text=0x7f1414b0;
  public static final int setting_detail_send_location_title=0x7f1414b1;
  public static final int setting_detail_terms=0x7f1414b2;
  /**
   * setting_push_support_ (from 0x7f1414b3) follows setting_detail_ because 'p' is after 'd'. All
   * settings_ names (from 0x7f1414ba) come after every setting_ name because '_' is below 's'.
   */
  public static final int setting_push_support_battery_optimization=0x7f1414b3;
  public static final int setting_push_support_battery_optimization_hint=0x7f1414b4;
  public static final int setting_push_support_dnd=0x7f1414b5;
  public static final int setting_push_support_dnd_hint=0x7f1414b6;
  public static final int setting_push_support_notification_settings=0x7f1414b7;
  public static final int setting_push_support_notification_settings_hint=0x7f1414b8;
  public static final int setting_push_support_pussy_health=0x7f1414b9;
  public static final int settings_app_settings=0x7f1414ba;
  public static final int settings_app_settings_headline=0x7f1414bb;
  public static final int settings_autologin_text=0x7f1414bc;
  public static final int settings_change_mail_success_text=0x7f1414bd;
  public static final int settings_change_mail_success_title=0x7f1414be;
  public static final int settings_change_mail_text=0x7f1414bf;
  public static final int settings_change_mail_title=0x7f1414c0;
  public static final int settings_change_pw_old_password_hint=0x7f1414c1;
  public static final int settings_change_pw_success_text=0x7f1414c2;
  public static final int settings_change_pw_success_title=0x7f1414c3;
  public static final int settings_change_pw_text=0x7f1414c4;
  public static final int settings_change_pw_title=0x7f1414c5;
  /**
   * advantage_1 to advantage_3 take 0x7f1414c6 to 0x7f1414c8. Here the digit order and the ID
   * order agree.
   */
  public static final int settings_deactivate_account_advantage_1=0x7f1414c6;
  public static final int settings_deactivate_account_advantage_2=0x7f1414c7;
  public static final int settings_deactivate_account_advantage_3=0x7f1414c8;
  public static final int settings_deactivate_account_explanation=0x7f1414c9;
  public static final int settings_deactivate_account_note=0x7f1414ca;
  public static final int settings_deactivate_account_title=0x7f1414cb;
  public static final int settings_delete_or_deactivate_profile=0x7f1414cc;
  public static final int settings_delete_profile=0x7f1414cd;
  public static final int settings_delete_profile_confirm=0x7f1414ce;
  public static final int settings_delete_profile_reasons=0x7f1414cf;
  public static final int settings_delete_profile_submit=0x7f1414d0;
  public static final int settings_delete_profile_text=0x7f1414d1;
  public static final int settings_delete_profile_title=0x7f1414d2;
  public static final int settings_delete_profile_wrong_password=0x7f1414d3;
  public static final int settings_detail_become_beta_tester=0x7f1414d4;
  public static final int settings_detail_event_invitations_description=0x7f1414d5;
  public static final int settings_detail_event_invitations_description_couple=0x7f1414d6;
  public static final int settings_detail_event_invitations_title=0x7f1414d7;
  public static final int settings_detail_privacy_birthday_text=0x7f1414d8;
  public static final int settings_detail_privacy_birthday_title=0x7f1414d9;
  public static final int settings_detail_privacy_friendlist_text=0x7f1414da;
  public static final int settings_detail_privacy_friendlist_title=0x7f1414db;
  public static final int settings_detail_privacy_watermark_text=0x7f1414dc;
  public static final int settings_detail_privacy_watermark_title=0x7f1414dd;
  public static final int settings_detail_privacy_zodiac_text=0x7f1414de;
  public static final int settings_detail_privacy_zodiac_title=0x7f1414df;
  public static final int settings_feedback=0x7f1414e0;
  public static final int settings_feedback_headline=0x7f1414e1;
  public static final int settings_help_and_contact=0x7f1414e2;
  public static final int settings_help_and_contact_headline=0x7f1414e3;
  public static final int settings_inbox_title=0x7f1414e4;
  public static final int settings_location_determination_text=0x7f1414e5;
  public static final int settings_logout=0x7f1414e6;
  public static final int settings_logout_text=0x7f1414e7;
  public static final int settings_logout_title=0x7f1414e8;
  public static final int settings_manage_account=0x7f1414e9;
  public static final int settings_manage_account_headline=0x7f1414ea;
  public static final int settings_notifications=0x7f1414eb;
  public static final int settings_notifications_headline=0x7f1414ec;
  public static final int settings_premium_features=0x7f1414ed;
  public static final int settings_premium_features_and_voucher=0x7f1414ee;
  public static final int settings_premium_features_and_voucher_headline=0x7f1414ef;
  public static final int settings_premium_features_headline=0x7f1414f0;
  public static final int settings_premium_required=0x7f1414f1;
  public static final int settings_privacy=0x7f1414f2;
  public static final int settings_privacy_header_access_protection=0x7f1414f3;
  public static final int settings_privacy_header_mails_notifications=0x7f1414f4;
  public static final int settings_privacy_header_visibility=0x7f1414f5;
  public static final int settings_privacy_headline=0x7f1414f6;
  public static final int settings_purchase_state_text=0x7f1414f7;
  public static final int settings_quit_contracts_headline=0x7f1414f8;
  public static final int settings_send_feedback=0x7f1414f9;
  public static final int settings_send_feedback_subject=0x7f1414fa;
  public static final int settings_signout_dialog_push_message_hint=0x7f1414fb;
  public static final int settings_signout_fb_info_text=0x7f1414fc;
  public static final int settings_signout_fb_text=0x7f1414fd;
  public static final int settings_signout_fb_title_text=0x7f1414fe;
  public static final int settings_text=0x7f1414ff;
  public static final int settings_video_chat_description=0x7f141500;
  public static final int settings_video_chat_error_message=0x7f141501;
  /**
   * The video chat options all, no_one, only_contacts, only_friends, search_criteria map to
   * 0x7f141502 to 0x7f141506 in letter order.
   */
  public static final int settings_video_chat_option_all=0x7f141502;
  public static final int settings_video_chat_option_no_one=0x7f141503;
  public static final int settings_video_chat_option_only_contacts=0x7f141504;
  public static final int settings_video_chat_option_only_friends=0x7f141505;
  public static final int settings_video_chat_option_search_criteria=0x7f141506;
  public static final int settings_video_chat_title=0x7f141507;
  public static final int settings_voucher_redeem=0x7f141508;
  public static final int settings_voucher_redeem_headline=0x7f141509;
  /**
   * The ratings run alphabetically from dislike (0x7f14150a) to wanna_try_couple (0x7f141512).
   * Each _couple form directly follows its base word.
   */
  public static final int sexual_preference_rating_dislike=0x7f14150a;
  public static final int sexual_preference_rating_dislike_couple=0x7f14150b;
  public static final int sexual_preference_rating_hate=0x7f14150c;
  public static final int sexual_preference_rating_like=0x7f14150d;
  public static final int sexual_preference_rating_like_couple=0x7f14150e;
  public static final int sexual_preference_rating_love=0x7f14150f;
  public static final int sexual_preference_rating_situation_related=0x7f141510;
  public static final int sexual_preference_rating_wanna_try=0x7f141511;
  public static final int sexual_preference_rating_wanna_try_couple=0x7f141512;
  /**
   * This field is 0x7f141516. The three values below it, down to 0x7f141513, are
   * share_location_error_text, _error_title and _position_accuracy in the decimal part: 2132022547
   * to 2132022549 minus 2132017152 give 5395 to 5397, which is 0x1513 to 0x1515. They sort here
   * because 'e' and 'p' precede 's'.
   */
  public static final int share_location_searching_position=0x7f141516;
  public static final int share_location_send_position=0x7f141517;
  /**
   * share_title is 0x7f141519. The value 0x7f141518 between it and share_location_send_position is
   * share_location_title in the decimal part (2132022552 minus 2132017152 = 5400 = 0x1518).
   */
  public static final int share_title=0x7f141519;
  public static final int sharing_conversation_list_empty_state_message=0x7f14151a;
  public static final int sharing_error_login_required=0x7f14151b;
  public static final int sharing_error_premium_required=0x7f14151c;
  public static final int sharing_error_unsupported_option=0x7f14151d;
  public static final int sharing_item_group_info=0x7f14151e;
  public static final int sharing_item_private_info=0x7f14151f;
  public static final int sharing_notification_error=0x7f141520;
  public static final int sharing_notification_pending=0x7f141521;
  public static final int sharing_notification_success=0x7f141522;
  public static final int short_time_only=0x7f141523;
  public static final int side_sheet_accessibility_pane_title=0x7f141524;
  public static final int side_sheet_behavior=0x7f141525;
  /**
   * side_sheet_behavior is 0x7f141525 and this field is 0x7f141527, skipping 0x7f141526.
   */
  public static final int signin_fb_text=0x7f141527;
  public static final int signup_activation_code=0x7f141528;
  public static final int signup_apply=0x7f141529;
  public static final int signup_button_done=0x7f14152a;
  public static final int signup_button_enter_app_text=0x7f14152b;
  public static final int signup_button_resend_text=0x7f14152c;
  public static final int signup_change_mail_error=0x7f14152d;
  public static final int signup_couple=0x7f14152e;
  public static final int signup_datepicker_day_text=0x7f14152f;
  public static final int signup_datepicker_month_text=0x7f141530;
  public static final int signup_datepicker_second_person_title=0x7f141531;
  public static final int signup_datepicker_year_text=0x7f141532;
  public static final int signup_datepicker_your_person_title=0x7f141533;
  public static final int signup_email_resent=0x7f141534;
  public static final int signup_email_verify_text=0x7f141535;
  public static final int signup_error=0x7f141536;
  public static final int signup_error_dob=0x7f141537;
  public static final int signup_error_email=0x7f141538;
  public static final int signup_error_gender=0x7f141539;
  public static final int signup_error_geo_option=0x7f14153a;
  public static final int signup_error_i_am=0x7f14153b;
  public static final int signup_error_name=0x7f14153c;
  public static final int signup_error_pass=0x7f14153d;
  public static final int signup_error_special_subtype=0x7f14153e;
  public static final int signup_error_special_type=0x7f14153f;
  public static final int signup_failed_text=0x7f141540;
  public static final int signup_failed_title=0x7f141541;
  public static final int signup_interested_in_couples=0x7f141542;
  public static final int signup_interested_in_men=0x7f141543;
  public static final int signup_interested_in_women=0x7f141544;
  public static final int signup_man=0x7f141545;
  /**
   * The four caption_first_text_ variants couple, man, neutral, woman take 0x7f141546 to
   * 0x7f141549 in letter order.
   */
  public static final int signup_one_caption_first_text_couple=0x7f141546;
  public static final int signup_one_caption_first_text_man=0x7f141547;
  public static final int signup_one_caption_first_text_neutral=0x7f141548;
  public static final int signup_one_caption_first_text_woman=0x7f141549;
  public static final int signup_one_caption_fourth_accept_privacy=0x7f14154a;
  public static final int signup_one_caption_fourth_accept_terms=0x7f14154b;
  public static final int signup_one_caption_fourth_accept_terms_text=0x7f14154c;
  public static final int signup_one_caption_fourth_accept_terms_text_and=0x7f14154d;
  public static final int signup_one_caption_fourth_accept_terms_text_start=0x7f14154e;
  public static final int signup_one_caption_fourth_text=0x7f14154f;
  public static final int signup_one_caption_second_text_couple=0x7f141550;
  public static final int signup_one_caption_second_text_neutral=0x7f141551;
  public static final int signup_one_caption_second_text_woman_man=0x7f141552;
  public static final int signup_one_caption_text=0x7f141553;
  public static final int signup_one_caption_text_couple=0x7f141554;
  public static final int signup_one_caption_third_text=0x7f141555;
  public static final int signup_one_woman=0x7f141556;
  public static final int signup_pseudo_hint_couple=0x7f141557;
  public static final int signup_pseudo_hint_man=0x7f141558;
  public static final int signup_pseudo_hint_woman=0x7f141559;
  public static final int signup_step_four_headline_password=0x7f14155a;
  public static final int signup_step_four_headline_text=0x7f14155b;
  public static final int signup_step_four_mail_hint=0x7f14155c;
  public static final int signup_terms_personal_data=0x7f14155d;
  public static final int signup_text=0x7f14155e;
  public static final int signup_three_caption_second_text=0x7f14155f;
  public static final int signup_three_caption_second_text_couple=0x7f141560;
  public static final int signup_three_caption_text=0x7f141561;
  public static final int signup_three_caption_text_couple=0x7f141562;
  public static final int signup_three_no_proposals=0x7f141563;
  public static final int signup_three_pseudonym_hint=0x7f141564;
  public static final int signup_two_caption_second_text_couple=0x7f141565;
  public static final int signup_two_caption_second_text_single=0x7f141566;
  public static final int signup_two_caption_text_couple=0x7f141567;
  public static final int signup_two_caption_text_single=0x7f141568;
  public static final int signup_two_caption_third_text=0x7f141569;
  public static final int signup_two_second_persons_birthdate_text=0x7f14156a;
  public static final int signup_two_your_birthdate_text=0x7f14156b;
  public static final int signup_welcome_caption_first_text=0x7f14156c;
  public static final int signup_welcome_caption_first_text_couple=0x7f14156d;
  public static final int signup_welcome_caption_text=0x7f14156e;
  public static final int signup_welcome_caption_text_couple=0x7f14156f;
  public static final int signup_woman=0x7f141570;
  public static final int smiley_loading_notification_pending=0x7f141571;
  public static final int smileys_empty_state_header_text=0x7f141572;
  public static final int smileys_empty_state_subline_text=0x7f141573;
  public static final int snackbar_compliment_already_sent=0x7f141574;
  public static final int snackbar_go_to_settings=0x7f141575;
  public static final int snackbar_no_mail_client=0x7f141576;
  public static final int snackbar_not_invisible_anymore=0x7f141577;
  /**
   * snackbar_not_invisible_anymore is 0x7f141577 and this field is 0x7f14157a, so two values are
   * skipped.
   */
  public static final int splash_caption_first_text=0x7f14157a;
  public static final int splash_caption_text=0x7f14157b;
  public static final int splash_claim=0x7f14157c;
  public static final int splash_error_message=0x7f14157d;
  public static final int splash_error_retry=0x7f14157e;
  public static final int splash_signIn=0x7f14157f;
  public static final int splash_signup=0x7f141580;
  public static final int start_split_screen_account_question_text=0x7f141581;
  public static final int start_split_screen_as_couple=0x7f141582;
  public static final int start_split_screen_as_single=0x7f141583;
  public static final int start_split_screen_register_for_free=0x7f141584;
  public static final int start_split_screen_title=0x7f141585;
  public static final int status_bar_notification_info_overflow=0x7f141586;
  public static final int submit=0x7f141587;
  public static final int subscription_canceled_survey_description=0x7f141588;
  /**
   * subscription_canceled_survey_title (0x7f141589) is the highest hex value. The decimal
   * switch_role, 2132022670 = 0x7f14158e, lies above it.
   */
  public static final int subscription_canceled_survey_title=0x7f141589;

    /**
     * Decimal literals are another spelling of the same int range. To compare one with a hex
     * field, subtract 2132017152 (0x7f140000) and read the rest in hex: cancel is 2132017438, so
     * 286 = 0x11e, which places it between cameraview_filter_vignette and change_mail_first.
     */
    public static final int cancel = 2132017438;
    /**
     * location_no_results is 2132021292 = 0x7f14102c. The next field is four higher.
     */
    public static final int location_no_results = 2132021292;
    public static final int location_search_result_suffix_district = 2132021296;
    public static final int location_selection_current_location = 2132021297;
    public static final int location_selection_search_min_character_count = 2132021298;
    public static final int location_selection_title = 2132021299;
    /**
     * This value is three above location_selection_title (2132021299), so the numbering skips here
     * as it does in the hex part.
     */
    public static final int location_services_disabled_couple_msg = 2132021302;
    public static final int location_services_disabled_msg = 2132021303;
    public static final int location_services_disabled_title = 2132021304;
    /**
     * ok is 2132021514 = 0x7f14110a, just below pin_board_group_join_unknown_group (0x7F14114E),
     * as "ok" sorts before "pin".
     */
    public static final int ok = 2132021514;
    public static final int registration_couple_location_bottom_sheet_info_label = 2132022192;
    public static final int registration_couple_location_placeholder_hint_label = 2132022193;
    /**
     * The value rises by 24 from the couple placeholder field (2132022193) to 2132022217 here.
     */
    public static final int registration_location_bottom_sheet_info_label = 2132022217;
    public static final int registration_location_bottom_sheet_placeholder_hint_label = 2132022218;
    public static final int registration_location_placeholder_hint_label = 2132022219;
    public static final int share_location_error_text = 2132022547;
    public static final int share_location_error_title = 2132022548;
    public static final int share_location_position_accuracy = 2132022549;
    public static final int share_location_title = 2132022552;
    /**
     * switch_role (2132022670) starts a run that rises by one per field to valid_until at
     * 2132022739: seventy entries (739 minus 670 is 69, plus one).
     */
    public static final int switch_role = 2132022670;
    /**
     * content_one (2132022671) and content_other (2132022672) are two separate IDs; choosing by
     * count is left to the caller.
     */
    public static final int system_notification_bell_notifications_content_one = 2132022671;
    public static final int system_notification_bell_notifications_content_other = 2132022672;
    public static final int system_notification_bell_notifications_text_restricted = 2132022673;
    public static final int system_notification_bell_notifications_title = 2132022674;
    public static final int system_notification_bell_notifications_title_restricted = 2132022675;
    public static final int system_notification_clubmail = 2132022676;
    public static final int system_notification_clubmail_additional_messages_in_conversations_one = 2132022677;
    public static final int system_notification_clubmail_additional_messages_in_conversations_other = 2132022678;
    public static final int system_notification_clubmail_additional_messages_one = 2132022679;
    public static final int system_notification_clubmail_additional_messages_other = 2132022680;
    public static final int system_notification_clubmail_attachment = 2132022681;
    public static final int system_notification_clubmail_new_messages_one = 2132022682;
    public static final int system_notification_clubmail_new_messages_other = 2132022683;
    public static final int system_notification_clubmail_special = 2132022684;
    public static final int system_notification_clubmail_text_normal = 2132022685;
    public static final int system_notification_clubmail_text_restricted = 2132022686;
    public static final int system_notification_clubmail_title_restricted = 2132022687;
    public static final int system_notification_notification_additional_messages_one = 2132022688;
    public static final int system_notification_notification_additional_messages_other = 2132022689;
    public static final int system_notification_sync_service_content = 2132022690;
    public static final int system_notification_sync_service_title = 2132022691;
    public static final int tab = 2132022692;
    public static final int template_list_error_message = 2132022693;
    /**
     * template_percent (2132022694) sits between template_list_error_message and the templates_
     * names because '_' sorts below 's'.
     */
    public static final int template_percent = 2132022694;
    public static final int templates_empty_message = 2132022695;
    public static final int templates_list_error_message = 2132022696;
    public static final int templates_selection_empty_message = 2132022697;
    public static final int test_flight_purchase_dialog_description = 2132022698;
    public static final int test_flight_purchase_dialog_open_store_button_title = 2132022699;
    public static final int test_flight_purchase_dialog_title = 2132022700;
    public static final int thanks = 2132022701;
    public static final int title = 2132022702;
    public static final int two_factor_invalid_code_error_message = 2132022703;
    public static final int user_contact_limit_info_text = 2132022704;
    public static final int user_name_duplicated = 2132022705;
    public static final int user_name_exists_caption_second_text = 2132022706;
    public static final int user_name_exists_caption_text = 2132022707;
    public static final int user_name_hint = 2132022708;
    public static final int user_name_retry_text = 2132022709;
    /**
     * The ten user_name_verify_ IDs (2132022710 to 2132022719) follow letter order, digit_start
     * through white_space, not any order in which rules might be checked.
     */
    public static final int user_name_verify_digit_start = 2132022710;
    public static final int user_name_verify_email = 2132022711;
    public static final int user_name_verify_empty = 2132022712;
    public static final int user_name_verify_signs = 2132022713;
    public static final int user_name_verify_substring = 2132022714;
    public static final int user_name_verify_too_long = 2132022715;
    public static final int user_name_verify_too_short = 2132022716;
    public static final int user_name_verify_under_score_end = 2132022717;
    public static final int user_name_verify_under_score_start = 2132022718;
    public static final int user_name_verify_white_space = 2132022719;
    public static final int user_properties_erotic_prefs_category_amusement = 2132022720;
    public static final int user_properties_erotic_prefs_category_joy_or_tabu = 2132022721;
    public static final int user_properties_erotic_prefs_category_physical_pref = 2132022722;
    public static final int user_properties_erotic_prefs_category_sexual_adventure = 2132022723;
    public static final int user_properties_erotic_prefs_category_sexual_pref = 2132022724;
    /**
     * The thirteen user_sub_type_ IDs run from 2132022725 to 2132022737, alphabetically from
     * artist to transvestite.
     */
    public static final int user_sub_type_artist = 2132022725;
    public static final int user_sub_type_author = 2132022726;
    public static final int user_sub_type_hobby_model = 2132022727;
    public static final int user_sub_type_hobby_photographer = 2132022728;
    public static final int user_sub_type_makeup_artist = 2132022729;
    public static final int user_sub_type_model = 2132022730;
    public static final int user_sub_type_normal = 2132022731;
    public static final int user_sub_type_painter = 2132022732;
    public static final int user_sub_type_photographer = 2132022733;
    public static final int user_sub_type_sculptor = 2132022734;
    public static final int user_sub_type_transgender = 2132022735;
    public static final int user_sub_type_transsexual = 2132022736;
    public static final int user_sub_type_transvestite = 2132022737;
    public static final int username_validation_error_no_special_chars = 2132022738;
    public static final int valid_until = 2132022739;
    /**
     * This is 2132022741, two above valid_until (2132022739), so 2132022740 is skipped.
     */
    public static final int verification_crowd_checked = 2132022741;
    public static final int verification_required_screen_message = 2132022742;
    public static final int verification_required_screen_title = 2132022743;
    public static final int verification_unverified = 2132022744;
    public static final int verification_verified = 2132022745;
    public static final int verification_vip = 2132022746;
    public static final int verify_email_change_text = 2132022747;
    public static final int verify_email_linkinfo_spam_text = 2132022748;
    public static final int verify_email_linkinfo_text = 2132022749;
    public static final int verify_email_ok_text = 2132022750;
    public static final int verify_email_ok_title = 2132022751;
    public static final int verify_email_text = 2132022752;
    public static final int verify_profile_button_title = 2132022753;
    /**
     * This is 2132022755, two above verify_profile_button_title (2132022753). From here the values
     * rise by one per field, 142 steps, to voucher_redeem_warning_title at 2132022897.
     */
    public static final int video_capture_need_camera_permission_text = 2132022755;
    public static final int video_capture_need_camera_permission_title = 2132022756;
    public static final int video_capture_retry = 2132022757;
    public static final int video_capture_submit = 2132022758;
    public static final int video_chat_connection_interrupted_error_message = 2132022759;
    public static final int video_chat_dialog_force_disconnect_message = 2132022760;
    public static final int video_chat_dialog_force_disconnect_title = 2132022761;
    public static final int video_chat_dialog_verification_and_premium_required_message = 2132022762;
    public static final int video_chat_dialog_verification_and_premium_required_title = 2132022763;
    public static final int video_chat_dialog_verification_required_button = 2132022764;
    public static final int video_chat_dialog_verification_required_message = 2132022765;
    public static final int video_chat_dialog_verification_required_title = 2132022766;
    public static final int video_chat_error_message_connection = 2132022767;
    public static final int video_chat_error_message_general = 2132022768;
    public static final int video_chat_error_message_offline = 2132022769;
    public static final int video_chat_error_title_connection = 2132022770;
    public static final int video_chat_error_title_general = 2132022771;
    public static final int video_chat_error_title_offline = 2132022772;
    public static final int video_chat_invitation_hint_message = 2132022773;
    public static final int video_chat_invitation_hint_title = 2132022774;
    public static final int video_chat_invitation_hint_yes = 2132022775;
    public static final int video_chat_invitation_hint_yes_dont_show_again = 2132022776;
    public static final int video_chat_invitation_premium_required = 2132022777;
    public static final int video_chat_leave_message = 2132022778;
    public static final int video_chat_leave_message_inbox = 2132022779;
    public static final int video_chat_microphone_permission = 2132022780;
    public static final int video_chat_one_to_one_loading_message = 2132022781;
    public static final int video_chat_one_to_one_waiting_message = 2132022782;
    public static final int video_chat_problem_feedback_dialog_message = 2132022783;
    public static final int video_chat_problem_feedback_dialog_message_couple = 2132022784;
    public static final int video_chat_problem_feedback_dialog_title = 2132022785;
    public static final int video_chat_self_invitation_error_message = 2132022786;
    public static final int video_chat_session_expired_error_message = 2132022787;
    public static final int video_chat_session_expired_error_title = 2132022788;
    public static final int video_comments_error_text = 2132022789;
    public static final int video_comments_error_title = 2132022790;
    public static final int video_edit_changes_detected_discard = 2132022791;
    public static final int video_edit_changes_detected_message = 2132022792;
    public static final int video_edit_changes_detected_save = 2132022793;
    public static final int video_edit_changes_detected_title = 2132022794;
    public static final int video_edit_error_saving_message = 2132022795;
    public static final int video_error_description_max_length = 2132022796;
    public static final int video_error_title_empty = 2132022797;
    public static final int video_error_title_max_length = 2132022798;
    public static final int video_like_count = 2132022799;
    public static final int video_no_compliments_error_title = 2132022800;
    /**
     * All video_permission_ names (to 2132022808) precede the video_permissions_ names (from
     * 2132022809), since '_' sorts below 's'.
     */
    public static final int video_permission_cell_minute_duration_label = 2132022801;
    public static final int video_permission_change_visibility_private_message = 2132022802;
    public static final int video_permission_dialog_changes_currently_disabled = 2132022803;
    public static final int video_permission_dialog_changes_disabled_friend_already_added = 2132022804;
    public static final int video_permission_dialog_changes_disabled_friend_already_added_no_username = 2132022805;
    public static final int video_permission_dialog_changes_disabled_public_album = 2132022806;
    public static final int video_permission_dialog_changes_disabled_public_album_no_username = 2132022807;
    public static final int video_permission_dialog_edit_detected_message = 2132022808;
    public static final int video_permissions_empty_message = 2132022809;
    public static final int video_permissions_filter_invisible = 2132022810;
    public static final int video_permissions_filter_no_contacts_subline = 2132022811;
    public static final int video_permissions_filter_private = 2132022812;
    public static final int video_permissions_filter_public = 2132022813;
    public static final int video_permissions_public_header_title = 2132022814;
    public static final int video_upload_available_quota_text = 2132022815;
    public static final int video_upload_available_quota_text_couple = 2132022816;
    public static final int video_upload_button_text = 2132022817;
    public static final int video_upload_limit_reached = 2132022818;
    public static final int video_upload_limit_reached_couple = 2132022819;
    public static final int video_upload_success_text = 2132022820;
    public static final int video_validation_error_file_size_too_big = 2132022821;
    public static final int video_validation_error_file_size_too_small = 2132022822;
    public static final int video_validation_error_resolution_too_low = 2132022823;
    public static final int video_validation_error_too_long = 2132022824;
    public static final int video_validation_error_too_short = 2132022825;
    public static final int video_verify_submit_disclaimer = 2132022826;
    public static final int video_verify_submit_negative_button = 2132022827;
    public static final int video_verify_submit_positive_button = 2132022828;
    public static final int video_verify_submit_title = 2132022829;
    public static final int video_verify_upload_wifi_error_message = 2132022830;
    public static final int video_verify_upload_wifi_error_negative_message = 2132022831;
    public static final int video_verify_upload_wifi_error_positive_message = 2132022832;
    public static final int video_verify_upload_wifi_error_title = 2132022833;
    public static final int video_visibility_change_premium_required = 2132022834;
    public static final int video_visibility_changed_to_private_message = 2132022835;
    public static final int video_visibility_invisible_description = 2132022836;
    public static final int video_visibility_private_description = 2132022837;
    public static final int video_visibility_public_description = 2132022838;
    public static final int videochat_quality_check_question = 2132022839;
    /**
     * The visibility options all, friends, nobody take 2132022840 to 2132022842 in letter order
     * only.
     */
    public static final int visibility_option_all = 2132022840;
    public static final int visibility_option_friends = 2132022841;
    public static final int visibility_option_nobody = 2132022842;
    public static final int voting_game_access_denied_premium_option = 2132022843;
    public static final int voting_game_access_denied_subtitle = 2132022844;
    public static final int voting_game_access_denied_title = 2132022845;
    public static final int voting_game_access_denied_verify_option = 2132022846;
    public static final int voting_game_complete_now = 2132022847;
    public static final int voting_game_filter_title = 2132022848;
    public static final int voting_game_limit_button_title = 2132022849;
    public static final int voting_game_limit_hint = 2132022850;
    public static final int voting_game_limit_title = 2132022851;
    public static final int voting_game_lists_title = 2132022852;
    public static final int voting_game_match_back_button_message = 2132022853;
    public static final int voting_game_match_footer = 2132022854;
    public static final int voting_game_match_subtitle = 2132022855;
    public static final int voting_game_match_title = 2132022856;
    public static final int voting_game_no_results_message = 2132022857;
    public static final int voting_game_no_results_title = 2132022858;
    public static final int voting_game_profile_completion_title = 2132022859;
    public static final int voting_game_profile_loading_error_message = 2132022860;
    public static final int voting_game_promo_submit = 2132022861;
    public static final int voting_game_swipe_left = 2132022862;
    public static final int voting_game_swipe_right = 2132022863;
    public static final int voting_game_title = 2132022864;
    public static final int voting_game_transition_name_card_image = 2132022865;
    public static final int voting_game_transition_name_dislike = 2132022866;
    public static final int voting_game_transition_name_like = 2132022867;
    public static final int voting_game_transition_name_scrim = 2132022868;
    public static final int voting_game_transition_name_skip = 2132022869;
    public static final int voting_game_transition_name_write = 2132022870;
    public static final int voting_game_vote_error_message = 2132022871;
    public static final int voting_list_favorite_empty_state_text = 2132022872;
    public static final int voting_list_i_like = 2132022873;
    public static final int voting_list_like_me = 2132022874;
    public static final int voting_list_loading_error_message = 2132022875;
    public static final int voting_list_matches = 2132022876;
    public static final int voting_list_matches_empty_state_text = 2132022877;
    public static final int voting_list_premium_hint_button_title = 2132022878;
    public static final int voting_list_premium_hint_message = 2132022879;
    public static final int voting_list_premium_hint_title = 2132022880;
    public static final int voting_list_top_empty_state_text = 2132022881;
    public static final int voucher_redeem_cancel = 2132022882;
    public static final int voucher_redeem_error_not_found = 2132022883;
    public static final int voucher_redeem_error_not_to_user = 2132022884;
    public static final int voucher_redeem_error_not_valid = 2132022885;
    public static final int voucher_redeem_hint = 2132022886;
    public static final int voucher_redeem_placeholder = 2132022887;
    public static final int voucher_redeem_submit = 2132022888;
    public static final int voucher_redeem_subtitle = 2132022889;
    public static final int voucher_redeem_success = 2132022890;
    public static final int voucher_redeem_success_coins = 2132022891;
    public static final int voucher_redeem_success_premium = 2132022892;
    public static final int voucher_redeem_success_specials = 2132022893;
    public static final int voucher_redeem_title = 2132022894;
    public static final int voucher_redeem_warning_message = 2132022895;
    public static final int voucher_redeem_warning_next_button_title = 2132022896;
    public static final int voucher_redeem_warning_title = 2132022897;
    /**
     * This is 2132022899, two above voucher_redeem_warning_title. From here the values rise by one
     * per field, without a skip, to zodiac_virgo at 2132022998.
     */
    public static final int watermark_teaser_dialog_description = 2132022899;
    public static final int watermark_teaser_dialog_settings_button = 2132022900;
    public static final int watermark_teaser_dialog_title = 2132022901;
    public static final int web_view_menu_copy_url = 2132022902;
    public static final int web_view_menu_open_external = 2132022903;
    public static final int web_view_menu_reload = 2132022904;
    public static final int weight_in_kg_placeholder = 2132022905;
    public static final int welcome_dialog_about_yourself_button_text = 2132022906;
    public static final int welcome_dialog_about_yourself_button_text_couple = 2132022907;
    public static final int welcome_dialog_appearance = 2132022908;
    public static final int welcome_dialog_appearance_and_interests = 2132022909;
    public static final int welcome_dialog_attractive_profile_hint = 2132022910;
    public static final int welcome_dialog_attractive_profile_hint_couple = 2132022911;
    public static final int welcome_dialog_button_fill_profile = 2132022912;
    public static final int welcome_dialog_button_find_contacts = 2132022913;
    public static final int welcome_dialog_button_visit_regio_pin_board = 2132022914;
    /**
     * buttons_subhead_many (2132022915) and buttons_subhead_one (2132022916) are separate; the
     * same many/one pattern recurs for welcome_dialog_description_ and welcome_dialog_title_.
     */
    public static final int welcome_dialog_buttons_subhead_many = 2132022915;
    public static final int welcome_dialog_buttons_subhead_one = 2132022916;
    public static final int welcome_dialog_chances_increased_80_percent = 2132022917;
    public static final int welcome_dialog_chances_increased_80_percent_couple = 2132022918;
    public static final int welcome_dialog_change_interests_hint = 2132022919;
    public static final int welcome_dialog_change_interests_hint_couple = 2132022920;
    public static final int welcome_dialog_change_profile_image = 2132022921;
    public static final int welcome_dialog_complete_onboarding_button_text = 2132022922;
    public static final int welcome_dialog_description_many = 2132022923;
    public static final int welcome_dialog_description_one = 2132022924;
    public static final int welcome_dialog_discover_nearby_postings_button_text = 2132022925;
    public static final int welcome_dialog_discover_nearby_postings_button_text_couple = 2132022926;
    public static final int welcome_dialog_early_bird_or_night_owl = 2132022927;
    public static final int welcome_dialog_find_exciting_contacts_button_text = 2132022928;
    public static final int welcome_dialog_her_appearance = 2132022929;
    public static final int welcome_dialog_her_inclination = 2132022930;
    public static final int welcome_dialog_his_appearance = 2132022931;
    public static final int welcome_dialog_his_inclination = 2132022932;
    public static final int welcome_dialog_inclination = 2132022933;
    public static final int welcome_dialog_increase_visibility_button_text = 2132022934;
    public static final int welcome_dialog_interests_description = 2132022935;
    public static final int welcome_dialog_interests_description_couple = 2132022936;
    public static final int welcome_dialog_interests_title = 2132022937;
    public static final int welcome_dialog_interests_title_couple = 2132022938;
    public static final int welcome_dialog_partner_appearance = 2132022939;
    public static final int welcome_dialog_partner_inclination = 2132022940;
    public static final int welcome_dialog_preferences_button_text = 2132022941;
    public static final int welcome_dialog_preferences_button_text_couple = 2132022942;
    public static final int welcome_dialog_preferences_description = 2132022943;
    public static final int welcome_dialog_preferences_description_couple = 2132022944;
    public static final int welcome_dialog_profile_completeness_title = 2132022945;
    public static final int welcome_dialog_profile_image_hint = 2132022946;
    public static final int welcome_dialog_profile_image_hint_couple = 2132022947;
    public static final int welcome_dialog_profile_text_hint = 2132022948;
    public static final int welcome_dialog_profile_text_hint_couple = 2132022949;
    public static final int welcome_dialog_profile_text_placeholder = 2132022950;
    public static final int welcome_dialog_profile_text_placeholder_couple = 2132022951;
    public static final int welcome_dialog_relationship = 2132022952;
    public static final int welcome_dialog_relationship_couple = 2132022953;
    public static final int welcome_dialog_skip_button_title = 2132022954;
    public static final int welcome_dialog_successful_image_upload = 2132022955;
    public static final int welcome_dialog_successful_image_upload_couple = 2132022956;
    public static final int welcome_dialog_title_many = 2132022957;
    public static final int welcome_dialog_title_one = 2132022958;
    public static final int welcome_dialog_upload_image = 2132022959;
    public static final int welcome_dialog_upload_image_increase_visibility = 2132022960;
    public static final int welcome_dialog_verification_advantage_four = 2132022961;
    public static final int welcome_dialog_verification_advantage_one = 2132022962;
    public static final int welcome_dialog_verification_advantage_one_couple = 2132022963;
    public static final int welcome_dialog_verification_advantage_safe_community = 2132022964;
    public static final int welcome_dialog_verification_advantage_three = 2132022965;
    public static final int welcome_dialog_verification_advantage_three_couple = 2132022966;
    public static final int welcome_dialog_verification_advantage_two = 2132022967;
    public static final int welcome_dialog_verification_button_title = 2132022968;
    public static final int welcome_dialog_verification_description = 2132022969;
    public static final int welcome_dialog_verification_description_couple = 2132022970;
    public static final int welcome_dialog_verification_title = 2132022971;
    public static final int welcome_dialog_verification_title_couple = 2132022972;
    public static final int welcome_dialog_visit_own_profile_button_text = 2132022973;
    public static final int welcome_dialog_what_to_do_first = 2132022974;
    public static final int welcome_dialog_what_to_do_first_couple = 2132022975;
    public static final int write_support_message_dialog_title = 2132022976;
    public static final int write_support_message_success = 2132022977;
    public static final int x_of_y = 2132022978;
    public static final int yes = 2132022979;
    public static final int you = 2132022980;
    public static final int your_advantages = 2132022981;
    public static final int your_current_coins_status = 2132022982;
    public static final int your_free_premium_membership = 2132022983;
    public static final int your_status = 2132022984;
    public static final int your_template = 2132022985;
    public static final int zendesk_content_fsk_switch_title = 2132022986;
    /**
     * The twelve zodiac_ IDs, 2132022987 to 2132022998, are in letter order, so aquarius is first
     * and virgo is last.
     */
    public static final int zodiac_aquarius = 2132022987;
    public static final int zodiac_aries = 2132022988;
    public static final int zodiac_cancer = 2132022989;
    public static final int zodiac_capricornus = 2132022990;
    public static final int zodiac_gemini = 2132022991;
    public static final int zodiac_leo = 2132022992;
    public static final int zodiac_libra = 2132022993;
    public static final int zodiac_pisces = 2132022994;
    public static final int zodiac_sagittarius = 2132022995;
    public static final int zodiac_scorpio = 2132022996;
    public static final int zodiac_taurus = 2132022997;
    /**
     * zodiac_virgo is 2132022998 = 0x7f1416d6, the largest value in the class. It is below
     * Integer.MAX_VALUE (2147483647), so no field, hex or decimal, is negative as an int.
     */
    public static final int zodiac_virgo = 2132022998;


    /**
     * This empty constructor blocks new R$string() from outside the class. Reading one of the
     * constant fields does not initialize the class, because the value is already inlined at the
     * use site.
     */
    private R$string() {
    }
}
