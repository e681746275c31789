/*
 * Maps each string resource name of the app to the int id that Android lookups such as
 * Context.getString, Resources.getString or TextView.setText(int) take, so code names a text by
 * field instead of by number. There are only public static final int fields and a private
 * constructor, so the class holds no state, needs no call order and cannot be instantiated from
 * outside. Each field is a compile-time constant that javac copies into every class reading it, so
 * a changed value reaches a caller only after that caller is recompiled. Within each run the value
 * climbs by one per entry, and no two fields share a value.
 */
package me.fup.joyapp;

// String resource identifiers, one constant per resource name.
public final class R$string {
    public static final int IBGAskQuestionHint = 0x7f140000;
    public static final int IBGPromptOptionsReportBug = 0x7f140001;
    public static final int IBGReportBugHint = 0x7f140002;
    /**
     * IBGReproStepsDisclaimerBody follows IBGReportBugHint because the names compare character by
     * character: Repo against Repr differs at o versus r, and o is lower. The values follow the
     * same order, 0x7f140002, 0x7f140003, 0x7f140004, so a value's position tells only where its
     * name falls in that order, nothing about how the texts are used together.
     */
    public static final int IBGReproStepsDisclaimerBody = 0x7f140003;
    public static final int IBGReproStepsDisclaimerLink = 0x7f140004;
    public static final int IBGReproStepsListEmptyStateLabel = 0x7f140005;
    public static final int IBGReproStepsListHeader = 0x7f140006;
    public static final int IBGReproStepsListItemName = 0x7f140007;
    public static final int IBGReproStepsListTitle = 0x7f140008;
    public static final int IBGSuggestImprovementHint = 0x7f140009;
    /**
     * Hex counting matters when matching ids by eye: the entry after 0x7f140009 is 0x7f14000a, not
     * 0x7f140010, since 9 plus 1 is 10, written a in hex. The five NS entries take 0x7f14000a
     * through 0x7f14000e, five consecutive values, and the lowercase names start right after at
     * 0x7f14000f.
     */
    public static final int NSCameraUsageDescription = 0x7f14000a;
    public static final int NSFaceIDUsageDescription = 0x7f14000b;
    public static final int NSLocationWhenInUseUsageDescription = 0x7f14000c;
    public static final int NSMicrophoneUsageDescription = 0x7f14000d;
    public static final int NSPhotoLibraryUsageDescription = 0x7f14000e;
    /**
     * a_couple, a_man and a_woman are three separate ids, 0x7f14000f, 0x7f140010 and 0x7f140011,
     * with no field or method here linking them, so code showing one of these texts must choose
     * the id from its own data. Passing the chosen id to Context.getString returns the text for
     * the current locale; the id stays the same int whatever language is active.
     */
    public static final int a_couple = 0x7f14000f;
    public static final int a_man = 0x7f140010;
    public static final int a_woman = 0x7f140011;
    /**
     * The abc_ entries run from 0x7f140012 to 0x7f14002c, which is 0x2c minus 0x12 plus one, or 27
     * constants, matching the 27 declarations through abc_toolbar_collapse_description. Like every
     * id here, these are resolved at runtime against the resource table packaged with the app, and
     * an id missing from that table makes Resources.getString throw Resources.NotFoundException
     * instead of returning null.
     */
    public static final int abc_action_bar_home_description = 0x7f140012;
    public static final int abc_action_bar_up_description = 0x7f140013;
    public static final int abc_action_menu_overflow_description = 0x7f140014;
    public static final int abc_action_mode_done = 0x7f140015;
    /**
     * abc_activity_chooser_view_see_all precedes abc_activitychooserview_choose_application even
     * though both agree through abc_activity: the next characters are an underscore and a c, and
     * the underscore (0x5F) is lower than c (0x63). The same comparison places a name followed by
     * _something before a longer word sharing its prefix, as with bottom_sheet_behavior ahead of
     * the bottomsheet_ entries further down.
     */
    public static final int abc_activity_chooser_view_see_all = 0x7f140016;
    public static final int abc_activitychooserview_choose_application = 0x7f140017;
    /**
     * abc_capital_off and abc_capital_on differ only after the shared prefix; off sorts first
     * because f (0x66) is lower than n (0x6E), giving 0x7f140018 and 0x7f140019. Nothing here ties
     * the pair to a boolean, so code choosing between them branches itself, for example flag ?
     * abc_capital_on : abc_capital_off.
     */
    public static final int abc_capital_off = 0x7f140018;
    public static final int abc_capital_on = 0x7f140019;
    /**
     * The shortcut-label constants form one block from abc_menu_alt_shortcut_label at 0x7f14001a
     * to abc_menu_sym_shortcut_label at 0x7f140022; 0x22 minus 0x1a is 8, so the block holds nine
     * values. abc_prepend_shortcut_label follows at 0x7f140023 because after abc_ the m of menu is
     * lower than the p of prepend.
     */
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
    /**
     * abc_search_hint at 0x7f140024 comes before the five abc_searchview_description_ entries
     * because after abc_search the underscore is lower than v. Those five take 0x7f140025 through
     * 0x7f140029 in the order clear, query, search, submit, voice, which is simply the character
     * order of their last word.
     */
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
     * Because every field is static final with a constant initializer, it is a Java compile-time
     * constant and can appear as a case label, for example case R$string.accept: inside a switch
     * over an int id. A switch cannot hold two labels with the same value, and that holds here
     * since each value is distinct, accept being 0x7f14002d right after
     * abc_toolbar_collapse_description at 0x7f14002c.
     */
    public static final int accept = 0x7f14002d;
    /**
     * The accessibility_ entries fill 0x7f14002e through 0x7f14008a: 0x8a is 138 and 0x2e is 46,
     * so there are 138 minus 46 plus one, 93 constants. These are ints, so a setter that takes a
     * CharSequence, such as View.setContentDescription, needs the text first, as in
     * setContentDescription(context.getString(R$string.accessibility_accept_pixelation)), whereas
     * TextView.setText has an int overload that accepts the id directly.
     */
    public static final int accessibility_accept_pixelation = 0x7f14002e;
    public static final int accessibility_label_add_image = 0x7f14002f;
    public static final int accessibility_label_already_fan = 0x7f140030;
    public static final int accessibility_label_back_button = 0x7f140031;
    public static final int accessibility_label_become_fan = 0x7f140032;
    /**
     * The checkbox state labels come as a pair, activated at 0x7f140033 and deactivated at
     * 0x7f140034; a sorts before d, so the activated form gets the lower value. No constant here
     * encodes the state, so code announcing a checkbox picks between the two ids from its own
     * checked flag.
     */
    public static final int accessibility_label_checkbox_activated = 0x7f140033;
    public static final int accessibility_label_checkbox_deactivated = 0x7f140034;
    public static final int accessibility_label_clear_text_input = 0x7f140035;
    public static final int accessibility_label_close_button = 0x7f140036;
    public static final int accessibility_label_contains_unread_messages = 0x7f140037;
    public static final int accessibility_label_context_menu_more_options = 0x7f140038;
    /**
     * accessibility_label_continue_button is a prefix of
     * accessibility_label_continue_button_disabled, and a string that is a prefix of a longer one
     * sorts first, so the plain form is 0x7f140039 and the disabled form 0x7f14003a. The one-step
     * gap comes only from that sorting; no field here states a relation between the two ids.
     */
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
    /**
     * Deselected sorts before selected (d before s), so
     * accessibility_label_radio_button_deselected is 0x7f14006b and the selected form 0x7f14006c;
     * calling code maps its own checked state onto one of the two.
     */
    public static final int accessibility_label_radio_button_deselected = 0x7f14006b;
    public static final int accessibility_label_radio_button_selected = 0x7f14006c;
    public static final int accessibility_label_remove_attachment = 0x7f14006d;
    public static final int accessibility_label_remove_image = 0x7f14006e;
    /**
     * The five rank labels occupy consecutive values, rank 1 at 0x7f14006f through rank 5 at
     * 0x7f140073, so rank n currently sits at 0x7f14006e plus n; rank 3, for instance, is
     * 0x7f140071. The class offers no array or lookup from a rank number to its field, so any code
     * turning a number into one of these ids supplies that mapping itself.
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
     * The four send-state labels sort as error, read, sending, sent, giving 0x7f140079 to
     * 0x7f14007c. sending precedes sent because the strings agree through sen and then d (0x64) is
     * lower than t (0x74), so the value order reflects spelling, not any order of the states
     * themselves.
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
     * The account_ entries begin here at 0x7f14008b, right after accessibility_label_year_input at
     * 0x7f14008a; accessibility precedes account because the two words first differ at the fourth
     * letter, e against o.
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
     * The advantage entries sort by the spelling of their number words, so four at 0x7f14009d
     * comes before one, three and two at 0x7f14009e, 0x7f14009f and 0x7f1400a0, followed by
     * video_chat and voting_game. Code that walks these in numeric order has to list the fields by
     * name, since 0x7f14009d plus one is the id for one, not for the next number after four.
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
     * account_verify_step_button at 0x7f1400aa precedes step_four_button because after step_ the b
     * of button is lower than f. The spelled-number order then repeats: four (button, description,
     * title), one, three and two, each description before its title, ending with step_two_title at
     * 0x7f1400b3.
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
    /**
     * Digit suffixes sort as characters too: tutorial_step_1 at 0x7f1400b6, tutorial_step_2 at
     * 0x7f1400b7, then tutorial_step_2_forced at 0x7f1400b8 because tutorial_step_2 is its prefix,
     * then tutorial_step_3 at 0x7f1400b9, since 2 is lower than 3.
     */
    public static final int account_verify_tutorial_step_1 = 0x7f1400b6;
    public static final int account_verify_tutorial_step_2 = 0x7f1400b7;
    public static final int account_verify_tutorial_step_2_forced = 0x7f1400b8;
    public static final int account_verify_tutorial_step_3 = 0x7f1400b9;
    public static final int account_verify_tutorial_title = 0x7f1400ba;
    public static final int activation_code_invalid_error_message = 0x7f1400bb;
    public static final int add_feature = 0x7f1400bc;
    public static final int add_template = 0x7f1400bd;
    public static final int address_information = 0x7f1400be;
    public static final int age_placeholder = 0x7f1400bf;
    public static final int agreed = 0x7f1400c0;
    /**
     * album_permissions_filter_no_contacts_subline (0x7f1400c1) sorts before its _title sibling
     * (0x7f1400c2) because s is lower than t, while album_permissions_no_contacts_found
     * (0x7f1400c4) precedes album_permissions_no_contacts_found_subline (0x7f1400c5) as its
     * prefix.
     */
    public static final int album_permissions_filter_no_contacts_subline = 0x7f1400c1;
    public static final int album_permissions_filter_no_contacts_title = 0x7f1400c2;
    public static final int album_permissions_no_contacts_available = 0x7f1400c3;
    public static final int album_permissions_no_contacts_found = 0x7f1400c4;
    public static final int album_permissions_no_contacts_found_subline = 0x7f1400c5;
    public static final int album_permissions_search_placeholder = 0x7f1400c6;
    public static final int alert_too_young = 0x7f1400c7;
    public static final int all_logs = 0x7f1400c8;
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
     * askAQuestionHeader keeps its capitals and still sorts among lowercase names, after apply and
     * before authenticity_verification_needed_to_allow_only_verified_visitors: the letters
     * compared are p against s and then s against u, so the capital A would matter only if two
     * names agreed up to that point.
     */
    public static final int askAQuestionHeader = 0x7f1400da;
    public static final int authenticity_verification_needed_to_allow_only_verified_visitors = 0x7f1400db;
    public static final int back_to_profile_dialog_button_title = 0x7f1400dc;
    public static final int become_beta_tester_button_title = 0x7f1400dd;
    public static final int become_premium_button_title = 0x7f1400de;
    /**
     * The bell_notification_ entries at 0x7f1400df to 0x7f1400e2 come before every
     * bell_notifications_ entry starting at 0x7f1400e3, because after bell_notification the
     * underscore (0x5F) is lower than s (0x73). The two spellings therefore form two separate
     * blocks even though they differ by a single letter.
     */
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
     * The beta-tester answers and questions each sort by number word, four, one, three, two:
     * answers at 0x7f1400ec to 0x7f1400ef, questions at 0x7f1400f0 to 0x7f1400f3. Answer one is
     * 0x7f1400ed and question one 0x7f1400f1, four apart only because each group has four entries;
     * nothing here links an answer id to a question id.
     */
    public static final int beta_tester_answer_four = 0x7f1400ec;
    public static final int beta_tester_answer_one = 0x7f1400ed;
    public static final int beta_tester_answer_three = 0x7f1400ee;
    public static final int beta_tester_answer_two = 0x7f1400ef;
    public static final int beta_tester_question_four = 0x7f1400f0;
    public static final int beta_tester_question_one = 0x7f1400f1;
    public static final int beta_tester_question_three = 0x7f1400f2;
    public static final int beta_tester_question_two = 0x7f1400f3;
    /**
     * bottom_sheet_behavior at 0x7f1400f4 comes before the bottomsheet_ entries starting at
     * 0x7f1400f5 because after bottom the underscore is lower than s. Within bottomsheet_action_,
     * expand precedes expand_halfway as its prefix, giving 0x7f1400f6 and 0x7f1400f7.
     */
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
     * cameraview_default_autofocus_marker at 0x7f140107 precedes the filter names since d is lower
     * than f. The cameraview_filter_ entries then run from autofix at 0x7f140108 to vignette at
     * 0x7f14011d: 0x11d is 285 and 0x108 is 264, a difference of 21, so 22 values including both
     * ends.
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
     * cameraview_filter_none sits in the middle of the filter block at 0x7f140116, between lomoish
     * and posterize, because its place comes from the spelling of none; the lowest filter value,
     * 0x7f140108, belongs to autofix, not to none.
     */
    public static final int cameraview_filter_none = 0x7f140116;
    public static final int cameraview_filter_posterize = 0x7f140117;
    public static final int cameraview_filter_saturation = 0x7f140118;
    public static final int cameraview_filter_sepia = 0x7f140119;
    public static final int cameraview_filter_sharpness = 0x7f14011a;
    public static final int cameraview_filter_temperature = 0x7f14011b;
    public static final int cameraview_filter_tint = 0x7f14011c;
    public static final int cameraview_filter_vignette = 0x7f14011d;
    /**
     * cancel, 0x7f14011e, is a plain id like the rest. A one-argument getString(id) returns the
     * stored text as is, whereas getString(id, args...) runs it through String.format-style
     * substitution with the given arguments, so any placeholders in a text are filled only by the
     * second form.
     */
    public static final int cancel = 0x7f14011e;
    public static final int card_content_descriptor = 0x7f14011f;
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
    /**
     * The three character_counter_ entries sort by their next word, content_description at
     * 0x7f14012a, overflowed_content_description at 0x7f14012b and pattern at 0x7f14012c, since c,
     * o and p compare in that order.
     */
    public static final int character_counter_content_description = 0x7f14012a;
    public static final int character_counter_overflowed_content_description = 0x7f14012b;
    public static final int character_counter_pattern = 0x7f14012c;
    public static final int clear_text_end_icon_content_description = 0x7f14012d;
    /**
     * The client_too_old_ entries follow the button, message, title order seen across this class
     * (b, m, t), at 0x7f14012e, 0x7f14012f and 0x7f140130.
     */
    public static final int client_too_old_button_text = 0x7f14012e;
    public static final int client_too_old_message = 0x7f14012f;
    public static final int client_too_old_title = 0x7f140130;
    /**
     * close, close_drawer and close_sheet take 0x7f140131 to 0x7f140133: close is the prefix of
     * the other two, and drawer precedes sheet since d is lower than s.
     */
    public static final int close = 0x7f140131;
    public static final int close_drawer = 0x7f140132;
    public static final int close_sheet = 0x7f140133;
    /**
     * The clubmail_ block starts at 0x7f140134. clubmail_archive_delete_error_title precedes
     * clubmail_archive_delete_message_plural because e is lower than m, and the plural form
     * precedes the singular one (p before s), so the two number variants are 0x7f140135 and
     * 0x7f140136.
     */
    public static final int clubmail_archive_delete_error_title = 0x7f140134;
    /**
     * The plural and singular variants are two string ids, not one plurals resource, so
     * Resources.getQuantityString, which expects a plurals id, is not the way to fetch them;
     * calling code picks one of the two ids from its own count and then fetches that text with
     * getString.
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
     * The aborted-conversation messages come in couple and single forms, each pair adjacent
     * because couple sorts before single (c before s): can_not_receive at 0x7f140142 and
     * 0x7f140143, not_interested at 0x7f140144 and 0x7f140145. Nothing here records whether a
     * profile is a couple, so the caller selects the form.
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
     * The two create-group errors sort by their distinguishing word, max_user_limit_reached at
     * 0x7f14015c before select_users at 0x7f14015d, since m is lower than s.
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
     * The member-menu entries order as grant_mod, remove, revoke_mod, visit_profile,
     * visit_write_clubmail, 0x7f14016d to 0x7f140171; grant_mod and revoke_mod, which differ only
     * in their verb, are two values apart because remove sorts between them.
     */
    public static final int clubmail_conversation_edit_member_menu_grant_mod = 0x7f14016d;
    public static final int clubmail_conversation_edit_member_menu_remove = 0x7f14016e;
    public static final int clubmail_conversation_edit_member_menu_revoke_mod = 0x7f14016f;
    public static final int clubmail_conversation_edit_member_menu_visit_profile = 0x7f140170;
    /**
     * clubmail_conversation_edit_member_menu_visit_write_clubmail closes the first hex run at
     * 0x7f140171. That run began at 0x7f140000 with IBGAskQuestionHint; 0x171 is 369, so with the
     * first value it holds 370 constants, matching the 370 declarations up to here.
     */
    public static final int clubmail_conversation_edit_member_menu_visit_write_clubmail = 0x7f140171;

// Generated string resource identifier constants for the clubmail, coin, comment, common,
// community, complaint, completeness wizard, compliments, contact, conversation and date entries.

