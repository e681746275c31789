/*
 * Gives each named string resource an int identifier, so code can pick a text by field name
 * instead of a raw number. Every member is a static final int except the private constructor, and
 * there are no methods, so the class holds no changeable state and is only ever read. Most fields
 * take a literal in their own declaration: hexadecimal in the first run, decimal after it. All
 * values, in either base, share the upper sixteen bits 0x7f14. Fifty fields are declared blank and
 * get their value once in the static block at the end, which runs when the class is first
 * initialized.
 */
package me.fup.settingsui;

/**
 * Because the class is final and its only constructor is private, it cannot be subclassed or
 * instantiated, so every use is a static read such as R$string.cancel. The dollar sign is an
 * ordinary Java identifier character, so source that names this class must spell it exactly as
 * declared. Treat each value as an opaque int. The table has holes and mixes two literal bases, so
 * one identifier can never be derived from another by arithmetic.
 */
public final class R$string {
    /**
     * This is the lowest hexadecimal entry: 0x7f14000a is 2132017162 in decimal. Every literal in
     * this class stays below 0x80000000, so it fits a signed int as a positive value and needs no
     * long suffix. The NS names come before a_couple because uppercase letters have lower
     * character codes than lowercase ones. Along this run the values climb in the same order as
     * the names sort.
     */
    public static final int NSCameraUsageDescription=0x7f14000a;   // String
    public static final int NSFaceIDUsageDescription=0x7f14000b;   // String
    public static final int NSLocationWhenInUseUsageDescription=0x7f14000c;   // String
    public static final int NSMicrophoneUsageDescription=0x7f14000d;   // String
    public static final int NSPhotoLibraryUsageDescription=0x7f14000e;   // String
    /**
     * a_couple, a_man and a_woman take 0x7f14000f through 0x7f140011, directly after 0x7f14000e.
     * From the first field to here the sequence has no hole.
     */
    public static final int a_couple=0x7f14000f;   // String
    public static final int a_man=0x7f140010;   // String
    public static final int a_woman=0x7f140011;   // String
    /**
     * The abc_ entries fill twenty-seven consecutive values, 0x7f140012 through 0x7f14002c
     * (2132017170 to 2132017196). Within the block, name order decides placement; for example,
     * abc_capital_off (0x7f140018) precedes abc_capital_on (0x7f140019) because 'f' sorts before
     * 'n'.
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
     * accept is 0x7f14002d (2132017197), one past the last abc_ value. It falls between the abc_
     * and accessibility_ blocks because "acce" ties with "accessibility" up to 'p' against 's',
     * and 'p' sorts first.
     */
    public static final int accept=0x7f14002d;   // String
    /**
     * The accessibility_label fields form one unbroken block of ninety-three values, 0x7f14002e to
     * 0x7f14008a (2132017198 to 2132017290). Each field's place follows its spelling, so
     * checkbox_activated (0x7f140033) sits directly before checkbox_deactivated (0x7f140034).
     */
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
     * The five rank fields run 0x7f14006f to 0x7f140073 (2132017263 to 2132017267), one apart. The
     * literals are independent, though: adding rank minus one to rank_1 gives the right field only
     * while all five stay exactly as written. Choosing the field by rank in a switch or array does
     * not depend on that.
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
    /**
     * The send-state values rise as error 0x7f140079, read 0x7f14007a, sending 0x7f14007b, sent
     * 0x7f14007c. This follows spelling, not the order in which a message passes through those
     * states. Comparing these ints with < or > therefore says nothing about which state comes
     * later.
     */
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
    /**
     * The account_ fields occupy 0x7f14008b through 0x7f1400ba (2132017291 to 2132017338) without
     * a hole. The deactivated pair comes first because "account_d" sorts before "account_v".
     */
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
     * Advantage fields named by spelled numbers sort by the word: four (0x7f14009d), one
     * (0x7f14009e), three (0x7f14009f), two (0x7f1400a0). The video_chat and voting_game variants
     * follow because 'v' sorts after 't'. Numeric order is not kept, so a list of advantages must
     * name its fields in the order it wants.
     */
    public static final int account_verify_start_advantage_four=0x7f14009d;   // String
    public static final int account_verify_start_advantage_one=0x7f14009e;   // String
    public static final int account_verify_start_advantage_three=0x7f14009f;   // String
    public static final int account_verify_start_advantage_two=0x7f1400a0;   // String
    public static final int account_verify_start_advantage_video_chat=0x7f1400a1;   // String
    public static final int account_verify_start_advantage_voting_game=0x7f1400a2;   // String
    public static final int account_verify_start_decription_forced=0x7f1400a3;   // String
    public static final int account_verify_start_decription_two_forced=0x7f1400a4;   // String
    public static final int account_verify_start_privacy=0x7f1400a5;   // String
    public static final int account_verify_start_subtitle_forced=0x7f1400a6;   // String
    public static final int account_verify_start_title=0x7f1400a7;   // String
    public static final int account_verify_start_title_forced=0x7f1400a8;   // String
    public static final int account_verify_start_video_verify=0x7f1400a9;   // String
    public static final int account_verify_step_button=0x7f1400aa;   // String
    /**
     * The step fields also sort by spelled word, so step_four (0x7f1400ab to 0x7f1400ad) comes
     * before step_one (0x7f1400ae) and step_two (0x7f1400b2 to 0x7f1400b3) comes last. A walk
     * through the steps has to list the fields in step order itself rather than stepping by a
     * fixed increment.
     */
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
     * Here the digits do sort in numeric order, but step_2_forced takes the slot after step_2.
     * That leaves step_3 at 0x7f1400b9, two past step_2 at 0x7f1400b7, so the tutorial step values
     * are not evenly spaced.
     */
    public static final int account_verify_tutorial_step_1=0x7f1400b6;   // String
    public static final int account_verify_tutorial_step_2=0x7f1400b7;   // String
    public static final int account_verify_tutorial_step_2_forced=0x7f1400b8;   // String
    public static final int account_verify_tutorial_step_3=0x7f1400b9;   // String
    public static final int account_verify_tutorial_title=0x7f1400ba;   // String
    public static final int activation_code_invalid_error_message=0x7f1400bb;   // String
    /**
     * No field in this class holds 0x7f1400bc (2132017340), between
     * activation_code_invalid_error_message at 0x7f1400bb and add_template below. This is the
     * first such hole, so a reverse lookup from int to field cannot assume every value in the
     * range has a name.
     */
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
    /**
     * Another hole: 0x7f1400c8 (2132017352) belongs to no field, between alert_too_young at
     * 0x7f1400c7 and this field at 0x7f1400c9.
     */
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
    public static final int appbar_scrolling_view_behavior=0x7f1400d8;   // String
    /**
     * apply is 0x7f1400d9. The next field with a hex literal, back_to_profile_dialog_button_title,
     * is 0x7f1400dc, and the blank field between them takes 0x7f1400db from the static block. No
     * field holds 0x7f1400da.
     */
    public static final int apply=0x7f1400d9;   // String
    /**
     * This field is declared without an initializer and is set to 2132017371 (0x7f1400db) in the
     * static block. It is a blank final, not a compile-time constant. As a result it cannot serve
     * as a switch case label or annotation value, each read happens at run time, and the first
     * read triggers initialization of this class.
     */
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
    public static final int beta_tester_answer_four=0x7f1400ec;   // String
    public static final int beta_tester_answer_one=0x7f1400ed;   // String
    public static final int beta_tester_answer_three=0x7f1400ee;   // String
    public static final int beta_tester_answer_two=0x7f1400ef;   // String
    public static final int beta_tester_question_four=0x7f1400f0;   // String
    public static final int beta_tester_question_one=0x7f1400f1;   // String
    public static final int beta_tester_question_three=0x7f1400f2;   // String
    public static final int beta_tester_question_two=0x7f1400f3;   // String
    /**
     * bottom_sheet_behavior (0x7f1400f4) sorts before the bottomsheet_ fields (0x7f1400f5 onward)
     * because, after "bottom", the underscore's code 0x5f is lower than that of 's' (0x73).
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
    /**
     * The static block assigns 2132017410, which is 0x7f140102. That fills the hole between
     * business_profile_section_gallery_title at 0x7f140101 and button_deactivate_account at
     * 0x7f140103, so the hex run stays in name order even though this field is set elsewhere.
     */
    public static final int button_continue;   // String
    public static final int button_deactivate_account=0x7f140103;   // String
    public static final int button_make_image_visible=0x7f140104;   // String
    public static final int byebye_pre_lollipop_title=0x7f140105;   // String
    public static final int camera_roll_folder_list_view_title=0x7f140106;   // String
    /**
     * The cameraview_ fields hold twenty-three consecutive values, 0x7f140107 through 0x7f14011d
     * (2132017415 to 2132017437). cameraview_filter_none lands among the filters by spelling, not
     * first.
     */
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
    /**
     * The static block sets this to 2132017438, which is 0x7f14011e, one past
     * cameraview_filter_vignette at 0x7f14011d. change_mail_first then starts at 0x7f140120, so
     * 0x7f14011f (2132017439) belongs to no field here.
     */
    public static final int cancel;   // String
    public static final int change_mail_first=0x7f140120;   // String
    public static final int change_mail_second=0x7f140121;   // String
    public static final int change_password_error_unauthorized=0x7f140122;   // String
    public static final int change_pw_first=0x7f140123;   // String
    public static final int change_pw_second=0x7f140124;   // String
    /**
     * The channel_ fields take 0x7f140125 to 0x7f140129. The app_messages entry precedes the
     * generic and system pairs because 'a' sorts before 'g' and 's'.
     */
    public static final int channel_app_messages_title=0x7f140125;   // String
    public static final int channel_generic_text=0x7f140126;   // String
    public static final int channel_generic_title=0x7f140127;   // String
    public static final int channel_system_text=0x7f140128;   // String
    public static final int channel_system_title=0x7f140129;   // String
    public static final int character_counter_content_description=0x7f14012a;   // String
    public static final int character_counter_overflowed_content_description=0x7f14012b;   // String
    public static final int character_counter_pattern=0x7f14012c;   // String
    public static final int clear_text_end_icon_content_description=0x7f14012d;   // String
    public static final int client_too_old_button_text=0x7f14012e;   // String
    public static final int client_too_old_message=0x7f14012f;   // String
    public static final int client_too_old_title=0x7f140130;   // String
    /**
     * close, close_drawer and close_sheet hold 0x7f140131 to 0x7f140133. A name that is a prefix
     * of another sorts first, which is why the bare close takes the lowest of the three.
     */
    public static final int close=0x7f140131;   // String
    public static final int close_drawer=0x7f140132;   // String
    public static final int close_sheet=0x7f140133;   // String
    /**
     * The clubmail_ fields run fifty-nine values without a hole, 0x7f140134 through 0x7f14016e
     * (2132017460 to 2132017518), ordered by the full name after the prefix.
     */
    public static final int clubmail_archive_delete_error_title=0x7f140134;   // String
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
     * In each aborted pair, the couple variant sorts before the single one, so couple takes the
     * even slot (0x7f140142, 0x7f140144) and single the odd one (0x7f140143, 0x7f140145).
     */
    public static final int clubmail_conversation_aborted_can_not_receive_couple=0x7f140142;   // String
    public static final int clubmail_conversation_aborted_can_not_receive_single=0x7f140143;   // String
    public static final int clubmail_conversation_aborted_not_interested_couple=0x7f140144;   // String
    public static final int clubmail_conversation_aborted_not_interested_single=0x7f140145;   // String
    public static final int clubmail_conversation_aborted_title=0x7f140146;   // String
    public static final int clubmail_conversation_aborting_error=0x7f140147;   // String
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
    /**
     * This is the last hexadecimal literal: 0x7f14016e, or 2132017518. From the next numbered
     * field on, values are written in decimal, but the base of a literal does not change the int
     * it denotes.
     */
    public static final int clubmail_conversation_edit_member_menu_remove=0x7f14016e;   // String

// Integer identifiers of string resources, among them license texts, location, login,
// material components, memberships, messages, notifications, pin board and PIN lock.









