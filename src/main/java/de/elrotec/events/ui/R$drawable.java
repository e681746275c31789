/*
 * Maps each name to one fixed int value, so other code can refer to a value by name instead of by
 * number; the class holds data only and has no behaviour. It has 794 public static final int
 * fields, and every value begins with 0x7f08. Most fields get their value where they are declared.
 * Fifteen are declared without a value and are set in the static block at the end, which runs when
 * the class is initialized. Read in declaration order, the values rise, so each value belongs to
 * exactly one name. The gaps between them mean a value should never be computed from a neighbour.
 */
package de.elrotec.events.ui;

/**
 * Final, with only a private constructor, so the class can't be subclassed or instantiated and is
 * only read through its static fields. A field with an inline constant initializer is a
 * compile-time constant, and Java copies its value into every class that reads it. So if a value
 * here changes, callers compiled against the old class keep the old number until they are
 * recompiled too. The fifteen fields set in the static block aren't copied this way and are read
 * when the program runs.
 */
public final class R$drawable {
  /**
   * Lowest value in the class: 0x7f08003a, whose low 16 bits are 0x003a, or 58. The last field, at
   * the end of the list, holds 0x7f0804ea, whose low part is 1258. That span covers 1201 possible
   * values, but only 794 names are declared, so any code that loops over the range will hit values
   * no field holds.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08003a;

  public static final int abc_action_bar_item_background_material = 0x7f08003b;

  public static final int abc_btn_borderless_material = 0x7f08003c;

  public static final int abc_btn_check_material = 0x7f08003d;

  public static final int abc_btn_check_material_anim = 0x7f08003e;

  /**
   * This value and the next are adjacent, 0x7f08003f and 0x7f080040, so adding 1 to the first
   * happens to give the second. That only holds because no value was left out between them.
   * Elsewhere in the list adding 1 lands on a value no field holds, so look names up here rather
   * than doing arithmetic on the values.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08003f;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080040;

  public static final int abc_btn_colored_material = 0x7f080041;

  public static final int abc_btn_default_mtrl_shape = 0x7f080042;

  public static final int abc_btn_radio_material = 0x7f080043;

  public static final int abc_btn_radio_material_anim = 0x7f080044;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080045;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080046;

  /**
   * The two entries ending 00001 and 00012 hold the adjacent values 0x7f080047 and 0x7f080048. The
   * digits in a name say nothing about its value, so don't infer one from the other.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080047;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080048;

  public static final int abc_cab_background_internal_bg = 0x7f080049;

  public static final int abc_cab_background_top_material = 0x7f08004a;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08004b;

  public static final int abc_control_background_material = 0x7f08004c;

  public static final int abc_dialog_material_background = 0x7f08004d;

  public static final int abc_edit_text_material = 0x7f08004e;

  /**
   * From here, the run up to abc_vector_test fills every value from 0x7f08004f to 0x7f080088 with
   * no gaps. Each step down the list adds exactly one, so adding or removing a field anywhere in
   * this run would move the values that follow it if the list were rebuilt.
   */
  public static final int abc_ic_ab_back_material = 0x7f08004f;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080050;

  public static final int abc_ic_clear_material = 0x7f080051;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080052;

  public static final int abc_ic_go_search_api_material = 0x7f080053;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080054;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080055;

  public static final int abc_ic_menu_overflow_material = 0x7f080056;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080057;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080058;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080059;

  public static final int abc_ic_search_api_material = 0x7f08005a;

  public static final int abc_ic_voice_search_api_material = 0x7f08005b;

  /**
   * Each dark and light variant pair in this part of the list sits on adjacent values, dark first.
   * For example, 0x7f08005c is followed by 0x7f08005d. The same pattern holds for the two
   * list-pressed entries and for the transition, disabled and selector pairs below. Still, look up
   * each name directly and don't derive one from the other.
   */
  public static final int abc_item_background_holo_dark = 0x7f08005c;

  public static final int abc_item_background_holo_light = 0x7f08005d;

  public static final int abc_list_divider_material = 0x7f08005e;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08005f;

  public static final int abc_list_focused_holo = 0x7f080060;

  public static final int abc_list_longpressed_holo = 0x7f080061;

  public static final int abc_list_pressed_holo_dark = 0x7f080062;

  public static final int abc_list_pressed_holo_light = 0x7f080063;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080064;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080065;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080066;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080067;

  public static final int abc_list_selector_holo_dark = 0x7f080068;

  public static final int abc_list_selector_holo_light = 0x7f080069;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08006a;

  public static final int abc_popup_background_mtrl_mult = 0x7f08006b;

  public static final int abc_ratingbar_indicator_material = 0x7f08006c;

  public static final int abc_ratingbar_material = 0x7f08006d;

  public static final int abc_ratingbar_small_material = 0x7f08006e;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08006f;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080070;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080071;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080072;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080073;

  public static final int abc_seekbar_thumb_material = 0x7f080074;

  public static final int abc_seekbar_tick_mark_material = 0x7f080075;

  public static final int abc_seekbar_track_material = 0x7f080076;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080077;

  public static final int abc_spinner_textfield_background_material = 0x7f080078;

  public static final int abc_star_black_48dp = 0x7f080079;

  public static final int abc_star_half_black_48dp = 0x7f08007a;

  public static final int abc_switch_thumb_material = 0x7f08007b;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08007c;

  public static final int abc_tab_indicator_material = 0x7f08007d;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08007e;

  public static final int abc_text_cursor_material = 0x7f08007f;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080080;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080081;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080082;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080083;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080084;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080085;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080086;

  public static final int abc_textfield_search_material = 0x7f080087;

  public static final int abc_vector_test = 0x7f080088;

  /**
   * Values continue without a break from 0x7f080089 here through 0x7f0800a1 at
   * btn_checkbox_unchecked_to_checked_mtrl_animation. This is the last run from the start of the
   * list in which every step adds exactly one.
   */
  public static final int account_verify_badge = 0x7f080089;

  public static final int app_icon_foreground = 0x7f08008a;

  public static final int avatar_group_small = 0x7f08008b;

  public static final int avatar_image_invisible_overlay = 0x7f08008c;

  public static final int avatar_men_couple_small = 0x7f08008d;

  public static final int avatar_men_small = 0x7f08008e;

  public static final int avatar_overlay_radar_enabled = 0x7f08008f;

  public static final int avatar_straight_couple_small = 0x7f080090;

  public static final int avatar_women_couple_small = 0x7f080091;

  public static final int avatar_women_small = 0x7f080092;

  public static final int avd_hide_password = 0x7f080093;

  public static final int avd_show_password = 0x7f080094;

  public static final int background_checkbox = 0x7f080095;

  public static final int background_edit_text_single_num = 0x7f080096;

  public static final int base_dialog_background = 0x7f080097;

  public static final int bell_notification_unread_circle = 0x7f080098;

  public static final int bell_notification_unseen_circle = 0x7f080099;

  public static final int bg_corner_grey = 0x7f08009a;

  public static final int bg_radar_faq_slide_1 = 0x7f08009b;

  public static final int bg_radar_faq_slide_2 = 0x7f08009c;

  public static final int bg_radar_faq_slide_3 = 0x7f08009d;

  public static final int btn_checkbox_checked_mtrl = 0x7f08009e;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08009f;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800a0;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a1;

  /**
   * First gap in the list: the previous field holds 0x7f0800a1 and this one holds 0x7f0800a3. No
   * constant here holds 0x7f0800a2. Code that gets a value by adding 1 to
   * btn_checkbox_unchecked_to_checked_mtrl_animation would produce a number with no name in this
   * class.
   */
  public static final int btn_radio_off_mtrl = 0x7f0800a3;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a4;

  public static final int btn_radio_on_mtrl = 0x7f0800a5;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a6;

  public static final int button_background_primary = 0x7f0800a7;

