package me.fup.account_ui;

// Resource string identifiers.
public final class R$string {

    public static final int deactivate_account;

    /**
     * A static final int with a constant initializer is inlined into every class compiled against
     * it. Changing a value here does not reach callers that were already compiled until they are
     * rebuilt.
     */
    public static final int dates_my_no_items_description = 2132017901;

    public static final int dates_my_no_items_title = 2132017902;

    public static final int dates_my_title_create = 2132017903;

    public static final int dates_title_fallback = 2132017904;

    public static final int dates_title_fallback_for = 2132017905;

    public static final int day_selection_range_end_label = 2132017906;

    public static final int day_selection_range_save = 2132017907;

    public static final int day_selection_range_start_label = 2132017908;

    public static final int day_selection_range_title = 2132017909;

    /**
     * The _many and _one variants are separate ids. Adding another count form needs its own field.
     */
    public static final int days_many = 2132017910;

    public static final int days_one = 2132017911;

    /**
     * The ids jump from 2132017911 to 2132017914. Ids are not consecutive, so never derive a
     * neighbouring entry by adding one.
     */
    public static final int deeplink_function_not_available = 2132017914;

    public static final int default_error_message = 2132017915;

    public static final int default_image_dialog_msg = 2132017917;

    public static final int default_loading_message = 2132017918;

    public static final int default_popup_window_title = 2132017919;

    public static final int default_saving_message = 2132017920;

    /**
     * The define_ entries run from 2132017924 to 2132017930 in step with their names.
     */
    public static final int define_AndroidImageCropper = 2132017924;

    public static final int define_DBFlow = 2132017925;

    public static final int define_GlideTransformations = 2132017926;

    public static final int define_Otto = 2132017927;

    public static final int define_PhotoView = 2132017928;

    public static final int define_RangeSeekBar = 2132017929;

    public static final int define_RxPermissions = 2132017930;

    /**
     * This jumps to 2132018133, a gap of 203 after define_RxPermissions. Alphabetical neighbours
     * do not imply numeric neighbours.
     */
    public static final int define_twemoji = 2132018133;

    public static final int delete_account_existing_subscription_hint_buttonTitle = 2132018134;

    public static final int delete_account_existing_subscription_hint_text = 2132018135;

    public static final int delete_account_existing_subscription_hint_title = 2132018136;

    public static final int delete_account_reason_limited_base_member_features = 2132018137;

    public static final int delete_account_reason_lost_interest = 2132018138;

    public static final int delete_account_reason_no_answers = 2132018139;

    public static final int delete_account_reason_no_contacts = 2132018140;

    public static final int delete_account_reason_other = 2132018141;

    public static final int delete_account_reason_other_input_hint = 2132018142;

    public static final int delete_account_reason_too_expensive = 2132018143;

    public static final int delete_template_message = 2132018144;

    public static final int delete_template_title = 2132018145;

    public static final int description = 2132018146;

    public static final int dialog_account_disabled = 2132018149;

    public static final int dialog_account_disabled_subject = 2132018150;

    public static final int dialog_chrome_tabs_get_access_token = 2132018151;

    public static final int dialog_chrome_tabs_url_error = 2132018152;

    public static final int dialog_description_remove_pending_upload_image = 2132018153;

    public static final int dialog_dos_trapped = 2132018154;

    public static final int dialog_profile_type_subject;

    public static final int dialog_title_remove_pending_upload_image = 2132018156;

    public static final int discover_members = 2132018157;

    public static final int discover_tab_dates = 2132018158;

    public static final int discover_tab_member_search = 2132018159;

    public static final int discover_tab_radar = 2132018160;

    public static final int discover_title = 2132018161;

    public static final int doesNotMatter = 2132018162;

    public static final int done = 2132018163;

    public static final int dropdown_menu = 2132018164;

    /**
     * The durations_ fields come in _one/_other pairs, each with its own id, for example
     * 2132018165 and 2132018166. They must be kept as pairs when adding or removing a form.
     */
    public static final int durations_hours_couple_one = 2132018165;

    public static final int durations_hours_couple_other = 2132018166;

    public static final int durations_hours_single_one = 2132018167;

    public static final int durations_hours_single_other = 2132018168;

    public static final int durations_minutes_couple_one = 2132018169;

    public static final int durations_minutes_couple_other = 2132018170;