  public static final int license_lgpl_3_0_licenseDescription = 2132021269;

  /**
   * 2132021270 equals 0x7f141016, so the decimal run shares the 0x7f14 upper bits of the hex run
   * above. It lies 3752 above the last hex value, 2132017518. The preceding license field holds
   * 2132021269, one less.
   */
  public static final int license_lgpl_3_0_licenseName = 2132021270;

  public static final int license_lgpl_3_0_licenseShortDescription = 2132021271;

  public static final int license_lgpl_3_0_licenseWebsite = 2132021272;

  public static final int license_mit_licenseDescription = 2132021273;

  public static final int license_mit_licenseName = 2132021274;

  public static final int license_mit_licenseShortDescription = 2132021275;

  public static final int license_mit_licenseWebsite = 2132021276;

  /**
   * The like_list fields take 2132021277 through 2132021284 in an unbroken run. The footer_message
   * entries come first because "f" sorts before "o".
   */
  public static final int like_list_additional_likes_footer_message_many = 2132021277;

  public static final int like_list_additional_likes_footer_message_one = 2132021278;

  /**
   * additional_likes_one (2132021279) sorts before additional_likes_only_one (2132021280) because
   * "one" is a prefix of "only"'s competitor only up to "on", and 'e' sorts before 'l'. The
   * "_other" forms follow the "_only" forms for the same reason.
   */
  public static final int like_list_additional_likes_one = 2132021279;

