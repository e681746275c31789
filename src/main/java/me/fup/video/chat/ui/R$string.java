/*
 * Gives each name a fixed int id that stands in code for a string resource, so code passes the
 * number around instead of the text. Every field is a public static final int set to a literal,
 * which makes it a compile-time constant: the Java compiler copies the value into each class that
 * reads it, so a changed value reaches other classes only after they are recompiled too. All
 * values share the upper half 0x7f13 and differ only in the low 16 bits. The ids rise in the same
 * order as the ASCII order of the field names. The class has no methods and no mutable state, so
 * there is no call order to keep.
 */
package me.fup.video.chat.ui;

// String resource ids.
public final class R$string {
  /**
   * Read with the usual Android id layout 0xPPTTEEEE, every field here has package byte 0x7f and
   * type byte 0x13, and only the entry differs; for this field the entry is 0x000a, or 10. The NS
   * names come first because uppercase 'N' (0x4E) sorts before any lowercase letter.
   */
  public static final int NSCameraUsageDescription = 0x7f13000a;

  /**
   * NSFaceIDUsageDescription sorts after NSCameraUsageDescription because 'F' (0x46) comes after
   * 'C' (0x43), so its entry is one higher, 0x000b.
   */
  public static final int NSFaceIDUsageDescription = 0x7f13000b;

  public static final int NSLocationWhenInUseUsageDescription = 0x7f13000c;

  public static final int NSMicrophoneUsageDescription = 0x7f13000d;

  public static final int NSPhotoLibraryUsageDescription = 0x7f13000e;

  /**
   * a_couple takes entry 0x000f, right after the last NS field at 0x000e. It sorts ahead of the
   * abc_ names because '_' (0x5F) is lower than 'b' (0x62).
   */
  public static final int a_couple = 0x7f13000f;

  public static final int a_man = 0x7f130010;

  public static final int a_woman = 0x7f130011;

  /**
   * The abc_ run covers entries 0x0012 through 0x002c, 27 ids in a row with no gap (0x2c - 0x12 =
   * 26, plus one).
   */
  public static final int abc_action_bar_home_description = 0x7f130012;

  public static final int abc_action_bar_up_description = 0x7f130013;

  public static final int abc_action_menu_overflow_description = 0x7f130014;

  public static final int abc_action_mode_done = 0x7f130015;

  public static final int abc_activity_chooser_view_see_all = 0x7f130016;

  public static final int abc_activitychooserview_choose_application = 0x7f130017;

  public static final int abc_capital_off = 0x7f130018;

  public static final int abc_capital_on = 0x7f130019;

  /**
   * The abc_menu_*_shortcut_label ids follow the alphabetical order of the key word (alt, ctrl,
   * delete, enter, function, meta, shift, space, sym), from 0x7f13001a to 0x7f130022. Their
   * numeric order says nothing about the keys.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f13001a;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f13001b;

  public static final int abc_menu_delete_shortcut_label = 0x7f13001c;

  public static final int abc_menu_enter_shortcut_label = 0x7f13001d;

  public static final int abc_menu_function_shortcut_label = 0x7f13001e;

  public static final int abc_menu_meta_shortcut_label = 0x7f13001f;

  public static final int abc_menu_shift_shortcut_label = 0x7f130020;

  public static final int abc_menu_space_shortcut_label = 0x7f130021;

  public static final int abc_menu_sym_shortcut_label = 0x7f130022;

  public static final int abc_prepend_shortcut_label = 0x7f130023;

  public static final int abc_search_hint = 0x7f130024;

  public static final int abc_searchview_description_clear = 0x7f130025;

  public static final int abc_searchview_description_query = 0x7f130026;

  public static final int abc_searchview_description_search = 0x7f130027;

  public static final int abc_searchview_description_submit = 0x7f130028;

  public static final int abc_searchview_description_voice = 0x7f130029;

  public static final int abc_shareactionprovider_share_with = 0x7f13002a;

  public static final int abc_shareactionprovider_share_with_application = 0x7f13002b;

  public static final int abc_toolbar_collapse_description = 0x7f13002c;

  /**
   * accept comes before the accessibility_ names because the fifth characters differ: 'p' (0x70)
   * is lower than 's' (0x73).
   */
  public static final int accept = 0x7f13002d;