    public static final int durations_minutes_one = 2132018171;

    public static final int durations_minutes_other = 2132018172;

    public static final int durations_minutes_single_one = 2132018173;

    public static final int durations_minutes_single_other = 2132018174;

    public static final int edit = 2132018175;

    public static final int edit_contact_change_pinboard_visibility_invisible_success = 2132018176;

    public static final int edit_contact_change_pinboard_visibility_progress = 2132018177;

    public static final int edit_contact_change_pinboard_visibility_visible_success = 2132018178;

    public static final int edit_contact_delete = 2132018179;

    public static final int edit_contact_delete_confirmation_message = 2132018180;

    public static final int edit_contact_delete_progress = 2132018181;

    public static final int edit_contact_delete_success = 2132018182;

    public static final int edit_contact_face_to_face = 2132018183;

    public static final int edit_contact_friendship = 2132018184;

    public static final int edit_contact_friendship_blocked_error = 2132018185;

    public static final int edit_contact_friendship_button_add = 2132018186;

    public static final int edit_contact_friendship_button_cancel = 2132018187;

    public static final int edit_contact_friendship_button_denied = 2132018188;

    public static final int edit_contact_friendship_button_remove = 2132018189;

    public static final int edit_contact_friendship_changed_add = 2132018190;

    public static final int edit_contact_friendship_changed_cancel = 2132018191;

    public static final int edit_contact_friendship_changed_denied = 2132018192;

    public static final int edit_contact_friendship_changed_remove = 2132018193;

    public static final int edit_contact_friendship_confirm_denial = 2132018194;

    public static final int edit_contact_friendship_confirm_remove = 2132018195;

    public static final int edit_contact_friendship_progress_add = 2132018196;

    public static final int edit_contact_friendship_progress_cancel = 2132018197;

    public static final int edit_contact_friendship_progress_denied = 2132018198;

    public static final int edit_contact_friendship_progress_remove = 2132018199;

    public static final int edit_contact_ignore = 2132018200;

    public static final int edit_contact_ignore_confirmation_message = 2132018201;

    public static final int edit_contact_ignore_confirmation_message_info = 2132018202;

    public static final int edit_contact_ignore_progress = 2132018203;

    public static final int edit_contact_ignore_success = 2132018204;

    public static final int edit_contact_ignore_success_couple = 2132018205;

    public static final int edit_contact_mark_as_known_progress = 2132018206;

    public static final int edit_contact_mark_as_known_success = 2132018207;

    public static final int edit_contact_mark_as_unknown_success = 2132018208;

    public static final int edit_contact_report = 2132018209;

    public static final int edit_contact_saved_message = 2132018210;

    public static final int edit_contact_saving_message = 2132018211;

    public static final int edit_contact_show_on_pinboard = 2132018212;

    public static final int edit_contact_title = 2132018213;

    public static final int edit_contact_unignore = 2132018214;

    public static final int edit_contact_unignore_confirmation_message = 2132018215;

    public static final int edit_contact_unignore_progress = 2132018216;

    public static final int edit_contact_unignore_success = 2132018217;

    public static final int edit_contact_unignore_success_couple = 2132018218;

    public static final int edit_group_image_dialog_msg = 2132018219;

    public static final int email_invalid;

    public static final int email_verify_blocked;

    public static final int email_verify_host_error;

    public static final int email_verify_not_valid;

    public static final int email_verify_problem;

    public static final int empty = 2132018229;

    public static final int entry_not_found = 2132018230;

    /**
     * Most ep_ names pair with a "2" variant on the next id, for example 2132018233 and
     * 2132018234. ep_nym, ep_sb and ep_slim have no such variant, so code must not assume every
     * ep_ id has a partner at id + 1.
     */
    public static final int ep_aeltere = 2132018233;

    public static final int ep_aeltere2 = 2132018234;

    public static final int ep_augenverbinden = 2132018235;

    public static final int ep_augenverbinden2 = 2132018236;

    public static final int ep_av = 2132018237;

    public static final int ep_av2 = 2132018238;

    public static final int ep_bds = 2132018239;

    public static final int ep_bilder = 2132018240;

    public static final int ep_bilder2 = 2132018241;

    public static final int ep_bj = 2132018242;

    public static final int ep_bj2 = 2132018243;

    public static final int ep_chat = 2132018244;

