/*
 * Holds the integer IDs of string resources as constant fields, so Android code can pass a field
 * such as cancel to a resource lookup like getString and get the localized text. The class is
 * final, has a private constructor and keeps no instance state, so it acts only as a namespace of
 * numbers. Most fields have a literal initializer, written in decimal or in hex, and are therefore
 * compile-time constants. A trailing group is declared blank and set once in the static
 * initializer when the class is first initialized. Choosing between variants such as the one and
 * many forms is left to whatever code reads these fields.
 */
package me.fup.account_ui;

// Resource string identifiers.
public final class R$string {


    /**
     * This field is static final and initialized with a literal int, so it is a compile-time
     * constant. Code compiled against it stores 2132017901 directly instead of reading this field
     * at run time. A changed number here therefore reaches only callers that are recompiled with
     * it.
     */
    public static final int dates_my_no_items_description = 2132017901;

    /**
     * Pairs with dates_my_no_items_description as the title of the same empty-list message. Here
     * the two values differ by exactly one, 2132017902 against 2132017901, but that spacing does
     * not hold across the class, so one ID must never be computed from another.
     */
    public static final int dates_my_no_items_title = 2132017902;

    public static final int dates_my_title_create = 2132017903;

    /**
     * dates_title_fallback and dates_title_fallback_for are separate resources with separate
     * numbers, 2132017904 and 2132017905. The _for form is not built at run time by adding a
     * suffix to the first; each needs its own field.
     */
    public static final int dates_title_fallback = 2132017904;

    public static final int dates_title_fallback_for = 2132017905;

    /**
     * The four day_selection_range fields hold 2132017906 to 2132017909, and within this block the
     * numbers rise with the alphabetical order of the names. That is why end_label (2132017906)
     * comes before start_label (2132017908): the order says nothing about where each text appears
     * on a screen.
     */
    public static final int day_selection_range_end_label = 2132017906;

    public static final int day_selection_range_save = 2132017907;

    public static final int day_selection_range_start_label = 2132017908;

    public static final int day_selection_range_title = 2132017909;

    /**
     * days_many and days_one are two distinct resources for plural wording. This class only holds
     * both IDs side by side and makes no choice between them. Picking the one form for a count of
     * 1 and the many form for, say, 3 depends on the code that reads the fields.
     */
    public static final int days_many = 2132017910;

    public static final int days_one = 2132017911;

    /**
     * Values are not contiguous. days_one is 2132017911 and the next field here,
     * deeplink_function_not_available, is 2132017914, a gap of 3. An ID must always be referenced
     * by its field name, never by adding an offset to a neighbouring field.
     */
    public static final int deeplink_function_not_available = 2132017914;

    /**
     * The default_ fields are general-purpose texts for errors, loading, popup titles and saving.
     * Because they are constant expressions, they can appear in switch case labels and annotation
     * values, which accept nothing else.
     */
    public static final int default_error_message = 2132017915;

    public static final int default_image_dialog_msg = 2132017917;

    public static final int default_loading_message = 2132017918;

    public static final int default_popup_window_title = 2132017919;

    public static final int default_saving_message = 2132017920;

    /**
     * The define_ fields hold the values 2132017924 through 2132017930 and are ordinary string IDs
     * like every other field. No code in this class reads or interprets them.
     */
    public static final int define_AndroidImageCropper = 2132017924;

    public static final int define_DBFlow = 2132017925;

    public static final int define_GlideTransformations = 2132017926;

    public static final int define_Otto = 2132017927;

    public static final int define_PhotoView = 2132017928;

    public static final int define_RangeSeekBar = 2132017929;

    public static final int define_RxPermissions = 2132017930;

    /**
     * define_twemoji sorts right after define_RxPermissions by name, yet its value, 2132018133, is
     * 203 above 2132017930. Alphabetical neighbours can therefore be far apart in value, and code
     * should not assume that related names have nearby numbers.
     */
    public static final int define_twemoji = 2132018133;

    /**
     * The three delete_account_existing_subscription_hint fields differ by one each, 2132018134 to
     * 2132018136. The camel-case buttonTitle part is kept exactly as it stands. The number, not
     * the name, is what links a field to its text, so renaming a field here does not rename the
     * string resource it points to.
     */
    public static final int delete_account_existing_subscription_hint_buttonTitle = 2132018134;

    public static final int delete_account_existing_subscription_hint_text = 2132018135;

    public static final int delete_account_existing_subscription_hint_title = 2132018136;

    /**
     * Each delete_account_reason field carries the ID of one reason text, from 2132018137 to
     * 2132018143. delete_account_reason_other_input_hint sits among them at 2132018142 only
     * because of name order. A new reason needs a new resource and field with its own number,
     * never a reused value.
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

    public static final int description = 2132018146;

    /**
     * dialog_account_disabled (2132018149) and dialog_account_disabled_subject (2132018150) are
     * separate IDs, so the body and subject texts are separate resources and can change
     * independently.
     */
    public static final int dialog_account_disabled = 2132018149;

    public static final int dialog_account_disabled_subject = 2132018150;

    public static final int dialog_chrome_tabs_get_access_token = 2132018151;

    public static final int dialog_chrome_tabs_url_error = 2132018152;

    public static final int dialog_description_remove_pending_upload_image = 2132018153;

    public static final int dialog_dos_trapped = 2132018154;


    /**
     * The value 2132018155, between dialog_dos_trapped and this field, belongs to
     * dialog_profile_type_subject, which is declared far lower in this class. Fields are therefore
     * not grouped by value across the whole file, and a value search has to cover the entire
     * class.
     */
    public static final int dialog_title_remove_pending_upload_image = 2132018156;

    public static final int discover_members = 2132018157;

    public static final int discover_tab_dates = 2132018158;

    public static final int discover_tab_member_search = 2132018159;

    public static final int discover_tab_radar = 2132018160;

    public static final int discover_title = 2132018161;

    /**
     * doesNotMatter uses camel case while its neighbours use underscores. The name is used as it
     * stands, because references must match the field name exactly.
     */
    public static final int doesNotMatter = 2132018162;

    public static final int done = 2132018163;

    public static final int dropdown_menu = 2132018164;

    /**
     * The ten durations fields take the ten consecutive values 2132018165 to 2132018174. They
     * split into hours and minutes, couple and single, and one and other. Each one and other pair
     * gives a singular form and a general form; choosing the one form for 1 hour and the other
     * form for 2 hours is not done in this class.
     */
    public static final int durations_hours_couple_one = 2132018165;

    public static final int durations_hours_couple_other = 2132018166;

    public static final int durations_hours_single_one = 2132018167;

    public static final int durations_hours_single_other = 2132018168;

    public static final int durations_minutes_couple_one = 2132018169;

    public static final int durations_minutes_couple_other = 2132018170;

    /**
     * durations_minutes_one and durations_minutes_other have no couple or single qualifier, unlike
     * the other eight durations fields. They are separate resources with their own IDs, 2132018171
     * and 2132018172, and nothing here links them to the qualified pairs.
     */
    public static final int durations_minutes_one = 2132018171;

    public static final int durations_minutes_other = 2132018172;

    public static final int durations_minutes_single_one = 2132018173;

    public static final int durations_minutes_single_other = 2132018174;

    public static final int edit = 2132018175;

    /**
     * Among the pinboard visibility fields, progress (2132018177) falls between invisible_success
     * (2132018176) and visible_success (2132018178). This follows name order, not the order in
     * which a change would show these texts.
     */
    public static final int edit_contact_change_pinboard_visibility_invisible_success = 2132018176;

    public static final int edit_contact_change_pinboard_visibility_progress = 2132018177;

    public static final int edit_contact_change_pinboard_visibility_visible_success = 2132018178;

    public static final int edit_contact_delete = 2132018179;

    public static final int edit_contact_delete_confirmation_message = 2132018180;

