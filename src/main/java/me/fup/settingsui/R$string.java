package me.fup.settingsui;

/**
 * Each constant is the ID of one string resource, in the form 0xPPTTEEEE: package byte 0x7f, type
 * byte 0x14 for strings in this table, and a 16-bit entry index. Resources.getString(id) resolves
 * the string through this index, so a value edited by hand points at whatever entry sits there,
 * not at the string the name suggests.
 */
public final class R$string {
    /**
     * Constants initialised with a literal are compile-time constants, so javac copies the number
     * into every class that reads them. A changed value only reaches classes that are recompiled
     * against it.
     */
    public static final int NSCameraUsageDescription=0x7f14000a;   // String
    /**
     * IDs here rise with the order of the names, and uppercase letters sort before lowercase ones.
     * That is why these NS-prefixed names take the lowest entries, 0x000a to 0x000e, ahead of
     * every lowercase name.
     */
    public static final int NSFaceIDUsageDescription=0x7f14000b;   // String
    public static final int NSLocationWhenInUseUsageDescription=0x7f14000c;   // String
    public static final int NSMicrophoneUsageDescription=0x7f14000d;   // String
    public static final int NSPhotoLibraryUsageDescription=0x7f14000e;   // String
    /**
     * Worked example: a_couple is 0x7f14000f, which is package 0x7f, type 0x14 and entry 0x000f =
     * 15.
     */
    public static final int a_couple=0x7f14000f;   // String
    public static final int a_man=0x7f140010;   // String
    public static final int a_woman=0x7f140011;   // String
    /**
     * The abc_ entries belong to the AppCompat library. They are merged into this package's table,
     * so they share the 0x7f14 prefix and one run of entry indices with the app's own strings.
     */
    public static final int abc_action_bar_home_description=0x7f140012;   // String
    public static final int abc_action_bar_up_description=0x7f140013;   // String
    public static final int abc_action_menu_overflow_description=0x7f140014;   // String
    public static final int abc_action_mode_done=0x7f140015;   // String
    public static final int abc_activity_chooser_view_see_all=0x7f140016;   // String
    public static final int abc_activitychooserview_choose_application=0x7f140017;   // String
    public static final int abc_capital_off=0x7f140018;   // String
    public static final int abc_capital_on=0x7f140019;   // String
    public static final int abc_menu_alt_shortcut_label=0x7f14001a;   // String
    public static final int abc_menu_ctrl_shortcut_label=0x7f14001b;   // String
    public static final int abc_menu_delete_shortcut_label=0x7f14001c;   // String
    public static final int abc_menu_enter_shortcut_label=0x7f14001d;   // String
    public static final int abc_menu_function_shortcut_label=0x7f14001e;   // String
    public static final int abc_menu_meta_shortcut_label=0x7f14001f;   // String
    public static final int abc_menu_shift_shortcut_label=0x7f140020;   // String
    public static final int abc_menu_space_shortcut_label=0x7f140021;   // String
    public static final int abc_menu_sym_shortcut_label=0x7f140022;   // String
    public static final int abc_prepend_shortcut_label=0x7f140023;   // String
    public static final int abc_search_hint=0x7f140024;   // String
    public static final int abc_searchview_description_clear=0x7f140025;   // String
    public static final int abc_searchview_description_query=0x7f140026;   // String
    public static final int abc_searchview_description_search=0x7f140027;   // String
    public static final int abc_searchview_description_submit=0x7f140028;   // String
    public static final int abc_searchview_description_voice=0x7f140029;   // String
    public static final int abc_shareactionprovider_share_with=0x7f14002a;   // String
    public static final int abc_shareactionprovider_share_with_application=0x7f14002b;   // String
    public static final int abc_toolbar_collapse_description=0x7f14002c;   // String
    /**
     * accept is 0x7f14002d, entry 0x002d = 45. Adding a name that sorts before it would move it to
     * entry 46, which is one more reason to refer to it only through this field.
     */
    public static final int accept=0x7f14002d;   // String
    public static final int accessibility_accept_pixelation=0x7f14002e;   // String
    public static final int accessibility_label_add_image=0x7f14002f;   // String
    public static final int accessibility_label_already_fan=0x7f140030;   // String
    public static final int accessibility_label_back_button=0x7f140031;   // String
    public static final int accessibility_label_become_fan=0x7f140032;   // String
    public static final int accessibility_label_checkbox_activated=0x7f140033;   // String
    public static final int accessibility_label_checkbox_deactivated=0x7f140034;   // String
    public static final int accessibility_label_clear_text_input=0x7f140035;   // String
    public static final int accessibility_label_close_button=0x7f140036;   // String
    public static final int accessibility_label_contains_unread_messages=0x7f140037;   // String
    public static final int accessibility_label_context_menu_more_options=0x7f140038;   // String
    public static final int accessibility_label_continue_button=0x7f140039;   // String
    public static final int accessibility_label_continue_button_disabled=0x7f14003a;   // String
    public static final int accessibility_label_continue_to_group=0x7f14003b;   // String
    public static final int accessibility_label_conversation_message=0x7f14003c;   // String
    public static final int accessibility_label_conversation_message_attachment=0x7f14003d;   // String
    public static final int accessibility_label_conversation_muted=0x7f14003e;   // String
    public static final int accessibility_label_conversation_with=0x7f14003f;   // String
    public static final int accessibility_label_crop=0x7f140040;   // String
    public static final int accessibility_label_day_input=0x7f140041;   // String
    public static final int accessibility_label_delete_button=0x7f140042;   // String
    public static final int accessibility_label_delete_date=0x7f140043;   // String
    public static final int accessibility_label_edit_button=0x7f140044;   // String
    public static final int accessibility_label_edit_date=0x7f140045;   // String
    public static final int accessibility_label_edit_image=0x7f140046;   // String
    public static final int accessibility_label_express_mail=0x7f140047;   // String
    public static final int accessibility_label_fan_section_show_all=0x7f140048;   // String
    public static final int accessibility_label_filter=0x7f140049;   // String
    public static final int accessibility_label_gallery_permission_teaser=0x7f14004a;   // String
    public static final int accessibility_label_gallery_section_show=0x7f14004b;   // String
    public static final int accessibility_label_group_conversation=0x7f14004c;   // String
    public static final int accessibility_label_hide_password=0x7f14004d;   // String
    public static final int accessibility_label_in_progress=0x7f14004e;   // String
    public static final int accessibility_label_input_action_close_options=0x7f14004f;   // String
    public static final int accessibility_label_input_action_gif=0x7f140050;   // String
    public static final int accessibility_label_input_action_image=0x7f140051;   // String
    public static final int accessibility_label_input_action_location=0x7f140052;   // String
    public static final int accessibility_label_input_action_open_options=0x7f140053;   // String
    public static final int accessibility_label_input_action_smiley=0x7f140054;   // String
    public static final int accessibility_label_input_action_special=0x7f140055;   // String
    public static final int accessibility_label_last_message_at=0x7f140056;   // String
    public static final int accessibility_label_mark_as_read=0x7f140057;   // String
    public static final int accessibility_label_mark_as_unread=0x7f140058;   // String
    public static final int accessibility_label_menu=0x7f140059;   // String
    public static final int accessibility_label_menu_video_chat=0x7f14005a;   // String
    public static final int accessibility_label_message_to_user=0x7f14005b;   // String
    public static final int accessibility_label_month_input=0x7f14005c;   // String
    public static final int accessibility_label_move_button=0x7f14005d;   // String
    public static final int accessibility_label_mute=0x7f14005e;   // String
    public static final int accessibility_label_my_profile=0x7f14005f;   // String
    public static final int accessibility_label_no_message_so_far=0x7f140060;   // String
    public static final int accessibility_label_online=0x7f140061;   // String
    public static final int accessibility_label_open_options_for=0x7f140062;   // String
    public static final int accessibility_label_open_profile=0x7f140063;   // String
    public static final int accessibility_label_open_settings=0x7f140064;   // String
    public static final int accessibility_label_permission_count=0x7f140065;   // String
    public static final int accessibility_label_pixelate=0x7f140066;   // String
    public static final int accessibility_label_playback_duration=0x7f140067;   // String
    public static final int accessibility_label_private_video_access_available=0x7f140068;   // String
    public static final int accessibility_label_private_video_no_access=0x7f140069;   // String
    public static final int accessibility_label_profile_note=0x7f14006a;   // String
    public static final int accessibility_label_radio_button_deselected=0x7f14006b;   // String
    public static final int accessibility_label_radio_button_selected=0x7f14006c;   // String
    public static final int accessibility_label_remove_attachment=0x7f14006d;   // String
    public static final int accessibility_label_remove_image=0x7f14006e;   // String
    /**
     * The five rank labels have consecutive IDs, 0x6f to 0x73, only because their names sort next
     * to each other. A name such as rank_10 would sort between rank_1 and rank_2 and shift the
     * rest. Code that maps a rank to a label should look up each field rather than add the rank to
     * the rank_1 ID.
     */
    public static final int accessibility_label_review_filter_rank_1=0x7f14006f;   // String
    public static final int accessibility_label_review_filter_rank_2=0x7f140070;   // String
    public static final int accessibility_label_review_filter_rank_3=0x7f140071;   // String
    public static final int accessibility_label_review_filter_rank_4=0x7f140072;   // String
    public static final int accessibility_label_review_filter_rank_5=0x7f140073;   // String
    public static final int accessibility_label_save_pixelation=0x7f140074;   // String
    public static final int accessibility_label_scroll_to_latest_message=0x7f140075;   // String
    public static final int accessibility_label_scroll_to_oldest_message=0x7f140076;   // String
    public static final int accessibility_label_search_gps_location=0x7f140077;   // String
    public static final int accessibility_label_send_message=0x7f140078;   // String
    public static final int accessibility_label_send_state_error=0x7f140079;   // String
    public static final int accessibility_label_send_state_read=0x7f14007a;   // String
    public static final int accessibility_label_send_state_sending=0x7f14007b;   // String
    public static final int accessibility_label_send_state_sent=0x7f14007c;   // String
    public static final int accessibility_label_show_all=0x7f14007d;   // String
    public static final int accessibility_label_show_description=0x7f14007e;   // String
    public static final int accessibility_label_show_on_map=0x7f14007f;   // String
    public static final int accessibility_label_show_password=0x7f140080;   // String
    public static final int accessibility_label_smiley=0x7f140081;   // String
    public static final int accessibility_label_steps=0x7f140082;   // String
    public static final int accessibility_label_system_message=0x7f140083;   // String
    public static final int accessibility_label_thumbnail_image=0x7f140084;   // String
    public static final int accessibility_label_undo=0x7f140085;   // String
    public static final int accessibility_label_unmute=0x7f140086;   // String
    public static final int accessibility_label_upload_image=0x7f140087;   // String
    public static final int accessibility_label_video_section_show=0x7f140088;   // String
    public static final int accessibility_label_visible_only_for_you=0x7f140089;   // String
    public static final int accessibility_label_year_input=0x7f14008a;   // String
    public static final int account_deactivated_message=0x7f14008b;   // String
    public static final int account_deactivated_title=0x7f14008c;   // String
    public static final int account_verify_already_in_progress_title=0x7f14008d;   // String
    public static final int account_verify_benefits_privacy=0x7f14008e;   // String
    public static final int account_verify_check_info=0x7f14008f;   // String
    public static final int account_verify_check_logout=0x7f140090;   // String
    public static final int account_verify_check_title=0x7f140091;   // String
    public static final int account_verify_error_sending_image=0x7f140092;   // String
    public static final int account_verify_lets_rock=0x7f140093;   // String
    public static final int account_verify_not_yet=0x7f140094;   // String
    public static final int account_verify_plus_benefit_comment=0x7f140095;   // String
    public static final int account_verify_plus_benefit_dates=0x7f140096;   // String
    public static final int account_verify_plus_benefit_free_anonymous=0x7f140097;   // String
    public static final int account_verify_plus_benefit_video_chat=0x7f140098;   // String
    public static final int account_verify_plus_benefit_visibility=0x7f140099;   // String
    public static final int account_verify_plus_benefit_voting_game=0x7f14009a;   // String
    public static final int account_verify_plus_benefit_write_message=0x7f14009b;   // String
    public static final int account_verify_sending_image=0x7f14009c;   // String
    /**
     * Entries follow the spelling of the names, not the numbers the words stand for. four (0x9d)
     * comes before one (0x9e), three (0x9f) and two (0xa0). Code that walks the steps in order
     * needs an explicit list of these fields.
     */
    public static final int account_verify_start_advantage_four=0x7f14009d;   // String
    public static final int account_verify_start_advantage_one=0x7f14009e;   // String
    public static final int account_verify_start_advantage_three=0x7f14009f;   // String
    public static final int account_verify_start_advantage_two=0x7f1400a0;   // String
    public static final int account_verify_start_advantage_video_chat=0x7f1400a1;   // String
    public static final int account_verify_start_advantage_voting_game=0x7f1400a2;   // String
    /**
     * The _forced variants are separate strings with their own IDs. The caller chooses between a
     * forced and a plain variant; nothing in this class links the two.
     */
    public static final int account_verify_start_decription_forced=0x7f1400a3;   // String
    public static final int account_verify_start_decription_two_forced=0x7f1400a4;   // String
    public static final int account_verify_start_privacy=0x7f1400a5;   // String
    public static final int account_verify_start_subtitle_forced=0x7f1400a6;   // String
    public static final int account_verify_start_title=0x7f1400a7;   // String
    public static final int account_verify_start_title_forced=0x7f1400a8;   // String
    public static final int account_verify_start_video_verify=0x7f1400a9;   // String
    public static final int account_verify_step_button=0x7f1400aa;   // String
    public static final int account_verify_step_four_button=0x7f1400ab;   // String
    public static final int account_verify_step_four_description=0x7f1400ac;   // String
    public static final int account_verify_step_four_title=0x7f1400ad;   // String
    public static final int account_verify_step_one_description=0x7f1400ae;   // String
    public static final int account_verify_step_one_title=0x7f1400af;   // String
    public static final int account_verify_step_three_description=0x7f1400b0;   // String
    public static final int account_verify_step_three_title=0x7f1400b1;   // String
    public static final int account_verify_step_two_description=0x7f1400b2;   // String
    public static final int account_verify_step_two_title=0x7f1400b3;   // String
    public static final int account_verify_tutorial_info_text=0x7f1400b4;   // String
    public static final int account_verify_tutorial_info_title=0x7f1400b5;   // String
    /**
     * step_2_forced sorts between step_2 and step_3, so step_3 is 0xb9 rather than 0xb8. The
     * numbered steps are not contiguous, and the same rule applies as for the spelled-out steps
     * above.
     */
    public static final int account_verify_tutorial_step_1=0x7f1400b6;   // String
    public static final int account_verify_tutorial_step_2=0x7f1400b7;   // String
    public static final int account_verify_tutorial_step_2_forced=0x7f1400b8;   // String
    public static final int account_verify_tutorial_step_3=0x7f1400b9;   // String
    public static final int account_verify_tutorial_title=0x7f1400ba;   // String
    public static final int activation_code_invalid_error_message=0x7f1400bb;   // String
    public static final int add_template=0x7f1400bd;   // String
    public static final int address_information=0x7f1400be;   // String
    public static final int age_placeholder=0x7f1400bf;   // String
    public static final int agreed=0x7f1400c0;   // String
    public static final int album_permissions_filter_no_contacts_subline=0x7f1400c1;   // String
    public static final int album_permissions_filter_no_contacts_title=0x7f1400c2;   // String
    public static final int album_permissions_no_contacts_available=0x7f1400c3;   // String
    public static final int album_permissions_no_contacts_found=0x7f1400c4;   // String
    public static final int album_permissions_no_contacts_found_subline=0x7f1400c5;   // String
    public static final int album_permissions_search_placeholder=0x7f1400c6;   // String
    public static final int alert_too_young=0x7f1400c7;   // String
    public static final int already_verified_dialog_check_again=0x7f1400c9;   // String
    public static final int already_verified_dialog_message=0x7f1400ca;   // String
    public static final int already_verified_dialog_title=0x7f1400cb;   // String
    public static final int and=0x7f1400cc;   // String
    public static final int androidx_startup=0x7f1400cd;   // String
    public static final int api_error_default_message=0x7f1400ce;   // String
    public static final int api_unavailable_headline=0x7f1400cf;   // String
    public static final int api_unavailable_text=0x7f1400d0;   // String
    public static final int api_unavailable_text_offline_features=0x7f1400d1;   // String
    public static final int app_browser_link_copied=0x7f1400d2;   // String
    public static final int app_link_external_message=0x7f1400d3;   // String
    public static final int app_link_external_okay=0x7f1400d4;   // String
    public static final int app_link_no_external_app_found=0x7f1400d5;   // String
    public static final int app_link_not_supported_by_joyce=0x7f1400d6;   // String
    public static final int app_name=0x7f1400d7;   // String
    /**
     * Material Components layouts name their scrolling behaviour through this string resource.
     * Renaming it would break every layout XML that refers to it by name.
     */
    public static final int appbar_scrolling_view_behavior=0x7f1400d8;   // String
    public static final int apply=0x7f1400d9;   // String
    public static final int authenticity_verification_needed_to_allow_only_verified_visitors;   // String
    public static final int back_to_profile_dialog_button_title=0x7f1400dc;   // String
    public static final int become_beta_tester_button_title=0x7f1400dd;   // String
    public static final int become_premium_button_title=0x7f1400de;   // String
    public static final int bell_notification_dialog_text_accepting_friendship_request=0x7f1400df;   // String
    public static final int bell_notification_dialog_text_rejecting_friendship_request=0x7f1400e0;   // String
    public static final int bell_notification_menu_mark_all_as_read=0x7f1400e1;   // String
    public static final int bell_notification_section_unread_title=0x7f1400e2;   // String
    public static final int bell_notifications_friendship_accept=0x7f1400e3;   // String
    public static final int bell_notifications_friendship_reject=0x7f1400e4;   // String
    public static final int bell_notifications_no_notifications_available_text=0x7f1400e5;   // String
    public static final int bell_notifications_no_notifications_available_title=0x7f1400e6;   // String
    public static final int bell_notifications_no_unread_notifications_available_text=0x7f1400e7;   // String
    public static final int bell_notifications_search_contacts=0x7f1400e8;   // String
    public static final int bell_notifications_title=0x7f1400e9;   // String
    public static final int beta_test_force_logout_dialog_message=0x7f1400ea;   // String
    public static final int beta_test_force_logout_dialog_title=0x7f1400eb;   // String
    /**
     * The beta tester answers and questions are ordered four, one, three, two by name, and their
     * IDs follow that order. To pair answer N with question N, match the names; an offset between
     * the two blocks does not give the pairing.
     */
    public static final int beta_tester_answer_four=0x7f1400ec;   // String
    public static final int beta_tester_answer_one=0x7f1400ed;   // String
    public static final int beta_tester_answer_three=0x7f1400ee;   // String
    public static final int beta_tester_answer_two=0x7f1400ef;   // String
    public static final int beta_tester_question_four=0x7f1400f0;   // String
    public static final int beta_tester_question_one=0x7f1400f1;   // String
    public static final int beta_tester_question_three=0x7f1400f2;   // String
    public static final int beta_tester_question_two=0x7f1400f3;   // String
    /**
     * Like appbar_scrolling_view_behavior, this string is referenced by name from layouts as a
     * behaviour. Its name has to stay as it is for those layouts to keep resolving.
     */
    public static final int bottom_sheet_behavior=0x7f1400f4;   // String
    public static final int bottomsheet_action_collapse=0x7f1400f5;   // String
    public static final int bottomsheet_action_expand=0x7f1400f6;   // String
    public static final int bottomsheet_action_expand_halfway=0x7f1400f7;   // String
    public static final int bottomsheet_drag_handle_clicked=0x7f1400f8;   // String
    public static final int bottomsheet_drag_handle_content_description=0x7f1400f9;   // String
    public static final int business_profile_excellent_location_hint=0x7f1400fa;   // String
    public static final int business_profile_interaction_already_fan=0x7f1400fb;   // String
    public static final int business_profile_interaction_become_fan=0x7f1400fc;   // String
    public static final int business_profile_like_counter=0x7f1400fd;   // String
    public static final int business_profile_section_events_message=0x7f1400fe;   // String
    public static final int business_profile_section_events_title=0x7f1400ff;   // String
    public static final int business_profile_section_fans_title=0x7f140100;   // String
    public static final int business_profile_section_gallery_title=0x7f140101;   // String
    public static final int button_continue;   // String
    public static final int button_deactivate_account=0x7f140103;   // String
    public static final int button_make_image_visible=0x7f140104;   // String
    public static final int byebye_pre_lollipop_title=0x7f140105;   // String
    public static final int camera_roll_folder_list_view_title=0x7f140106;   // String
    public static final int cameraview_default_autofocus_marker=0x7f140107;   // String
    public static final int cameraview_filter_autofix=0x7f140108;   // String
    public static final int cameraview_filter_black_and_white=0x7f140109;   // String
    public static final int cameraview_filter_brightness=0x7f14010a;   // String
    public static final int cameraview_filter_contrast=0x7f14010b;   // String
    public static final int cameraview_filter_cross_process=0x7f14010c;   // String
    public static final int cameraview_filter_documentary=0x7f14010d;   // String
    public static final int cameraview_filter_duotone=0x7f14010e;   // String
    public static final int cameraview_filter_fill_light=0x7f14010f;   // String
    public static final int cameraview_filter_gamma=0x7f140110;   // String
    public static final int cameraview_filter_grain=0x7f140111;   // String
    public static final int cameraview_filter_grayscale=0x7f140112;   // String
    public static final int cameraview_filter_hue=0x7f140113;   // String
    public static final int cameraview_filter_invert_colors=0x7f140114;   // String
    public static final int cameraview_filter_lomoish=0x7f140115;   // String
    public static final int cameraview_filter_none=0x7f140116;   // String
    public static final int cameraview_filter_posterize=0x7f140117;   // String
    public static final int cameraview_filter_saturation=0x7f140118;   // String
    public static final int cameraview_filter_sepia=0x7f140119;   // String
    public static final int cameraview_filter_sharpness=0x7f14011a;   // String
    public static final int cameraview_filter_temperature=0x7f14011b;   // String
    public static final int cameraview_filter_tint=0x7f14011c;   // String
    public static final int cameraview_filter_vignette=0x7f14011d;   // String
    public static final int cancel;   // String
    public static final int change_mail_first=0x7f140120;   // String
    public static final int change_mail_second=0x7f140121;   // String
    public static final int change_password_error_unauthorized=0x7f140122;   // String
    public static final int change_pw_first=0x7f140123;   // String
    public static final int change_pw_second=0x7f140124;   // String
    public static final int channel_app_messages_title=0x7f140125;   // String
    public static final int channel_generic_text=0x7f140126;   // String
    public static final int channel_generic_title=0x7f140127;   // String
    public static final int channel_system_text=0x7f140128;   // String
    public static final int channel_system_title=0x7f140129;   // String
    /**
     * character_counter_pattern and the two content descriptions next to it are the Material text
     * field's counter strings. They are formatted with the current and maximum length, so a
     * translation has to keep the same format arguments.
     */
    public static final int character_counter_content_description=0x7f14012a;   // String
    public static final int character_counter_overflowed_content_description=0x7f14012b;   // String
    public static final int character_counter_pattern=0x7f14012c;   // String
    public static final int clear_text_end_icon_content_description=0x7f14012d;   // String
    public static final int client_too_old_button_text=0x7f14012e;   // String
    public static final int client_too_old_message=0x7f14012f;   // String
    public static final int client_too_old_title=0x7f140130;   // String
    public static final int close=0x7f140131;   // String
    public static final int close_drawer=0x7f140132;   // String
    public static final int close_sheet=0x7f140133;   // String
    public static final int clubmail_archive_delete_error_title=0x7f140134;   // String
    /**
     * Singular and plural are two plain string resources, not an Android plurals resource. The
     * caller picks one by count, so languages with more than two plural forms get only these two.
     */
    public static final int clubmail_archive_delete_message_plural=0x7f140135;   // String
    public static final int clubmail_archive_delete_message_singular=0x7f140136;   // String
    public static final int clubmail_archive_delete_title=0x7f140137;   // String
    public static final int clubmail_archive_menu_option_clear=0x7f140138;   // String
    public static final int clubmail_archive_menu_title=0x7f140139;   // String
    public static final int clubmail_contacts_filter_hint=0x7f14013a;   // String
    public static final int clubmail_contacts_filter_no_results=0x7f14013b;   // String
    public static final int clubmail_contacts_ignore_folder=0x7f14013c;   // String
    public static final int clubmail_contacts_no_contacts=0x7f14013d;   // String
    public static final int clubmail_contacts_no_ignored_users=0x7f14013e;   // String
    public static final int clubmail_contacts_search_contacts=0x7f14013f;   // String
    public static final int clubmail_contacts_status_online=0x7f140140;   // String
    public static final int clubmail_conversation_aborted_activate=0x7f140141;   // String
    /**
     * The couple and single wordings come as parallel pairs here and in the not_interested
     * constants below. The caller chooses which one to show, and a new variant needs its own
     * constant plus a matching branch at each call site.
     */
    public static final int clubmail_conversation_aborted_can_not_receive_couple=0x7f140142;   // String
    public static final int clubmail_conversation_aborted_can_not_receive_single=0x7f140143;   // String
    public static final int clubmail_conversation_aborted_not_interested_couple=0x7f140144;   // String
    public static final int clubmail_conversation_aborted_not_interested_single=0x7f140145;   // String
    public static final int clubmail_conversation_aborted_title=0x7f140146;   // String
    public static final int clubmail_conversation_aborting_error=0x7f140147;   // String
    /**
     * The _retry strings are separate resources from the plain error strings just above them.
     * Showing a retry action means choosing this ID explicitly; it is not derived from the error
     * ID.
     */
    public static final int clubmail_conversation_aborting_error_retry=0x7f140148;   // String
    public static final int clubmail_conversation_aborting_info_message=0x7f140149;   // String
    public static final int clubmail_conversation_aborting_info_title=0x7f14014a;   // String
    public static final int clubmail_conversation_aborting_progress=0x7f14014b;   // String
    public static final int clubmail_conversation_activating_error=0x7f14014c;   // String
    public static final int clubmail_conversation_activating_progress=0x7f14014d;   // String
    public static final int clubmail_conversation_archive=0x7f14014e;   // String
    public static final int clubmail_conversation_archive_empty_message=0x7f14014f;   // String
    public static final int clubmail_conversation_archive_title=0x7f140150;   // String
    public static final int clubmail_conversation_archiving_conversation=0x7f140151;   // String
    public static final int clubmail_conversation_archiving_conversation_error=0x7f140152;   // String
    public static final int clubmail_conversation_attachment_sending=0x7f140153;   // String
    public static final int clubmail_conversation_attachment_sending_error=0x7f140154;   // String
    public static final int clubmail_conversation_attachment_sending_error_retry=0x7f140155;   // String
    public static final int clubmail_conversation_create_creating_conversation=0x7f140156;   // String
    public static final int clubmail_conversation_create_creating_conversation_error=0x7f140157;   // String
    public static final int clubmail_conversation_create_group_dialog_creating=0x7f140158;   // String
    public static final int clubmail_conversation_create_group_dialog_error=0x7f140159;   // String
    public static final int clubmail_conversation_create_group_dialog_image_upload_error=0x7f14015a;   // String
    public static final int clubmail_conversation_create_group_dialog_image_upload_error_retry=0x7f14015b;   // String
    /**
     * This message reports a member limit but carries no number in its name or ID. The limit
     * itself is enforced wherever the group is created, and the text has to be kept in line with
     * that value by hand.
     */
    public static final int clubmail_conversation_create_group_error_max_user_limit_reached=0x7f14015c;   // String
    public static final int clubmail_conversation_create_group_error_select_users=0x7f14015d;   // String
    public static final int clubmail_conversation_create_group_menu_create=0x7f14015e;   // String
    public static final int clubmail_conversation_create_group_title=0x7f14015f;   // String
    public static final int clubmail_conversation_create_menu_create_group=0x7f140160;   // String
    public static final int clubmail_conversation_create_title=0x7f140161;   // String
    public static final int clubmail_conversation_delete_confirmation_dialog_message=0x7f140162;   // String
    public static final int clubmail_conversation_delete_confirmation_dialog_title=0x7f140163;   // String
    public static final int clubmail_conversation_deleting_conversation=0x7f140164;   // String
    public static final int clubmail_conversation_deleting_conversation_error=0x7f140165;   // String
    public static final int clubmail_conversation_deleting_message=0x7f140166;   // String
    public static final int clubmail_conversation_deleting_message_error=0x7f140167;   // String
    public static final int clubmail_conversation_edit_add_contacts=0x7f140168;   // String
    public static final int clubmail_conversation_edit_admin=0x7f140169;   // String
    public static final int clubmail_conversation_edit_choose_name=0x7f14016a;   // String
    public static final int clubmail_conversation_edit_conversation_name_hint=0x7f14016b;   // String
    public static final int clubmail_conversation_edit_leave_conversation=0x7f14016c;   // String
    public static final int clubmail_conversation_edit_member_menu_grant_mod=0x7f14016d;   // String
    public static final int clubmail_conversation_edit_member_menu_remove=0x7f14016e;   // String
}