  public static final int button_background_primary_circle = 0x7f0800a8;

  public static final int button_background_primary_circle_selector = 0x7f0800a9;

  public static final int button_background_primary_selector = 0x7f0800aa;

  public static final int button_background_secondary = 0x7f0800ab;

  public static final int button_background_secondary_circle = 0x7f0800ac;

  public static final int button_background_secondary_circle_selector = 0x7f0800ad;

  public static final int button_background_secondary_selector = 0x7f0800ae;

  public static final int button_background_tertiary = 0x7f0800af;

  public static final int button_background_tertiary_circle = 0x7f0800b0;

  public static final int button_background_tertiary_circle_selector = 0x7f0800b1;

  public static final int button_background_tertiary_selector = 0x7f0800b2;

  public static final int button_next = 0x7f0800b3;

  /**
   * Gap of one: button_next holds 0x7f0800b3 and this field holds 0x7f0800b5, so no constant holds
   * 0x7f0800b4. From here the values climb by one through coin_symbol at 0x7f0800c8.
   */
  public static final int button_red_circle_background = 0x7f0800b5;

  public static final int cameraview_focus_marker_fill = 0x7f0800b6;

  public static final int cameraview_focus_marker_outline = 0x7f0800b7;

  public static final int card_background_dark_grey = 0x7f0800b8;

  public static final int card_background_dark_grey_clickable = 0x7f0800b9;

  public static final int card_background_gold = 0x7f0800ba;

  public static final int card_big_radius = 0x7f0800bb;

  public static final int card_bottom_radius_8dp = 0x7f0800bc;

  public static final int card_outline_radius16dp = 0x7f0800bd;

  public static final int card_radius_0dp = 0x7f0800be;

  public static final int card_radius_16dp = 0x7f0800bf;

  public static final int card_small_radius = 0x7f0800c0;

  public static final int card_top_radius = 0x7f0800c1;

  public static final int card_top_radius_8dp = 0x7f0800c2;

  public static final int check_box_extra_hot_selector = 0x7f0800c3;

  public static final int circle_grey = 0x7f0800c4;

  public static final int circle_shadow = 0x7f0800c5;

  public static final int circle_shape_unfilled_stroke = 0x7f0800c6;

  public static final int circle_white = 0x7f0800c7;

  public static final int coin_symbol = 0x7f0800c8;

  /**
   * Jump from 0x7f0800c8 on the line above to 0x7f0800dd here. That leaves the twenty values from
   * 0x7f0800c9 through 0x7f0800dc (201 to 220 in the low part) with no name in this class.
   */
  public static final int compat_splash_screen = 0x7f0800dd;

  public static final int compat_splash_screen_no_icon_background = 0x7f0800de;

  public static final int conversation_ignore_info_background = 0x7f0800df;

  public static final int conversation_interaction_button_bottom_background = 0x7f0800e0;

  public static final int conversation_interaction_button_center_background = 0x7f0800e1;

  public static final int conversation_interaction_button_top_background = 0x7f0800e2;

  public static final int conversation_report_image_background = 0x7f0800e3;

  public static final int custom_radio_button = 0x7f0800e4;

  public static final int dark_card_big_radius = 0x7f0800e5;

  public static final int dating_filter_date_selection_background_active = 0x7f0800e6;

  public static final int dating_filter_date_selection_background_inactive = 0x7f0800e7;

  public static final int design_fab_background = 0x7f0800e8;

  public static final int design_ic_visibility = 0x7f0800e9;

  public static final int design_ic_visibility_off = 0x7f0800ea;

  public static final int design_password_eye = 0x7f0800eb;

  public static final int design_snackbar_background = 0x7f0800ec;

  /**
   * dialog_background, at 0x7f0800ed, is followed by edit_text_default_background at 0x7f0800f0.
   * The two values 0x7f0800ee and 0x7f0800ef fall between names and must not be used as if they
   * belonged to either neighbour.
   */
  public static final int dialog_background = 0x7f0800ed;

  public static final int edit_text_default_background = 0x7f0800f0;

  public static final int edit_text_error_background = 0x7f0800f1;

  public static final int edit_text_multiline_background = 0x7f0800f2;

  public static final int edit_text_multiline_background_clear = 0x7f0800f3;

  public static final int edit_text_small_background = 0x7f0800f4;

  /**
   * First of fifteen fields declared final without an initializer. They are assigned once, in the
   * static block at the end, with 0x7f08013c here and the next two values after it. Because the
   * value isn't a constant expression, Java doesn't treat these fields as compile-time constants.
   * They can't appear as switch case labels or annotation values, and reading one makes the class
   * initialize first.
   */
  public static final int event_guest_list_anonymous_couple;

  /**
   * Assigned 0x7f08013d in the static block, one above the couple entry and one below the male
   * entry. The static block must assign it exactly once: with no assignment, or with two, the
   * class won't compile.
   */
  public static final int event_guest_list_anonymous_female;

  /**
   * Assigned 0x7f08013e in the static block. The next declared field holds 0x7f08013f, so these
   * three blank finals fill the values just below it, and the order of values still rises across
   * the whole list.
   */
  public static final int event_guest_list_anonymous_male;

  /**
   * Start of a run of 79 fields, down to exo_styled_controls_vr, that hold 79 consecutive values.
   * The run goes from 0x7f08013f to 0x7f08018d, and 0x18d − 0x13f + 1 = 397 − 319 + 1 = 79. There
   * are no gaps in it, so each field's value is the first one plus its position in the run.
   */
  public static final int exo_controls_fastforward = 0x7f08013f;

  public static final int exo_controls_fullscreen_enter = 0x7f080140;

  public static final int exo_controls_fullscreen_exit = 0x7f080141;

  public static final int exo_controls_next = 0x7f080142;

  public static final int exo_controls_pause = 0x7f080143;

  public static final int exo_controls_play = 0x7f080144;

  public static final int exo_controls_previous = 0x7f080145;

  public static final int exo_controls_repeat_all = 0x7f080146;

  public static final int exo_controls_repeat_off = 0x7f080147;

  public static final int exo_controls_repeat_one = 0x7f080148;

  public static final int exo_controls_rewind = 0x7f080149;

  public static final int exo_controls_shuffle_off = 0x7f08014a;

  public static final int exo_controls_shuffle_on = 0x7f08014b;

  public static final int exo_controls_vr = 0x7f08014c;

  public static final int exo_edit_mode_logo = 0x7f08014d;

  public static final int exo_ic_audiotrack = 0x7f08014e;

  public static final int exo_ic_check = 0x7f08014f;

  public static final int exo_ic_chevron_left = 0x7f080150;

  public static final int exo_ic_chevron_right = 0x7f080151;

  public static final int exo_ic_default_album_image = 0x7f080152;

  public static final int exo_ic_forward = 0x7f080153;

  public static final int exo_ic_fullscreen_enter = 0x7f080154;

  public static final int exo_ic_fullscreen_exit = 0x7f080155;

  public static final int exo_ic_pause_circle_filled = 0x7f080156;

  public static final int exo_ic_play_circle_filled = 0x7f080157;

  public static final int exo_ic_rewind = 0x7f080158;

  public static final int exo_ic_settings = 0x7f080159;

  public static final int exo_ic_skip_next = 0x7f08015a;

  public static final int exo_ic_skip_previous = 0x7f08015b;

  public static final int exo_ic_speed = 0x7f08015c;

  public static final int exo_ic_subtitle_off = 0x7f08015d;

  public static final int exo_ic_subtitle_on = 0x7f08015e;

  /**
   * Two parallel sets of entries appear in this run, one with the exo_icon_ prefix and one with
   * exo_controls_, with names that match closely. They hold different values, for example
   * 0x7f080144 and 0x7f080165 for the two play entries. So matching names never share a value.
   */
  public static final int exo_icon_circular_play = 0x7f08015f;