  public static final int like_list_additional_likes_only_one = 2132021280;

  public static final int like_list_additional_likes_only_other = 2132021281;

  public static final int like_list_additional_likes_other = 2132021282;

  public static final int like_list_likes_without_userids_many = 2132021283;

  public static final int like_list_likes_without_userids_one = 2132021284;

  /**
   * This field is 2132021286, two past like_list_likes_without_userids_one (2132021284). The value
   * in between, 2132021285, is given to link_placeholder_support in the static block, so name
   * order still holds across both ways of assigning.
   */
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

  /**
   * location_services_disabled_couple_msg (2132021302) follows
   * location_service_permission_denied_message (2132021301). Comparing "service_" with "services",
   * the underscore, code 0x5f, sorts before 's', code 0x73.
   */
  public static final int location_services_disabled_couple_msg = 2132021302;

  public static final int location_services_disabled_msg = 2132021303;

  public static final int location_services_disabled_title = 2132021304;

  public static final int location_settings_later_text = 2132021305;

  public static final int location_title_text = 2132021306;

  public static final int locations = 2132021307;

  /**
   * login is 2132021309, while locations above it is 2132021307. No field in this class holds
   * 2132021308.
   */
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

  /**
   * logoTransitionName (2132021336) comes just before logout (2132021337) because the capital 'T',
   * code 0x54, sorts before the lowercase 'u', code 0x75.
   */
  public static final int logoTransitionName = 2132021336;