  // clubmail entries
  public static final int clubmail_conversation_edit_members = 0x7f130172;
  /**
   * clubmail_conversation_edit_menu_done is 0x7f130173, one above
   * clubmail_conversation_edit_members at 0x7f130172 just before it; members precedes menu_done
   * because the third letters are m and n. saving_conversation precedes its three error variants
   * at 0x7f130175 to 0x7f130177 because it is their prefix.
   */
  public static final int clubmail_conversation_edit_menu_done = 0x7f130173;
  public static final int clubmail_conversation_edit_saving_conversation = 0x7f130174;
  public static final int clubmail_conversation_edit_saving_conversation_error = 0x7f130175;
  public static final int clubmail_conversation_edit_saving_conversation_error_image_upload = 0x7f130176;
  public static final int clubmail_conversation_edit_saving_conversation_error_retry = 0x7f130177;
  /**
   * title_mod precedes title_normal_user (m before n), giving 0x7f130178 and 0x7f130179; nothing
   * here tells which user kind a title belongs to, so the caller picks the field.
   */
  public static final int clubmail_conversation_edit_title_mod = 0x7f130178;
  public static final int clubmail_conversation_edit_title_normal_user = 0x7f130179;
  public static final int clubmail_conversation_error_message = 0x7f13017a;
  public static final int clubmail_conversation_error_retry = 0x7f13017b;
  public static final int clubmail_conversation_group_more_info = 0x7f13017c;
  public static final int clubmail_conversation_interaction_no_thanks = 0x7f13017d;
  public static final int clubmail_conversation_interaction_no_thanks_message_text = 0x7f13017e;
  /**
   * The not_in_contact_list couple and single forms sit at 0x7f13017f and 0x7f130180; the hex step
   * carries into the next digit, so 0x7f13017f plus one is 0x7f130180, 383 plus one being 384 in
   * the low part.
   */
  public static final int clubmail_conversation_interaction_not_in_contact_list_couple = 0x7f13017f;
  public static final int clubmail_conversation_interaction_not_in_contact_list_single = 0x7f130180;
  public static final int clubmail_conversation_interaction_save_contact = 0x7f130181;
  public static final int clubmail_conversation_interaction_stop = 0x7f130182;
  /**
   * The ten item_ entries take 0x7f130183 to 0x7f13018c. Paired actions such as item_ignore and
   * item_unignore, or item_mute and item_unmute, are not adjacent: the un- forms sort after
   * report, so ignore is 0x7f130184 and unignore 0x7f13018a.
   */
  public static final int clubmail_conversation_item_delete = 0x7f130183;
  public static final int clubmail_conversation_item_ignore = 0x7f130184;
  public static final int clubmail_conversation_item_leave = 0x7f130185;
  public static final int clubmail_conversation_item_mark_as_unread = 0x7f130186;
  public static final int clubmail_conversation_item_mute = 0x7f130187;
  public static final int clubmail_conversation_item_premium_description = 0x7f130188;
  public static final int clubmail_conversation_item_report = 0x7f130189;
  public static final int clubmail_conversation_item_unignore = 0x7f13018a;
  public static final int clubmail_conversation_item_unmute = 0x7f13018b;
  public static final int clubmail_conversation_item_unread = 0x7f13018c;
  public static final int clubmail_conversation_leave_conversation_confirmation = 0x7f13018d;
  public static final int clubmail_conversation_leave_conversation_error = 0x7f13018e;
  public static final int clubmail_conversation_leave_conversation_leaving = 0x7f13018f;
  public static final int clubmail_conversation_load_more_error_retry_button = 0x7f130190;
  public static final int clubmail_conversation_load_more_error_retry_hint = 0x7f130191;
  public static final int clubmail_conversation_load_more_text = 0x7f130192;
  /**
   * marking_as_read_message precedes marking_as_unread_message because r is lower than u; each has
   * an _error form right after it, giving 0x7f130193 to 0x7f130196 in the order read, read error,
   * unread, unread error.
   */
  public static final int clubmail_conversation_marking_as_read_message = 0x7f130193;
  public static final int clubmail_conversation_marking_as_read_message_error = 0x7f130194;
  public static final int clubmail_conversation_marking_as_unread_message = 0x7f130195;
  public static final int clubmail_conversation_marking_as_unread_message_error = 0x7f130196;
  public static final int clubmail_conversation_match_subline = 0x7f130197;
  public static final int clubmail_conversation_match_text = 0x7f130198;
  public static final int clubmail_conversation_match_title = 0x7f130199;
  public static final int clubmail_conversation_menu_copy = 0x7f13019a;
  public static final int clubmail_conversation_menu_delete = 0x7f13019b;
  public static final int clubmail_conversation_menu_group_info = 0x7f13019c;
  public static final int clubmail_conversation_menu_manage_group = 0x7f13019d;
  public static final int clubmail_conversation_menu_quote = 0x7f13019e;
  public static final int clubmail_conversation_menu_report = 0x7f13019f;
  public static final int clubmail_conversation_menu_update = 0x7f1301a0;
  public static final int clubmail_conversation_no_messages = 0x7f1301a1;
  public static final int clubmail_conversation_no_support_image_text = 0x7f1301a2;
  /**
   * The couple variants here sort before the plain ones: partner_couple_is_ignored at 0x7f1301a3
   * comes before partner_is_deleted_info_text at 0x7f1301a5, since c is lower than i, so the
   * couple and single forms of is_ignored end up five values apart, at 0x7f1301a3 and 0x7f1301a8.
   */
  public static final int clubmail_conversation_partner_couple_is_ignored = 0x7f1301a3;
  public static final int clubmail_conversation_partner_couple_is_ignoring = 0x7f1301a4;
  public static final int clubmail_conversation_partner_is_deleted_info_text = 0x7f1301a5;
  public static final int clubmail_conversation_partner_is_deleted_navbar_hint = 0x7f1301a6;
  public static final int clubmail_conversation_partner_is_disabled_info_text = 0x7f1301a7;
  public static final int clubmail_conversation_partner_is_ignored = 0x7f1301a8;
  public static final int clubmail_conversation_partner_is_ignoring = 0x7f1301a9;
  public static final int clubmail_conversation_premium_needed_description = 0x7f1301aa;
  public static final int clubmail_conversation_premium_needed_purchase = 0x7f1301ab;
  public static final int clubmail_conversation_premium_needed_title = 0x7f1301ac;
  public static final int clubmail_conversation_report_image = 0x7f1301ad;
  public static final int clubmail_conversation_report_not_possible = 0x7f1301ae;
  public static final int clubmail_conversation_sending_message = 0x7f1301af;
  public static final int clubmail_conversation_sending_message_error = 0x7f1301b0;
  public static final int clubmail_conversation_sending_message_error_retry = 0x7f1301b1;
  public static final int clubmail_conversation_shared_location_from_user = 0x7f1301b2;
  public static final int clubmail_conversation_shared_location_from_you = 0x7f1301b3;
  public static final int clubmail_conversation_shared_location_show = 0x7f1301b4;
  public static final int clubmail_conversation_spam_text = 0x7f1301b5;
  public static final int clubmail_conversation_spam_title = 0x7f1301b6;
  /**
   * The special-send dialog entries sort confirmation before info before sending (c, i, s), and
   * within confirmation attach, send, title; that puts the three confirmation ids at 0x7f1301b7 to
   * 0x7f1301b9 and the info ids at 0x7f1301ba to 0x7f1301bc.
   */
  public static final int clubmail_conversation_special_confirmation_dialog_attach = 0x7f1301b7;
  public static final int clubmail_conversation_special_confirmation_dialog_send = 0x7f1301b8;
  public static final int clubmail_conversation_special_confirmation_dialog_title = 0x7f1301b9;
  public static final int clubmail_conversation_special_info_dialog_accept = 0x7f1301ba;
  public static final int clubmail_conversation_special_info_dialog_message = 0x7f1301bb;
  public static final int clubmail_conversation_special_info_dialog_title = 0x7f1301bc;
  public static final int clubmail_conversation_special_sending = 0x7f1301bd;
  public static final int clubmail_conversation_special_sending_error = 0x7f1301be;
  /**
   * clubmail_conversation_special_sending_error_no_coins and its _button_buy extension take
   * 0x7f1301bf and 0x7f1301c0, after the plain special_sending_error at 0x7f1301be; each longer
   * name follows the name it extends.
   */
  public static final int clubmail_conversation_special_sending_error_no_coins = 0x7f1301bf;
  public static final int clubmail_conversation_special_sending_error_no_coins_button_buy = 0x7f1301c0;
  public static final int clubmail_conversation_unarchive = 0x7f1301c1;
  public static final int clubmail_conversation_user_menu_profile = 0x7f1301c2;
  public static final int clubmail_conversation_user_menu_show_conversation = 0x7f1301c3;
  public static final int clubmail_conversation_username_myself = 0x7f1301c4;
  /**
   * video_chat_invite is the prefix of both _from_you and _join, so it comes first at 0x7f1301c5,
   * with from_you at 0x7f1301c6 and join at 0x7f1301c7 since f is lower than j.
   */
  public static final int clubmail_conversation_video_chat_invite = 0x7f1301c5;
  public static final int clubmail_conversation_video_chat_invite_from_you = 0x7f1301c6;
  public static final int clubmail_conversation_video_chat_invite_join = 0x7f1301c7;
  public static final int clubmail_conversation_write_support_message = 0x7f1301c8;
  public static final int clubmail_image_dialog_msg = 0x7f1301c9;
  /**
   * The four image_verification_or_premium_info_ entries order as button_premium, button_verify,
   * message, title (0x7f1301ca to 0x7f1301cd); premium precedes verify within the button pair
   * because p is lower than v.
   */
  public static final int clubmail_image_verification_or_premium_info_button_premium = 0x7f1301ca;
  public static final int clubmail_image_verification_or_premium_info_button_verify = 0x7f1301cb;
  public static final int clubmail_image_verification_or_premium_info_message = 0x7f1301cc;
  public static final int clubmail_image_verification_or_premium_info_title = 0x7f1301cd;
  /**
   * The three inbox filter labels take 0x7f1301ce (all), 0x7f1301cf (contacts) and 0x7f1301d0
   * (unread). A selected filter kept as an int id can be compared with == against these constants,
   * since each is a distinct compile-time constant.
   */
  public static final int clubmail_inbox_filter_all = 0x7f1301ce;
  public static final int clubmail_inbox_filter_contacts = 0x7f1301cf;
  public static final int clubmail_inbox_filter_unread = 0x7f1301d0;
  public static final int clubmail_inbox_last_message_attachment = 0x7f1301d1;
  public static final int clubmail_inbox_last_message_special = 0x7f1301d2;
  public static final int clubmail_inbox_menu_create_conversation = 0x7f1301d3;
  public static final int clubmail_inbox_menu_settings = 0x7f1301d4;
  public static final int clubmail_inbox_menu_update = 0x7f1301d5;
  public static final int clubmail_inbox_name_no_users = 0x7f1301d6;
  public static final int clubmail_inbox_name_type_system = 0x7f1301d7;
  public static final int clubmail_inbox_no_conversations = 0x7f1301d8;
  public static final int clubmail_inbox_no_conversations_for_contacs = 0x7f1301d9;
  public static final int clubmail_inbox_no_last_message = 0x7f1301da;
  public static final int clubmail_inbox_search_contacts = 0x7f1301db;
  public static final int clubmail_inbox_shared_location_message = 0x7f1301dc;
  public static final int clubmail_inbox_spam = 0x7f1301dd;
  public static final int clubmail_instant_show_image = 0x7f1301de;
  public static final int clubmail_navigation_pill_compliments = 0x7f1301df;
  public static final int clubmail_no_unread_messages = 0x7f1301e0;
  public static final int clubmail_notification_body_encrypted = 0x7f1301e1;
  public static final int clubmail_notification_body_shared_location = 0x7f1301e2;
  public static final int clubmail_notification_body_titleonly = 0x7f1301e3;
  public static final int clubmail_notification_title = 0x7f1301e4;
  public static final int clubmail_notification_title_encrypted = 0x7f1301e5;
  public static final int clubmail_premium_function = 0x7f1301e6;
  /**
   * The problem-feedback texts come in four forms: message and message_couple at 0x7f1301e7 and
   * 0x7f1301e8, title and title_couple at 0x7f1301e9 and 0x7f1301ea. Here the plain form precedes
   * its _couple extension as a prefix, unlike the partner_couple_ names above, where couple sits
   * in the middle and sorts ahead of the plain form.
   */
  public static final int clubmail_problem_feedback_dialog_message = 0x7f1301e7;
  public static final int clubmail_problem_feedback_dialog_message_couple = 0x7f1301e8;
  public static final int clubmail_problem_feedback_dialog_title = 0x7f1301e9;
  public static final int clubmail_problem_feedback_dialog_title_couple = 0x7f1301ea;
  public static final int clubmail_quality_check_question = 0x7f1301eb;
  public static final int clubmail_quality_check_question_couple = 0x7f1301ec;
  public static final int clubmail_select_contacts_menu_done = 0x7f1301ed;
  public static final int clubmail_select_contacts_no_contacts = 0x7f1301ee;
  public static final int clubmail_select_contacts_title = 0x7f1301ef;
  public static final int clubmail_select_contacts_to = 0x7f1301f0;
  public static final int clubmail_tab_contacts = 0x7f1301f1;
  public static final int clubmail_tab_conversations = 0x7f1301f2;
  public static final int clubmail_templates = 0x7f1301f3;
  /**
   * clubmail_templates_error_limit_reached, its _upgradable extension and the further
   * _upgradable_plus extension form a prefix chain at 0x7f1301f4, 0x7f1301f5 and 0x7f1301f6; each
   * name is a prefix of the next, so they sort from shortest to longest.
   */
  public static final int clubmail_templates_error_limit_reached = 0x7f1301f4;
  public static final int clubmail_templates_error_limit_reached_upgradable = 0x7f1301f5;
  public static final int clubmail_templates_error_limit_reached_upgradable_plus = 0x7f1301f6;
  public static final int clubmail_title = 0x7f1301f7;
  /**
   * clubmail_unarchive_conversation_dialog_title is the last clubmail_ entry at 0x7f1301f8, while
   * clubmail_conversation_unarchive sits far earlier at 0x7f1301c1 because its name begins with
   * conversation; related texts end up scattered by where their distinguishing word falls in the
   * name.
   */
  public static final int clubmail_unarchive_conversation_dialog_title = 0x7f1301f8;