    public static final int ep_chat2 = 2132018245;

    public static final int ep_dessous = 2132018246;

    public static final int ep_dessous2 = 2132018247;

    public static final int ep_dirty = 2132018248;

    public static final int ep_dirty2 = 2132018249;

    public static final int ep_exhibi = 2132018250;

    public static final int ep_exhibi2 = 2132018251;

    public static final int ep_fesseln = 2132018252;

    public static final int ep_fesseln2 = 2132018253;

    public static final int ep_fetisch = 2132018254;

    public static final int ep_fetisch2 = 2132018255;

    public static final int ep_ffm = 2132018256;

    public static final int ep_ffm2 = 2132018257;

    public static final int ep_fg = 2132018258;

    public static final int ep_fg2 = 2132018259;

    public static final int ep_film = 2132018260;

    public static final int ep_film2 = 2132018261;

    public static final int ep_filme = 2132018262;

    public static final int ep_filme2 = 2132018263;

    public static final int ep_fkk = 2132018264;

    public static final int ep_fkk2 = 2132018265;

    public static final int ep_foto = 2132018266;

    public static final int ep_foto2 = 2132018267;

    public static final int ep_frivol = 2132018268;

    public static final int ep_frivol2 = 2132018269;

    public static final int ep_fuss = 2132018270;

    public static final int ep_fuss2 = 2132018271;

    public static final int ep_hart = 2132018272;

    public static final int ep_hart2 = 2132018273;

    public static final int ep_highheels = 2132018274;

    public static final int ep_highheels2 = 2132018275;

    public static final int ep_hnj = 2132018276;

    public static final int ep_hnj2 = 2132018277;

    public static final int ep_ib = 2132018278;

    public static final int ep_ib2 = 2132018279;

    public static final int ep_juengere = 2132018280;

    public static final int ep_juengere2 = 2132018281;

    public static final int ep_kamasutra = 2132018282;

    public static final int ep_kamasutra2 = 2132018283;

    public static final int ep_koerperbehaarung = 2132018284;

    public static final int ep_koerperbehaarung2 = 2132018285;

    public static final int ep_korsetts = 2132018286;

    public static final int ep_korsetts2 = 2132018287;

    public static final int ep_kuessen = 2132018288;

    public static final int ep_kuessen2 = 2132018289;

    public static final int ep_kuschel = 2132018290;

    public static final int ep_kuschel2 = 2132018291;

    public static final int ep_latex = 2132018292;

    public static final int ep_latex2 = 2132018293;

    public static final int ep_massagen = 2132018294;

    public static final int ep_massagen2 = 2132018295;

    public static final int ep_mfmf = 2132018296;

    public static final int ep_mfmf2 = 2132018297;

    public static final int ep_mmf = 2132018298;

    public static final int ep_mmf2 = 2132018299;

    public static final int ep_mollig = 2132018300;

    public static final int ep_mollig2 = 2132018301;

    public static final int ep_normal = 2132018302;

    public static final int ep_normal2 = 2132018303;

    public static final int ep_nylon = 2132018304;

    public static final int ep_nylon2 = 2132018305;

    /**
     * ep_nym has no "2" partner. The next id, 2132018307, belongs to ep_oral.
     */
    public static final int ep_nym = 2132018306;

    public static final int ep_oral = 2132018307;

    public static final int ep_oral2 = 2132018308;

    public static final int ep_orte = 2132018309;

    public static final int ep_orte2 = 2132018310;

    public static final int ep_outdoor = 2132018311;

    public static final int ep_outdoor2 = 2132018312;

    public static final int ep_piercings = 2132018313;

    public static final int ep_piercings2 = 2132018314;

    public static final int ep_rasur = 2132018315;

    public static final int ep_rasur2 = 2132018316;

    public static final int ep_rollen = 2132018317;

    public static final int ep_rollen2 = 2132018318;

    /**
     * ep_sb has no "2" partner. ep_schmuck follows directly on 2132018320.
     */
    public static final int ep_sb = 2132018319;

    public static final int ep_schmuck = 2132018320;

    public static final int ep_schmuck2 = 2132018321;

    public static final int ep_sehen = 2132018322;

    public static final int ep_sehen2 = 2132018323;

    /**
     * ep_slim has no "2" partner. ep_strip follows on 2132018325.
     */
    public static final int ep_slim = 2132018324;