  public static final int logout = 2132021337;

  /**
   * lorem_ipsum_500 is 2132021340, three past logout at 2132021337. The two values between,
   * 2132021338 and 2132021339, belong to no field here.
   */
  public static final int lorem_ipsum_500 = 2132021340;

  /**
   * The m3_sys_motion_easing_ fields take eleven consecutive values, 2132021341 through
   * 2132021351. Each variant with a suffix follows its base name because a prefix sorts first.
   */
  public static final int m3_sys_motion_easing_emphasized = 2132021341;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 2132021342;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 2132021343;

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

  /**
   * The material_ fields hold twenty-two consecutive values, 2132021358 to 2132021379. Hour,
   * minute and timepicker entries mix by spelling rather than grouping by the control they
   * describe.
   */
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
   * Two distinct fields, membership_premium_light (2132021389) and membership_premiumlight
   * (2132021390), carry different ids. The underscore sorts before 'l', which fixes their order. A
   * caller using one does not get the other's string.
   */
  public static final int membership_premium_light = 2132021389;

  public static final int membership_premiumlight = 2132021390;

  /**
   * message_input_hint is 2132021392; membership_premiumlight above is 2132021390. No field here
   * holds 2132021391.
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

  public static final int minutes_many = 2132021401;

  public static final int minutes_one = 2132021402;

  /**
   * most_popular_offer is 2132021405, three past minutes_one at 2132021402. No field in this class
   * holds 2132021403 or 2132021404.
   */
  public static final int most_popular_offer = 2132021405;

  /**
   * The mtrl_ fields form the longest decimal run, sixty-two consecutive values from 2132021406 to
   * 2132021467, ending with the timepicker pair.
   */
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
   * navigation_menu is 2132021484, three past name_proposal_title_text at 2132021481. No field
   * here holds 2132021482 or 2132021483.
   */
  public static final int navigation_menu = 2132021484;

  public static final int no = 2132021485;

  public static final int no_selection = 2132021486;

  /**
   * not_selected is 2132021488. The value before it, 2132021487, is not_now, assigned in the
   * static block, which keeps no_selection, not_now and not_selected in name order.
   */
  public static final int not_selected = 2132021488;

  /**
   * This field starts at 2132021495. The six values before it, 2132021489 to 2132021494, go to the
   * notification_head_up_option and notification_privacy fields in the static block.
   */
  public static final int notification_video_verifycation_error_message = 2132021495;

  public static final int notification_video_verifycation_error_title = 2132021496;

  public static final int notification_video_verifycation_progress_message = 2132021497;

  public static final int notification_video_verifycation_progress_title = 2132021498;

