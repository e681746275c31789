/*
 * Holds one fixed int id for each named piece of UI text and nothing else: there are no methods,
 * no instance state and no order of calls, so callers only read a constant and pass it on. The
 * fields sit in clusters whose values are not in declaration order. In every case traced below,
 * the values rise with the character order of the names, and some numbers in between are left
 * unused. No two fields here share a value, so a map from number back to field name, built over
 * these fields, has no collisions.
 */
package me.fup.radar.ui;

// String resource identifiers.
public final class R$string {

    /**
     * The class is final and declares no constructor, so Java supplies the implicit public
     * no-argument one; an instance would carry no state, and every field is read through the class
     * name. The four changes-detected fields take 2132017888 to 2132017891 in the order discard,
     * message, save, title, which is also their alphabetical order.
     */
    public static final int dates_filter_dialog_changes_detected_discard = 2132017888;
    public static final int dates_filter_dialog_changes_detected_message = 2132017889;
    public static final int dates_filter_dialog_changes_detected_save = 2132017890;
    public static final int dates_filter_dialog_changes_detected_title = 2132017891;
    /**
     * Each field is a static final int set from a literal, which makes it a constant expression.
     * It can be a switch case label or an annotation element value. Code built against this class
     * holds the number itself, so a changed value here does not reach that code until it is
     * rebuilt.
     */
    public static final int dates_filter_menu_done = 2132017892;
    public static final int dates_filter_save = 2132017893;
    public static final int dates_filter_title = 2132017894;
    /**
     * The six gender ids run from 2132017895 to 2132017900 in the name order couple, he, her, him,
     * non_binary, she. Code that needs a mapping from gender to text must list the pairs
     * explicitly rather than add an index to a base id. For example, dates_gender_couple plus 2
     * gives 2132017897, which is dates_gender_her.
     */
    public static final int dates_gender_couple = 2132017895;
    public static final int dates_gender_he = 2132017896;
    public static final int dates_gender_her = 2132017897;
    public static final int dates_gender_him = 2132017898;
    public static final int dates_gender_non_binary = 2132017899;
    public static final int dates_gender_she = 2132017900;
    /**
     * dates_my_no_items_description (2132017901) comes before dates_my_no_items_title
     * (2132017902), and both come before dates_my_title_create (2132017903). This follows the
     * character order of the names, not any grouping by screen.
     */
    public static final int dates_my_no_items_description = 2132017901;
    public static final int dates_my_no_items_title = 2132017902;
    public static final int dates_my_title_create = 2132017903;
    /**
     * The two fallback fields differ only by the _for suffix and sit one apart, at 2132017904 and
     * 2132017905. The second is the highest value in the dates_ block, while the block declared
     * just below holds the lowest.
     */
    public static final int dates_title_fallback = 2132017904;
    public static final int dates_title_fallback_for = 2132017905;
    /**
     * These fields hold 2132017877 to 2132017887 even though they are declared after 2132017888 to
     * 2132017905, because dates_feature and dates_filter_date sort ahead of dates_filter_dialog.
     * So dates_filter_date_label (2132017887) sits directly below
     * dates_filter_dialog_changes_detected_discard (2132017888), and reading the fields top to
     * bottom does not visit the ids in ascending order.
     */
    public static final int dates_feature_duration_days_other = 2132017877;
    public static final int dates_feature_duration_months_one = 2132017878;
    public static final int dates_feature_duration_months_other = 2132017879;
    public static final int dates_feature_duration_weeks_one = 2132017880;
    public static final int dates_feature_duration_weeks_other = 2132017881;
    public static final int dates_feature_duration_years_one = 2132017882;
    public static final int dates_feature_duration_years_other = 2132017883;
    public static final int dates_feature_not_enough_coins_button_description = 2132017884;
    public static final int dates_feature_not_enough_coins_button_label = 2132017885;
    public static final int dates_feature_option = 2132017886;
    public static final int dates_filter_date_label = 2132017887;
    /**
     * Numbering resumes at 2132017906, one past dates_title_fallback_for, since day sorts after
     * dates. The day_selection_range_ group runs end_label, save, start_label, title from
     * 2132017906 to 2132017909, so end_label has a smaller id than start_label.
     */
    public static final int day_selection_range_end_label = 2132017906;
    public static final int day_selection_range_save = 2132017907;
    public static final int day_selection_range_start_label = 2132017908;
    public static final int day_selection_range_title = 2132017909;
    /**
     * days_many (2132017910) and days_one (2132017911) are two separate plain int ids. Nothing in
     * this class links them, so any choice between them by count is made by the caller. Here _many
     * is the lower of the two because m sorts before o.
     */
    public static final int days_many = 2132017910;
    public static final int days_one = 2132017911;
    /**
     * After deactivate_account (2132017912) comes 2132017914 for deeplink_function_not_available.
     * The numbers 2132017913, 2132017916 and 2132017921 to 2132017923 belong to no field in this
     * class, so a reverse lookup of any of them over these public fields finds nothing.
     */
    public static final int deactivate_account = 2132017912;
    public static final int deeplink_function_not_available = 2132017914;
    public static final int default_error_message = 2132017915;
    public static final int default_image_dialog_msg = 2132017917;
    public static final int default_loading_message = 2132017918;
    public static final int default_popup_window_title = 2132017919;
    public static final int default_saving_message = 2132017920;
    /**
     * The define_ names sort by raw character codes. The ones that start with a capital letter,
     * AndroidImageCropper through RxPermissions, take 2132017924 to 2132017930. define_twemoji
     * starts with a lowercase letter, and lowercase codes come after every capital, so it lands
     * far from the rest of its group.
     */
    public static final int define_AndroidImageCropper = 2132017924;
    public static final int define_DBFlow = 2132017925;
    public static final int define_GlideTransformations = 2132017926;
    public static final int define_Otto = 2132017927;
    public static final int define_PhotoView = 2132017928;
    public static final int define_RangeSeekBar = 2132017929;
    public static final int define_RxPermissions = 2132017930;
    /**
     * define_twemoji opens a second numeric range at 2132018133. The step from 2132017930 to
     * 2132018133 is 203, and no field in this class holds any number in between.
     */
    public static final int define_twemoji = 2132018133;
    /**
     * The three existing_subscription_hint_ ids end in buttonTitle, text and title and take
     * 2132018134 to 2132018136. buttonTitle sorts first because b comes before t, and text comes
     * before title because e comes before i.
     */
    public static final int delete_account_existing_subscription_hint_buttonTitle = 2132018134;
    public static final int delete_account_existing_subscription_hint_text = 2132018135;
    public static final int delete_account_existing_subscription_hint_title = 2132018136;
    /**
     * The reason ids run from 2132018137 to 2132018143 in name order. This puts other and
     * other_input_hint side by side and too_expensive last. A list of reasons built in numeric
     * order would therefore show too_expensive after the input hint, so any intended display order
     * must be set where the list is built.
     */
    public static final int delete_account_reason_limited_base_member_features = 2132018137;
    public static final int delete_account_reason_lost_interest = 2132018138;
    public static final int delete_account_reason_no_answers = 2132018139;
    public static final int delete_account_reason_no_contacts = 2132018140;
    public static final int delete_account_reason_other = 2132018141;
    public static final int delete_account_reason_other_input_hint = 2132018142;
    public static final int delete_account_reason_too_expensive = 2132018143;
    public static final int delete_template_message = 2132018144;
    public static final int delete_template_title = 2132018145;
    /**
     * description takes 2132018146. The next two numbers, 2132018147 and 2132018148, match no
     * field here, and dialog_account_disabled resumes at 2132018149.
     */
    public static final int description = 2132018146;
    public static final int dialog_account_disabled = 2132018149;
    public static final int dialog_account_disabled_subject = 2132018150;
    public static final int dialog_chrome_tabs_get_access_token = 2132018151;
    public static final int dialog_chrome_tabs_url_error = 2132018152;
    public static final int dialog_description_remove_pending_upload_image = 2132018153;
    public static final int dialog_dos_trapped = 2132018154;
    public static final int dialog_profile_type_subject = 2132018155;
    public static final int dialog_title_remove_pending_upload_image = 2132018156;
    public static final int discover_members = 2132018157;
    public static final int discover_tab_dates = 2132018158;
    public static final int discover_tab_member_search = 2132018159;
    public static final int discover_tab_radar = 2132018160;
    public static final int discover_title = 2132018161;
    /**
     * doesNotMatter (2132018162) falls between discover_title (2132018161) and done (2132018163).
     * The names already differ at the third letter, e before n, so the inner capitals play no part
     * in its position.
     */
    public static final int doesNotMatter = 2132018162;
    public static final int done = 2132018163;
    public static final int dropdown_menu = 2132018164;
    /**
     * Every durations_ id ending in _one is exactly one below its _other partner; for example,
     * durations_hours_couple_one is 2132018165 and durations_hours_couple_other is 2132018166.
     * Hours appear only in couple and single forms, while minutes also have an unqualified pair at
     * 2132018171 and 2132018172.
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
    /**
     * In the pinboard visibility group, invisible_success (2132018176) sorts before progress
     * (2132018177), which sorts before visible_success (2132018178). So the progress id sits
     * between the two success ids rather than ahead of them.
     */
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
    /**
     * Each of add, cancel, denied and remove has a button_, a changed_ and a progress_ id, in that
     * order within each group: button_ runs from 2132018186 to 2132018189, changed_ from
     * 2132018190 to 2132018193, and progress_ from 2132018196 to 2132018199. The two confirm_ ids
     * take 2132018194 and 2132018195, so changed_add and progress_add are 6 apart, not 4.
     */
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
    /**
     * The ignore group takes 2132018200 to 2132018205, including a confirmation_message_info id at
     * 2132018202 and a _couple success id. The unignore group takes 2132018214 to 2132018218 and
     * has no _info id, so the offsets inside the two groups differ.
     */
    public static final int edit_contact_ignore = 2132018200;
    public static final int edit_contact_ignore_confirmation_message = 2132018201;
    public static final int edit_contact_ignore_confirmation_message_info = 2132018202;
    public static final int edit_contact_ignore_progress = 2132018203;
    public static final int edit_contact_ignore_success = 2132018204;
    public static final int edit_contact_ignore_success_couple = 2132018205;
    /**
     * Marking as known has both a progress id and a success id (2132018206 and 2132018207), but
     * marking as unknown has only a success id (2132018208). The only progress id this class
     * offers for either direction is the known one.
     */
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
    /**
     * email_invalid (2132018220) and email_verify_not_valid (2132018223) are two different
     * numbers. The four email_verify_ ids follow the order blocked, host_error, not_valid,
     * problem.
     */
    public static final int email_invalid = 2132018220;
    public static final int email_verify_blocked = 2132018221;
    public static final int email_verify_host_error = 2132018222;
    public static final int email_verify_not_valid = 2132018223;
    public static final int email_verify_problem = 2132018224;
    /**
     * The emoji_ ids, empty and entry_not_found run without a gap from 2132018225 to 2132018230.
     * The next two numbers are unused, and the ep_ group starts at 2132018233.
     */
    public static final int emoji_backspace = 2132018225;
    public static final int emoji_category_recent = 2132018226;
    public static final int emoji_language_code = 2132018227;
    public static final int emoji_search = 2132018228;
    public static final int empty = 2132018229;
    public static final int entry_not_found = 2132018230;
    /**
     * Most ep_ names come in pairs, where the name ending in 2 is exactly one above its base; for
     * example, ep_aeltere is 2132018233 and ep_aeltere2 is 2132018234. ep_bds, ep_nym, ep_sb and
     * ep_slim have no such partner, so adding 1 to them lands on an unrelated field: ep_bds plus 1
     * is ep_bilder, and ep_nym plus 1 is ep_oral.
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
    /**
     * ep_film, ep_film2, ep_filme and ep_filme2 run from 2132018260 to 2132018263. The digit 2 has
     * a lower character code than the letter e, so ep_film2 sorts before ep_filme.
     */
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
     * ep_nym (2132018306) directly follows ep_nylon2 because l sorts before m. It has no partner,
     * so ep_oral follows at 2132018307 and pairing resumes with ep_oral2 at 2132018308.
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
     * ep_sb takes 2132018319 with no partner, and ep_schmuck starts the next pair at 2132018320,
     * because b sorts before c.
     */
    public static final int ep_sb = 2132018319;
    public static final int ep_schmuck = 2132018320;
    public static final int ep_schmuck2 = 2132018321;
    public static final int ep_sehen = 2132018322;
    public static final int ep_sehen2 = 2132018323;
    /**
     * ep_slim takes 2132018324 with no partner. It sits between ep_sehen2 (2132018323) and
     * ep_strip (2132018325).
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
    /**
     * erase comes just before the err_ names. err_ names come before error_ names because the
     * underscore's character code is below that of the letter o. The five err_ ids run from
     * 2132018340 to 2132018344, 2132018345 matches no field here, and error_a11y_label resumes at
     * 2132018346.
     */
    public static final int erase = 2132018339;
    public static final int err_button_support = 2132018340;
    public static final int err_edit_profile_change_birthday = 2132018341;
    public static final int err_login_title = 2132018342;
    public static final int err_msg_pussy_not_available = 2132018343;
    public static final int err_register_title = 2132018344;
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
    /**
     * event_guest_one (2132018377) comes before event_guests (2132018378), since an underscore
     * sorts before the letter s.
     */
    public static final int event_guest_one = 2132018377;
    public static final int event_guests = 2132018378;
    /**
     * Each anonymous and external guest pair has its _many id one below its _one id, because m
     * sorts before o; for example, event_guests_anonymous_item_many is 2132018381 and
     * event_guests_anonymous_item_one is 2132018382. The durations_ pairs put _one lower because o
     * sorts before t, so an offset that works for one family fails for the other.
     */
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
    /**
     * event_many_guests_bookmarked (2132018395) is nowhere near event_guests_bookmarked
     * (2132018383). The word many comes right after event_ and moves the name to the m position.
     */
    public static final int event_many_guests_bookmarked = 2132018395;
    public static final int event_participants_title = 2132018396;
    public static final int event_rating_comment_error_message = 2132018397;
    public static final int event_rating_comment_screen_title = 2132018398;
    public static final int event_rating_empty_message = 2132018399;
    public static final int event_rating_error_message = 2132018400;
    public static final int event_rating_screen_title = 2132018401;
    public static final int event_secret_private_visibility_hint = 2132018402;
    /**
     * event_start_time_template (2132018403) comes before events_detail_away (2132018404). An
     * underscore's code is below s, so in every case here an event_ name sorts ahead of an events_
     * name.
     */
    public static final int event_start_time_template = 2132018403;
    public static final int events_detail_away = 2132018404;
    public static final int events_detail_distance_placeholder = 2132018405;
    /**
     * The exo_controls_, exo_download_ and exo_track_ ids form one unbroken run of 53 values, from
     * 2132018406 to 2132018458, in name order.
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
    /**
     * exo_track_surround (2132018455) comes before its _5_point_1 and _7_point_1 variants
     * (2132018456 and 2132018457). The digit 5 sorts before 7, so those two ids follow the figures
     * in their names.
     */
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
    /**
     * Each face_filter_try_for_free_ name ending in _couple is exactly one above its plain form:
     * description and description_couple are 2132018466 and 2132018467, profile_description and
     * its couple form are 2132018468 and 2132018469, and title and its couple form are 2132018470
     * and 2132018471.
     */
    public static final int face_filter_try_for_free_description = 2132018466;
    public static final int face_filter_try_for_free_description_couple = 2132018467;
    public static final int face_filter_try_for_free_profile_description = 2132018468;
    public static final int face_filter_try_for_free_profile_description_couple = 2132018469;
    public static final int face_filter_try_for_free_title = 2132018470;
    public static final int face_filter_try_for_free_title_couple = 2132018471;
    /**
     * After 2132018471, the numbers 2132018472 to 2132018474 match no field here. The fanlist_ ids
     * take 2132018475 to 2132018477, and feature_coming_soon_message skips 2132018478 and lands on
     * 2132018479.
     */
    public static final int fanlist_error_screen_title = 2132018475;
    public static final int fanlist_screen_title = 2132018476;
    public static final int fanlist_visibility_settings = 2132018477;
    public static final int feature_coming_soon_message = 2132018479;
    /**
     * The step from 2132018479 up to feedback_campaign_dialog_positive_button at 2132018516 is 37.
     * That leaves 36 unassigned numbers, the widest gap inside the second range.
     */
    public static final int feedback_campaign_dialog_positive_button = 2132018516;
    public static final int feedback_dialog_negative_button = 2132018517;
    public static final int feedback_dialog_neutral_button = 2132018518;
    public static final int feedback_dialog_positive_button = 2132018519;
    /**
     * The filter_ ids take 2132018524 to 2132018526, after the unused 2132018520 to 2132018523.
     */
    public static final int filter_all = 2132018524;
    public static final int filter_change = 2132018525;
    public static final int filter_selected = 2132018526;
    /**
     * The footer_ and force_ ids run without a gap from 2132018536 to 2132018546. That last value,
     * force_verification_message_hint, is the highest in the second range.
     */
    public static final int footer_clubmails = 2132018536;
    public static final int footer_discover = 2132018537;
    public static final int footer_myjoy = 2132018538;
    public static final int footer_search = 2132018539;
    public static final int force_age_verification_message = 2132018540;
    public static final int force_age_verification_title = 2132018541;
    public static final int force_logout_session_expired_dialog_text = 2132018542;
    public static final int force_verification_footer = 2132018543;
    public static final int force_verification_header = 2132018544;
    public static final int force_verification_message = 2132018545;
    public static final int force_verification_message_hint = 2132018546;