    public static final int ep_strip = 2132018325;

    public static final int ep_strip2 = 2132018326;

    public static final int ep_tantra = 2132018327;

    public static final int ep_tantra2 = 2132018328;

    public static final int ep_tattoos = 2132018329;

    public static final int ep_tattoos2 = 2132018330;

    public static final int ep_tel = 2132018331;

    public static final int ep_tel2 = 2132018332;

    public static final int ep_toys = 2132018333;

    public static final int ep_toys2 = 2132018334;

    public static final int ep_webcam = 2132018335;

    public static final int ep_webcam2 = 2132018336;

    public static final int ep_zeigen = 2132018337;

    public static final int ep_zeigen2 = 2132018338;

    public static final int erase = 2132018339;

    public static final int err_button_support = 2132018340;

    public static final int err_edit_profile_change_birthday = 2132018341;

    public static final int err_login_title = 2132018342;

    public static final int err_msg_pussy_not_available = 2132018343;

    public static final int err_register_title;

    public static final int error_a11y_label = 2132018346;

    public static final int error_icon_content_description = 2132018347;

    public static final int error_reason_account_blocked_message = 2132018348;

    public static final int error_reason_account_compromised = 2132018349;

    public static final int error_reason_account_temporarily_blocked_duration = 2132018350;

    public static final int error_reason_account_temporarily_blocked_reason = 2132018351;

    public static final int event_description_registration_info = 2132018352;

    public static final int event_description_show_less = 2132018353;

    public static final int event_description_show_more = 2132018354;

    public static final int event_description_title = 2132018355;

    public static final int event_detail_error_access_forbidden = 2132018356;

    public static final int event_detail_error_generall = 2132018357;

    public static final int event_detail_error_guest_list = 2132018358;

    public static final int event_detail_error_not_found = 2132018359;

    public static final int event_detail_event_canceled_hint = 2132018360;

    public static final int event_detail_guest_list_empty = 2132018361;

    public static final int event_detail_invitation_from = 2132018362;

    public static final int event_detail_invitation_link_button_message = 2132018363;

    public static final int event_detail_not_visible_in_app = 2132018364;

    public static final int event_detail_one_registered_visitor = 2132018365;

    public static final int event_detail_retry = 2132018366;

    public static final int event_detail_section_title_organizer = 2132018367;

    public static final int event_detail_ticket_state_bookmarked = 2132018368;

    public static final int event_detail_ticket_state_link_button = 2132018369;

    public static final int event_detail_ticket_state_link_description = 2132018370;

    public static final int event_detail_ticket_state_registered = 2132018371;

    public static final int event_detail_ticket_state_waiting_list = 2132018372;

    public static final int event_feedback_dialog_message = 2132018373;

    public static final int event_feedback_dialog_title = 2132018374;

    public static final int event_guest_list_search_hint = 2132018375;

    public static final int event_guest_not_confirmed = 2132018376;

    public static final int event_guest_one = 2132018377;

    public static final int event_guests = 2132018378;

    public static final int event_guests_anonymous_couple_item_many = 2132018379;

    public static final int event_guests_anonymous_couple_item_one = 2132018380;

    public static final int event_guests_anonymous_item_many = 2132018381;

    public static final int event_guests_anonymous_item_one = 2132018382;

    public static final int event_guests_bookmarked = 2132018383;

    public static final int event_guests_empty = 2132018384;

    public static final int event_guests_external_couple_item_many = 2132018385;

    public static final int event_guests_external_couple_item_one = 2132018386;

    public static final int event_guests_external_item_many = 2132018387;

    public static final int event_guests_external_item_one = 2132018388;

    public static final int event_guests_not_confirmed = 2132018389;

    public static final int event_guests_registered = 2132018390;

    public static final int event_link_title = 2132018391;

    public static final int event_list_error_message = 2132018392;

    public static final int event_list_title = 2132018393;

    public static final int event_location_name_private_party = 2132018394;

    public static final int event_many_guests_bookmarked = 2132018395;

    public static final int event_participants_title = 2132018396;

    public static final int event_rating_comment_error_message = 2132018397;

    public static final int event_rating_comment_screen_title = 2132018398;

    public static final int event_rating_empty_message = 2132018399;

    public static final int event_rating_error_message = 2132018400;