  public static final int exo_icon_fastforward = 0x7f080160;

  public static final int exo_icon_fullscreen_enter = 0x7f080161;

  public static final int exo_icon_fullscreen_exit = 0x7f080162;

  public static final int exo_icon_next = 0x7f080163;

  public static final int exo_icon_pause = 0x7f080164;

  public static final int exo_icon_play = 0x7f080165;

  public static final int exo_icon_previous = 0x7f080166;

  public static final int exo_icon_repeat_all = 0x7f080167;

  public static final int exo_icon_repeat_off = 0x7f080168;

  public static final int exo_icon_repeat_one = 0x7f080169;

  public static final int exo_icon_rewind = 0x7f08016a;

  public static final int exo_icon_shuffle_off = 0x7f08016b;

  public static final int exo_icon_shuffle_on = 0x7f08016c;

  public static final int exo_icon_stop = 0x7f08016d;

  public static final int exo_icon_vr = 0x7f08016e;

  /**
   * These notification entries are still part of the unbroken exo_ run, at 0x7f08016f through
   * 0x7f080176, one value apart in declaration order.
   */
  public static final int exo_notification_fastforward = 0x7f08016f;

  public static final int exo_notification_next = 0x7f080170;

  public static final int exo_notification_pause = 0x7f080171;

  public static final int exo_notification_play = 0x7f080172;

  public static final int exo_notification_previous = 0x7f080173;

  public static final int exo_notification_rewind = 0x7f080174;

  public static final int exo_notification_small_icon = 0x7f080175;

  public static final int exo_notification_stop = 0x7f080176;

  public static final int exo_rounded_rectangle = 0x7f080177;

  /**
   * The exo_styled_controls_ entries are the last part of the 79-value run. They go from
   * 0x7f080178 to 0x7f08018d, and the final one, exo_styled_controls_vr, marks where the values
   * stop being consecutive.
   */
  public static final int exo_styled_controls_audiotrack = 0x7f080178;

  public static final int exo_styled_controls_check = 0x7f080179;

  public static final int exo_styled_controls_fastforward = 0x7f08017a;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f08017b;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f08017c;

  public static final int exo_styled_controls_next = 0x7f08017d;

  public static final int exo_styled_controls_overflow_hide = 0x7f08017e;

  public static final int exo_styled_controls_overflow_show = 0x7f08017f;

  public static final int exo_styled_controls_pause = 0x7f080180;

  public static final int exo_styled_controls_play = 0x7f080181;

  public static final int exo_styled_controls_previous = 0x7f080182;

  public static final int exo_styled_controls_repeat_all = 0x7f080183;

  public static final int exo_styled_controls_repeat_off = 0x7f080184;

  public static final int exo_styled_controls_repeat_one = 0x7f080185;

  public static final int exo_styled_controls_rewind = 0x7f080186;

  public static final int exo_styled_controls_settings = 0x7f080187;

  public static final int exo_styled_controls_shuffle_off = 0x7f080188;

  public static final int exo_styled_controls_shuffle_on = 0x7f080189;

  public static final int exo_styled_controls_speed = 0x7f08018a;

  public static final int exo_styled_controls_subtitle_off = 0x7f08018b;

  public static final int exo_styled_controls_subtitle_on = 0x7f08018c;

  public static final int exo_styled_controls_vr = 0x7f08018d;

  /**
   * The run breaks here: the previous field ends at 0x7f08018d and this one starts at 0x7f08018f,
   * so no constant holds 0x7f08018e. A second gap follows after filter_checkbox, from 0x7f080191
   * to 0x7f080194.
   */
  public static final int favoured_item_background = 0x7f08018f;

  public static final int favoured_item_title_background = 0x7f080190;

  public static final int filter_checkbox = 0x7f080191;

  public static final int floating_edit_text_background = 0x7f080194;

  public static final int floating_edit_text_background_active = 0x7f080195;

  public static final int floating_edit_text_background_error = 0x7f080196;

  public static final int floating_edit_text_error_badge_background = 0x7f080197;

  public static final int floating_snackbar_background = 0x7f080198;

  public static final int frame_white_boarderd = 0x7f080199;

  public static final int fsk_18_checked = 0x7f08019a;

  public static final int fsk_18_unchecked = 0x7f08019b;

  /**
   * Large jump: fsk_18_unchecked holds 0x7f08019b and this field holds 0x7f0801cd. That leaves
   * 0x1cd − 0x19b − 1 = 461 − 411 − 1 = 49 values with no name in this class.
   */
  public static final int gradient_black2_to_transparent_rounded_top = 0x7f0801cd;

  public static final int gradient_black_to_transparent = 0x7f0801ce;

  public static final int gradient_black_to_transparent_horizontal = 0x7f0801cf;

  public static final int gradient_profile_overlay_shadow = 0x7f0801d0;

  public static final int gradient_red_to_deep_red = 0x7f0801d1;

  public static final int gradient_transparent_to_black = 0x7f0801d2;

  public static final int gradient_transparent_to_black2 = 0x7f0801d3;

  public static final int gradient_transparent_to_black_rounded_bottom = 0x7f0801d4;

  /**
   * The two group entries hold 0x7f0801d7 and 0x7f0801d8, after a two-value gap following
   * 0x7f0801d4.
   */
  public static final int group_item_skeleton = 0x7f0801d7;

  public static final int group_member_placeholder = 0x7f0801d8;

  /**
   * Largest jump in the list: from 0x7f0801d8 to 0x7f08026d. That skips 0x26d − 0x1d8 − 1 = 621 −
   * 472 − 1 = 148 values. Any table indexed by the low 16 bits would have a long empty stretch
   * here.
   */
  public static final int ic_access_denied = 0x7f08026d;

  public static final int ic_action_close = 0x7f08026e;

  public static final int ic_add_friend_w24 = 0x7f08026f;

  public static final int ic_album_fab_option_album = 0x7f080270;

  public static final int ic_arrow_back = 0x7f080271;

  /**
   * Gaps are also found inside groups whose names look alike: ic_arrow_back holds 0x7f080271 and
   * this one holds 0x7f080273. Later, ic_arrow_down_w13 holds 0x7f080274 and ic_arrow_right_gray
   * holds 0x7f080276.
   */
  public static final int ic_arrow_back_black_24 = 0x7f080273;

  public static final int ic_arrow_down_w13 = 0x7f080274;

  public static final int ic_arrow_right_gray = 0x7f080276;

  public static final int ic_arrow_right_red = 0x7f080277;

  public static final int ic_arrow_right_w13 = 0x7f080278;

  public static final int ic_arrow_up_w13 = 0x7f080279;

  public static final int ic_bell_notification_swipe_item_read = 0x7f08027d;

  public static final int ic_bell_notification_swipe_item_unread = 0x7f08027e;

  public static final int ic_bell_red_w19 = 0x7f08027f;

  public static final int ic_bell_rotated_w43 = 0x7f080280;

  public static final int ic_bell_white_w19 = 0x7f080281;

  public static final int ic_birthday_cake = 0x7f080283;

  /**
   * Blank final, set to 0x7f080284 in the static block. That puts it between ic_birthday_cake at
   * 0x7f080283 and ic_calendar_simple at 0x7f080287, so the rising order holds once the class has
   * initialized.
   */
  public static final int ic_calendar_clock;

  /**
   * Set to 0x7f080285 in the static block. As with the other blank finals, it isn't a compile-time
   * constant, so a switch that needs a case for it must use an if chain instead.
   */
  public static final int ic_calendar_heart;

  /**
   * Set to 0x7f080286 in the static block. This fills the last value before ic_calendar_simple, so
   * the four calendar entries take four consecutive values.
   */
  public static final int ic_calendar_search;

  public static final int ic_calendar_simple = 0x7f080287;

