/*
 * Holds named int constants that act as string resource keys, grouped under short section comments
 * by feature area. The class keeps no other state and declares no methods. Every initialized field
 * is a static final int set from a literal, so it is a compile-time constant. javac copies that
 * number into each class that reads it, so a changed value reaches those classes only after they
 * are rebuilt. Related keys form families that differ only by a suffix, such as _one/_other,
 * _many/_one, _singular/_plural, a trailing 2 or _couple, and nothing in this class chooses among
 * them.
 */
package me.fup.common.ui;

/**
 * String resource identifiers, among them the default dialog, delete account, edit contact, event,
 * exo player and gallery entries.
 */
public final class R$string {

	// -- default
	public final static int default_error_message = 2132017915;
	/**
	 * Position in the file does not follow the numbers. default_error_message is 2132017915, this
	 * key 2132017920, default_loading_message 2132017918 and default_popup_window_title
	 * 2132017919. Sorted by value the four run error, loading, popup title, saving, which is also
	 * their order by name. Moving lines here changes nothing, while editing a number changes which
	 * resource the name reaches.
	 */
	public final static int default_saving_message = 2132017920;
	/**
	 * These are compile-time constants, so they can serve as case labels in a switch. Two keys
	 * with the same number used as labels in one switch would fail to compile.
	 */
	public final static int default_loading_message = 2132017918;
	public final static int default_image_dialog_msg;
	public final static int default_popup_window_title = 2132017919;

	// -- define
	public static final int define_AndroidImageCropper = 2132017924;
	/**
	 * The seven define_ keys from define_AndroidImageCropper (2132017924) through
	 * define_RxPermissions (2132017930) are consecutive and ascend in the order written. That is
	 * also the order of their suffixes by character code, with D, G, O, P and R after A, and
	 * RangeSeekBar before RxPermissions since a precedes x.
	 */
	public static final int define_DBFlow = 2132017925;
	public static final int define_GlideTransformations = 2132017926;
	public static final int define_Otto = 2132017927;
	public static final int define_PhotoView = 2132017928;
	public static final int define_RangeSeekBar = 2132017929;
	public static final int define_RxPermissions = 2132017930;
	/**
	 * This key is 203 above define_RxPermissions (2132018133 minus 2132017930) and directly below
	 * delete_account_existing_subscription_hint_buttonTitle at 2132018134. Each define_ suffix,
	 * including the lower-case twemoji, reappears unchanged as a library_<suffix>_ family of nine
	 * keys further down. A rename has to touch both places to keep the names aligned.
	 */
	public static final int define_twemoji = 2132018133;

	
	// -- delete account
    public static final int delete_account_reason_lost_interest = 2132018138;
    /**
     * By value the delete_account keys fill 2132018134 to 2132018143 with no gap, ordered by name
     * rather than by line. First come the three existing_subscription_hint keys, then the reasons:
     * limited_base_member_features 137, lost_interest 138, no_answers 139, no_contacts 140, other
     * 141, other_input_hint 142, too_expensive 143.
     */
    public static final int delete_account_reason_no_answers = 2132018139;
    public static final int delete_account_reason_no_contacts = 2132018140;
    public static final int delete_account_reason_too_expensive = 2132018143;
    public static final int delete_account_reason_limited_base_member_features = 2132018137;
    public static final int delete_account_reason_other = 2132018141;
	/**
	 * Among the six reason keys only other has an input-hint partner. Its number 2132018142 lies
	 * directly after delete_account_reason_other at 2132018141, because the suffix keeps the name
	 * adjacent to its base in sorted order.
	 */
	public static final int delete_account_reason_other_input_hint = 2132018142;
    /**
     * The camelCase tail buttonTitle still sorts before text and title, since b precedes t. That
     * gives 2132018134, 2132018135 and 2132018136 for the three hint keys.
     */
    public static final int delete_account_existing_subscription_hint_buttonTitle = 2132018134;
    public static final int delete_account_existing_subscription_hint_text = 2132018135;
    public static final int delete_account_existing_subscription_hint_title = 2132018136;

	// -- edit contact
	public final static int edit_contact_delete = 2132018179;
	/**
	 * The edit_contact keys span 2132018176 to 2132018218. Lines here are grouped by action, while
	 * the values follow name order. For example, delete is 2132018179 and ignore 2132018200
	 * because every edit_contact_friendship_ key (2132018184 to 2132018199) sorts between them.
	 */
	public final static int edit_contact_ignore = 2132018200;
	public final static int edit_contact_delete_confirmation_message = 2132018180;
	public final static int edit_contact_ignore_confirmation_message = 2132018201;
	public final static int edit_contact_ignore_confirmation_message_info = 2132018202;
	/**
	 * Pinboard visibility has one progress key and one success key per target state:
	 * invisible_success 2132018176, progress 2132018177, visible_success 2132018178. The three
	 * numbers sit together because the names share the change_pinboard_visibility_ prefix.
	 */
	public final static int edit_contact_change_pinboard_visibility_progress = 2132018177;
	/**
	 * Several contact actions come as a confirmation, progress and success triple. Delete uses
	 * 2132018180, 2132018181 and 2132018182; ignore uses 2132018201, 2132018203 and 2132018204;
	 * unignore uses 2132018215, 2132018216 and 2132018217. Within each triple, confirmation sorts
	 * first, then progress, then success.
	 */
	public final static int edit_contact_delete_progress = 2132018181;
	public final static int edit_contact_ignore_progress = 2132018203;
	public final static int edit_contact_unignore_progress = 2132018216;
	/**
	 * mark_as_known has progress 2132018206 and success 2132018207. Its inverse has only
	 * mark_as_unknown_success at 2132018208, and neither direction has a confirmation key in this
	 * class.
	 */
	public final static int edit_contact_mark_as_known_progress = 2132018206;
	public final static int edit_contact_change_pinboard_visibility_visible_success = 2132018178;
	public final static int edit_contact_change_pinboard_visibility_invisible_success = 2132018176;
	public final static int edit_contact_delete_success = 2132018182;
	public final static int edit_contact_ignore_success = 2132018204;
	/**
	 * Each _couple variant sits one above its plain key: ignore_success 2132018204 and
	 * ignore_success_couple 2132018205, unignore_success 2132018217 and unignore_success_couple
	 * 2132018218. Appending a suffix keeps a name directly after its base in sorted order.
	 */
	public final static int edit_contact_ignore_success_couple = 2132018205;
	public final static int edit_contact_unignore = 2132018214;
	public final static int edit_contact_unignore_confirmation_message = 2132018215;
	public final static int edit_contact_unignore_success = 2132018217;
	public final static int edit_contact_unignore_success_couple = 2132018218;
	public final static int edit_contact_mark_as_known_success = 2132018207;
	public final static int edit_contact_mark_as_unknown_success = 2132018208;
	public final static int edit_contact_face_to_face = 2132018183;
	public final static int edit_contact_report = 2132018209;
	public final static int edit_contact_show_on_pinboard = 2132018212;
	public final static int edit_contact_saved_message = 2132018210;
	public final static int edit_contact_saving_message = 2132018211;
	public final static int edit_contact_title = 2132018213;

	/**
	 * The friendship keys cross four actions (add, cancel, remove, denied or denial) with the
	 * stems button_, progress_, changed_ and confirm_. Only remove and denial have confirm_ keys,
	 * at 2132018195 and 2132018194. Values follow name order, so button_add 2132018186 through
	 * button_remove 2132018189 come before changed_add 2132018190, with button_denied 2132018188
	 * landing before button_remove.
	 */
	public final static int edit_contact_friendship = 2132018184;
	public final static int edit_contact_friendship_button_add = 2132018186;
	public final static int edit_contact_friendship_button_cancel = 2132018187;
	public final static int edit_contact_friendship_button_remove = 2132018189;
	public final static int edit_contact_friendship_button_denied = 2132018188;
	public final static int edit_contact_friendship_progress_remove = 2132018199;
	public final static int edit_contact_friendship_progress_denied = 2132018198;
	public final static int edit_contact_friendship_progress_cancel = 2132018197;
	public final static int edit_contact_friendship_progress_add = 2132018196;
	public final static int edit_contact_friendship_confirm_remove = 2132018195;
	public final static int edit_contact_friendship_confirm_denial = 2132018194;
	public final static int edit_contact_friendship_changed_add = 2132018190;
	public final static int edit_contact_friendship_changed_remove = 2132018193;
	public final static int edit_contact_friendship_changed_denied = 2132018192;
	public final static int edit_contact_friendship_changed_cancel = 2132018191;
	/**
	 * blocked_error at 2132018185 comes right after the bare edit_contact_friendship key
	 * (2132018184) and before every button_ key, since b sorts first among these suffixes.
	 */
	public final static int edit_contact_friendship_blocked_error = 2132018185;

	// -- edit group
	public final static int edit_group_image_dialog_msg = 2132018219;

	// -- err
	public final static int err_msg_pussy_not_available = 2132018343;
	/**
	 * The err_ keys run from 2132018340 to 2132018344 in name order: button_support,
	 * edit_profile_change_birthday, login_title, the msg_ key, register_title. They come before
	 * every error_ key because the underscore in err_ sorts before the o of error.
	 */
	public static final int err_button_support = 2132018340;
	public static final int err_register_title = 2132018344;
	public static final int err_login_title = 2132018342;
	public static final int err_edit_profile_change_birthday = 2132018341;