    public static final int event_rating_screen_title = 2132018401;

    public static final int event_secret_private_visibility_hint = 2132018402;

    public static final int event_start_time_template = 2132018403;

    public static final int events_detail_away = 2132018404;

    public static final int events_detail_distance_placeholder = 2132018405;

    /**
     * The exo_ fields form one unbroken run from 2132018406 to 2132018458, which is 53 ids.
     */
    public static final int exo_controls_cc_disabled_description = 2132018406;

    public static final int exo_controls_cc_enabled_description = 2132018407;

    public static final int exo_controls_custom_playback_speed = 2132018408;

    public static final int exo_controls_fastforward_description = 2132018409;

    public static final int exo_controls_fullscreen_enter_description = 2132018410;

    public static final int exo_controls_fullscreen_exit_description = 2132018411;

    public static final int exo_controls_hide = 2132018412;

    public static final int exo_controls_next_description = 2132018413;

    public static final int exo_controls_overflow_hide_description = 2132018414;

    public static final int exo_controls_overflow_show_description = 2132018415;

    public static final int exo_controls_pause_description = 2132018416;

    public static final int exo_controls_play_description = 2132018417;

    public static final int exo_controls_playback_speed = 2132018418;

    public static final int exo_controls_previous_description = 2132018419;

    public static final int exo_controls_repeat_all_description = 2132018420;

    public static final int exo_controls_repeat_off_description = 2132018421;

    public static final int exo_controls_repeat_one_description = 2132018422;

    public static final int exo_controls_rewind_description = 2132018423;

    public static final int exo_controls_seek_bar_description = 2132018424;

    public static final int exo_controls_settings_description = 2132018425;

    public static final int exo_controls_show = 2132018426;

    public static final int exo_controls_shuffle_off_description = 2132018427;

    public static final int exo_controls_shuffle_on_description = 2132018428;

    public static final int exo_controls_stop_description = 2132018429;

    public static final int exo_controls_time_placeholder = 2132018430;

    public static final int exo_controls_vr_description = 2132018431;

    public static final int exo_download_completed = 2132018432;

    public static final int exo_download_description = 2132018433;

    public static final int exo_download_downloading = 2132018434;

    public static final int exo_download_failed = 2132018435;

    public static final int exo_download_notification_channel_name = 2132018436;

    public static final int exo_download_paused = 2132018437;

    public static final int exo_download_paused_for_network = 2132018438;

    public static final int exo_download_paused_for_wifi = 2132018439;

    public static final int exo_download_removing = 2132018440;

    public static final int exo_item_list = 2132018441;

    public static final int exo_track_bitrate = 2132018442;

    public static final int exo_track_mono = 2132018443;

    public static final int exo_track_resolution = 2132018444;

    public static final int exo_track_role_alternate = 2132018445;

    public static final int exo_track_role_closed_captions = 2132018446;

    public static final int exo_track_role_commentary = 2132018447;

    public static final int exo_track_role_supplementary = 2132018448;

    public static final int exo_track_selection_auto = 2132018449;

    public static final int exo_track_selection_none = 2132018450;

    public static final int exo_track_selection_title_audio = 2132018451;

    public static final int exo_track_selection_title_text = 2132018452;

    public static final int exo_track_selection_title_video = 2132018453;

    public static final int exo_track_stereo = 2132018454;

    public static final int exo_track_surround = 2132018455;

    public static final int exo_track_surround_5_point_1 = 2132018456;

    public static final int exo_track_surround_7_point_1 = 2132018457;

    public static final int exo_track_unknown = 2132018458;

    public static final int exposed_dropdown_menu_content_description = 2132018459;

    public static final int fab_transformation_scrim_behavior = 2132018460;

    public static final int fab_transformation_sheet_behavior = 2132018461;

    public static final int face_filter_feedback_dialog_message = 2132018462;

    public static final int face_filter_feedback_dialog_title = 2132018463;

    public static final int face_filter_lgbt_hint = 2132018464;

    public static final int face_filter_loading_error_text = 2132018465;

    public static final int face_filter_try_for_free_description = 2132018466;

    public static final int face_filter_try_for_free_description_couple = 2132018467;

    public static final int face_filter_try_for_free_profile_description = 2132018468;

    public static final int face_filter_try_for_free_profile_description_couple = 2132018469;