  public static final int ic_checkbox_empty = 0x7f08028c;

  public static final int ic_checkbox_ticked = 0x7f08028d;

  public static final int ic_checkbox_ticked_disabled = 0x7f08028e;

  public static final int ic_checkmark = 0x7f08028f;

  public static final int ic_checkmark_circle_green = 0x7f080290;

  public static final int ic_checkmark_red = 0x7f080291;

  public static final int ic_checkmark_white = 0x7f080292;

  public static final int ic_circle_check_green = 0x7f080293;

  public static final int ic_circle_delete_grey = 0x7f080294;

  public static final int ic_circle_plus = 0x7f080295;

  public static final int ic_clear_black_24 = 0x7f080296;

  public static final int ic_clock_black_24dp = 0x7f080297;

  public static final int ic_club_mail_swipe_item_more = 0x7f080298;

  public static final int ic_club_mail_swipe_item_mute_off = 0x7f080299;

  public static final int ic_club_mail_swipe_item_mute_on = 0x7f08029a;

  public static final int ic_club_mail_swipe_item_read = 0x7f08029b;

  public static final int ic_club_mail_swipe_item_unread = 0x7f08029c;

  public static final int ic_clubmail_empty_contact = 0x7f08029d;

  public static final int ic_clubmail_empty_conversation = 0x7f08029e;

  public static final int ic_clubmail_empty_inbox = 0x7f08029f;

  public static final int ic_clubmail_match_hearts = 0x7f0802a0;

  public static final int ic_clubmail_verify_identity = 0x7f0802a1;

  public static final int ic_clubmail_w15 = 0x7f0802a2;

  public static final int ic_clubmail_w17 = 0x7f0802a3;

  public static final int ic_clubmail_w24 = 0x7f0802a4;

  public static final int ic_clubmail_w29 = 0x7f0802a5;

  public static final int ic_coffee_cup_hot = 0x7f0802a6;

  public static final int ic_comments_empty = 0x7f0802a7;

  public static final int ic_complaint = 0x7f0802a8;

  public static final int ic_context_w4 = 0x7f0802a9;

  public static final int ic_context_w6 = 0x7f0802aa;

  public static final int ic_conversation_aborted = 0x7f0802ac;

  public static final int ic_conversation_jump_down = 0x7f0802ad;

  public static final int ic_conversation_jump_up = 0x7f0802ae;

  public static final int ic_conversation_no_thanks_selector = 0x7f0802af;

  public static final int ic_conversation_save_as_contact = 0x7f0802b0;

  public static final int ic_conversation_stop = 0x7f0802b1;

  public static final int ic_copy_link = 0x7f0802b2;

  public static final int ic_corona_info = 0x7f0802b3;

  public static final int ic_couple_non_binary_man = 0x7f0802b4;

  public static final int ic_couple_non_binary_non_binary = 0x7f0802b5;

  public static final int ic_couple_non_binary_woman = 0x7f0802b6;

  public static final int ic_couple_transgender_man_man = 0x7f0802b7;

  public static final int ic_couple_transgender_man_non_binary = 0x7f0802b8;

  public static final int ic_couple_transgender_man_transgender_man = 0x7f0802b9;

  public static final int ic_couple_transgender_man_transgender_woman = 0x7f0802ba;

  public static final int ic_couple_transgender_man_woman = 0x7f0802bb;

  public static final int ic_couple_transgender_woman_man = 0x7f0802bc;

  public static final int ic_couple_transgender_woman_non_binary = 0x7f0802bd;

  public static final int ic_couple_transgender_woman_transgender_woman = 0x7f0802be;

  public static final int ic_couple_transgender_woman_woman = 0x7f0802bf;

  public static final int ic_cross_clear_input = 0x7f0802c0;

  public static final int ic_crown_w23 = 0x7f0802c1;

  public static final int ic_date_expired = 0x7f0802c4;

  public static final int ic_date_featured_stretched_flame = 0x7f0802c5;

  public static final int ic_dates_error = 0x7f0802c6;

  public static final int ic_dates_my_empty_bottom = 0x7f0802c7;

  public static final int ic_dates_my_empty_top = 0x7f0802c8;

  public static final int ic_dating_change_image = 0x7f0802c9;

  public static final int ic_delete_input_dark = 0x7f0802ca;

  public static final int ic_delete_trashcan = 0x7f0802cc;

  public static final int ic_delete_warm_grey_20dp = 0x7f0802cd;

  public static final int ic_edit_contact_w24 = 0x7f0802d0;

  public static final int ic_edit_contact_w40 = 0x7f0802d1;

  public static final int ic_empty_album_item = 0x7f0802d3;

  public static final int ic_empty_images = 0x7f0802d4;

  public static final int ic_event_bookmarked = 0x7f0802d6;

  /**
   * Blank final, assigned 0x7f0802d7 in the static block. That puts it right after
   * ic_event_bookmarked at 0x7f0802d6.
   */
  public static final int ic_event_description;

  /**
   * Assigned 0x7f0802d8 in the static block.
   */
  public static final int ic_event_error_guest_list;

  /**
   * Assigned 0x7f0802d9 in the static block, right below ic_event_waiting_list at 0x7f0802da. With
   * these three in place, the five event entries from 0x2d6 to 0x2da have no gaps.
   */
  public static final int ic_event_registration_info;

  public static final int ic_event_waiting_list = 0x7f0802da;

  public static final int ic_fab_add_radar_state_white = 0x7f0802db;

  public static final int ic_fab_close_menu = 0x7f0802dc;

  public static final int ic_fab_clubmail = 0x7f0802dd;

  public static final int ic_fab_clubmail_create_message = 0x7f0802de;

  public static final int ic_fab_clubmail_group = 0x7f0802df;

  public static final int ic_fake = 0x7f0802e0;

  public static final int ic_feedback_campaign = 0x7f0802e1;

  public static final int ic_filter = 0x7f0802e2;

  public static final int ic_folder_w20 = 0x7f0802e4;

  public static final int ic_footer_bell_default = 0x7f0802e5;

  public static final int ic_footer_bell_notifications = 0x7f0802e6;

  public static final int ic_footer_bell_selected = 0x7f0802e7;

  public static final int ic_footer_clubmails = 0x7f0802e8;

  public static final int ic_footer_clubmails_default = 0x7f0802e9;

  public static final int ic_footer_clubmails_selected = 0x7f0802ea;

  public static final int ic_footer_discover = 0x7f0802eb;

  public static final int ic_footer_discover_default = 0x7f0802ec;

  public static final int ic_footer_discover_selected = 0x7f0802ed;

  public static final int ic_footer_myjoy = 0x7f0802ee;

  public static final int ic_footer_myjoy_default = 0x7f0802ef;

  public static final int ic_footer_myjoy_selected = 0x7f0802f0;

  public static final int ic_footer_voting = 0x7f0802f1;

  public static final int ic_gallery_album_locked = 0x7f0802f2;

  public static final int ic_gallery_album_unlocked = 0x7f0802f3;

  public static final int ic_gallery_album_unlocked_grey = 0x7f0802f4;

  public static final int ic_game_rules = 0x7f0802f5;

  /**
   * Blank final, assigned 0x7f0802f6 in the static block. That places it between ic_game_rules at
   * 0x7f0802f5 and ic_gender_man_black at 0x7f0802f7.
   */
  public static final int ic_gender_man;

  public static final int ic_gender_man_black = 0x7f0802f7;

  public static final int ic_gender_man_couple_single = 0x7f0802f8;

  public static final int ic_gender_man_selectable = 0x7f0802f9;

  public static final int ic_gender_men_couple = 0x7f0802fa;

  public static final int ic_gender_non_binary = 0x7f0802fb;

  public static final int ic_gender_non_binary_black = 0x7f0802fc;