  // coins entries
  public static final int coin_option_list_advantages_header = 0x7f1301f9;
  /**
   * coins at 0x7f1301fa follows coin_option_list_advantages_header at 0x7f1301f9 because after
   * coin the underscore (0x5F) is lower than s (0x73), and coins_amount_you_have_left comes next
   * at 0x7f1301fb as an extension of coins.
   */
  public static final int coins = 0x7f1301fa;
  public static final int coins_amount_you_have_left = 0x7f1301fb;

  // crashlytics entry
  public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f1301fc;

  // comment entries
  public static final int comment_delete_security_question_dialog_message = 0x7f1301fd;
  public static final int comment_no_compliments_error_title = 0x7f1301fe;
  /**
   * comment_plural and comment_singular are 0x7f1301ff and 0x7f130200; adding one to 0x1ff carries
   * through both lower digits to 0x200, 511 to 512 in decimal. The pair gives the number forms as
   * two string ids, so the count check that selects one lives in calling code.
   */
  public static final int comment_plural = 0x7f1301ff;
  public static final int comment_singular = 0x7f130200;
  /**
   * comments at 0x7f130201 follows comment_singular because comment_ is lower than comments at the
   * underscore. comments_empty_state_text precedes comments_empty_state_title since e is lower
   * than i at the second letter, and the same text-before-title order holds for the send-error
   * pair.
   */
  public static final int comments = 0x7f130201;
  public static final int comments_empty_state_text = 0x7f130202;
  public static final int comments_empty_state_title = 0x7f130203;
  public static final int comments_send_error_text = 0x7f130204;
  public static final int comments_send_error_title = 0x7f130205;

  // common entries
  public static final int common_and = 0x7f130206;
  /**
   * The common_google_play_services_ entries run from enable_button at 0x7f130207 to
   * wear_update_text at 0x7f130215, 15 values since 0x215 minus 0x207 is 14. Within each action
   * the order is button, text, title, as in install_button, install_text, install_title at
   * 0x7f13020a to 0x7f13020c.
   */
  public static final int common_google_play_services_enable_button = 0x7f130207;
  public static final int common_google_play_services_enable_text = 0x7f130208;
  public static final int common_google_play_services_enable_title = 0x7f130209;
  public static final int common_google_play_services_install_button = 0x7f13020a;
  public static final int common_google_play_services_install_text = 0x7f13020b;
  public static final int common_google_play_services_install_title = 0x7f13020c;
  public static final int common_google_play_services_notification_channel_name = 0x7f13020d;
  public static final int common_google_play_services_notification_ticker = 0x7f13020e;
  public static final int common_google_play_services_unknown_issue = 0x7f13020f;
  public static final int common_google_play_services_unsupported_text = 0x7f130210;
  public static final int common_google_play_services_update_button = 0x7f130211;
  public static final int common_google_play_services_update_text = 0x7f130212;
  public static final int common_google_play_services_update_title = 0x7f130213;
  public static final int common_google_play_services_updating_text = 0x7f130214;
  public static final int common_google_play_services_wear_update_text = 0x7f130215;
  public static final int common_open_on_phone = 0x7f130216;
  public static final int common_signin_button_text = 0x7f130217;
  public static final int common_signin_button_text_long = 0x7f130218;

  // community guideline entries
  public static final int community_guide_appstore = 0x7f130219;
  public static final int community_guide_line1 = 0x7f13021a;
  public static final int community_guide_line2 = 0x7f13021b;
  public static final int community_guide_line3 = 0x7f13021c;
  public static final int community_guide_line4 = 0x7f13021d;
  public static final int community_guide_line5 = 0x7f13021e;
  public static final int community_guide_line6 = 0x7f13021f;
  public static final int community_guide_playstore = 0x7f130220;
  public static final int community_guide_subline = 0x7f130221;
  public static final int community_guide_title = 0x7f130222;
  /**
   * community_guideline_footer_text at 0x7f130223 comes after every community_guide_ entry because
   * after community_guide the underscore is lower than l.
   */
  public static final int community_guideline_footer_text = 0x7f130223;

  // complaint dialog entries
  public static final int complaint_dialog_complaint_sent = 0x7f130224;
  public static final int complaint_dialog_contact_support = 0x7f130225;
  /**
   * The complaint dialog entries split into eleven err_ ids (0x7f130226 to 0x7f130230) and eleven
   * title_ ids (0x7f130231 to 0x7f13023b). Adding eleven reaches the matching title only for the
   * first two: err_club_mail at 0x7f130226 maps to title_club_mail at 0x7f130231, but err_event at
   * 0x7f130228 plus eleven lands on title_forum at 0x7f130233, because the two lists use different
   * suffixes.
   */
  public static final int complaint_dialog_err_club_mail = 0x7f130226;
  public static final int complaint_dialog_err_date = 0x7f130227;
  public static final int complaint_dialog_err_event = 0x7f130228;
  public static final int complaint_dialog_err_general = 0x7f130229;
  public static final int complaint_dialog_err_hompeage = 0x7f13022a;
  public static final int complaint_dialog_err_image = 0x7f13022b;
  public static final int complaint_dialog_err_pin_board = 0x7f13022c;
  public static final int complaint_dialog_err_profile = 0x7f13022d;
  public static final int complaint_dialog_err_radar = 0x7f13022e;
  public static final int complaint_dialog_err_topic = 0x7f13022f;
  public static final int complaint_dialog_err_video = 0x7f130230;
  public static final int complaint_dialog_title_club_mail = 0x7f130231;
  public static final int complaint_dialog_title_date = 0x7f130232;
  public static final int complaint_dialog_title_forum = 0x7f130233;
  public static final int complaint_dialog_title_homepage = 0x7f130234;
  public static final int complaint_dialog_title_image = 0x7f130235;
  public static final int complaint_dialog_title_pin_board = 0x7f130236;
  public static final int complaint_dialog_title_profile = 0x7f130237;
  public static final int complaint_dialog_title_radar = 0x7f130238;
  public static final int complaint_dialog_title_support_event = 0x7f130239;
  public static final int complaint_dialog_title_support_general = 0x7f13023a;
  public static final int complaint_dialog_title_video = 0x7f13023b;

  // completeness wizard entries
  public static final int completeness_wizard_start_description_text = 0x7f13023c;
  /**
   * The completeness wizard values follow spelling: start_description_text,
   * start_positive_button_text, then the five start_step_ entries appearance, erotic_preferences,
   * profile_description, profile_image and user_verification at 0x7f13023e to 0x7f130242. That
   * order says nothing about the order steps are shown in, which is decided where these ids are
   * used.
   */
  public static final int completeness_wizard_start_positive_button_text = 0x7f13023d;
  public static final int completeness_wizard_start_step_appearance = 0x7f13023e;
  public static final int completeness_wizard_start_step_erotic_preferences = 0x7f13023f;
  public static final int completeness_wizard_start_step_profile_description = 0x7f130240;
  public static final int completeness_wizard_start_step_profile_image = 0x7f130241;
  public static final int completeness_wizard_start_step_user_verification = 0x7f130242;
  /**
   * completeness_wizard_start_steps_text at 0x7f130243 follows all start_step_ names because after
   * start_step the underscore is lower than s.
   */
  public static final int completeness_wizard_start_steps_text = 0x7f130243;
  public static final int completeness_wizard_start_title_text = 0x7f130244;
  public static final int completeness_wizard_step_button_finish_text = 0x7f130245;
  public static final int completeness_wizard_step_profile_image_title = 0x7f130246;

  // compliments entries
  public static final int compliments_and_x_more = 0x7f130247;
  /**
   * compliments_empty_state_message at 0x7f130248 sits between compliments_and_x_more and the
   * likes_the_ group because a, e and l compare in that order. The nine likes_the_ entries then
   * run from collection at 0x7f130249 to video at 0x7f130251, one per liked item kind in spelling
   * order.
   */
  public static final int compliments_empty_state_message = 0x7f130248;
  public static final int compliments_likes_the_collection = 0x7f130249;
  public static final int compliments_likes_the_comment = 0x7f13024a;
  public static final int compliments_likes_the_date = 0x7f13024b;
  public static final int compliments_likes_the_event = 0x7f13024c;
  public static final int compliments_likes_the_homepage = 0x7f13024d;
  public static final int compliments_likes_the_image = 0x7f13024e;
  public static final int compliments_likes_the_photoshooting = 0x7f13024f;
  public static final int compliments_likes_the_post = 0x7f130250;
  public static final int compliments_likes_the_video = 0x7f130251;

  // miscellaneous entries
  public static final int confirm = 0x7f130252;
  /**
   * confirm_device_credential_password at 0x7f130253 and the confirm_hidden_beta_ pair follow the
   * bare confirm at 0x7f130252 as its extensions, with device before hidden since d is lower than
   * h.
   */
  public static final int confirm_device_credential_password = 0x7f130253;
  public static final int confirm_hidden_beta_message = 0x7f130254;
  public static final int confirm_hidden_beta_title = 0x7f130255;