    public static final int edit_contact_delete_progress = 2132018181;

    public static final int edit_contact_delete_success = 2132018182;

    public static final int edit_contact_face_to_face = 2132018183;

    /**
     * The 16 edit_contact_friendship fields take the consecutive values 2132018184 to 2132018199.
     * They are the bare friendship label, blocked_error, two confirm_ texts, and button_, changed_
     * and progress_ variants for each of the four actions add, cancel, denied and remove. That
     * makes 1 + 1 + 2 + 3 × 4 = 16.
     */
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

    /**
     * The ignore flow has a confirmation message and a separate confirmation_message_info, at
     * 2132018201 and 2132018202. Any code that shows both must reference each field on its own,
     * because neither ID can be reached from the other.
     */
    public static final int edit_contact_ignore_confirmation_message = 2132018201;

    public static final int edit_contact_ignore_confirmation_message_info = 2132018202;

    public static final int edit_contact_ignore_progress = 2132018203;

    public static final int edit_contact_ignore_success = 2132018204;

    /**
     * The _couple suffix marks a separate resource, 2132018205, for the couple wording of
     * edit_contact_ignore_success at 2132018204. This class provides no fallback from one to the
     * other; a caller must pick the field it needs.
     */
    public static final int edit_contact_ignore_success_couple = 2132018205;

    public static final int edit_contact_mark_as_known_progress = 2132018206;

    public static final int edit_contact_mark_as_known_success = 2132018207;

    public static final int edit_contact_mark_as_unknown_success = 2132018208;

    public static final int edit_contact_report = 2132018209;

    public static final int edit_contact_saved_message = 2132018210;

    public static final int edit_contact_saving_message = 2132018211;

    public static final int edit_contact_show_on_pinboard = 2132018212;

    public static final int edit_contact_title = 2132018213;

    /**
     * The unignore fields mirror the ignore fields but have no confirmation_message_info
     * counterpart. Code that handles both flows the same way cannot assume a matching info field
     * exists for unignore.
     */
    public static final int edit_contact_unignore = 2132018214;

    public static final int edit_contact_unignore_confirmation_message = 2132018215;

    public static final int edit_contact_unignore_progress = 2132018216;

    public static final int edit_contact_unignore_success = 2132018217;

    public static final int edit_contact_unignore_success_couple = 2132018218;

    public static final int edit_group_image_dialog_msg = 2132018219;






    /**
     * empty is 2132018229, ten above edit_group_image_dialog_msg at 2132018219. Five of the values
     * in between, 2132018220 to 2132018224, belong to the email_ fields declared near the end of
     * this class.
     */
    public static final int empty = 2132018229;

    public static final int entry_not_found = 2132018230;

    /**
     * The ep_ fields run without gaps from 2132018233 to 2132018338, 106 fields in all. They form
     * 51 pairs of a base name and the same name ending in 2, with the 2 field one above, as here:
     * ep_aeltere 2132018233 and ep_aeltere2 2132018234. Four fields have no 2 partner: ep_bds,
     * ep_nym, ep_sb and ep_slim.
     */
    public static final int ep_aeltere = 2132018233;

    public static final int ep_aeltere2 = 2132018234;

    public static final int ep_augenverbinden = 2132018235;

    public static final int ep_augenverbinden2 = 2132018236;

    public static final int ep_av = 2132018237;

    public static final int ep_av2 = 2132018238;

    /**
     * ep_bds has no ep_bds2 field, so its value 2132018239 is followed directly by ep_bilder at
     * 2132018240. Code that forms a 2 name from a base name finds nothing for this entry.
     */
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
     * ep_film and ep_filme are different entries, each with its own 2 pair: 2132018260/61 and
     * 2132018262/63. A prefix match on ep_film would catch all four fields, so lookups should
     * compare whole names.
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
     * ep_nym, at 2132018306, is another of the four unpaired ep_ entries. The next value,
     * 2132018307, is ep_oral, not an ep_nym2.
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
     * ep_sb, at 2132018319, has no 2 partner. ep_schmuck follows at 2132018320, so the pairing
     * rule of most ep_ fields does not apply here.
     */
    public static final int ep_sb = 2132018319;

    public static final int ep_schmuck = 2132018320;

    public static final int ep_schmuck2 = 2132018321;

    public static final int ep_sehen = 2132018322;

    public static final int ep_sehen2 = 2132018323;

    /**
     * ep_slim, at 2132018324, is the last of the four unpaired ep_ fields. ep_strip follows at
     * 2132018325.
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

    /**
     * ep_zeigen2 holds 2132018338, the last value of the ep_ block. The count checks out: 338 −
     * 233 + 1 = 106 values for 106 fields.
     */
    public static final int ep_zeigen2 = 2132018338;

    public static final int erase = 2132018339;

    public static final int err_button_support = 2132018340;

    public static final int err_edit_profile_change_birthday = 2132018341;

    public static final int err_login_title = 2132018342;

    public static final int err_msg_pussy_not_available = 2132018343;


    /**
     * The values 2132018344 and 2132018345 sit between the err_ fields and this one. 2132018344 is
     * err_register_title, declared lower down, and no field in this class holds 2132018345.
     */
    public static final int error_a11y_label = 2132018346;

    public static final int error_icon_content_description = 2132018347;

    /**
     * The four error_reason fields (2132018348 to 2132018351) cover a blocked account, a
     * compromised account, and separate duration and reason texts for a temporary block. Each is
     * an independent resource.
     */
    public static final int error_reason_account_blocked_message = 2132018348;

    public static final int error_reason_account_compromised = 2132018349;

    public static final int error_reason_account_temporarily_blocked_duration = 2132018350;

    public static final int error_reason_account_temporarily_blocked_reason = 2132018351;

    public static final int event_description_registration_info = 2132018352;

    public static final int event_description_show_less = 2132018353;

    public static final int event_description_show_more = 2132018354;

    public static final int event_description_title = 2132018355;

    /**
     * event_detail_error_generall keeps its spelling exactly as it stands. Every reference must
     * use this name, and a search for the usual spelling will not find it.
     */
    public static final int event_detail_error_access_forbidden = 2132018356;

    public static final int event_detail_error_generall = 2132018357;

    public static final int event_detail_error_guest_list = 2132018358;

    public static final int event_detail_error_not_found = 2132018359;

    public static final int event_detail_event_canceled_hint = 2132018360;

    public static final int event_detail_guest_list_empty = 2132018361;

    public static final int event_detail_invitation_from = 2132018362;

    public static final int event_detail_invitation_link_button_message = 2132018363;

    public static final int event_detail_not_visible_in_app = 2132018364;

    /**
     * event_detail_one_registered_visitor is a single-count text, separate from the guest-count
     * fields below. Like the other one and many variants, the choice between texts is made outside
     * this class.
     */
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

    /**
     * Eight event_guests item fields cover anonymous and external guests, each with couple or
     * plain wording and a many or one form. They hold 2132018379 to 2132018382 and 2132018385 to
     * 2132018388; bookmarked (2132018383) and empty (2132018384) fall in between by name order.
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
     * The 26 exo_controls fields hold the consecutive values 2132018406 to 2132018431. They are
     * ordinary string constants like the rest, and the exo_ prefix is part of each name as it
     * stands.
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

    /**
     * The nine exo_download fields run from 2132018432 to 2132018440 with no gap, directly after
     * exo_controls_vr_description at 2132018431.
     */
    public static final int exo_download_completed = 2132018432;

    public static final int exo_download_description = 2132018433;

    public static final int exo_download_downloading = 2132018434;

    public static final int exo_download_failed = 2132018435;

    public static final int exo_download_notification_channel_name = 2132018436;

    public static final int exo_download_paused = 2132018437;

    public static final int exo_download_paused_for_network = 2132018438;

    public static final int exo_download_paused_for_wifi = 2132018439;

    public static final int exo_download_removing = 2132018440;