    public static final int face_filter_try_for_free_title = 2132018470;

    public static final int face_filter_try_for_free_title_couple = 2132018471;

    /**
     * The ids jump from 2132018471 to 2132018475 here.
     */
    public static final int fanlist_error_screen_title = 2132018475;

    public static final int fanlist_screen_title = 2132018476;

    public static final int fanlist_visibility_settings = 2132018477;

    public static final int feature_coming_soon_message = 2132018479;

    /**
     * The ids jump from 2132018479 to 2132018516, a gap of 37 between adjacent names.
     */
    public static final int feedback_campaign_dialog_positive_button = 2132018516;

    public static final int feedback_dialog_negative_button = 2132018517;

    public static final int feedback_dialog_neutral_button = 2132018518;

    public static final int feedback_dialog_positive_button = 2132018519;

    /**
     * Another gap follows: 2132018519 to 2132018524.
     */
    public static final int filter_all = 2132018524;

    public static final int filter_change = 2132018525;

    public static final int filter_selected = 2132018526;

    /**
     * The ids jump from 2132018526 to 2132018536.
     */
    public static final int footer_clubmails = 2132018536;

    public static final int footer_discover = 2132018537;

    public static final int footer_myjoy = 2132018538;

    public static final int footer_search = 2132018539;

    public static final int force_age_verification_message;

    public static final int force_age_verification_title;

    /**
     * force_ and forced_ are distinct name sets with separate ids. force_verification_message and
     * forced_verification_message are two different fields.
     */
    public static final int force_logout_session_expired_dialog_text = 2132018542;

    public static final int force_verification_footer = 2132018543;

    public static final int force_verification_header;

    public static final int force_verification_message;

    public static final int force_verification_message_hint;

    public static final int force_verification_submit;

    public static final int force_verification_title;

    /**
     * forced_logout_message is 2132018549 and follows the force_ block without a gap.
     */
    public static final int forced_logout_message = 2132018549;

    public static final int forced_verification_button_title = 2132018550;

    public static final int forced_verification_header = 2132018551;

    public static final int forced_verification_message = 2132018552;

    public static final int forced_verification_rejected = 2132018553;

    public static final int forced_verification_rejected_message = 2132018554;

    public static final int forget = 2132018555;

    public static final int free = 2132018556;

    public static final int friendship_accepted_message = 2132018557;

    public static final int friendship_accepted_show_profile = 2132018558;

    public static final int friendship_accepted_title = 2132018559;

    public static final int gallery_add_album = 2132018560;

    public static final int gallery_add_picture = 2132018561;

    public static final int gallery_album_description = 2132018562;

    public static final int gallery_album_empty_guest = 2132018563;

    public static final int gallery_album_title = 2132018564;

    public static final int gallery_albums = 2132018565;

    public static final int gallery_comment = 2132018566;

    public static final int gallery_comment_count_one = 2132018567;

    public static final int gallery_comment_count_other = 2132018568;

    public static final int gallery_delete_confirm = 2132018569;

    public static final int gallery_delete_confirm_button = 2132018570;

    public static final int gallery_delete_picture_text = 2132018571;

    public static final int gallery_delete_picture_title = 2132018572;

    public static final int gallery_delete_text = 2132018573;

    public static final int gallery_delete_video_confirmation_text = 2132018574;

    public static final int gallery_delete_video_title = 2132018575;

    public static final int gallery_detail_too_spicy = 2132018576;

    public static final int gallery_edit_menu_save = 2132018577;

    public static final int gallery_empty_title = 2132018578;

    public static final int gallery_error_image_title_too_long = 2132018579;

    public static final int gallery_error_message_move_profile_image = 2132018580;

    public static final int gallery_filter_invisible = 2132018581;

    public static final int gallery_filter_private = 2132018582;

    public static final int gallery_filter_public = 2132018583;

    public static final int gallery_folder_delete_in_progress = 2132018584;

    public static final int gallery_folder_update_failure = 2132018585;

    public static final int gallery_folder_update_in_progress = 2132018586;

    public static final int gallery_folder_update_success = 2132018587;

    public static final int gallery_folders_sort_sheet_description = 2132018588;

    /**
     * This is the highest id in the class. Any id added after it must stay at or below 2147483647
     * to remain a positive int.
     */
    public static final int gallery_hint_change_image_title = 2132018589;
}