  // contact entries
  public static final int contact_bottom_sheet_alert_couple_text_delete = 0x7f130256;
  /**
   * The couple word sits in different positions in these names, so
   * contact_bottom_sheet_alert_couple_text_delete (0x7f130256) sorts before
   * contact_bottom_sheet_alert_text_couple_ignore (0x7f130257) at c against t, and both precede
   * the plain delete and ignore texts at 0x7f130258 and 0x7f130259.
   */
  public static final int contact_bottom_sheet_alert_text_couple_ignore = 0x7f130257;
  public static final int contact_bottom_sheet_alert_text_delete = 0x7f130258;
  public static final int contact_bottom_sheet_alert_text_ignore = 0x7f130259;
  public static final int contact_bottom_sheet_alert_text_ignore_title = 0x7f13025a;
  public static final int contact_bottom_sheet_snackbar_delete_error_title = 0x7f13025b;
  public static final int contact_bottom_sheet_snackbar_delete_success_text = 0x7f13025c;
  public static final int contact_bottom_sheet_snackbar_error_couple_try_again = 0x7f13025d;
  public static final int contact_bottom_sheet_snackbar_error_try_again = 0x7f13025e;
  public static final int contact_bottom_sheet_snackbar_ignore_error_title = 0x7f13025f;
  public static final int contact_bottom_sheet_snackbar_unignore_error_title = 0x7f130260;
  public static final int contact_bottom_sheet_unignore_couple_error_text = 0x7f130261;

  // context / conversation message entries
  public static final int context_menu_multiselect = 0x7f130262;
  /**
   * context_menu_multiselect and context_menu_sort at 0x7f130262 and 0x7f130263 come right after
   * the contact_ entries because contact and context first differ at the fifth letter, a against
   * e.
   */
  public static final int context_menu_sort = 0x7f130263;
  /**
   * The rejection texts form a two-by-two set: message and title, each from_me and to_me, at
   * 0x7f130264 to 0x7f130267. message sorts before title, and from before to, so the from_me
   * message is the lowest value and the to_me title the highest.
   */
  public static final int conversation_message_rejection_message_from_me = 0x7f130264;
  public static final int conversation_message_rejection_message_to_me = 0x7f130265;
  public static final int conversation_message_rejection_title_from_me = 0x7f130266;
  public static final int conversation_message_rejection_title_to_me = 0x7f130267;
  /**
   * conversation_name_required_error_message precedes conversation_name_too_long_error_message
   * because r is lower than t; the two are separate ids, so code validating a name picks the one
   * matching its own check.
   */
  public static final int conversation_name_required_error_message = 0x7f130268;
  public static final int conversation_name_too_long_error_message = 0x7f130269;
  public static final int conversation_older_messages_premium_required_button = 0x7f13026a;

  // copy / corona entries
  public static final int copy_issue_text = 0x7f13026b;
  public static final int copy_toast_msg = 0x7f13026c;
  /**
   * The seven corona_info_dialog_ ids run from 0x7f13026d to 0x7f130273. link precedes link_text
   * as its prefix, text, text_first and text_second form another prefix chain, and title ends the
   * group since e is lower than i.
   */
  public static final int corona_info_dialog_button_text = 0x7f13026d;
  public static final int corona_info_dialog_link = 0x7f13026e;
  public static final int corona_info_dialog_link_text = 0x7f13026f;
  public static final int corona_info_dialog_text = 0x7f130270;
  public static final int corona_info_dialog_text_first = 0x7f130271;
  public static final int corona_info_dialog_text_second = 0x7f130272;
  public static final int corona_info_dialog_title = 0x7f130273;

  // create date changes dialog entries
  public static final int create_date_changes_detected_dialog_button_discard = 0x7f130274;
  /**
   * The create-date changes dialog orders button_discard, button_save_draft, message, at
   * 0x7f130274 to 0x7f130276, since discard sorts before save and button before message.
   */
  public static final int create_date_changes_detected_dialog_button_save_draft = 0x7f130275;
  public static final int create_date_changes_detected_dialog_message = 0x7f130276;

  // image dialog / crop entries
  public static final int create_group_image_dialog_msg = 0x7f130277;
  public static final int crop_image_menu_crop = 0x7f130278;

  // date creation entries
  public static final int date_creation_error_needs_profile_completion = 0x7f130279;
  /**
   * date_creation_error_not_premium at 0x7f13027a follows
   * date_creation_error_needs_profile_completion because needs and not first differ at e against
   * o, and date_creation_not_allowed_title follows at 0x7f13027b since error sorts before not.
   */
  public static final int date_creation_error_not_premium = 0x7f13027a;

  // date entries
  public static final int date_creation_not_allowed_title = 0x7f13027b;
  public static final int date_delete_confirmation_delete = 0x7f13027c;
  public static final int date_delete_confirmation_message = 0x7f13027d;
  public static final int date_delete_progress_message = 0x7f13027e;
  public static final int date_delete_success_message = 0x7f13027f;
  public static final int date_detail_event_fallback_section_title = 0x7f130280;
  public static final int date_detail_event_section_title = 0x7f130281;
  public static final int date_in_x_days = 0x7f130282;
  public static final int date_label_text = 0x7f130283;
  public static final int date_label_text_is_event_date = 0x7f130284;
  public static final int date_label_text_is_virtual_date = 0x7f130285;

  // manage date entries
  public static final int date_manage_create_date_premium_account_needed = 0x7f130286;
  /**
   * The date_manage_ block spans 0x7f130286 to 0x7f1302b1, 44 values since 0x2b1 minus 0x286 is
   * 43, from create_date_premium_account_needed to title_edit.
   */
  public static final int date_manage_cta_create_date = 0x7f130287;
  public static final int date_manage_cta_save_date = 0x7f130288;
  /**
   * date_manage_date_duration_from_day_to at 0x7f130289 precedes date_manage_date_duration_from_to
   * at 0x7f13028a since after from_ the d of day is lower than t.
   */
  public static final int date_manage_date_duration_from_day_to = 0x7f130289;
  public static final int date_manage_date_duration_from_to = 0x7f13028a;
  public static final int date_manage_date_empty = 0x7f13028b;
  public static final int date_manage_day_range_selection_title = 0x7f13028c;
  /**
   * The changes-detected dialog entries order as continue, discard, message at 0x7f13028d to
   * 0x7f13028f; continue precedes discard since c is lower than d.
   */
  public static final int date_manage_dialog_changes_detected_continue = 0x7f13028d;
  public static final int date_manage_dialog_changes_detected_discard = 0x7f13028e;
  public static final int date_manage_dialog_changes_detected_message = 0x7f13028f;
  /**
   * dialog_saving, dialog_saving_error and dialog_saving_error_retry form a prefix chain at
   * 0x7f130290 to 0x7f130292, so each extension follows the shorter name it extends.
   */
  public static final int date_manage_dialog_saving = 0x7f130290;
  public static final int date_manage_dialog_saving_error = 0x7f130291;
  public static final int date_manage_dialog_saving_error_retry = 0x7f130292;
  public static final int date_manage_featured_active_description = 0x7f130293;
  public static final int date_manage_featured_active_text = 0x7f130294;
  public static final int date_manage_featured_coins_left = 0x7f130295;
  public static final int date_manage_featured_inactive_description = 0x7f130296;
  public static final int date_manage_featured_no_selection = 0x7f130297;
  public static final int date_manage_featured_title = 0x7f130298;
  public static final int date_manage_headline_hint = 0x7f130299;
  public static final int date_manage_image_select = 0x7f13029a;
  public static final int date_manage_image_select_gallery_confirmation = 0x7f13029b;
  public static final int date_manage_image_select_gallery_title = 0x7f13029c;
  public static final int date_manage_location_not_selected = 0x7f13029d;
  /**
   * The gender search texts order as i_am_searching, then its _female, _male and _non_binary
   * extensions, then we_are_searching, at 0x7f13029e to 0x7f1302a2. female sorts before male
   * because f is lower than m, and all three extensions follow the bare i_am_searching as their
   * prefix.
   */
  public static final int date_manage_my_gender_i_am_searching = 0x7f13029e;
  public static final int date_manage_my_gender_i_am_searching_female = 0x7f13029f;
  public static final int date_manage_my_gender_i_am_searching_male = 0x7f1302a0;
  public static final int date_manage_my_gender_i_am_searching_non_binary = 0x7f1302a1;
  public static final int date_manage_my_gender_we_are_searching = 0x7f1302a2;
  public static final int date_manage_natural_language_empty_selection = 0x7f1302a3;
  public static final int date_manage_natural_language_text = 0x7f1302a4;
  /**
   * The three seeking-gender labels take 0x7f1302a5 (couple), 0x7f1302a6 (man) and 0x7f1302a7
   * (woman); their order is that of c, m and w, and the caller maps its own selection onto one
   * field.
   */
  public static final int date_manage_seeking_gender_couple = 0x7f1302a5;
  public static final int date_manage_seeking_gender_man = 0x7f1302a6;
  public static final int date_manage_seeking_gender_woman = 0x7f1302a7;
  public static final int date_manage_success_created = 0x7f1302a8;
  public static final int date_manage_success_created_snackbar_text = 0x7f1302a9;
  public static final int date_manage_success_created_snackbar_title = 0x7f1302aa;
  public static final int date_manage_success_featured = 0x7f1302ab;
  public static final int date_manage_success_modified = 0x7f1302ac;
  /**
   * date_manage_text_characters_left_one and _other are two ids, 0x7f1302ad and 0x7f1302ae;
   * nothing here picks between them, so the caller tests its remaining count before fetching one,
   * and if the chosen text takes an argument, passes the count through getString(id, count).
   */
  public static final int date_manage_text_characters_left_one = 0x7f1302ad;
  public static final int date_manage_text_characters_left_other = 0x7f1302ae;
  public static final int date_manage_text_hint = 0x7f1302af;
  public static final int date_manage_title_create = 0x7f1302b0;
  public static final int date_manage_title_edit = 0x7f1302b1;

  // date suggestion notification entries
  public static final int date_suggestion_notification_message_date_one = 0x7f1302b2;
  /**
   * The five message_ entries (0x7f1302b2 to 0x7f1302b6) precede the four title_ entries
   * (0x7f1302b7 to 0x7f1302ba) because m is lower than t; only the message side has a date_one and
   * date_other split.
   */
  public static final int date_suggestion_notification_message_date_other = 0x7f1302b3;
  public static final int date_suggestion_notification_message_default = 0x7f1302b4;
  public static final int date_suggestion_notification_message_no_date = 0x7f1302b5;
  public static final int date_suggestion_notification_message_secret = 0x7f1302b6;
  public static final int date_suggestion_notification_title_date = 0x7f1302b7;
  public static final int date_suggestion_notification_title_default = 0x7f1302b8;
  public static final int date_suggestion_notification_title_no_date = 0x7f1302b9;
  public static final int date_suggestion_notification_title_secret = 0x7f1302ba;

  // date wording entries
  public static final int date_today = 0x7f1302bb;
  /**
   * date_today, date_tomorrow, date_until and date_yesterday take 0x7f1302bb to 0x7f1302be in
   * spelling order, so yesterday has the highest value of the day words and the values cannot
   * serve as a day offset. today precedes tomorrow because the third letters are d and m.
   */
  public static final int date_tomorrow = 0x7f1302bc;
  public static final int date_until = 0x7f1302bd;
  public static final int date_yesterday = 0x7f1302be;

  // dates category entries
  public static final int dates_category_adventure = 0x7f1302bf;
  /**
   * dates_ follows date_yesterday because after date the underscore is lower than s. The six
   * category ids run from adventure at 0x7f1302bf to sex at 0x7f1302c4, and dates_complaint
   * follows at 0x7f1302c5 since ca is lower than co.
   */
  public static final int dates_category_flirt = 0x7f1302c0;
  public static final int dates_category_leisure = 0x7f1302c1;
  public static final int dates_category_party = 0x7f1302c2;
  public static final int dates_category_relationship = 0x7f1302c3;
  public static final int dates_category_sex = 0x7f1302c4;
  public static final int dates_complaint = 0x7f1302c5;

  // dates details entries
  public static final int dates_details_delete = 0x7f1302c6;
  public static final int dates_details_edit = 0x7f1302c7;
  public static final int dates_details_expired = 0x7f1302c8;
  /**
   * dates_details_show_more precedes dates_details_show_more_dialog_title as its prefix, at
   * 0x7f1302c9 and 0x7f1302ca, so the dialog title sits right after the plain label.
   */
  public static final int dates_details_show_more = 0x7f1302c9;
  public static final int dates_details_show_more_dialog_title = 0x7f1302ca;
  public static final int dates_details_visit_profile = 0x7f1302cb;
  public static final int dates_details_write_clubmail = 0x7f1302cc;

  // dates error entries
  public static final int dates_error_button = 0x7f1302cd;
  /**
   * dates_error_button at 0x7f1302cd precedes the three no_items entries because b is lower than
   * n, and dates_error_title closes the group at 0x7f1302d1.
   */
  public static final int dates_error_no_items_button = 0x7f1302ce;
  public static final int dates_error_no_items_description = 0x7f1302cf;
  public static final int dates_error_no_items_title = 0x7f1302d0;
  public static final int dates_error_title = 0x7f1302d1;

  // dates fab entries
  public static final int dates_fab_option_create = 0x7f1302d2;
  /**
   * dates_fab_option_my_dates at 0x7f1302d3 ends this hex run. It began at 0x7f130172 with
   * clubmail_conversation_edit_members; 0x2d3 minus 0x172 is 723 minus 370, or 353, so the run
   * holds 354 constants.
   */
  public static final int dates_fab_option_my_dates = 0x7f1302d3;