	// -- dialog
	public final static int dialog_chrome_tabs_url_error = 2132018152;
	/**
	 * The dialog_ keys fill 2132018149 to 2132018156 without gaps, ordered by name:
	 * account_disabled 149, account_disabled_subject 150, chrome_tabs_get_access_token 151,
	 * chrome_tabs_url_error 152, description_remove_pending_upload_image 153, dos_trapped 154,
	 * profile_type_subject 155, title_remove_pending_upload_image 156.
	 */
	public final static int dialog_profile_type_subject = 2132018155;
	public final static int dialog_chrome_tabs_get_access_token = 2132018151;
	public final static int dialog_dos_trapped = 2132018154;
	public final static int dialog_account_disabled_subject = 2132018150;
	public final static int dialog_account_disabled = 2132018149;
	/**
	 * This title (2132018156) shares the remove_pending_upload_image tail with
	 * dialog_description_remove_pending_upload_image (2132018153). They are three apart because
	 * dos_trapped and profile_type_subject sort between description_ and title_.
	 */
	public final static int dialog_title_remove_pending_upload_image = 2132018156;
	public final static int dialog_description_remove_pending_upload_image = 2132018153;

	// -- error popup
	public final static int error_a11y_label = 2132018346;
	/**
	 * error_a11y_label (2132018346) and this key (2132018347) open the error_ run. The run
	 * continues with the error_reason_ keys at 2132018348 to 2132018351.
	 */
	public final static int error_icon_content_description = 2132018347;

	// -- user friendship
    public static final int friendship_accepted_show_profile = 2132018558;
    /**
     * The three friendship_accepted_ keys are numbered by name: message 2132018557, show_profile
     * 2132018558, title 2132018559. They sit between free (2132018556) and gallery_add_album
     * (2132018560), far from the edit_contact_friendship_ keys despite the shared word.
     */
    public static final int friendship_accepted_title = 2132018559;
    public static final int friendship_accepted_message = 2132018557;
    
	// --- error reason messages
	public final static int error_reason_account_temporarily_blocked_reason = 2132018351;
	/**
	 * The temporarily_blocked pair splits into duration 2132018350 and reason 2132018351.
	 * blocked_message (2132018348) and compromised (2132018349) come first, since account_b and
	 * account_c sort before account_t.
	 */
	public final static int error_reason_account_temporarily_blocked_duration = 2132018350;
	public final static int error_reason_account_compromised = 2132018349;
	public final static int error_reason_account_blocked_message = 2132018348;

    /**
     * This camelCase key sits among snake_case ones. At 2132018162 it falls between discover_title
     * (2132018161) and done (2132018163), since doe sorts after dis and before don.
     */
    public static final int doesNotMatter = 2132018162;

	// -- email
	public static final int email_invalid = 2132018220;
	/**
	 * The email keys occupy 2132018220 to 2132018224 in name order: invalid, verify_blocked,
	 * verify_host_error, verify_not_valid, verify_problem. email_invalid has no verify_ stem, yet
	 * it is numbered directly before them.
	 */
	public static final int email_verify_not_valid = 2132018223;
	public static final int email_verify_blocked = 2132018221;
	public static final int email_verify_host_error = 2132018222;
	public static final int email_verify_problem = 2132018224;

    public static final int description;
    public static final int done = 2132018163;
    public static final int erase = 2132018339;
    public static final int empty;
    /**
     * entry_not_found (2132018230) is three below ep_aeltere (2132018233), the first ep_ key.
     * erase, declared nearby, is 2132018339, directly after the last ep_ key, ep_zeigen2
     * (2132018338).
     */
    public static final int entry_not_found = 2132018230;

    // -- ep
    public static final int ep_aeltere = 2132018233;
    /**
     * The 106 ep_ keys fill 2132018233 to 2132018338 with no gaps, one number per line in the
     * order written. Of 55 stems, 51 have a partner ending in 2 that is numbered one above the
     * stem, as here: ep_aeltere 2132018233 and ep_aeltere2 2132018234. ep_bds, ep_nym, ep_sb and
     * ep_slim stand alone.
     */
    public static final int ep_aeltere2 = 2132018234;
    public static final int ep_augenverbinden = 2132018235;
    public static final int ep_augenverbinden2 = 2132018236;
    public static final int ep_av = 2132018237;
    public static final int ep_av2 = 2132018238;
    /**
     * ep_bds has no 2 partner, so the next number, 2132018240, goes straight to ep_bilder.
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
    public static final int ep_film = 2132018260;
    public static final int ep_film2 = 2132018261;
    /**
     * ep_film2 (2132018261) comes before ep_filme (2132018262) because the digit 2 sorts ahead of
     * the letter e. Each stem keeps its partner adjacent even when another stem extends its name.
     */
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
     * ep_nym is one of the four unpaired stems, and ep_oral follows at 2132018307 with no number
     * skipped.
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
    public static final int ep_sb = 2132018319;
    public static final int ep_schmuck = 2132018320;
    public static final int ep_schmuck2 = 2132018321;
    public static final int ep_sehen = 2132018322;
    public static final int ep_sehen2 = 2132018323;
    /**
     * ep_slim (2132018324) is unpaired like ep_sb (2132018319), so ep_strip follows directly at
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
    public static final int ep_zeigen2 = 2132018338;

    // -- gallery
    public static final int gallery_add_album = 2132018560;
    /**
     * The gallery_ keys form one unbroken run of 160 values, from 2132018560 (gallery_add_album)
     * to 2132018719 (gallery_visibility_title), even though their lines are split across this
     * file. The section headers group lines by topic, not by number.
     */
    public static final int gallery_album_title = 2132018564;
    public static final int gallery_empty_title = 2132018578;
    public static final int gallery_hint_change_image_title = 2132018589;
    public static final int gallery_edit_menu_save = 2132018577;
    public static final int gallery_comment = 2132018566;
    /**
     * Comment counts come as a _one/_other pair, 2132018567 and 2132018568. The choice between
     * them is made outside this class.
     */
    public static final int gallery_comment_count_one = 2132018567;
    public static final int gallery_comment_count_other = 2132018568;
    public static final int gallery_delete_confirm = 2132018569;
    public static final int gallery_folder_delete_in_progress = 2132018584;
    public static final int gallery_album_empty_guest = 2132018563;
    /**
     * gallery_filter_ has invisible 2132018581, private 2132018582 and public 2132018583. The same
     * three states appear again as gallery_permissions_filter_ (2132018668 to 2132018670) and
     * gallery_visibility_ (invisible 2132018713, private 2132018715, public 2132018717), each set
     * numbered on its own.
     */
    public static final int gallery_filter_private = 2132018582;
    public static final int gallery_filter_public = 2132018583;
    public static final int gallery_image_edit_save = 2132018592;
    public static final int gallery_image_upload_in_progress = 2132018596;
    public static final int gallery_image_upload_failed_message = 2132018595;
    /**
     * Folder updates have failure 2132018585, in_progress 2132018586 and success 2132018587. Their
     * values follow that order because f, i and s sort that way, not because of the order declared
     * here.
     */
    public static final int gallery_folder_update_success = 2132018587;
    public static final int gallery_folder_update_failure = 2132018585;
    public static final int gallery_image_delete_in_progress = 2132018591;
    public static final int gallery_albums = 2132018565;
    public static final int gallery_album_description = 2132018562;
    public static final int gallery_folder_update_in_progress = 2132018586;
    public static final int gallery_image_is_profile_avatar = 2132018593;
    public static final int gallery_image_upload = 2132018594;
    public static final int gallery_i_like = 2132018590;
    public static final int gallery_delete_picture_text = 2132018571;
    public static final int gallery_delete_picture_title = 2132018572;
    public static final int gallery_delete_text = 2132018573;
    public static final int gallery_delete_confirm_button = 2132018570;
    public static final int gallery_filter_invisible = 2132018581;
    public static final int gallery_folders_sort_sheet_description = 2132018588;
    public static final int gallery_add_picture = 2132018561;
    public static final int gallery_error_image_title_too_long = 2132018579;
    public static final int gallery_error_message_move_profile_image = 2132018580;

	/**
	 * The video-deletion pair is confirmation_text 2132018574 and title 2132018575. It is numbered
	 * right after gallery_delete_text (2132018573) and before gallery_detail_too_spicy
	 * (2132018576).
	 */
	public static final int gallery_delete_video_title = 2132018575;
	public static final int gallery_delete_video_confirmation_text = 2132018574;

	public static final int gallery_detail_too_spicy = 2132018576;

	// -- feature not supported
	public static final int feature_coming_soon_message = 2132018479;

	// -- filter
	public static final int filter_selected = 2132018526;
	/**
	 * filter_all 2132018524, filter_change 2132018525 and filter_selected 2132018526 are
	 * consecutive, and the lines here list them in reverse.
	 */
	public static final int filter_change = 2132018525;
	public static final int filter_all = 2132018524;

//discover

    public static final int discover_members = 2132018157;
    public static final int discover_title = 2132018161;
    public static final int discover_tab_member_search = 2132018159;
    public static final int discover_tab_radar = 2132018160;
    public static final int discover_tab_dates = 2132018158;

// footer