    /**
     * exo_item_list and the 17 exo_track fields that follow take the 18 consecutive values
     * 2132018441 to 2132018458. The block ends with exo_track_unknown.
     */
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

    /**
     * exposed_dropdown_menu_content_description (2132018459) is a separate resource from
     * dropdown_menu at 2132018164; the two names share words but not text.
     */
    public static final int exposed_dropdown_menu_content_description = 2132018459;

    public static final int fab_transformation_scrim_behavior = 2132018460;

    public static final int fab_transformation_sheet_behavior = 2132018461;

    /**
     * The ten face_filter fields run from 2132018462 to 2132018471. Three of them, the
     * try_for_free description, profile description and title, have a _couple variant exactly one
     * above the plain field.
     */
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
     * The value jumps from 2132018471 to 2132018475 at fanlist_error_screen_title. No field in
     * this class holds the three values in between.
     */
    public static final int fanlist_error_screen_title = 2132018475;

    public static final int fanlist_screen_title = 2132018476;

    public static final int fanlist_visibility_settings = 2132018477;

    public static final int feature_coming_soon_message = 2132018479;

    /**
     * feedback_campaign_dialog_positive_button is 2132018516, 37 above feature_coming_soon_message
     * at 2132018479. Neighbouring fields in this file can be far apart in value.
     */
    public static final int feedback_campaign_dialog_positive_button = 2132018516;

    public static final int feedback_dialog_negative_button = 2132018517;

    public static final int feedback_dialog_neutral_button = 2132018518;

    public static final int feedback_dialog_positive_button = 2132018519;

    public static final int filter_all = 2132018524;

    public static final int filter_change = 2132018525;

    public static final int filter_selected = 2132018526;

    /**
     * The four footer fields take 2132018536 to 2132018539. The name suffixes are used as they
     * stand.
     */
    public static final int footer_clubmails = 2132018536;

    public static final int footer_discover = 2132018537;

    public static final int footer_myjoy = 2132018538;

    public static final int footer_search = 2132018539;



    /**
     * force_logout_session_expired_dialog_text is 2132018542. The values 2132018540 and 2132018541
     * belong to the force_age_verification fields, and 2132018544 to 2132018548 to the
     * force_verification fields, all declared lower in this class.
     */
    public static final int force_logout_session_expired_dialog_text = 2132018542;

    public static final int force_verification_footer = 2132018543;






    public static final int forced_logout_message = 2132018549;

    public static final int forced_verification_button_title = 2132018550;

    /**
     * forced_verification_header (2132018551) and force_verification_header (2132018544, declared
     * lower) differ only by the letter d. They point to different texts, so a typo between them
     * still compiles but shows the wrong string.
     */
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

    /**
     * gallery_comment_count_one and gallery_comment_count_other form a one and other pair at
     * 2132018567 and 2132018568. As with the durations fields, the choice between them is not made
     * here.
     */
    public static final int gallery_comment_count_one = 2132018567;

    public static final int gallery_comment_count_other = 2132018568;

    public static final int gallery_delete_confirm = 2132018569;

    public static final int gallery_delete_confirm_button = 2132018570;

    public static final int gallery_delete_picture_text = 2132018571;

    public static final int gallery_delete_picture_title = 2132018572;

    public static final int gallery_delete_text = 2132018573;