  public static final int ic_gender_non_binary_selectable = 0x7f0802fd;

  /**
   * Assigned 0x7f0802fe in the static block, one above ic_gender_non_binary_selectable at
   * 0x7f0802fd and one below ic_gender_straight_couple_man at 0x7f0802ff.
   */
  public static final int ic_gender_straight_couple;

  public static final int ic_gender_straight_couple_man = 0x7f0802ff;

  public static final int ic_gender_straight_couple_woman = 0x7f080300;

  public static final int ic_gender_transgender_man = 0x7f080301;

  public static final int ic_gender_transgender_woman = 0x7f080302;

  /**
   * Assigned 0x7f080303 in the static block, between ic_gender_transgender_woman at 0x7f080302 and
   * ic_gender_woman_black at 0x7f080304. So the gender entries run with no gaps from 0x2f6 through
   * 0x307.
   */
  public static final int ic_gender_woman;

  public static final int ic_gender_woman_black = 0x7f080304;

  public static final int ic_gender_woman_couple = 0x7f080305;

  public static final int ic_gender_woman_couple_single = 0x7f080306;

  public static final int ic_gender_woman_selectable = 0x7f080307;

  public static final int ic_group_date_image_placeholder = 0x7f080308;

  public static final int ic_group_w25 = 0x7f08030a;

  public static final int ic_hand_stop_white_grey_w19 = 0x7f08030b;

  public static final int ic_hand_stop_white_w19 = 0x7f08030c;

  public static final int ic_heart = 0x7f08030d;

  public static final int ic_heart_balloons = 0x7f08030e;

  public static final int ic_heart_filled_w12 = 0x7f08030f;

  public static final int ic_heart_grey_w42 = 0x7f080310;

  public static final int ic_heart_w16 = 0x7f080311;

  public static final int ic_heart_w48 = 0x7f080312;

  public static final int ic_heart_w80 = 0x7f080313;

  public static final int ic_hide_password = 0x7f080314;

  public static final int ic_hot_chili_corner = 0x7f080315;

  public static final int ic_hot_chilli_w86 = 0x7f080316;

  public static final int ic_ico_crop = 0x7f080317;

  public static final int ic_ignore_heart_white = 0x7f080318;

  /**
   * Blank final, assigned 0x7f08031a in the static block. ic_ignore_heart_white holds 0x7f080318,
   * so 0x7f080319 has no name here, and the next field starts again at 0x7f08031b.
   */
  public static final int ic_image_loading_error;

  public static final int ic_image_upload_black = 0x7f08031b;

  public static final int ic_images_grey_w20 = 0x7f08031c;

  public static final int ic_images_red_w20 = 0x7f08031d;

  public static final int ic_images_white_w30 = 0x7f08031e;

  public static final int ic_info_bubble_red = 0x7f08031f;

  /**
   * Jump from ic_info_bubble_red at 0x7f08031f to 0x7f080335. That leaves 0x335 − 0x31f − 1 = 821
   * − 799 − 1 = 21 values with no name.
   */
  public static final int ic_instant_load = 0x7f080335;

  public static final int ic_invisible_grey = 0x7f080336;

  public static final int ic_invisible_red = 0x7f080337;

  public static final int ic_keyboard_black_24dp = 0x7f080338;

  public static final int ic_location = 0x7f08033c;

  public static final int ic_location_current = 0x7f08033f;

  public static final int ic_location_empty_dot = 0x7f080341;

  public static final int ic_location_w28 = 0x7f080344;

  public static final int ic_lock = 0x7f080345;

  public static final int ic_lock_open = 0x7f080346;

  public static final int ic_lock_w12 = 0x7f080347;

  /**
   * The three ic_m3_ chip entries and the four ic_mtrl_ entries below hold different values,
   * 0x7f080348 to 0x7f08034a and 0x7f080353 to 0x7f080356. Similar names don't mean shared or
   * nearby values.
   */
  public static final int ic_m3_chip_check = 0x7f080348;

  public static final int ic_m3_chip_checked_circle = 0x7f080349;

  public static final int ic_m3_chip_close = 0x7f08034a;

  public static final int ic_mail_red_w67 = 0x7f08034b;

  public static final int ic_mail_w16 = 0x7f08034c;

  public static final int ic_message_input_images = 0x7f08034d;

  public static final int ic_more_horiz = 0x7f080350;

  public static final int ic_more_vert = 0x7f080352;

  public static final int ic_mtrl_checked_circle = 0x7f080353;

  public static final int ic_mtrl_chip_checked_black = 0x7f080354;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080355;

  public static final int ic_mtrl_chip_close_circle = 0x7f080356;

  public static final int ic_navigation_voting = 0x7f080357;

  public static final int ic_navigation_voting_selected = 0x7f080358;

  public static final int ic_new_badge = 0x7f080359;

  public static final int ic_non_binary_placeholder = 0x7f08035b;

  public static final int ic_non_binary_placeholder_couple = 0x7f08035c;

  public static final int ic_normal_heart_w12 = 0x7f08035d;

  public static final int ic_normal_heart_w15 = 0x7f08035e;

  public static final int ic_note_info = 0x7f08035f;

  public static final int ic_notification_add_friend = 0x7f080360;

  public static final int ic_onboarding_background = 0x7f080361;

  public static final int ic_online_event = 0x7f080362;

  public static final int ic_open_external = 0x7f080363;

  public static final int ic_open_external_browser = 0x7f080364;

  public static final int ic_open_external_grey2 = 0x7f080365;

  public static final int ic_pencil_w24 = 0x7f080368;

  public static final int ic_plus_w24 = 0x7f080369;

  public static final int ic_powered_by_giphy = 0x7f08036a;

  public static final int ic_premium_crown = 0x7f08036b;

  public static final int ic_premium_ribbon = 0x7f08036c;

  public static final int ic_private_gallery = 0x7f08036d;

  public static final int ic_profile_change_image_w17 = 0x7f08036e;

  public static final int ic_profile_change_image_w44 = 0x7f08036f;

  public static final int ic_profile_gallery_plus = 0x7f080371;

  public static final int ic_profile_icon = 0x7f080373;

  /**
   * The five voting entries take consecutive values from 0x7f080379 to 0x7f08037d in declaration
   * order, right after a jump from ic_profile_icon at 0x7f080373.
   */
  public static final int ic_profile_voting_flop = 0x7f080379;

  public static final int ic_profile_voting_match = 0x7f08037a;

  public static final int ic_profile_voting_maybe = 0x7f08037b;

  public static final int ic_profile_voting_not_voted = 0x7f08037c;

  public static final int ic_profile_voting_top = 0x7f08037d;

  public static final int ic_purchase_successful = 0x7f08037e;

  public static final int ic_question_mark = 0x7f08037f;

  public static final int ic_radar_cap_separator = 0x7f080380;

  public static final int ic_radar_empty_screen_logo = 0x7f080381;

  public static final int ic_radar_exit_white = 0x7f080382;

  public static final int ic_radar_faq_button_heart = 0x7f080383;

  /**
   * From here to ic_radar_status_hot_small, each entry and its _small partner hold adjacent
   * values, with the small one being one higher. For example, ic_radar_kiss is 0x7f080384 and
   * ic_radar_kiss_small is 0x7f080385. This is a property of these particular values, not
   * something to compute with.
   */
  public static final int ic_radar_kiss = 0x7f080384;

  public static final int ic_radar_kiss_small = 0x7f080385;

  public static final int ic_radar_mask = 0x7f080386;

  public static final int ic_radar_mask_small = 0x7f080387;

  public static final int ic_radar_missing_regions_hint = 0x7f080388;

  public static final int ic_radar_my_separator = 0x7f080389;

  public static final int ic_radar_peach = 0x7f08038a;

  public static final int ic_radar_peach_small = 0x7f08038b;

  public static final int ic_radar_separator = 0x7f08038c;