  public static final int notification_video_verifycation_success_message = 2132021499;

  public static final int notification_video_verifycation_success_title = 2132021500;

  /**
   * The notifications_ fields (2132021501 to 2132021504) come after every notification_ field
   * because, comparing "notification_" with "notifications", the underscore sorts before 's'.
   */
  public static final int notifications_notification_body = 2132021501;

  public static final int notifications_notification_body_encrypted = 2132021502;

  public static final int notifications_notification_title = 2132021503;

  public static final int notifications_notification_title_encrypted = 2132021504;

  /**
   * number_of_events_insert_one (2132021505) and _other (2132021506) are a pair. Picking between
   * them by count is up to the caller; the class only supplies the two ids.
   */
  public static final int number_of_events_insert_one = 2132021505;

  public static final int number_of_events_insert_other = 2132021506;

  public static final int number_of_ratings = 2132021507;

  /**
   * off is 2132021508 and on is 2132021515. Between them lie the five offer_count_down_dialog
   * fields (2132021509 to 2132021513) and ok at 2132021514, which is set in the static block.
   */
  public static final int off = 2132021508;

  public static final int offer_count_down_dialog_image_url = 2132021509;

  public static final int offer_count_down_dialog_later_button_title = 2132021510;

  public static final int offer_count_down_dialog_message = 2132021511;

  public static final int offer_count_down_dialog_purchase_button_title = 2132021512;

  public static final int offer_count_down_dialog_title = 2132021513;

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
   * partner_sexual_preferences is 2132021530, two past our_sexual_preferences at 2132021528. No
   * field here holds 2132021529.
   */
  public static final int partner_sexual_preferences = 2132021530;

  public static final int password_change_logout_hint = 2132021531;

  public static final int password_toggle_content_description = 2132021532;

  /**
   * The password_verify_ fields take 2132021533 to 2132021537 in spelling order: empty,
   * not_allowed, only_digits, pw_matches_user_name, too_short.
   */
  public static final int password_verify_empty = 2132021533;

  public static final int password_verify_not_allowed = 2132021534;

  public static final int password_verify_only_digits = 2132021535;

  public static final int password_verify_pw_matches_user_name = 2132021536;

  public static final int password_verify_too_short = 2132021537;

  /**
   * The four path_password_ fields hold 2132021538 through 2132021541. "eye" sorts before
   * "strike", so both eye_mask entries precede strike_through.
   */
  public static final int path_password_eye = 2132021538;

  public static final int path_password_eye_mask_strike_through = 2132021539;

  public static final int path_password_eye_mask_visible = 2132021540;

  public static final int path_password_strike_through = 2132021541;

  public static final int photo_library_partial_permission_error_message = 2132021542;

  public static final int photo_library_partial_permission_error_title = 2132021543;

  /**
   * picture_grid_items_selected_text is 2132021547, four past
   * photo_library_partial_permission_error_title at 2132021543. No field in this class holds
   * 2132021544 through 2132021546.
   */
  public static final int picture_grid_items_selected_text = 2132021547;

  public static final int picture_grid_permissions_header = 2132021548;

  public static final int picture_grid_teaser_empty_state = 2132021549;

  public static final int picture_grid_teaser_empty_state_couple = 2132021550;

  /**
   * The teaser counts again sort by spelled word: many (2132021551), one (2132021552), three
   * (2132021553), two (2132021554). A count-to-field mapping must be written out case by case.
   */
  public static final int picture_grid_teaser_many_contacts = 2132021551;

  public static final int picture_grid_teaser_one_contact = 2132021552;

  public static final int picture_grid_teaser_three_contacts = 2132021553;

  public static final int picture_grid_teaser_two_contacts = 2132021554;

  /**
   * The pin_board_ run starts here at 2132021555 and continues without a hole to
   * pin_board_visibility_friends at 2132021635, eighty-one values in all.
   */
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
   * pin_board_delet_dialog_message (2132021565) and _title (2132021566) precede pin_board_delete
   * (2132021567). Where "delet_" meets "delete", the underscore sorts before 'e'.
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

  /**
   * The event_register_subtitle fields sort as more, pair, single, three, two (2132021574 to
   * 2132021578), an order that matches neither count nor size.
   */
  public static final int pin_board_event_register_subtitle_more = 2132021574;

  public static final int pin_board_event_register_subtitle_pair = 2132021575;

  public static final int pin_board_event_register_subtitle_single = 2132021576;

  public static final int pin_board_event_register_subtitle_three = 2132021577;