    /**
     * The gallery delete texts are split by target: pictures, videos and a general confirm, with
     * separate title and text IDs. Reusing a picture ID for a video would show the picture
     * wording.
     */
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
     * gallery_hint_change_image_title holds 2132018589, the last value of the first decimal run.
     * The fields after it are written in hex notation, which the compiler treats as the same int
     * type.
     */
    public static final int gallery_hint_change_image_title = 2132018589;

// String resource IDs for profile, premium and purchase text.
	public final static int premium_or_verify_required_dialog_message = 0x7f1211a8;
	/**
	 * Hex and decimal literals give the same kind of int constant. 0x7f1211a9 is below 0x7fffffff,
	 * so it is positive. In this hex run each line is one above the last, starting from 0x7f1211a8
	 * for premium_or_verify_required_dialog_message.
	 */
	public final static int premium_required_dialog_button_message = 0x7f1211a9;
	public final static int premium_required_dialog_message = 0x7f1211aa;
	public final static int premium_required_dialog_title = 0x7f1211ab;
	public final static int presents = 0x7f1211ac;
	public final static int price = 0x7f1211ad;
	public final static int private_albums = 0x7f1211ae;
	/**
	 * The profile_about_me placeholders come as couple and single forms plus show_less and
	 * show_more toggles. Each is its own resource, from 0x7f1211af to 0x7f1211b2.
	 */
	public final static int profile_about_me_couple_text_placeholder = 0x7f1211af;
	public final static int profile_about_me_show_less = 0x7f1211b0;
	public final static int profile_about_me_show_more = 0x7f1211b1;
	public final static int profile_about_me_text_placeholder = 0x7f1211b2;
	public final static int profile_account_coins = 0x7f1211b3;
	public final static int profile_account_membership = 0x7f1211b4;
	public final static int profile_account_membership_normal = 0x7f1211b5;
	public final static int profile_account_membership_plus = 0x7f1211b6;
	public final static int profile_account_membership_premium = 0x7f1211b7;
	public final static int profile_add_preferences_title = 0x7f1211b8;
	public final static int profile_button_bar_clubmail_inactive_dialog_message = 0x7f1211b9;
	public final static int profile_button_bar_edit_contact = 0x7f1211ba;
	public final static int profile_button_bar_edit_privacy_settings = 0x7f1211bb;
	public final static int profile_button_bar_identity_checked = 0x7f1211bc;
	public final static int profile_button_bar_save_contact = 0x7f1211bd;
	public final static int profile_button_bar_start_identity_check = 0x7f1211be;
	public final static int profile_button_bar_voting = 0x7f1211bf;
	public final static int profile_button_bar_write_clubmail = 0x7f1211c0;
	public final static int profile_change_age_dialog_age_changed = 0x7f1211c1;
	public final static int profile_change_age_dialog_changing_age = 0x7f1211c2;
	/**
	 * profile_change_age_label_age_one and profile_change_age_label_age_two are two separate
	 * labels at 0x7f1211c3 and 0x7f1211c4, so code showing both must reference each field.
	 */
	public final static int profile_change_age_label_age_one = 0x7f1211c3;
	public final static int profile_change_age_label_age_two = 0x7f1211c4;
	public final static int profile_change_age_no_selection = 0x7f1211c5;
	public final static int profile_change_age_reason_hint = 0x7f1211c6;
	public final static int profile_change_age_title = 0x7f1211c7;
	public final static int profile_change_avatar_to_album_changed = 0x7f1211c8;
	public final static int profile_change_avatar_to_album_image_title = 0x7f1211c9;
	public final static int profile_change_avatar_to_album_sending_error = 0x7f1211ca;
	public final static int profile_change_avatar_to_album_sending_error_retry = 0x7f1211cb;
	public final static int profile_change_avatar_to_album_success = 0x7f1211cc;
	public final static int profile_change_gender_dialog_changing_gender = 0x7f1211cd;
	public final static int profile_change_gender_dialog_gender_changed = 0x7f1211ce;
	public final static int profile_change_gender_label_gender = 0x7f1211cf;
	public final static int profile_change_gender_no_change = 0x7f1211d0;
	public final static int profile_change_gender_no_selection = 0x7f1211d1;
	public final static int profile_change_gender_reason_hint = 0x7f1211d2;
	public final static int profile_change_gender_title = 0x7f1211d3;
	public final static int profile_change_profile_new_user_name_hint = 0x7f1211d4;
	public final static int profile_change_profile_state_dialog_changing_profile_state = 0x7f1211d5;
	public final static int profile_change_profile_state_dialog_profile_state_changed = 0x7f1211d6;
	public final static int profile_change_profile_state_label_new_state = 0x7f1211d7;
	public final static int profile_change_profile_state_no_selection = 0x7f1211d8;
	public final static int profile_change_profile_state_reason_hint = 0x7f1211d9;
	public final static int profile_change_profile_state_title = 0x7f1211da;
	public final static int profile_change_to_single_profile_dialog_description = 0x7f1211db;
	public final static int profile_change_to_single_profile_dialog_title = 0x7f1211dc;
	public final static int profile_change_username_dialog_changing_username = 0x7f1211dd;
	public final static int profile_change_username_dialog_username_changed = 0x7f1211de;
	public final static int profile_change_username_reason_hint = 0x7f1211df;
	public final static int profile_change_username_title = 0x7f1211e0;
	public final static int profile_completeness_add_appearance_and_interests = 0x7f1211e1;
	public final static int profile_completeness_add_preferences = 0x7f1211e2;
	public final static int profile_completeness_add_profile_description = 0x7f1211e3;
	public final static int profile_completeness_description = 0x7f1211e4;
	public final static int profile_completeness_description_couple = 0x7f1211e5;
	/**
	 * The profile_completeness descriptions have four forms: plain, couple, over_60 and
	 * over_60_couple, at 0x7f1211e4 to 0x7f1211e7. The 60 in the names is part of the name and is
	 * not related to any value.
	 */
	public final static int profile_completeness_description_over_60 = 0x7f1211e6;
	public final static int profile_completeness_description_over_60_couple = 0x7f1211e7;
	public final static int profile_completeness_success_message = 0x7f1211e8;
	public final static int profile_completeness_success_message_couple = 0x7f1211e9;
	public final static int profile_completeness_upload_photo = 0x7f1211ea;
	public final static int profile_completeness_verify = 0x7f1211eb;
	public final static int profile_couple_you_ignore = 0x7f1211ec;
	public final static int profile_dislike_couple_text_placeholder = 0x7f1211ed;
	public final static int profile_dislike_empty_state_description = 0x7f1211ee;
	public final static int profile_dislike_empty_state_description_couple = 0x7f1211ef;
	public final static int profile_dislike_empty_state_title = 0x7f1211f0;
	public final static int profile_dislike_empty_state_title_couple = 0x7f1211f1;
	public final static int profile_dislike_text_placeholder = 0x7f1211f2;
	public final static int profile_edit_change_image = 0x7f1211f3;
	/**
	 * The four profile_edit_dialog_changes_detected fields (discard, message, save, title) take
	 * 0x7f1211f4 to 0x7f1211f7 in name order, not in the order they appear in a dialog.
	 */
	public final static int profile_edit_dialog_changes_detected_discard = 0x7f1211f4;
	public final static int profile_edit_dialog_changes_detected_message = 0x7f1211f5;
	public final static int profile_edit_dialog_changes_detected_save = 0x7f1211f6;
	public final static int profile_edit_dialog_changes_detected_title = 0x7f1211f7;
	public final static int profile_edit_dialog_saving_profile = 0x7f1211f8;
	public final static int profile_edit_dialog_saving_profile_error = 0x7f1211f9;
	public final static int profile_edit_dialog_saving_profile_error_image_upload = 0x7f1211fa;
	public final static int profile_edit_dialog_saving_profile_error_retry = 0x7f1211fb;
	public final static int profile_edit_general_label = 0x7f1211fc;
	public final static int profile_edit_image_dialog_msg = 0x7f1211fd;
	public final static int profile_edit_location_couple = 0x7f1211fe;
	public final static int profile_edit_location_single = 0x7f1211ff;
	public final static int profile_edit_menu_save = 0x7f121200;
	public final static int profile_edit_no_selection = 0x7f121201;
	public final static int profile_edit_note_dialog_saving = 0x7f121202;
	public final static int profile_edit_note_hint = 0x7f121203;
	public final static int profile_edit_note_menu_save = 0x7f121204;
	public final static int profile_edit_note_title = 0x7f121205;
	public final static int profile_edit_preferences_delete_dialog_description = 0x7f121206;
	public final static int profile_edit_preferences_delete_dialog_description_couple = 0x7f121207;
	public final static int profile_edit_preferences_delete_dialog_title = 0x7f121208;
	public final static int profile_edit_preferences_description = 0x7f121209;
	public final static int profile_edit_preferences_description_couple = 0x7f12120a;
	public final static int profile_edit_preferences_empty_state_title = 0x7f12120b;
	public final static int profile_edit_preferences_empty_state_title_couple = 0x7f12120c;
	public final static int profile_edit_profile_label = 0x7f12120d;
	public final static int profile_edit_reason = 0x7f12120e;
	public final static int profile_edit_request_change = 0x7f12120f;
	public final static int profile_edit_section_about_me_age_visibility = 0x7f121210;
	public final static int profile_edit_section_about_me_empty_message = 0x7f121211;
	public final static int profile_edit_section_about_me_empty_motto = 0x7f121212;
	public final static int profile_edit_section_about_me_gender_visibility = 0x7f121213;
	public final static int profile_edit_section_about_me_location_hint = 0x7f121214;
	public final static int profile_edit_section_about_me_looking_for_activity = 0x7f121215;
	public final static int profile_edit_section_about_me_looking_for_gender = 0x7f121216;
	public final static int profile_edit_section_about_me_privacy_birthday = 0x7f121217;
	public final static int profile_edit_section_about_me_privacy_domdev = 0x7f121218;
	public final static int profile_edit_section_about_me_privacy_friendlist = 0x7f121219;
	public final static int profile_edit_section_about_me_privacy_zodiac = 0x7f12121a;
	public final static int profile_edit_section_about_me_relationship_status = 0x7f12121b;
	public final static int profile_edit_section_about_me_searchcriteria_visibility_option_invisible = 0x7f12121c;
	public final static int profile_edit_section_about_me_searchcriteria_visibility_option_visible = 0x7f12121d;
	public final static int profile_edit_section_about_us_looking_for_age = 0x7f12121e;
	public final static int profile_edit_section_about_us_looking_for_gender = 0x7f12121f;
	public final static int profile_edit_section_birthday_title = 0x7f121220;
	public final static int profile_edit_section_general_gender = 0x7f121221;
	public final static int profile_edit_section_header_profile_state = 0x7f121222;
	public final static int profile_edit_section_header_profile_type = 0x7f121223;
	public final static int profile_edit_section_header_username = 0x7f121224;
	public final static int profile_edit_section_profile_appearance = 0x7f121225;
	public final static int profile_edit_section_profile_children = 0x7f121226;
	public final static int profile_edit_section_profile_eye_color = 0x7f121227;
	public final static int profile_edit_section_profile_hair_color = 0x7f121228;
	public final static int profile_edit_section_profile_orientation = 0x7f121229;
	public final static int profile_edit_section_profile_size = 0x7f12122a;
	public final static int profile_edit_section_profile_smoker = 0x7f12122b;
	public final static int profile_edit_section_profile_weight = 0x7f12122c;
	public final static int profile_edit_text_hint = 0x7f12122d;
	public final static int profile_edit_title = 0x7f12122e;
	public final static int profile_edit_title_section_about_me = 0x7f12122f;
	public final static int profile_edit_title_section_about_us = 0x7f121230;
	public final static int profile_edit_title_section_dislike = 0x7f121231;
	public final static int profile_edit_title_section_dislike_couple = 0x7f121232;
	public final static int profile_edit_title_section_like = 0x7f121233;
	public final static int profile_edit_title_section_like_couple = 0x7f121234;
	public final static int profile_edit_title_section_likes = 0x7f121235;
	public final static int profile_edit_title_section_motto = 0x7f121236;
	public final static int profile_edit_title_section_user_data = 0x7f121237;
	public final static int profile_edit_visibility = 0x7f121238;
	public final static int profile_ignored_from_user_hint = 0x7f121239;
	public final static int profile_image_info_continue = 0x7f12123a;
	public final static int profile_image_info_option_five = 0x7f12123b;
	public final static int profile_image_info_option_four = 0x7f12123c;
	public final static int profile_image_info_option_one = 0x7f12123d;
	public final static int profile_image_info_option_six = 0x7f12123e;
	public final static int profile_image_info_option_three = 0x7f12123f;
	public final static int profile_image_info_option_two = 0x7f121240;
	public final static int profile_image_info_title = 0x7f121241;
	public final static int profile_invisible = 0x7f121242;
	public final static int profile_like_couple_text_placeholder = 0x7f121243;
	public final static int profile_like_empty_state_description = 0x7f121244;
	public final static int profile_like_empty_state_description_couple = 0x7f121245;
	public final static int profile_like_empty_state_title = 0x7f121246;
	public final static int profile_like_empty_state_title_couple = 0x7f121247;
	public final static int profile_like_text_placeholder = 0x7f121248;
	public final static int profile_loading_error_general = 0x7f121249;
	public final static int profile_loading_error_ignored = 0x7f12124a;
	public final static int profile_loading_error_not_found_title = 0x7f12124b;
	public final static int profile_loading_error_title = 0x7f12124c;
	public final static int profile_loading_more_error_message = 0x7f12124d;
	public final static int profile_loading_more_error_retry = 0x7f12124e;
	public final static int profile_loading_more_error_title = 0x7f12124f;
	public final static int profile_menu_edit = 0x7f121250;
	public final static int profile_menu_edit_gallery_permissions = 0x7f121251;
	public final static int profile_menu_edit_user_note = 0x7f121252;
	public final static int profile_menu_ignore = 0x7f121253;
	public final static int profile_menu_report = 0x7f121254;
	public final static int profile_menu_save = 0x7f121255;
	public final static int profile_menu_unignore = 0x7f121256;
	public final static int profile_motto_couple_text_placeholder = 0x7f121257;
	public final static int profile_motto_text_placeholder = 0x7f121258;
	public final static int profile_no_selection = 0x7f121259;
	public final static int profile_not_found = 0x7f12125a;
	public final static int profile_not_looking_for_anything = 0x7f12125b;
	public final static int profile_not_supported_profile = 0x7f12125c;
	public final static int profile_notes_couple_text_placeholder = 0x7f12125d;
	public final static int profile_notes_text_placeholder = 0x7f12125e;
	public final static int profile_overview_birthday_text = 0x7f12125f;
	public final static int profile_pending_verification = 0x7f121260;
	public final static int profile_post_type_change_subject = 0x7f121261;
	public final static int profile_preferences_empty_state_description = 0x7f121262;
	public final static int profile_preferences_empty_state_description_couple = 0x7f121263;
	public final static int profile_preferences_empty_state_text = 0x7f121264;
	public final static int profile_preferences_empty_state_text_couple = 0x7f121265;
	public final static int profile_preferences_empty_state_title = 0x7f121266;
	public final static int profile_preferences_empty_state_title_couple = 0x7f121267;
	public final static int profile_rejected_text_info = 0x7f121268;
	public final static int profile_restricted_dialog_button_info = 0x7f121269;
	public final static int profile_restricted_dialog_text = 0x7f12126a;
	public final static int profile_restricted_dialog_title = 0x7f12126b;
	public final static int profile_restricted_start_account_verify = 0x7f12126c;
	public final static int profile_save_contact = 0x7f12126d;
	/**
	 * profile_secion_my_events_loading_message and profile_secion_my_events_title keep the
	 * spelling secion as it stands. A search for profile_section will not find these two fields.
	 */
	public final static int profile_secion_my_events_loading_message = 0x7f12126e;
	public final static int profile_secion_my_events_title = 0x7f12126f;
	public final static int profile_section_about_me = 0x7f121270;
	/**
	 * The about_me age fields cover four cases: exactly, max_age, min_age and min_max_age. The
	 * edit_ set below adds a fifth, no_limitation, at 0x7f121279, so the edit set and the display
	 * set do not match one to one.
	 */
	public final static int profile_section_about_me_age_exactly = 0x7f121271;
	public final static int profile_section_about_me_age_max_age = 0x7f121272;
	public final static int profile_section_about_me_age_min_age = 0x7f121273;
	public final static int profile_section_about_me_age_min_max_age = 0x7f121274;
	public final static int profile_section_about_me_edit_age_exactly = 0x7f121275;
	public final static int profile_section_about_me_edit_age_max_age = 0x7f121276;
	public final static int profile_section_about_me_edit_age_min_age = 0x7f121277;
	public final static int profile_section_about_me_edit_age_min_max_age = 0x7f121278;
	public final static int profile_section_about_me_edit_age_no_limitation = 0x7f121279;
	public final static int profile_section_about_me_looking_for_activity = 0x7f12127a;
	public final static int profile_section_about_me_looking_for_age = 0x7f12127b;
	public final static int profile_section_about_me_looking_for_area = 0x7f12127c;
	public final static int profile_section_about_me_looking_for_gender = 0x7f12127d;
	public final static int profile_section_about_us = 0x7f12127e;
	public final static int profile_section_about_us_looking_for_age = 0x7f12127f;
	public final static int profile_section_about_us_looking_for_gender = 0x7f121280;
	public final static int profile_section_about_us_looking_for_not_visible = 0x7f121281;
	public final static int profile_section_error_message = 0x7f121282;
	public final static int profile_section_error_title = 0x7f121283;
	public final static int profile_section_friends_empty = 0x7f121284;
	public final static int profile_section_friends_empty_own_profile = 0x7f121285;
	public final static int profile_section_friends_empty_section = 0x7f121286;
	public final static int profile_section_friends_title = 0x7f121287;
	public final static int profile_section_gallery_empty = 0x7f121288;
	public final static int profile_section_gallery_loading_title = 0x7f121289;
	public final static int profile_section_gallery_my_albums = 0x7f12128a;
	public final static int profile_section_gallery_my_images = 0x7f12128b;
	public final static int profile_section_gallery_my_videos = 0x7f12128c;
	public final static int profile_section_gallery_new_album = 0x7f12128d;
	public final static int profile_section_gallery_our_albums = 0x7f12128e;
	public final static int profile_section_gallery_our_images = 0x7f12128f;
	public final static int profile_section_gallery_our_videos = 0x7f121290;
	public final static int profile_section_our_friends_title = 0x7f121291;
	public final static int profile_section_preferences_dislike_empty = 0x7f121292;
	public final static int profile_section_preferences_dislike_title_couple = 0x7f121293;
	/**
	 * The preferences titles come in like, dislike and wanna_try sets, each with five forms:
	 * couple, couple_female, couple_male, couple_unknown and one_user. Like and dislike also have
	 * an _empty field; wanna_try has none.
	 */
	public final static int profile_section_preferences_dislike_title_couple_female = 0x7f121294;
	public final static int profile_section_preferences_dislike_title_couple_male = 0x7f121295;
	public final static int profile_section_preferences_dislike_title_couple_unknown = 0x7f121296;
	public final static int profile_section_preferences_dislike_title_one_user = 0x7f121297;
	public final static int profile_section_preferences_like_empty = 0x7f121298;
	public final static int profile_section_preferences_like_title_couple = 0x7f121299;
	public final static int profile_section_preferences_like_title_couple_female = 0x7f12129a;
	public final static int profile_section_preferences_like_title_couple_male = 0x7f12129b;
	public final static int profile_section_preferences_like_title_couple_unknown = 0x7f12129c;
	public final static int profile_section_preferences_like_title_one_user = 0x7f12129d;
	public final static int profile_section_preferences_wanna_try_title_couple = 0x7f12129e;
	public final static int profile_section_preferences_wanna_try_title_couple_female = 0x7f12129f;
	public final static int profile_section_preferences_wanna_try_title_couple_male = 0x7f1212a0;
	public final static int profile_section_preferences_wanna_try_title_couple_unknown = 0x7f1212a1;
	public final static int profile_section_preferences_wanna_try_title_one_user = 0x7f1212a2;
	public final static int profile_section_profile = 0x7f1212a3;
	public final static int profile_section_profile_age = 0x7f1212a4;
	public final static int profile_section_profile_appearance = 0x7f1212a5;
	public final static int profile_section_profile_children = 0x7f1212a6;
	public final static int profile_section_profile_domdev = 0x7f1212a7;
	public final static int profile_section_profile_eye_color = 0x7f1212a8;
	public final static int profile_section_profile_hair_color = 0x7f1212a9;
	public final static int profile_section_profile_man = 0x7f1212aa;
	public final static int profile_section_profile_orientation = 0x7f1212ab;
	public final static int profile_section_profile_partner = 0x7f1212ac;
	public final static int profile_section_profile_relationship_status = 0x7f1212ad;
	public final static int profile_section_profile_size = 0x7f1212ae;
	public final static int profile_section_profile_smoker = 0x7f1212af;
	public final static int profile_section_profile_weight = 0x7f1212b0;
	public final static int profile_section_profile_women = 0x7f1212b1;
	public final static int profile_section_profile_zodiac = 0x7f1212b2;
	public final static int profile_section_visitors_title = 0x7f1212b3;
	/**
	 * The five profile_state_option fields run from 0x7f1212b4 to 0x7f1212b8. They are separate
	 * from profile_type_couple and profile_type_single just below.
	 */
	public final static int profile_state_option_couple = 0x7f1212b4;
	public final static int profile_state_option_couple_man = 0x7f1212b5;
	public final static int profile_state_option_couple_woman = 0x7f1212b6;
	public final static int profile_state_option_single_man = 0x7f1212b7;
	public final static int profile_state_option_single_woman = 0x7f1212b8;
	public final static int profile_type_couple = 0x7f1212b9;
	public final static int profile_type_single = 0x7f1212ba;
	public final static int profile_visitor_list_no_visitors_button = 0x7f1212bb;
	public final static int profile_visitor_list_no_visitors_text = 0x7f1212bc;
	public final static int profile_visitor_list_title = 0x7f1212bd;
	public final static int profile_voting_option_flop = 0x7f1212be;
	public final static int profile_voting_option_maybe = 0x7f1212bf;
	public final static int profile_voting_option_top = 0x7f1212c0;
	public final static int profile_voting_select_option_title = 0x7f1212c1;
	public final static int profile_voting_select_option_user_likes_me = 0x7f1212c2;
	public final static int profile_voting_select_option_user_likes_me_premium_required = 0x7f1212c3;
	public final static int profile_voting_select_option_user_likes_me_premium_required_button = 0x7f1212c4;
	public final static int profile_voting_verification_needed_button = 0x7f1212c5;
	public final static int profile_voting_verification_needed_message = 0x7f1212c6;
	public final static int profile_you_ignore = 0x7f1212c7;
	/**
	 * public_app_name is 0x7f1212ca, three above profile_you_ignore at 0x7f1212c7. This is the
	 * only gap in the hex run: 0x7f1211a8 to 0x7f12130f spans 360 values, and the run declares 358
	 * fields.
	 */
	public final static int public_app_name = 0x7f1212ca;
	/**
	 * The purchase_abo fields cover one, three and six months. Their hex values, 0x7f1212cb to
	 * 0x7f1212cd, follow name order, so six_months comes before three_months.
	 */
	public final static int purchase_abo_one_month = 0x7f1212cb;
	public final static int purchase_abo_six_months = 0x7f1212cc;
	public final static int purchase_abo_three_months = 0x7f1212cd;
	public final static int purchase_already_premium_text = 0x7f1212ce;
	public final static int purchase_already_premium_title = 0x7f1212cf;
	public final static int purchase_already_premium_title_x_platform = 0x7f1212d0;
	public final static int purchase_coins = 0x7f1212d1;
	public final static int purchase_complete = 0x7f1212d2;
	/**
	 * The four christmas countdown fields cover a negative button, a positive button, text and a
	 * title. They are ordinary constants and do not depend on any date in this class.
	 */
	public final static int purchase_dialog_christmas_count_down_neg_button_label = 0x7f1212d3;
	public final static int purchase_dialog_christmas_count_down_pos_button_label = 0x7f1212d4;
	public final static int purchase_dialog_christmas_count_down_text = 0x7f1212d5;
	public final static int purchase_dialog_christmas_count_down_title = 0x7f1212d6;
	public final static int purchase_dialog_coins_amount = 0x7f1212d7;
	public final static int purchase_dialog_coins_benefit_one = 0x7f1212d8;
	public final static int purchase_dialog_coins_benefit_select_pass = 0x7f1212d9;
	public final static int purchase_dialog_coins_benefit_three = 0x7f1212da;
	public final static int purchase_dialog_coins_benefit_two = 0x7f1212db;
	public final static int purchase_dialog_coins_benefits = 0x7f1212dc;
	public final static int purchase_dialog_coins_benefits_more_info = 0x7f1212dd;
	public final static int purchase_dialog_disclaimer = 0x7f1212de;
	public final static int purchase_dialog_disclaimer_subscriptions = 0x7f1212df;
	public final static int purchase_dialog_no_options_available = 0x7f1212e0;
	public final static int purchase_dialog_pending_purchase_restore = 0x7f1212e1;
	public final static int purchase_dialog_pending_purchase_text = 0x7f1212e2;
	public final static int purchase_dialog_premium_benefit_five = 0x7f1212e3;
	public final static int purchase_dialog_premium_benefit_four = 0x7f1212e4;
	public final static int purchase_dialog_premium_benefit_likes_me = 0x7f1212e5;
	public final static int purchase_dialog_premium_benefit_one = 0x7f1212e6;
	public final static int purchase_dialog_premium_benefit_select_pass = 0x7f1212e7;
	public final static int purchase_dialog_premium_benefit_three = 0x7f1212e8;
	public final static int purchase_dialog_premium_benefit_two = 0x7f1212e9;
	public final static int purchase_dialog_premium_benefit_video_chat = 0x7f1212ea;
	public final static int purchase_dialog_premium_benefits = 0x7f1212eb;
	public final static int purchase_dialog_premium_options_more_infos = 0x7f1212ec;
	public final static int purchase_dialog_premium_state = 0x7f1212ed;
	public final static int purchase_dialog_purchase_processing = 0x7f1212ee;
	public final static int purchase_dialog_retry = 0x7f1212ef;
	public final static int purchase_dialog_retry_default_error = 0x7f1212f0;
	public final static int purchase_dialog_tab_coins = 0x7f1212f1;
	public final static int purchase_dialog_tab_premium = 0x7f1212f2;
	public final static int purchase_dialog_title = 0x7f1212f3;
	public final static int purchase_error_dialog_okay_button = 0x7f1212f4;
	public final static int purchase_error_hint = 0x7f1212f5;
	public final static int purchase_error_text = 0x7f1212f6;
	public final static int purchase_favoured_option = 0x7f1212f7;
	public final static int purchase_report_button_title = 0x7f1212f8;
	public final static int purchase_subscription_conflict_error = 0x7f1212f9;
	public final static int purchase_subscription_conflict_error_init = 0x7f1212fa;
	/**
	 * The purchase_subscription unit fields come in six singular and plural pairs: day, hour,
	 * minute, month, week and year. The introductory_price_description fields cover only day,
	 * month, week and year, with no hour or minute form.
	 */
	public final static int purchase_subscription_day = 0x7f1212fb;
	public final static int purchase_subscription_days = 0x7f1212fc;
	public final static int purchase_subscription_expire = 0x7f1212fd;
	public final static int purchase_subscription_hour = 0x7f1212fe;
	public final static int purchase_subscription_hours = 0x7f1212ff;
	public final static int purchase_subscription_introductory_price_description_day = 0x7f121300;
	public final static int purchase_subscription_introductory_price_description_month = 0x7f121301;
	public final static int purchase_subscription_introductory_price_description_week = 0x7f121302;
	public final static int purchase_subscription_introductory_price_description_year = 0x7f121303;
	public final static int purchase_subscription_minute = 0x7f121304;
	public final static int purchase_subscription_minutes = 0x7f121305;
	public final static int purchase_subscription_month = 0x7f121306;
	public final static int purchase_subscription_months = 0x7f121307;
	/**
	 * purchase_subscription_old_price_template is one more ID, 0x7f121308. Any values placed into
	 * the template text come from the code that reads it, not from this class.
	 */
	public final static int purchase_subscription_old_price_template = 0x7f121308;
	public final static int purchase_subscription_week = 0x7f121309;
	public final static int purchase_subscription_weeks = 0x7f12130a;
	public final static int purchase_subscription_year = 0x7f12130b;
	public final static int purchase_subscription_years = 0x7f12130c;
	public final static int purchase_success_dialog_message_coins = 0x7f12130d;
	public final static int purchase_success_dialog_message_premium = 0x7f12130e;
	/**
	 * purchase_success_dialog_message_premium_abo, at 0x7f12130f, is the last hex field. Decimal
	 * notation resumes on the next field.
	 */
	public final static int purchase_success_dialog_message_premium_abo = 0x7f12130f;