    public static final int footer_search = 2132018539;
    public static final int footer_discover = 2132018537;
    public static final int footer_myjoy = 2132018538;
    public static final int footer_clubmails = 2132018536;


// force verification
	public static final int forced_verification_header = 2132018551;
	/**
	 * The forced_ keys (2132018549 to 2132018554) come after all force_ keys (2132018540 to
	 * 2132018548), because the underscore in force_ sorts before the d in forced. Within
	 * forced_verification_ the values are button_title 550, header 551, message 552, rejected 553,
	 * rejected_message 554.
	 */
	public static final int forced_verification_message = 2132018552;
	public static final int forced_verification_button_title = 2132018550;
	public static final int forced_verification_rejected = 2132018553;
	public static final int forced_verification_rejected_message = 2132018554;

	/**
	 * delete_template_message (2132018144) and delete_template_title (2132018145) continue the
	 * delete_ run directly after delete_account_reason_too_expensive at 2132018143.
	 */
	public static final int delete_template_title = 2132018145;
	public static final int delete_template_message = 2132018144;

	public static final int free = 2132018556;

	/**
	 * forget (2132018555) is below free (2132018556) in value, though it is declared after it
	 * here.
	 */
	public static final int forget = 2132018555;

	/**
	 * The bare edit key, 2132018175, sorts before every edit_contact_ key, which start at
	 * 2132018176.
	 */
	public static final int edit = 2132018175;

	public static final int dropdown_menu = 2132018164;

	public static final int exposed_dropdown_menu_content_description = 2132018459;

	// -- force age verification
	public static final int force_age_verification_message = 2132018540;
	/**
	 * By value: force_age_verification_message 2132018540, _title 2132018541,
	 * force_logout_session_expired_dialog_text 2132018542, then the force_verification_ keys
	 * footer 543, header 544, message 545, message_hint 546, submit 547, title 548. force_logout
	 * therefore falls between the two verification families, though it is declared after both.
	 */
	public static final int force_age_verification_title = 2132018541;
	public static final int force_verification_footer = 2132018543;
	public static final int force_verification_header = 2132018544;
	public static final int force_verification_message = 2132018545;
	public static final int force_verification_message_hint = 2132018546;
	public static final int force_verification_submit = 2132018547;
	public static final int force_verification_title = 2132018548;

	public static final int forced_logout_message = 2132018549;

	public static final int force_logout_session_expired_dialog_text  = 2132018542;

    // -- feedback campaign
	public static final int feedback_dialog_negative_button = 2132018517;
	/**
	 * The three feedback_dialog_ buttons are negative 2132018517, neutral 2132018518 and positive
	 * 2132018519. feedback_campaign_dialog_positive_button takes 2132018516 because campaign sorts
	 * before dialog.
	 */
	public static final int feedback_dialog_neutral_button = 2132018518;
	public static final int feedback_dialog_positive_button = 2132018519;
	public static final int feedback_campaign_dialog_positive_button = 2132018516;

    // -- durations
	public static final int durations_hours_single_one = 2132018167;
	/**
	 * The durations_ keys fill 2132018165 to 2132018174 in name order: hours couple 165/166, hours
	 * single 167/168, minutes couple 169/170, plain minutes 171/172, minutes single 173/174, each
	 * as one then other. Hours has only single and couple variants, while minutes has all three. A
	 * lookup needs both the variant and the count form.
	 */
	public static final int durations_hours_single_other = 2132018168;
	public static final int durations_hours_couple_one = 2132018165;
	public static final int durations_hours_couple_other = 2132018166;
	public static final int durations_minutes_one = 2132018171;
	public static final int durations_minutes_other = 2132018172;
	public static final int durations_minutes_single_one = 2132018173;
	public static final int durations_minutes_single_other = 2132018174;
	public static final int durations_minutes_couple_one = 2132018169;
	public static final int durations_minutes_couple_other = 2132018170;

	// -- events
	public static final int events_detail_away = 2132018404;
    /**
     * The event keys form one unbroken run from event_description_registration_info (2132018352)
     * to events_detail_distance_placeholder (2132018405). event_list_error_message 2132018392 and
     * this title 2132018393 sit in the middle of it.
     */
    public static final int event_list_title = 2132018393;
    public static final int event_list_error_message = 2132018392;
    /**
     * The four event_detail_error_ keys are access_forbidden 2132018356, generall 2132018357,
     * guest_list 2132018358 and not_found 2132018359. They are numbered by name, not in the order
     * they are declared.
     */
    public static final int event_detail_error_generall 				= 2132018357;

	public static final int event_detail_error_not_found 			= 2132018359;
	public static final int event_detail_error_access_forbidden 	= 2132018356;
	public static final int event_detail_invitation_from = 2132018362;
	public static final int event_detail_retry = 2132018366;
	public static final int event_detail_event_canceled_hint = 2132018360;
	public static final int event_detail_section_title_organizer = 2132018367;
	public static final int event_participants_title = 2132018396;

	public static final int event_detail_not_visible_in_app = 2132018364;
	public static final int event_detail_invitation_link_button_message = 2132018363;
	/**
	 * event_detail_ticket_state_ has five keys: bookmarked 2132018368, link_button 2132018369,
	 * link_description 2132018370, registered 2132018371 and waiting_list 2132018372. The link_
	 * pair lands between bookmarked and registered by name.
	 */
	public static final int event_detail_ticket_state_link_button = 2132018369;
	public static final int event_detail_ticket_state_link_description = 2132018370;

	public static final int event_link_title = 2132018391;

	public static final int event_start_time_template = 2132018403;

	/**
	 * Numbered by name rather than by line: registration_info 2132018352, show_less 2132018353,
	 * show_more 2132018354, title 2132018355. These four open the event block.
	 */
	public static final int event_description_title = 2132018355;
	public static final int event_description_show_less = 2132018353;
	public static final int event_description_show_more = 2132018354;
	public static final int event_description_registration_info = 2132018352;

	public static final int event_guests_registered = 2132018390;
	public static final int event_guests_not_confirmed = 2132018389;
	public static final int event_guests_bookmarked = 2132018383;
	public static final int event_guests_empty = 2132018384;
	/**
	 * The bare event_guests key (2132018378) sorts after event_guest_one (2132018377) and
	 * event_guest_not_confirmed (2132018376). The s of guests comes after the underscore that ends
	 * event_guest_.
	 */
	public static final int event_guests = 2132018378;
	/**
	 * Guest counters come in item_one/item_many pairs for anonymous and external guests, each with
	 * a couple variant: anonymous couple many 2132018379 / one 2132018380, anonymous many
	 * 2132018381 / one 2132018382, external couple many 2132018385 / one 2132018386, external many
	 * 2132018387 / one 2132018388. Many sorts before one, so the lower number is the plural form.
	 */
	public static final int event_guests_external_item_one = 2132018388;
	public static final int event_guests_external_item_many = 2132018387;
	public static final int event_guests_external_couple_item_one = 2132018386;
	public static final int event_guests_external_couple_item_many = 2132018385;
	public static final int event_guests_anonymous_item_one = 2132018382;
	public static final int event_guests_anonymous_item_many = 2132018381;
	public static final int event_guests_anonymous_couple_item_one = 2132018380;
	public static final int event_guests_anonymous_couple_item_many = 2132018379;
	public static final int event_guest_one = 2132018377;
	public static final int event_guest_not_confirmed = 2132018376;
	public static final int event_many_guests_bookmarked = 2132018395;


	/**
	 * events_detail_away (2132018404) and this key (2132018405) use the plural events_ prefix.
	 * They are therefore numbered after every event_ key, whose run ends at
	 * event_start_time_template (2132018403).
	 */
	public static final int events_detail_distance_placeholder = 2132018405;
	public static final int event_detail_ticket_state_waiting_list = 2132018372;
	public static final int event_detail_ticket_state_bookmarked = 2132018368;
	public static final int event_detail_ticket_state_registered = 2132018371;
	public static final int event_detail_one_registered_visitor		= 2132018365;
	public static final int event_feedback_dialog_title			= 2132018374;
	public static final int event_feedback_dialog_message		= 2132018373;

	public static final int event_guest_list_search_hint		= 2132018375;

	public static final int event_detail_guest_list_empty			= 2132018361;
	public static final int event_detail_error_guest_list			= 2132018358;

	public static final int event_secret_private_visibility_hint= 2132018402;
	public static final int event_location_name_private_party = 2132018394;


	/**
	 * The event_rating_ keys run comment_error_message 2132018397, comment_screen_title
	 * 2132018398, empty_message 2132018399, error_message 2132018400, screen_title 2132018401. The
	 * comment_ pair takes the lowest numbers though it is declared last.
	 */
	public static final int event_rating_error_message = 2132018400;
	public static final int event_rating_empty_message = 2132018399;
	public static final int event_rating_comment_error_message = 2132018397;
	public static final int event_rating_screen_title = 2132018401;
	public static final int event_rating_comment_screen_title = 2132018398;

	// --- fanlist
	public static final int fanlist_screen_title = 2132018476;
	/**
	 * fanlist_error_screen_title 2132018475, fanlist_screen_title 2132018476 and
	 * fanlist_visibility_settings 2132018477 are consecutive, with error_ sorting before screen_.
	 */
	public static final int fanlist_error_screen_title = 2132018475;
	public static final int fanlist_visibility_settings = 2132018477;