  /**
   * The accessibility_label_ run covers entries 0x002e through 0x008a, 93 consecutive ids (0x8a -
   * 0x2e = 92, plus one).
   */
  public static final int accessibility_accept_pixelation = 0x7f13002e;

  public static final int accessibility_label_add_image = 0x7f13002f;

  public static final int accessibility_label_already_fan = 0x7f130030;

  public static final int accessibility_label_back_button = 0x7f130031;

  public static final int accessibility_label_become_fan = 0x7f130032;

  /**
   * The activated and deactivated checkbox labels are separate constants, 0x7f130033 and
   * 0x7f130034. A checkbox state must be mapped to one or the other explicitly, since neither id
   * is derived from the other.
   */
  public static final int accessibility_label_checkbox_activated = 0x7f130033;

  public static final int accessibility_label_checkbox_deactivated = 0x7f130034;

  public static final int accessibility_label_clear_text_input = 0x7f130035;

  public static final int accessibility_label_close_button = 0x7f130036;

  public static final int accessibility_label_contains_unread_messages = 0x7f130037;

  public static final int accessibility_label_context_menu_more_options = 0x7f130038;

  public static final int accessibility_label_continue_button = 0x7f130039;

  public static final int accessibility_label_continue_button_disabled = 0x7f13003a;

  public static final int accessibility_label_continue_to_group = 0x7f13003b;

  public static final int accessibility_label_conversation_message = 0x7f13003c;

  public static final int accessibility_label_conversation_message_attachment = 0x7f13003d;

  public static final int accessibility_label_conversation_muted = 0x7f13003e;

  public static final int accessibility_label_conversation_with = 0x7f13003f;

  public static final int accessibility_label_crop = 0x7f130040;

  public static final int accessibility_label_day_input = 0x7f130041;

  public static final int accessibility_label_delete_button = 0x7f130042;

  public static final int accessibility_label_delete_date = 0x7f130043;

  public static final int accessibility_label_edit_button = 0x7f130044;

  public static final int accessibility_label_edit_date = 0x7f130045;

  public static final int accessibility_label_edit_image = 0x7f130046;

  public static final int accessibility_label_express_mail = 0x7f130047;

  public static final int accessibility_label_fan_section_show_all = 0x7f130048;

  public static final int accessibility_label_filter = 0x7f130049;

  public static final int accessibility_label_gallery_permission_teaser = 0x7f13004a;

  public static final int accessibility_label_gallery_section_show = 0x7f13004b;

  public static final int accessibility_label_group_conversation = 0x7f13004c;

  public static final int accessibility_label_hide_password = 0x7f13004d;

  public static final int accessibility_label_in_progress = 0x7f13004e;

  public static final int accessibility_label_input_action_close_options = 0x7f13004f;

  public static final int accessibility_label_input_action_gif = 0x7f130050;

  public static final int accessibility_label_input_action_image = 0x7f130051;

  public static final int accessibility_label_input_action_location = 0x7f130052;

  public static final int accessibility_label_input_action_open_options = 0x7f130053;

  public static final int accessibility_label_input_action_smiley = 0x7f130054;

  public static final int accessibility_label_input_action_special = 0x7f130055;

  public static final int accessibility_label_last_message_at = 0x7f130056;

  public static final int accessibility_label_mark_as_read = 0x7f130057;

  public static final int accessibility_label_mark_as_unread = 0x7f130058;

  public static final int accessibility_label_menu = 0x7f130059;

  public static final int accessibility_label_menu_video_chat = 0x7f13005a;

  public static final int accessibility_label_message_to_user = 0x7f13005b;

  public static final int accessibility_label_month_input = 0x7f13005c;

  public static final int accessibility_label_move_button = 0x7f13005d;

  public static final int accessibility_label_mute = 0x7f13005e;