    /**
     * This decimal run starts at 2132017209, below the class's first field at 2132017901. The
     * class is therefore not sorted by value overall, and the highest and lowest IDs are not at
     * its ends.
     */
    public static final int accessibility_label_continue_button = 2132017209;
    public static final int accessibility_label_continue_button_disabled = 2132017210;
    public static final int accessibility_label_open_options_for = 2132017250;
    public static final int accessibility_label_steps = 2132017282;
    /**
     * account_deactivated_title, at 2132017292, is separate from deactivate_account at 2132017912
     * further down. Similar names here do not mean shared text.
     */
    public static final int account_deactivated_title = 2132017292;
    public static final int account_verify_plus_benefit_comment = 2132017301;
    public static final int account_verify_plus_benefit_dates = 2132017302;
    public static final int account_verify_plus_benefit_free_anonymous = 2132017303;
    public static final int account_verify_plus_benefit_video_chat = 2132017304;
    public static final int account_verify_plus_benefit_visibility = 2132017305;
    public static final int account_verify_plus_benefit_voting_game = 2132017306;
    public static final int account_verify_plus_benefit_write_message = 2132017307;
    /**
     * The six account_verify_start_advantage fields cover four numbered advantages plus video_chat
     * and voting_game, at 2132017309 to 2132017314. Adding one means adding a field, not counting
     * past four.
     */
    public static final int account_verify_start_advantage_four = 2132017309;
    public static final int account_verify_start_advantage_one = 2132017310;
    public static final int account_verify_start_advantage_three = 2132017311;
    public static final int account_verify_start_advantage_two = 2132017312;
    public static final int account_verify_start_advantage_video_chat = 2132017313;
    public static final int account_verify_start_advantage_voting_game = 2132017314;
    public static final int account_verify_tutorial_step_2 = 2132017335;
    public static final int account_verify_tutorial_step_2_forced = 2132017336;
    public static final int activation_code_invalid_error_message = 2132017339;
    public static final int already_verified_dialog_check_again = 2132017353;
    public static final int already_verified_dialog_message = 2132017354;
    public static final int already_verified_dialog_title = 2132017355;
    public static final int back_to_profile_dialog_button_title = 2132017372;
    public static final int cancel = 2132017438;
    public static final int change_password_error_unauthorized = 2132017442;
    public static final int comments_send_error_text = 2132017668;
    public static final int deactivate_account = 2132017912;
    public static final int dialog_profile_type_subject = 2132018155;
    public static final int email_invalid = 2132018220;
    public static final int email_verify_blocked = 2132018221;
    public static final int email_verify_host_error = 2132018222;
    public static final int email_verify_not_valid = 2132018223;
    public static final int email_verify_problem = 2132018224;
    public static final int err_register_title = 2132018344;
    public static final int force_age_verification_message = 2132018540;
    public static final int force_age_verification_title = 2132018541;
    /**
     * force_verification_header (2132018544) is a different field from forced_verification_header
     * (2132018551) above. Of the two, only the forced_ set has a footer, and only the force_ set
     * has message_hint, submit and title fields.
     */
    public static final int force_verification_header = 2132018544;
    public static final int force_verification_message = 2132018545;
    public static final int force_verification_message_hint = 2132018546;
    public static final int force_verification_submit = 2132018547;
    public static final int force_verification_title = 2132018548;
    public static final int general_error_message_unknown = 2132018753;
    /**
     * login_2fa_welcome_text is 2132021312, far above general_error_message_unknown at 2132018753
     * on the line before. Consecutive lines in this run can differ by thousands.
     */
    public static final int login_2fa_welcome_text = 2132021312;
    public static final int login_failed_text = 2132021320;
    public static final int login_password_reminder = 2132021324;
    public static final int login_password_reminder_text = 2132021325;
    public static final int login_text = 2132021327;
    public static final int login_verification_dialog_enter_code = 2132021329;
    public static final int login_verification_dialog_resend = 2132021330;
    public static final int login_verification_dialog_text = 2132021331;
    public static final int login_verification_dialog_title = 2132021332;
    public static final int no_selection = 2132021486;
    /**
     * The six notification_video_verifycation fields keep the spelling verifycation as it stands.
     * They pair error, progress and success with message and title, at 2132021495 to 2132021500.
     */
    public static final int notification_video_verifycation_error_message = 2132021495;
    public static final int notification_video_verifycation_error_title = 2132021496;
    public static final int notification_video_verifycation_progress_message = 2132021497;
    public static final int notification_video_verifycation_progress_title = 2132021498;
    public static final int notification_video_verifycation_success_message = 2132021499;
    public static final int notification_video_verifycation_success_title = 2132021500;
    public static final int ok = 2132021514;
    public static final int password_change_logout_hint = 2132021531;
    public static final int registration_account_activation_bottom_sheet_resend_email_button = 2132022161;
    public static final int registration_account_activation_card_info_label = 2132022164;
    /**
     * registration_account_activation_card_info_label_wihtout_mail and its couple counterpart,
     * registration_couple_account_activation_card_info_label_without_mail, spell the last word
     * differently. Each name must be used exactly as it stands.
     */
    public static final int registration_account_activation_card_info_label_wihtout_mail = 2132022165;
    public static final int registration_account_activation_card_no_received_mail_label = 2132022166;
    public static final int registration_account_activation_change_mail_title_label = 2132022167;
    public static final int registration_account_activation_error_resend_mail = 2132022169;
    public static final int registration_account_activation_header_label = 2132022170;
    public static final int registration_account_activation_success_change_mail = 2132022171;
    public static final int registration_account_activation_success_label = 2132022172;
    public static final int registration_age_gender_anonymous_user_welcome_label = 2132022173;
    public static final int registration_age_gender_person_one_welcome_label = 2132022174;
    public static final int registration_age_gender_person_two_welcome_label = 2132022175;
    public static final int registration_age_gender_user_welcome_label = 2132022176;
    public static final int registration_birthday_header_label = 2132022179;
    public static final int registration_couple_account_activation_card_info_label = 2132022184;
    public static final int registration_couple_account_activation_card_info_label_without_mail = 2132022185;
    public static final int registration_couple_account_activation_card_no_received_mail_label = 2132022186;
    public static final int registration_couple_account_activation_change_mail_title_label = 2132022187;
    public static final int registration_couple_account_activation_header_label = 2132022188;
    public static final int registration_couple_account_activation_success_label = 2132022189;
    public static final int registration_couple_birthday_header_label = 2132022190;
    public static final int registration_couple_gender_visibility_hint_label = 2132022191;
    public static final int registration_couple_looking_for_info_hint_label = 2132022196;
    public static final int registration_couple_mail_hint_label = 2132022199;
    public static final int registration_couple_seeking_gender_bottom_sheet_header_label = 2132022201;
    public static final int registration_couple_username_alternatives_description = 2132022202;
    /**
     * The three registration_error_invalid_birthday fields separate a general invalid date from
     * the too_old and too_young cases. They are consecutive IDs, 2132022208 to 2132022210.
     */
    public static final int registration_error_invalid_birthday = 2132022208;
    public static final int registration_error_invalid_birthday_too_old = 2132022209;
    public static final int registration_error_invalid_birthday_too_young = 2132022210;
    public static final int registration_gender_placeholder = 2132022213;
    public static final int registration_gender_placeholder_hint_label = 2132022214;
    public static final int registration_gender_visibility_hint_label = 2132022216;
    public static final int registration_looking_for_info_hint_label = 2132022222;
    public static final int registration_looking_for_placeholder_hint_label = 2132022223;
    public static final int registration_mail_hint_label = 2132022225;
    public static final int registration_seeking_gender_bottom_sheet_header_label = 2132022228;
    public static final int registration_user_info_visibility_hint_label = 2132022229;
    public static final int registration_username_alternatives_description = 2132022230;
    public static final int reset_password_invalid_email = 2132022257;
    public static final int reset_password_success_message = 2132022258;
    public static final int reset_password_title = 2132022260;
    /**
     * signup_error is 2132022582, one below signup_error_dob at 2132022583, which is among the
     * blank finals assigned in the static initializer. The two fields are declared and initialized
     * in different ways.
     */
    public static final int signup_error = 2132022582;
    public static final int video_upload_available_quota_text_couple = 2132022816;
    public static final int video_upload_button_text = 2132022817;
    public static final int video_upload_limit_reached = 2132022818;
    public static final int video_upload_limit_reached_couple = 2132022819;
    public static final int video_upload_success_text = 2132022820;
    /**
     * The five video_validation_error fields name separate failure texts: file too big, file too
     * small, resolution too low, video too long and video too short. Each ID stands alone.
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
    public static final int videochat_quality_check_question = 2132022839;
    /**
     * The three visibility_option fields, all, friends and nobody, take 2132022840 to 2132022842.
     * They are separate from the video_visibility descriptions just above.
     */
    public static final int visibility_option_all = 2132022840;
    public static final int visibility_option_friends = 2132022841;
    public static final int visibility_option_nobody = 2132022842;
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
    public static final int voting_game_swipe_left = 2132022862;
    public static final int voting_game_swipe_right = 2132022863;
    public static final int voting_game_title = 2132022864;
    /**
     * The six voting_game_transition_name fields run from 2132022865 to 2132022870. Like every
     * other field, each is only an int ID.
     */
    public static final int voting_game_transition_name_card_image = 2132022865;
    public static final int voting_game_transition_name_dislike = 2132022866;
    public static final int voting_game_transition_name_like = 2132022867;
    public static final int voting_game_transition_name_scrim = 2132022868;
    public static final int voting_game_transition_name_skip = 2132022869;
    public static final int voting_game_transition_name_write = 2132022870;
    public static final int voting_game_vote_error_message = 2132022871;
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
    public static final int watermark_teaser_dialog_description = 2132022899;
    public static final int watermark_teaser_dialog_settings_button = 2132022900;
    public static final int watermark_teaser_dialog_title = 2132022901;
    public static final int web_view_menu_copy_url = 2132022902;
    public static final int web_view_menu_open_external = 2132022903;
    public static final int web_view_menu_reload = 2132022904;
    public static final int weight_in_kg_placeholder = 2132022905;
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
     * welcome_dialog_buttons_subhead, welcome_dialog_description and welcome_dialog_title each
     * come as a many and one pair. The choice between the forms is not made in this class.
     */
    public static final int welcome_dialog_buttons_subhead_many = 2132022915;
    public static final int welcome_dialog_buttons_subhead_one = 2132022916;
    /**
     * The 80 in welcome_dialog_chances_increased_80_percent is part of the name. It has no link to
     * the field's value, 2132022917.
     */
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
    /**
     * x_of_y is a single ID, 2132022978. Any numbers shown in its text are not set here.
     */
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
     * The twelve zodiac fields take 2132022987 to 2132022998. 2132022998 is the highest literal in
     * the class and is still below Integer.MAX_VALUE 2147483647, by 15460649, so every decimal
     * literal here fits in an int.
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
    public static final int zodiac_virgo = 2132022998;
    /**
     * These 22 fields are blank finals. Because they have no initializer, they are not constant
     * expressions: callers read them at run time, which initializes the class on first use, and
     * they cannot be used in switch case labels or annotation values.
     */
    public static final int retry_image_view_retry;
    public static final int setting_detail_change_pw;
    public static final int settings_deactivate_account_advantage_1;
    public static final int settings_deactivate_account_advantage_2;
    public static final int settings_deactivate_account_advantage_3;
    public static final int settings_delete_profile;
    public static final int settings_delete_profile_wrong_password;
    /**
     * The nine signup_error fields from signup_error_dob onward hold consecutive values,
     * 2132022583 to 2132022591, once the static initializer has run.
     */
    public static final int signup_error_dob;
    public static final int signup_error_email;
    public static final int signup_error_gender;
    public static final int signup_error_geo_option;
    public static final int signup_error_i_am;
    public static final int signup_error_name;
    public static final int signup_error_pass;
    public static final int signup_error_special_subtype;
    public static final int signup_error_special_type;
    /**
     * The three user_name_verify fields receive 2132022711, 2132022716 and 2132022719. The values
     * have gaps, so these fields too must be referenced by name.
     */
    public static final int user_name_verify_email;
    public static final int user_name_verify_too_short;
    public static final int user_name_verify_white_space;
    public static final int verify_email_change_text;
    public static final int verify_email_linkinfo_text;
    public static final int verify_email_ok_text;