    /**
     * This run opens at 0x7f1205f8. The digits 13 and the capitals in
     * gallery_play_video_iOS_13_error_message are part of the identifier, so code must write the
     * field with exactly that spelling and case.
     */
    public static final int gallery_play_video_iOS_13_error_message=0x7f1205f8;
    public static final int gallery_private_album_premium_required=0x7f1205f9;
    public static final int gallery_private_gallery_access_text=0x7f1205fa;
    public static final int gallery_private_gallery_headline=0x7f1205fb;
    /**
     * gallery_private_gallery_limit_premium_needed precedes gallery_private_gallery_premium_needed
     * because l is lower than p; the two are separate ids, and the caller picks which one applies.
     */
    public static final int gallery_private_gallery_limit_premium_needed=0x7f1205fc;
    public static final int gallery_private_gallery_premium_needed=0x7f1205fd;
    public static final int gallery_private_gallery_send_button=0x7f1205fe;
    public static final int gallery_private_gallery_send_success=0x7f1205ff;
    public static final int gallery_private_gallery_your_msg_hint=0x7f120600;
    public static final int gallery_profile_avatar_selection_now_allowed=0x7f120601;
    public static final int gallery_select_image=0x7f120602;
    public static final int gallery_send_comment_premium_required=0x7f120603;
    public static final int gallery_share_album=0x7f120604;
    public static final int gallery_update=0x7f120605;
    /**
     * The upload entries order as discard_changes_dialog_title, then the pixelate_dialog_ trio
     * (discard_action, message, title) at 0x7f120607 to 0x7f120609, then the pixelate_sheet_ trio
     * at 0x7f12060a to 0x7f12060c, since dialog sorts before sheet.
     */
    public static final int gallery_upload_discard_changes_dialog_title=0x7f120606;
    public static final int gallery_upload_pixelate_dialog_discard_action=0x7f120607;
    public static final int gallery_upload_pixelate_dialog_message=0x7f120608;
    public static final int gallery_upload_pixelate_dialog_title=0x7f120609;
    public static final int gallery_upload_pixelate_sheet_description=0x7f12060a;
    public static final int gallery_upload_pixelate_sheet_slider_title=0x7f12060b;
    public static final int gallery_upload_pixelate_sheet_title=0x7f12060c;
    public static final int gallery_video_deletion_error_message=0x7f12060d;
    public static final int gallery_video_edit=0x7f12060e;
    public static final int gallery_video_permission_can_not_be_changed=0x7f12060f;
    public static final int gallery_video_title=0x7f120610;
    public static final int gallery_video_upload_progress_bar_title=0x7f120611;
    public static final int gallery_videos=0x7f120612;
    public static final int gallery_videos_only_me_visiblity_label=0x7f120613;
    public static final int gallery_videos_retry_loading_dialog_title=0x7f120614;
    public static final int gallery_videos_upload_pending=0x7f120615;
    /**
     * gallery_visibility at 0x7f120616 heads ten visibility ids through gallery_visibility_title
     * at 0x7f12061f; each state name, invisible, private and public, is followed by its
     * _description form, as in gallery_visibility_private at 0x7f12061b and its description at
     * 0x7f12061c.
     */
    public static final int gallery_visibility=0x7f120616;
    public static final int gallery_visibility_change_premium_required=0x7f120617;
    public static final int gallery_visibility_changed_to_private_message=0x7f120618;
    public static final int gallery_visibility_invisible=0x7f120619;
    public static final int gallery_visibility_invisible_description=0x7f12061a;
    public static final int gallery_visibility_private=0x7f12061b;
    public static final int gallery_visibility_private_description=0x7f12061c;
    public static final int gallery_visibility_public=0x7f12061d;
    public static final int gallery_visibility_public_description=0x7f12061e;
    public static final int gallery_visibility_title=0x7f12061f;
    public static final int gcm_defaultSenderId=0x7f120620;
    /**
     * The gender_ entries run from gender_all at 0x7f120621 to gender_woman_plural at 0x7f120632,
     * 18 values since 0x632 minus 0x621 is 17. Plural forms follow their singular as extensions,
     * such as gender_man at 0x7f120627 and gender_man_plural at 0x7f120628, and the caller decides
     * which of the two to fetch.
     */
    public static final int gender_all=0x7f120621;
    public static final int gender_couple=0x7f120622;
    public static final int gender_couple_plural=0x7f120623;
    public static final int gender_female_couple=0x7f120624;
    public static final int gender_he=0x7f120625;
    public static final int gender_male_couple=0x7f120626;
    public static final int gender_man=0x7f120627;
    public static final int gender_man_plural=0x7f120628;
    public static final int gender_non_binary=0x7f120629;
    public static final int gender_part_partner=0x7f12062a;
    public static final int gender_partner_removed=0x7f12062b;
    public static final int gender_she=0x7f12062c;
    public static final int gender_trans_man=0x7f12062d;
    public static final int gender_trans_woman=0x7f12062e;
    public static final int gender_transgender=0x7f12062f;
    public static final int gender_transvestite=0x7f120630;
    public static final int gender_woman=0x7f120631;
    public static final int gender_woman_plural=0x7f120632;
    public static final int general_button_retry=0x7f120633;
    public static final int general_discard=0x7f120634;
    public static final int general_draft=0x7f120635;
    public static final int general_error_input_too_long=0x7f120636;
    public static final int general_error_message_account_disabled=0x7f120637;
    public static final int general_error_message_comment_already_sent_429=0x7f120638;
    public static final int general_error_message_facebook_not_reachable=0x7f120639;
    public static final int general_error_message_forced_identity_check=0x7f12063a;
    /**
     * The three status texts http_402, http_403 and http_404 occupy 0x7f12063b, 0x7f12063c and
     * 0x7f12063d, so status 402 maps to 0x7f12063b. This class has no id for any other status, so
     * code turning a numeric status into one of these must choose what to show for other codes
     * itself.
     */
    public static final int general_error_message_http_402=0x7f12063b;
    public static final int general_error_message_http_403=0x7f12063c;
    public static final int general_error_message_http_404=0x7f12063d;
    public static final int general_error_message_network_timeout=0x7f12063e;
    public static final int general_error_message_no_network_connection=0x7f12063f;
    public static final int general_error_message_not_supported=0x7f120640;
    public static final int general_error_message_unknown=0x7f120641;
    public static final int general_error_message_with_cause=0x7f120642;
    public static final int general_error_sorry=0x7f120643;
    public static final int general_list_empty_error_message=0x7f120644;
    public static final int general_list_empty_error_title=0x7f120645;
    /**
     * general_member_plural precedes general_member_singular (p before s), at 0x7f120646 and
     * 0x7f120647; as with the other number pairs, the count check happens in calling code.
     */
    public static final int general_member_plural=0x7f120646;
    public static final int general_member_singular=0x7f120647;
    public static final int general_page_loading_error=0x7f120648;
    public static final int general_please_try_again=0x7f120649;
    public static final int general_report=0x7f12064a;
    public static final int general_report_group=0x7f12064b;
    /**
     * The three generic_error_ ids order as no_device_credential, no_keyguard, user_canceled at
     * 0x7f12064c to 0x7f12064e; the two no_ entries differ at d against k.
     */
    public static final int generic_error_no_device_credential=0x7f12064c;
    public static final int generic_error_no_keyguard=0x7f12064d;
    public static final int generic_error_user_canceled=0x7f12064e;
    public static final int gif_caption_tenor=0x7f12064f;
    public static final int gift_redeem_subtitle=0x7f120650;
    public static final int gift_redeem_title=0x7f120651;
    public static final int google_api_key=0x7f120652;
    public static final int google_app_id=0x7f120653;
    public static final int google_crash_reporting_api_key=0x7f120654;
    public static final int google_storage_bucket=0x7f120655;
    public static final int got_it=0x7f120656;
    /**
     * The gph_ block runs from 0x7f120657 to 0x7f12067b, 37 values since 0x67b minus 0x657 is 36.
     * Its six error_ entries sit together at 0x7f120662 to 0x7f120667, generic_list_loading first
     * because g is lower than n.
     */
    public static final int gph_attibution_back=0x7f120657;
    public static final int gph_back=0x7f120658;
    public static final int gph_choose_clip=0x7f120659;
    public static final int gph_choose_emoji=0x7f12065a;
    public static final int gph_choose_gif=0x7f12065b;
    public static final int gph_choose_sticker=0x7f12065c;
    public static final int gph_clear_search=0x7f12065d;
    public static final int gph_clips=0x7f12065e;
    public static final int gph_copy=0x7f12065f;
    public static final int gph_copy_link=0x7f120660;
    public static final int gph_emoji=0x7f120661;
    public static final int gph_error_generic_list_loading=0x7f120662;
    public static final int gph_error_no_clips_found=0x7f120663;
    public static final int gph_error_no_gifs_found=0x7f120664;
    public static final int gph_error_no_recent_found=0x7f120665;
    public static final int gph_error_no_stickers_found=0x7f120666;
    public static final int gph_error_no_texts_found=0x7f120667;
    public static final int gph_gifs=0x7f120668;
    public static final int gph_gifs_stickers=0x7f120669;
    public static final int gph_info=0x7f12066a;
    public static final int gph_more_by=0x7f12066b;
    public static final int gph_more_by_you=0x7f12066c;
    public static final int gph_more_creator=0x7f12066d;
    public static final int gph_recents=0x7f12066e;
    public static final int gph_remove=0x7f12066f;
    public static final int gph_results_count=0x7f120670;
    public static final int gph_retry=0x7f120671;
    /**
     * gph_search_giphy is the prefix of the _clips, _stickers and _text forms, so the four take
     * 0x7f120672 to 0x7f120675 in the order bare, clips, stickers, text.
     */
    public static final int gph_search_giphy=0x7f120672;
    public static final int gph_search_giphy_clips=0x7f120673;
    public static final int gph_search_giphy_stickers=0x7f120674;
    public static final int gph_search_giphy_text=0x7f120675;
    public static final int gph_select=0x7f120676;
    public static final int gph_share=0x7f120677;
    public static final int gph_stickers=0x7f120678;
    public static final int gph_text=0x7f120679;
    public static final int gph_video_error=0x7f12067a;
    public static final int gph_view_on_giphy=0x7f12067b;
    /**
     * The group_ entries from 0x7f12067c to 0x7f120682 all precede the groups_ entries starting at
     * 0x7f120683 because after group the underscore is lower than s.
     */
    public static final int group_category_show_more_title=0x7f12067c;
    public static final int group_current_information=0x7f12067d;
    public static final int group_date_created=0x7f12067e;
    public static final int group_feed_empty_state_message=0x7f12067f;
    public static final int group_feed_error_message=0x7f120680;
    public static final int group_go_to_pinboard=0x7f120681;
    public static final int group_open_group_details=0x7f120682;
    public static final int groups_feed_headline=0x7f120683;
    public static final int groups_feed_user_list_header=0x7f120684;
    public static final int groups_list_general_error_message=0x7f120685;
    /**
     * groups_list_header_message_many, _one and _unknown are three separate ids at 0x7f120686 to
     * 0x7f120688, ordered by m, o and u; nothing in this class chooses among them, so the caller
     * picks one.
     */
    public static final int groups_list_header_message_many=0x7f120686;
    public static final int groups_list_header_message_one=0x7f120687;
    public static final int groups_list_header_message_unknown=0x7f120688;
    public static final int groups_list_retry_message=0x7f120689;
    public static final int groups_portal_my_groups_section_headline=0x7f12068a;
    /**
     * guest_list_teaser_message_plural and _singular take 0x7f12068b and 0x7f12068c; plural sorts
     * first as p is lower than s, and the choice between them is made by calling code.
     */
    public static final int guest_list_teaser_message_plural=0x7f12068b;
    public static final int guest_list_teaser_message_singular=0x7f12068c;
    public static final int height_in_cm_placeholder=0x7f12068d;
    public static final int help_desk_how_can_we_help=0x7f12068e;
    public static final int help_desk_knowledge_database=0x7f12068f;
    /**
     * helpcenter_article_rating_negative_title is the prefix of both _couple and _single, so the
     * three sit together at 0x7f120691 to 0x7f120693, while positive_title has only a _couple
     * extension; the bare helpcenter_article_rating_title comes last at 0x7f120696 because t is
     * higher than n and p.
     */
    public static final int helpcenter_article_rating_negative_subtitle=0x7f120690;
    public static final int helpcenter_article_rating_negative_title=0x7f120691;
    public static final int helpcenter_article_rating_negative_title_couple=0x7f120692;
    public static final int helpcenter_article_rating_negative_title_single=0x7f120693;
    public static final int helpcenter_article_rating_positive_title=0x7f120694;
    public static final int helpcenter_article_rating_positive_title_couple=0x7f120695;
    public static final int helpcenter_article_rating_title=0x7f120696;
    public static final int helpcenter_articles_loading=0x7f120697;
    public static final int helpcenter_call_support_text=0x7f120698;
    public static final int helpcenter_categories_loading=0x7f120699;
    public static final int helpcenter_data_loading_error_text=0x7f12069a;
    public static final int helpcenter_search_error_empty_text=0x7f12069b;
    /**
     * helpcenter_search_result_text at 0x7f12069c and helpcenter_singular_search_result_text at
     * 0x7f12069d are two separate ids, adjacent only because singular sorts right after search;
     * the caller picks one by its own result count.
     */
    public static final int helpcenter_search_result_text=0x7f12069c;
    public static final int helpcenter_singular_search_result_text=0x7f12069d;
    public static final int helpcenter_topics=0x7f12069e;
    public static final int her_sexual_preferences=0x7f12069f;
    public static final int hidden_images_info_message=0x7f1206a0;
    public static final int hidden_images_item_hint=0x7f1206a1;
    public static final int hide=0x7f1206a2;
    public static final int hide_bottom_view_on_scroll_behavior=0x7f1206a3;
    public static final int his_sexual_preferences=0x7f1206a4;
    /**
     * hours_many and hours_one are two ids, 0x7f1206a5 and 0x7f1206a6, ordered by m before o; the
     * caller selects one from its own number of hours.
     */
    public static final int hours_many=0x7f1206a5;
    public static final int hours_one=0x7f1206a6;
    public static final int iap_unfinished_transactions_hint_message=0x7f1206a7;
    /**
     * The ib_ entries at 0x7f1206a8 to 0x7f1206d3 come before the ibg_ entries starting at
     * 0x7f1206d4, because after ib the underscore (0x5F) is lower than g (0x67). 0x6d3 minus 0x6a8
     * is 43, so the ib_ group holds 44 constants.
     */
    public static final int ib_action_select=0x7f1206a8;
    public static final int ib_alert_phone_number_msg=0x7f1206a9;
    public static final int ib_announcement_redirect_error=0x7f1206aa;
    public static final int ib_bug_report_bug_description=0x7f1206ab;
    public static final int ib_bug_report_feedback_description=0x7f1206ac;
    public static final int ib_bug_report_question_description=0x7f1206ad;
    public static final int ib_description_label=0x7f1206ae;
    public static final int ib_dismiss_survey_content_description=0x7f1206af;
    public static final int ib_email_label=0x7f1206b0;
    public static final int ib_error_phone_number=0x7f1206b1;
    /**
     * The five ib_feature_rq_status_ labels, completed, inprogress, maybe_later, open and planned,
     * take 0x7f1206b2 to 0x7f1206b6 in spelling order; a status value coming from elsewhere needs
     * an explicit mapping to one of these fields.
     */
    public static final int ib_feature_rq_status_completed=0x7f1206b2;
    public static final int ib_feature_rq_status_inprogress=0x7f1206b3;
    public static final int ib_feature_rq_status_maybe_later=0x7f1206b4;
    public static final int ib_feature_rq_status_open=0x7f1206b5;
    public static final int ib_feature_rq_status_planned=0x7f1206b6;
    public static final int ib_feature_rq_str_add_your_idea=0x7f1206b7;
    public static final int ib_feature_rq_str_completed_features=0x7f1206b8;
    public static final int ib_feature_rq_str_load_more_fail_txt=0x7f1206b9;
    public static final int ib_feature_rq_str_load_more_loading_txt=0x7f1206ba;
    public static final int ib_feature_rq_str_no_ideas_are_added_yet=0x7f1206bb;
    public static final int ib_feature_rq_str_no_results=0x7f1206bc;
    public static final int ib_feature_rq_str_pull_to_refresh=0x7f1206bd;
    public static final int ib_feature_rq_str_release_to_refresh=0x7f1206be;
    public static final int ib_feature_rq_str_search=0x7f1206bf;
    public static final int ib_feature_rq_str_votes=0x7f1206c0;
    public static final int ib_fr_request_feature_description=0x7f1206c1;
    public static final int ib_hint_phone_number=0x7f1206c2;
    public static final int ib_msq_item_description=0x7f1206c3;
    public static final int ib_selected=0x7f1206c4;
    /**
     * ib_star and ib_stars are a singular and plural pair at 0x7f1206c5 and 0x7f1206c6, selected
     * by calling code; ib_selected at 0x7f1206c4 and ib_unselected at 0x7f1206d3 are far apart
     * because un sorts after every str_ name.
     */
    public static final int ib_star=0x7f1206c5;
    public static final int ib_stars=0x7f1206c6;
    public static final int ib_str_beta_done=0x7f1206c7;
    public static final int ib_str_beta_welcome_finishing_step_content=0x7f1206c8;
    public static final int ib_str_beta_welcome_finishing_step_title=0x7f1206c9;
    /**
     * The four how_to_report_step_content_ forms, floating, screenshot, shake and swipe, take
     * 0x7f1206ca to 0x7f1206cd, with the step title after them at 0x7f1206ce since c is lower than
     * t.
     */
    public static final int ib_str_beta_welcome_how_to_report_step_content_floating=0x7f1206ca;
    public static final int ib_str_beta_welcome_how_to_report_step_content_screenshot=0x7f1206cb;
    public static final int ib_str_beta_welcome_how_to_report_step_content_shake=0x7f1206cc;
    public static final int ib_str_beta_welcome_how_to_report_step_content_swipe=0x7f1206cd;
    public static final int ib_str_beta_welcome_how_to_report_step_title=0x7f1206ce;
    public static final int ib_str_beta_welcome_step_content=0x7f1206cf;
    public static final int ib_str_beta_welcome_step_title=0x7f1206d0;
    public static final int ib_str_live_welcome_message_title=0x7f1206d1;
    public static final int ib_str_report_data=0x7f1206d2;
    public static final int ib_unselected=0x7f1206d3;
    /**
     * The ibg_ group runs from 0x7f1206d4 to 0x7f12070b, 56 values since 0x70b minus 0x6d4 is 55,
     * and sorts by the word after ibg_, bug before chat before core and so on.
     */
    public static final int ibg_bug_annotation_blur_content_description=0x7f1206d4;
    public static final int ibg_bug_annotation_brush_content_description=0x7f1206d5;
    public static final int ibg_bug_annotation_magnify_content_description=0x7f1206d6;
    public static final int ibg_bug_annotation_original_shape_content_description=0x7f1206d7;
    public static final int ibg_bug_annotation_recognized_shape_content_description=0x7f1206d8;
    public static final int ibg_bug_annotation_undo_content_description=0x7f1206d9;
    public static final int ibg_bug_report_add_attachment_content_description=0x7f1206da;
    public static final int ibg_bug_report_arrow_handler_collapse_description=0x7f1206db;
    public static final int ibg_bug_report_arrow_handler_expand_description=0x7f1206dc;
    public static final int ibg_bug_report_attachment_edit_content_description=0x7f1206dd;
    public static final int ibg_bug_report_attachment_remove_content_description=0x7f1206de;
    public static final int ibg_bug_report_discard_dialog_cancel_btn_description=0x7f1206df;
    public static final int ibg_bug_report_discard_dialog_discard_btn_description=0x7f1206e0;
    public static final int ibg_bug_report_next_btn_content_description=0x7f1206e1;
    public static final int ibg_bug_report_thanks_title_content_description=0x7f1206e2;
    public static final int ibg_bug_report_video_play_content_description=0x7f1206e3;
    public static final int ibg_bug_report_visual_steps_disclaimer_action_description=0x7f1206e4;
    public static final int ibg_bug_reporting_email_edit_text_invalid_email_error_content_description=0x7f1206e5;
    public static final int ibg_bug_visited_screen_back_btn_content_description=0x7f1206e6;
    public static final int ibg_bug_visited_screen_delete_btn_content_description=0x7f1206e7;
    public static final int ibg_chat_add_attachment_btn_content_description=0x7f1206e8;
    public static final int ibg_chat_back_to_conversations_btn_content_description=0x7f1206e9;
    public static final int ibg_chat_conversation_content_description=0x7f1206ea;
    public static final int ibg_chat_conversation_with_name_content_description=0x7f1206eb;
    public static final int ibg_chat_send_message_btn_content_description=0x7f1206ec;
    public static final int ibg_chats_conversations_close_content_description=0x7f1206ed;
    public static final int ibg_chats_conversations_screen_content_description=0x7f1206ee;
    public static final int ibg_core_annotation_ic_close_content_description=0x7f1206ef;
    public static final int ibg_core_annotation_ic_done_content_description=0x7f1206f0;
    public static final int ibg_core_extended_report_ic_close_content_description=0x7f1206f1;
    public static final int ibg_core_ic_close_ask_question_content_description=0x7f1206f2;
    public static final int ibg_core_ic_close_bug_report_content_description=0x7f1206f3;
    public static final int ibg_core_ic_close_suggest_improvement_content_description=0x7f1206f4;
    public static final int ibg_extended_report_actual_results_edit_text_description=0x7f1206f5;
    public static final int ibg_extended_report_expected_results_edit_text_description=0x7f1206f6;
    public static final int ibg_extended_report_steps_to_reproduce_edit_text_description=0x7f1206f7;
    public static final int ibg_extra_screenshot_button_content_description=0x7f1206f8;
    public static final int ibg_notification_dismiss_btn_content_description=0x7f1206f9;
    public static final int ibg_notification_reply_btn_content_description=0x7f1206fa;
    public static final int ibg_prompt_options_list_view_scroll_description=0x7f1206fb;
    public static final int ibg_prompt_options_notification_count_content_description=0x7f1206fc;
    public static final int ibg_prompt_options_title_content_description=0x7f1206fd;
    public static final int ibg_question_send_content_description=0x7f1206fe;
    public static final int ibg_report_send_content_description=0x7f1206ff;
    /**
     * ibg_screen_recording_duration_ended_for_accessibility precedes the plain
     * duration_for_accessibility form because after duration_ the e of ended is lower than f.
     */
    public static final int ibg_screen_recording_duration_ended_for_accessibility=0x7f120700;
    public static final int ibg_screen_recording_duration_for_accessibility=0x7f120701;
    public static final int ibg_screen_recording_mute_btn_content_description=0x7f120702;
    public static final int ibg_screen_recording_notification_title=0x7f120703;
    public static final int ibg_screen_recording_unmute_btn_content_description=0x7f120704;
    /**
     * ibg_scren_recording_duration_btn_content_description and
     * ibg_scren_recording_stop_btn_content_description at 0x7f120705 and 0x7f120706 sort after all
     * ibg_screen_recording_ entries because at the fifth letter of that word e is lower than n;
     * code must name them with exactly this spelling.
     */
    public static final int ibg_scren_recording_duration_btn_content_description=0x7f120705;
    public static final int ibg_scren_recording_stop_btn_content_description=0x7f120706;
    public static final int ibg_suggestion_send_content_description=0x7f120707;
    public static final int ibg_surveys_nps_less_likely_content_description=0x7f120708;
    public static final int ibg_surveys_nps_very_likely_content_description=0x7f120709;
    public static final int ibg_surveys_question_order_content_description=0x7f12070a;
    public static final int ibg_user_survey_content_description=0x7f12070b;
    /**
     * ic_flip_24 at 0x7f12070c precedes its _horizontally and _vertically extensions, and
     * ic_rotate_left_24 and ic_rotate_right_24 follow at 0x7f12070f and 0x7f120710 since f is
     * lower than r and left sorts before right.
     */
    public static final int ic_flip_24=0x7f12070c;
    public static final int ic_flip_24_horizontally=0x7f12070d;
    public static final int ic_flip_24_vertically=0x7f12070e;
    public static final int ic_rotate_left_24=0x7f12070f;
    public static final int ic_rotate_right_24=0x7f120710;
    /**
     * icon_content_description at 0x7f120711 follows the ic_ names because after ic the underscore
     * is lower than o, and the identical_view_ entries come next since c is lower than d at the
     * second letter.
     */
    public static final int icon_content_description=0x7f120711;
    public static final int identical_view_change_mail_available=0x7f120712;
    public static final int identical_view_change_mail_not_possible=0x7f120713;
    public static final int identical_view_change_mail_possible=0x7f120714;
    public static final int identical_view_change_password_change_possible=0x7f120715;
    public static final int identical_view_change_password_not_possible=0x7f120716;
    public static final int image_detail_deletion_error_title=0x7f120717;
    public static final int image_detail_error_not_available=0x7f120718;
    public static final int image_detail_error_private=0x7f120719;
    public static final int image_detail_error_private_button_title=0x7f12071a;
    public static final int image_detail_image_information_reload=0x7f12071b;
    public static final int image_detail_restricted_access_message=0x7f12071c;
    public static final int image_detail_restricted_access_title=0x7f12071d;
    /**
     * The album option texts come as main_couple and main_single at 0x7f12071e and 0x7f12071f, and
     * the camera and gallery choices follow at 0x7f120720 and 0x7f120721; the caller picks the
     * couple or single form.
     */
    public static final int image_dialog_album_option_main_couple=0x7f12071e;
    public static final int image_dialog_album_option_main_single=0x7f12071f;
    public static final int image_dialog_camera=0x7f120720;
    public static final int image_dialog_gallery=0x7f120721;
    public static final int image_dialog_permission_info=0x7f120722;
    public static final int image_dialog_title=0x7f120723;
    public static final int image_final_approvement_pending=0x7f120724;
    public static final int image_fullscreen_too_hot_text=0x7f120725;
    public static final int image_fullscreen_too_hot_title=0x7f120726;
    /**
     * The deletion questions come as images_question_multi and _singular at 0x7f120727 and
     * 0x7f120728, where m is lower than s, then profile_image_question and its _multi extension at
     * 0x7f120729 and 0x7f12072a, the bare form first as a prefix. Code chooses among them by its
     * own selection count.
     */
    public static final int image_gallery_delete_images_question_multi=0x7f120727;
    public static final int image_gallery_delete_images_question_singular=0x7f120728;
    public static final int image_gallery_delete_profile_image_question=0x7f120729;
    public static final int image_gallery_delete_profile_image_question_multi=0x7f12072a;
    public static final int image_gallery_deletion_error=0x7f12072b;
    /**
     * multiple sorts before one (m before o), so image_gallery_multiple_images_deleted at
     * 0x7f12072c has a lower value than image_gallery_one_image_deleted at 0x7f120730, with the
     * multiselect entries in between.
     */
    public static final int image_gallery_multiple_images_deleted=0x7f12072c;
    public static final int image_gallery_multiple_images_moved=0x7f12072d;
    public static final int image_gallery_multiselect_select_all_text=0x7f12072e;
    public static final int image_gallery_multiselect_unselect_all_text=0x7f12072f;
    public static final int image_gallery_one_image_deleted=0x7f120730;
    public static final int image_gallery_one_image_moved=0x7f120731;
    public static final int image_gallery_page_indicator=0x7f120732;
    /**
     * partially_deleted at 0x7f120733 precedes the two partially_moved_ forms, and
     * moved_multiple_success at 0x7f120734 precedes moved_one_success at 0x7f120735 since m is
     * lower than o.
     */
    public static final int image_gallery_partially_deleted=0x7f120733;
    public static final int image_gallery_partially_moved_multiple_success=0x7f120734;
    public static final int image_gallery_partially_moved_one_success=0x7f120735;
    public static final int image_gallery_sorting_successful=0x7f120736;
    public static final int image_gallery_swap_error=0x7f120737;
    public static final int image_in_review_info_message=0x7f120738;
    public static final int image_in_review_info_title=0x7f120739;
    public static final int image_is_being_checked=0x7f12073a;
    public static final int image_no_compliments_error_message=0x7f12073b;
    public static final int image_no_compliments_error_title=0x7f12073c;
    public static final int image_not_age_appropriate=0x7f12073d;
    public static final int image_partially_visible=0x7f12073e;
    /**
     * image_selection_Profile_image_title keeps its capital P; it already differs from its
     * neighbours at the s of selection, so the capital has no effect on its place between
     * image_partially_visible (0x7f12073e) and image_title_changed_snackbar_text (0x7f120740).
     */
    public static final int image_selection_Profile_image_title=0x7f12073f;
    public static final int image_title_changed_snackbar_text=0x7f120740;
    /**
     * The image-title changes dialog orders discard, message, save, title at 0x7f120741 to
     * 0x7f120744, by d, m, s and t.
     */
    public static final int image_title_changes_detected_discard=0x7f120741;
    public static final int image_title_changes_detected_message=0x7f120742;
    public static final int image_title_changes_detected_save=0x7f120743;
    public static final int image_title_changes_detected_title=0x7f120744;
    public static final int image_upload_date_snackbar_text=0x7f120745;
    public static final int image_upload_date_snackbar_title=0x7f120746;
    public static final int image_upload_fsk_option=0x7f120747;
    public static final int image_upload_info_dialog_message=0x7f120748;
    public static final int image_upload_info_dialog_title=0x7f120749;
    /**
     * The upload feedback texts repeat the plain-then-_couple pattern: dialog_message and its
     * _couple form at 0x7f12074a and 0x7f12074b, title and title_couple at 0x7f12074c and
     * 0x7f12074d; couple profiles get a separate id that the caller chooses.
     */
    public static final int image_upload_problem_feedback_dialog_message=0x7f12074a;
    public static final int image_upload_problem_feedback_dialog_message_couple=0x7f12074b;
    public static final int image_upload_problem_feedback_title=0x7f12074c;
    public static final int image_upload_problem_feedback_title_couple=0x7f12074d;
    public static final int image_upload_profile_snackbar_text=0x7f12074e;
    public static final int image_upload_profile_snackbar_title=0x7f12074f;
    public static final int image_upload_quality_check_question=0x7f120750;
    public static final int image_upload_quality_check_question_couple=0x7f120751;
    public static final int image_upload_success_snackbar_text=0x7f120752;
    public static final int image_upload_title_input_hint=0x7f120753;
    /**
     * in_progress at 0x7f120754 precedes inbox_no_new_message_since because after in the
     * underscore is lower than b, and indeterminate and info follow at 0x7f120757 and 0x7f120758
     * by their third letters b, d and f.
     */
    public static final int in_progress=0x7f120754;
    public static final int inbox_no_new_message_since=0x7f120755;
    public static final int inbox_push_hint_description=0x7f120756;
    public static final int indeterminate=0x7f120757;
    public static final int info=0x7f120758;
    /**
     * instabug_alert_dialog_no precedes instabug_alert_dialog_yes since n is lower than y, giving
     * 0x7f120759 and 0x7f12075a; each answer is its own id.
     */
    public static final int instabug_alert_dialog_no=0x7f120759;
    public static final int instabug_alert_dialog_yes=0x7f12075a;
    public static final int instabug_audio_recorder_permission_denied=0x7f12075b;
    public static final int instabug_custom_survey_thanks_subtitle=0x7f12075c;
    public static final int instabug_custom_survey_thanks_title=0x7f12075d;
    /**
     * The three err_invalid_ entries order as comment, email, extra_field at 0x7f12075e to
     * 0x7f120760; email precedes extra_field because m is lower than x.
     */
    public static final int instabug_err_invalid_comment=0x7f12075e;
    public static final int instabug_err_invalid_email=0x7f12075f;
    public static final int instabug_err_invalid_extra_field=0x7f120760;
    public static final int instabug_external_storage_permission_denied=0x7f120761;
    public static final int instabug_store_rating_survey_thanks_subtitle=0x7f120762;
    public static final int instabug_store_rating_survey_thanks_title=0x7f120763;
    public static final int instabug_str_action_submit=0x7f120764;
    public static final int instabug_str_actual_results=0x7f120765;
    public static final int instabug_str_add_attachment=0x7f120766;
    public static final int instabug_str_add_photo=0x7f120767;
    /**
     * instabug_str_alert_message_max_attachments precedes instabug_str_alert_title_max_attachments
     * since m is lower than t, so the message id is 0x7f120768 and the title id 0x7f120769.
     */
    public static final int instabug_str_alert_message_max_attachments=0x7f120768;
    public static final int instabug_str_alert_title_max_attachments=0x7f120769;
    /**
     * instabug_str_annotate closes this hex run at 0x7f12076a; from 0x7f1205f8, 0x76a minus 0x5f8
     * is 1898 minus 1528, or 370, so the run holds 371 constants.
     */
    public static final int instabug_str_annotate=0x7f12076a;