  public static final int accessibility_label_my_profile = 0x7f13005f;

  public static final int accessibility_label_no_message_so_far = 0x7f130060;

  public static final int accessibility_label_online = 0x7f130061;

  public static final int accessibility_label_open_options_for = 0x7f130062;

  public static final int accessibility_label_open_profile = 0x7f130063;

  public static final int accessibility_label_open_settings = 0x7f130064;

  public static final int accessibility_label_permission_count = 0x7f130065;

  public static final int accessibility_label_pixelate = 0x7f130066;

  public static final int accessibility_label_playback_duration = 0x7f130067;

  public static final int accessibility_label_private_video_access_available = 0x7f130068;

  public static final int accessibility_label_private_video_no_access = 0x7f130069;

  public static final int accessibility_label_profile_note = 0x7f13006a;

  /**
   * deselected sorts before selected, so the deselected radio label has the lower id, 0x7f13006b,
   * and selected is 0x7f13006c.
   */
  public static final int accessibility_label_radio_button_deselected = 0x7f13006b;

  public static final int accessibility_label_radio_button_selected = 0x7f13006c;

  public static final int accessibility_label_remove_attachment = 0x7f13006d;

  public static final int accessibility_label_remove_image = 0x7f13006e;

  /**
   * The five rank fields hold consecutive ids. Rank n equals 0x7f13006f + (n - 1); for example,
   * rank 3 is 0x7f130071. The class states no such rule, so referring to ranks through these named
   * constants stays correct even if the values are regenerated.
   */
  public static final int accessibility_label_review_filter_rank_1 = 0x7f13006f;

  public static final int accessibility_label_review_filter_rank_2 = 0x7f130070;

  public static final int accessibility_label_review_filter_rank_3 = 0x7f130071;

  public static final int accessibility_label_review_filter_rank_4 = 0x7f130072;

  public static final int accessibility_label_review_filter_rank_5 = 0x7f130073;

  public static final int accessibility_label_save_pixelation = 0x7f130074;

  public static final int accessibility_label_scroll_to_latest_message = 0x7f130075;

  public static final int accessibility_label_scroll_to_oldest_message = 0x7f130076;

  public static final int accessibility_label_search_gps_location = 0x7f130077;

  public static final int accessibility_label_send_message = 0x7f130078;

  /**
   * The four send_state ids rise in alphabetical order of the suffix (error, read, sending, sent),
   * from 0x7f130079 to 0x7f13007c. Comparing them numerically does not tell whether one state
   * comes before another.
   */
  public static final int accessibility_label_send_state_error = 0x7f130079;

  public static final int accessibility_label_send_state_read = 0x7f13007a;

  public static final int accessibility_label_send_state_sending = 0x7f13007b;

  public static final int accessibility_label_send_state_sent = 0x7f13007c;

  public static final int accessibility_label_show_all = 0x7f13007d;

  public static final int accessibility_label_show_description = 0x7f13007e;

  public static final int accessibility_label_show_on_map = 0x7f13007f;

  public static final int accessibility_label_show_password = 0x7f130080;

  public static final int accessibility_label_smiley = 0x7f130081;

  public static final int accessibility_label_steps = 0x7f130082;

  public static final int accessibility_label_system_message = 0x7f130083;

  public static final int accessibility_label_thumbnail_image = 0x7f130084;

  public static final int accessibility_label_undo = 0x7f130085;

  public static final int accessibility_label_unmute = 0x7f130086;

  public static final int accessibility_label_upload_image = 0x7f130087;

  public static final int accessibility_label_video_section_show = 0x7f130088;

  public static final int accessibility_label_visible_only_for_you = 0x7f130089;

  /**
   * accessibility_label_year_input ends the accessibility run at 0x7f13008a. The next field starts
   * the account_ names at 0x008b.
   */
  public static final int accessibility_label_year_input = 0x7f13008a;

  /**
   * The account_ names run from 0x008b to 0x00ba. Within them, deactivated_message sorts before
   * deactivated_title ('m' before 't'), so it gets the lower id.
   */
  public static final int account_deactivated_message = 0x7f13008b;