  /**
   * The seven status pairs go from 0x7f08038d to 0x7f08039a, which is 14 values with no gaps,
   * matching the 14 names declared for them.
   */
  public static final int ic_radar_status_beach = 0x7f08038d;

  public static final int ic_radar_status_beach_small = 0x7f08038e;

  public static final int ic_radar_status_cap = 0x7f08038f;

  public static final int ic_radar_status_cap_small = 0x7f080390;

  public static final int ic_radar_status_cinema = 0x7f080391;

  public static final int ic_radar_status_cinema_small = 0x7f080392;

  public static final int ic_radar_status_discover = 0x7f080393;

  public static final int ic_radar_status_discover_small = 0x7f080394;

  public static final int ic_radar_status_drink = 0x7f080395;

  public static final int ic_radar_status_drink_small = 0x7f080396;

  public static final int ic_radar_status_event = 0x7f080397;

  public static final int ic_radar_status_event_small = 0x7f080398;

  public static final int ic_radar_status_hot = 0x7f080399;

  public static final int ic_radar_status_hot_small = 0x7f08039a;

  public static final int ic_radar_white_big = 0x7f08039b;

  public static final int ic_radio_button_empty = 0x7f08039c;

  /**
   * The gaps here are larger: ic_radio_button_empty holds 0x7f08039c, ic_reload_w26 holds
   * 0x7f0803a2, and ic_search holds 0x7f0803a8. That is two runs of five values with no names.
   */
  public static final int ic_reload_w26 = 0x7f0803a2;

  public static final int ic_search = 0x7f0803a8;

  public static final int ic_search_black_24 = 0x7f0803a9;

  public static final int ic_search_ghostgrey = 0x7f0803aa;

  public static final int ic_select_group_image = 0x7f0803ab;

  public static final int ic_send_cm_button_red = 0x7f0803ac;

  public static final int ic_settings = 0x7f0803ad;

  public static final int ic_settings_account = 0x7f0803ae;

  public static final int ic_settings_item_arrow_down = 0x7f0803af;

  public static final int ic_show_password = 0x7f0803b2;

  public static final int ic_smiley_empty = 0x7f0803b3;

  public static final int ic_snackbar_hearts = 0x7f0803b4;

  public static final int ic_special_retry = 0x7f0803b5;

  public static final int ic_speech_bubble_text = 0x7f0803b6;

  public static final int ic_speech_bubble_white = 0x7f0803b7;

  public static final int ic_speechbubble_grey = 0x7f0803b8;

  public static final int ic_speechbubble_red = 0x7f0803b9;

  public static final int ic_star_filled = 0x7f0803ba;

  public static final int ic_star_outlined = 0x7f0803bb;

  public static final int ic_stroke_heart_w12 = 0x7f0803bc;

  public static final int ic_stroke_heart_w30 = 0x7f0803bd;

  public static final int ic_success_checkmark = 0x7f0803be;

  public static final int ic_time_grey_w17 = 0x7f0803c2;

  public static final int ic_time_white_w13 = 0x7f0803c3;

  public static final int ic_track_location = 0x7f0803c5;

  public static final int ic_trash_w8_grey = 0x7f0803c6;

  public static final int ic_undo_warm_grey = 0x7f0803c7;

  public static final int ic_update_heart = 0x7f0803c8;

  public static final int ic_user_oval_w15 = 0x7f0803c9;

  public static final int ic_user_w11 = 0x7f0803ca;

  public static final int ic_user_w24 = 0x7f0803cb;

  public static final int ic_verification_shield_lock = 0x7f0803cc;

  /**
   * ic_verify_info_check: the verified and verify entries below are grouped by colour and size.
   * Within a colour their values rise in the declared order: for example green 10, 24 and w46 hold
   * 0x7f0803d0, 0x7f0803d1 and 0x7f0803d2.
   */
  public static final int ic_verified_empty_w30 = 0x7f0803ce;

  public static final int ic_verified_empty_w46 = 0x7f0803cf;

  public static final int ic_verify_green_10 = 0x7f0803d0;

  public static final int ic_verify_green_24 = 0x7f0803d1;

  public static final int ic_verify_green_w46 = 0x7f0803d2;

  public static final int ic_verify_info = 0x7f0803d3;

  public static final int ic_verify_red_10 = 0x7f0803d4;

  public static final int ic_verify_red_24 = 0x7f0803d5;

  public static final int ic_verify_red_w46 = 0x7f0803d6;

  /**
   * After ic_verify_red_w46 at 0x7f0803d6, the white set starts at 0x7f0803db, which leaves four
   * values with no name.
   */
  public static final int ic_verify_white_10 = 0x7f0803db;

  public static final int ic_verify_white_20 = 0x7f0803dc;

  public static final int ic_verify_white_24 = 0x7f0803dd;

  public static final int ic_verify_white_w46 = 0x7f0803de;

  public static final int ic_video_capture = 0x7f0803df;

  public static final int ic_video_capture_active = 0x7f0803e0;

  public static final int ic_video_chat_red = 0x7f0803e2;

  /**
   * Jump from ic_video_chat_red at 0x7f0803e2 to 0x7f0803ef. After that, the ico_ entries continue
   * from 0x7f0803f0 with few gaps.
   */
  public static final int ic_youtube_play_button = 0x7f0803ef;

  public static final int ico_arrow_left_light = 0x7f0803f0;

  public static final int ico_arrow_left_undo = 0x7f0803f1;

  public static final int ico_bad = 0x7f0803f2;

  public static final int ico_bent_arrow_left = 0x7f0803f3;

  public static final int ico_bent_arrow_right = 0x7f0803f4;

  public static final int ico_box = 0x7f0803f5;

  public static final int ico_cake_candles = 0x7f0803f6;

  public static final int ico_calendar = 0x7f0803f7;

  /**
   * Blank final, assigned 0x7f0803f8 in the static block, between ico_calendar at 0x7f0803f7 and
   * ico_calendar_heart_rotated at 0x7f0803f9.
   */
  public static final int ico_calendar_cross_heart;

  public static final int ico_calendar_heart_rotated = 0x7f0803f9;

  public static final int ico_calendar_pen = 0x7f0803fa;

  public static final int ico_camera = 0x7f0803fb;

  public static final int ico_camera_rotate = 0x7f0803fc;

  public static final int ico_check_mark = 0x7f0803fd;

  public static final int ico_checkmark_checked = 0x7f0803fe;

  public static final int ico_circle_crossed_out = 0x7f0803ff;

  public static final int ico_circle_exclamation_mark = 0x7f080400;

  public static final int ico_circle_info = 0x7f080401;

  public static final int ico_circle_plus = 0x7f080402;

  public static final int ico_cocktail_glass = 0x7f080403;

  public static final int ico_comment = 0x7f080404;

  public static final int ico_cross = 0x7f080405;

  public static final int ico_disappointed = 0x7f080406;

  public static final int ico_document_x = 0x7f080407;

  public static final int ico_dots_drag_handle_vertical = 0x7f080408;

  public static final int ico_dots_menu_horizontal = 0x7f080409;

  public static final int ico_expand = 0x7f08040a;

  public static final int ico_eye_crossed_out_outline = 0x7f08040b;

  public static final int ico_film = 0x7f08040c;

  public static final int ico_film_hourglass = 0x7f08040d;

  public static final int ico_film_lock = 0x7f08040e;

  public static final int ico_flag_heart = 0x7f08040f;

  public static final int ico_flag_heart_outline = 0x7f080410;

  public static final int ico_flame = 0x7f080411;

  public static final int ico_flash = 0x7f080412;

  public static final int ico_folder = 0x7f080413;

  public static final int ico_folder_arrow_right = 0x7f080414;

  public static final int ico_gif = 0x7f080415;

  public static final int ico_happy = 0x7f080416;