    static {
        // The static initializer runs once, when the class is initialized. Each blank final above
        // must be assigned exactly once here: leaving an assignment out makes the field possibly
        // unassigned, and assigning one twice is also a compile error.
        retry_image_view_retry = 2132022263;
        setting_detail_change_pw = 2132022370;
        settings_deactivate_account_advantage_1 = 2132022470;
        settings_deactivate_account_advantage_2 = 2132022471;
        settings_deactivate_account_advantage_3 = 2132022472;
        settings_delete_profile = 2132022477;
        settings_delete_profile_wrong_password = 2132022483;
        signup_error_dob = 2132022583;
        signup_error_email = 2132022584;
        signup_error_gender = 2132022585;
        signup_error_geo_option = 2132022586;
        signup_error_i_am = 2132022587;
        signup_error_name = 2132022588;
        signup_error_pass = 2132022589;
        signup_error_special_subtype = 2132022590;
        signup_error_special_type = 2132022591;
        // The assignments follow the declaration order above. Any order would do, since each blank
        // final is assigned exactly once and no statement here reads another field.
        user_name_verify_email = 2132022711;
        user_name_verify_too_short = 2132022716;
        user_name_verify_white_space = 2132022719;
        verify_email_change_text = 2132022747;
        verify_email_linkinfo_text = 2132022749;
        // After this last assignment, all 22 blank finals hold their IDs. No other code can change
        // them, because final fields cannot be assigned outside this initializer.
        verify_email_ok_text = 2132022750;
    }


    /**
     * The private constructor blocks instantiation from outside the class. Every member is static,
     * so an instance would carry nothing; together with the final class modifier, this leaves the
     * class as a namespace only.
     */
    private R$string() {}
}