    /**
     * From here the values are written in decimal, which changes nothing for the compiler:
     * 2132022630 is the same int as 0x7f141566, since 0x7f000000 is 2130706432 and the remaining
     * 1316198 is 0x141566. Each following constant adds one, so signup_two_caption_text_couple is
     * 2132022631.
     */
    public static final int signup_two_caption_second_text_single = 2132022630;

    /**
     * signup_two_caption_text_couple and signup_two_caption_text_single differ only in their last
     * word and sit at 2132022631 and 2132022632; the caller chooses the form for the profile kind
     * it is showing.
     */
    public static final int signup_two_caption_text_couple = 2132022631;

    public static final int signup_two_caption_text_single = 2132022632;

    public static final int signup_two_caption_third_text = 2132022633;

    /**
     * signup_two_second_persons_birthdate_text at 2132022634 precedes
     * signup_two_your_birthdate_text at 2132022635 because s is lower than y.
     */
    public static final int signup_two_second_persons_birthdate_text = 2132022634;

    public static final int signup_two_your_birthdate_text = 2132022635;

    /**
     * The welcome caption entries order as first_text, first_text_couple, text, text_couple at
     * 2132022636 to 2132022639; each plain form precedes its _couple extension as its prefix.
     */
    public static final int signup_welcome_caption_first_text = 2132022636;