	/**
	 * The face_filter_ keys span 2132018462 to 2132018471. Each try_for_free_ text has a _couple
	 * twin exactly one higher: description 466/467, profile_description 468/469, title 470/471.
	 */
	public static final int face_filter_loading_error_text = 2132018465;
	public static final int face_filter_feedback_dialog_title 	= 2132018463;
	public static final int face_filter_feedback_dialog_message = 2132018462;
	public static final int face_filter_try_for_free_title = 2132018470;
	public static final int face_filter_try_for_free_title_couple = 2132018471;
	public static final int face_filter_try_for_free_description = 2132018466;
	public static final int face_filter_try_for_free_description_couple = 2132018467;
	public static final int face_filter_try_for_free_profile_description = 2132018468;
	public static final int face_filter_try_for_free_profile_description_couple = 2132018469;
	public static final int face_filter_lgbt_hint = 2132018464;


	// -- ExoPlayer
	public static final int exo_controls_custom_playback_speed = 2132018408;
	/**
	 * The 53 exo_ keys of this section occupy 2132018406 to 2132018458 without a gap, ordered by
	 * name: controls_ 406 to 431, download_ 432 to 440, item_list 441, track_ 442 to 458. The
	 * declaration order here is unrelated, so finding a key by value means searching, not counting
	 * lines.
	 */
	public static final int exo_controls_shuffle_on_description = 2132018428;
	public static final int exo_controls_settings_description = 2132018425;
	public static final int exo_controls_repeat_all_description = 2132018420;
	public static final int exo_controls_overflow_hide_description = 2132018414;
	public static final int exo_controls_playback_speed = 2132018418;
	public static final int exo_controls_rewind_description = 2132018423;
	public static final int exo_controls_fullscreen_exit_description = 2132018411;
	public static final int exo_controls_show = 2132018426;
	public static final int exo_controls_shuffle_off_description = 2132018427;
	public static final int exo_controls_next_description = 2132018413;
	public static final int exo_controls_repeat_off_description = 2132018421;
	public static final int exo_controls_hide = 2132018412;
	public static final int exo_download_removing = 2132018440;
	public static final int exo_download_downloading = 2132018434;
	public static final int exo_download_notification_channel_name = 2132018436;
	public static final int exo_controls_fullscreen_enter_description = 2132018410;
	public static final int exo_controls_pause_description = 2132018416;
	/**
	 * exo_controls_play_description (2132018417) comes just before exo_controls_playback_speed
	 * (2132018418), because the underscore after play sorts before the b of playback.
	 */
	public static final int exo_controls_play_description = 2132018417;
	public static final int exo_controls_vr_description = 2132018431;
	public static final int exo_download_failed = 2132018435;
	public static final int exo_item_list = 2132018441;
	public static final int exo_controls_cc_disabled_description = 2132018406;
	public static final int exo_controls_repeat_one_description = 2132018422;
	public static final int exo_controls_time_placeholder = 2132018430;
	public static final int exo_controls_previous_description = 2132018419;
	public static final int exo_controls_fastforward_description = 2132018409;
	public static final int exo_download_paused_for_wifi = 2132018439;
	public static final int exo_track_bitrate = 2132018442;
	public static final int exo_controls_overflow_show_description = 2132018415;
	public static final int exo_track_role_alternate = 2132018445;
	public static final int exo_controls_cc_enabled_description = 2132018407;
	public static final int exo_track_selection_title_audio = 2132018451;
	public static final int exo_download_paused_for_network = 2132018438;
	public static final int exo_download_paused = 2132018437;
	public static final int exo_download_completed = 2132018432;
	public static final int exo_controls_seek_bar_description = 2132018424;
	public static final int exo_download_description = 2132018433;
	public static final int exo_track_unknown = 2132018458;
	public static final int exo_track_selection_none = 2132018450;
	public static final int exo_track_role_closed_captions = 2132018446;
	public static final int exo_controls_stop_description = 2132018429;
	public static final int exo_track_resolution = 2132018444;
	public static final int exo_track_surround = 2132018455;
	/**
	 * The surround family numbers surround 2132018455, surround_5_point_1 2132018456 and
	 * surround_7_point_1 2132018457, with the digits ordering the variants after the bare key.
	 * stereo 2132018454 and unknown 2132018458 bracket them.
	 */
	public static final int exo_track_surround_5_point_1 = 2132018456;
	public static final int exo_track_mono = 2132018443;
	public static final int exo_track_stereo = 2132018454;
	public static final int exo_track_role_supplementary = 2132018448;
	public static final int exo_track_surround_7_point_1 = 2132018457;
	public static final int exo_track_role_commentary = 2132018447;
	/**
	 * exo_track_selection_ holds auto 2132018449 and none 2132018450, followed by the title_ keys
	 * audio, text and video at 2132018451 to 2132018453.
	 */
	public static final int exo_track_selection_auto = 2132018449;
	public static final int exo_track_selection_title_text = 2132018452;
	public static final int exo_track_selection_title_video = 2132018453;


	// -- end ExoPlayer

    public static final int fab_transformation_scrim_behavior = 2132018460;
    /**
     * fab_transformation_scrim_behavior 2132018460 and this key 2132018461 sit between
     * exposed_dropdown_menu_content_description (2132018459) and
     * face_filter_feedback_dialog_message (2132018462), since fab sorts before fac.
     */
    public static final int fab_transformation_sheet_behavior = 2132018461;