    /**
     * public_app_name takes 2132021962, which opens the third range, 3416 above 2132018546. By
     * name it sorts between the profile_ ids declared further down, which end at 2132021959, and
     * purchase_abo_one_month at 2132021963. The numbers 2132021960 and 2132021961 are unused.
     */
    public static final int public_app_name = 2132021962;
    /**
     * The four introductory_price_description ids take 2132022016 to 2132022019, even though they
     * are declared away from the other purchase_subscription_ fields. Numerically they sit between
     * purchase_subscription_hours (2132022015) and purchase_subscription_minute (2132022020),
     * because introductory sorts between hours and minute.
     */
    public static final int purchase_subscription_introductory_price_description_day = 2132022016;
    public static final int purchase_subscription_introductory_price_description_month = 2132022017;
    public static final int purchase_subscription_introductory_price_description_week = 2132022018;
    public static final int purchase_subscription_introductory_price_description_year = 2132022019;
    /**
     * The push_ ids run without a gap from 2132022034 to 2132022043, right after
     * purchase_success_dialog_title at 2132022033, because push follows purchase at the fourth
     * letter.
     */
    public static final int push_advantages_activate_button_text = 2132022034;
    public static final int push_advantages_bottom_text = 2132022035;
    public static final int push_advantages_dismiss_button_text = 2132022036;
    public static final int push_advantages_text_one = 2132022037;
    public static final int push_advantages_text_two = 2132022038;
    public static final int push_advantages_title = 2132022039;
    public static final int push_notification_activate_now = 2132022040;
    public static final int push_upcoming_event_body_full = 2132022041;
    public static final int push_upcoming_event_title_encrypted = 2132022042;
    public static final int push_upcoming_event_title_full = 2132022043;
    /**
     * The pussy_health_info_ ids run from 2132022044 to 2132022054, and pussy_health_title closes
     * the group at 2132022055, because info sorts before title.
     */
    public static final int pussy_health_info_bell_notification = 2132022044;
    public static final int pussy_health_info_club_mail = 2132022045;
    public static final int pussy_health_info_compliments = 2132022046;
    public static final int pussy_health_info_device_id = 2132022047;
    public static final int pussy_health_info_forum = 2132022048;
    public static final int pussy_health_info_group = 2132022049;
    public static final int pussy_health_info_push_enabled = 2132022050;
    public static final int pussy_health_info_push_token = 2132022051;
    public static final int pussy_health_info_registered = 2132022052;
    public static final int pussy_health_info_title_notification_settings = 2132022053;
    public static final int pussy_health_info_user_id = 2132022054;
    public static final int pussy_health_title = 2132022055;
    /**
     * radar_deactivate_button takes 2132022056. The next three numbers belong to the
     * radar_deactivate_confirmation_ and radar_deactivate_progress fields declared near the end of
     * the class. Split across two places in the declarations, the radar_ ids form one unbroken
     * range of 88 values, from 2132022056 to 2132022143.
     */
    public static final int radar_deactivate_button = 2132022056;
    public static final int radar_easteregg_enabled = 2132022060;
    public static final int radar_empty_button_text = 2132022061;
    public static final int radar_empty_description = 2132022062;
    public static final int radar_enable_button = 2132022063;
    public static final int radar_enable_headline = 2132022064;
    public static final int radar_enable_text = 2132022065;
    /**
     * radar_error_headline and radar_error_text take 2132022066 and 2132022067.
     * radar_error_too_many_requests, declared further down, takes the next value, because text
     * sorts before too.
     */
    public static final int radar_error_headline = 2132022066;
    public static final int radar_error_text = 2132022067;
    /**
     * Slides 1 and 2 each have a description, subtitle and title id, while slide 3 has info_1 to
     * info_3 and a title. The ten ids run from 2132022070 to 2132022079, so slide 3's title is
     * 2132022079.
     */
    public static final int radar_faq_slide_1_description = 2132022070;
    public static final int radar_faq_slide_1_subtitle = 2132022071;
    public static final int radar_faq_slide_1_title = 2132022072;
    public static final int radar_faq_slide_2_description = 2132022073;
    public static final int radar_faq_slide_2_subtitle = 2132022074;
    public static final int radar_faq_slide_2_title = 2132022075;
    public static final int radar_faq_slide_3_info_1 = 2132022076;
    public static final int radar_faq_slide_3_info_2 = 2132022077;
    public static final int radar_faq_slide_3_info_3 = 2132022078;
    public static final int radar_faq_slide_3_title = 2132022079;
    /**
     * radar_feedback (2132022080) is followed by its dialog group. There no, text, title and yes
     * sort alphabetically, so the two button ids sit at the ends, 2132022081 and 2132022084.
     */
    public static final int radar_feedback = 2132022080;
    public static final int radar_feedback_dialog_no = 2132022081;
    public static final int radar_feedback_dialog_text = 2132022082;
    public static final int radar_feedback_dialog_title = 2132022083;
    public static final int radar_feedback_dialog_yes = 2132022084;
    public static final int radar_fill_up_bottom_text = 2132022085;
    public static final int radar_filter_event_result_filter_description = 2132022086;
    public static final int radar_filter_event_result_filter_title = 2132022087;
    public static final int radar_filter_result_type_filter_section_title = 2132022088;
    public static final int radar_filter_title = 2132022089;
    public static final int radar_filter_user_result_filter_description = 2132022090;
    public static final int radar_filter_user_result_filter_title = 2132022091;
    /**
     * radar_help is 2132022092 and radar_my_message is 2132022094. The value between them goes to
     * radar_location_error, declared further down, because l sorts between h and m.
     */
    public static final int radar_help = 2132022092;
    public static final int radar_my_message = 2132022094;
    public static final int radar_no_data_button = 2132022095;
    public static final int radar_no_data_headline = 2132022096;
    public static final int radar_no_data_text = 2132022097;
    public static final int radar_no_results_nearby_hint = 2132022098;
    public static final int radar_reduced_accuracy_no_results_nearby_hint = 2132022099;
    public static final int radar_reminder_dialog_text = 2132022100;
    public static final int radar_reminder_dialog_title = 2132022101;
    public static final int radar_reminder_dialog_yes_disable_reminder = 2132022102;
    public static final int radar_report_message = 2132022103;
    /**
     * The age texts exactly, max_age, min_age and min_max_age take 2132022109 to 2132022112.
     * radar_status_characters_left and the default_message family, declared further down, continue
     * from 2132022113.
     */
    public static final int radar_status_age_exactly = 2132022109;
    public static final int radar_status_age_max_age = 2132022110;
    public static final int radar_status_age_min_age = 2132022111;
    public static final int radar_status_age_min_max_age = 2132022112;
    /**
     * club_rotation takes 2132022118, between _cinema (2132022117) and _discover (2132022119),
     * which are both declared further down. sylvester and xmas take 2132022126 and 2132022127,
     * right after _peach at 2132022125.
     */
    public static final int radar_status_default_message_club_rotation = 2132022118;
    public static final int radar_status_default_message_sylvester = 2132022126;
    public static final int radar_status_default_message_xmas = 2132022127;
    public static final int radar_status_delete = 2132022128;
    public static final int radar_status_gender_couples = 2132022129;
    public static final int radar_status_gender_men = 2132022130;
    public static final int radar_status_gender_women = 2132022131;
    public static final int radar_status_inspire_label = 2132022132;
    public static final int radar_status_interested_in_gender = 2132022133;
    public static final int radar_status_interested_in_gender_age = 2132022134;
    /**
     * radar_status_reset_message is 2132022136, not 2132022135, because radar_status_message_hint,
     * declared further down, takes 2132022135. radar_status_save follows at 2132022137.
     */
    public static final int radar_status_reset_message = 2132022136;
    public static final int radar_status_save = 2132022137;
    public static final int radar_visit_profile = 2132022142;
    public static final int radar_write_cm = 2132022143;
    /**
     * range_end (2132022144) is the lower id of the pair. The same holds for
     * day_selection_range_end_label, which comes before start_label.
     */
    public static final int range_end = 2132022144;
    public static final int range_start = 2132022145;
    public static final int rating_dialog_negative_button = 2132022146;
    public static final int rating_dialog_positive_button = 2132022147;
    /**
     * The plural reflexive pronoun id (2132022148) is one below the singular one (2132022149),
     * because p sorts before s.
     */
    public static final int reflexive_pronouns_second_person_plural = 2132022148;
    public static final int reflexive_pronouns_second_person_singular = 2132022149;
    /**
     * The regio_location_ ids (2132022150 to 2132022156) come before region_change (2132022157),
     * because the underscore after regio sorts below the letter n.
     */
    public static final int regio_location_error_dialog = 2132022150;
    public static final int regio_location_error_dialog_hometown = 2132022151;
    public static final int regio_location_error_dialog_last_location = 2132022152;
    public static final int regio_location_error_snackbar_no_location = 2132022153;
    public static final int regio_location_permission_hint = 2132022154;
    public static final int regio_location_permission_hint_button_title = 2132022155;
    public static final int regio_location_permission_hint_title = 2132022156;
    public static final int region_change = 2132022157;
    public static final int registration_account_activation_bottom_sheet_apply_changes_button = 2132022158;
    public static final int registration_account_activation_bottom_sheet_error_label = 2132022159;
    public static final int registration_account_activation_bottom_sheet_placeholder_hint_label = 2132022160;
    public static final int registration_account_activation_bottom_sheet_resend_email_button = 2132022161;
    public static final int registration_account_activation_card_change_email_button_label = 2132022162;
    public static final int registration_account_activation_card_header_label = 2132022163;
    public static final int registration_account_activation_card_info_label = 2132022164;
    public static final int registration_account_activation_card_info_label_wihtout_mail = 2132022165;
    public static final int registration_account_activation_card_no_received_mail_label = 2132022166;
    public static final int registration_account_activation_change_mail_title_label = 2132022167;
    public static final int registration_account_activation_code_placeholder_hint_label = 2132022168;
    public static final int registration_account_activation_error_resend_mail = 2132022169;
    public static final int registration_account_activation_header_label = 2132022170;
    public static final int registration_account_activation_success_change_mail = 2132022171;
    public static final int registration_account_activation_success_label = 2132022172;
    public static final int registration_age_gender_anonymous_user_welcome_label = 2132022173;
    public static final int registration_age_gender_person_one_welcome_label = 2132022174;
    public static final int registration_age_gender_person_two_welcome_label = 2132022175;
    public static final int registration_age_gender_user_welcome_label = 2132022176;
    /**
     * registration_birthday_header_label sits at 2132022179, between the day and month ids,
     * because header sorts between day and month. Day, month and year each have a hint_label id
     * and a short_placeholder id, one apart.
     */
    public static final int registration_birthday_day_hint_label = 2132022177;
    public static final int registration_birthday_day_short_placeholder = 2132022178;
    public static final int registration_birthday_header_label = 2132022179;
    public static final int registration_birthday_month_hint_label = 2132022180;
    public static final int registration_birthday_month_short_placeholder = 2132022181;
    public static final int registration_birthday_year_hint_label = 2132022182;
    public static final int registration_birthday_year_short_placeholder = 2132022183;
    /**
     * The registration_couple_ ids form their own block, from 2132022184 to 2132022205, apart from
     * the single-person registration_ ids, so the two sets cannot be matched by one offset. The
     * birthday header ids are 11 apart (2132022179 and 2132022190), while the mail header ids are
     * 26 apart (2132022224 and 2132022198).
     */
    public static final int registration_couple_account_activation_card_info_label = 2132022184;
    public static final int registration_couple_account_activation_card_info_label_without_mail = 2132022185;
    public static final int registration_couple_account_activation_card_no_received_mail_label = 2132022186;
    public static final int registration_couple_account_activation_change_mail_title_label = 2132022187;
    public static final int registration_couple_account_activation_header_label = 2132022188;
    public static final int registration_couple_account_activation_success_label = 2132022189;
    public static final int registration_couple_birthday_header_label = 2132022190;
    public static final int registration_couple_gender_visibility_hint_label = 2132022191;
    public static final int registration_couple_location_bottom_sheet_info_label = 2132022192;
    public static final int registration_couple_location_placeholder_hint_label = 2132022193;
    public static final int registration_couple_looking_for_card_header_label = 2132022194;
    public static final int registration_couple_looking_for_header_label = 2132022195;
    public static final int registration_couple_looking_for_info_hint_label = 2132022196;
    public static final int registration_couple_looking_for_placeholder_hint_label = 2132022197;
    public static final int registration_couple_mail_header_label = 2132022198;
    public static final int registration_couple_mail_hint_label = 2132022199;
    public static final int registration_couple_mail_subheader_label = 2132022200;
    public static final int registration_couple_seeking_gender_bottom_sheet_header_label = 2132022201;
    public static final int registration_couple_username_alternatives_description = 2132022202;
    public static final int registration_couple_username_header_label = 2132022203;
    public static final int registration_couple_username_placeholder_label = 2132022204;
    public static final int registration_couple_username_welcome_label = 2132022205;
    public static final int registration_email_hint_label = 2132022206;
    public static final int registration_error_invaldid_birhtday = 2132022207;
    public static final int registration_error_invalid_birthday = 2132022208;
    /**
     * registration_error_invalid_birthday (2132022208) is directly followed by its too_old and
     * too_young variants, at 2132022209 and 2132022210.
     */
    public static final int registration_error_invalid_birthday_too_old = 2132022209;
    public static final int registration_error_invalid_birthday_too_young = 2132022210;
    public static final int registration_error_nothing_selected = 2132022211;
    public static final int registration_gender_couple_placeholder_hint_label = 2132022212;
    public static final int registration_gender_placeholder = 2132022213;
    public static final int registration_gender_placeholder_hint_label = 2132022214;
    public static final int registration_gender_placeholder_without_transgender = 2132022215;
    public static final int registration_gender_visibility_hint_label = 2132022216;
    public static final int registration_location_bottom_sheet_info_label = 2132022217;
    public static final int registration_location_bottom_sheet_placeholder_hint_label = 2132022218;
    public static final int registration_location_placeholder_hint_label = 2132022219;
    public static final int registration_looking_for_card_header_label = 2132022220;
    public static final int registration_looking_for_header_label = 2132022221;
    public static final int registration_looking_for_info_hint_label = 2132022222;
    public static final int registration_looking_for_placeholder_hint_label = 2132022223;
    public static final int registration_mail_header_label = 2132022224;
    public static final int registration_mail_hint_label = 2132022225;
    public static final int registration_mail_subheader_label = 2132022226;
    public static final int registration_seeking_gender_bottom_sheet_apply_changes_button = 2132022227;
    public static final int registration_seeking_gender_bottom_sheet_header_label = 2132022228;
    public static final int registration_user_info_visibility_hint_label = 2132022229;
    public static final int registration_username_alternatives_description = 2132022230;
    public static final int registration_username_alternatives_title = 2132022231;
    public static final int registration_username_header_label = 2132022232;
    public static final int registration_username_hint_label = 2132022233;
    public static final int registration_username_placeholder_label = 2132022234;
    public static final int registration_username_welcome_label = 2132022235;
    public static final int repeat = 2132022236;
    public static final int report_already_received_message = 2132022237;
    public static final int report_already_received_still_report_button_title = 2132022238;
    public static final int report_image_default_hint = 2132022239;
    public static final int report_image_default_text = 2132022240;
    public static final int report_image_default_title = 2132022241;
    public static final int report_purchase_problem_default_title = 2132022242;
    public static final int report_reason_hint = 2132022243;
    public static final int report_reason_view_attachment_hint_label = 2132022244;
    public static final int report_reason_view_change_attachment_button_title = 2132022245;
    public static final int report_reason_view_placeholder_label = 2132022246;
    public static final int report_reason_view_upload_button_title = 2132022247;
    public static final int report_send_button_title = 2132022248;
    public static final int request_gallery_access_success_message = 2132022249;
    public static final int request_video_access_dialog_message = 2132022250;
    public static final int request_video_access_dialog_title = 2132022251;
    /**
     * reset_login_back_to_login (2132022252) comes before the reset_password_ ids because l sorts
     * before p. reset_password_text and reset_password_title end that group at 2132022259 and
     * 2132022260.
     */
    public static final int reset_login_back_to_login = 2132022252;
    public static final int reset_password_button_text = 2132022253;
    public static final int reset_password_caption_text = 2132022254;
    public static final int reset_password_email_hint = 2132022255;
    public static final int reset_password_headline_text = 2132022256;
    public static final int reset_password_invalid_email = 2132022257;
    public static final int reset_password_success_message = 2132022258;
    public static final int reset_password_text = 2132022259;
    public static final int reset_password_title = 2132022260;
    /**
     * retry_image_view_error resumes at 2132022262, because 2132022261 matches no field in this
     * class.
     */
    public static final int retry_image_view_error = 2132022262;
    public static final int retry_image_view_retry = 2132022263;
    /**
     * The rules_item_ ids put their number words in alphabetical order, not by count. The message
     * ids for fife, four, seven, six, three and two take 2132022264 to 2132022269, and the title
     * ids for fife, four, one, seven, six, three and two take 2132022270 to 2132022276. Mapping a
     * rule number to an id therefore needs an explicit table; the _two message id, 2132022269, is
     * the highest of the message ids.
     */
    public static final int rules_item_message_fife = 2132022264;
    public static final int rules_item_message_four = 2132022265;
    public static final int rules_item_message_seven = 2132022266;
    public static final int rules_item_message_six = 2132022267;
    public static final int rules_item_message_three = 2132022268;
    public static final int rules_item_message_two = 2132022269;
    public static final int rules_item_title_fife = 2132022270;
    public static final int rules_item_title_four = 2132022271;
    public static final int rules_item_title_one = 2132022272;
    public static final int rules_item_title_seven = 2132022273;
    public static final int rules_item_title_six = 2132022274;
    public static final int rules_item_title_three = 2132022275;
    public static final int rules_item_title_two = 2132022276;
    public static final int rules_submit = 2132022277;
    public static final int rules_title = 2132022278;
    public static final int save = 2132022279;
    public static final int search = 2132022280;
    public static final int search_error_load_more = 2132022281;
    public static final int search_error_retry = 2132022282;
    public static final int search_error_text = 2132022283;
    public static final int search_filter_access_denied = 2132022284;
    public static final int search_filter_advanced_filters_section_title = 2132022285;
    public static final int search_filter_age = 2132022286;
    public static final int search_filter_age_header = 2132022287;
    public static final int search_filter_bmi = 2132022288;
    public static final int search_filter_bmi_title = 2132022289;
    public static final int search_filter_date_picker_header = 2132022290;
    public static final int search_filter_date_picker_title = 2132022291;
    public static final int search_filter_description_text = 2132022292;
    public static final int search_filter_description_text_couple = 2132022293;
    /**
     * search_filter_dialog_title (2132022298) directly follows the changes-detected group
     * (2132022294 to 2132022297), since dialog_changes sorts before dialog_title.
     */
    public static final int search_filter_dialog_changes_detected_discard = 2132022294;
    public static final int search_filter_dialog_changes_detected_message = 2132022295;
    public static final int search_filter_dialog_changes_detected_save = 2132022296;
    public static final int search_filter_dialog_changes_detected_title = 2132022297;
    public static final int search_filter_dialog_title = 2132022298;
    public static final int search_filter_distance = 2132022299;
    public static final int search_filter_distance_header = 2132022300;
    public static final int search_filter_dominant = 2132022301;
    public static final int search_filter_dominant_title = 2132022302;
    public static final int search_filter_erotic_preferences = 2132022303;
    public static final int search_filter_extended_search_collapsed = 2132022304;
    /**
     * search_filter_extended_search_expanded is 2132022305, the largest value in this class.
     * Integer.MAX_VALUE is 2147483647, so adding 15461343 or more to it in int arithmetic wraps to
     * a negative number.
     */
    public static final int search_filter_extended_search_expanded = 2132022305;
    /**
     * These profile_ ids take 2132021929 to 2132021959. They are declared after values above
     * 2132022300, yet they are the lowest numbers in the third range.
     */
    public static final int profile_section_profile_hair_color = 2132021929;
    public static final int profile_section_profile_man = 2132021930;
    public static final int profile_section_profile_orientation = 2132021931;
    public static final int profile_section_profile_partner = 2132021932;
    public static final int profile_section_profile_relationship_status = 2132021933;
    public static final int profile_section_profile_size = 2132021934;
    public static final int profile_section_profile_smoker = 2132021935;
    public static final int profile_section_profile_weight = 2132021936;
    public static final int profile_section_profile_women = 2132021937;
    public static final int profile_section_profile_zodiac = 2132021938;
    public static final int profile_section_visitors_title = 2132021939;
    public static final int profile_state_option_couple = 2132021940;
    public static final int profile_state_option_couple_man = 2132021941;
    public static final int profile_state_option_couple_woman = 2132021942;
    public static final int profile_state_option_single_man = 2132021943;
    public static final int profile_state_option_single_woman = 2132021944;
    public static final int profile_type_couple = 2132021945;
    public static final int profile_type_single = 2132021946;
    public static final int profile_visitor_list_no_visitors_button = 2132021947;
    public static final int profile_visitor_list_no_visitors_text = 2132021948;
    public static final int profile_visitor_list_title = 2132021949;
    /**
     * flop, maybe and top take 2132021950 to 2132021952 in name order. Any ranking among them
     * cannot be read from the ids.
     */
    public static final int profile_voting_option_flop = 2132021950;
    public static final int profile_voting_option_maybe = 2132021951;
    public static final int profile_voting_option_top = 2132021952;
    public static final int profile_voting_select_option_title = 2132021953;
    public static final int profile_voting_select_option_user_likes_me = 2132021954;
    public static final int profile_voting_select_option_user_likes_me_premium_required = 2132021955;
    public static final int profile_voting_select_option_user_likes_me_premium_required_button = 2132021956;
    public static final int profile_voting_verification_needed_button = 2132021957;
    public static final int profile_voting_verification_needed_message = 2132021958;
    public static final int profile_you_ignore = 2132021959;
    /**
     * The ids do not rise with the month count: six_months (2132021964) is below three_months
     * (2132021965), because si sorts before th.
     */
    public static final int purchase_abo_one_month = 2132021963;
    public static final int purchase_abo_six_months = 2132021964;
    public static final int purchase_abo_three_months = 2132021965;
    public static final int purchase_already_premium_text = 2132021966;
    public static final int purchase_already_premium_title = 2132021967;
    public static final int purchase_already_premium_title_x_platform = 2132021968;
    public static final int purchase_coins = 2132021969;
    public static final int purchase_complete = 2132021970;
    public static final int purchase_dialog_christmas_count_down_neg_button_label = 2132021971;
    public static final int purchase_dialog_christmas_count_down_pos_button_label = 2132021972;
    public static final int purchase_dialog_christmas_count_down_text = 2132021973;
    public static final int purchase_dialog_christmas_count_down_title = 2132021974;
    /**
     * The coins ids for amount, benefit_one, benefit_select_pass, benefit_three, benefit_two,
     * benefits and benefits_more_info run from 2132021975 to 2132021981. Every benefit_ name sorts
     * before benefits, because an underscore is below s.
     */
    public static final int purchase_dialog_coins_amount = 2132021975;
    public static final int purchase_dialog_coins_benefit_one = 2132021976;
    public static final int purchase_dialog_coins_benefit_select_pass = 2132021977;
    public static final int purchase_dialog_coins_benefit_three = 2132021978;
    public static final int purchase_dialog_coins_benefit_two = 2132021979;
    public static final int purchase_dialog_coins_benefits = 2132021980;
    public static final int purchase_dialog_coins_benefits_more_info = 2132021981;
    public static final int purchase_dialog_disclaimer = 2132021982;
    public static final int purchase_dialog_disclaimer_subscriptions = 2132021983;
    public static final int purchase_dialog_no_options_available = 2132021984;
    public static final int purchase_dialog_pending_purchase_restore = 2132021985;
    public static final int purchase_dialog_pending_purchase_text = 2132021986;
    /**
     * The premium benefit ids five, four, likes_me, one, select_pass, three, two and video_chat
     * take 2132021987 to 2132021994 in alphabetical order, and purchase_dialog_premium_benefits
     * follows at 2132021995.
     */
    public static final int purchase_dialog_premium_benefit_five = 2132021987;
    public static final int purchase_dialog_premium_benefit_four = 2132021988;
    public static final int purchase_dialog_premium_benefit_likes_me = 2132021989;
    public static final int purchase_dialog_premium_benefit_one = 2132021990;
    public static final int purchase_dialog_premium_benefit_select_pass = 2132021991;
    public static final int purchase_dialog_premium_benefit_three = 2132021992;
    public static final int purchase_dialog_premium_benefit_two = 2132021993;
    public static final int purchase_dialog_premium_benefit_video_chat = 2132021994;
    public static final int purchase_dialog_premium_benefits = 2132021995;
    public static final int purchase_dialog_premium_options_more_infos = 2132021996;
    public static final int purchase_dialog_premium_state = 2132021997;
    public static final int purchase_dialog_purchase_processing = 2132021998;
    public static final int purchase_dialog_retry = 2132021999;
    public static final int purchase_dialog_retry_default_error = 2132022000;
    public static final int purchase_dialog_tab_coins = 2132022001;
    public static final int purchase_dialog_tab_premium = 2132022002;
    public static final int purchase_dialog_title = 2132022003;
    public static final int purchase_error_dialog_okay_button = 2132022004;
    public static final int purchase_error_hint = 2132022005;
    public static final int purchase_error_text = 2132022006;
    public static final int purchase_favoured_option = 2132022007;
    public static final int purchase_report_button_title = 2132022008;
    public static final int purchase_subscription_conflict_error = 2132022009;
    public static final int purchase_subscription_conflict_error_init = 2132022010;
    /**
     * Each time unit comes as singular then plural, one apart; for example,
     * purchase_subscription_day is 2132022011 and _days is 2132022012. The pairing shifts only
     * where another name sorts in between: _hours (2132022015) and _minute (2132022020) are five
     * apart because of the four introductory ids. _months (2132022023) and _week (2132022025) are
     * two apart because of old_price_template.
     */
    public static final int purchase_subscription_day = 2132022011;
    public static final int purchase_subscription_days = 2132022012;
    public static final int purchase_subscription_expire = 2132022013;
    public static final int purchase_subscription_hour = 2132022014;
    public static final int purchase_subscription_hours = 2132022015;
    public static final int purchase_subscription_minute = 2132022020;
    public static final int purchase_subscription_minutes = 2132022021;
    public static final int purchase_subscription_month = 2132022022;
    public static final int purchase_subscription_months = 2132022023;
    public static final int purchase_subscription_old_price_template = 2132022024;
    public static final int purchase_subscription_week = 2132022025;
    public static final int purchase_subscription_weeks = 2132022026;
    public static final int purchase_subscription_year = 2132022027;
    public static final int purchase_subscription_years = 2132022028;
    /**
     * The success dialog messages for coins, premium and premium_abo take 2132022029 to
     * 2132022031, ahead of the okay button and title ids, because message sorts before okay and
     * title.
     */
    public static final int purchase_success_dialog_message_coins = 2132022029;
    public static final int purchase_success_dialog_message_premium = 2132022030;
    public static final int purchase_success_dialog_message_premium_abo = 2132022031;
    public static final int purchase_success_dialog_okay_button = 2132022032;
    public static final int purchase_success_dialog_title = 2132022033;
    /**
     * These three fill 2132022057 to 2132022059, between radar_deactivate_button and
     * radar_easteregg_enabled. confirmation sorts after button and before progress.
     */
    public static final int radar_deactivate_confirmation_text = 2132022057;
    public static final int radar_deactivate_confirmation_title = 2132022058;
    public static final int radar_deactivate_progress = 2132022059;
    /**
     * radar_error_too_many_requests and radar_exit fill 2132022068 and 2132022069, right after
     * radar_error_text and right before radar_faq_slide_1_description.
     */
    public static final int radar_error_too_many_requests = 2132022068;
    public static final int radar_exit = 2132022069;
    public static final int radar_location_error = 2132022093;
    /**
     * The separator ids run zone_km, zone_m, zone_m_event, zone_more_than_75km, my_radar from
     * 2132022104 to 2132022108. zone_m_event sorts before zone_more_than_75km because, after the
     * shared m, an underscore is below o.
     */
    public static final int radar_separator_label_zone_km = 2132022104;
    public static final int radar_separator_label_zone_m = 2132022105;
    public static final int radar_separator_label_zone_m_event = 2132022106;
    public static final int radar_separator_label_zone_more_than_75km = 2132022107;
    public static final int radar_separator_my_radar = 2132022108;
    public static final int radar_status_characters_left = 2132022113;
    /**
     * The default_message ids declared here run from 2132022114 to 2132022125 but skip 2132022118,
     * which belongs to the club_rotation id declared further up.
     */
    public static final int radar_status_default_message = 2132022114;
    public static final int radar_status_default_message_beach = 2132022115;
    public static final int radar_status_default_message_cap = 2132022116;
    public static final int radar_status_default_message_cinema = 2132022117;
    public static final int radar_status_default_message_discover = 2132022119;
    public static final int radar_status_default_message_drink = 2132022120;
    public static final int radar_status_default_message_event = 2132022121;
    public static final int radar_status_default_message_hot = 2132022122;
    public static final int radar_status_default_message_kiss = 2132022123;
    public static final int radar_status_default_message_mask = 2132022124;
    public static final int radar_status_default_message_peach = 2132022125;
    /**
     * radar_status_message_hint takes 2132022135, the single value between
     * radar_status_interested_in_gender_age and radar_status_reset_message.
     */
    public static final int radar_status_message_hint = 2132022135;
    public static final int radar_time_left_label = 2132022138;
    public static final int radar_verification_dialog_message = 2132022139;
    public static final int radar_verification_dialog_positive = 2132022140;
    /**
     * The verification dialog's message, positive and title ids take 2132022139 to 2132022141.
     * radar_visit_profile and radar_write_cm, declared earlier, complete the radar_ range at
     * 2132022142 and 2132022143.
     */
    public static final int radar_verification_dialog_title = 2132022141;
}