    public static final int signup_welcome_caption_first_text_couple = 2132022637;

    public static final int signup_welcome_caption_text = 2132022638;

    public static final int signup_welcome_caption_text_couple = 2132022639;

    public static final int signup_woman = 2132022640;

    /**
     * smiley_loading_notification_pending at 2132022641 precedes the smileys_ entries because
     * after smiley the underscore is lower than s.
     */
    public static final int smiley_loading_notification_pending = 2132022641;

    public static final int smileys_empty_state_header_text = 2132022642;

    public static final int smileys_empty_state_subline_text = 2132022643;

    public static final int snackbar_compliment_already_sent = 2132022644;

    public static final int snackbar_go_to_settings = 2132022645;

    public static final int snackbar_no_mail_client = 2132022646;

    public static final int snackbar_not_invisible_anymore = 2132022647;

    public static final int sort_by_recently_updated = 2132022648;

    public static final int sort_by_top_rated = 2132022649;

    /**
     * The splash_ entries run from caption_first_text at 2132022650 to signup at 2132022656;
     * splash_signIn precedes splash_signup because the capital I (0x49) is lower than u (0x75).
     */
    public static final int splash_caption_first_text = 2132022650;

    public static final int splash_caption_text = 2132022651;

    public static final int splash_claim = 2132022652;

    public static final int splash_error_message = 2132022653;

    public static final int splash_error_retry = 2132022654;

    public static final int splash_signIn = 2132022655;

    public static final int splash_signup = 2132022656;

    /**
     * The start_split_screen_ entries order as account_question_text, as_couple, as_single,
     * register_for_free, title; account precedes as_ because c is lower than s at the second
     * letter.
     */
    public static final int start_split_screen_account_question_text = 2132022657;

    public static final int start_split_screen_as_couple = 2132022658;

    public static final int start_split_screen_as_single = 2132022659;

    public static final int start_split_screen_register_for_free = 2132022660;

    public static final int start_split_screen_title = 2132022661;

    public static final int status_bar_notification_info_overflow = 2132022662;

    public static final int submit = 2132022663;

    public static final int subscription_canceled_survey_description = 2132022664;

    public static final int subscription_canceled_survey_title = 2132022665;

    public static final int surveys_nps_btn_rate_us = 2132022666;

    public static final int surveys_nps_less_likely = 2132022667;

    public static final int surveys_nps_rate_us_message = 2132022668;

    public static final int surveys_nps_very_likely = 2132022669;

    public static final int switch_role = 2132022670;

    /**
     * The bell-notification content texts come as _one and _other at 2132022671 and 2132022672;
     * the caller chooses by count. text_restricted follows at 2132022673, then the plain title at
     * 2132022674 and title_restricted at 2132022675, the plain title preceding its extension.
     */
    public static final int system_notification_bell_notifications_content_one = 2132022671;

    public static final int system_notification_bell_notifications_content_other = 2132022672;

    public static final int system_notification_bell_notifications_text_restricted = 2132022673;

    public static final int system_notification_bell_notifications_title = 2132022674;

    public static final int system_notification_bell_notifications_title_restricted = 2132022675;

    public static final int system_notification_clubmail = 2132022676;

    /**
     * additional_messages_in_conversations_one and _other (2132022677, 2132022678) precede
     * additional_messages_one and _other (2132022679, 2132022680) because after
     * additional_messages_ the i of in is lower than o.
     */
    public static final int system_notification_clubmail_additional_messages_in_conversations_one = 2132022677;

    public static final int system_notification_clubmail_additional_messages_in_conversations_other = 2132022678;

    public static final int system_notification_clubmail_additional_messages_one = 2132022679;

    public static final int system_notification_clubmail_additional_messages_other = 2132022680;

    public static final int system_notification_clubmail_attachment = 2132022681;

    /**
     * new_messages_one and new_messages_other take 2132022682 and 2132022683; as with every _one
     * and _other pair here, the count check that chooses between them is in calling code.
     */
    public static final int system_notification_clubmail_new_messages_one = 2132022682;

    public static final int system_notification_clubmail_new_messages_other = 2132022683;

    public static final int system_notification_clubmail_special = 2132022684;

    public static final int system_notification_clubmail_text_normal = 2132022685;

    public static final int system_notification_clubmail_text_restricted = 2132022686;

    public static final int system_notification_clubmail_title_restricted = 2132022687;

    /**
     * system_notification_notification_additional_messages_one and _other follow every
     * system_notification_clubmail_ entry because after system_notification_ the c of clubmail is
     * lower than n.
     */
    public static final int system_notification_notification_additional_messages_one = 2132022688;

    public static final int system_notification_notification_additional_messages_other = 2132022689;

    public static final int system_notification_sync_service_content = 2132022690;

    public static final int system_notification_sync_service_title = 2132022691;

    /**
     * tab at 2132022692 precedes template because a is lower than e; the template_ entries at
     * 2132022693 and 2132022694 come before the templates_ entries starting at 2132022695 since
     * the underscore is lower than s.
     */
    public static final int tab = 2132022692;

    public static final int template_list_error_message = 2132022693;

    public static final int template_percent = 2132022694;

    public static final int templates_empty_message = 2132022695;

    public static final int templates_list_error_message = 2132022696;

    public static final int templates_selection_empty_message = 2132022697;

    public static final int test_flight_purchase_dialog_description = 2132022698;

    public static final int test_flight_purchase_dialog_open_store_button_title = 2132022699;

    public static final int test_flight_purchase_dialog_title = 2132022700;

    /**
     * thanks, title and two_factor_invalid_code_error_message take 2132022701 to 2132022703,
     * ordered by the second letters h, i and w.
     */
    public static final int thanks = 2132022701;

    public static final int title = 2132022702;

    public static final int two_factor_invalid_code_error_message = 2132022703;

    /**
     * user_contact_limit_info_text at 2132022704 precedes the user_name_ block because c is lower
     * than n after user_.
     */
    public static final int user_contact_limit_info_text = 2132022704;

    public static final int user_name_duplicated = 2132022705;

    public static final int user_name_exists_caption_second_text = 2132022706;

    public static final int user_name_exists_caption_text = 2132022707;

    public static final int user_name_hint = 2132022708;

    public static final int user_name_retry_text = 2132022709;

    /**
     * The ten user_name_verify_ messages run from digit_start at 2132022710 to white_space at
     * 2132022719; email precedes empty because the third letters are a and p. The class holds no
     * rule that selects among them, so each is chosen by name in calling code.
     */
    public static final int user_name_verify_digit_start = 2132022710;

    public static final int user_name_verify_email = 2132022711;

    public static final int user_name_verify_empty = 2132022712;

    public static final int user_name_verify_signs = 2132022713;

    public static final int user_name_verify_substring = 2132022714;

    /**
     * user_name_verify_too_long precedes user_name_verify_too_short (l before s), at 2132022715
     * and 2132022716, and the two under_score_ forms follow with end before start.
     */
    public static final int user_name_verify_too_long = 2132022715;

    public static final int user_name_verify_too_short = 2132022716;

    public static final int user_name_verify_under_score_end = 2132022717;

    public static final int user_name_verify_under_score_start = 2132022718;

    public static final int user_name_verify_white_space = 2132022719;

    /**
     * The five user_properties_erotic_prefs_category_ entries take 2132022720 to 2132022724;
     * sexual_adventure precedes sexual_pref because a is lower than p.
     */
    public static final int user_properties_erotic_prefs_category_amusement = 2132022720;

    public static final int user_properties_erotic_prefs_category_joy_or_tabu = 2132022721;

    public static final int user_properties_erotic_prefs_category_physical_pref = 2132022722;

    public static final int user_properties_erotic_prefs_category_sexual_adventure = 2132022723;

    public static final int user_properties_erotic_prefs_category_sexual_pref = 2132022724;