  public static final int account_deactivated_title = 0x7f13008c;

  public static final int account_verify_already_in_progress_title = 0x7f13008d;

  public static final int account_verify_benefits_privacy = 0x7f13008e;

  public static final int account_verify_check_info = 0x7f13008f;

  public static final int account_verify_check_logout = 0x7f130090;

  public static final int account_verify_check_title = 0x7f130091;

  public static final int account_verify_error_sending_image = 0x7f130092;

  public static final int account_verify_lets_rock = 0x7f130093;

  public static final int account_verify_not_yet = 0x7f130094;

  public static final int account_verify_plus_benefit_comment = 0x7f130095;

  public static final int account_verify_plus_benefit_dates = 0x7f130096;

  public static final int account_verify_plus_benefit_free_anonymous = 0x7f130097;

  public static final int account_verify_plus_benefit_video_chat = 0x7f130098;

  public static final int account_verify_plus_benefit_visibility = 0x7f130099;

  public static final int account_verify_plus_benefit_voting_game = 0x7f13009a;

  public static final int account_verify_plus_benefit_write_message = 0x7f13009b;

  public static final int account_verify_sending_image = 0x7f13009c;

  /**
   * The start_advantage ids go four, one, three, two (0x9d, 0x9e, 0x9f, 0xa0) because they sort by
   * the spelled-out word, not by its value. Code that walks the advantages in numeric order has to
   * list the constants in that order itself.
   */
  public static final int account_verify_start_advantage_four = 0x7f13009d;

  public static final int account_verify_start_advantage_one = 0x7f13009e;

  public static final int account_verify_start_advantage_three = 0x7f13009f;

  public static final int account_verify_start_advantage_two = 0x7f1300a0;

  public static final int account_verify_start_advantage_video_chat = 0x7f1300a1;

  public static final int account_verify_start_advantage_voting_game = 0x7f1300a2;

  /**
   * decription is spelled as it stands in the field name. Any lookup by name, such as a reflective
   * or string-keyed one, must use this exact spelling.
   */
  public static final int account_verify_start_decription_forced = 0x7f1300a3;

  public static final int account_verify_start_decription_two_forced = 0x7f1300a4;

  public static final int account_verify_start_privacy = 0x7f1300a5;

  public static final int account_verify_start_subtitle_forced = 0x7f1300a6;

  public static final int account_verify_start_title = 0x7f1300a7;

  public static final int account_verify_start_title_forced = 0x7f1300a8;

  public static final int account_verify_start_video_verify = 0x7f1300a9;

  public static final int account_verify_step_button = 0x7f1300aa;

  public static final int account_verify_step_four_button = 0x7f1300ab;

  public static final int account_verify_step_four_description = 0x7f1300ac;

  public static final int account_verify_step_four_title = 0x7f1300ad;

  /**
   * The step descriptions and titles also sort by word: one (0xae, 0xaf), three (0xb0, 0xb1), two
   * (0xb2, 0xb3). In each pair, description comes before title.
   */
  public static final int account_verify_step_one_description = 0x7f1300ae;

  public static final int account_verify_step_one_title = 0x7f1300af;

  public static final int account_verify_step_three_description = 0x7f1300b0;

  public static final int account_verify_step_three_title = 0x7f1300b1;

  public static final int account_verify_step_two_description = 0x7f1300b2;

  public static final int account_verify_step_two_title = 0x7f1300b3;

  public static final int account_verify_tutorial_info_text = 0x7f1300b4;

  public static final int account_verify_tutorial_info_title = 0x7f1300b5;

  /**
   * The tutorial steps run step_1, step_2, step_2_forced, step_3. step_2_forced sits between
   * step_2 and step_3 because step_2 is a prefix of it and '2' is lower than '3'. Its id
   * 0x7f1300b8 pushes step_3 to 0x7f1300b9.
   */
  public static final int account_verify_tutorial_step_1 = 0x7f1300b6;

  public static final int account_verify_tutorial_step_2 = 0x7f1300b7;

