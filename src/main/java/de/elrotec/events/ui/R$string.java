/*
 * Holds a flat table of public static final int fields, one per named string, so other code can
 * refer to each by name instead of by a literal number. Most fields are compile-time constants,
 * and javac copies their values into any class that reads them. The event_ fields declared blank
 * get their values from the static block when the class is first initialized, and readers fetch
 * them at run time. Declarations follow character-code name order, and the values rise strictly in
 * that same order once the blank fields' assigned values are counted. The class has no methods and
 * no other state, so there is no call order to keep.
 */
package de.elrotec.events.ui;

// Generated string resource identifiers, mostly for dates, events, discovery and player strings.
// Identifiers declared here without a value are assigned elsewhere in the class.
public final class R$string {

        /**
         * Because each initialized field is a compile-time constant, javac inlines its number into
         * callers. After a value changes here, every class that uses it must be recompiled or it
         * keeps the old number. Each _one and _other pair in this class is adjacent, with _one one
         * below _other.
         */
        public final static int dates_feature_duration_weeks_one=2132017880;
        public final static int dates_feature_duration_weeks_other=2132017881;
        public final static int dates_feature_duration_years_one=2132017882;
        public final static int dates_feature_duration_years_other=2132017883;
        /**
         * Neighbouring values follow from name order alone (description sorts before label), so
         * adjacency does not show that two strings belong together.
         */
        public final static int dates_feature_not_enough_coins_button_description=2132017884;
        public final static int dates_feature_not_enough_coins_button_label=2132017885;
        public final static int dates_feature_option=2132017886;
        public final static int dates_filter_date_label=2132017887;
        /**
         * The four entries of this dialog occupy 2132017888 to 2132017891 in the order discard,
         * message, save, title. Code needing all four must name each field rather than add offsets
         * to the first.
         */
        public final static int dates_filter_dialog_changes_detected_discard=2132017888;
        public final static int dates_filter_dialog_changes_detected_message=2132017889;
        public final static int dates_filter_dialog_changes_detected_save=2132017890;
        public final static int dates_filter_dialog_changes_detected_title=2132017891;
        public final static int dates_filter_menu_done=2132017892;
        public final static int dates_filter_save=2132017893;
        public final static int dates_filter_title=2132017894;
        /**
         * The six gender fields take consecutive values 2132017895 to 2132017900. Their
         * alphabetical order puts he and she at opposite ends of the run, so position in the run
         * carries no grammatical grouping.
         */
        public final static int dates_gender_couple=2132017895;
        public final static int dates_gender_he=2132017896;
        public final static int dates_gender_her=2132017897;
        public final static int dates_gender_him=2132017898;
        public final static int dates_gender_non_binary=2132017899;
        public final static int dates_gender_she=2132017900;
        public final static int dates_my_no_items_description=2132017901;
        public final static int dates_my_no_items_title=2132017902;
        public final static int dates_my_title_create=2132017903;
        public final static int dates_title_fallback=2132017904;
        public final static int dates_title_fallback_for=2132017905;
        /**
         * The name order is end_label, save, start_label, title, so the end label (2132017906) is
         * numerically below the start label (2132017908). Tell them apart by field, never by
         * comparing values.
         */
        public final static int day_selection_range_end_label=2132017906;
        public final static int day_selection_range_save=2132017907;
        public final static int day_selection_range_start_label=2132017908;
        public final static int day_selection_range_title=2132017909;
        /**
         * days_many is 2132017910 and days_one is 2132017911. The plural form gets the smaller
         * number only through name order, so choosing between them needs an explicit count check,
         * not arithmetic on the ids.
         */
        public final static int days_many=2132017910;
        public final static int days_one=2132017911;
        /**
         * The next value jumps from 2132017912 to 2132017914, so values here are not dense. An id
         * plus one need not be any field of this class.
         */
        public final static int deactivate_account=2132017912;
        public final static int deeplink_function_not_available=2132017914;
        public final static int default_error_message=2132017915;
        public final static int default_image_dialog_msg=2132017917;
        public final static int default_loading_message=2132017918;
        public final static int default_popup_window_title=2132017919;
        public final static int default_saving_message=2132017920;
        /**
         * Ordering is by character code, with capitals before lowercase, so define_RxPermissions
         * precedes define_twemoji. Between these two neighbours the values jump 203 (2132017930 to
         * 2132018133), so the difference between two ids says nothing about how many fields lie
         * between them.
         */
        public final static int define_AndroidImageCropper=2132017924;
        public final static int define_DBFlow=2132017925;
        public final static int define_GlideTransformations=2132017926;
        public final static int define_Otto=2132017927;
        public final static int define_PhotoView=2132017928;
        public final static int define_RangeSeekBar=2132017929;
        public final static int define_RxPermissions=2132017930;
        public final static int define_twemoji=2132018133;
        /**
         * The camel-case buttonTitle sorts ahead of text and title because lowercase b precedes t.
         */
        public final static int delete_account_existing_subscription_hint_buttonTitle=2132018134;
        public final static int delete_account_existing_subscription_hint_text=2132018135;
        public final static int delete_account_existing_subscription_hint_title=2132018136;
        /**
         * These seven delete_account_reason_ fields run 2132018137 to 2132018143, with
         * other_input_hint directly after other. Any displayed order of reasons has to come from
         * the code that lists them, not from these numbers.
         */
        public final static int delete_account_reason_limited_base_member_features=2132018137;
        public final static int delete_account_reason_lost_interest=2132018138;
        public final static int delete_account_reason_no_answers=2132018139;
        public final static int delete_account_reason_no_contacts=2132018140;
        public final static int delete_account_reason_other=2132018141;
        public final static int delete_account_reason_other_input_hint=2132018142;
        public final static int delete_account_reason_too_expensive=2132018143;
        public final static int delete_template_message=2132018144;
        public final static int delete_template_title=2132018145;
        public final static int description=2132018146;
        /**
         * The dialog_ run from 2132018149 to 2132018156 has no skipped value. It begins three
         * above description at 2132018146.
         */
        public final static int dialog_account_disabled=2132018149;
        public final static int dialog_account_disabled_subject=2132018150;
        public final static int dialog_chrome_tabs_get_access_token=2132018151;
        public final static int dialog_chrome_tabs_url_error=2132018152;
        public final static int dialog_description_remove_pending_upload_image=2132018153;
        public final static int dialog_dos_trapped=2132018154;
        public final static int dialog_profile_type_subject=2132018155;
        public final static int dialog_title_remove_pending_upload_image=2132018156;
        /**
         * The three discover_tab_ labels are 2132018158 to 2132018160, between discover_members
         * and discover_title. On-screen tab order cannot be inferred from them.
         */
        public final static int discover_members=2132018157;
        public final static int discover_tab_dates=2132018158;
        public final static int discover_tab_member_search=2132018159;
        public final static int discover_tab_radar=2132018160;
        public final static int discover_title=2132018161;
        /**
         * doesNotMatter is mixed-case, but its leading lowercase letters still place it between
         * discover_title and done.
         */
        public final static int doesNotMatter=2132018162;
        public final static int done=2132018163;
        public final static int dropdown_menu=2132018164;
        /**
         * There are ten durations_ fields. The plain minutes pair (2132018171, 2132018172) has no
         * couple or single infix and sits between the couple and single minute pairs because o
         * sorts between c and s. Hours have no plain pair.
         */
        public final static int durations_hours_couple_one=2132018165;
        public final static int durations_hours_couple_other=2132018166;
        public final static int durations_hours_single_one=2132018167;
        public final static int durations_hours_single_other=2132018168;
        public final static int durations_minutes_couple_one=2132018169;
        public final static int durations_minutes_couple_other=2132018170;
        public final static int durations_minutes_one=2132018171;
        public final static int durations_minutes_other=2132018172;
        public final static int durations_minutes_single_one=2132018173;
        public final static int durations_minutes_single_other=2132018174;
        public final static int edit=2132018175;
        /**
         * invisible_success, progress and visible_success take 2132018176 to 2132018178, so the
         * progress string lies numerically between the two outcomes.
         */
        public final static int edit_contact_change_pinboard_visibility_invisible_success=2132018176;
        public final static int edit_contact_change_pinboard_visibility_progress=2132018177;
        public final static int edit_contact_change_pinboard_visibility_visible_success=2132018178;
        public final static int edit_contact_delete=2132018179;
        public final static int edit_contact_delete_confirmation_message=2132018180;
        public final static int edit_contact_delete_progress=2132018181;
        public final static int edit_contact_delete_success=2132018182;
        public final static int edit_contact_face_to_face=2132018183;
        /**
         * The friendship strings form three four-item sets, button_, changed_ and progress_, each
         * in the order add, cancel, denied, remove. For example, button_add is 2132018186 and
         * changed_add is 2132018190. progress_add is 2132018196, six above changed_add, because
         * the two confirm_ entries lie in between.
         */
        public final static int edit_contact_friendship=2132018184;
        public final static int edit_contact_friendship_blocked_error=2132018185;
        public final static int edit_contact_friendship_button_add=2132018186;
        public final static int edit_contact_friendship_button_cancel=2132018187;
        public final static int edit_contact_friendship_button_denied=2132018188;
        public final static int edit_contact_friendship_button_remove=2132018189;
        public final static int edit_contact_friendship_changed_add=2132018190;
        public final static int edit_contact_friendship_changed_cancel=2132018191;
        public final static int edit_contact_friendship_changed_denied=2132018192;
        public final static int edit_contact_friendship_changed_remove=2132018193;
        public final static int edit_contact_friendship_confirm_denial=2132018194;
        public final static int edit_contact_friendship_confirm_remove=2132018195;
        public final static int edit_contact_friendship_progress_add=2132018196;
        public final static int edit_contact_friendship_progress_cancel=2132018197;
        public final static int edit_contact_friendship_progress_denied=2132018198;
        public final static int edit_contact_friendship_progress_remove=2132018199;
        /**
         * Success comes in plain and _couple forms, 2132018204 and 2132018205. Only this ignore
         * set has a confirmation_message_info entry.
         */
        public final static int edit_contact_ignore=2132018200;
        public final static int edit_contact_ignore_confirmation_message=2132018201;
        public final static int edit_contact_ignore_confirmation_message_info=2132018202;
        public final static int edit_contact_ignore_progress=2132018203;
        public final static int edit_contact_ignore_success=2132018204;
        public final static int edit_contact_ignore_success_couple=2132018205;
        /**
         * Only the known direction has a _progress field, while mark_as_unknown has a success
         * field only.
         */
        public final static int edit_contact_mark_as_known_progress=2132018206;
        public final static int edit_contact_mark_as_known_success=2132018207;
        public final static int edit_contact_mark_as_unknown_success=2132018208;
        public final static int edit_contact_report=2132018209;
        public final static int edit_contact_saved_message=2132018210;
        public final static int edit_contact_saving_message=2132018211;
        public final static int edit_contact_show_on_pinboard=2132018212;
        public final static int edit_contact_title=2132018213;
        /**
         * The unignore set mirrors ignore, with plain and _couple success at 2132018217 and
         * 2132018218, but it has no _info confirmation.
         */
        public final static int edit_contact_unignore=2132018214;
        public final static int edit_contact_unignore_confirmation_message=2132018215;
        public final static int edit_contact_unignore_progress=2132018216;
        public final static int edit_contact_unignore_success=2132018217;
        public final static int edit_contact_unignore_success_couple=2132018218;
        public final static int edit_group_image_dialog_msg=2132018219;
        /**
         * email_invalid is followed by four email_verify_ fields, 2132018221 to 2132018224. The
         * next field, empty, is five higher at 2132018229.
         */
        public final static int email_invalid=2132018220;
        public final static int email_verify_blocked=2132018221;
        public final static int email_verify_host_error=2132018222;
        public final static int email_verify_not_valid=2132018223;
        public final static int email_verify_problem=2132018224;
        public final static int empty=2132018229;
        public final static int entry_not_found=2132018230;
        /**
         * Most ep_ names come as a base name plus the same name ending in 2, and the second is one
         * above the first: ep_aeltere is 2132018233 and ep_aeltere2 is 2132018234.
         */
        public final static int ep_aeltere=2132018233;
        public final static int ep_aeltere2=2132018234;
        public final static int ep_augenverbinden=2132018235;
        public final static int ep_augenverbinden2=2132018236;
        public final static int ep_av=2132018237;
        public final static int ep_av2=2132018238;
        /**
         * ep_bds has no 2 partner, so ep_bilder follows at 2132018240. ep_nym, ep_sb and ep_slim
         * also stand alone, so code that builds a partner name by appending 2 must handle these
         * four.
         */
        public final static int ep_bds=2132018239;
        public final static int ep_bilder=2132018240;
        public final static int ep_bilder2=2132018241;
        public final static int ep_bj=2132018242;
        public final static int ep_bj2=2132018243;
        public final static int ep_chat=2132018244;
        public final static int ep_chat2=2132018245;
        public final static int ep_dessous=2132018246;
        public final static int ep_dessous2=2132018247;
        public final static int ep_dirty=2132018248;
        public final static int ep_dirty2=2132018249;
        public final static int ep_exhibi=2132018250;
        public final static int ep_exhibi2=2132018251;
        public final static int ep_fesseln=2132018252;
        public final static int ep_fesseln2=2132018253;
        public final static int ep_fetisch=2132018254;
        public final static int ep_fetisch2=2132018255;
        public final static int ep_ffm=2132018256;
        public final static int ep_ffm2=2132018257;
        public final static int ep_fg=2132018258;
        public final static int ep_fg2=2132018259;
        /**
         * The digit 2 has a lower character code than e, so ep_film2 sorts before ep_filme and the
         * four values run film, film2, filme, filme2 from 2132018260 to 2132018263.
         */
        public final static int ep_film=2132018260;
        public final static int ep_film2=2132018261;
        public final static int ep_filme=2132018262;
        public final static int ep_filme2=2132018263;
        public final static int ep_fkk=2132018264;
        public final static int ep_fkk2=2132018265;
        public final static int ep_foto=2132018266;
        public final static int ep_foto2=2132018267;
        public final static int ep_frivol=2132018268;
        public final static int ep_frivol2=2132018269;
        public final static int ep_fuss=2132018270;
        public final static int ep_fuss2=2132018271;
        public final static int ep_hart=2132018272;
        public final static int ep_hart2=2132018273;
        public final static int ep_highheels=2132018274;
        public final static int ep_highheels2=2132018275;
        public final static int ep_hnj=2132018276;
        public final static int ep_hnj2=2132018277;
        public final static int ep_ib=2132018278;
        public final static int ep_ib2=2132018279;
        public final static int ep_juengere=2132018280;
        public final static int ep_juengere2=2132018281;
        public final static int ep_kamasutra=2132018282;
        public final static int ep_kamasutra2=2132018283;
        public final static int ep_koerperbehaarung=2132018284;
        public final static int ep_koerperbehaarung2=2132018285;
        public final static int ep_korsetts=2132018286;
        public final static int ep_korsetts2=2132018287;
        public final static int ep_kuessen=2132018288;
        public final static int ep_kuessen2=2132018289;
        public final static int ep_kuschel=2132018290;
        public final static int ep_kuschel2=2132018291;
        public final static int ep_latex=2132018292;
        public final static int ep_latex2=2132018293;
        public final static int ep_massagen=2132018294;
        public final static int ep_massagen2=2132018295;
        public final static int ep_mfmf=2132018296;
        public final static int ep_mfmf2=2132018297;
        public final static int ep_mmf=2132018298;
        public final static int ep_mmf2=2132018299;
        public final static int ep_mollig=2132018300;
        public final static int ep_mollig2=2132018301;
        public final static int ep_normal=2132018302;
        public final static int ep_normal2=2132018303;
        public final static int ep_nylon=2132018304;
        public final static int ep_nylon2=2132018305;
        public final static int ep_nym=2132018306;
        public final static int ep_oral=2132018307;
        public final static int ep_oral2=2132018308;
        public final static int ep_orte=2132018309;
        public final static int ep_orte2=2132018310;
        public final static int ep_outdoor=2132018311;
        public final static int ep_outdoor2=2132018312;
        public final static int ep_piercings=2132018313;
        public final static int ep_piercings2=2132018314;
        public final static int ep_rasur=2132018315;
        public final static int ep_rasur2=2132018316;
        public final static int ep_rollen=2132018317;
        public final static int ep_rollen2=2132018318;
        public final static int ep_sb=2132018319;
        public final static int ep_schmuck=2132018320;
        public final static int ep_schmuck2=2132018321;
        public final static int ep_sehen=2132018322;
        public final static int ep_sehen2=2132018323;
        public final static int ep_slim=2132018324;
        public final static int ep_strip=2132018325;
        public final static int ep_strip2=2132018326;
        public final static int ep_tantra=2132018327;
        public final static int ep_tantra2=2132018328;
        public final static int ep_tattoos=2132018329;
        public final static int ep_tattoos2=2132018330;
        public final static int ep_tel=2132018331;
        public final static int ep_tel2=2132018332;
        public final static int ep_toys=2132018333;
        public final static int ep_toys2=2132018334;
        public final static int ep_webcam=2132018335;
        public final static int ep_webcam2=2132018336;
        public final static int ep_zeigen=2132018337;
        public final static int ep_zeigen2=2132018338;
        /**
         * erase at 2132018339 continues directly from ep_zeigen2 at 2132018338.
         */
        public final static int erase=2132018339;
        /**
         * All err_ names sort before error_ names because underscore has a lower code than o. One
         * value is skipped between err_register_title (2132018344) and error_a11y_label
         * (2132018346).
         */
        public final static int err_button_support=2132018340;
        public final static int err_edit_profile_change_birthday=2132018341;
        public final static int err_login_title=2132018342;
        public final static int err_msg_pussy_not_available=2132018343;
        public final static int err_register_title=2132018344;
        public final static int error_a11y_label=2132018346;
        public final static int error_icon_content_description=2132018347;
        /**
         * The four error_reason_ fields end at 2132018351. The first blank event_ field below
         * continues the run with its assigned 2132018352.
         */
        public final static int error_reason_account_blocked_message=2132018348;
        public final static int error_reason_account_compromised=2132018349;
        public final static int error_reason_account_temporarily_blocked_duration=2132018350;
        public final static int error_reason_account_temporarily_blocked_reason=2132018351;
        /**
         * With no initializer, this field is not a compile-time constant. It cannot be a switch
         * case label or an annotation value, and reading it from another class triggers class
         * initialization. For example, case R$string.done compiles because done is the literal
         * 2132018163, while case R$string.event_description_title does not.
         */
        public final static int event_description_registration_info;
        public final static int event_description_show_less;
        public final static int event_description_show_more;
        public final static int event_description_title;
        public final static int event_detail_error_access_forbidden;
        public final static int event_detail_error_generall;
        public final static int event_detail_error_guest_list;
        public final static int event_detail_error_not_found;
        /**
         * This inline 2132018360 falls between event_detail_error_not_found (2132018359) and
         * event_detail_guest_list_empty (2132018361), both set in the static block. The two
         * declaration styles interleave, yet values still rise with name order.
         */
        public final static int event_detail_event_canceled_hint=2132018360;
        public final static int event_detail_guest_list_empty;
        public final static int event_detail_invitation_from;
        public final static int event_detail_invitation_link_button_message=2132018363;
        public final static int event_detail_not_visible_in_app;
        public final static int event_detail_one_registered_visitor=2132018365;
        public final static int event_detail_retry=2132018366;
        public final static int event_detail_section_title_organizer=2132018367;
        /**
         * Of the five ticket_state fields, bookmarked, registered and waiting_list are blank
         * finals. Only link_button and link_description can be used where a constant expression is
         * required.
         */
        public final static int event_detail_ticket_state_bookmarked;
        public final static int event_detail_ticket_state_link_button=2132018369;
        public final static int event_detail_ticket_state_link_description=2132018370;
        public final static int event_detail_ticket_state_registered;
        public final static int event_detail_ticket_state_waiting_list;
        public final static int event_feedback_dialog_message=2132018373;
        public final static int event_feedback_dialog_title=2132018374;
        public final static int event_guest_list_search_hint=2132018375;
        public final static int event_guest_not_confirmed=2132018376;
        public final static int event_guest_one=2132018377;
        public final static int event_guests;
        /**
         * Guest-count fields use _many and _one, and _many gets the lower number (2132018379
         * versus 2132018380) because it sorts first. Anonymous and external each have a plain and
         * a couple_ variant.
         */
        public final static int event_guests_anonymous_couple_item_many=2132018379;
        public final static int event_guests_anonymous_couple_item_one=2132018380;
        public final static int event_guests_anonymous_item_many=2132018381;
        public final static int event_guests_anonymous_item_one=2132018382;
        /**
         * event_guests_bookmarked is a constant, while its neighbours event_guests_empty and
         * event_guests_registered are blank. Whether a guest field is usable as a constant has to
         * be checked field by field.
         */
        public final static int event_guests_bookmarked=2132018383;
        public final static int event_guests_empty;
        public final static int event_guests_external_couple_item_many=2132018385;
        public final static int event_guests_external_couple_item_one=2132018386;
        public final static int event_guests_external_item_many=2132018387;
        public final static int event_guests_external_item_one=2132018388;
        public final static int event_guests_not_confirmed=2132018389;
        public final static int event_guests_registered;
        public final static int event_link_title=2132018391;
        public final static int event_list_error_message=2132018392;
        public final static int event_list_title;
        public final static int event_location_name_private_party;
        public final static int event_many_guests_bookmarked=2132018395;
        public final static int event_participants_title=2132018396;
        /**
         * The five event_rating_ fields are consecutive, 2132018397 to 2132018401.
         */
        public final static int event_rating_comment_error_message=2132018397;
        public final static int event_rating_comment_screen_title=2132018398;
        public final static int event_rating_empty_message=2132018399;
        public final static int event_rating_error_message=2132018400;
        public final static int event_rating_screen_title=2132018401;
        public final static int event_secret_private_visibility_hint=2132018402;
        /**
         * This is the last blank field. Its assigned 2132018403 is one below events_detail_away,
         * which closes a gap-free run from 2132018352 to 2132018404 mixing both declaration
         * styles.
         */
        public final static int event_start_time_template;
        /**
         * events_ sorts after every event_ name because s has a higher code than underscore.
         */
        public final static int events_detail_away=2132018404;
        public final static int events_detail_distance_placeholder=2132018405;
        /**
         * There are twenty-six exo_controls_ fields, 2132018406 to 2132018431, with no skipped
         * value. Each toggle state, such as repeat_all, repeat_off and repeat_one, or shuffle_off
         * and shuffle_on, is its own field and needs its own lookup.
         */
        public final static int exo_controls_cc_disabled_description=2132018406;
        public final static int exo_controls_cc_enabled_description=2132018407;
        public final static int exo_controls_custom_playback_speed=2132018408;
        public final static int exo_controls_fastforward_description=2132018409;
        public final static int exo_controls_fullscreen_enter_description=2132018410;
        public final static int exo_controls_fullscreen_exit_description=2132018411;
        public final static int exo_controls_hide=2132018412;
        public final static int exo_controls_next_description=2132018413;
        public final static int exo_controls_overflow_hide_description=2132018414;
        public final static int exo_controls_overflow_show_description=2132018415;
        public final static int exo_controls_pause_description=2132018416;
        public final static int exo_controls_play_description=2132018417;
        public final static int exo_controls_playback_speed=2132018418;
        public final static int exo_controls_previous_description=2132018419;
        public final static int exo_controls_repeat_all_description=2132018420;
        public final static int exo_controls_repeat_off_description=2132018421;
        public final static int exo_controls_repeat_one_description=2132018422;
        public final static int exo_controls_rewind_description=2132018423;
        public final static int exo_controls_seek_bar_description=2132018424;
        public final static int exo_controls_settings_description=2132018425;
        public final static int exo_controls_show=2132018426;
        public final static int exo_controls_shuffle_off_description=2132018427;
        public final static int exo_controls_shuffle_on_description=2132018428;
        public final static int exo_controls_stop_description=2132018429;
        public final static int exo_controls_time_placeholder=2132018430;
        public final static int exo_controls_vr_description=2132018431;
        /**
         * The nine exo_download_ fields are 2132018432 to 2132018440. The plain paused field and
         * its for_network and for_wifi forms are three separate ids.
         */
        public final static int exo_download_completed=2132018432;
        public final static int exo_download_description=2132018433;
        public final static int exo_download_downloading=2132018434;
        public final static int exo_download_failed=2132018435;
        public final static int exo_download_notification_channel_name=2132018436;
        public final static int exo_download_paused=2132018437;
        public final static int exo_download_paused_for_network=2132018438;
        public final static int exo_download_paused_for_wifi=2132018439;
        public final static int exo_download_removing=2132018440;
        public final static int exo_item_list=2132018441;
        /**
         * The channel-layout names are not adjacent: mono is 2132018443 but stereo is 2132018454,
         * because the role_ and selection_ entries sort between them.
         */
        public final static int exo_track_bitrate=2132018442;
        public final static int exo_track_mono=2132018443;
        public final static int exo_track_resolution=2132018444;
        public final static int exo_track_role_alternate=2132018445;
        public final static int exo_track_role_closed_captions=2132018446;
        public final static int exo_track_role_commentary=2132018447;
        public final static int exo_track_role_supplementary=2132018448;
        public final static int exo_track_selection_auto=2132018449;
        public final static int exo_track_selection_none=2132018450;
        public final static int exo_track_selection_title_audio=2132018451;
        public final static int exo_track_selection_title_text=2132018452;
        public final static int exo_track_selection_title_video=2132018453;
        public final static int exo_track_stereo=2132018454;
        public final static int exo_track_surround=2132018455;
        public final static int exo_track_surround_5_point_1=2132018456;
        public final static int exo_track_surround_7_point_1=2132018457;
        public final static int exo_track_unknown=2132018458;
        public final static int exposed_dropdown_menu_content_description=2132018459;
        public final static int fab_transformation_scrim_behavior=2132018460;
        public final static int fab_transformation_sheet_behavior=2132018461;
        /**
         * The try_for_free fields come in plain and _couple forms for description,
         * profile_description and title, six fields from 2132018466 to 2132018471. Each _couple
         * form is one above its plain form.
         */
        public final static int face_filter_feedback_dialog_message=2132018462;
        public final static int face_filter_feedback_dialog_title=2132018463;
        public final static int face_filter_lgbt_hint=2132018464;
        public final static int face_filter_loading_error_text=2132018465;
        public final static int face_filter_try_for_free_description=2132018466;
        public final static int face_filter_try_for_free_description_couple=2132018467;
        public final static int face_filter_try_for_free_profile_description=2132018468;
        public final static int face_filter_try_for_free_profile_description_couple=2132018469;
        public final static int face_filter_try_for_free_title=2132018470;
        public final static int face_filter_try_for_free_title_couple=2132018471;
        /**
         * Values jump from 2132018471 to 2132018475 here, with three skipped.
         */
        public final static int fanlist_error_screen_title=2132018475;
        public final static int fanlist_screen_title=2132018476;
        public final static int fanlist_visibility_settings=2132018477;
        public final static int feature_coming_soon_message=2132018479;
        /**
         * The jump from feature_coming_soon_message (2132018479) to here is 37, the second largest
         * in the class after the 203 in the define_ run.
         */
        public final static int feedback_campaign_dialog_positive_button=2132018516;
        public final static int feedback_dialog_negative_button=2132018517;
        public final static int feedback_dialog_neutral_button=2132018518;
        public final static int feedback_dialog_positive_button=2132018519;
        public final static int filter_all=2132018524;
        public final static int filter_change=2132018525;
        public final static int filter_selected=2132018526;
        /**
         * The four footer labels, 2132018536 to 2132018539, follow name order, which need not
         * match any layout order.
         */
        public final static int footer_clubmails=2132018536;
        public final static int footer_discover=2132018537;
        public final static int footer_myjoy=2132018538;
        public final static int footer_search=2132018539;
        /**
         * Names starting force_ all precede forced_ ones because underscore sorts before d.
         * forced_logout_message follows at 2132018549.
         */
        public final static int force_age_verification_message=2132018540;
        public final static int force_age_verification_title=2132018541;
        public final static int force_logout_session_expired_dialog_text=2132018542;
        public final static int force_verification_footer=2132018543;
        public final static int force_verification_header=2132018544;
        public final static int force_verification_message=2132018545;
        public final static int force_verification_message_hint=2132018546;
        public final static int force_verification_submit=2132018547;
        public final static int force_verification_title=2132018548;
        public final static int forced_logout_message=2132018549;
        /**
         * forced_verification_header (2132018551) and force_verification_header (2132018544)
         * differ by one letter. Using the wrong one compiles and yields a different id.
         */
        public final static int forced_verification_button_title=2132018550;
        /**
         * This is the highest value in the class. It is 15,465,096 below Integer.MAX_VALUE
         * (2147483647), and every value is positive, so none overflow int.
         */
        public final static int forced_verification_header=2132018551;