    /**
     * The thirteen user_sub_type_ ids run from artist at 2132022725 to transvestite at 2132022737,
     * since 2132022737 minus 2132022725 is 12. user_sub_type_normal sits mid-list at 2132022731,
     * so the lowest value of the group belongs to artist, not to normal.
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

    /**
     * username_validation_error_no_special_chars at 2132022738 follows every user_ entry because
     * after user the underscore (0x5F) is lower than n.
     */
    public static final int username_validation_error_no_special_chars = 2132022738;

    /**
     * valid_until, verbose and the verification_ entries follow one another because va is lower
     * than ve, and verb is lower than veri at the fourth letter.
     */
    public static final int valid_until = 2132022739;

    public static final int verbose = 2132022740;

    public static final int verification_crowd_checked = 2132022741;

    public static final int verification_required_screen_message = 2132022742;

    public static final int verification_required_screen_title = 2132022743;

    /**
     * verification_unverified at 2132022744 precedes verification_verified at 2132022745 because u
     * is lower than v; the caller picks the label from its own verification state.
     */
    public static final int verification_unverified = 2132022744;

    public static final int verification_verified = 2132022745;

    public static final int verification_vip = 2132022746;

    /**
     * verify_email_linkinfo_spam_text precedes verify_email_linkinfo_text because s is lower than
     * t, and the bare verify_email_text comes last at 2132022752 since t follows the c, l and o of
     * the other suffixes.
     */
    public static final int verify_email_change_text = 2132022747;

    public static final int verify_email_linkinfo_spam_text = 2132022748;

    public static final int verify_email_linkinfo_text = 2132022749;

    public static final int verify_email_ok_text = 2132022750;

    public static final int verify_email_ok_title = 2132022751;

    public static final int verify_email_text = 2132022752;

    public static final int verify_profile_button_title = 2132022753;

    /**
     * version at 2132022754 precedes the video_ entries because the two words first differ at e
     * against i.
     */
    public static final int version = 2132022754;

    public static final int video_capture_need_camera_permission_text = 2132022755;

    public static final int video_capture_need_camera_permission_title = 2132022756;

    public static final int video_capture_retry = 2132022757;

    public static final int video_capture_submit = 2132022758;

    public static final int video_chat_connection_interrupted_error_message = 2132022759;

    public static final int video_chat_dialog_force_disconnect_message = 2132022760;

    public static final int video_chat_dialog_force_disconnect_title = 2132022761;

    /**
     * video_chat_dialog_verification_and_premium_required_ entries at 2132022762 and 2132022763
     * precede the verification_required_ ones at 2132022764 to 2132022766 because after
     * verification_ the a of and is lower than r.
     */
    public static final int video_chat_dialog_verification_and_premium_required_message = 2132022762;

    public static final int video_chat_dialog_verification_and_premium_required_title = 2132022763;

    public static final int video_chat_dialog_verification_required_button = 2132022764;

    public static final int video_chat_dialog_verification_required_message = 2132022765;

    public static final int video_chat_dialog_verification_required_title = 2132022766;

    /**
     * The three error_message_ entries (connection, general, offline) at 2132022767 to 2132022769
     * precede the three error_title_ entries at 2132022770 to 2132022772, so a message and its
     * matching title are three apart, e.g. offline at 2132022769 and 2132022772; the class does
     * not encode that pairing, so code names both fields directly.
     */
    public static final int video_chat_error_message_connection = 2132022767;

    public static final int video_chat_error_message_general = 2132022768;

    public static final int video_chat_error_message_offline = 2132022769;

    public static final int video_chat_error_title_connection = 2132022770;

    public static final int video_chat_error_title_general = 2132022771;

    public static final int video_chat_error_title_offline = 2132022772;

    /**
     * video_chat_invitation_hint_yes precedes its _dont_show_again extension at 2132022775 and
     * 2132022776; message and title come first since m and t precede y.
     */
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

    /**
     * The video-edit changes dialog again orders discard, message, save, title, at 2132022791 to
     * 2132022794, and video_edit_error_saving_message follows because changes sorts before error.
     */
    public static final int video_edit_changes_detected_discard = 2132022791;

    public static final int video_edit_changes_detected_message = 2132022792;

    public static final int video_edit_changes_detected_save = 2132022793;

    public static final int video_edit_changes_detected_title = 2132022794;

    public static final int video_edit_error_saving_message = 2132022795;

    /**
     * video_error_description_max_length precedes the two title_ entries since d is lower than t,
     * and title_empty precedes title_max_length since e is lower than m.
     */
    public static final int video_error_description_max_length = 2132022796;

    public static final int video_error_title_empty = 2132022797;

    public static final int video_error_title_max_length = 2132022798;

    public static final int video_like_count = 2132022799;

    public static final int video_no_compliments_error_title = 2132022800;

    /**
     * The video_permission_ entries at 2132022801 to 2132022808 all precede the video_permissions_
     * entries starting at 2132022809, because after permission the underscore is lower than s.
     */
    public static final int video_permission_cell_minute_duration_label = 2132022801;

    public static final int video_permission_change_visibility_private_message = 2132022802;

    public static final int video_permission_dialog_changes_currently_disabled = 2132022803;

    /**
     * The _no_username forms follow the form they extend: 2132022804 and 2132022805 for
     * friend_already_added, 2132022806 and 2132022807 for public_album. Each variant is its own
     * id, and the caller picks it.
     */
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

    /**
     * The upload quota and limit texts each have a _couple form right after the plain one,
     * available_quota_text at 2132022815 and 2132022816, limit_reached at 2132022818 and
     * 2132022819.
     */
    public static final int video_upload_available_quota_text = 2132022815;

    public static final int video_upload_available_quota_text_couple = 2132022816;

    public static final int video_upload_button_text = 2132022817;

    public static final int video_upload_limit_reached = 2132022818;

    public static final int video_upload_limit_reached_couple = 2132022819;

    public static final int video_upload_success_text = 2132022820;

    /**
     * The five video_validation_error_ texts, file_size_too_big, file_size_too_small,
     * resolution_too_low, too_long and too_short, take 2132022821 to 2132022825; too_big precedes
     * too_small since b is lower than s. The class binds none of them to a limit, so calling code
     * selects the field.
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

    /**
     * In the wifi error set, video_verify_upload_wifi_error_message at 2132022830 precedes
     * _negative_message and _positive_message because m is lower than n and p; title ends the set
     * at 2132022833.
     */
    public static final int video_verify_upload_wifi_error_message = 2132022830;

    public static final int video_verify_upload_wifi_error_negative_message = 2132022831;

    public static final int video_verify_upload_wifi_error_positive_message = 2132022832;

    public static final int video_verify_upload_wifi_error_title = 2132022833;

    /**
     * video_visibility_change_premium_required precedes
     * video_visibility_changed_to_private_message because after change the underscore is lower
     * than d, giving 2132022834 and 2132022835.
     */
    public static final int video_visibility_change_premium_required = 2132022834;

    public static final int video_visibility_changed_to_private_message = 2132022835;

    public static final int video_visibility_invisible_description = 2132022836;

    public static final int video_visibility_private_description = 2132022837;

    public static final int video_visibility_public_description = 2132022838;

    /**
     * videochat_quality_check_question at 2132022839 sorts after every video_ name because after
     * video the underscore (0x5F) is lower than c (0x63), even though the video_chat_ texts sit
     * much earlier from 2132022759.
     */
    public static final int videochat_quality_check_question = 2132022839;

    /**
     * The three visibility options take 2132022840 (all), 2132022841 (friends) and 2132022842
     * (nobody); a stored option value elsewhere needs an explicit mapping onto these fields, as
     * their order comes only from spelling.
     */
    public static final int visibility_option_all = 2132022840;

    public static final int visibility_option_friends = 2132022841;

    public static final int visibility_option_nobody = 2132022842;

    /**
     * The voting_game_access_denied_ entries order premium_option, subtitle, title, verify_option
     * at 2132022843 to 2132022846, since p, s, t and v compare in that order.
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
     * voting_game_swipe_left precedes voting_game_swipe_right because l is lower than r, giving
     * 2132022862 and 2132022863.
     */
    public static final int voting_game_swipe_left = 2132022862;

    public static final int voting_game_swipe_right = 2132022863;

    public static final int voting_game_title = 2132022864;

    /**
     * The six voting_game_transition_name_ entries run from card_image at 2132022865 to write at
     * 2132022870; dislike precedes like since d is lower than l, and scrim precedes skip since c
     * is lower than k.
     */
    public static final int voting_game_transition_name_card_image = 2132022865;

    public static final int voting_game_transition_name_dislike = 2132022866;

    public static final int voting_game_transition_name_like = 2132022867;

    public static final int voting_game_transition_name_scrim = 2132022868;

    public static final int voting_game_transition_name_skip = 2132022869;

    public static final int voting_game_transition_name_write = 2132022870;

    public static final int voting_game_vote_error_message = 2132022871;

    /**
     * voting_list_ follows voting_game_vote_error_message because g is lower than l.
     * voting_list_i_like at 2132022873 and voting_list_like_me at 2132022874 differ in word order
     * and sort by i before l.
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
     * The sixteen voucher_redeem_ entries span 2132022882 to 2132022897. success at 2132022890 is
     * the prefix of three extensions, coins, premium and specials, at 2132022891 to 2132022893,
     * and submit precedes subtitle because the fourth letters are m and t.
     */
    public static final int voucher_redeem_cancel = 2132022882;

    public static final int voucher_redeem_error_not_found = 2132022883;

    /**
     * The three error_not_ entries order as found, to_user, valid at 2132022883 to 2132022885, by
     * f, t and v; the caller picks the one matching its failure.
     */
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
     * warn at 2132022898 precedes the watermark_ entries because the third letters are r and t.
     */
    public static final int warn = 2132022898;

    public static final int watermark_teaser_dialog_description = 2132022899;

    public static final int watermark_teaser_dialog_settings_button = 2132022900;

    public static final int watermark_teaser_dialog_title = 2132022901;

    public static final int web_view_menu_copy_url = 2132022902;

    public static final int web_view_menu_open_external = 2132022903;

    public static final int web_view_menu_reload = 2132022904;

    public static final int weight_in_kg_placeholder = 2132022905;

    /**
     * The welcome_dialog_ block holds 70 ids from 2132022906 to 2132022975. Many texts come as a
     * plain and a _couple form side by side, e.g. about_yourself_button_text at 2132022906 and its
     * _couple form at 2132022907; the plain form is the prefix of the other, so it gets the lower
     * value of the pair.
     */
    public static final int welcome_dialog_about_yourself_button_text = 2132022906;

    public static final int welcome_dialog_about_yourself_button_text_couple = 2132022907;

    /**
     * welcome_dialog_appearance precedes welcome_dialog_appearance_and_interests as its prefix, at
     * 2132022908 and 2132022909.
     */
    public static final int welcome_dialog_appearance = 2132022908;

    public static final int welcome_dialog_appearance_and_interests = 2132022909;

    public static final int welcome_dialog_attractive_profile_hint = 2132022910;

    public static final int welcome_dialog_attractive_profile_hint_couple = 2132022911;

    public static final int welcome_dialog_button_fill_profile = 2132022912;

    public static final int welcome_dialog_button_find_contacts = 2132022913;

    public static final int welcome_dialog_button_visit_regio_pin_board = 2132022914;

    /**
     * buttons_subhead_many and buttons_subhead_one are two ids, 2132022915 and 2132022916; the
     * same many-then-one split appears for description and title further down, and each choice is
     * made by calling code.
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

    /**
     * The her_ and his_ forms of appearance and inclination are separate ids, her first since e is
     * lower than i, at 2132022929 to 2132022932, and the plain welcome_dialog_inclination follows
     * at 2132022933 because h is lower than i.
     */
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

    /**
     * The verification advantages sort as four, one, one_couple, safe_community, three,
     * three_couple, two, at 2132022961 to 2132022967; one and three each have a _couple form right
     * after them, while four and two have none here.
     */
    public static final int welcome_dialog_verification_advantage_four = 2132022961;

    public static final int welcome_dialog_verification_advantage_one = 2132022962;

    public static final int welcome_dialog_verification_advantage_one_couple = 2132022963;

    public static final int welcome_dialog_verification_advantage_safe_community = 2132022964;

    public static final int welcome_dialog_verification_advantage_three = 2132022965;

    public static final int welcome_dialog_verification_advantage_three_couple = 2132022966;

    public static final int welcome_dialog_verification_advantage_two = 2132022967;

    /**
     * The verification texts follow the plain-then-_couple pattern: button_title at 2132022968,
     * description and description_couple at 2132022969 and 2132022970, title and title_couple at
     * 2132022971 and 2132022972.
     */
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

    /**
     * yes at 2132022979 precedes you since e is lower than o, and you precedes the your_ entries
     * as their prefix; those follow by their next word, advantages, current_coins_status,
     * free_premium_membership, status and template.
     */
    public static final int yes = 2132022979;

    public static final int you = 2132022980;

    public static final int your_advantages = 2132022981;

    public static final int your_current_coins_status = 2132022982;

    public static final int your_free_premium_membership = 2132022983;

    public static final int your_status = 2132022984;

    public static final int your_template = 2132022985;

    public static final int zendesk_content_fsk_switch_title = 2132022986;

    /**
     * The twelve zodiac_ ids run from aquarius at 2132022987 to virgo at 2132022998 in spelling
     * order, not calendar order, so aries follows aquarius and capricornus falls between cancer
     * and gemini. A value minus 2132022987 gives only the alphabetical rank, 0 for aquarius and 11
     * for virgo, so mapping a sign index to a field needs a table in calling code.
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
     * zodiac_virgo is the last constant at 2132022998, which is 2132022630 plus 368, so the
     * decimal run holds 369 constants; written in hex that is 0x7f1416d6.
     */
    public static final int zodiac_virgo = 2132022998;

    /**
     * The private constructor removes the implicit public one, so no code outside this class can
     * write new R$string(); together with final, which blocks subclassing, the class only holds
     * its static constants, read as R$string.name without any instance.
     */
    private R$string() {
    }
}