    /**
     * The gallery run continues here: this key is 2132018597, one above
     * gallery_image_upload_in_progress (2132018596), which is declared earlier, because image_
     * sorts before images_.
     */
    public static final int gallery_images_sort_sheet_button = 2132018597;
    public static final int gallery_images_sort_sheet_description = 2132018598;
    public static final int gallery_images_sort_sheet_title = 2132018599;
    /**
     * Upload outcomes span all_failed 2132018600, error 2132018601, error_title 2132018602,
     * failure 2132018603, in_progress 2132018604, partial_success 2132018605,
     * partial_success_singular 2132018606, pending 2132018607, success 2132018608 and
     * success_message 2132018609. Only partial_success has a singular variant.
     */
    public static final int gallery_images_upload_all_failed = 2132018600;
    public static final int gallery_images_upload_error = 2132018601;
    public static final int gallery_images_upload_error_title = 2132018602;
    public static final int gallery_images_upload_failure = 2132018603;
    public static final int gallery_images_upload_in_progress = 2132018604;
    public static final int gallery_images_upload_partial_success = 2132018605;
    public static final int gallery_images_upload_partial_success_singular = 2132018606;
    public static final int gallery_images_upload_pending = 2132018607;
    public static final int gallery_images_upload_success = 2132018608;
    public static final int gallery_images_upload_success_message = 2132018609;
    public static final int gallery_like_count = 2132018610;
    public static final int gallery_like_hidden_fans_description = 2132018611;
    public static final int gallery_like_own_image_not_allowed = 2132018612;
    public static final int gallery_like_premium_required = 2132018613;
    public static final int gallery_limit_info_one = 2132018614;
    public static final int gallery_limit_info_other = 2132018615;
    public static final int gallery_menu_change_image_title = 2132018616;
    public static final int gallery_menu_complaint = 2132018617;
    public static final int gallery_menu_delete = 2132018618;
    public static final int gallery_menu_delete_next = 2132018619;
    public static final int gallery_menu_edit_image = 2132018620;
    public static final int gallery_menu_edit_permissions = 2132018621;
    public static final int gallery_menu_manage = 2132018622;
    public static final int gallery_menu_move_image = 2132018623;
    public static final int gallery_menu_set_as_profile_avatar = 2132018624;
    public static final int gallery_menu_share_album = 2132018625;
    public static final int gallery_menu_share_video = 2132018626;
    public static final int gallery_move_image_action = 2132018627;
    /**
     * The move-image messages come as plain/_couple pairs per target: to_own 2132018630/2132018631
     * and to_public 2132018632/2132018633.
     */
    public static final int gallery_move_image_choose_target = 2132018628;
    public static final int gallery_move_image_success = 2132018629;
    public static final int gallery_move_image_to_own_message = 2132018630;
    public static final int gallery_move_image_to_own_message_couple = 2132018631;
    public static final int gallery_move_image_to_public_message = 2132018632;
    public static final int gallery_move_image_to_public_message_couple = 2132018633;
    public static final int gallery_move_to_gallery = 2132018634;
    public static final int gallery_new = 2132018635;
    public static final int gallery_new_description = 2132018636;
    public static final int gallery_new_error_description_max_length = 2132018637;
    public static final int gallery_new_error_title_empty = 2132018638;
    public static final int gallery_new_error_title_max_length = 2132018639;
    public static final int gallery_new_title = 2132018640;
    /**
     * The gallery_permission_ keys run from 2132018641 to 2132018666. Each
     * dialog_changes_disabled_ text has a _no_username twin one higher, for friend_already_added
     * (2132018649/2132018650), hidden_album (2132018651/2132018652) and public_album
     * (2132018653/2132018654).
     */
    public static final int gallery_permission_album_not_found = 2132018641;
    public static final int gallery_permission_can_not_be_changed = 2132018642;
    public static final int gallery_permission_change_visibility_private_message = 2132018643;
    public static final int gallery_permission_change_visibility_private_title = 2132018644;
    /**
     * The changes_detected dialog keys are discard 2132018645, message 2132018646, save 2132018647
     * and title 2132018648. image_title_changes_detected_ repeats the same four stems at
     * 2132019009 to 2132019012.
     */
    public static final int gallery_permission_dialog_changes_detected_discard = 2132018645;
    public static final int gallery_permission_dialog_changes_detected_message = 2132018646;
    public static final int gallery_permission_dialog_changes_detected_save = 2132018647;
    public static final int gallery_permission_dialog_changes_detected_title = 2132018648;
    public static final int gallery_permission_dialog_changes_disabled_friend_already_added = 2132018649;
    public static final int gallery_permission_dialog_changes_disabled_friend_already_added_no_username = 2132018650;
    public static final int gallery_permission_dialog_changes_disabled_hidden_album = 2132018651;
    public static final int gallery_permission_dialog_changes_disabled_hidden_album_no_username = 2132018652;
    public static final int gallery_permission_dialog_changes_disabled_public_album = 2132018653;
    public static final int gallery_permission_dialog_changes_disabled_public_album_no_username = 2132018654;
    public static final int gallery_permission_dialog_create_detected_message = 2132018655;
    public static final int gallery_permission_dialog_remove_permission_title = 2132018656;
    public static final int gallery_permission_dialog_saving_permissions_error = 2132018657;
    public static final int gallery_permission_dialog_saving_permissions_error_retry = 2132018658;
    public static final int gallery_permission_for_user_title = 2132018659;
    /**
     * Like the comment counts, gallery_permission_image_count_one/_other (2132018660, 2132018661)
     * and gallery_limit_info_one/_other (2132018614, 2132018615) are one/other pairs. In every
     * one/other pair in this class the one form has the lower number, since one sorts before
     * other.
     */
    public static final int gallery_permission_image_count_one = 2132018660;
    public static final int gallery_permission_image_count_other = 2132018661;
    public static final int gallery_permission_menu_save = 2132018662;
    public static final int gallery_permission_no_folders_found = 2132018663;
    public static final int gallery_permission_no_users_or_folders_found = 2132018664;
    public static final int gallery_permission_title = 2132018665;
    public static final int gallery_permission_video_not_found = 2132018666;
    public static final int gallery_permissions_empty_message = 2132018667;
    public static final int gallery_permissions_filter_invisible = 2132018668;
    public static final int gallery_permissions_filter_private = 2132018669;
    public static final int gallery_permissions_filter_public = 2132018670;
    public static final int gallery_permissions_public_header_title = 2132018671;
    public static final int gallery_picture_detail_item_image_loaging_error_button = 2132018672;
    public static final int gallery_picture_detail_item_image_loaging_error_description = 2132018673;
    public static final int gallery_picture_empty_upload_photo = 2132018674;
    public static final int gallery_pictures = 2132018675;
    public static final int gallery_pictures_empty_guest = 2132018676;
    public static final int gallery_pictures_empty_my_text = 2132018677;
    public static final int gallery_pictures_empty_my_title = 2132018678;
    public static final int gallery_play_video_error_message = 2132018679;
    /**
     * This key (2132018680) follows gallery_play_video_error_message (2132018679), since e sorts
     * before i. The capitals later in the name do not affect that comparison.
     */
    public static final int gallery_play_video_iOS_13_error_message = 2132018680;
    public static final int gallery_private_album_premium_required = 2132018681;
    public static final int gallery_private_gallery_access_text = 2132018682;
    public static final int gallery_private_gallery_headline = 2132018683;
    public static final int gallery_private_gallery_limit_premium_needed = 2132018684;
    public static final int gallery_private_gallery_premium_needed = 2132018685;
    public static final int gallery_private_gallery_send_button = 2132018686;
    public static final int gallery_private_gallery_send_success = 2132018687;
    public static final int gallery_private_gallery_your_msg_hint = 2132018688;
    public static final int gallery_profile_avatar_selection_now_allowed = 2132018689;
    public static final int gallery_select_image = 2132018690;
    public static final int gallery_send_comment_premium_required = 2132018691;
    public static final int gallery_share_album = 2132018692;
    public static final int gallery_update = 2132018693;
    public static final int gallery_upload_discard_changes_dialog_title = 2132018694;
    public static final int gallery_upload_pixelate_dialog_discard_action = 2132018695;
    public static final int gallery_upload_pixelate_dialog_message = 2132018696;
    public static final int gallery_upload_pixelate_dialog_title = 2132018697;
    public static final int gallery_upload_pixelate_sheet_description = 2132018698;
    public static final int gallery_upload_pixelate_sheet_slider_title = 2132018699;
    public static final int gallery_upload_pixelate_sheet_title = 2132018700;
    public static final int gallery_video_deletion_error_message = 2132018701;
    public static final int gallery_video_edit = 2132018702;
    public static final int gallery_video_permission_can_not_be_changed = 2132018703;
    public static final int gallery_video_title = 2132018704;
    public static final int gallery_video_upload_progress_bar_title = 2132018705;
    public static final int gallery_videos = 2132018706;
    public static final int gallery_videos_only_me_visiblity_label = 2132018707;
    public static final int gallery_videos_retry_loading_dialog_title = 2132018708;
    public static final int gallery_videos_upload_pending = 2132018709;
    /**
     * Each gallery_visibility_ state has a _description twin one higher: invisible 2132018713/714,
     * private 2132018715/716, public 2132018717/718. gallery_visibility_title closes the gallery
     * run at 2132018719.
     */
    public static final int gallery_visibility = 2132018710;
    public static final int gallery_visibility_change_premium_required = 2132018711;
    public static final int gallery_visibility_changed_to_private_message = 2132018712;
    public static final int gallery_visibility_invisible = 2132018713;
    public static final int gallery_visibility_invisible_description = 2132018714;
    public static final int gallery_visibility_private = 2132018715;
    public static final int gallery_visibility_private_description = 2132018716;
    public static final int gallery_visibility_public = 2132018717;
    public static final int gallery_visibility_public_description = 2132018718;
    public static final int gallery_visibility_title = 2132018719;
    /**
     * The gender_ keys follow the gallery run at 2132018721 and end with gender_woman_plural at
     * 2132018738. The _plural forms sit one above their singulars for couple (722/723), man
     * (727/728) and woman (737/738).
     */
    public static final int gender_all = 2132018721;
    public static final int gender_couple = 2132018722;
    public static final int gender_couple_plural = 2132018723;
    public static final int gender_female_couple = 2132018724;
    public static final int gender_he = 2132018725;
    public static final int gender_male_couple = 2132018726;
    public static final int gender_man = 2132018727;
    public static final int gender_man_plural = 2132018728;
    public static final int gender_non_binary = 2132018729;
    public static final int gender_part_partner = 2132018730;
    public static final int gender_partner_removed = 2132018731;
    public static final int gender_she = 2132018732;
    public static final int gender_trans_man = 2132018733;
    public static final int gender_trans_woman = 2132018734;
    public static final int gender_transgender = 2132018735;
    public static final int gender_transvestite = 2132018736;
    public static final int gender_woman = 2132018737;
    public static final int gender_woman_plural = 2132018738;
    /**
     * The general_ keys run from 2132018739 to 2132018763 without a gap. Only HTTP statuses 402,
     * 403 and 404 have their own keys (2132018747 to 2132018749). Other failures map to keys such
     * as unknown (2132018753) or with_cause (2132018754), and that choice is made outside this
     * class.
     */
    public static final int general_button_retry = 2132018739;
    public static final int general_discard = 2132018740;
    public static final int general_draft = 2132018741;
    public static final int general_error_input_too_long = 2132018742;
    public static final int general_error_message_account_disabled = 2132018743;
    public static final int general_error_message_comment_already_sent_429 = 2132018744;
    public static final int general_error_message_facebook_not_reachable = 2132018745;
    public static final int general_error_message_forced_identity_check = 2132018746;
    public static final int general_error_message_http_402 = 2132018747;
    public static final int general_error_message_http_403 = 2132018748;
    public static final int general_error_message_http_404 = 2132018749;
    public static final int general_error_message_network_timeout = 2132018750;
    public static final int general_error_message_no_network_connection = 2132018751;
    public static final int general_error_message_not_supported = 2132018752;
    public static final int general_error_message_unknown = 2132018753;
    public static final int general_error_message_with_cause = 2132018754;
    public static final int general_error_sorry = 2132018755;
    public static final int general_list_empty_error_message = 2132018756;
    public static final int general_list_empty_error_title = 2132018757;
    public static final int general_member_plural = 2132018758;
    public static final int general_member_singular = 2132018759;
    public static final int general_page_loading_error = 2132018760;
    public static final int general_please_try_again = 2132018761;
    public static final int general_report = 2132018762;
    public static final int general_report_group = 2132018763;
    public static final int gif_caption_tenor = 2132018767;
    public static final int gift_redeem_subtitle = 2132018768;
    public static final int gift_redeem_title = 2132018769;
    public static final int got_it = 2132018774;
    /**
     * The group_ keys (2132018812 to 2132018818) come before the groups_ keys (2132018819 to
     * 2132018826), because the underscore sorts before s.
     */
    public static final int group_category_show_more_title = 2132018812;
    public static final int group_current_information = 2132018813;
    public static final int group_date_created = 2132018814;
    public static final int group_feed_empty_state_message = 2132018815;
    public static final int group_feed_error_message = 2132018816;
    public static final int group_go_to_pinboard = 2132018817;
    public static final int group_open_group_details = 2132018818;
    public static final int groups_feed_headline = 2132018819;
    public static final int groups_feed_user_list_header = 2132018820;
    public static final int groups_list_general_error_message = 2132018821;
    /**
     * The list header has three forms: many 2132018822, one 2132018823 and unknown 2132018824. A
     * count that is not known has its own key alongside many and one.
     */
    public static final int groups_list_header_message_many = 2132018822;
    public static final int groups_list_header_message_one = 2132018823;
    public static final int groups_list_header_message_unknown = 2132018824;
    public static final int groups_list_retry_message = 2132018825;
    public static final int groups_portal_my_groups_section_headline = 2132018826;
    public static final int guest_list_teaser_message_plural = 2132018827;
    public static final int guest_list_teaser_message_singular = 2132018828;
    public static final int height_in_cm_placeholder = 2132018829;
    public static final int help_desk_how_can_we_help = 2132018830;
    public static final int help_desk_knowledge_database = 2132018831;
    /**
     * Article rating titles vary by audience. negative_title 2132018833 has _couple 2132018834 and
     * _single 2132018835 twins, while positive_title 2132018836 has only _couple at 2132018837.
     */
    public static final int helpcenter_article_rating_negative_subtitle = 2132018832;
    public static final int helpcenter_article_rating_negative_title = 2132018833;
    public static final int helpcenter_article_rating_negative_title_couple = 2132018834;
    public static final int helpcenter_article_rating_negative_title_single = 2132018835;
    public static final int helpcenter_article_rating_positive_title = 2132018836;
    public static final int helpcenter_article_rating_positive_title_couple = 2132018837;
    public static final int helpcenter_article_rating_title = 2132018838;
    public static final int helpcenter_articles_loading = 2132018839;
    public static final int helpcenter_call_support_text = 2132018840;
    public static final int helpcenter_categories_loading = 2132018841;
    public static final int helpcenter_data_loading_error_text = 2132018842;
    public static final int helpcenter_search_error_empty_text = 2132018843;
    public static final int helpcenter_search_result_text = 2132018844;
    public static final int helpcenter_singular_search_result_text = 2132018845;
    public static final int helpcenter_topics = 2132018846;
    /**
     * This key (2132018847) belongs to a family spread far apart by number: his_ 2132018852, my_
     * 2132021477, our_ 2132021528 and partner_ 2132021530. Each is placed by its first word, not
     * by the shared tail.
     */
    public static final int her_sexual_preferences = 2132018847;
    public static final int hidden_images_info_message = 2132018848;
    public static final int hidden_images_item_hint = 2132018849;
    public static final int hide = 2132018850;
    public static final int hide_bottom_view_on_scroll_behavior = 2132018851;
    public static final int his_sexual_preferences = 2132018852;
    /**
     * hours_many (2132018853) is numbered before hours_one (2132018854), and minutes_many and
     * minutes_one follow the same order at 2132021401 and 2132021402. These keys use many/one,
     * where the durations_ keys use one/other.
     */
    public static final int hours_many = 2132018853;
    public static final int hours_one = 2132018854;
    public static final int iap_unfinished_transactions_hint_message = 2132018855;
    /**
     * This key is 2132018961, which is 106 above iap_unfinished_transactions_hint_message
     * (2132018855), declared just before it. Numbers of neighbouring names are not consecutive, so
     * no value can be inferred from its neighbours.
     */
    public static final int icon_content_description = 2132018961;
    public static final int identical_view_change_mail_available = 2132018962;
    public static final int identical_view_change_mail_not_possible = 2132018963;
    public static final int identical_view_change_mail_possible = 2132018964;
    public static final int identical_view_change_password_change_possible = 2132018965;
    public static final int identical_view_change_password_not_possible = 2132018966;
    public static final int image_detail_deletion_error_title = 2132018967;
    public static final int image_detail_error_not_available = 2132018968;
    public static final int image_detail_error_private = 2132018969;
    public static final int image_detail_error_private_button_title = 2132018970;
    public static final int image_detail_image_information_reload = 2132018971;
    public static final int image_detail_restricted_access_message = 2132018972;
    public static final int image_detail_restricted_access_title = 2132018973;
    public static final int image_dialog_album_option_main_couple = 2132018974;
    public static final int image_dialog_album_option_main_single = 2132018975;
    public static final int image_dialog_camera = 2132018976;
    public static final int image_dialog_gallery = 2132018977;
    public static final int image_dialog_permission_info = 2132018978;
    public static final int image_dialog_title = 2132018979;
    public static final int image_final_approvement_pending = 2132018980;
    public static final int image_fullscreen_too_hot_text = 2132018981;
    public static final int image_fullscreen_too_hot_title = 2132018982;
    /**
     * Delete prompts distinguish count and profile image: question_multi 2132018983,
     * question_singular 2132018984, profile_image_question 2132018985 and
     * profile_image_question_multi 2132018986.
     */
    public static final int image_gallery_delete_images_question_multi = 2132018983;
    public static final int image_gallery_delete_images_question_singular = 2132018984;
    public static final int image_gallery_delete_profile_image_question = 2132018985;
    public static final int image_gallery_delete_profile_image_question_multi = 2132018986;
    public static final int image_gallery_deletion_error = 2132018987;
    public static final int image_gallery_multiple_images_deleted = 2132018988;
    public static final int image_gallery_multiple_images_moved = 2132018989;
    public static final int image_gallery_multiselect_select_all_text = 2132018990;
    public static final int image_gallery_multiselect_unselect_all_text = 2132018991;
    /**
     * one_image_deleted (2132018992) and one_image_moved (2132018993) have multiple_ counterparts
     * at 2132018988 and 2132018989. Partial outcomes take 2132018995 to 2132018997, so one, many
     * and partly done each have separate keys.
     */
    public static final int image_gallery_one_image_deleted = 2132018992;
    public static final int image_gallery_one_image_moved = 2132018993;
    public static final int image_gallery_page_indicator = 2132018994;
    public static final int image_gallery_partially_deleted = 2132018995;
    public static final int image_gallery_partially_moved_multiple_success = 2132018996;
    public static final int image_gallery_partially_moved_one_success = 2132018997;
    public static final int image_gallery_sorting_successful = 2132018998;
    public static final int image_gallery_swap_error = 2132018999;
    public static final int image_in_review_info_message = 2132019000;
    public static final int image_in_review_info_title = 2132019001;
    public static final int image_is_being_checked = 2132019002;
    public static final int image_no_compliments_error_message = 2132019003;
    public static final int image_no_compliments_error_title = 2132019004;
    public static final int image_not_age_appropriate = 2132019005;
    public static final int image_partially_visible = 2132019006;
    public static final int image_selection_Profile_image_title = 2132019007;
    public static final int image_title_changed_snackbar_text = 2132019008;
    public static final int image_title_changes_detected_discard = 2132019009;
    public static final int image_title_changes_detected_message = 2132019010;
    public static final int image_title_changes_detected_save = 2132019011;
    public static final int image_title_changes_detected_title = 2132019012;
    public static final int image_upload_date_snackbar_text = 2132019013;
    public static final int image_upload_date_snackbar_title = 2132019014;
    public static final int image_upload_fsk_option = 2132019015;
    public static final int image_upload_info_dialog_message = 2132019016;
    public static final int image_upload_info_dialog_title = 2132019017;
    /**
     * The upload feedback texts pair each plain key with a _couple key one higher: dialog_message
     * 2132019018/2132019019 and title 2132019020/2132019021. quality_check_question does the same
     * at 2132019024/2132019025.
     */
    public static final int image_upload_problem_feedback_dialog_message = 2132019018;
    public static final int image_upload_problem_feedback_dialog_message_couple = 2132019019;
    public static final int image_upload_problem_feedback_title = 2132019020;
    public static final int image_upload_problem_feedback_title_couple = 2132019021;
    public static final int image_upload_profile_snackbar_text = 2132019022;
    public static final int image_upload_profile_snackbar_title = 2132019023;
    public static final int image_upload_quality_check_question = 2132019024;
    public static final int image_upload_quality_check_question_couple = 2132019025;
    public static final int image_upload_success_snackbar_text = 2132019026;
    public static final int image_upload_title_input_hint = 2132019027;
    public static final int in_progress = 2132019028;
    public static final int inbox_no_new_message_since = 2132019029;
    public static final int inbox_push_hint_description = 2132019030;
    public static final int indeterminate = 2132019031;
    /**
     * This key is 2132019113, which is 82 above indeterminate (2132019031), declared just before
     * it. The joda_time_android_ keys then take 2132019114 to 2132019117.
     */
    public static final int item_view_role_description = 2132019113;
    public static final int joda_time_android_date_time = 2132019114;
    public static final int joda_time_android_preposition_for_date = 2132019115;
    public static final int joda_time_android_preposition_for_time = 2132019116;
    public static final int joda_time_android_relative_time = 2132019117;
    public static final int joy_team = 2132019118;
    public static final int joyce_recommendation = 2132019119;
    public static final int keyboard_gif_search_empty_state_text = 2132019120;
    public static final int keyboard_gif_search_input_hint = 2132019121;
    public static final int later = 2132019122;
    public static final int leave_app_message = 2132019123;
    /**
     * Every library_ family has the same nine stems: author, authorWebsite, isOpenSource,
     * libraryDescription, libraryName, libraryVersion, libraryWebsite, licenseId and
     * repositoryLink. For AndroidImageCropper they take the nine consecutive numbers 2132019192 to
     * 2132019200, in that order.
     */
    public static final int library_AndroidImageCropper_author = 2132019192;
    public static final int library_AndroidImageCropper_authorWebsite = 2132019193;
    public static final int library_AndroidImageCropper_isOpenSource = 2132019194;
    public static final int library_AndroidImageCropper_libraryDescription = 2132019195;
    public static final int library_AndroidImageCropper_libraryName = 2132019196;
    public static final int library_AndroidImageCropper_libraryVersion = 2132019197;
    public static final int library_AndroidImageCropper_libraryWebsite = 2132019198;
    public static final int library_AndroidImageCropper_licenseId = 2132019199;
    public static final int library_AndroidImageCropper_repositoryLink = 2132019200;
    public static final int library_DBFlow_author = 2132019308;
    public static final int library_DBFlow_authorWebsite = 2132019309;
    public static final int library_DBFlow_isOpenSource = 2132019310;
    public static final int library_DBFlow_libraryDescription = 2132019311;
    public static final int library_DBFlow_libraryName = 2132019312;
    public static final int library_DBFlow_libraryVersion = 2132019313;
    public static final int library_DBFlow_libraryWebsite = 2132019314;
    public static final int library_DBFlow_licenseId = 2132019315;
    public static final int library_DBFlow_repositoryLink = 2132019316;
    public static final int library_GlideTransformations_author = 2132019392;
    public static final int library_GlideTransformations_authorWebsite = 2132019393;
    public static final int library_GlideTransformations_isOpenSource = 2132019394;
    public static final int library_GlideTransformations_libraryDescription = 2132019395;
    public static final int library_GlideTransformations_libraryName = 2132019396;
    public static final int library_GlideTransformations_libraryVersion = 2132019397;
    public static final int library_GlideTransformations_libraryWebsite = 2132019398;
    public static final int library_GlideTransformations_licenseId = 2132019399;
    public static final int library_GlideTransformations_repositoryLink = 2132019400;
    /**
     * The library_Otto_ family spans 2132019540 to 2132019550, eleven numbers for nine keys.
     * isOpenSource is 2132019543 rather than one above authorWebsite (2132019541), and
     * repositoryLink is 2132019550 rather than one above licenseId (2132019548).
     */
    public static final int library_Otto_author = 2132019540;
    public static final int library_Otto_authorWebsite = 2132019541;
    public static final int library_Otto_isOpenSource = 2132019543;
    public static final int library_Otto_libraryDescription = 2132019544;
    public static final int library_Otto_libraryName = 2132019545;
    public static final int library_Otto_libraryVersion = 2132019546;
    public static final int library_Otto_libraryWebsite = 2132019547;
    public static final int library_Otto_licenseId = 2132019548;
    public static final int library_Otto_repositoryLink = 2132019550;
    public static final int library_PhotoView_author = 2132019583;
    public static final int library_PhotoView_authorWebsite = 2132019584;
    public static final int library_PhotoView_isOpenSource = 2132019585;
    public static final int library_PhotoView_libraryDescription = 2132019586;
    public static final int library_PhotoView_libraryName = 2132019587;
    public static final int library_PhotoView_libraryVersion = 2132019588;
    public static final int library_PhotoView_libraryWebsite = 2132019589;
    public static final int library_PhotoView_licenseId = 2132019590;
    public static final int library_PhotoView_repositoryLink = 2132019591;
    public static final int library_RangeSeekBar_author = 2132019622;
    public static final int library_RangeSeekBar_authorWebsite = 2132019623;
    public static final int library_RangeSeekBar_isOpenSource = 2132019624;
    public static final int library_RangeSeekBar_libraryDescription = 2132019625;
    public static final int library_RangeSeekBar_libraryName = 2132019626;
    public static final int library_RangeSeekBar_libraryVersion = 2132019627;
    public static final int library_RangeSeekBar_libraryWebsite = 2132019628;
    public static final int library_RangeSeekBar_licenseId = 2132019629;
    public static final int library_RangeSeekBar_repositoryLink = 2132019630;
    public static final int library_RxPermissions_author = 2132019693;
    public static final int library_RxPermissions_authorWebsite = 2132019694;
    public static final int library_RxPermissions_isOpenSource = 2132019695;
    public static final int library_RxPermissions_libraryDescription = 2132019696;
    public static final int library_RxPermissions_libraryName = 2132019697;
    public static final int library_RxPermissions_libraryVersion = 2132019698;
    public static final int library_RxPermissions_libraryWebsite = 2132019699;
    public static final int library_RxPermissions_licenseId = 2132019700;
    public static final int library_RxPermissions_repositoryLink = 2132019701;
    /**
     * The library_twemoji_ family is numbered 2132021208 to 2132021216, far above the
     * RxPermissions family at 2132019693 to 2132019701. This matches its lower-case name sorting
     * after the capitalised ones.
     */
    public static final int library_twemoji_author = 2132021208;
    public static final int library_twemoji_authorWebsite = 2132021209;
    public static final int library_twemoji_isOpenSource = 2132021210;
    public static final int library_twemoji_libraryDescription = 2132021211;
    public static final int library_twemoji_libraryName = 2132021212;
    public static final int library_twemoji_libraryVersion = 2132021213;
    public static final int library_twemoji_libraryWebsite = 2132021214;
    public static final int library_twemoji_licenseId = 2132021215;
    public static final int library_twemoji_repositoryLink = 2132021216;
    /**
     * The like_list_ keys mix count vocabularies. footer_message uses many/one
     * (2132021277/2132021278), additional_likes uses one/other (2132021279/2132021282) and
     * only_one/only_other (2132021280/2132021281), and likes_without_userids uses many/one
     * (2132021283/2132021284).
     */
    public static final int like_list_additional_likes_footer_message_many = 2132021277;
    public static final int like_list_additional_likes_footer_message_one = 2132021278;
    public static final int like_list_additional_likes_one = 2132021279;
    public static final int like_list_additional_likes_only_one = 2132021280;
    public static final int like_list_additional_likes_only_other = 2132021281;
    public static final int like_list_additional_likes_other = 2132021282;
    public static final int like_list_likes_without_userids_many = 2132021283;
    public static final int like_list_likes_without_userids_one = 2132021284;
    public static final int link_placeholder_support = 2132021285;