        static {
                // Definite assignment requires each blank final to be assigned exactly once here.
                // A blank field added above without a line here fails to compile, and so does one
                // assigned twice. Until class initialization runs this block, these fields read as
                // 0.
                event_description_registration_info=2132018352;
                event_description_show_less=2132018353;
                event_description_show_more=2132018354;
                event_description_title=2132018355;
                event_detail_error_access_forbidden=2132018356;
                event_detail_error_generall=2132018357;
                event_detail_error_guest_list=2132018358;
                event_detail_error_not_found=2132018359;
                // The value 2132018360 is skipped here because event_detail_event_canceled_hint
                // holds it as an inline constant.
                event_detail_guest_list_empty=2132018361;
                event_detail_invitation_from=2132018362;
                event_detail_not_visible_in_app=2132018364;
                event_detail_ticket_state_bookmarked=2132018368;
                event_detail_ticket_state_registered=2132018371;
                event_detail_ticket_state_waiting_list=2132018372;
                // 2132018378 is one above event_guest_one's inline 2132018377.
                event_guests=2132018378;
                event_guests_empty=2132018384;
                event_guests_registered=2132018390;
                event_list_title=2132018393;
                event_location_name_private_party=2132018394;
                // Moving any of these assignments into its field declaration would make that field
                // a compile-time constant, inlined into callers at build time.
                event_start_time_template=2132018403;
        }
}