  public static final int account_verify_tutorial_step_2_forced = 0x7f1300b8;

  public static final int account_verify_tutorial_step_3 = 0x7f1300b9;

  public static final int account_verify_tutorial_title = 0x7f1300ba;

  public static final int activation_code_invalid_error_message = 0x7f1300bb;

  /**
   * The id jumps from 0x7f1300bb on the previous field to 0x7f1300bd here, and no field holds
   * 0x7f1300bc. The ids are therefore not one contiguous range, and code must not step through
   * them by adding one.
   */
  public static final int add_template = 0x7f1300bd;

  public static final int address_information = 0x7f1300be;

  public static final int age_placeholder = 0x7f1300bf;

  public static final int agreed = 0x7f1300c0;

  /**
   * The album_permissions_ fields run from 0x00c1 to 0x00c6. The filter_ pair sorts ahead of
   * no_contacts_ because 'f' is lower than 'n'.
   */
  public static final int album_permissions_filter_no_contacts_subline = 0x7f1300c1;

  public static final int album_permissions_filter_no_contacts_title = 0x7f1300c2;

  public static final int album_permissions_no_contacts_available = 0x7f1300c3;

  public static final int album_permissions_no_contacts_found = 0x7f1300c4;

  public static final int album_permissions_no_contacts_found_subline = 0x7f1300c5;

  public static final int album_permissions_search_placeholder = 0x7f1300c6;

  public static final int alert_too_young = 0x7f1300c7;

  /**
   * No field holds 0x7f1300c8: the previous field has 0x7f1300c7 and this one has 0x7f1300c9.
   */
  public static final int already_verified_dialog_check_again = 0x7f1300c9;

  public static final int already_verified_dialog_message = 0x7f1300ca;

  public static final int already_verified_dialog_title = 0x7f1300cb;

  public static final int and = 0x7f1300cc;

  public static final int androidx_startup = 0x7f1300cd;

  public static final int api_error_default_message = 0x7f1300ce;

  public static final int api_unavailable_headline = 0x7f1300cf;

  public static final int api_unavailable_text = 0x7f1300d0;

  public static final int api_unavailable_text_offline_features = 0x7f1300d1;

  public static final int app_browser_link_copied = 0x7f1300d2;

  public static final int app_link_external_message = 0x7f1300d3;

  public static final int app_link_external_okay = 0x7f1300d4;

  public static final int app_link_no_external_app_found = 0x7f1300d5;

  public static final int app_link_not_supported_by_joyce = 0x7f1300d6;

  /**
   * app_name is 0x7f1300d7, entry 215. Like every id here it is below 0x80000000, so it stays
   * positive as a Java int and needs no unsigned handling.
   */
  public static final int app_name = 0x7f1300d7;

  public static final int appbar_scrolling_view_behavior = 0x7f1300d8;

  public static final int apply = 0x7f1300d9;

  /**
   * This field has 0x7f1300db after apply's 0x7f1300d9, so entry 0x00da is not assigned to any
   * field in this class.
   */
  public static final int authenticity_verification_needed_to_allow_only_verified_visitors = 0x7f1300db;

  public static final int back_to_profile_dialog_button_title = 0x7f1300dc;

  public static final int become_beta_tester_button_title = 0x7f1300dd;

  public static final int become_premium_button_title = 0x7f1300de;

  /**
   * The bell_notification_ and bell_notifications_ fields form one sorted run from 0x00df to
   * 0x00e9. The singular prefix comes first because '_' (0x5F) is lower than 's' (0x73).
   */
  public static final int bell_notification_dialog_text_accepting_friendship_request = 0x7f1300df;

  public static final int bell_notification_dialog_text_rejecting_friendship_request = 0x7f1300e0;

  public static final int bell_notification_menu_mark_all_as_read = 0x7f1300e1;

  public static final int bell_notification_section_unread_title = 0x7f1300e2;

  public static final int bell_notifications_friendship_accept = 0x7f1300e3;

  public static final int bell_notifications_friendship_reject = 0x7f1300e4;