  public static final int ico_heart_broken = 0x7f080417;

  public static final int ico_heart_chili = 0x7f080418;

  public static final int ico_heart_filled = 0x7f080419;

  public static final int ico_hourglass_half_full = 0x7f08041a;

  public static final int ico_house = 0x7f08041b;

  public static final int ico_image_circle_plus = 0x7f08041c;

  public static final int ico_image_person_check = 0x7f08041d;

  public static final int ico_image_person_plus = 0x7f08041e;

  public static final int ico_image_pixelize = 0x7f08041f;

  public static final int ico_images = 0x7f080420;

  public static final int ico_indifferent = 0x7f080421;

  public static final int ico_location_pin = 0x7f080422;

  public static final int ico_locked = 0x7f080423;

  public static final int ico_magnifying_glass = 0x7f080424;

  public static final int ico_megaphone = 0x7f080425;

  public static final int ico_microphone_slash = 0x7f080426;

  public static final int ico_notes = 0x7f080427;

  public static final int ico_paper_t = 0x7f080428;

  public static final int ico_paper_t_cross = 0x7f080429;

  public static final int ico_pen = 0x7f08042a;

  public static final int ico_people_heart = 0x7f08042b;

  /**
   * Blank final, assigned 0x7f08042c in the static block, between ico_people_heart at 0x7f08042b
   * and ico_people_two at 0x7f08042d.
   */
  public static final int ico_people_magnifying_glass;

  public static final int ico_people_two = 0x7f08042d;

  public static final int ico_phone = 0x7f08042e;

  public static final int ico_play_triangle = 0x7f08042f;

  /**
   * ico_play_triangle holds 0x7f08042f and this field holds 0x7f080431, so 0x7f080430 has no name
   * in this class.
   */
  public static final int ico_smile = 0x7f080431;

  public static final int ico_speaker_slash = 0x7f080432;

  public static final int ico_trash_bin = 0x7f080433;

  public static final int ico_triangle_exclamation_mark = 0x7f080434;

  public static final int ico_try_it = 0x7f080435;

  public static final int ico_upload_arrow_outline = 0x7f080436;

  public static final int ico_user_heart_broken = 0x7f080437;

  public static final int ico_video_camera = 0x7f080438;

  public static final int ico_video_camera_slash = 0x7f080439;

  /**
   * Last field before the img_ entries, at 0x7f08043a. The next one starts at 0x7f08043d, after
   * two values with no name.
   */
  public static final int icon_background = 0x7f08043a;

  public static final int img_bubble_two = 0x7f08043d;

  public static final int img_circle_checkmark = 0x7f08043e;

  public static final int img_circle_x_close = 0x7f08043f;

  public static final int img_coin = 0x7f080440;

  public static final int img_heart_joyce = 0x7f080441;

  public static final int img_heart_joyce_gold = 0x7f080442;

  public static final int img_heart_magnifier = 0x7f080443;

  public static final int img_inbox_notifications = 0x7f080444;

  public static final int img_joy_team = 0x7f080445;

  public static final int img_location_crosshair_counter = 0x7f080446;

  public static final int img_lock_key = 0x7f080447;

  /**
   * The six silhouette placeholders take consecutive values from 0x7f080448 to 0x7f08044d, in
   * declaration order.
   */
  public static final int img_placeholder_silhouette_couple_men = 0x7f080448;

  public static final int img_placeholder_silhouette_couple_woman_man = 0x7f080449;

  public static final int img_placeholder_silhouette_couple_women = 0x7f08044a;

  public static final int img_placeholder_silhouette_group = 0x7f08044b;

  public static final int img_placeholder_silhouette_man = 0x7f08044c;

  public static final int img_placeholder_silhouette_woman = 0x7f08044d;

  public static final int img_profile_edit = 0x7f08044e;

  public static final int img_profile_section_skeleton = 0x7f08044f;

  public static final int img_profile_skeleton_card_big = 0x7f080450;

  public static final int img_profile_skeleton_events = 0x7f080451;

  public static final int img_profile_skeleton_gallery = 0x7f080452;

  public static final int img_profile_skeleton_rating = 0x7f080453;

  public static final int img_skeleton_event_date = 0x7f080454;

  public static final int img_skeleton_user_list = 0x7f080455;

  public static final int img_verification_badge_checkmark = 0x7f080456;

  public static final int img_verification_badge_exclamation_mark = 0x7f080457;

  public static final int img_verification_badge_trusted = 0x7f080458;

  public static final int label_background_gold = 0x7f080459;

  public static final int label_background_outlined_silky_grey = 0x7f08045a;

  public static final int label_background_red = 0x7f08045b;

  /**
   * Jump of two from label_background_red at 0x7f08045b. From here the m3_, material_, member and
   * mtrl_ entries climb by one with no break through 0x7f0804b5.
   */
  public static final int m3_appbar_background = 0x7f08045d;

  public static final int m3_avd_hide_password = 0x7f08045e;

  public static final int m3_avd_show_password = 0x7f08045f;

  public static final int m3_password_eye = 0x7f080460;

  public static final int m3_popupmenu_background_overlay = 0x7f080461;

  public static final int m3_radiobutton_ripple = 0x7f080462;

  public static final int m3_selection_control_ripple = 0x7f080463;

  public static final int m3_tabs_background = 0x7f080464;

  public static final int m3_tabs_line_indicator = 0x7f080465;

  public static final int m3_tabs_rounded_line_indicator = 0x7f080466;

  public static final int m3_tabs_transparent_background = 0x7f080467;

  public static final int material_cursor_drawable = 0x7f080468;

  public static final int material_ic_calendar_black_24dp = 0x7f080469;

  public static final int material_ic_clear_black_24dp = 0x7f08046a;

  public static final int material_ic_edit_black_24dp = 0x7f08046b;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08046c;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08046d;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08046e;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08046f;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080470;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080471;

  public static final int member_search_item_background = 0x7f080472;

  public static final int mtrl_bottomsheet_drag_handle = 0x7f080473;

  /**
   * The nine mtrl_checkbox_button_ entries go from 0x7f080474 to 0x7f08047d without a gap: 0x47d −
   * 0x474 + 1 = 10 values. That is ten names counting mtrl_checkbox_button itself.
   */
  public static final int mtrl_checkbox_button = 0x7f080474;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080475;

  public static final int mtrl_checkbox_button_icon = 0x7f080476;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080477;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080478;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080479;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08047a;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08047b;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08047c;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f08047d;

  public static final int mtrl_dialog_background = 0x7f08047e;

  public static final int mtrl_dropdown_arrow = 0x7f08047f;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080480;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080481;

  public static final int mtrl_ic_cancel = 0x7f080482;

  public static final int mtrl_ic_check_mark = 0x7f080483;

  public static final int mtrl_ic_checkbox_checked = 0x7f080484;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f080485;

  public static final int mtrl_ic_error = 0x7f080486;

  public static final int mtrl_ic_indeterminate = 0x7f080487;

  public static final int mtrl_navigation_bar_item_background = 0x7f080488;

  public static final int mtrl_popupmenu_background = 0x7f080489;

  public static final int mtrl_popupmenu_background_overlay = 0x7f08048a;

  /**
   * The ten switch thumb entries hold consecutive values from 0x7f08048b to 0x7f080494: 0x494 −
   * 0x48b + 1 = 1172 − 1163 + 1 = 10. Each differs from its neighbour by one.
   */
  public static final int mtrl_switch_thumb = 0x7f08048b;

  public static final int mtrl_switch_thumb_checked = 0x7f08048c;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f08048d;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f08048e;

  public static final int mtrl_switch_thumb_pressed = 0x7f08048f;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f080490;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080491;

  public static final int mtrl_switch_thumb_unchecked = 0x7f080492;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080493;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080494;

