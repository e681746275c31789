/*
 * Gathers a long list of named int constants in one final holder class, so other code can refer to
 * each value by its field name rather than by its number. Each field is public static final with a
 * literal initializer, which makes it a constant variable: javac copies the number into every
 * class that reads it, so a changed value here reaches callers only once they are recompiled. The
 * fields run in ascending name order and their values rise strictly from 2131230778 to 2131231978,
 * usually by one but sometimes by more. Nothing changes at runtime, and the only other member is a
 * private empty constructor.
 */
package me.fup.messaging;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated, and every field is read statically, as in R$drawable.abc_btn_check_material. All
 * fields are final primitives set from literals, so any thread reading a field at any time gets
 * the same number, with no synchronization needed.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class, and every later field holds a larger number. So all
   * values here are distinct, and comparing two of them with == is enough to tell the entries
   * apart. Callers should name the field and never hard-code 2131230778, because a copied literal
   * would not follow an edit to this line.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230778;

  /**
   * Neighbouring fields often differ by exactly one, as here: 2131230779 minus 2131230778. The
   * larger steps further down show that nothing in the class makes this a rule, so one entry's
   * value must never be computed from a neighbour's.
   */
  public static final int abc_action_bar_item_background_material = 2131230779;

  public static final int abc_btn_borderless_material = 2131230780;

  public static final int abc_btn_check_material = 2131230781;

  public static final int abc_btn_check_material_anim = 2131230782;

  /**
   * This field and the one below get 2131230783 and 2131230784 and differ only in their numeric
   * suffix. Only the names link such a pair, so code that picks between them should list both
   * fields explicitly rather than add one to the first.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230783;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230784;

  public static final int abc_btn_colored_material = 2131230785;

  public static final int abc_btn_default_mtrl_shape = 2131230786;

  public static final int abc_btn_radio_material = 2131230787;

  public static final int abc_btn_radio_material_anim = 2131230788;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230789;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230790;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230791;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230792;

  public static final int abc_cab_background_internal_bg = 2131230793;

  public static final int abc_cab_background_top_material = 2131230794;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230795;

  public static final int abc_control_background_material = 2131230796;

  public static final int abc_dialog_material_background = 2131230797;

  public static final int abc_edit_text_material = 2131230798;

  public static final int abc_ic_ab_back_material = 2131230799;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230800;

  public static final int abc_ic_clear_material = 2131230801;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230802;

  public static final int abc_ic_go_search_api_material = 2131230803;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230804;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230805;

  public static final int abc_ic_menu_overflow_material = 2131230806;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230807;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230808;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230809;

  public static final int abc_ic_search_api_material = 2131230810;

  public static final int abc_ic_voice_search_api_material = 2131230811;

  public static final int abc_item_background_holo_dark = 2131230812;

  public static final int abc_item_background_holo_light = 2131230813;

  public static final int abc_list_divider_material = 2131230814;

  public static final int abc_list_divider_mtrl_alpha = 2131230815;

  public static final int abc_list_focused_holo = 2131230816;

  public static final int abc_list_longpressed_holo = 2131230817;

  public static final int abc_list_pressed_holo_dark = 2131230818;

  public static final int abc_list_pressed_holo_light = 2131230819;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230820;

  public static final int abc_list_selector_background_transition_holo_light = 2131230821;

  public static final int abc_list_selector_disabled_holo_dark = 2131230822;

  public static final int abc_list_selector_disabled_holo_light = 2131230823;

  public static final int abc_list_selector_holo_dark = 2131230824;

  public static final int abc_list_selector_holo_light = 2131230825;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230826;

  public static final int abc_popup_background_mtrl_mult = 2131230827;

  public static final int abc_ratingbar_indicator_material = 2131230828;

  public static final int abc_ratingbar_material = 2131230829;

  public static final int abc_ratingbar_small_material = 2131230830;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230831;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230832;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230833;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230834;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230835;

  public static final int abc_seekbar_thumb_material = 2131230836;

  public static final int abc_seekbar_tick_mark_material = 2131230837;

  public static final int abc_seekbar_track_material = 2131230838;

  public static final int abc_spinner_mtrl_am_alpha = 2131230839;

  public static final int abc_spinner_textfield_background_material = 2131230840;

  public static final int abc_star_black_48dp = 2131230841;

  public static final int abc_star_half_black_48dp = 2131230842;

  public static final int abc_switch_thumb_material = 2131230843;

  public static final int abc_switch_track_mtrl_alpha = 2131230844;

  public static final int abc_tab_indicator_material = 2131230845;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230846;

  public static final int abc_text_cursor_material = 2131230847;

  public static final int abc_text_select_handle_left_mtrl = 2131230848;

  public static final int abc_text_select_handle_middle_mtrl = 2131230849;

  public static final int abc_text_select_handle_right_mtrl = 2131230850;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230851;

  public static final int abc_textfield_default_mtrl_alpha = 2131230852;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230853;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230854;

  public static final int abc_textfield_search_material = 2131230855;

  public static final int abc_vector_test = 2131230856;

  /**
   * Moving from one name prefix to another does not restart the numbering. The field above holds
   * 2131230856 and this one follows directly with 2131230857, so all entries share one sequence,
   * and the prefix of a name cannot be read back from its value.
   */
  public static final int account_verify_badge = 2131230857;

  public static final int app_icon_foreground = 2131230858;

  public static final int avatar_group_small = 2131230859;

  public static final int avatar_image_invisible_overlay = 2131230860;

  public static final int avatar_men_couple_small = 2131230861;

  public static final int avatar_men_small = 2131230862;

  public static final int avatar_overlay_radar_enabled = 2131230863;

  public static final int avatar_straight_couple_small = 2131230864;

  public static final int avatar_women_couple_small = 2131230865;

  public static final int avatar_women_small = 2131230866;

  public static final int avd_hide_password = 2131230867;

  public static final int avd_show_password = 2131230868;

  public static final int background_checkbox = 2131230869;

  public static final int background_edit_text_single_num = 2131230870;

  public static final int base_dialog_background = 2131230871;

  public static final int bell_notification_unread_circle = 2131230872;

  public static final int bell_notification_unseen_circle = 2131230873;

  public static final int bg_corner_grey = 2131230874;

  public static final int bg_radar_faq_slide_1 = 2131230875;

  public static final int bg_radar_faq_slide_2 = 2131230876;

  public static final int bg_radar_faq_slide_3 = 2131230877;

  public static final int btn_checkbox_checked_mtrl = 2131230878;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230879;

  public static final int btn_checkbox_unchecked_mtrl = 2131230880;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230881;

  /**
   * This is the first step larger than one. The field above holds 2131230881 and this one
   * 2131230883, so no field in the class equals 2131230882. A loop that walks from the first value
   * to the last and expects every number to match a field would fail on such holes.
   */
  public static final int btn_radio_off_mtrl = 2131230883;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230884;

  public static final int btn_radio_on_mtrl = 2131230885;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230886;

  public static final int button_background_primary = 2131230887;

  public static final int button_background_primary_circle = 2131230888;

  public static final int button_background_primary_circle_selector = 2131230889;

  public static final int button_background_primary_selector = 2131230890;

  public static final int button_background_secondary = 2131230891;

  public static final int button_background_secondary_circle = 2131230892;

  public static final int button_background_secondary_circle_selector = 2131230893;

  public static final int button_background_secondary_selector = 2131230894;

  public static final int button_background_tertiary = 2131230895;

  public static final int button_background_tertiary_circle = 2131230896;

  public static final int button_background_tertiary_circle_selector = 2131230897;

  public static final int button_background_tertiary_selector = 2131230898;

  public static final int button_next = 2131230899;

  /**
   * Another step of two, from 2131230899 to 2131230901. A table keyed by these values should be a
   * map, or an array indexed by value minus 2131230778 that tolerates unused slots. A dense list
   * that assumes one entry per number would shift every later entry.
   */
  public static final int button_red_circle_background = 2131230901;

  public static final int cameraview_focus_marker_fill = 2131230902;

  public static final int cameraview_focus_marker_outline = 2131230903;

  public static final int card_background_dark_grey = 2131230904;

  public static final int card_background_dark_grey_clickable = 2131230905;

  public static final int card_background_gold = 2131230906;

  public static final int card_big_radius = 2131230907;

  public static final int card_bottom_radius_8dp = 2131230908;

  public static final int card_outline_radius16dp = 2131230909;

  public static final int card_radius_0dp = 2131230910;

  public static final int card_radius_16dp = 2131230911;

  public static final int card_small_radius = 2131230912;

  public static final int card_top_radius = 2131230913;

  public static final int card_top_radius_8dp = 2131230914;

  public static final int check_box_extra_hot_selector = 2131230915;

  public static final int circle_grey = 2131230916;

  public static final int circle_shadow = 2131230917;

  public static final int circle_shape_unfilled_stroke = 2131230918;

  public static final int circle_white = 2131230919;

  public static final int coin_symbol = 2131230920;

  /**
   * A jump of 21, from 2131230920 to 2131230941. Over the whole class the range covers 2131231978
   * minus 2131230778 plus one, or 1201 numbers, but there are only 865 fields. That leaves 336
   * numbers in the range that match no field here, and any array spanning the range carries them
   * as empty slots.
   */
  public static final int compat_splash_screen = 2131230941;

  public static final int compat_splash_screen_no_icon_background = 2131230942;

  public static final int conversation_ignore_info_background = 2131230943;

  public static final int conversation_interaction_button_bottom_background = 2131230944;

  public static final int conversation_interaction_button_center_background = 2131230945;

  public static final int conversation_interaction_button_top_background = 2131230946;

  public static final int conversation_report_image_background = 2131230947;

  public static final int custom_radio_button = 2131230948;

  public static final int dark_card_big_radius = 2131230949;

  public static final int dating_filter_date_selection_background_active = 2131230950;

  public static final int dating_filter_date_selection_background_inactive = 2131230951;

  public static final int design_fab_background = 2131230952;

  public static final int design_ic_visibility = 2131230953;

  public static final int design_ic_visibility_off = 2131230954;

  public static final int design_password_eye = 2131230955;

  public static final int design_snackbar_background = 2131230956;

  public static final int dialog_background = 2131230957;

  /**
   * A step of three, from 2131230957 to 2131230960. The two numbers in between match no field in
   * this class, so a reverse lookup from number to name must be able to report "not found" instead
   * of assuming a hit.
   */
  public static final int edit_text_default_background = 2131230960;

  public static final int edit_text_error_background = 2131230961;

  public static final int edit_text_multiline_background = 2131230962;

  public static final int edit_text_multiline_background_clear = 2131230963;

  public static final int edit_text_small_background = 2131230964;

  public static final int emoji_backspace = 2131230965;

  /**
   * A jump of 69, from 2131230965 to 2131231034, even though the names of this field and the one
   * above sit next to each other in sort order. The distance between two values therefore says
   * nothing about how alike their names are, and numeric closeness should not be used to group
   * entries.
   */
  public static final int emoji_recent = 2131231034;

  public static final int emoji_search = 2131231035;

  public static final int event_guest_list_anonymous_couple = 2131231036;

  public static final int event_guest_list_anonymous_female = 2131231037;

  public static final int event_guest_list_anonymous_male = 2131231038;

  /**
   * This starts an unbroken run of exo_ names whose values climb by one each: 2131231039 here up
   * to 2131231117 at exo_styled_controls_vr, which is 79 numbers for 79 fields. Inside this run
   * only, the value minus 2131231039 equals the field's position in it. For example,
   * exo_controls_pause at 2131231043 sits at offset four.
   */
  public static final int exo_controls_fastforward = 2131231039;

  public static final int exo_controls_fullscreen_enter = 2131231040;

  public static final int exo_controls_fullscreen_exit = 2131231041;

  public static final int exo_controls_next = 2131231042;

  public static final int exo_controls_pause = 2131231043;

  public static final int exo_controls_play = 2131231044;

  public static final int exo_controls_previous = 2131231045;

  public static final int exo_controls_repeat_all = 2131231046;

  public static final int exo_controls_repeat_off = 2131231047;

  public static final int exo_controls_repeat_one = 2131231048;

  public static final int exo_controls_rewind = 2131231049;

  public static final int exo_controls_shuffle_off = 2131231050;

  public static final int exo_controls_shuffle_on = 2131231051;

  public static final int exo_controls_vr = 2131231052;

  public static final int exo_edit_mode_logo = 2131231053;

  public static final int exo_ic_audiotrack = 2131231054;

  public static final int exo_ic_check = 2131231055;

  public static final int exo_ic_chevron_left = 2131231056;

  public static final int exo_ic_chevron_right = 2131231057;

  public static final int exo_ic_default_album_image = 2131231058;

  public static final int exo_ic_forward = 2131231059;

  public static final int exo_ic_fullscreen_enter = 2131231060;

  public static final int exo_ic_fullscreen_exit = 2131231061;

  public static final int exo_ic_pause_circle_filled = 2131231062;

  public static final int exo_ic_play_circle_filled = 2131231063;

  public static final int exo_ic_rewind = 2131231064;

  public static final int exo_ic_settings = 2131231065;

  public static final int exo_ic_skip_next = 2131231066;

  public static final int exo_ic_skip_previous = 2131231067;

  public static final int exo_ic_speed = 2131231068;

  public static final int exo_ic_subtitle_off = 2131231069;

  public static final int exo_ic_subtitle_on = 2131231070;

  public static final int exo_icon_circular_play = 2131231071;

  public static final int exo_icon_fastforward = 2131231072;

  public static final int exo_icon_fullscreen_enter = 2131231073;

  public static final int exo_icon_fullscreen_exit = 2131231074;

  public static final int exo_icon_next = 2131231075;

  public static final int exo_icon_pause = 2131231076;

  public static final int exo_icon_play = 2131231077;

  public static final int exo_icon_previous = 2131231078;

  public static final int exo_icon_repeat_all = 2131231079;

  public static final int exo_icon_repeat_off = 2131231080;

  public static final int exo_icon_repeat_one = 2131231081;

  public static final int exo_icon_rewind = 2131231082;

  public static final int exo_icon_shuffle_off = 2131231083;

  public static final int exo_icon_shuffle_on = 2131231084;

  public static final int exo_icon_stop = 2131231085;

  public static final int exo_icon_vr = 2131231086;

  public static final int exo_notification_fastforward = 2131231087;

  public static final int exo_notification_next = 2131231088;

  public static final int exo_notification_pause = 2131231089;

  public static final int exo_notification_play = 2131231090;

  public static final int exo_notification_previous = 2131231091;

  public static final int exo_notification_rewind = 2131231092;

  public static final int exo_notification_small_icon = 2131231093;

  public static final int exo_notification_stop = 2131231094;

  public static final int exo_rounded_rectangle = 2131231095;

  public static final int exo_styled_controls_audiotrack = 2131231096;

  public static final int exo_styled_controls_check = 2131231097;

  public static final int exo_styled_controls_fastforward = 2131231098;

  public static final int exo_styled_controls_fullscreen_enter = 2131231099;

  public static final int exo_styled_controls_fullscreen_exit = 2131231100;

  public static final int exo_styled_controls_next = 2131231101;

  public static final int exo_styled_controls_overflow_hide = 2131231102;

  public static final int exo_styled_controls_overflow_show = 2131231103;

  public static final int exo_styled_controls_pause = 2131231104;

  public static final int exo_styled_controls_play = 2131231105;

  public static final int exo_styled_controls_previous = 2131231106;

  public static final int exo_styled_controls_repeat_all = 2131231107;

  public static final int exo_styled_controls_repeat_off = 2131231108;

  public static final int exo_styled_controls_repeat_one = 2131231109;

  public static final int exo_styled_controls_rewind = 2131231110;

  public static final int exo_styled_controls_settings = 2131231111;

  public static final int exo_styled_controls_shuffle_off = 2131231112;

  public static final int exo_styled_controls_shuffle_on = 2131231113;

  public static final int exo_styled_controls_speed = 2131231114;

  public static final int exo_styled_controls_subtitle_off = 2131231115;

  public static final int exo_styled_controls_subtitle_on = 2131231116;

  /**
   * This closes the run that began at exo_controls_fastforward. The next field, at 2131231118, is
   * again one higher, so the run ends only where the name prefix changes, not at a break in the
   * numbers. A range check from 2131231039 to 2131231117 matches exactly the exo_ fields here, but
   * only because of how this list stands today.
   */
  public static final int exo_styled_controls_vr = 2131231117;

  public static final int expand_icon = 2131231118;

  public static final int favoured_item_background = 2131231119;

  public static final int favoured_item_title_background = 2131231120;

  public static final int filter_checkbox = 2131231121;

  /**
   * A step of three, from 2131231121 to 2131231124. Such holes appear between names that sort next
   * to each other, so inserting a field by hand in name order does not by itself decide its
   * number. The number must still differ from every other field's number for the == comparisons to
   * stay valid.
   */
  public static final int floating_edit_text_background = 2131231124;

  public static final int floating_edit_text_background_active = 2131231125;

  public static final int floating_edit_text_background_error = 2131231126;

  public static final int floating_edit_text_error_badge_background = 2131231127;

  public static final int floating_snackbar_background = 2131231128;

  public static final int frame_white_boarderd = 2131231129;

  public static final int fsk_18_checked = 2131231130;

  public static final int fsk_18_unchecked = 2131231131;

  /**
   * A step of three, from 2131231131 to 2131231134, where the gph_ names begin. As with the exo_
   * block, prefix boundaries and numeric steps need not line up: here they happen to, and at
   * abc_vector_test to account_verify_badge they do not.
   */
  public static final int gph_action_background = 2131231134;

  public static final int gph_avatar_default = 2131231135;

  public static final int gph_drag_spot = 2131231136;

  public static final int gph_gif_branding = 2131231137;

  public static final int gph_grid_view_selector_pressed = 2131231138;

  public static final int gph_ic_back = 2131231139;

  public static final int gph_ic_back_white = 2131231140;

  public static final int gph_ic_caption_off = 2131231141;

  public static final int gph_ic_caption_on = 2131231142;

  public static final int gph_ic_clips = 2131231143;

  public static final int gph_ic_close = 2131231144;

  public static final int gph_ic_emoji = 2131231145;

  public static final int gph_ic_gif = 2131231146;

  public static final int gph_ic_info_toolbar = 2131231147;

  public static final int gph_ic_loader = 2131231148;

  public static final int gph_ic_loader_1a = 2131231149;

  public static final int gph_ic_loader_1b = 2131231150;

  public static final int gph_ic_loader_1c = 2131231151;

  public static final int gph_ic_loader_2a = 2131231152;

  public static final int gph_ic_loader_2b = 2131231153;

  public static final int gph_ic_loader_2c = 2131231154;

  public static final int gph_ic_loader_3a = 2131231155;

  public static final int gph_ic_loader_3b = 2131231156;

  public static final int gph_ic_loader_3c = 2131231157;

  public static final int gph_ic_locked_red = 2131231158;

  public static final int gph_ic_no_sound = 2131231159;

  public static final int gph_ic_recent = 2131231160;

  public static final int gph_ic_search_black = 2131231161;

  public static final int gph_ic_search_pink = 2131231162;

  public static final int gph_ic_search_white = 2131231163;

  public static final int gph_ic_sound = 2131231164;

  public static final int gph_ic_sticker = 2131231165;

  public static final int gph_ic_text = 2131231166;

  public static final int gph_ic_text_pink = 2131231167;

  public static final int gph_ic_text_white = 2131231168;

  public static final int gph_ic_trending_line = 2131231169;

  public static final int gph_ic_verified_user = 2131231170;

  public static final int gph_player_progress = 2131231171;

  public static final int gph_purple_btn_selector = 2131231172;

  public static final int gph_search_btn_bg = 2131231173;

  public static final int gph_sticker_bg = 2131231174;

  public static final int gph_sticker_bg_drawable = 2131231175;

  public static final int gph_sticker_bg_drawable_light = 2131231176;

  public static final int gph_sticker_bg_light = 2131231177;

  public static final int gph_suggestion_item_shape = 2131231178;

  public static final int gph_user_profile_info_dialog_shape = 2131231179;

  public static final int gph_video_player_controls_background = 2131231180;

  /**
   * This shows the sort order the list keeps. gradient_black2_to_transparent_rounded_top comes
   * before gradient_black_to_transparent because '2' (code 50) precedes '_' (code 95), and its
   * value 2131231181 is correspondingly lower than 2131231182. A name added later must follow the
   * same character-code order, not a dictionary order that ignores punctuation.
   */
  public static final int gradient_black2_to_transparent_rounded_top = 2131231181;

  public static final int gradient_black_to_transparent = 2131231182;

  public static final int gradient_black_to_transparent_horizontal = 2131231183;

  public static final int gradient_profile_overlay_shadow = 2131231184;

  public static final int gradient_red_to_deep_red = 2131231185;

  public static final int gradient_transparent_to_black = 2131231186;

  public static final int gradient_transparent_to_black2 = 2131231187;

  public static final int gradient_transparent_to_black_rounded_bottom = 2131231188;

  public static final int grid_view_selector = 2131231189;

  /**
   * A step of two, from 2131231189 to 2131231191. Code that derives a "next" or "previous" entry
   * for cycling through images should keep its own ordered list of fields, because stepping the
   * number by one from here would land on a value no field holds.
   */
  public static final int group_item_skeleton = 2131231191;

  public static final int group_member_placeholder = 2131231192;

  /**
   * This is the widest step in the class: 2131231192 to 2131231341, or 149 apart, at the point
   * where the ic_ names begin. No field here holds a number in between. A test such as value >=
   * 2131231341 happens to separate the earlier names from the ic_ ones today, but it is no
   * substitute for checking the field itself.
   */
  public static final int ic_access_denied = 2131231341;

  public static final int ic_action_close = 2131231342;

  public static final int ic_add_friend_w24 = 2131231343;

  public static final int ic_album_fab_option_album = 2131231344;

  public static final int ic_arrow_back = 2131231345;

  /**
   * A step of two, from 2131231345 to 2131231347, between the two back-arrow names. Variants of
   * one image that differ only by a size or colour suffix do not necessarily sit one apart, so
   * selecting a variant must go through the field names.
   */
  public static final int ic_arrow_back_black_24 = 2131231347;

  public static final int ic_arrow_down_w13 = 2131231348;

  public static final int ic_arrow_right_gray = 2131231350;

  public static final int ic_arrow_right_red = 2131231351;

  public static final int ic_arrow_right_w13 = 2131231352;

  public static final int ic_arrow_up_w13 = 2131231353;

  /**
   * A step of four, from 2131231353 to 2131231357, so three numbers in between match no field.
   * Numbers stored outside the process, for example in saved settings, would point at whichever
   * field holds that number after an edit here. Stored data should therefore keep the field name
   * and resolve it back through this class.
   */
  public static final int ic_bell_notification_swipe_item_read = 2131231357;

  public static final int ic_bell_notification_swipe_item_unread = 2131231358;

  public static final int ic_bell_red_w19 = 2131231359;

  public static final int ic_bell_rotated_w43 = 2131231360;

  public static final int ic_bell_white_w19 = 2131231361;

  /**
   * A step of two, from 2131231361 to 2131231363. The field directly below then steps by four, to
   * 2131231367, so two irregular steps sit back to back.
   */
  public static final int ic_birthday_cake = 2131231363;

  public static final int ic_calendar_simple = 2131231367;

  public static final int ic_channel_facebook = 2131231368;

  public static final int ic_channel_insta = 2131231369;

  public static final int ic_channel_tumblr = 2131231370;

  public static final int ic_channel_twitter = 2131231371;

  /**
   * Because each field is a constant variable, any of them, this one included, may serve as a case
   * label in a switch over an int. The strictly rising values mean that no two labels taken from
   * this class can collide, so a switch over several of these fields always compiles without
   * duplicate-label errors.
   */
  public static final int ic_checkbox_empty = 2131231372;

  public static final int ic_checkbox_ticked = 2131231373;

  public static final int ic_checkbox_ticked_disabled = 2131231374;

  public static final int ic_checkmark = 2131231375;

  public static final int ic_checkmark_circle_green = 2131231376;

  public static final int ic_checkmark_red = 2131231377;

  public static final int ic_checkmark_white = 2131231378;

  public static final int ic_circle_check_green = 2131231379;

  public static final int ic_circle_delete_grey = 2131231380;

  public static final int ic_circle_plus = 2131231381;

  public static final int ic_clear_black_24 = 2131231382;

  public static final int ic_clock_black_24dp = 2131231383;

  public static final int ic_club_mail_swipe_item_more = 2131231384;

  public static final int ic_club_mail_swipe_item_mute_off = 2131231385;

  public static final int ic_club_mail_swipe_item_mute_on = 2131231386;

  public static final int ic_club_mail_swipe_item_read = 2131231387;

  public static final int ic_club_mail_swipe_item_unread = 2131231388;

  public static final int ic_clubmail_empty_contact = 2131231389;

  public static final int ic_clubmail_empty_conversation = 2131231390;

  public static final int ic_clubmail_empty_inbox = 2131231391;

  public static final int ic_clubmail_match_hearts = 2131231392;

  public static final int ic_clubmail_verify_identity = 2131231393;

  public static final int ic_clubmail_w15 = 2131231394;

  public static final int ic_clubmail_w17 = 2131231395;

  public static final int ic_clubmail_w24 = 2131231396;

  public static final int ic_clubmail_w29 = 2131231397;

  public static final int ic_coffee_cup_hot = 2131231398;

  public static final int ic_comments_empty = 2131231399;

  public static final int ic_complaint = 2131231400;

  public static final int ic_context_w4 = 2131231401;

  public static final int ic_context_w6 = 2131231402;

  /**
   * A step of two, from 2131231402 to 2131231404, at the start of the conversation-related ic_
   * names. The step does not coincide with a prefix change: ic_context_w6 and
   * ic_conversation_aborted share the ic_ prefix.
   */
  public static final int ic_conversation_aborted = 2131231404;

  public static final int ic_conversation_jump_down = 2131231405;

  public static final int ic_conversation_jump_up = 2131231406;

  public static final int ic_conversation_no_thanks_selector = 2131231407;

  public static final int ic_conversation_save_as_contact = 2131231408;

  public static final int ic_conversation_stop = 2131231409;

  public static final int ic_copy_link = 2131231410;

  public static final int ic_corona_info = 2131231411;

  public static final int ic_couple_non_binary_man = 2131231412;

  public static final int ic_couple_non_binary_non_binary = 2131231413;

  public static final int ic_couple_non_binary_woman = 2131231414;

  public static final int ic_couple_transgender_man_man = 2131231415;

  public static final int ic_couple_transgender_man_non_binary = 2131231416;

  public static final int ic_couple_transgender_man_transgender_man = 2131231417;

  public static final int ic_couple_transgender_man_transgender_woman = 2131231418;

  public static final int ic_couple_transgender_man_woman = 2131231419;

  public static final int ic_couple_transgender_woman_man = 2131231420;

  public static final int ic_couple_transgender_woman_non_binary = 2131231421;

  public static final int ic_couple_transgender_woman_transgender_woman = 2131231422;

  public static final int ic_couple_transgender_woman_woman = 2131231423;

  public static final int ic_cross_clear_input = 2131231424;

  public static final int ic_crown_w23 = 2131231425;

  /**
   * A step of three, from 2131231425 to 2131231428. A value between those two, if found in a log
   * or a debugger, cannot be traced to any field in this class.
   */
  public static final int ic_date_expired = 2131231428;

  public static final int ic_date_featured_stretched_flame = 2131231429;

  public static final int ic_dates_error = 2131231430;

  public static final int ic_dates_my_empty_bottom = 2131231431;

  public static final int ic_dates_my_empty_top = 2131231432;

  public static final int ic_dating_change_image = 2131231433;

  public static final int ic_delete_input_dark = 2131231434;

  /**
   * This begins a stretch with small steps at almost every entry: 2131231434 to 2131231436 here,
   * then 2131231437 to 2131231440, 2131231441 to 2131231443, 2131231444 to 2131231446 and
   * 2131231446 to 2131231450 over the next few fields. Counting fields between two names therefore
   * gives a different answer from subtracting their values.
   */
  public static final int ic_delete_trashcan = 2131231436;

  public static final int ic_delete_warm_grey_20dp = 2131231437;

  public static final int ic_edit_contact_w24 = 2131231440;

  public static final int ic_edit_contact_w40 = 2131231441;

  public static final int ic_empty_album_item = 2131231443;

  public static final int ic_empty_images = 2131231444;

  public static final int ic_event_bookmarked = 2131231446;

  public static final int ic_event_waiting_list = 2131231450;

  public static final int ic_fab_add_radar_state_white = 2131231451;

  public static final int ic_fab_close_menu = 2131231452;

  public static final int ic_fab_clubmail = 2131231453;

  public static final int ic_fab_clubmail_create_message = 2131231454;

  public static final int ic_fab_clubmail_group = 2131231455;

  public static final int ic_fake = 2131231456;

  public static final int ic_feedback_campaign = 2131231457;

  public static final int ic_filter = 2131231458;

  /**
   * A step of two, from 2131231458 to 2131231460. As everywhere in this class, the constant is
   * usable in an annotation element value as well as in a switch, because javac resolves it at
   * compile time.
   */
  public static final int ic_folder_w20 = 2131231460;

  public static final int ic_footer_bell_default = 2131231461;

  public static final int ic_footer_bell_notifications = 2131231462;

  public static final int ic_footer_bell_selected = 2131231463;

  public static final int ic_footer_clubmails = 2131231464;

  public static final int ic_footer_clubmails_default = 2131231465;

  public static final int ic_footer_clubmails_selected = 2131231466;

  public static final int ic_footer_discover = 2131231467;

  public static final int ic_footer_discover_default = 2131231468;

  public static final int ic_footer_discover_selected = 2131231469;

  public static final int ic_footer_myjoy = 2131231470;

  public static final int ic_footer_myjoy_default = 2131231471;

  public static final int ic_footer_myjoy_selected = 2131231472;

  public static final int ic_footer_voting = 2131231473;

  public static final int ic_gallery_album_locked = 2131231474;

  public static final int ic_gallery_album_unlocked = 2131231475;

  public static final int ic_gallery_album_unlocked_grey = 2131231476;

  public static final int ic_game_rules = 2131231477;

  public static final int ic_gender_man = 2131231478;

  public static final int ic_gender_man_black = 2131231479;

  public static final int ic_gender_man_couple_single = 2131231480;

  public static final int ic_gender_man_selectable = 2131231481;

  public static final int ic_gender_men_couple = 2131231482;

  public static final int ic_gender_non_binary = 2131231483;

  public static final int ic_gender_non_binary_black = 2131231484;

  public static final int ic_gender_non_binary_selectable = 2131231485;

  public static final int ic_gender_straight_couple = 2131231486;

  public static final int ic_gender_straight_couple_man = 2131231487;

  public static final int ic_gender_straight_couple_woman = 2131231488;

  public static final int ic_gender_transgender_man = 2131231489;

  public static final int ic_gender_transgender_woman = 2131231490;

  public static final int ic_gender_woman = 2131231491;

  public static final int ic_gender_woman_black = 2131231492;

  public static final int ic_gender_woman_couple = 2131231493;

  public static final int ic_gender_woman_couple_single = 2131231494;

  public static final int ic_gender_woman_selectable = 2131231495;

  public static final int ic_group_date_image_placeholder = 2131231496;

  public static final int ic_group_w25 = 2131231498;

  public static final int ic_hand_stop_white_grey_w19 = 2131231499;

  public static final int ic_hand_stop_white_w19 = 2131231500;

  public static final int ic_heart = 2131231501;

  public static final int ic_heart_balloons = 2131231502;

  public static final int ic_heart_filled_w12 = 2131231503;

  public static final int ic_heart_grey_w42 = 2131231504;

  public static final int ic_heart_w16 = 2131231505;

  public static final int ic_heart_w48 = 2131231506;

  public static final int ic_heart_w80 = 2131231507;

  public static final int ic_hide_password = 2131231508;

  public static final int ic_hot_chili_corner = 2131231509;

  public static final int ic_hot_chilli_w86 = 2131231510;

  public static final int ic_ico_crop = 2131231511;

  public static final int ic_ignore_heart_white = 2131231512;

  /**
   * A step of two, from 2131231512 to 2131231514. The ic_input_ family that follows, with its
   * base, active and inactive names, then runs contiguously from 2131231520 to 2131231540.
   */
  public static final int ic_image_loading_error = 2131231514;

  public static final int ic_image_upload_black = 2131231515;

  public static final int ic_images_grey_w20 = 2131231516;

  public static final int ic_images_red_w20 = 2131231517;

  public static final int ic_images_white_w30 = 2131231518;

  public static final int ic_info_bubble_red = 2131231519;

  public static final int ic_input_emoticons = 2131231520;

  public static final int ic_input_emoticons_active = 2131231521;

  public static final int ic_input_emoticons_inactive = 2131231522;

  public static final int ic_input_gif = 2131231523;

  public static final int ic_input_gif_active = 2131231524;

  public static final int ic_input_gif_inactive = 2131231525;

  public static final int ic_input_images = 2131231526;

  public static final int ic_input_images_active = 2131231527;

  public static final int ic_input_images_inactive = 2131231528;

  public static final int ic_input_location = 2131231529;

  public static final int ic_input_location_active = 2131231530;

  public static final int ic_input_location_inactive = 2131231531;

  public static final int ic_input_plus = 2131231532;

  public static final int ic_input_plus_active = 2131231533;

  public static final int ic_input_plus_inactive = 2131231534;

  public static final int ic_input_send = 2131231535;

  public static final int ic_input_send_disabled = 2131231536;

  public static final int ic_input_send_enabled = 2131231537;

  public static final int ic_input_specials = 2131231538;

  public static final int ic_input_specials_active = 2131231539;

  public static final int ic_input_specials_inactive = 2131231540;

  public static final int ic_instant_load = 2131231541;

  public static final int ic_invisible_grey = 2131231542;

  public static final int ic_invisible_red = 2131231543;

  public static final int ic_keyboard_black_24dp = 2131231544;

  /**
   * Four steps in a row are larger than one: 2131231544 to 2131231548 here, then 2131231551,
   * 2131231553 and 2131231556 for the next three location-related fields. Their differences are 4,
   * 3, 2 and 3, which again rules out any arithmetic relation between neighbouring entries.
   */
  public static final int ic_location = 2131231548;

  public static final int ic_location_current = 2131231551;

  public static final int ic_location_empty_dot = 2131231553;

  public static final int ic_location_w28 = 2131231556;

  public static final int ic_lock = 2131231557;

  public static final int ic_lock_open = 2131231558;

  public static final int ic_lock_w12 = 2131231559;

  public static final int ic_m3_chip_check = 2131231560;

  public static final int ic_m3_chip_checked_circle = 2131231561;

  public static final int ic_m3_chip_close = 2131231562;

  public static final int ic_mail_red_w67 = 2131231563;

  public static final int ic_mail_w16 = 2131231564;

  public static final int ic_message_input_images = 2131231565;

  /**
   * A step of three, from 2131231565 to 2131231568, followed by a step of two to 2131231570 for
   * ic_more_vert. The horizontal and vertical "more" names are thus two apart, not one.
   */
  public static final int ic_more_horiz = 2131231568;

  public static final int ic_more_vert = 2131231570;

  public static final int ic_mtrl_checked_circle = 2131231571;

  public static final int ic_mtrl_chip_checked_black = 2131231572;

  public static final int ic_mtrl_chip_checked_circle = 2131231573;

  public static final int ic_mtrl_chip_close_circle = 2131231574;

  public static final int ic_navigation_voting = 2131231575;

  public static final int ic_navigation_voting_selected = 2131231576;

  public static final int ic_new_badge = 2131231577;

  /**
   * A step of two, from 2131231577 to 2131231579. The two non-binary placeholder names that start
   * here are then one apart, 2131231579 and 2131231580.
   */
  public static final int ic_non_binary_placeholder = 2131231579;

  public static final int ic_non_binary_placeholder_couple = 2131231580;

  public static final int ic_normal_heart_w12 = 2131231581;

  public static final int ic_normal_heart_w15 = 2131231582;

  public static final int ic_note_info = 2131231583;

  public static final int ic_notification_add_friend = 2131231584;

  public static final int ic_onboarding_background = 2131231585;

  public static final int ic_online_event = 2131231586;

  public static final int ic_open_external = 2131231587;

  public static final int ic_open_external_browser = 2131231588;

  public static final int ic_open_external_grey2 = 2131231589;

  /**
   * A step of three, from 2131231589 to 2131231592. Code that logs these numbers for diagnosis
   * should log the field name too, since the number alone can only be mapped back by searching
   * this list.
   */
  public static final int ic_pencil_w24 = 2131231592;

  public static final int ic_plus_w24 = 2131231593;

  public static final int ic_powered_by_giphy = 2131231594;

  public static final int ic_premium_crown = 2131231595;

  public static final int ic_premium_ribbon = 2131231596;

  public static final int ic_private_gallery = 2131231597;

  public static final int ic_profile_change_image_w17 = 2131231598;

  public static final int ic_profile_change_image_w44 = 2131231599;

  /**
   * This opens three irregular steps among the ic_profile_ names: 2131231599 to 2131231601 here,
   * 2131231601 to 2131231603 for ic_profile_icon, and 2131231603 to 2131231609 for
   * ic_profile_voting_flop, a step of six. After that, the five voting names run contiguously
   * through 2131231613.
   */
  public static final int ic_profile_gallery_plus = 2131231601;

  public static final int ic_profile_icon = 2131231603;

  public static final int ic_profile_voting_flop = 2131231609;

  public static final int ic_profile_voting_match = 2131231610;

  public static final int ic_profile_voting_maybe = 2131231611;

  public static final int ic_profile_voting_not_voted = 2131231612;

  public static final int ic_profile_voting_top = 2131231613;

  public static final int ic_purchase_successful = 2131231614;

  public static final int ic_question_mark = 2131231615;

  public static final int ic_radar_cap_separator = 2131231616;

  public static final int ic_radar_empty_screen_logo = 2131231617;

  public static final int ic_radar_exit_white = 2131231618;

  public static final int ic_radar_faq_button_heart = 2131231619;

  public static final int ic_radar_kiss = 2131231620;

  public static final int ic_radar_kiss_small = 2131231621;

  public static final int ic_radar_mask = 2131231622;

  public static final int ic_radar_mask_small = 2131231623;

  public static final int ic_radar_missing_regions_hint = 2131231624;

  public static final int ic_radar_my_separator = 2131231625;

  public static final int ic_radar_peach = 2131231626;

  public static final int ic_radar_peach_small = 2131231627;

  public static final int ic_radar_separator = 2131231628;

  public static final int ic_radar_status_beach = 2131231629;

  public static final int ic_radar_status_beach_small = 2131231630;

  public static final int ic_radar_status_cap = 2131231631;

  public static final int ic_radar_status_cap_small = 2131231632;

  public static final int ic_radar_status_cinema = 2131231633;

  public static final int ic_radar_status_cinema_small = 2131231634;

  public static final int ic_radar_status_discover = 2131231635;

  public static final int ic_radar_status_discover_small = 2131231636;

  public static final int ic_radar_status_drink = 2131231637;

  public static final int ic_radar_status_drink_small = 2131231638;

  public static final int ic_radar_status_event = 2131231639;

  public static final int ic_radar_status_event_small = 2131231640;

  public static final int ic_radar_status_hot = 2131231641;

  public static final int ic_radar_status_hot_small = 2131231642;

  public static final int ic_radar_white_big = 2131231643;

  public static final int ic_radio_button_empty = 2131231644;

  /**
   * A step of six, from 2131231644 to 2131231650. The next field repeats this with another six, to
   * 2131231656, so the three fields here span 13 numbers.
   */
  public static final int ic_reload_w26 = 2131231650;

  /**
   * A field can also be found reflectively by name through Class.getField, which returns public
   * fields such as these. A misspelt name throws NoSuchFieldException rather than yielding zero,
   * so a reflective caller must handle that case.
   */
  public static final int ic_search = 2131231656;

  public static final int ic_search_black_24 = 2131231657;

  public static final int ic_search_ghostgrey = 2131231658;

  public static final int ic_select_group_image = 2131231659;

  public static final int ic_send_cm_button_red = 2131231660;

  public static final int ic_settings = 2131231661;

  public static final int ic_settings_account = 2131231662;

  public static final int ic_settings_item_arrow_down = 2131231663;

  /**
   * A step of three, from 2131231663 to 2131231666. This separates ic_show_password from the
   * settings names above it, while ic_hide_password sits far earlier at 2131231508. Paired show
   * and hide entries are linked only by their names.
   */
  public static final int ic_show_password = 2131231666;

  public static final int ic_smiley_empty = 2131231667;

  public static final int ic_snackbar_hearts = 2131231668;

  public static final int ic_special_retry = 2131231669;

  public static final int ic_speech_bubble_text = 2131231670;

  public static final int ic_speech_bubble_white = 2131231671;

  public static final int ic_speechbubble_grey = 2131231672;

  public static final int ic_speechbubble_red = 2131231673;

  public static final int ic_star_filled = 2131231674;

  public static final int ic_star_outlined = 2131231675;

  public static final int ic_stroke_heart_w12 = 2131231676;

  public static final int ic_stroke_heart_w30 = 2131231677;

  public static final int ic_success_checkmark = 2131231678;

  /**
   * A step of four, from 2131231678 to 2131231682, so three numbers in between match no field
   * here. The field below, ic_time_white_w13, follows at 2131231683.
   */
  public static final int ic_time_grey_w17 = 2131231682;

  public static final int ic_time_white_w13 = 2131231683;

  public static final int ic_track_location = 2131231685;

  public static final int ic_trash_w8_grey = 2131231686;

  public static final int ic_undo_warm_grey = 2131231687;

  public static final int ic_update_heart = 2131231688;

  public static final int ic_user_oval_w15 = 2131231689;

  public static final int ic_user_w11 = 2131231690;

  public static final int ic_user_w24 = 2131231691;

  public static final int ic_verification_shield_lock = 2131231692;

  public static final int ic_verified_badge = 2131231693;

  public static final int ic_verified_empty_w30 = 2131231694;

  public static final int ic_verified_empty_w46 = 2131231695;

  public static final int ic_verify_green_10 = 2131231696;

  public static final int ic_verify_green_24 = 2131231697;

  public static final int ic_verify_green_w46 = 2131231698;

  public static final int ic_verify_info = 2131231699;

  public static final int ic_verify_red_10 = 2131231700;

  public static final int ic_verify_red_24 = 2131231701;

  public static final int ic_verify_red_w46 = 2131231702;

  /**
   * A step of five, from 2131231702 to 2131231707, between the last red verify name and the first
   * white one. The green, red and white families therefore do not share a fixed stride, so a
   * colour cannot be chosen by adding an offset to another colour's value.
   */
  public static final int ic_verify_white_10 = 2131231707;

  public static final int ic_verify_white_20 = 2131231708;

  public static final int ic_verify_white_24 = 2131231709;

  public static final int ic_verify_white_w46 = 2131231710;

  public static final int ic_video_capture = 2131231711;

  public static final int ic_video_capture_active = 2131231712;

  /**
   * A step of two, from 2131231712 to 2131231714. The field below then jumps by 13, to 2131231727,
   * which is the largest step inside the ic_ names.
   */
  public static final int ic_video_chat_red = 2131231714;

  public static final int ic_youtube_play_button = 2131231727;

  /**
   * Names starting with ico_ come after every ic_ name because '_' (code 95) sorts before 'o'
   * (code 111). The step from ic_youtube_play_button at 2131231727 to this field at 2131231728 is
   * exactly one.
   */
  public static final int ico_arrow_left_light = 2131231728;

  public static final int ico_arrow_left_undo = 2131231729;

  public static final int ico_bad = 2131231730;

  public static final int ico_bent_arrow_left = 2131231731;

  public static final int ico_bent_arrow_right = 2131231732;

  public static final int ico_box = 2131231733;

  public static final int ico_cake_candles = 2131231734;

  public static final int ico_calendar = 2131231735;

  public static final int ico_calendar_heart_rotated = 2131231737;

  public static final int ico_calendar_pen = 2131231738;

  public static final int ico_camera = 2131231739;

  public static final int ico_camera_rotate = 2131231740;

  public static final int ico_check_mark = 2131231741;

  public static final int ico_checkmark_checked = 2131231742;

  public static final int ico_circle_crossed_out = 2131231743;

  public static final int ico_circle_exclamation_mark = 2131231744;

  public static final int ico_circle_info = 2131231745;

  public static final int ico_circle_plus = 2131231746;

  public static final int ico_cocktail_glass = 2131231747;

  public static final int ico_comment = 2131231748;

  public static final int ico_cross = 2131231749;

  public static final int ico_disappointed = 2131231750;

  public static final int ico_document_x = 2131231751;

  public static final int ico_dots_drag_handle_vertical = 2131231752;

  public static final int ico_dots_menu_horizontal = 2131231753;

  public static final int ico_expand = 2131231754;

  public static final int ico_eye_crossed_out_outline = 2131231755;

  public static final int ico_film = 2131231756;

  public static final int ico_film_hourglass = 2131231757;

  public static final int ico_film_lock = 2131231758;

  public static final int ico_flag_heart = 2131231759;

  public static final int ico_flag_heart_outline = 2131231760;

  public static final int ico_flame = 2131231761;

  public static final int ico_flash = 2131231762;

  public static final int ico_folder = 2131231763;

  public static final int ico_folder_arrow_right = 2131231764;

  public static final int ico_gif = 2131231765;

  public static final int ico_happy = 2131231766;

  public static final int ico_heart_broken = 2131231767;

  public static final int ico_heart_chili = 2131231768;

  public static final int ico_heart_filled = 2131231769;

  public static final int ico_hourglass_half_full = 2131231770;

  public static final int ico_house = 2131231771;

  public static final int ico_image_circle_plus = 2131231772;

  public static final int ico_image_person_check = 2131231773;

  public static final int ico_image_person_plus = 2131231774;

  public static final int ico_image_pixelize = 2131231775;

  public static final int ico_images = 2131231776;

  public static final int ico_indifferent = 2131231777;

  public static final int ico_location_pin = 2131231778;

  public static final int ico_locked = 2131231779;

  public static final int ico_magnifying_glass = 2131231780;

  public static final int ico_megaphone = 2131231781;

  public static final int ico_microphone_slash = 2131231782;

  public static final int ico_notes = 2131231783;

  public static final int ico_paper_t = 2131231784;

  public static final int ico_paper_t_cross = 2131231785;

  public static final int ico_pen = 2131231786;

  public static final int ico_people_heart = 2131231787;

  public static final int ico_people_magnifying_glass = 2131231788;

  public static final int ico_people_two = 2131231789;

  public static final int ico_phone = 2131231790;

  public static final int ico_play_triangle = 2131231791;

  /**
   * A step of two, from 2131231791 to 2131231793. The rest of the ico_ names, through
   * ico_video_camera_slash at 2131231801, then follow one apart.
   */
  public static final int ico_smile = 2131231793;

  public static final int ico_speaker_slash = 2131231794;

  public static final int ico_trash_bin = 2131231795;

  public static final int ico_triangle_exclamation_mark = 2131231796;

  public static final int ico_try_it = 2131231797;

  public static final int ico_upload_arrow_outline = 2131231798;

  public static final int ico_user_heart_broken = 2131231799;

  public static final int ico_video_camera = 2131231800;

  public static final int ico_video_camera_slash = 2131231801;

  /**
   * This name follows all ico_ names because the comparison "ico_" against "icon" falls on '_'
   * versus 'n', and '_' is the smaller code. Its value 2131231802 is one above
   * ico_video_camera_slash, so order and numbering agree here as well.
   */
  public static final int icon_background = 2131231802;

  /**
   * A step of three, from 2131231802 to 2131231805. The img_ names that start here then run
   * contiguously to 2131231832.
   */
  public static final int img_bubble_two = 2131231805;

  public static final int img_circle_checkmark = 2131231806;

  public static final int img_circle_x_close = 2131231807;

  public static final int img_coin = 2131231808;

  public static final int img_heart_joyce = 2131231809;

  public static final int img_heart_joyce_gold = 2131231810;

  public static final int img_heart_magnifier = 2131231811;

  public static final int img_inbox_notifications = 2131231812;

  public static final int img_joy_team = 2131231813;

  public static final int img_location_crosshair_counter = 2131231814;

  public static final int img_lock_key = 2131231815;

  public static final int img_placeholder_silhouette_couple_men = 2131231816;

  public static final int img_placeholder_silhouette_couple_woman_man = 2131231817;

  public static final int img_placeholder_silhouette_couple_women = 2131231818;

  public static final int img_placeholder_silhouette_group = 2131231819;

  public static final int img_placeholder_silhouette_man = 2131231820;

  public static final int img_placeholder_silhouette_woman = 2131231821;

  public static final int img_profile_edit = 2131231822;

  public static final int img_profile_section_skeleton = 2131231823;

  public static final int img_profile_skeleton_card_big = 2131231824;

  public static final int img_profile_skeleton_events = 2131231825;

  public static final int img_profile_skeleton_gallery = 2131231826;

  public static final int img_profile_skeleton_rating = 2131231827;

  public static final int img_skeleton_event_date = 2131231828;

  public static final int img_skeleton_user_list = 2131231829;

  public static final int img_verification_badge_checkmark = 2131231830;

  public static final int img_verification_badge_exclamation_mark = 2131231831;

  public static final int img_verification_badge_trusted = 2131231832;

  public static final int label_background_gold = 2131231833;

  public static final int label_background_outlined_silky_grey = 2131231834;

  public static final int label_background_red = 2131231835;

  /**
   * A step of two, from 2131231835 to 2131231837, where the m3_ names begin. From here the m3_,
   * material_, member_ and mtrl_ names run one apart through 2131231895 without a break.
   */
  public static final int m3_appbar_background = 2131231837;

  public static final int m3_avd_hide_password = 2131231838;

  public static final int m3_avd_show_password = 2131231839;

  public static final int m3_password_eye = 2131231840;

  public static final int m3_popupmenu_background_overlay = 2131231841;

  public static final int m3_radiobutton_ripple = 2131231842;

  public static final int m3_selection_control_ripple = 2131231843;

  public static final int m3_tabs_background = 2131231844;

  public static final int m3_tabs_line_indicator = 2131231845;

  public static final int m3_tabs_rounded_line_indicator = 2131231846;

  public static final int m3_tabs_transparent_background = 2131231847;

  public static final int material_cursor_drawable = 2131231848;

  public static final int material_ic_calendar_black_24dp = 2131231849;

  public static final int material_ic_clear_black_24dp = 2131231850;

  public static final int material_ic_edit_black_24dp = 2131231851;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231852;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231853;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231854;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231855;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231856;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231857;

  public static final int member_search_item_background = 2131231858;

  public static final int mtrl_bottomsheet_drag_handle = 2131231859;

  public static final int mtrl_checkbox_button = 2131231860;

  public static final int mtrl_checkbox_button_checked_unchecked = 2131231861;

  public static final int mtrl_checkbox_button_icon = 2131231862;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231863;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231864;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231865;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231866;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231867;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231868;

  public static final int mtrl_checkbox_button_unchecked_checked = 2131231869;

  public static final int mtrl_dialog_background = 2131231870;

  public static final int mtrl_dropdown_arrow = 2131231871;

  public static final int mtrl_ic_arrow_drop_down = 2131231872;

  public static final int mtrl_ic_arrow_drop_up = 2131231873;

  public static final int mtrl_ic_cancel = 2131231874;

  public static final int mtrl_ic_check_mark = 2131231875;

  public static final int mtrl_ic_checkbox_checked = 2131231876;

  public static final int mtrl_ic_checkbox_unchecked = 2131231877;

  public static final int mtrl_ic_error = 2131231878;

  public static final int mtrl_ic_indeterminate = 2131231879;

  public static final int mtrl_navigation_bar_item_background = 2131231880;

  public static final int mtrl_popupmenu_background = 2131231881;

  public static final int mtrl_popupmenu_background_overlay = 2131231882;

  public static final int mtrl_switch_thumb = 2131231883;

  public static final int mtrl_switch_thumb_checked = 2131231884;

  public static final int mtrl_switch_thumb_checked_pressed = 2131231885;

  public static final int mtrl_switch_thumb_checked_unchecked = 2131231886;

  public static final int mtrl_switch_thumb_pressed = 2131231887;

  public static final int mtrl_switch_thumb_pressed_checked = 2131231888;

  public static final int mtrl_switch_thumb_pressed_unchecked = 2131231889;

  public static final int mtrl_switch_thumb_unchecked = 2131231890;

  public static final int mtrl_switch_thumb_unchecked_checked = 2131231891;

  public static final int mtrl_switch_thumb_unchecked_pressed = 2131231892;

  public static final int mtrl_switch_track = 2131231893;

  public static final int mtrl_switch_track_decoration = 2131231894;

  public static final int mtrl_tabs_default_indicator = 2131231895;

  public static final int navigation_empty_icon = 2131231896;

  public static final int notification_action_background = 2131231897;

  public static final int notification_bg = 2131231898;

  public static final int notification_bg_low = 2131231899;

  public static final int notification_bg_low_normal = 2131231900;

  public static final int notification_bg_low_pressed = 2131231901;

  public static final int notification_bg_normal = 2131231902;

  public static final int notification_bg_normal_pressed = 2131231903;

  public static final int notification_icon_background = 2131231904;

  public static final int notification_template_icon_bg = 2131231905;

  public static final int notification_template_icon_low_bg = 2131231906;

  public static final int notification_tile_bg = 2131231907;

  public static final int notification_upload_cancel_circle = 2131231908;

  public static final int notify_panel_notification_icon_bg = 2131231909;

  public static final int offline_circle = 2131231910;

  public static final int online_circle = 2131231911;

  public static final int option_left_background = 2131231912;

  public static final int option_middle_background = 2131231913;

  public static final int option_right_background = 2131231914;

  public static final int pager_indicator_stripe = 2131231915;

  public static final int pager_indicator_stripe_active = 2131231916;

  public static final int pager_indicator_stripe_inactive = 2131231917;

  public static final int pill_view_background = 2131231918;

  public static final int pill_view_background_disabled = 2131231919;

  public static final int pill_view_background_enabled = 2131231920;

  public static final int pin_board_frame_background = 2131231921;

  public static final int pin_board_frame_background_partial_top = 2131231922;

  public static final int pin_board_post_visibility_spinner_background = 2131231923;

  /**
   * This shows punctuation-sensitive order again. pinboard_post_placeholder follows every
   * pin_board_ name because '_' (code 95) precedes 'b' (code 98), and its value 2131231924 is one
   * above pin_board_post_visibility_spinner_background.
   */
  public static final int pinboard_post_placeholder = 2131231924;

  public static final int plus_benefitdialog_visual = 2131231925;

  /**
   * A step of two, from 2131231925 to 2131231927, at the start of the profile_ names. These then
   * run one apart through 2131231933 before the radar_ names continue the sequence.
   */
  public static final int profile_edit_birthday_background = 2131231927;

  public static final int profile_emptystate_about_me = 2131231928;

  public static final int profile_friendlist_retry_item_background = 2131231929;

  public static final int profile_gallery_add_background = 2131231930;

  public static final int profile_gallery_placeholder = 2131231931;

  public static final int profile_special_item_background = 2131231932;

  public static final int profile_special_item_badge_background = 2131231933;

  public static final int radar_ani_back = 2131231934;

  public static final int radar_ani_front = 2131231935;

  public static final int radar_background_animation = 2131231936;

  public static final int radar_dot_tab_default = 2131231937;

  public static final int radar_dot_tab_selected = 2131231938;

  public static final int radar_dot_tab_selector = 2131231939;

  public static final int radar_item_background = 2131231940;

  public static final int radar_item_background_2_round = 2131231941;

  public static final int radar_item_background_round = 2131231942;

  public static final int radar_my_background_animation = 2131231943;

  public static final int radar_my_item_background = 2131231944;

  public static final int radar_my_item_background_2_round = 2131231945;

  public static final int radar_my_item_background_round = 2131231946;

  public static final int radar_span_line = 2131231947;

  public static final int radar_status_edit_item_background = 2131231948;

  public static final int rectangle_with_rounded_corner = 2131231949;

  /**
   * A step of three, from 2131231949 to 2131231952, so two numbers between
   * rectangle_with_rounded_corner and this field match nothing here. The rounded_ names that
   * follow run one apart up to 2131231959.
   */
  public static final int rounded_background_another_dark_grey = 2131231952;

  public static final int rounded_background_black_2 = 2131231953;

  public static final int rounded_background_black_two = 2131231954;

  public static final int rounded_background_dark_grey = 2131231955;

  public static final int rounded_background_grey = 2131231956;

  public static final int rounded_background_red_dark = 2131231957;

  public static final int rounded_bottom_sheet_dialog = 2131231958;

  public static final int rounded_corners_progress_bar = 2131231959;

  /**
   * A step of two, from 2131231959 to 2131231961. The next steps are also irregular: one to
   * selector_checkbox, one more, then two to setting_item_divider.
   */
  public static final int rounded_state_background_dark = 2131231961;

  public static final int selector_checkbox = 2131231962;

  public static final int semi_transparent_with_focus_effect_40 = 2131231963;

  /**
   * A step of two, from 2131231963 to 2131231965. The field after the next one repeats the
   * pattern, going from 2131231966 to 2131231968.
   */
  public static final int setting_item_divider = 2131231965;

  public static final int shape_rounded_corners_radius_8dp = 2131231966;

  public static final int small_rounded_background_dark_grey = 2131231968;

  public static final int small_rounded_background_white = 2131231969;

  public static final int speech_bubble_triangle = 2131231970;

  /**
   * A step of four, from 2131231970 to 2131231974, the last step larger than one in the class. The
   * remaining fields run one apart up to the final value.
   */
  public static final int test_level_drawable = 2131231974;

  public static final int tooltip_frame_dark = 2131231975;

  public static final int tooltip_frame_light = 2131231976;

  public static final int unread_messages_circle = 2131231977;

  /**
   * This is the highest value in the class. Since the list is strictly rising, 2131231978 is the
   * upper bound of every field here. It is 16251669 below Integer.MAX_VALUE (2147483647), so
   * adding 16251670 to it would overflow to -2147483648. Any offset arithmetic on these numbers
   * must therefore stay well inside that margin or use long.
   */
  public static final int verify_mail_success = 2131231978;

  /**
   * This is the only constructor, and it is private, so no code outside the class can create an
   * instance. Since the class is also final, the fields above are its whole usable surface, always
   * read as static members.
   */
  private R$drawable() {
  }
}
