/*
 * Maps string resource names to the int IDs that Android lookups such as Context.getString and
 * Resources.getString accept, for one alphabetical slice of the app's strings. The class has only
 * static final int constants and no methods or state. Calling code reads a field and passes the
 * number to a resource call, and the platform returns the text for the current configuration, such
 * as the locale. The IDs rise with the field names in code-point order, from 0x7f1402ad to
 * 0x7f1404fb, and all share the 0x7f14 prefix.
 */
package me.fup.conversation.ui;

/**
 * String resource IDs, covering the date and dates entries through the exo player entries.
 */
public final class R$string {
    /**
     * The _one/_other suffix pairs here and below are two separate string entries, not one plurals
     * resource. Java code has to choose between the two IDs itself, because
     * Resources.getQuantityString expects a plurals ID and cannot resolve either of these string
     * IDs. Here the pair is 0x7f1402ad and 0x7f1402ae, one apart because the names differ only in
     * the last word.
     */
    public static final int date_manage_text_characters_left_one=0x7f1402ad;
    public static final int date_manage_text_characters_left_other=0x7f1402ae;
    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads
     * it. If these IDs are regenerated, any class compiled against the old values keeps the old
     * numbers. The constants can also serve as switch case labels.
     */
    public static final int date_manage_text_hint=0x7f1402af;
    public static final int date_manage_title_create=0x7f1402b0;
    public static final int date_manage_title_edit=0x7f1402b1;
    /**
     * Messages and titles come in matching variants (date, default, no_date, secret), but the
     * message side splits date into _one and _other. That gives five message IDs (0x7f1402b2 to
     * 0x7f1402b6) against four title IDs (0x7f1402b7 to 0x7f1402ba), so a message cannot be
     * matched to its title by a fixed offset.
     */
    public static final int date_suggestion_notification_message_date_one=0x7f1402b2;
    public static final int date_suggestion_notification_message_date_other=0x7f1402b3;
    public static final int date_suggestion_notification_message_default=0x7f1402b4;
    public static final int date_suggestion_notification_message_no_date=0x7f1402b5;
    public static final int date_suggestion_notification_message_secret=0x7f1402b6;
    public static final int date_suggestion_notification_title_date=0x7f1402b7;
    public static final int date_suggestion_notification_title_default=0x7f1402b8;
    public static final int date_suggestion_notification_title_no_date=0x7f1402b9;
    public static final int date_suggestion_notification_title_secret=0x7f1402ba;
    /**
     * These relative-day labels are ordered by name, not by meaning: today 0x7f1402bb, tomorrow
     * 0x7f1402bc, until 0x7f1402bd, yesterday 0x7f1402be. Adding or subtracting one from an ID
     * does not step to the next or previous day.
     */
    public static final int date_today=0x7f1402bb;
    public static final int date_tomorrow=0x7f1402bc;
    public static final int date_until=0x7f1402bd;
    public static final int date_yesterday=0x7f1402be;
    /**
     * The six category IDs run from 0x7f1402bf to 0x7f1402c4 with no gap, in name order. Any
     * offset taken from dates_category_adventure holds only while no new category name sorts
     * between them.
     */
    public static final int dates_category_adventure=0x7f1402bf;
    public static final int dates_category_flirt=0x7f1402c0;
    public static final int dates_category_leisure=0x7f1402c1;
    public static final int dates_category_party=0x7f1402c2;
    public static final int dates_category_relationship=0x7f1402c3;
    public static final int dates_category_sex=0x7f1402c4;
    public static final int dates_complaint=0x7f1402c5;
    public static final int dates_details_delete=0x7f1402c6;
    public static final int dates_details_edit=0x7f1402c7;
    public static final int dates_details_expired=0x7f1402c8;
    public static final int dates_details_show_more=0x7f1402c9;
    public static final int dates_details_show_more_dialog_title=0x7f1402ca;
    public static final int dates_details_visit_profile=0x7f1402cb;
    public static final int dates_details_write_clubmail=0x7f1402cc;
    public static final int dates_error_button=0x7f1402cd;
    public static final int dates_error_no_items_button=0x7f1402ce;
    public static final int dates_error_no_items_description=0x7f1402cf;
    public static final int dates_error_no_items_title=0x7f1402d0;
    public static final int dates_error_title=0x7f1402d1;
    public static final int dates_fab_option_create=0x7f1402d2;
    public static final int dates_fab_option_my_dates=0x7f1402d3;
    /**
     * The duration units appear in name order (days, months, weeks, years), not in order of size.
     * Each unit has an _one and an _other entry, giving eight IDs from 0x7f1402d4 to 0x7f1402db.
     */
    public static final int dates_feature_duration_days_one=0x7f1402d4;
    public static final int dates_feature_duration_days_other=0x7f1402d5;
    public static final int dates_feature_duration_months_one=0x7f1402d6;
    public static final int dates_feature_duration_months_other=0x7f1402d7;
    public static final int dates_feature_duration_weeks_one=0x7f1402d8;
    public static final int dates_feature_duration_weeks_other=0x7f1402d9;
    public static final int dates_feature_duration_years_one=0x7f1402da;
    public static final int dates_feature_duration_years_other=0x7f1402db;
    public static final int dates_feature_not_enough_coins_button_description=0x7f1402dc;
    public static final int dates_feature_not_enough_coins_button_label=0x7f1402dd;
    public static final int dates_feature_option=0x7f1402de;
    public static final int dates_filter_date_label=0x7f1402df;
    /**
     * The four changes_detected entries sort as discard, message, save, title, so the two button
     * labels are not adjacent: discard is 0x7f1402e0 and save is 0x7f1402e2.
     */
    public static final int dates_filter_dialog_changes_detected_discard=0x7f1402e0;
    public static final int dates_filter_dialog_changes_detected_message=0x7f1402e1;
    public static final int dates_filter_dialog_changes_detected_save=0x7f1402e2;
    public static final int dates_filter_dialog_changes_detected_title=0x7f1402e3;
    public static final int dates_filter_menu_done=0x7f1402e4;
    public static final int dates_filter_save=0x7f1402e5;
    public static final int dates_filter_title=0x7f1402e6;
    /**
     * The six gender labels run from 0x7f1402e7 to 0x7f1402ec and are sorted by name. Related
     * words are therefore far apart: he is 0x7f1402e8 and she is 0x7f1402ec.
     */
    public static final int dates_gender_couple=0x7f1402e7;
    public static final int dates_gender_he=0x7f1402e8;
    public static final int dates_gender_her=0x7f1402e9;
    public static final int dates_gender_him=0x7f1402ea;
    public static final int dates_gender_non_binary=0x7f1402eb;
    public static final int dates_gender_she=0x7f1402ec;
    public static final int dates_my_no_items_description=0x7f1402ed;
    public static final int dates_my_no_items_title=0x7f1402ee;
    public static final int dates_my_title_create=0x7f1402ef;
    public static final int dates_title_fallback=0x7f1402f0;
    public static final int dates_title_fallback_for=0x7f1402f1;
    public static final int day_selection_range_end_label=0x7f1402f2;
    public static final int day_selection_range_save=0x7f1402f3;
    public static final int day_selection_range_start_label=0x7f1402f4;
    public static final int day_selection_range_title=0x7f1402f5;
    /**
     * This pair uses _many instead of _other, and _many sorts first (0x7f1402f6 before
     * 0x7f1402f7). A lookup that builds names with _other, for example through
     * Resources.getIdentifier, would not find this entry.
     */
    public static final int days_many=0x7f1402f6;
    public static final int days_one=0x7f1402f7;
    public static final int deactivate_account=0x7f1402f8;
    /**
     * The values are not contiguous: the ID goes from 0x7f1402f8 to 0x7f1402fa. The next skips are
     * 0x7f1402fb to 0x7f1402fd after default_error_message and 0x7f140300 to 0x7f140304 after
     * default_saving_message. An ID cannot be reached by counting from a neighbouring field.
     */
    public static final int deeplink_function_not_available=0x7f1402fa;
    public static final int default_error_message=0x7f1402fb;
    public static final int default_image_dialog_msg=0x7f1402fd;
    public static final int default_loading_message=0x7f1402fe;
    public static final int default_popup_window_title=0x7f1402ff;
    public static final int default_saving_message=0x7f140300;
    /**
     * The define_ suffixes are mixed case. In code-point order every uppercase letter comes before
     * any lowercase one, which is why define_twemoji sorts after define_RxPermissions.
     */
    public static final int define_AndroidImageCropper=0x7f140304;
    public static final int define_DBFlow=0x7f140305;
    public static final int define_GlideTransformations=0x7f140306;
    public static final int define_Otto=0x7f140307;
    public static final int define_PhotoView=0x7f140308;
    public static final int define_RangeSeekBar=0x7f140309;
    public static final int define_RxPermissions=0x7f14030a;
    /**
     * The step from 0x7f14030a to 0x7f1403d5 is 0xcb, or 203. That leaves 202 values between
     * define_RxPermissions and define_twemoji that no field here uses.
     */
    public static final int define_twemoji=0x7f1403d5;
    /**
     * The camelCase buttonTitle suffix still sorts by code point, and b comes before t, so it gets
     * 0x7f1403d6, ahead of _text at 0x7f1403d7.
     */
    public static final int delete_account_existing_subscription_hint_buttonTitle=0x7f1403d6;
    public static final int delete_account_existing_subscription_hint_text=0x7f1403d7;
    public static final int delete_account_existing_subscription_hint_title=0x7f1403d8;
    /**
     * The seven delete_account_reason IDs run from 0x7f1403d9 to 0x7f1403df. Because of name
     * order, other_input_hint (0x7f1403de) sits between other (0x7f1403dd) and too_expensive
     * (0x7f1403df).
     */
    public static final int delete_account_reason_limited_base_member_features=0x7f1403d9;
    public static final int delete_account_reason_lost_interest=0x7f1403da;
    public static final int delete_account_reason_no_answers=0x7f1403db;
    public static final int delete_account_reason_no_contacts=0x7f1403dc;
    public static final int delete_account_reason_other=0x7f1403dd;
    public static final int delete_account_reason_other_input_hint=0x7f1403de;
    public static final int delete_account_reason_too_expensive=0x7f1403df;
    public static final int delete_template_message=0x7f1403e0;
    public static final int delete_template_title=0x7f1403e1;
    public static final int description=0x7f1403e2;
    /**
     * The numbering skips again here, from description at 0x7f1403e2 to 0x7f1403e5.
     */
    public static final int dialog_account_disabled=0x7f1403e5;
    public static final int dialog_account_disabled_subject=0x7f1403e6;
    public static final int dialog_chrome_tabs_get_access_token=0x7f1403e7;
    public static final int dialog_chrome_tabs_url_error=0x7f1403e8;
    public static final int dialog_description_remove_pending_upload_image=0x7f1403e9;
    public static final int dialog_dos_trapped=0x7f1403ea;
    public static final int dialog_profile_type_subject=0x7f1403eb;
    public static final int dialog_title_remove_pending_upload_image=0x7f1403ec;
    public static final int discover_members=0x7f1403ed;
    public static final int discover_tab_dates=0x7f1403ee;
    public static final int discover_tab_member_search=0x7f1403ef;
    public static final int discover_tab_radar=0x7f1403f0;
    public static final int discover_title=0x7f1403f1;
    public static final int doesNotMatter=0x7f1403f2;
    public static final int done=0x7f1403f3;
    public static final int dropdown_menu=0x7f1403f4;
    /**
     * Hours come only in couple and single forms, while minutes also have a plain
     * durations_minutes_one/_other pair. That makes ten IDs from 0x7f1403f5 to 0x7f1403fe. Within
     * each form, _one comes before _other.
     */
    public static final int durations_hours_couple_one=0x7f1403f5;
    public static final int durations_hours_couple_other=0x7f1403f6;
    public static final int durations_hours_single_one=0x7f1403f7;
    public static final int durations_hours_single_other=0x7f1403f8;
    public static final int durations_minutes_couple_one=0x7f1403f9;
    public static final int durations_minutes_couple_other=0x7f1403fa;
    public static final int durations_minutes_one=0x7f1403fb;
    public static final int durations_minutes_other=0x7f1403fc;
    public static final int durations_minutes_single_one=0x7f1403fd;
    public static final int durations_minutes_single_other=0x7f1403fe;
    public static final int edit=0x7f1403ff;
    public static final int edit_contact_change_pinboard_visibility_invisible_success=0x7f140400;
    public static final int edit_contact_change_pinboard_visibility_progress=0x7f140401;
    public static final int edit_contact_change_pinboard_visibility_visible_success=0x7f140402;
    public static final int edit_contact_delete=0x7f140403;
    public static final int edit_contact_delete_confirmation_message=0x7f140404;
    public static final int edit_contact_delete_progress=0x7f140405;
    public static final int edit_contact_delete_success=0x7f140406;
    public static final int edit_contact_face_to_face=0x7f140407;
    public static final int edit_contact_friendship=0x7f140408;
    public static final int edit_contact_friendship_blocked_error=0x7f140409;
    /**
     * Friendship entries are grouped by kind (button, changed, confirm, progress) rather than by
     * action, so one action's entries are spread out. For add they are 0x7f14040a, 0x7f14040e and
     * 0x7f140414. Only denial and remove have a confirm entry.
     */
    public static final int edit_contact_friendship_button_add=0x7f14040a;
    public static final int edit_contact_friendship_button_cancel=0x7f14040b;
    public static final int edit_contact_friendship_button_denied=0x7f14040c;
    public static final int edit_contact_friendship_button_remove=0x7f14040d;
    public static final int edit_contact_friendship_changed_add=0x7f14040e;
    public static final int edit_contact_friendship_changed_cancel=0x7f14040f;
    public static final int edit_contact_friendship_changed_denied=0x7f140410;
    public static final int edit_contact_friendship_changed_remove=0x7f140411;
    public static final int edit_contact_friendship_confirm_denial=0x7f140412;
    public static final int edit_contact_friendship_confirm_remove=0x7f140413;
    public static final int edit_contact_friendship_progress_add=0x7f140414;
    public static final int edit_contact_friendship_progress_cancel=0x7f140415;
    public static final int edit_contact_friendship_progress_denied=0x7f140416;
    public static final int edit_contact_friendship_progress_remove=0x7f140417;
    /**
     * Ignore and unignore each have a plain success entry and a separate _couple success entry.
     * Only ignore also has confirmation_message_info, at 0x7f14041a.
     */
    public static final int edit_contact_ignore=0x7f140418;
    public static final int edit_contact_ignore_confirmation_message=0x7f140419;
    public static final int edit_contact_ignore_confirmation_message_info=0x7f14041a;
    public static final int edit_contact_ignore_progress=0x7f14041b;
    public static final int edit_contact_ignore_success=0x7f14041c;
    public static final int edit_contact_ignore_success_couple=0x7f14041d;
    /**
     * Marking a contact as known has a progress and a success entry, while marking as unknown has
     * only a success entry (0x7f140420).
     */
    public static final int edit_contact_mark_as_known_progress=0x7f14041e;
    public static final int edit_contact_mark_as_known_success=0x7f14041f;
    public static final int edit_contact_mark_as_unknown_success=0x7f140420;
    public static final int edit_contact_report=0x7f140421;
    public static final int edit_contact_saved_message=0x7f140422;
    public static final int edit_contact_saving_message=0x7f140423;
    public static final int edit_contact_show_on_pinboard=0x7f140424;
    public static final int edit_contact_title=0x7f140425;
    public static final int edit_contact_unignore=0x7f140426;
    public static final int edit_contact_unignore_confirmation_message=0x7f140427;
    public static final int edit_contact_unignore_progress=0x7f140428;
    public static final int edit_contact_unignore_success=0x7f140429;
    public static final int edit_contact_unignore_success_couple=0x7f14042a;
    public static final int edit_group_image_dialog_msg=0x7f14042b;
    public static final int email_invalid=0x7f14042c;
    public static final int email_verify_blocked=0x7f14042d;
    public static final int email_verify_host_error=0x7f14042e;
    public static final int email_verify_not_valid=0x7f14042f;
    public static final int email_verify_problem=0x7f140430;
    public static final int emoji_backspace=0x7f140431;
    public static final int emoji_category_recent=0x7f140432;
    public static final int emoji_language_code=0x7f140433;
    public static final int emoji_search=0x7f140434;
    public static final int empty=0x7f140435;
    public static final int entry_not_found=0x7f140436;
    /**
     * Most ep_ names come in pairs, the base name and the base with 2. These sort next to each
     * other, so in each shown pair the 2 entry is the base ID plus one: ep_aeltere is 0x7f140439
     * and ep_aeltere2 is 0x7f14043a. The numbering also skips from 0x7f140436 to 0x7f140439 just
     * before this group.
     */
    public static final int ep_aeltere=0x7f140439;
    public static final int ep_aeltere2=0x7f14043a;
    public static final int ep_augenverbinden=0x7f14043b;
    public static final int ep_augenverbinden2=0x7f14043c;
    public static final int ep_av=0x7f14043d;
    public static final int ep_av2=0x7f14043e;
    /**
     * ep_bds has no 2 partner, so ep_bilder follows directly at 0x7f140440. Code that walks base
     * and 2 entries as pairs has to step over this one.
     */
    public static final int ep_bds=0x7f14043f;
    public static final int ep_bilder=0x7f140440;
    public static final int ep_bilder2=0x7f140441;
    public static final int ep_bj=0x7f140442;
    public static final int ep_bj2=0x7f140443;
    public static final int ep_chat=0x7f140444;
    public static final int ep_chat2=0x7f140445;
    public static final int ep_dessous=0x7f140446;
    public static final int ep_dessous2=0x7f140447;
    public static final int ep_dirty=0x7f140448;
    public static final int ep_dirty2=0x7f140449;
    public static final int ep_exhibi=0x7f14044a;
    public static final int ep_exhibi2=0x7f14044b;
    public static final int ep_fesseln=0x7f14044c;
    public static final int ep_fesseln2=0x7f14044d;
    public static final int ep_fetisch=0x7f14044e;
    public static final int ep_fetisch2=0x7f14044f;
    public static final int ep_ffm=0x7f140450;
    public static final int ep_ffm2=0x7f140451;
    public static final int ep_fg=0x7f140452;
    public static final int ep_fg2=0x7f140453;
    /**
     * ep_film, ep_film2, ep_filme and ep_filme2 sort in that order because the digit 2 (0x32)
     * comes before e (0x65). That gives 0x7f140454 to 0x7f140457.
     */
    public static final int ep_film=0x7f140454;
    public static final int ep_film2=0x7f140455;
    public static final int ep_filme=0x7f140456;
    public static final int ep_filme2=0x7f140457;
    public static final int ep_fkk=0x7f140458;
    public static final int ep_fkk2=0x7f140459;
    public static final int ep_foto=0x7f14045a;
    public static final int ep_foto2=0x7f14045b;
    public static final int ep_frivol=0x7f14045c;
    public static final int ep_frivol2=0x7f14045d;
    public static final int ep_fuss=0x7f14045e;
    public static final int ep_fuss2=0x7f14045f;
    public static final int ep_hart=0x7f140460;
    public static final int ep_hart2=0x7f140461;
    public static final int ep_highheels=0x7f140462;
    public static final int ep_highheels2=0x7f140463;
    public static final int ep_hnj=0x7f140464;
    public static final int ep_hnj2=0x7f140465;
    public static final int ep_ib=0x7f140466;
    public static final int ep_ib2=0x7f140467;
    public static final int ep_juengere=0x7f140468;
    public static final int ep_juengere2=0x7f140469;
    public static final int ep_kamasutra=0x7f14046a;
    public static final int ep_kamasutra2=0x7f14046b;
    public static final int ep_koerperbehaarung=0x7f14046c;
    public static final int ep_koerperbehaarung2=0x7f14046d;
    public static final int ep_korsetts=0x7f14046e;
    public static final int ep_korsetts2=0x7f14046f;
    public static final int ep_kuessen=0x7f140470;
    public static final int ep_kuessen2=0x7f140471;
    public static final int ep_kuschel=0x7f140472;
    public static final int ep_kuschel2=0x7f140473;
    public static final int ep_latex=0x7f140474;
    public static final int ep_latex2=0x7f140475;
    public static final int ep_massagen=0x7f140476;
    public static final int ep_massagen2=0x7f140477;
    public static final int ep_mfmf=0x7f140478;
    public static final int ep_mfmf2=0x7f140479;
    public static final int ep_mmf=0x7f14047a;
    public static final int ep_mmf2=0x7f14047b;
    public static final int ep_mollig=0x7f14047c;
    public static final int ep_mollig2=0x7f14047d;
    public static final int ep_normal=0x7f14047e;
    public static final int ep_normal2=0x7f14047f;
    public static final int ep_nylon=0x7f140480;
    public static final int ep_nylon2=0x7f140481;
    /**
     * Like ep_bds, ep_nym has no 2 partner, and ep_oral follows at 0x7f140483. This shifts the
     * parity: from here on, base entries have odd IDs until the next unpaired name.
     */
    public static final int ep_nym=0x7f140482;
    public static final int ep_oral=0x7f140483;
    public static final int ep_oral2=0x7f140484;
    public static final int ep_orte=0x7f140485;
    public static final int ep_orte2=0x7f140486;
    public static final int ep_outdoor=0x7f140487;
    public static final int ep_outdoor2=0x7f140488;
    public static final int ep_piercings=0x7f140489;
    public static final int ep_piercings2=0x7f14048a;
    public static final int ep_rasur=0x7f14048b;
    public static final int ep_rasur2=0x7f14048c;
    public static final int ep_rollen=0x7f14048d;
    public static final int ep_rollen2=0x7f14048e;
    /**
     * ep_sb is unpaired, so the parity shifts back. ep_schmuck starts at 0x7f140490.
     */
    public static final int ep_sb=0x7f14048f;
    public static final int ep_schmuck=0x7f140490;
    public static final int ep_schmuck2=0x7f140491;
    public static final int ep_sehen=0x7f140492;
    public static final int ep_sehen2=0x7f140493;
    /**
     * ep_slim is the last unpaired ep_ name. ep_strip follows directly at 0x7f140495.
     */
    public static final int ep_slim=0x7f140494;
    public static final int ep_strip=0x7f140495;
    public static final int ep_strip2=0x7f140496;
    public static final int ep_tantra=0x7f140497;
    public static final int ep_tantra2=0x7f140498;
    public static final int ep_tattoos=0x7f140499;
    public static final int ep_tattoos2=0x7f14049a;
    public static final int ep_tel=0x7f14049b;
    public static final int ep_tel2=0x7f14049c;
    public static final int ep_toys=0x7f14049d;
    public static final int ep_toys2=0x7f14049e;
    public static final int ep_webcam=0x7f14049f;
    public static final int ep_webcam2=0x7f1404a0;
    public static final int ep_zeigen=0x7f1404a1;
    public static final int ep_zeigen2=0x7f1404a2;
    public static final int erase=0x7f1404a3;
    /**
     * The err_ names sort before error_ because the underscore (0x5f) comes before o (0x6f). The
     * numbering then skips from 0x7f1404a8 to 0x7f1404aa.
     */
    public static final int err_button_support=0x7f1404a4;
    public static final int err_edit_profile_change_birthday=0x7f1404a5;
    public static final int err_login_title=0x7f1404a6;
    public static final int err_msg_pussy_not_available=0x7f1404a7;
    public static final int err_register_title=0x7f1404a8;
    public static final int error_a11y_label=0x7f1404aa;
    public static final int error_icon_content_description=0x7f1404ab;
    public static final int error_reason_account_blocked_message=0x7f1404ac;
    public static final int error_reason_account_compromised=0x7f1404ad;
    /**
     * A temporary block uses two separate entries, one for the duration and one for the reason, at
     * 0x7f1404ae and 0x7f1404af. They are distinct from the permanent block message at 0x7f1404ac.
     */
    public static final int error_reason_account_temporarily_blocked_duration=0x7f1404ae;
    public static final int error_reason_account_temporarily_blocked_reason=0x7f1404af;
    public static final int event_description_registration_info=0x7f1404b0;
    public static final int event_description_show_less=0x7f1404b1;
    public static final int event_description_show_more=0x7f1404b2;
    public static final int event_description_title=0x7f1404b3;
    public static final int event_detail_error_access_forbidden=0x7f1404b4;
    public static final int event_detail_error_generall=0x7f1404b5;
    public static final int event_detail_error_guest_list=0x7f1404b6;
    public static final int event_detail_error_not_found=0x7f1404b7;
    public static final int event_detail_event_canceled_hint=0x7f1404b8;
    public static final int event_detail_guest_list_empty=0x7f1404b9;
    public static final int event_detail_invitation_from=0x7f1404ba;
    public static final int event_detail_invitation_link_button_message=0x7f1404bb;
    public static final int event_detail_not_visible_in_app=0x7f1404bc;
    public static final int event_detail_one_registered_visitor=0x7f1404bd;
    public static final int event_detail_retry=0x7f1404be;
    public static final int event_detail_section_title_organizer=0x7f1404bf;
    /**
     * The ticket state entries sort as bookmarked, link_button, link_description, registered,
     * waiting_list, from 0x7f1404c0 to 0x7f1404c4. The order follows the names, not any sequence
     * of states.
     */
    public static final int event_detail_ticket_state_bookmarked=0x7f1404c0;
    public static final int event_detail_ticket_state_link_button=0x7f1404c1;
    public static final int event_detail_ticket_state_link_description=0x7f1404c2;
    public static final int event_detail_ticket_state_registered=0x7f1404c3;
    public static final int event_detail_ticket_state_waiting_list=0x7f1404c4;
    public static final int event_feedback_dialog_message=0x7f1404c5;
    public static final int event_feedback_dialog_title=0x7f1404c6;
    public static final int event_guest_list_search_hint=0x7f1404c7;
    public static final int event_guest_not_confirmed=0x7f1404c8;
    /**
     * event_guest_one sorts before event_guests because the underscore comes before s. The
     * singular and plural here do not follow the _one/_other naming used elsewhere.
     */
    public static final int event_guest_one=0x7f1404c9;
    public static final int event_guests=0x7f1404ca;
    /**
     * Anonymous and external guest entries each have a couple form and a single form, and each of
     * those has a _many and a _one entry, with _many first. That gives 0x7f1404cb to 0x7f1404ce
     * for anonymous and 0x7f1404d1 to 0x7f1404d4 for external.
     */
    public static final int event_guests_anonymous_couple_item_many=0x7f1404cb;
    public static final int event_guests_anonymous_couple_item_one=0x7f1404cc;
    public static final int event_guests_anonymous_item_many=0x7f1404cd;
    public static final int event_guests_anonymous_item_one=0x7f1404ce;
    public static final int event_guests_bookmarked=0x7f1404cf;
    public static final int event_guests_empty=0x7f1404d0;
    public static final int event_guests_external_couple_item_many=0x7f1404d1;
    public static final int event_guests_external_couple_item_one=0x7f1404d2;
    public static final int event_guests_external_item_many=0x7f1404d3;
    public static final int event_guests_external_item_one=0x7f1404d4;
    public static final int event_guests_not_confirmed=0x7f1404d5;
    public static final int event_guests_registered=0x7f1404d6;
    public static final int event_link_title=0x7f1404d7;
    public static final int event_list_error_message=0x7f1404d8;
    public static final int event_list_title=0x7f1404d9;
    public static final int event_location_name_private_party=0x7f1404da;
    /**
     * event_many_guests_bookmarked sorts after the event_location entry, far from
     * event_guests_bookmarked at 0x7f1404cf, because its name starts with many rather than guests.
     */
    public static final int event_many_guests_bookmarked=0x7f1404db;
    public static final int event_participants_title=0x7f1404dc;
    public static final int event_rating_comment_error_message=0x7f1404dd;
    public static final int event_rating_comment_screen_title=0x7f1404de;
    public static final int event_rating_empty_message=0x7f1404df;
    public static final int event_rating_error_message=0x7f1404e0;
    public static final int event_rating_screen_title=0x7f1404e1;
    public static final int event_secret_private_visibility_hint=0x7f1404e2;
    public static final int event_start_time_template=0x7f1404e3;
    public static final int events_detail_away=0x7f1404e4;
    public static final int events_detail_distance_placeholder=0x7f1404e5;
    /**
     * Paired states such as cc_disabled/cc_enabled and fullscreen_enter/fullscreen_exit get
     * adjacent IDs, because their names share a prefix and differ only in the state word.
     */
    public static final int exo_controls_cc_disabled_description=0x7f1404e6;
    public static final int exo_controls_cc_enabled_description=0x7f1404e7;
    public static final int exo_controls_custom_playback_speed=0x7f1404e8;
    public static final int exo_controls_fastforward_description=0x7f1404e9;
    public static final int exo_controls_fullscreen_enter_description=0x7f1404ea;
    public static final int exo_controls_fullscreen_exit_description=0x7f1404eb;
    public static final int exo_controls_hide=0x7f1404ec;
    public static final int exo_controls_next_description=0x7f1404ed;
    public static final int exo_controls_overflow_hide_description=0x7f1404ee;
    public static final int exo_controls_overflow_show_description=0x7f1404ef;
    /**
     * Pause and play sort next to each other (0x7f1404f0, 0x7f1404f1). playback_speed comes after
     * them, at 0x7f1404f2, and custom_playback_speed sorts much earlier, at 0x7f1404e8.
     */
    public static final int exo_controls_pause_description=0x7f1404f0;
    public static final int exo_controls_play_description=0x7f1404f1;
    public static final int exo_controls_playback_speed=0x7f1404f2;
    public static final int exo_controls_previous_description=0x7f1404f3;
    /**
     * The three repeat modes sort by name as all, off, one, at 0x7f1404f4, 0x7f1404f5 and
     * 0x7f1404f6. Cycling through modes by adding to the ID would follow name order, not any
     * playback order.
     */
    public static final int exo_controls_repeat_all_description=0x7f1404f4;
    public static final int exo_controls_repeat_off_description=0x7f1404f5;
    public static final int exo_controls_repeat_one_description=0x7f1404f6;
    public static final int exo_controls_rewind_description=0x7f1404f7;
    public static final int exo_controls_seek_bar_description=0x7f1404f8;
    public static final int exo_controls_settings_description=0x7f1404f9;
    public static final int exo_controls_show=0x7f1404fa;
    /**
     * This is the highest ID in the class. The range from 0x7f1402ad to 0x7f1404fb covers 591
     * values but holds 379 constants, because of the skips noted above.
     */
    public static final int exo_controls_shuffle_off_description=0x7f1404fb;
}