  public static final int mtrl_switch_track = 0x7f080495;

  public static final int mtrl_switch_track_decoration = 0x7f080496;

  public static final int mtrl_tabs_default_indicator = 0x7f080497;

  public static final int navigation_empty_icon = 0x7f080498;

  /**
   * The notification entries climb from 0x7f080499 to 0x7f0804a5 with no gaps, and
   * notify_panel_notification_icon_bg takes the last of them.
   */
  public static final int notification_action_background = 0x7f080499;

  public static final int notification_bg = 0x7f08049a;

  public static final int notification_bg_low = 0x7f08049b;

  public static final int notification_bg_low_normal = 0x7f08049c;

  public static final int notification_bg_low_pressed = 0x7f08049d;

  public static final int notification_bg_normal = 0x7f08049e;

  public static final int notification_bg_normal_pressed = 0x7f08049f;

  public static final int notification_icon_background = 0x7f0804a0;

  public static final int notification_template_icon_bg = 0x7f0804a1;

  public static final int notification_template_icon_low_bg = 0x7f0804a2;

  public static final int notification_tile_bg = 0x7f0804a3;

  public static final int notification_upload_cancel_circle = 0x7f0804a4;

  public static final int notify_panel_notification_icon_bg = 0x7f0804a5;

  public static final int offline_circle = 0x7f0804a6;

  public static final int online_circle = 0x7f0804a7;

  public static final int option_left_background = 0x7f0804a8;

  public static final int option_middle_background = 0x7f0804a9;

  public static final int option_right_background = 0x7f0804aa;

  public static final int pager_indicator_stripe = 0x7f0804ab;

  public static final int pager_indicator_stripe_active = 0x7f0804ac;

  public static final int pager_indicator_stripe_inactive = 0x7f0804ad;

  public static final int pill_view_background = 0x7f0804ae;

  public static final int pill_view_background_disabled = 0x7f0804af;

  public static final int pill_view_background_enabled = 0x7f0804b0;

  public static final int pin_board_frame_background = 0x7f0804b1;

  public static final int pin_board_frame_background_partial_top = 0x7f0804b2;

  public static final int pin_board_post_visibility_spinner_background = 0x7f0804b3;

  public static final int pinboard_post_placeholder = 0x7f0804b4;

  /**
   * After plus_benefitdialog_visual at 0x7f0804b5 there is a gap of one before
   * profile_edit_birthday_background at 0x7f0804b7.
   */
  public static final int plus_benefitdialog_visual = 0x7f0804b5;

  public static final int profile_edit_birthday_background = 0x7f0804b7;

  public static final int profile_emptystate_about_me = 0x7f0804b8;

  public static final int profile_friendlist_retry_item_background = 0x7f0804b9;

  public static final int profile_gallery_add_background = 0x7f0804ba;

  public static final int profile_gallery_placeholder = 0x7f0804bb;

  public static final int profile_special_item_background = 0x7f0804bc;

  public static final int profile_special_item_badge_background = 0x7f0804bd;

  /**
   * The radar entries hold consecutive values from 0x7f0804be to 0x7f0804cc. That is 15 values and
   * 15 names, ending at radar_status_edit_item_background.
   */
  public static final int radar_ani_back = 0x7f0804be;

  public static final int radar_ani_front = 0x7f0804bf;

  public static final int radar_background_animation = 0x7f0804c0;

  public static final int radar_dot_tab_default = 0x7f0804c1;

  public static final int radar_dot_tab_selected = 0x7f0804c2;

  public static final int radar_dot_tab_selector = 0x7f0804c3;

  public static final int radar_item_background = 0x7f0804c4;

  public static final int radar_item_background_2_round = 0x7f0804c5;

  public static final int radar_item_background_round = 0x7f0804c6;

  public static final int radar_my_background_animation = 0x7f0804c7;

  public static final int radar_my_item_background = 0x7f0804c8;

  public static final int radar_my_item_background_2_round = 0x7f0804c9;

  public static final int radar_my_item_background_round = 0x7f0804ca;

  public static final int radar_span_line = 0x7f0804cb;

  public static final int radar_status_edit_item_background = 0x7f0804cc;

  public static final int rectangle_with_rounded_corner = 0x7f0804cd;

  /**
   * Jump from rectangle_with_rounded_corner at 0x7f0804cd to 0x7f0804d0, which leaves two values
   * with no name before the rounded_ entries.
   */
  public static final int rounded_background_another_dark_grey = 0x7f0804d0;

  public static final int rounded_background_black_2 = 0x7f0804d1;

  public static final int rounded_background_black_two = 0x7f0804d2;

  public static final int rounded_background_dark_grey = 0x7f0804d3;

  public static final int rounded_background_grey = 0x7f0804d4;

  public static final int rounded_background_red_dark = 0x7f0804d5;

  public static final int rounded_bottom_sheet_dialog = 0x7f0804d6;

  public static final int rounded_corners_progress_bar = 0x7f0804d7;

  public static final int rounded_state_background_dark = 0x7f0804d9;

  public static final int selector_checkbox = 0x7f0804da;

  public static final int semi_transparent_with_focus_effect_40 = 0x7f0804db;

  public static final int setting_item_divider = 0x7f0804dd;

  public static final int shape_rounded_corners_radius_8dp = 0x7f0804de;

  public static final int small_rounded_background_dark_grey = 0x7f0804e0;

  public static final int small_rounded_background_white = 0x7f0804e1;

  public static final int speech_bubble_triangle = 0x7f0804e2;

  /**
   * speech_bubble_triangle holds 0x7f0804e2 and this field holds 0x7f0804e6, so three values in
   * between have no name.
   */
  public static final int test_level_drawable = 0x7f0804e6;

  public static final int tooltip_frame_dark = 0x7f0804e7;

  public static final int tooltip_frame_light = 0x7f0804e8;

  public static final int unread_messages_circle = 0x7f0804e9;

  /**
   * Last and highest value in the class, 0x7f0804ea, with a low part of 1258. Any code that checks
   * whether a value lies within this class's range can use 0x7f08003a and this value as the
   * bounds, but must still allow for the gaps.
   */
  public static final int verify_mail_success = 0x7f0804ea;

  static {
    // Runs once, when the class is initialized, and gives each of the fifteen blank finals its
    // value. Nothing reads the fields between these assignments, so their order here doesn't
    // affect the result; they are listed with rising values anyway. Until this block has finished,
    // no code can see these fields, because reading one starts initialization first.
    event_guest_list_anonymous_couple = 0x7f08013c;
    event_guest_list_anonymous_female = 0x7f08013d;
    event_guest_list_anonymous_male = 0x7f08013e;
    ic_calendar_clock = 0x7f080284;
    ic_calendar_heart = 0x7f080285;
    ic_calendar_search = 0x7f080286;
    ic_event_description = 0x7f0802d7;
    ic_event_error_guest_list = 0x7f0802d8;
    ic_event_registration_info = 0x7f0802d9;
    // Only these three gender entries come from the static block; the other gender fields have
    // inline values. The values 0x7f0802f6, 0x7f0802fe and 0x7f080303 are spread out so that each
    // sits among its inline neighbours.
    ic_gender_man = 0x7f0802f6;
    ic_gender_straight_couple = 0x7f0802fe;
    ic_gender_woman = 0x7f080303;
    ic_image_loading_error = 0x7f08031a;
    // The last two assignments, 0x7f0803f8 and 0x7f08042c, are the highest values set here. Each
    // takes the single value between two inline neighbours, so no two fields in the class share a
    // value.
    ico_calendar_cross_heart = 0x7f0803f8;
    ico_people_magnifying_glass = 0x7f08042c;
  }

  /**
   * Private and empty, so no instance can be made from outside, and Java adds no default public
   * constructor. Together with the final class, this leaves static field access as the only use.
   */
  private R$drawable() {}
}