  public static final int bell_notifications_no_notifications_available_text = 0x7f1300e5;

  public static final int bell_notifications_no_notifications_available_title = 0x7f1300e6;

  public static final int bell_notifications_no_unread_notifications_available_text = 0x7f1300e7;

  public static final int bell_notifications_search_contacts = 0x7f1300e8;

  public static final int bell_notifications_title = 0x7f1300e9;

  public static final int beta_test_force_logout_dialog_message = 0x7f1300ea;

  public static final int beta_test_force_logout_dialog_title = 0x7f1300eb;

  /**
   * The beta_tester answers and questions each sort as four, one, three, two. All answers (0xec to
   * 0xef) come before all questions (0xf0 to 0xf3), so answer n and question n are always four
   * entries apart.
   */
  public static final int beta_tester_answer_four = 0x7f1300ec;

  public static final int beta_tester_answer_one = 0x7f1300ed;

  public static final int beta_tester_answer_three = 0x7f1300ee;

  public static final int beta_tester_answer_two = 0x7f1300ef;

  public static final int beta_tester_question_four = 0x7f1300f0;

  public static final int beta_tester_question_one = 0x7f1300f1;

  public static final int beta_tester_question_three = 0x7f1300f2;

  public static final int beta_tester_question_two = 0x7f1300f3;

  /**
   * bottom_sheet_behavior sorts before the bottomsheet_ names because '_' (0x5F) is lower than 's'
   * (0x73) at the seventh character.
   */
  public static final int bottom_sheet_behavior = 0x7f1300f4;

  public static final int bottomsheet_action_collapse = 0x7f1300f5;

  public static final int bottomsheet_action_expand = 0x7f1300f6;

  public static final int bottomsheet_action_expand_halfway = 0x7f1300f7;

  public static final int bottomsheet_drag_handle_clicked = 0x7f1300f8;

  public static final int bottomsheet_drag_handle_content_description = 0x7f1300f9;

  /**
   * The business_profile_ fields run from 0x00fa to 0x0101. Each section has its own constant
   * rather than a base id plus an offset.
   */
  public static final int business_profile_excellent_location_hint = 0x7f1300fa;

  public static final int business_profile_interaction_already_fan = 0x7f1300fb;

  public static final int business_profile_interaction_become_fan = 0x7f1300fc;

  public static final int business_profile_like_counter = 0x7f1300fd;

  public static final int business_profile_section_events_message = 0x7f1300fe;

  public static final int business_profile_section_events_title = 0x7f1300ff;

  public static final int business_profile_section_fans_title = 0x7f130100;

  public static final int business_profile_section_gallery_title = 0x7f130101;

  public static final int button_continue = 0x7f130102;

  public static final int button_deactivate_account = 0x7f130103;

  public static final int button_make_image_visible = 0x7f130104;

  public static final int byebye_pre_lollipop_title = 0x7f130105;

  public static final int camera_roll_folder_list_view_title = 0x7f130106;

  /**
   * The cameraview_ run covers 0x0107 through 0x011d, 23 consecutive ids: one autofocus marker
   * followed by 22 filter_ names in alphabetical order, with filter_none in the middle at 0x0116.
   */
  public static final int cameraview_default_autofocus_marker = 0x7f130107;

  public static final int cameraview_filter_autofix = 0x7f130108;

  public static final int cameraview_filter_black_and_white = 0x7f130109;

  public static final int cameraview_filter_brightness = 0x7f13010a;

  public static final int cameraview_filter_contrast = 0x7f13010b;

  public static final int cameraview_filter_cross_process = 0x7f13010c;

  public static final int cameraview_filter_documentary = 0x7f13010d;

  public static final int cameraview_filter_duotone = 0x7f13010e;

  public static final int cameraview_filter_fill_light = 0x7f13010f;

  public static final int cameraview_filter_gamma = 0x7f130110;

  public static final int cameraview_filter_grain = 0x7f130111;

  public static final int cameraview_filter_grayscale = 0x7f130112;