  public static final int pin_board_event_register_subtitle_two = 2132021578;

  public static final int pin_board_gallery_upload_count_one = 2132021579;

  public static final int pin_board_gallery_upload_count_other = 2132021580;

  public static final int pin_board_group_join_known_group = 2132021581;

  public static final int pin_board_group_join_unknown_group = 2132021582;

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

  /**
   * pin_boards_groups (2132021636) follows every pin_board_ field because, comparing "pin_board_"
   * with "pin_boards", the underscore sorts before 's'.
   */
  public static final int pin_boards_groups = 2132021636;

  public static final int pin_boards_pin_board = 2132021637;

  public static final int pin_boards_regio = 2132021638;

  /**
   * The pin_lock_ fields take four consecutive values, 2132021639 to 2132021642.
   */
  public static final int pin_lock_ask_force_logout = 2132021639;

  public static final int pin_lock_ask_pin_retry = 2132021640;

  public static final int pin_lock_biometrics_info_title = 2132021641;

  /**
   * 2132021642, or 0x7f14118a, is the last literal before the run of blank declarations. The next
   * literal, at user_properties_erotic_prefs_category_sexual_adventure, is 1081 higher.
   */
  public static final int pin_lock_please_input_pin = 2132021642;

// String resource IDs. Some of them are assigned in the static initializer below.


