package me.fup.geo;

/**
 * Holds one int handle per string resource, for the framework calls that take a string id, such as
 * Context.getString and Resources.getText. Every initialized field is a compile-time constant, so
 * javac copies the value into each class that reads it. A changed value only reaches callers after
 * they are recompiled.
 */
public final class R$string {
  /**
   * Values rise in the same order as the names, which are sorted by character code. Upper-case
   * "NS..." names therefore come before lower-case "a_...". An id's position follows from its
   * name, not from any meaning of the string.
   */
  public static final int NSCameraUsageDescription = 0x7f14000a;
  public static final int NSFaceIDUsageDescription = 0x7f14000b;
  public static final int NSLocationWhenInUseUsageDescription = 0x7f14000c;
  public static final int NSMicrophoneUsageDescription = 0x7f14000d;
  public static final int NSPhotoLibraryUsageDescription = 0x7f14000e;
  /**
   * Being constant expressions, these fields can serve as switch case labels and annotation
   * arguments. Turning one into a non-constant would break every such use at compile time.
   */
  public static final int a_couple = 0x7f14000f;
  public static final int a_man = 0x7f140010;
  public static final int a_woman = 0x7f140011;
  /**
   * Names that share a prefix sit next to each other only because of the sort. A range test such
   * as "id between abc_action_bar_home_description (0x7f140012) and
   * abc_toolbar_collapse_description (0x7f14002c)" would also match any new name that sorts inside
   * that span. Compare against named constants instead.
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
  public static final int accept = 0x7f14002d;
  public static final int accessibility_accept_pixelation = 0x7f14002e;
  public static final int accessibility_label_add_image = 0x7f14002f;
  public static final int accessibility_label_already_fan = 0x7f140030;
  public static final int accessibility_label_back_button = 0x7f140031;
  public static final int accessibility_label_become_fan = 0x7f140032;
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
   * The five rank ids happen to be consecutive here, 0x7f14006f through 0x7f140073. That holds
   * only while no other name sorts between them. Map a rank to its id with an explicit table
   * rather than rank_1 plus (rank - 1).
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
   * Word-numbered names sort alphabetically, not numerically: four, one, three, two. So
   * advantage_four (0x7f14009d) has a lower id than advantage_one (0x7f14009e). Code that walks
   * these by id order would show them out of sequence.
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
  public static final int account_verify_step_button = 0x7f1400aa;
  /**
   * Same word ordering for the step entries. step_four_button (0x7f1400ab) comes before
   * step_one_description (0x7f1400ae), and each step's title and description are interleaved with
   * the other steps'.
   */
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
  /**
   * Step ids are not evenly spaced. step_2_forced sorts between step_2 and step_3, so step_1 + 2 =
   * 0x7f1400b8 is step_2_forced, not step_3 (0x7f1400b9).
   */
  public static final int account_verify_tutorial_step_1 = 0x7f1400b6;
  public static final int account_verify_tutorial_step_2 = 0x7f1400b7;
  public static final int account_verify_tutorial_step_2_forced = 0x7f1400b8;
  public static final int account_verify_tutorial_step_3 = 0x7f1400b9;
  public static final int account_verify_tutorial_title = 0x7f1400ba;
  public static final int activation_code_invalid_error_message = 0x7f1400bb;
  /**
   * The sequence is not gap-free: it jumps from 0x7f1400bb to 0x7f1400bd. Never iterate ids by
   * incrementing from a known one, because a skipped value is not a string field of this class.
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
   * Another skipped value, 0x7f1400c7 to 0x7f1400c9.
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
   * Another skipped value, 0x7f1400d9 to 0x7f1400db.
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
   * Question and answer ids line up by word, not by number. answer_four is 0x7f1400ec and
   * question_four is 0x7f1400f0, a fixed distance of 4. That distance lasts only while exactly
   * four answers sort between them. Pair each question with its answer explicitly.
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
   * The filter label ids follow the sort of their suffixes. cameraview_default_autofocus_marker
   * (0x7f140107) sorts ahead of all of them because "default" precedes "filter".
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
  /**
   * filter_none is not the first filter id. It sits at 0x7f140116, fourteen past filter_autofix
   * (0x7f140108), so code treating the lowest filter id as "no filter" would pick autofix.
   */
  public static final int cameraview_filter_none = 0x7f140116;
  public static final int cameraview_filter_posterize = 0x7f140117;
  public static final int cameraview_filter_saturation = 0x7f140118;
  public static final int cameraview_filter_sepia = 0x7f140119;
  public static final int cameraview_filter_sharpness = 0x7f14011a;
  public static final int cameraview_filter_temperature = 0x7f14011b;
  public static final int cameraview_filter_tint = 0x7f14011c;
  public static final int cameraview_filter_vignette = 0x7f14011d;
  public static final int cancel;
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
  public static final int clubmail_archive_delete_error_title = 0x7f140134;
  /**
   * Plural and singular are two separate string ids, not one quantity resource. The caller decides
   * which to use from the count, and nothing here covers a count of zero.
   */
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
  /**
   * Couple and single wording are separate ids in both abort cases. Each pair is adjacent only by
   * sort order, so selecting by "base id + 1" depends on no other name falling between.
   */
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
  /**
   * A limit-reached message id carries no limit value. Any number shown comes from the caller's
   * formatting arguments, not from this constant.
   */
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
  /**
   * The grant_mod, remove, revoke_mod and visit_profile entries are ordered by name, not by how a
   * menu lists them. Menu order must be set where the menu is built.
   */
  public static final int clubmail_conversation_edit_member_menu_grant_mod = 0x7f14016d;
  public static final int clubmail_conversation_edit_member_menu_remove = 0x7f14016e;
  public static final int clubmail_conversation_edit_member_menu_revoke_mod = 0x7f14016f;
  public static final int clubmail_conversation_edit_member_menu_visit_profile = 0x7f140170;
}