  public static final int cameraview_filter_hue = 0x7f130113;

  public static final int cameraview_filter_invert_colors = 0x7f130114;

  public static final int cameraview_filter_lomoish = 0x7f130115;

  public static final int cameraview_filter_none = 0x7f130116;

  public static final int cameraview_filter_posterize = 0x7f130117;

  public static final int cameraview_filter_saturation = 0x7f130118;

  public static final int cameraview_filter_sepia = 0x7f130119;

  public static final int cameraview_filter_sharpness = 0x7f13011a;

  public static final int cameraview_filter_temperature = 0x7f13011b;

  public static final int cameraview_filter_tint = 0x7f13011c;

  public static final int cameraview_filter_vignette = 0x7f13011d;

  public static final int cancel = 0x7f13011e;

  /**
   * The id skips from cancel's 0x7f13011e to 0x7f130120 here, leaving 0x7f13011f unassigned in
   * this class.
   */
  public static final int change_mail_first = 0x7f130120;

  public static final int change_mail_second = 0x7f130121;

  public static final int change_password_error_unauthorized = 0x7f130122;

  public static final int change_pw_first = 0x7f130123;

  public static final int change_pw_second = 0x7f130124;

  public static final int channel_app_messages_title = 0x7f130125;

  public static final int channel_generic_text = 0x7f130126;

  public static final int channel_generic_title = 0x7f130127;

  public static final int channel_system_text = 0x7f130128;

  public static final int channel_system_title = 0x7f130129;

  /**
   * The three character_counter_ fields are consecutive, 0x012a to 0x012c. The overflowed variant
   * has its own id between the plain description and the pattern.
   */
  public static final int character_counter_content_description = 0x7f13012a;

  public static final int character_counter_overflowed_content_description = 0x7f13012b;

  public static final int character_counter_pattern = 0x7f13012c;

  public static final int clear_text_end_icon_content_description = 0x7f13012d;

  public static final int client_too_old_button_text = 0x7f13012e;

  public static final int client_too_old_message = 0x7f13012f;

  public static final int client_too_old_title = 0x7f130130;

  public static final int close = 0x7f130131;

  public static final int close_drawer = 0x7f130132;

  public static final int close_sheet = 0x7f130133;

  /**
   * The clubmail_ run begins at 0x0134 and goes to the end of the class at 0x016e, 59 consecutive
   * ids (0x16e - 0x134 = 58, plus one).
   */
  public static final int clubmail_archive_delete_error_title = 0x7f130134;

  /**
   * The plural and singular archive-delete messages have separate ids, 0x0135 and 0x0136. Choosing
   * between them takes an explicit branch on the count, because no id here is computed from a
   * quantity.
   */
  public static final int clubmail_archive_delete_message_plural = 0x7f130135;

  public static final int clubmail_archive_delete_message_singular = 0x7f130136;

  public static final int clubmail_archive_delete_title = 0x7f130137;

  public static final int clubmail_archive_menu_option_clear = 0x7f130138;

  public static final int clubmail_archive_menu_title = 0x7f130139;

  public static final int clubmail_contacts_filter_hint = 0x7f13013a;

  public static final int clubmail_contacts_filter_no_results = 0x7f13013b;

  public static final int clubmail_contacts_ignore_folder = 0x7f13013c;

  public static final int clubmail_contacts_no_contacts = 0x7f13013d;

  public static final int clubmail_contacts_no_ignored_users = 0x7f13013e;

  public static final int clubmail_contacts_search_contacts = 0x7f13013f;

  public static final int clubmail_contacts_status_online = 0x7f130140;

  public static final int clubmail_conversation_aborted_activate = 0x7f130141;

  /**
   * Each aborted reason has a _couple and a _single id, and couple always sorts first. For
   * can_not_receive they are 0x0142 and 0x0143; for not_interested they are 0x0144 and 0x0145.
   */
  public static final int clubmail_conversation_aborted_can_not_receive_couple = 0x7f130142;

  public static final int clubmail_conversation_aborted_can_not_receive_single = 0x7f130143;