  public static final int force_verification_title;
  /**
   * From here to share_title, every field is declared blank, and the static block supplies each
   * value exactly once. These are not compile-time constants, so they cannot be case labels or
   * annotation values. Each read happens at run time, after the class has been initialized. Their
   * values land among the literal values above and below rather than forming a separate range.
   */
  public static final int general_error_message_no_network_connection;
  /**
   * The static block sets this to 2132018753, two above
   * general_error_message_no_network_connection at 2132018751. No field here holds 2132018752.
   */
  public static final int general_error_message_unknown;
  public static final int helpcenter_search_error_empty_text;
  public static final int link_placeholder_support;
  public static final int not_now;
  /**
   * The three head-up option fields receive 2132021489, 2132021490 and 2132021491, in the same
   * order as their names sort.
   */
  public static final int notification_head_up_option_joyce_only;
  public static final int notification_head_up_option_no;
  public static final int notification_head_up_option_yes;
  public static final int notification_privacy_show_everything;
  public static final int notification_privacy_show_no_content;
  public static final int notification_privacy_top_secret;
  /**
   * This field is set to 2132021514 in the static block, between offer_count_down_dialog_title at
   * 2132021513 and on at 2132021515.
   */
  public static final int ok;
  public static final int plus_offer_at_verify_benefit_submit;
  public static final int premium_or_verify_required_dialog_message;
  /**
   * search receives 2132022280, or 0x7f141408, which falls between pin_lock_please_input_pin
   * (2132021642) and the user_properties fields (2132022723).
   */
  public static final int search;
  /**
   * The setting_detail_ fields get ascending but widely spaced values, from 2132022373 for the
   * club mail title to 2132022444 for push_support. Their ids are not consecutive, so none can be
   * found by offsetting another.
   */
  public static final int setting_detail_club_mail_title;
  public static final int setting_detail_enable_tracking_link;
  public static final int setting_detail_enable_tracking_text;
  public static final int setting_detail_licenses;
  public static final int setting_detail_no_biometrics_data_dialog_pos_button_text;
  public static final int setting_detail_no_biometrics_data_dialog_text;
  public static final int setting_detail_no_biometrics_data_dialog_title;
  public static final int setting_detail_notification_deactivated_hint_text;
  public static final int setting_detail_notification_title;
  public static final int setting_detail_push_support;
  public static final int setting_push_support_battery_optimization_hint;
  public static final int setting_push_support_dnd_hint;
  public static final int setting_push_support_notification_settings_hint;
  public static final int settings_change_pw_success_text;
  public static final int settings_change_pw_success_title;
  public static final int settings_help_and_contact_headline;
  public static final int settings_manage_account_headline;
  public static final int settings_notifications_headline;
  public static final int settings_premium_features_and_voucher_headline;
  public static final int settings_privacy_headline;
  public static final int settings_text;
  /**
   * The video chat option fields take five consecutive values, 2132022530 to 2132022534, in
   * spelling order: all, no_one, only_contacts, only_friends, search_criteria. The error message
   * sits just below them at 2132022529.
   */
  public static final int settings_video_chat_error_message;
  public static final int settings_video_chat_option_all;
  public static final int settings_video_chat_option_no_one;
  public static final int settings_video_chat_option_only_contacts;
  public static final int settings_video_chat_option_only_friends;
  public static final int settings_video_chat_option_search_criteria;
  /**
   * share_title is set to 2132022553, or 0x7f141519, the highest value among the blank-declared
   * fields in this run.
   */
  public static final int share_title;
  /**
   * Literal initializers resume here with 2132022723 (0x7f1415c3). Like every field given a
   * constant in its declaration, the value is copied into classes that use it when they compile,
   * so changing it here changes nothing in them until they are recompiled.
   */
  public static final int user_properties_erotic_prefs_category_sexual_adventure = 2132022723;
  public static final int user_properties_erotic_prefs_category_sexual_pref = 2132022724;
  /**
   * The user_sub_type_ fields hold thirteen consecutive values, 2132022725 to 2132022737. The
   * three trans entries end the run because "trans" sorts after "sculptor".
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
   * verification_crowd_checked is 2132022741, two past valid_until at 2132022739. No field here
   * holds 2132022740.
   */
  public static final int verification_crowd_checked = 2132022741;
  public static final int verification_required_screen_message = 2132022742;
  public static final int verification_required_screen_title = 2132022743;
  /**
   * unverified (2132022744) sorts before verified (2132022745) and vip (2132022746) because 'u'
   * comes before 'v'. These ints therefore say nothing about which status ranks higher.
   */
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
  public static final int version = 2132022754;
  /**
   * The video_ fields run from here to video_visibility_public_description at 2132022838 without a
   * hole, eighty-four consecutive values.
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
  /**
   * The five video_validation_error_ fields take 2132022821 to 2132022825. Too big and too small
   * sort before the resolution and duration entries because "file" sorts before "resolution" and
   * "too".
   */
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
  /**
   * videochat_quality_check_question (2132022839) follows every video_ field because, comparing
   * "video_" with "videoc", the underscore's code 0x5f sorts before 'c'.
   */
  public static final int videochat_quality_check_question = 2132022839;
  /**
   * The three visibility_option fields are blank here and receive 2132022840, 2132022841 and
   * 2132022842 from the static block. They fill exactly the slots between
   * videochat_quality_check_question and voting_game_access_denied_premium_option.
   */
  public static final int visibility_option_all;
  public static final int visibility_option_friends;
  public static final int visibility_option_nobody;
  /**
   * The voting_game_ fields run twenty-nine consecutive values, 2132022843 to 2132022871. The six
   * transition_name entries (2132022865 to 2132022870) sit together because they share that
   * prefix.
   */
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
  /**
   * swipe_left is 2132022862 and swipe_right is 2132022863. The order follows the spelling of
   * "left" and "right", not any direction.
   */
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
  /**
   * The voting_list_ fields take ten consecutive values, 2132022872 through 2132022881. The
   * premium_hint trio sorts after "matches" because 'p' follows 'm'.
   */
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
  /**
   * The voucher_redeem_ fields hold sixteen consecutive values, 2132022882 to 2132022897. The
   * three success_ suffixed variants follow the bare success entry because a prefix sorts first.
   */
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
   * watermark_teaser_dialog_description is 2132022899, two past voucher_redeem_warning_title at
   * 2132022897. No field in this class holds 2132022898.
   */
  public static final int watermark_teaser_dialog_description = 2132022899;
  public static final int watermark_teaser_dialog_settings_button = 2132022900;
  public static final int watermark_teaser_dialog_title = 2132022901;
  public static final int web_view_menu_copy_url = 2132022902;
  public static final int web_view_menu_open_external = 2132022903;
  public static final int web_view_menu_reload = 2132022904;
  public static final int weight_in_kg_placeholder = 2132022905;
  /**
   * The welcome_dialog_ fields are the longest run in the class: seventy consecutive values,
   * 2132022906 to 2132022975. Each _couple variant takes the slot right after its base name.
   */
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
   * buttons_subhead_many (2132022915) and buttons_subhead_one (2132022916) are a pair sorted by
   * spelled word. Choosing between them by count is left to the caller.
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
   * The twelve zodiac_ fields take 2132022987 through 2132022998 in spelling order, not calendar
   * order. Code mapping a date to one of them needs its own table.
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
   * 2132022998, or 0x7f1416d6, is the largest value in the class. Every value lies between
   * 2132017162 and this one, inside the 0x7f14 range.
   */
  public static final int zodiac_virgo = 2132022998;