    /**
     * The location_ keys run from 2132021286 to 2132021306 without a gap, and locations follows at
     * 2132021307. Couple wording here uses a couple infix, as in
     * location_services_disabled_couple_msg 2132021302 beside location_services_disabled_msg
     * 2132021303, rather than a _couple suffix.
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

    public static final int location_services_disabled_couple_msg = 2132021302;

    public static final int location_services_disabled_msg = 2132021303;

    public static final int location_services_disabled_title = 2132021304;

    public static final int location_settings_later_text = 2132021305;

    public static final int location_title_text = 2132021306;

    public static final int locations = 2132021307;

    /**
     * login is 2132021309, and every login_ key follows it, from login_2fa_code_description
     * (2132021310) to login_welcome_back (2132021335). A bare name sorts before any extension of
     * it, and digits sort before letters.
     */
    public static final int login = 2132021309;

    public static final int login_2fa_code_description = 2132021310;

    public static final int login_2fa_dialog_method_not_supported = 2132021311;

    public static final int login_2fa_welcome_text = 2132021312;

    public static final int login_caption_second_text = 2132021313;

    /**
     * The login_facebook_no_longer_supported_ keys cover a help dialog (message 2132021314,
     * neg_button_text 2132021315, pos_button_text 2132021316, title 2132021317), plus info_text
     * 2132021318 and link_text 2132021319.
     */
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
     * This key (2132021336) sits between login_welcome_back (2132021335) and logout (2132021337).
     * The o after log places it after login_, and the capital T, which sorts before every
     * lower-case letter, places it before logout.
     */
    public static final int logoTransitionName = 2132021336;