  public static final int clubmail_conversation_aborted_not_interested_couple = 0x7f130144;

  public static final int clubmail_conversation_aborted_not_interested_single = 0x7f130145;

  public static final int clubmail_conversation_aborted_title = 0x7f130146;

  /**
   * The aborting_ fields go error, error_retry, info_message, info_title, progress (0x0147 to
   * 0x014b). The retry variant follows its base name because the base is a prefix of it.
   */
  public static final int clubmail_conversation_aborting_error = 0x7f130147;

  public static final int clubmail_conversation_aborting_error_retry = 0x7f130148;

  public static final int clubmail_conversation_aborting_info_message = 0x7f130149;

  public static final int clubmail_conversation_aborting_info_title = 0x7f13014a;

  public static final int clubmail_conversation_aborting_progress = 0x7f13014b;

  public static final int clubmail_conversation_activating_error = 0x7f13014c;

  public static final int clubmail_conversation_activating_progress = 0x7f13014d;

  public static final int clubmail_conversation_archive = 0x7f13014e;

  public static final int clubmail_conversation_archive_empty_message = 0x7f13014f;

  public static final int clubmail_conversation_archive_title = 0x7f130150;

  public static final int clubmail_conversation_archiving_conversation = 0x7f130151;

  public static final int clubmail_conversation_archiving_conversation_error = 0x7f130152;

  public static final int clubmail_conversation_attachment_sending = 0x7f130153;

  public static final int clubmail_conversation_attachment_sending_error = 0x7f130154;

  public static final int clubmail_conversation_attachment_sending_error_retry = 0x7f130155;

  public static final int clubmail_conversation_create_creating_conversation = 0x7f130156;

  public static final int clubmail_conversation_create_creating_conversation_error = 0x7f130157;

  /**
   * The create_group_ fields run from 0x0158 to 0x015f. image_upload_error_retry directly follows
   * image_upload_error for the same prefix reason.
   */
  public static final int clubmail_conversation_create_group_dialog_creating = 0x7f130158;

  public static final int clubmail_conversation_create_group_dialog_error = 0x7f130159;

  public static final int clubmail_conversation_create_group_dialog_image_upload_error = 0x7f13015a;

  public static final int clubmail_conversation_create_group_dialog_image_upload_error_retry = 0x7f13015b;

  public static final int clubmail_conversation_create_group_error_max_user_limit_reached = 0x7f13015c;

  public static final int clubmail_conversation_create_group_error_select_users = 0x7f13015d;

  public static final int clubmail_conversation_create_group_menu_create = 0x7f13015e;

  public static final int clubmail_conversation_create_group_title = 0x7f13015f;

  public static final int clubmail_conversation_create_menu_create_group = 0x7f130160;

  public static final int clubmail_conversation_create_title = 0x7f130161;

  public static final int clubmail_conversation_delete_confirmation_dialog_message = 0x7f130162;

  public static final int clubmail_conversation_delete_confirmation_dialog_title = 0x7f130163;

  public static final int clubmail_conversation_deleting_conversation = 0x7f130164;

  public static final int clubmail_conversation_deleting_conversation_error = 0x7f130165;

  public static final int clubmail_conversation_deleting_message = 0x7f130166;

  public static final int clubmail_conversation_deleting_message_error = 0x7f130167;

  public static final int clubmail_conversation_edit_add_contacts = 0x7f130168;

  public static final int clubmail_conversation_edit_admin = 0x7f130169;

  public static final int clubmail_conversation_edit_choose_name = 0x7f13016a;

  public static final int clubmail_conversation_edit_conversation_name_hint = 0x7f13016b;

  public static final int clubmail_conversation_edit_leave_conversation = 0x7f13016c;

  public static final int clubmail_conversation_edit_member_menu_grant_mod = 0x7f13016d;

  /**
   * This is the highest id in the class, 0x7f13016e or entry 366. No two fields share a value,
   * because the ids rise strictly from field to field.
   */
  public static final int clubmail_conversation_edit_member_menu_remove = 0x7f13016e;
}