  static {
    // This block runs once, when the class is initialized. It gives each of the fifty blank fields
    // its only value. The compiler rejects the class if a blank field is left unassigned here or
    // assigned twice, so adding or removing a blank field means editing this block to match. No
    // assignment reads another field, so the order of these lines does not matter.
    authenticity_verification_needed_to_allow_only_verified_visitors = 2132017371;
    button_continue = 2132017410;
    // 2132017438 is 0x7f14011e, the slot between cameraview_filter_vignette and change_mail_first
    // in the hex run.
    cancel = 2132017438;
    // 2132018548 is 0x7f140574, which lies between the last hex literal (0x7f14016e) and the first
    // decimal one (0x7f141015), so none of the literal runs includes it.
    force_verification_title = 2132018548;
    general_error_message_no_network_connection = 2132018751;
    general_error_message_unknown = 2132018753;
    // 2132018843 is 0x7f14069b, ninety above general_error_message_unknown at 2132018753.
    helpcenter_search_error_empty_text = 2132018843;
    // 2132021285 is 0x7f141025. It falls between the like_list and location_ fields, which hold
    // 2132021284 and 2132021286.
    link_placeholder_support = 2132021285;
    // not_now and the next six assignments fill 2132021487 through 2132021494, all between
    // no_selection (2132021486) and notification_video_verifycation_error_message (2132021495).
    not_now = 2132021487;
    notification_head_up_option_joyce_only = 2132021489;
    notification_head_up_option_no = 2132021490;
    notification_head_up_option_yes = 2132021491;
    notification_privacy_show_everything = 2132021492;
    notification_privacy_show_no_content = 2132021493;
    notification_privacy_top_secret = 2132021494;
    ok = 2132021514;
    // 2132021662 and 2132021672 both lie above pin_lock_please_input_pin (2132021642), the last
    // pin_ literal. No literal field in this class falls between them.
    plus_offer_at_verify_benefit_submit = 2132021662;
    premium_or_verify_required_dialog_message = 2132021672;
    // 2132022280 is 0x7f141408, the only blank-field value between 2132021672 and the
    // setting_detail_ values starting at 2132022373.
    search = 2132022280;
    // From here to settings_video_chat_option_search_criteria the assigned values strictly ascend,
    // 2132022373 up to 2132022534, in the same order as the field names sort.
    setting_detail_club_mail_title = 2132022373;
    setting_detail_enable_tracking_link = 2132022377;
    setting_detail_enable_tracking_text = 2132022378;
    setting_detail_licenses = 2132022391;
    setting_detail_no_biometrics_data_dialog_pos_button_text = 2132022392;
    setting_detail_no_biometrics_data_dialog_text = 2132022393;
    setting_detail_no_biometrics_data_dialog_title = 2132022394;
    setting_detail_notification_deactivated_hint_text = 2132022399;
    setting_detail_notification_title = 2132022425;
    setting_detail_push_support = 2132022444;
    setting_push_support_battery_optimization_hint = 2132022452;
    setting_push_support_dnd_hint = 2132022454;
    setting_push_support_notification_settings_hint = 2132022456;
    settings_change_pw_success_text = 2132022466;
    settings_change_pw_success_title = 2132022467;
    settings_help_and_contact_headline = 2132022499;
    settings_manage_account_headline = 2132022506;
    settings_notifications_headline = 2132022508;
    settings_premium_features_and_voucher_headline = 2132022511;
    settings_privacy_headline = 2132022518;
    settings_text = 2132022527;
    settings_video_chat_error_message = 2132022529;
    settings_video_chat_option_all = 2132022530;
    settings_video_chat_option_no_one = 2132022531;
    settings_video_chat_option_only_contacts = 2132022532;
    settings_video_chat_option_only_friends = 2132022533;
    settings_video_chat_option_search_criteria = 2132022534;
    // 2132022553 is 0x7f141519, the largest value this block assigns, apart from the
    // visibility_option trio that follows.
    share_title = 2132022553;
    // The last three assignments fill 2132022840 to 2132022842 exactly, completing the unbroken
    // run from the video_ fields into the voting_game_ fields.
    visibility_option_all = 2132022840;
    visibility_option_friends = 2132022841;
    visibility_option_nobody = 2132022842;
  }

  /**
   * Being private and empty, this constructor means no instance can be created from outside the
   * class, so every field is reached only through the class name.
   */
  private R$string() {}
}