    public static final int logout = 2132021337;

    public static final int lorem_ipsum_500 = 2132021340;

    /**
     * The m3_sys_motion_easing_ keys run from 2132021341 to 2132021351: emphasized with
     * accelerate, decelerate and path_data; legacy with accelerate and decelerate; linear; and
     * standard with accelerate and decelerate.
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
     * The material_ keys fill 2132021358 to 2132021379. Their motion easing set (accelerated,
     * decelerated, emphasized, linear, standard at 2132021365 to 2132021369) is separate from the
     * m3_sys_ keys above.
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

    public static final int membership_premium_light = 2132021389;

    public static final int membership_premiumlight = 2132021390;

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

    public static final int most_popular_offer = 2132021405;

    /**
     * The mtrl_ keys run from 2132021406 to 2132021467 in name order: badge, checkbox, chip,
     * exceed_max_badge_number, picker, switch, timepicker. mtrl_timepicker_cancel and _confirm
     * (2132021466, 2132021467) are separate from mtrl_picker_cancel and _confirm (2132021426,
     * 2132021427).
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

    /**
     * range_header_ has only_end_selected 2132021440, only_start_selected 2132021441, selected
     * 2132021442, title 2132021443 and unselected 2132021444. Beside these, date_header_ has
     * selected, title and unselected at 2132021428 to 2132021430.
     */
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

    /**
     * my_events_ holds three empty-state keys: empty_waiting_list 2132021470, no_bookmarked_events
     * 2132021471 and no_registrated_events 2132021472. Next to them are three tab keys: bookmarked
     * 2132021473, registered 2132021474 and waiting_list 2132021475.
     */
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

    public static final int navigation_menu = 2132021484;

    public static final int no = 2132021485;

    public static final int no_selection = 2132021486;

    public static final int not_now = 2132021487;

    public static final int not_selected = 2132021488;

    public static final int notification_head_up_option_joyce_only = 2132021489;

    public static final int notification_head_up_option_no = 2132021490;

    public static final int notification_head_up_option_yes = 2132021491;

    public static final int notification_privacy_show_everything = 2132021492;

    public static final int notification_privacy_show_no_content = 2132021493;

    public static final int notification_privacy_top_secret = 2132021494;

    /**
     * The notification_video_ keys pair a message and a title for each of error
     * (2132021495/2132021496), progress (2132021497/2132021498) and success
     * (2132021499/2132021500). In every pair, message sorts before title.
     */
    public static final int notification_video_verifycation_error_message = 2132021495;

    public static final int notification_video_verifycation_error_title = 2132021496;

    public static final int notification_video_verifycation_progress_message = 2132021497;

    public static final int notification_video_verifycation_progress_title = 2132021498;

    public static final int notification_video_verifycation_success_message = 2132021499;

    public static final int notification_video_verifycation_success_title = 2132021500;

    /**
     * Body and title each have an _encrypted twin one higher: body 2132021501/2132021502 and title
     * 2132021503/2132021504.
     */
    public static final int notifications_notification_body = 2132021501;

    public static final int notifications_notification_body_encrypted = 2132021502;

    public static final int notifications_notification_title = 2132021503;

    public static final int notifications_notification_title_encrypted = 2132021504;

    public static final int number_of_events_insert_one = 2132021505;

    public static final int number_of_events_insert_other = 2132021506;

    public static final int number_of_ratings = 2132021507;

    public static final int off = 2132021508;

    public static final int offer_count_down_dialog_image_url = 2132021509;

    public static final int offer_count_down_dialog_later_button_title = 2132021510;

    public static final int offer_count_down_dialog_message = 2132021511;

    public static final int offer_count_down_dialog_purchase_button_title = 2132021512;

    public static final int offer_count_down_dialog_title = 2132021513;

    public static final int ok = 2132021514;

    public static final int on = 2132021515;

    public static final int onboarding_button_text = 2132021516;

    public static final int onboarding_discrete_text = 2132021517;

    public static final int onboarding_slide_1_text = 2132021518;

    public static final int onboarding_slide_2_text = 2132021519;

    public static final int onboarding_slide_3_text = 2132021520;

    public static final int online_event_title = 2132021521;

    public static final int online_state_date = 2132021522;

    /**
     * online_state_durations_ repeats the one/other scheme for hours (2132021523/2132021524) and
     * minutes (2132021525/2132021526). Unlike the durations_ keys, it has no single or couple
     * variants.
     */
    public static final int online_state_durations_hours_one = 2132021523;

    public static final int online_state_durations_hours_other = 2132021524;

    public static final int online_state_durations_minutes_one = 2132021525;

    public static final int online_state_durations_minutes_other = 2132021526;

    public static final int online_state_online = 2132021527;

    public static final int our_sexual_preferences = 2132021528;

    public static final int partner_sexual_preferences = 2132021530;

    public static final int password_change_logout_hint = 2132021531;

    public static final int password_toggle_content_description = 2132021532;

    /**
     * The password_verify_ checks are empty 2132021533, not_allowed 2132021534, only_digits
     * 2132021535, pw_matches_user_name 2132021536 and too_short 2132021537. login_verify_too_short
     * at 2132021333 is a separate key with the same tail.
     */
    public static final int password_verify_empty = 2132021533;

    public static final int password_verify_not_allowed = 2132021534;

    public static final int password_verify_only_digits = 2132021535;

    public static final int password_verify_pw_matches_user_name = 2132021536;

    public static final int password_verify_too_short = 2132021537;

    public static final int path_password_eye = 2132021538;

    public static final int path_password_eye_mask_strike_through = 2132021539;

    public static final int path_password_eye_mask_visible = 2132021540;

    public static final int path_password_strike_through = 2132021541;

    public static final int photo_library_partial_permission_error_message = 2132021542;

    public static final int photo_library_partial_permission_error_title = 2132021543;

    public static final int picture_grid_items_selected_text = 2132021547;

    public static final int picture_grid_permissions_header = 2132021548;

    public static final int picture_grid_teaser_empty_state = 2132021549;

    public static final int picture_grid_teaser_empty_state_couple = 2132021550;

    /**
     * The picture_grid_teaser_ contact keys have one key per count: many_contacts 2132021551,
     * one_contact 2132021552, three_contacts 2132021553, two_contacts 2132021554. By name, three
     * sorts before two, hence 553 before 554. empty_state and empty_state_couple precede them at
     * 2132021549 and 2132021550.
     */
    public static final int picture_grid_teaser_many_contacts = 2132021551;

    public static final int picture_grid_teaser_one_contact = 2132021552;

    public static final int picture_grid_teaser_three_contacts = 2132021553;

    public static final int picture_grid_teaser_two_contacts = 2132021554;

    /**
     * The pin_board_ keys run from 2132021555 to 2132021635. The pin_boards_ keys groups,
     * pin_board and regio follow at 2132021636 to 2132021638, after every pin_board_ key, because
     * the underscore sorts before s.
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
     * pin_board_event_register_subtitle_ has keys for more 2132021574, pair 2132021575, single
     * 2132021576, three 2132021577 and two 2132021578. These are numbered by name, not by the
     * count each suffix names.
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

    /**
     * pin_board_group_new_members_ uses many (2132021583) and single (2132021584), and
     * pin_board_item_comments_ uses the same pair at 2132021587 and 2132021588. This is a further
     * count vocabulary beside one/other and many/one.
     */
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

    /**
     * pin_board_visibilities_item_one (2132021631) and _two (2132021632) come before
     * pin_board_visibility (2132021633) and its all and friends options (2132021634, 2132021635).
     * At the first difference, the i of visibilities sorts before the y of visibility.
     */
    public static final int pin_board_visibilities_item_one = 2132021631;

    public static final int pin_board_visibilities_item_two = 2132021632;

    public static final int pin_board_visibility = 2132021633;

    public static final int pin_board_visibility_all = 2132021634;

    public static final int pin_board_visibility_friends = 2132021635;

    public static final int pin_boards_groups = 2132021636;

    public static final int pin_boards_pin_board = 2132021637;

    public static final int pin_boards_regio = 2132021638;

    /**
     * The pin_lock_ keys run from 2132021639 to 2132021646, between pin_boards_regio (2132021638)
     * and the pinboard_ keys.
     */
    public static final int pin_lock_ask_force_logout = 2132021639;

    public static final int pin_lock_ask_pin_retry = 2132021640;

    public static final int pin_lock_biometrics_info_title = 2132021641;

    public static final int pin_lock_please_input_pin = 2132021642;

    public static final int pin_lock_remove_message = 2132021643;

    public static final int pin_lock_reseted = 2132021644;

    public static final int pin_lock_set_pin_not_match = 2132021645;

    public static final int pin_lock_set_pin_retype = 2132021646;

    /**
     * pinboard_ sorts after pin_lock_, since the underscore in pin_ precedes b. Its
     * add_location_feedback_ keys pair description 2132021647/2132021648 and title
     * 2132021649/2132021650 with _couple twins.
     */
    public static final int pinboard_add_location_feedback_description = 2132021647;

    public static final int pinboard_add_location_feedback_description_couple = 2132021648;

    public static final int pinboard_add_location_feedback_title = 2132021649;

    public static final int pinboard_add_location_feedback_title_couple = 2132021650;

    public static final int pinboard_new_voting = 2132021651;

    public static final int pinboard_suggested_contacts = 2132021652;

    public static final int pinboard_suggested_dates = 2132021653;

    public static final int pinboard_suggested_gallery = 2132021654;

    public static final int play_services_not_available = 2132021658;

    /**
     * The plus_offer_at_verify_benefit_ keys are decline 2132021659, decline_forever 2132021660,
     * one 2132021661, submit 2132021662, three 2132021663, two 2132021664 and video_chat
     * 2132021665. Numbering by name puts submit between one and three.
     */
    public static final int plus_offer_at_verify_benefit_decline = 2132021659;

    public static final int plus_offer_at_verify_benefit_decline_forever = 2132021660;

    public static final int plus_offer_at_verify_benefit_one = 2132021661;

    public static final int plus_offer_at_verify_benefit_submit = 2132021662;

    public static final int plus_offer_at_verify_benefit_three = 2132021663;

    public static final int plus_offer_at_verify_benefit_two = 2132021664;

    public static final int plus_offer_at_verify_benefit_video_chat = 2132021665;

    public static final int plus_offer_at_verify_subtitle = 2132021666;

    public static final int plus_offer_at_verify_title = 2132021667;

    public static final int post_no_compliments_error_title = 2132021668;

    public static final int premium_duration_unlimited = 2132021669;

    public static final int premium_for_veri_description = 2132021670;

    public static final int premium_option_list_advantages_header = 2132021671;

    /**
     * This key (2132021672) falls between premium_option_list_advantages_header (2132021671) and
     * premium_required_dialog_button_message (2132021673), since premium_op sorts before
     * premium_or, which sorts before premium_re.
     */
    public static final int premium_or_verify_required_dialog_message = 2132021672;

    public static final int premium_required_dialog_button_message = 2132021673;

    public static final int premium_required_dialog_message = 2132021674;

    public static final int premium_required_dialog_title = 2132021675;

    public static final int presents = 2132021676;

    public static final int price = 2132021677;

    public static final int private_albums = 2132021678;

    /**
     * This is the highest value in the class, 2132021679. The lowest is default_error_message at
     * 2132017915, so the keys span 3,764 numbers, all well below the int maximum of 2147483647.
     */
    public static final int profile_about_me_couple_text_placeholder = 2132021679;
}
