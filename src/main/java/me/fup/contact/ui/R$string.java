/*
 * Holds the integer IDs that Android string lookups such as Context.getString take, one public
 * static final int per named string. There is no logic: callers pass one of these ints to a
 * lookup, and the text comes from the app's resources, not from this class. Most fields get their
 * value in their own declaration, in hex from discover_members down to
 * dialog_title_remove_pending_upload_image and in decimal from splash_signup to the end. Eleven
 * blank finals get theirs in the static initializer at the bottom instead. That changes how
 * callers read them at run time.
 */
package me.fup.contact.ui;

import androidx.annotation.StringRes;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated. Every
 * member is static and is read through the class name, for example R$string.done.
 */
public final class R$string {


    /**
     * The initializer is a constant expression, so javac treats this field as a compile-time
     * constant and copies the number into every class that reads it. After a value here changes,
     * every reader must be recompiled or it keeps the old number. As a worked conversion,
     * 0x7f1403ed equals 2132018157 in decimal, which lets it be compared with the decimal-written
     * IDs further down.
     */
    public static final int discover_members=0x7f1403ed;

    public static final int discover_tab_dates=0x7f1403ee;

    public static final int discover_tab_member_search=0x7f1403ef;

    public static final int discover_tab_radar=0x7f1403f0;

    public static final int discover_title=0x7f1403f1;

    /**
     * doesNotMatter is in camel case while its neighbours use underscores. Java field names are
     * case-sensitive, so callers must spell it exactly as declared.
     */
    public static final int doesNotMatter=0x7f1403f2;

    public static final int done=0x7f1403f3;

    public static final int dropdown_menu=0x7f1403f4;

    /**
     * The durations_ entries come as pairs ending in _one and _other, some with _couple or _single
     * in the middle. Each is an independent int one apart from its neighbour, and nothing in this
     * class maps a count or a form to a name, so whatever chooses between a pair does so outside
     * this class.
     */
    public static final int durations_hours_couple_one=0x7f1403f5;

    public static final int durations_hours_couple_other=0x7f1403f6;

    public static final int durations_hours_single_one=0x7f1403f7;

    public static final int durations_hours_single_other=0x7f1403f8;

    public static final int durations_minutes_couple_one=0x7f1403f9;

    public static final int durations_minutes_couple_other=0x7f1403fa;

    /**
     * durations_minutes_one and durations_minutes_other have no _single or _couple part, unlike
     * the entries around them. They are separate IDs, 0x7f1403fb and 0x7f1403fc, and not aliases
     * of the variants that follow.
     */
    public static final int durations_minutes_one=0x7f1403fb;

    public static final int durations_minutes_other=0x7f1403fc;

    public static final int durations_minutes_single_one=0x7f1403fd;

    public static final int durations_minutes_single_other=0x7f1403fe;

    /**
     * All fields share one flat namespace in this class, and a second field with the same name
     * would not compile. A new entry therefore needs a name no existing field uses, even a short
     * generic one like edit, done or empty.
     */
    public static final int edit=0x7f1403ff;

    /**
     * The edit_contact_ entries form an unbroken run of values from 0x7f140400 to 0x7f14042a. The
     * two blank finals edit_contact_ignore and edit_contact_unignore get 0x7f140418 and 0x7f140426
     * from the static initializer, which fill the only two holes in that run.
     */
    public static final int edit_contact_change_pinboard_visibility_invisible_success=0x7f140400;

    public static final int edit_contact_change_pinboard_visibility_progress=0x7f140401;

    public static final int edit_contact_change_pinboard_visibility_visible_success=0x7f140402;

    public static final int edit_contact_delete=0x7f140403;

    public static final int edit_contact_delete_confirmation_message=0x7f140404;

    public static final int edit_contact_delete_progress=0x7f140405;

    public static final int edit_contact_delete_success=0x7f140406;

    public static final int edit_contact_face_to_face=0x7f140407;

    public static final int edit_contact_friendship=0x7f140408;

    /**
     * The _blocked_error entry sits between the plain friendship entry and the _button_ group, and
     * its value, 0x7f140409, follows that declaration order. Within this run, alphabetical order
     * and value order agree.
     */
    public static final int edit_contact_friendship_blocked_error=0x7f140409;

    /**
     * The friendship entries come in four parallel sets, _button_, _changed_, _progress_ and, for
     * two actions, _confirm_, over the actions add, cancel, denied and remove. Each combination is
     * its own field, so adding an action means adding one field per set that should cover it.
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
     * A blank final: it has no initializer here, so the static block must assign it exactly once,
     * or the class does not compile. Its value 2132018200 is 0x7f140418, one above the 0x7f140417
     * field before it and one below the 0x7f140419 field after it. Because the value is not a
     * constant expression, readers fetch it from this class at run time instead of inlining it,
     * and it cannot be used as a switch case label.
     */
    public static final int edit_contact_ignore;

    /**
     * The _confirmation_message and _confirmation_message_info entries are two separate IDs,
     * 0x7f140419 and 0x7f14041a. Showing both texts means looking up both.
     */
    public static final int edit_contact_ignore_confirmation_message=0x7f140419;

    public static final int edit_contact_ignore_confirmation_message_info=0x7f14041a;

    public static final int edit_contact_ignore_progress=0x7f14041b;

    public static final int edit_contact_ignore_success=0x7f14041c;

    /**
     * The _couple variants here and in the unignore group are separate IDs next to their plain
     * counterparts, for example 0x7f14041c and 0x7f14041d. Nothing in this class picks between
     * them.
     */
    public static final int edit_contact_ignore_success_couple=0x7f14041d;

    public static final int edit_contact_mark_as_known_progress=0x7f14041e;

    public static final int edit_contact_mark_as_known_success=0x7f14041f;

    /**
     * edit_contact_mark_as_unknown_success has no matching _progress entry, while mark_as_known
     * has both _progress and _success. Code reporting progress for the unknown direction has no
     * field of its own here to use.
     */
    public static final int edit_contact_mark_as_unknown_success=0x7f140420;

    public static final int edit_contact_report=0x7f140421;

    public static final int edit_contact_saved_message=0x7f140422;

    public static final int edit_contact_saving_message=0x7f140423;

    public static final int edit_contact_show_on_pinboard=0x7f140424;

    public static final int edit_contact_title=0x7f140425;

    /**
     * Another blank final. Its value 2132018214, set in the static block, is 0x7f140426, which
     * lies between edit_contact_title at 0x7f140425 and the 0x7f140427 field that follows. Like
     * edit_contact_ignore, it is read at run time and is not usable in a switch case label.
     */
    public static final int edit_contact_unignore;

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

    /**
     * The emoji_ entries are ordinary IDs in the same run as the rest. 0x7f140431 to 0x7f140434
     * follow directly on email_verify_problem at 0x7f140430.
     */
    public static final int emoji_category_recent=0x7f140432;

    public static final int emoji_language_code=0x7f140433;

    public static final int emoji_search=0x7f140434;

    public static final int empty=0x7f140435;

    /**
     * entry_not_found is 0x7f140436, and the next field, ep_aeltere, is 0x7f140439. No field here
     * holds the two values in between, so one ID must not be derived from another by adding an
     * offset.
     */
    public static final int entry_not_found=0x7f140436;

    /**
     * Most ep_ entries come as a base name plus the same name ending in 2, with IDs one apart, for
     * example 0x7f140439 and 0x7f14043a. Four of them, ep_bds, ep_nym, ep_sb and ep_slim, have no
     * partner ending in 2. Code that builds a partner name by appending 2 would find no field for
     * those four.
     */
    public static final int ep_aeltere=0x7f140439;

    public static final int ep_aeltere2=0x7f14043a;

    public static final int ep_augenverbinden=0x7f14043b;

    public static final int ep_augenverbinden2=0x7f14043c;

    public static final int ep_av=0x7f14043d;

    public static final int ep_av2=0x7f14043e;

    /**
     * ep_bds is 0x7f14043f and has no partner ending in 2, so the next field, ep_bilder, takes the
     * very next value, 0x7f140440. The pairs after it therefore start on even values, where those
     * before it started on odd ones.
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
     * ep_film and ep_filme differ by one letter but are distinct fields, 0x7f140454 and
     * 0x7f140456, each with its own partner ending in 2. Using one for the other compiles without
     * any warning from this class.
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
     * ep_nym, at 0x7f140482, has no partner ending in 2. The following field, ep_oral, takes
     * 0x7f140483 directly.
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
     * ep_sb, at 0x7f14048f, stands alone like ep_nym. ep_schmuck continues at 0x7f140490.
     */
    public static final int ep_sb=0x7f14048f;

    public static final int ep_schmuck=0x7f140490;

    public static final int ep_schmuck2=0x7f140491;

    public static final int ep_sehen=0x7f140492;

    public static final int ep_sehen2=0x7f140493;

    /**
     * ep_slim, at 0x7f140494, also has no partner ending in 2. It is the last unpaired ep_ entry;
     * every field after it up to ep_zeigen2 belongs to a pair.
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

    /**
     * ep_zeigen2, at 0x7f1404a2, closes the ep_ run, and erase continues at 0x7f1404a3 without a
     * gap.
     */
    public static final int ep_zeigen=0x7f1404a1;

    public static final int ep_zeigen2=0x7f1404a2;

    public static final int erase=0x7f1404a3;

    public static final int err_button_support=0x7f1404a4;

    public static final int err_edit_profile_change_birthday=0x7f1404a5;

    public static final int err_login_title=0x7f1404a6;

    public static final int err_msg_pussy_not_available=0x7f1404a7;

    /**
     * err_register_title is 0x7f1404a8, and error_a11y_label below is 0x7f1404aa. No field here
     * holds the value between them. The err_ and error_ prefixes are separate groups, not one
     * group under two spellings.
     */
    public static final int err_register_title=0x7f1404a8;

    public static final int error_a11y_label=0x7f1404aa;

    public static final int error_icon_content_description=0x7f1404ab;

    public static final int error_reason_account_blocked_message=0x7f1404ac;

    public static final int error_reason_account_compromised=0x7f1404ad;

    /**
     * The temporarily_blocked entries split a message into _duration and _reason IDs, 0x7f1404ae
     * and 0x7f1404af. Callers must look up each part on its own.
     */
    public static final int error_reason_account_temporarily_blocked_duration=0x7f1404ae;

    public static final int error_reason_account_temporarily_blocked_reason=0x7f1404af;

    public static final int event_description_registration_info=0x7f1404b0;

    public static final int event_description_show_less=0x7f1404b1;

    public static final int event_description_show_more=0x7f1404b2;

    public static final int event_description_title=0x7f1404b3;

    public static final int event_detail_error_access_forbidden=0x7f1404b4;

    /**
     * event_detail_error_generall is spelled with a double l at the end. References must match
     * that spelling exactly, or they will not compile.
     */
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
     * event_guest_one and event_guests differ only in their endings, and both exist beside
     * event_guest_not_confirmed and event_guests_not_confirmed, which are also distinct IDs,
     * 0x7f1404c8 and 0x7f1404d5. Picking the right one depends on the exact name.
     */
    public static final int event_guest_one=0x7f1404c9;

    public static final int event_guests=0x7f1404ca;

    /**
     * These guest entries use the endings _many and _one, where the durations_ and
     * system_notification_ groups use _other and _one. Each is simply a separate field, so a
     * caller picking by count must use the ending each group actually has.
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
     * event_many_guests_bookmarked is not placed beside event_guests_bookmarked. The two IDs,
     * 0x7f1404db and 0x7f1404cf, are twelve apart, so related entries cannot be found by position
     * alone.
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
     * The exo_ entries continue the same value sequence without a break:
     * events_detail_distance_placeholder is 0x7f1404e5 and this field is 0x7f1404e6. They live in
     * the same flat class as the app-specific strings, so their names share the same namespace.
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

    public static final int exo_controls_pause_description=0x7f1404f0;

    public static final int exo_controls_play_description=0x7f1404f1;

    public static final int exo_controls_playback_speed=0x7f1404f2;

    public static final int exo_controls_previous_description=0x7f1404f3;

    public static final int exo_controls_repeat_all_description=0x7f1404f4;

    public static final int exo_controls_repeat_off_description=0x7f1404f5;

    public static final int exo_controls_repeat_one_description=0x7f1404f6;

    public static final int exo_controls_rewind_description=0x7f1404f7;

    public static final int exo_controls_seek_bar_description=0x7f1404f8;

    public static final int exo_controls_settings_description=0x7f1404f9;

    public static final int exo_controls_show=0x7f1404fa;

    public static final int exo_controls_shuffle_off_description=0x7f1404fb;

    public static final int exo_controls_shuffle_on_description=0x7f1404fc;

    public static final int exo_controls_stop_description=0x7f1404fd;

    /**
     * The exo_controls_ group ends here at 0x7f1404fe. The _vr_ entry after it and the
     * exo_download_ entries from 0x7f140500 onward keep the sequence unbroken.
     */
    public static final int exo_controls_time_placeholder=0x7f1404fe;

    public static final int exo_controls_vr_description=0x7f1404ff;

    public static final int exo_download_completed=0x7f140500;

    public static final int exo_download_description=0x7f140501;

    public static final int exo_download_downloading=0x7f140502;

    public static final int exo_download_failed=0x7f140503;

    public static final int exo_download_notification_channel_name=0x7f140504;

    public static final int exo_download_paused=0x7f140505;

    public static final int exo_download_paused_for_network=0x7f140506;

    public static final int exo_download_paused_for_wifi=0x7f140507;

    public static final int exo_download_removing=0x7f140508;

    public static final int exo_item_list=0x7f140509;

    public static final int exo_track_bitrate=0x7f14050a;

    public static final int exo_track_mono=0x7f14050b;

    public static final int exo_track_resolution=0x7f14050c;

    public static final int exo_track_role_alternate=0x7f14050d;

    public static final int exo_track_role_closed_captions=0x7f14050e;

    public static final int exo_track_role_commentary=0x7f14050f;

    public static final int exo_track_role_supplementary=0x7f140510;

    public static final int exo_track_selection_auto=0x7f140511;

    public static final int exo_track_selection_none=0x7f140512;

    public static final int exo_track_selection_title_audio=0x7f140513;

    public static final int exo_track_selection_title_text=0x7f140514;

    public static final int exo_track_selection_title_video=0x7f140515;

    public static final int exo_track_stereo=0x7f140516;

    /**
     * exo_track_surround and the two numbered surround variants are three separate IDs, 0x7f140517
     * to 0x7f140519. The names differ only in their suffix, so autocompletion can easily pick the
     * wrong one.
     */
    public static final int exo_track_surround=0x7f140517;

    public static final int exo_track_surround_5_point_1=0x7f140518;

    public static final int exo_track_surround_7_point_1=0x7f140519;

    public static final int exo_track_unknown=0x7f14051a;

    public static final int exposed_dropdown_menu_content_description=0x7f14051b;

    public static final int fab_transformation_scrim_behavior=0x7f14051c;

    public static final int fab_transformation_sheet_behavior=0x7f14051d;

    public static final int face_filter_feedback_dialog_message=0x7f14051e;

    public static final int face_filter_feedback_dialog_title=0x7f14051f;

    public static final int face_filter_lgbt_hint=0x7f140520;

    public static final int face_filter_loading_error_text=0x7f140521;

    /**
     * The face_filter_try_for_free_ entries come as base and _couple variants for description,
     * profile description and title, six IDs from 0x7f140522 to 0x7f140527. Any choice between the
     * base and _couple variants happens outside this class.
     */
    public static final int face_filter_try_for_free_description=0x7f140522;

    public static final int face_filter_try_for_free_description_couple=0x7f140523;

    public static final int face_filter_try_for_free_profile_description=0x7f140524;

    public static final int face_filter_try_for_free_profile_description_couple=0x7f140525;

    public static final int face_filter_try_for_free_title=0x7f140526;

    public static final int face_filter_try_for_free_title_couple=0x7f140527;

    /**
     * fanlist_error_screen_title is 0x7f14052b, while the face_filter_ field above ends at
     * 0x7f140527. No field here holds the three values in between.
     */
    public static final int fanlist_error_screen_title=0x7f14052b;

    public static final int fanlist_screen_title=0x7f14052c;

    public static final int fanlist_visibility_settings=0x7f14052d;

    public static final int feature_coming_soon_message=0x7f14052f;

    /**
     * feature_coming_soon_message above is 0x7f14052f, and this field jumps to 0x7f140554, a gap
     * of 0x25, or 37. The values between them belong to no field in this class.
     */
    public static final int feedback_campaign_dialog_positive_button=0x7f140554;

    public static final int feedback_dialog_negative_button=0x7f140555;

    public static final int feedback_dialog_neutral_button=0x7f140556;

    public static final int feedback_dialog_positive_button=0x7f140557;

    /**
     * The three filter_ entries, 0x7f14055c to 0x7f14055e, follow feedback_dialog_positive_button
     * at 0x7f140557 after another gap. Footer entries jump again to 0x7f140568.
     */
    public static final int filter_all=0x7f14055c;

    public static final int filter_change=0x7f14055d;

    public static final int filter_selected=0x7f14055e;

    public static final int footer_clubmails=0x7f140568;

    public static final int footer_discover=0x7f140569;

    public static final int footer_myjoy=0x7f14056a;

    public static final int footer_search=0x7f14056b;

    /**
     * Two prefixes appear here, force_ and forced_, each with its own verification entries such as
     * force_verification_header and forced_verification_header, 0x7f140570 and 0x7f140577. They
     * are different IDs and are not interchangeable.
     */
    public static final int force_age_verification_message=0x7f14056c;

    public static final int force_age_verification_title=0x7f14056d;

    public static final int force_logout_session_expired_dialog_text=0x7f14056e;

    public static final int force_verification_footer=0x7f14056f;

    public static final int force_verification_header=0x7f140570;

    public static final int force_verification_message=0x7f140571;

    public static final int force_verification_message_hint=0x7f140572;

    public static final int force_verification_submit=0x7f140573;

    public static final int force_verification_title=0x7f140574;

    public static final int forced_logout_message=0x7f140575;

    public static final int forced_verification_button_title=0x7f140576;

    public static final int forced_verification_header=0x7f140577;

    public static final int forced_verification_message=0x7f140578;

    /**
     * forced_verification_rejected, at 0x7f140579, is the highest hex value in this class. The
     * next declaration drops back to 0x7f1402de.
     */
    public static final int forced_verification_rejected=0x7f140579;

    /**
     * Declaration order does not follow value order: dates_feature_option is 0x7f1402de, yet it
     * comes after fields up to 0x7f140579. Nothing may rely on the fields being sorted by value.
     */
    public static final int dates_feature_option=0x7f1402de;

    public static final int dates_filter_date_label=0x7f1402df;

    public static final int dates_filter_dialog_changes_detected_discard=0x7f1402e0;

    public static final int dates_filter_dialog_changes_detected_message=0x7f1402e1;

    public static final int dates_filter_dialog_changes_detected_save=0x7f1402e2;

    public static final int dates_filter_dialog_changes_detected_title=0x7f1402e3;

    public static final int dates_filter_menu_done=0x7f1402e4;

    public static final int dates_filter_save=0x7f1402e5;

    public static final int dates_filter_title=0x7f1402e6;

    /**
     * The six dates_gender_ entries are consecutive IDs, 0x7f1402e7 to 0x7f1402ec, and they appear
     * in alphabetical, not grammatical, order. Callers must address each by name rather than by
     * offset from the first.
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
     * days_many and days_one are separate IDs like the other count pairs. Here many is declared
     * first and has the lower value, 0x7f1402f6 against 0x7f1402f7.
     */
    public static final int days_many=0x7f1402f6;

    public static final int days_one=0x7f1402f7;

    public static final int deactivate_account=0x7f1402f8;

    /**
     * deactivate_account is 0x7f1402f8 and deeplink_function_not_available is 0x7f1402fa. The
     * value between them is held by no field here, and likewise 0x7f1402fc between
     * default_error_message and default_image_dialog_msg.
     */
    public static final int deeplink_function_not_available=0x7f1402fa;

    public static final int default_error_message=0x7f1402fb;

    public static final int default_image_dialog_msg=0x7f1402fd;

    public static final int default_loading_message=0x7f1402fe;

    public static final int default_popup_window_title=0x7f1402ff;

    public static final int default_saving_message=0x7f140300;

    /**
     * The define_ entries are ordinary string IDs like the rest. define_RxPermissions is
     * 0x7f14030a, and define_twemoji below jumps to 0x7f1403d5, a gap of 0xcb, or 203, values.
     */
    public static final int define_AndroidImageCropper=0x7f140304;

    public static final int define_DBFlow=0x7f140305;

    public static final int define_GlideTransformations=0x7f140306;

    public static final int define_Otto=0x7f140307;

    public static final int define_PhotoView=0x7f140308;

    public static final int define_RangeSeekBar=0x7f140309;

    public static final int define_RxPermissions=0x7f14030a;

    /**
     * From define_twemoji at 0x7f1403d5 the run continues without a break through the delete_
     * entries up to description at 0x7f1403e2. The dialog_ entries then restart at 0x7f1403e5.
     */
    public static final int define_twemoji=0x7f1403d5;

    public static final int delete_account_existing_subscription_hint_buttonTitle=0x7f1403d6;

    public static final int delete_account_existing_subscription_hint_text=0x7f1403d7;

    public static final int delete_account_existing_subscription_hint_title=0x7f1403d8;

    public static final int delete_account_reason_limited_base_member_features=0x7f1403d9;

    public static final int delete_account_reason_lost_interest=0x7f1403da;

    public static final int delete_account_reason_no_answers=0x7f1403db;

    public static final int delete_account_reason_no_contacts=0x7f1403dc;

    public static final int delete_account_reason_other=0x7f1403dd;

    public static final int delete_account_reason_other_input_hint=0x7f1403de;

    public static final int delete_account_reason_too_expensive=0x7f1403df;

    /**
     * delete_template_message and delete_template_title are one pair, distinct from the
     * delete_account_ group above. They share only the delete_ prefix.
     */
    public static final int delete_template_message=0x7f1403e0;

    public static final int delete_template_title=0x7f1403e1;

    public static final int description=0x7f1403e2;

    public static final int dialog_account_disabled=0x7f1403e5;

    public static final int dialog_account_disabled_subject=0x7f1403e6;

    public static final int dialog_chrome_tabs_get_access_token=0x7f1403e7;

    public static final int dialog_chrome_tabs_url_error=0x7f1403e8;

    public static final int dialog_description_remove_pending_upload_image=0x7f1403e9;

    public static final int dialog_dos_trapped=0x7f1403ea;

    public static final int dialog_profile_type_subject=0x7f1403eb;

    /**
     * dialog_title_remove_pending_upload_image, at 0x7f1403ec, is the last hex-written field.
     * discover_members at the top of the class continues directly at 0x7f1403ed.
     */
    public static final int dialog_title_remove_pending_upload_image=0x7f1403ec;

    /**
     * Neutral action / cancel button.
     */
    @StringRes
    public static final int cancel;
    @StringRes
    public static final int clubmail_contacts_no_ignored_users;
    /**
     * Contacts message used to indicate that the contact is online.
     */
    @StringRes
    public static final int clubmail_contacts_status_online;
    /**
     * The five contact_bottom_sheet_ blank finals receive 2132017754, 2132017755, 2132017756,
     * 2132017759 and 2132017760 in the static block. The values 2132017757 and 2132017758 go to
     * none of them. Each must stay assigned exactly once there.
     */
    @StringRes
    public static final int contact_bottom_sheet_alert_text_ignore_title;
    @StringRes
    public static final int contact_bottom_sheet_snackbar_delete_error_title;
    @StringRes
    public static final int contact_bottom_sheet_snackbar_delete_success_text;
    @StringRes
    public static final int contact_bottom_sheet_snackbar_ignore_error_title;
    /**
     * The unignore error title, at 2132017760, is the highest of the five contact_bottom_sheet_
     * values and one above the ignore error title at 2132017759.
     */
    @StringRes
    public static final int contact_bottom_sheet_snackbar_unignore_error_title;
    /**
     * Edit contacts action to indicate a user should be ignored.
     */
    /**
     * Edit contacts action to indicate a user should be unignored.
     */
    /**
     * Neutral action / Ok button.
     */
    @StringRes
    public static final int ok;
    /**
     * Decimal literals start here and are still constant expressions, so these fields are inlined
     * into readers just like the hex ones. As a worked conversion, 2132022656 equals 0x7f141580.
     * The ok field just above is a blank final whose value, 2132021514, is set in the static
     * block.
     */
    @StringRes
    public static final int splash_signup = 2132022656;
    @StringRes
    public static final int start_split_screen_account_question_text = 2132022657;
    @StringRes
    public static final int start_split_screen_as_couple = 2132022658;
    @StringRes
    public static final int start_split_screen_as_single = 2132022659;
    @StringRes
    public static final int start_split_screen_register_for_free = 2132022660;
    @StringRes
    public static final int start_split_screen_title = 2132022661;
    @StringRes
    public static final int status_bar_notification_info_overflow = 2132022662;
    @StringRes
    public static final int submit = 2132022663;
    @StringRes
    public static final int subscription_canceled_survey_description = 2132022664;
    /**
     * subscription_canceled_survey_title is 2132022665, and switch_role below is 2132022670. No
     * field here holds the four values in between.
     */
    @StringRes
    public static final int subscription_canceled_survey_title = 2132022665;
    @StringRes
    public static final int switch_role = 2132022670;
    /**
     * The system_notification_ entries mostly pair _one and _other by count, and some add a
     * _restricted variant. Every form is its own consecutive ID, 2132022671 to 2132022691, and
     * nothing here decides which form applies.
     */
    @StringRes
    public static final int system_notification_bell_notifications_content_one = 2132022671;
    @StringRes
    public static final int system_notification_bell_notifications_content_other = 2132022672;
    @StringRes
    public static final int system_notification_bell_notifications_text_restricted = 2132022673;
    @StringRes
    public static final int system_notification_bell_notifications_title = 2132022674;
    @StringRes
    public static final int system_notification_bell_notifications_title_restricted = 2132022675;
    @StringRes
    public static final int system_notification_clubmail = 2132022676;
    /**
     * The _additional_messages_in_conversations_ and _additional_messages_ pairs are four distinct
     * IDs, 2132022677 to 2132022680. Their names differ by one middle segment, so a careless edit
     * can swap them silently.
     */
    @StringRes
    public static final int system_notification_clubmail_additional_messages_in_conversations_one = 2132022677;
    @StringRes
    public static final int system_notification_clubmail_additional_messages_in_conversations_other = 2132022678;
    @StringRes
    public static final int system_notification_clubmail_additional_messages_one = 2132022679;
    @StringRes
    public static final int system_notification_clubmail_additional_messages_other = 2132022680;
    @StringRes
    public static final int system_notification_clubmail_attachment = 2132022681;
    @StringRes
    public static final int system_notification_clubmail_new_messages_one = 2132022682;
    @StringRes
    public static final int system_notification_clubmail_new_messages_other = 2132022683;
    @StringRes
    public static final int system_notification_clubmail_special = 2132022684;
    @StringRes
    public static final int system_notification_clubmail_text_normal = 2132022685;
    @StringRes
    public static final int system_notification_clubmail_text_restricted = 2132022686;
    @StringRes
    public static final int system_notification_clubmail_title_restricted = 2132022687;
    /**
     * system_notification_notification_ repeats the word notification, and references must keep
     * both copies. This pair, 2132022688 and 2132022689, is separate from the clubmail pairs
     * above.
     */
    @StringRes
    public static final int system_notification_notification_additional_messages_one = 2132022688;
    @StringRes
    public static final int system_notification_notification_additional_messages_other = 2132022689;
    @StringRes
    public static final int system_notification_sync_service_content = 2132022690;
    @StringRes
    public static final int system_notification_sync_service_title = 2132022691;
    @StringRes
    public static final int tab = 2132022692;
    /**
     * template_list_error_message and templates_list_error_message differ only by a plural s but
     * are distinct fields, 2132022693 and 2132022696. Either name compiles, so a mistaken one
     * would not be flagged.
     */
    @StringRes
    public static final int template_list_error_message = 2132022693;
    @StringRes
    public static final int template_percent = 2132022694;
    @StringRes
    public static final int templates_empty_message = 2132022695;
    @StringRes
    public static final int templates_list_error_message = 2132022696;
    @StringRes
    public static final int templates_selection_empty_message = 2132022697;
    @StringRes
    public static final int test_flight_purchase_dialog_description = 2132022698;
    @StringRes
    public static final int test_flight_purchase_dialog_open_store_button_title = 2132022699;
    @StringRes
    public static final int test_flight_purchase_dialog_title = 2132022700;
    @StringRes
    public static final int thanks = 2132022701;
    @StringRes
    public static final int title = 2132022702;
    @StringRes
    public static final int two_factor_invalid_code_error_message = 2132022703;
    @StringRes
    public static final int user_contact_limit_info_text = 2132022704;
    /**
     * The user_name_ entries, 2132022705 to 2132022719, are independent IDs, one per message.
     * Nothing in this class links a particular check to its message.
     */
    @StringRes
    public static final int user_name_duplicated = 2132022705;
    @StringRes
    public static final int user_name_exists_caption_second_text = 2132022706;
    @StringRes
    public static final int user_name_exists_caption_text = 2132022707;
    @StringRes
    public static final int user_name_hint = 2132022708;
    @StringRes
    public static final int user_name_retry_text = 2132022709;
    @StringRes
    public static final int user_name_verify_digit_start = 2132022710;
    @StringRes
    public static final int user_name_verify_email = 2132022711;
    @StringRes
    public static final int user_name_verify_empty = 2132022712;
    @StringRes
    public static final int user_name_verify_signs = 2132022713;
    @StringRes
    public static final int user_name_verify_substring = 2132022714;
    @StringRes
    public static final int user_name_verify_too_long = 2132022715;
    @StringRes
    public static final int user_name_verify_too_short = 2132022716;
    @StringRes
    public static final int user_name_verify_under_score_end = 2132022717;
    @StringRes
    public static final int user_name_verify_under_score_start = 2132022718;
    @StringRes
    public static final int user_name_verify_white_space = 2132022719;
    /**
     * The five user_properties_erotic_prefs_category_ entries, 2132022720 to 2132022724, are
     * consecutive. The values carry no meaning beyond identifying each string.
     */
    @StringRes
    public static final int user_properties_erotic_prefs_category_amusement = 2132022720;
    @StringRes
    public static final int user_properties_erotic_prefs_category_joy_or_tabu = 2132022721;
    @StringRes
    public static final int user_properties_erotic_prefs_category_physical_pref = 2132022722;
    @StringRes
    public static final int user_properties_erotic_prefs_category_sexual_adventure = 2132022723;
    @StringRes
    public static final int user_properties_erotic_prefs_category_sexual_pref = 2132022724;
    /**
     * The user_sub_type_ entries run from 2132022725 to 2132022737 in alphabetical order. Any
     * mapping from a stored sub type to one of these IDs must be written by name, since
     * alphabetical position need not match other orderings.
     */
    @StringRes
    public static final int user_sub_type_artist = 2132022725;
    @StringRes
    public static final int user_sub_type_author = 2132022726;
    @StringRes
    public static final int user_sub_type_hobby_model = 2132022727;
    @StringRes
    public static final int user_sub_type_hobby_photographer = 2132022728;
    @StringRes
    public static final int user_sub_type_makeup_artist = 2132022729;
    @StringRes
    public static final int user_sub_type_model = 2132022730;
    @StringRes
    public static final int user_sub_type_normal = 2132022731;
    @StringRes
    public static final int user_sub_type_painter = 2132022732;
    @StringRes
    public static final int user_sub_type_photographer = 2132022733;
    @StringRes
    public static final int user_sub_type_sculptor = 2132022734;
    @StringRes
    public static final int user_sub_type_transgender = 2132022735;
    @StringRes
    public static final int user_sub_type_transsexual = 2132022736;
    @StringRes
    public static final int user_sub_type_transvestite = 2132022737;
    @StringRes
    public static final int username_validation_error_no_special_chars = 2132022738;
    /**
     * valid_until is 2132022739, and verification_crowd_checked below is 2132022741. No field here
     * holds the value between them.
     */
    @StringRes
    public static final int valid_until = 2132022739;
    @StringRes
    public static final int verification_crowd_checked = 2132022741;
    /**
     * Verification required screen message.
     */
    @StringRes
    public static final int verification_required_screen_message = 2132022742;
    /**
     * Verification required screen title.
     */
    @StringRes
    public static final int verification_required_screen_title = 2132022743;
    /**
     * Verification not-verified state text.
     */
    @StringRes
    public static final int verification_unverified = 2132022744;
    /**
     * Verification verified state text.
     */
    @StringRes
    public static final int verification_verified = 2132022745;
    /**
     * Verification vip state text.
     */
    @StringRes
    public static final int verification_vip = 2132022746;
    @StringRes
    public static final int verify_email_change_text = 2132022747;
    @StringRes
    public static final int verify_email_linkinfo_spam_text = 2132022748;
    @StringRes
    public static final int verify_email_linkinfo_text = 2132022749;
    @StringRes
    public static final int verify_email_ok_text = 2132022750;
    @StringRes
    public static final int verify_email_ok_title = 2132022751;
    @StringRes
    public static final int verify_email_text = 2132022752;
    /**
     * verify_profile_button_title is 2132022753, and the next field,
     * video_capture_need_camera_permission_text, is 2132022755. This is another value skipped
     * between neighbouring fields.
     */
    @StringRes
    public static final int verify_profile_button_title = 2132022753;
    @StringRes
    public static final int video_capture_need_camera_permission_text = 2132022755;
    @StringRes
    public static final int video_capture_need_camera_permission_title = 2132022756;
    @StringRes
    public static final int video_capture_retry = 2132022757;
    @StringRes
    public static final int video_capture_submit = 2132022758;
    /**
     * The video_chat_ entries run without a break from 2132022759 to 2132022788. Titles and
     * messages are separate IDs, for example error_title_connection at 2132022770 against
     * error_message_connection at 2132022767, so a dialog needs both looked up.
     */
    @StringRes
    public static final int video_chat_connection_interrupted_error_message = 2132022759;
    /**
     * force disconnect message
     */
    @StringRes
    public static final int video_chat_dialog_force_disconnect_message = 2132022760;
    @StringRes
    public static final int video_chat_dialog_force_disconnect_title = 2132022761;
    /**
     * Verification and premium required.
     */
    @StringRes
    public static final int video_chat_dialog_verification_and_premium_required_message = 2132022762;
    @StringRes
    public static final int video_chat_dialog_verification_and_premium_required_title = 2132022763;
    /**
     * Verification required.
     */
    @StringRes
    public static final int video_chat_dialog_verification_required_button = 2132022764;
    @StringRes
    public static final int video_chat_dialog_verification_required_message = 2132022765;
    @StringRes
    public static final int video_chat_dialog_verification_required_title = 2132022766;
    /**
     * Common Error Messages
     */
    @StringRes
    public static final int video_chat_error_message_connection = 2132022767;
    @StringRes
    public static final int video_chat_error_message_general = 2132022768;
    @StringRes
    public static final int video_chat_error_message_offline = 2132022769;
    @StringRes
    public static final int video_chat_error_title_connection = 2132022770;
    @StringRes
    public static final int video_chat_error_title_general = 2132022771;
    @StringRes
    public static final int video_chat_error_title_offline = 2132022772;
    /**
     * Video Chat invitation section.
     */
    @StringRes
    public static final int video_chat_invitation_hint_message = 2132022773;
    @StringRes
    public static final int video_chat_invitation_hint_title = 2132022774;
    @StringRes
    public static final int video_chat_invitation_hint_yes = 2132022775;
    @StringRes
    public static final int video_chat_invitation_hint_yes_dont_show_again = 2132022776;
    @StringRes
    public static final int video_chat_invitation_premium_required = 2132022777;
    @StringRes
    public static final int video_chat_leave_message = 2132022778;
    @StringRes
    public static final int video_chat_leave_message_inbox = 2132022779;
    @StringRes
    public static final int video_chat_microphone_permission = 2132022780;
    /**
     * video_chat_one_to_one_loading_message and video_chat_one_to_one_waiting_message are distinct
     * consecutive IDs, 2132022781 and 2132022782, for two different texts.
     */
    @StringRes
    public static final int video_chat_one_to_one_loading_message = 2132022781;
    @StringRes
    public static final int video_chat_one_to_one_waiting_message = 2132022782;
    /**
     * Problem feedback dialog.
     */
    @StringRes
    public static final int video_chat_problem_feedback_dialog_message = 2132022783;
    /**
     * The _couple variant of the problem feedback message is its own ID, 2132022784, next to the
     * plain one at 2132022783.
     */
    @StringRes
    public static final int video_chat_problem_feedback_dialog_message_couple = 2132022784;
    @StringRes
    public static final int video_chat_problem_feedback_dialog_title = 2132022785;
    @StringRes
    public static final int video_chat_self_invitation_error_message = 2132022786;
    @StringRes
    public static final int video_chat_session_expired_error_message = 2132022787;
    @StringRes
    public static final int video_chat_session_expired_error_title = 2132022788;
    @StringRes
    public static final int video_comments_error_text = 2132022789;
    /**
     * Video comments error / status text
     */
    @StringRes
    public static final int video_comments_error_title = 2132022790;
    /**
     * When leaving without saving changes dialog
     */
    @StringRes
    public static final int video_edit_changes_detected_discard = 2132022791;
    @StringRes
    public static final int video_edit_changes_detected_message = 2132022792;
    @StringRes
    public static final int video_edit_changes_detected_save = 2132022793;
    @StringRes
    public static final int video_edit_changes_detected_title = 2132022794;
    /**
     * Error saving dialog
     */
    @StringRes
    public static final int video_edit_error_saving_message = 2132022795;
    /**
     * The video_error_ entries cover description length and title checks as separate IDs,
     * 2132022796 to 2132022798. An empty-title error and a too-long title error are different
     * fields.
     */
    @StringRes
    public static final int video_error_description_max_length = 2132022796;
    @StringRes
    public static final int video_error_title_empty = 2132022797;
    @StringRes
    public static final int video_error_title_max_length = 2132022798;
    /**
     * video like count
     */
    @StringRes
    public static final int video_like_count = 2132022799;
    @StringRes
    public static final int video_no_compliments_error_title = 2132022800;
    @StringRes
    public static final int video_permission_cell_minute_duration_label = 2132022801;
    @StringRes
    public static final int video_permission_change_visibility_private_message = 2132022802;
    @StringRes
    public static final int video_permission_dialog_changes_currently_disabled = 2132022803;
    /**
     * The changes_disabled_ entries each come in a plain and a _no_username form, for example
     * 2132022804 and 2132022805. Which form fits a case is decided outside this class.
     */
    @StringRes
    public static final int video_permission_dialog_changes_disabled_friend_already_added = 2132022804;
    @StringRes
    public static final int video_permission_dialog_changes_disabled_friend_already_added_no_username = 2132022805;
    @StringRes
    public static final int video_permission_dialog_changes_disabled_public_album = 2132022806;
    @StringRes
    public static final int video_permission_dialog_changes_disabled_public_album_no_username = 2132022807;
    @StringRes
    public static final int video_permission_dialog_edit_detected_message = 2132022808;
    @StringRes
    public static final int video_permissions_empty_message = 2132022809;
    @StringRes
    public static final int video_permissions_filter_invisible = 2132022810;
    @StringRes
    public static final int video_permissions_filter_no_contacts_subline = 2132022811;
    @StringRes
    public static final int video_permissions_filter_private = 2132022812;
    @StringRes
    public static final int video_permissions_filter_public = 2132022813;
    @StringRes
    public static final int video_permissions_public_header_title = 2132022814;
    /**
     * The video_upload_ quota and limit entries each have a _couple variant with the next value,
     * for example 2132022815 and 2132022816.
     */
    @StringRes
    public static final int video_upload_available_quota_text = 2132022815;
    @StringRes
    public static final int video_upload_available_quota_text_couple = 2132022816;
    @StringRes
    public static final int video_upload_button_text = 2132022817;
    @StringRes
    public static final int video_upload_limit_reached = 2132022818;
    @StringRes
    public static final int video_upload_limit_reached_couple = 2132022819;
    @StringRes
    public static final int video_upload_success_text = 2132022820;
    /**
     * The five video_validation_error_ entries, 2132022821 to 2132022825, are one per failed
     * check. Size, resolution and duration failures each need their own lookup.
     */
    @StringRes
    public static final int video_validation_error_file_size_too_big = 2132022821;
    @StringRes
    public static final int video_validation_error_file_size_too_small = 2132022822;
    @StringRes
    public static final int video_validation_error_resolution_too_low = 2132022823;
    @StringRes
    public static final int video_validation_error_too_long = 2132022824;
    @StringRes
    public static final int video_validation_error_too_short = 2132022825;
    @StringRes
    public static final int video_verify_submit_disclaimer = 2132022826;
    @StringRes
    public static final int video_verify_submit_negative_button = 2132022827;
    @StringRes
    public static final int video_verify_submit_positive_button = 2132022828;
    @StringRes
    public static final int video_verify_submit_title = 2132022829;
    @StringRes
    public static final int video_verify_upload_wifi_error_message = 2132022830;
    @StringRes
    public static final int video_verify_upload_wifi_error_negative_message = 2132022831;
    @StringRes
    public static final int video_verify_upload_wifi_error_positive_message = 2132022832;
    @StringRes
    public static final int video_verify_upload_wifi_error_title = 2132022833;
    @StringRes
    public static final int video_visibility_change_premium_required = 2132022834;
    @StringRes
    public static final int video_visibility_changed_to_private_message = 2132022835;
    @StringRes
    public static final int video_visibility_invisible_description = 2132022836;
    @StringRes
    public static final int video_visibility_private_description = 2132022837;
    @StringRes
    public static final int video_visibility_public_description = 2132022838;
    /**
     * Quality Check questionnaire.
     */
    @StringRes
    public static final int videochat_quality_check_question = 2132022839;
    /**
     * Visibility option all
     */
    @StringRes
    public static final int visibility_option_all = 2132022840;
    /**
     * Visibility option friend
     */
    @StringRes
    public static final int visibility_option_friends = 2132022841;
    /**
     * Visibility option none
     */
    @StringRes
    public static final int visibility_option_nobody = 2132022842;
    /**
     * Voting Game List Access denied.
     */
    @StringRes
    public static final int voting_game_access_denied_premium_option = 2132022843;
    /**
     * The voting_game_access_denied_ set spans 2132022843 to 2132022846, including the premium
     * option declared above it. The options are separate IDs rather than parts of one string.
     */
    @StringRes
    public static final int voting_game_access_denied_subtitle = 2132022844;
    @StringRes
    public static final int voting_game_access_denied_title = 2132022845;
    @StringRes
    public static final int voting_game_access_denied_verify_option = 2132022846;
    @StringRes
    public static final int voting_game_complete_now = 2132022847;
    @StringRes
    public static final int voting_game_filter_title = 2132022848;
    @StringRes
    public static final int voting_game_limit_button_title = 2132022849;
    @StringRes
    public static final int voting_game_limit_hint = 2132022850;
    @StringRes
    public static final int voting_game_limit_title = 2132022851;
    @StringRes
    public static final int voting_game_lists_title = 2132022852;
    @StringRes
    public static final int voting_game_match_back_button_message = 2132022853;
    @StringRes
    public static final int voting_game_match_footer = 2132022854;
    @StringRes
    public static final int voting_game_match_subtitle = 2132022855;
    @StringRes
    public static final int voting_game_match_title = 2132022856;
    @StringRes
    public static final int voting_game_no_results_message = 2132022857;
    @StringRes
    public static final int voting_game_no_results_title = 2132022858;
    @StringRes
    public static final int voting_game_profile_completion_title = 2132022859;
    @StringRes
    public static final int voting_game_profile_loading_error_message = 2132022860;
    @StringRes
    public static final int voting_game_promo_submit = 2132022861;
    @StringRes
    public static final int voting_game_swipe_left = 2132022862;
    @StringRes
    public static final int voting_game_swipe_right = 2132022863;
    @StringRes
    public static final int voting_game_title = 2132022864;
    /**
     * Transition names
     */
    @StringRes
    public static final int voting_game_transition_name_card_image = 2132022865;
    /**
     * The voting_game_transition_name_ fields, 2132022865 to 2132022870, are string IDs like all
     * the others. Any code that pairs two views by one of these names must resolve the same ID on
     * both sides to get matching text.
     */
    @StringRes
    public static final int voting_game_transition_name_dislike = 2132022866;
    @StringRes
    public static final int voting_game_transition_name_like = 2132022867;
    @StringRes
    public static final int voting_game_transition_name_scrim = 2132022868;
    @StringRes
    public static final int voting_game_transition_name_skip = 2132022869;
    @StringRes
    public static final int voting_game_transition_name_write = 2132022870;
    @StringRes
    public static final int voting_game_vote_error_message = 2132022871;
    /**
     * The voting_list_ empty-state entries are separate for favorites, matches and top, at
     * 2132022872, 2132022877 and 2132022881, and are not declared next to each other.
     */
    @StringRes
    public static final int voting_list_favorite_empty_state_text = 2132022872;
    @StringRes
    public static final int voting_list_i_like = 2132022873;
    @StringRes
    public static final int voting_list_like_me = 2132022874;
    @StringRes
    public static final int voting_list_loading_error_message = 2132022875;
    @StringRes
    public static final int voting_list_matches = 2132022876;
    @StringRes
    public static final int voting_list_matches_empty_state_text = 2132022877;
    @StringRes
    public static final int voting_list_premium_hint_button_title = 2132022878;
    @StringRes
    public static final int voting_list_premium_hint_message = 2132022879;
    @StringRes
    public static final int voting_list_premium_hint_title = 2132022880;
    @StringRes
    public static final int voting_list_top_empty_state_text = 2132022881;
    @StringRes
    public static final int voucher_redeem_cancel = 2132022882;
    @StringRes
    public static final int voucher_redeem_error_not_found = 2132022883;
    @StringRes
    public static final int voucher_redeem_error_not_to_user = 2132022884;
    @StringRes
    public static final int voucher_redeem_error_not_valid = 2132022885;
    @StringRes
    public static final int voucher_redeem_hint = 2132022886;
    @StringRes
    public static final int voucher_redeem_placeholder = 2132022887;
    @StringRes
    public static final int voucher_redeem_submit = 2132022888;
    @StringRes
    public static final int voucher_redeem_subtitle = 2132022889;
    /**
     * voucher_redeem_success has three specific variants, _coins, _premium and _specials, as
     * consecutive IDs 2132022891 to 2132022893 after the plain one at 2132022890. The choice among
     * them is made outside this class.
     */
    @StringRes
    public static final int voucher_redeem_success = 2132022890;
    @StringRes
    public static final int voucher_redeem_success_coins = 2132022891;
    @StringRes
    public static final int voucher_redeem_success_premium = 2132022892;
    @StringRes
    public static final int voucher_redeem_success_specials = 2132022893;
    @StringRes
    public static final int voucher_redeem_title = 2132022894;
    @StringRes
    public static final int voucher_redeem_warning_message = 2132022895;
    @StringRes
    public static final int voucher_redeem_warning_next_button_title = 2132022896;
    /**
     * voucher_redeem_warning_title is 2132022897, and watermark_teaser_dialog_description below is
     * 2132022899. This is another value held by no field here.
     */
    @StringRes
    public static final int voucher_redeem_warning_title = 2132022897;
    @StringRes
    public static final int watermark_teaser_dialog_description = 2132022899;
    @StringRes
    public static final int watermark_teaser_dialog_settings_button = 2132022900;
    @StringRes
    public static final int watermark_teaser_dialog_title = 2132022901;
    /**
     * Web view menu items
     */
    @StringRes
    public static final int web_view_menu_copy_url = 2132022902;
    @StringRes
    public static final int web_view_menu_open_external = 2132022903;
    @StringRes
    public static final int web_view_menu_reload = 2132022904;
    @StringRes
    public static final int weight_in_kg_placeholder = 2132022905;
    /**
     * The welcome_dialog_ run, 2132022906 to 2132022975, has many entries with a _couple twin on
     * the next value and a few _one and _many pairs. Each is looked up on its own.
     */
    @StringRes
    public static final int welcome_dialog_about_yourself_button_text = 2132022906;
    @StringRes
    public static final int welcome_dialog_about_yourself_button_text_couple = 2132022907;
    @StringRes
    public static final int welcome_dialog_appearance = 2132022908;
    @StringRes
    public static final int welcome_dialog_appearance_and_interests = 2132022909;
    @StringRes
    public static final int welcome_dialog_attractive_profile_hint = 2132022910;
    @StringRes
    public static final int welcome_dialog_attractive_profile_hint_couple = 2132022911;
    @StringRes
    public static final int welcome_dialog_button_fill_profile = 2132022912;
    @StringRes
    public static final int welcome_dialog_button_find_contacts = 2132022913;
    @StringRes
    public static final int welcome_dialog_button_visit_regio_pin_board = 2132022914;
    @StringRes
    public static final int welcome_dialog_buttons_subhead_many = 2132022915;
    @StringRes
    public static final int welcome_dialog_buttons_subhead_one = 2132022916;
    /**
     * welcome_dialog_chances_increased_80_percent has 80 in its name, but the field is only an ID,
     * 2132022917. The name says nothing about any numeric value the code uses.
     */
    @StringRes
    public static final int welcome_dialog_chances_increased_80_percent = 2132022917;
    @StringRes
    public static final int welcome_dialog_chances_increased_80_percent_couple = 2132022918;
    @StringRes
    public static final int welcome_dialog_change_interests_hint = 2132022919;
    @StringRes
    public static final int welcome_dialog_change_interests_hint_couple = 2132022920;
    @StringRes
    public static final int welcome_dialog_change_profile_image = 2132022921;
    @StringRes
    public static final int welcome_dialog_complete_onboarding_button_text = 2132022922;
    @StringRes
    public static final int welcome_dialog_description_many = 2132022923;
    @StringRes
    public static final int welcome_dialog_description_one = 2132022924;
    @StringRes
    public static final int welcome_dialog_discover_nearby_postings_button_text = 2132022925;
    @StringRes
    public static final int welcome_dialog_discover_nearby_postings_button_text_couple = 2132022926;
    @StringRes
    public static final int welcome_dialog_early_bird_or_night_owl = 2132022927;
    @StringRes
    public static final int welcome_dialog_find_exciting_contacts_button_text = 2132022928;
    @StringRes
    public static final int welcome_dialog_her_appearance = 2132022929;
    @StringRes
    public static final int welcome_dialog_her_inclination = 2132022930;
    @StringRes
    public static final int welcome_dialog_his_appearance = 2132022931;
    @StringRes
    public static final int welcome_dialog_his_inclination = 2132022932;
    @StringRes
    public static final int welcome_dialog_inclination = 2132022933;
    @StringRes
    public static final int welcome_dialog_increase_visibility_button_text = 2132022934;
    @StringRes
    public static final int welcome_dialog_interests_description = 2132022935;
    @StringRes
    public static final int welcome_dialog_interests_description_couple = 2132022936;
    @StringRes
    public static final int welcome_dialog_interests_title = 2132022937;
    @StringRes
    public static final int welcome_dialog_interests_title_couple = 2132022938;
    @StringRes
    public static final int welcome_dialog_partner_appearance = 2132022939;
    @StringRes
    public static final int welcome_dialog_partner_inclination = 2132022940;
    @StringRes
    public static final int welcome_dialog_preferences_button_text = 2132022941;
    @StringRes
    public static final int welcome_dialog_preferences_button_text_couple = 2132022942;
    @StringRes
    public static final int welcome_dialog_preferences_description = 2132022943;
    @StringRes
    public static final int welcome_dialog_preferences_description_couple = 2132022944;
    @StringRes
    public static final int welcome_dialog_profile_completeness_title = 2132022945;
    @StringRes
    public static final int welcome_dialog_profile_image_hint = 2132022946;
    @StringRes
    public static final int welcome_dialog_profile_image_hint_couple = 2132022947;
    @StringRes
    public static final int welcome_dialog_profile_text_hint = 2132022948;
    @StringRes
    public static final int welcome_dialog_profile_text_hint_couple = 2132022949;
    @StringRes
    public static final int welcome_dialog_profile_text_placeholder = 2132022950;
    @StringRes
    public static final int welcome_dialog_profile_text_placeholder_couple = 2132022951;
    @StringRes
    public static final int welcome_dialog_relationship = 2132022952;
    @StringRes
    public static final int welcome_dialog_relationship_couple = 2132022953;
    @StringRes
    public static final int welcome_dialog_skip_button_title = 2132022954;
    @StringRes
    public static final int welcome_dialog_successful_image_upload = 2132022955;
    @StringRes
    public static final int welcome_dialog_successful_image_upload_couple = 2132022956;
    @StringRes
    public static final int welcome_dialog_title_many = 2132022957;
    @StringRes
    public static final int welcome_dialog_title_one = 2132022958;
    @StringRes
    public static final int welcome_dialog_upload_image = 2132022959;
    @StringRes
    public static final int welcome_dialog_upload_image_increase_visibility = 2132022960;
    /**
     * The welcome_dialog_verification_advantage_ entries are not numbered by value: four, one,
     * one_couple, safe_community, three, three_couple and two run from 2132022961 to 2132022967 in
     * alphabetical order. Code listing them in sequence must name each one.
     */
    @StringRes
    public static final int welcome_dialog_verification_advantage_four = 2132022961;
    @StringRes
    public static final int welcome_dialog_verification_advantage_one = 2132022962;
    @StringRes
    public static final int welcome_dialog_verification_advantage_one_couple = 2132022963;
    @StringRes
    public static final int welcome_dialog_verification_advantage_safe_community = 2132022964;
    @StringRes
    public static final int welcome_dialog_verification_advantage_three = 2132022965;
    @StringRes
    public static final int welcome_dialog_verification_advantage_three_couple = 2132022966;
    @StringRes
    public static final int welcome_dialog_verification_advantage_two = 2132022967;
    @StringRes
    public static final int welcome_dialog_verification_button_title = 2132022968;
    @StringRes
    public static final int welcome_dialog_verification_description = 2132022969;
    @StringRes
    public static final int welcome_dialog_verification_description_couple = 2132022970;
    @StringRes
    public static final int welcome_dialog_verification_title = 2132022971;
    @StringRes
    public static final int welcome_dialog_verification_title_couple = 2132022972;
    @StringRes
    public static final int welcome_dialog_visit_own_profile_button_text = 2132022973;
    @StringRes
    public static final int welcome_dialog_what_to_do_first = 2132022974;
    @StringRes
    public static final int welcome_dialog_what_to_do_first_couple = 2132022975;
    @StringRes
    public static final int write_support_message_dialog_title = 2132022976;
    @StringRes
    public static final int write_support_message_success = 2132022977;
    /**
     * x_of_y is a single string ID, 2132022978. Nothing in this class fills in the x or y.
     */
    @StringRes
    public static final int x_of_y = 2132022978;
    @StringRes
    public static final int yes = 2132022979;
    @StringRes
    public static final int you = 2132022980;
    @StringRes
    public static final int your_advantages = 2132022981;
    @StringRes
    public static final int your_current_coins_status = 2132022982;
    @StringRes
    public static final int your_free_premium_membership = 2132022983;
    @StringRes
    public static final int your_status = 2132022984;
    @StringRes
    public static final int your_template = 2132022985;
    /**
     * Zendesk
     */
    @StringRes
    public static final int zendesk_content_fsk_switch_title = 2132022986;
    /**
     * Zodiac signs
     */
    @StringRes
    public static final int zodiac_aquarius = 2132022987;
    @StringRes
    public static final int zodiac_aries = 2132022988;
    @StringRes
    public static final int zodiac_cancer = 2132022989;
    @StringRes
    public static final int zodiac_capricornus = 2132022990;
    @StringRes
    public static final int zodiac_gemini = 2132022991;
    @StringRes
    public static final int zodiac_leo = 2132022992;
    @StringRes
    public static final int zodiac_libra = 2132022993;
    @StringRes
    public static final int zodiac_pisces = 2132022994;
    @StringRes
    public static final int zodiac_sagittarius = 2132022995;
    @StringRes
    public static final int zodiac_scorpio = 2132022996;
    @StringRes
    public static final int zodiac_taurus = 2132022997;
    /**
     * zodiac_virgo, at 2132022998, is the highest value declared in this class. In hex it is
     * 0x7f1416d6.
     */
    @StringRes
    public static final int zodiac_virgo = 2132022998;

    static {
        // The static block runs once, when the class is first initialized. Reading one of the
        // eleven blank finals from another class triggers that, while reading an inlined constant
        // does not. Each blank final must be assigned exactly once here, and a second assignment
        // or a removed line fails compilation. cancel gets 2132017438, which is 0x7f14011e.
        cancel = 2132017438;
        clubmail_contacts_no_ignored_users = 2132017470;
        clubmail_contacts_status_online = 2132017472;
        // These five assignments give the contact_bottom_sheet_ fields values that are not
        // consecutive: 2132017754 to 2132017756, then 2132017759 and 2132017760.
        contact_bottom_sheet_alert_text_ignore_title = 2132017754;
        contact_bottom_sheet_snackbar_delete_error_title = 2132017755;
        contact_bottom_sheet_snackbar_delete_success_text = 2132017756;
        contact_bottom_sheet_snackbar_ignore_error_title = 2132017759;
        contact_bottom_sheet_snackbar_unignore_error_title = 2132017760;
        // 2132018200 is 0x7f140418, the value that fits between
        // edit_contact_friendship_progress_remove at 0x7f140417 and
        // edit_contact_ignore_confirmation_message at 0x7f140419.
        edit_contact_ignore = 2132018200;
        // 2132018214 is 0x7f140426, between edit_contact_title at 0x7f140425 and
        // edit_contact_unignore_confirmation_message at 0x7f140427.
        edit_contact_unignore = 2132018214;
        // ok gets 2132021514, which is 0x7f14110a. That is well apart from the other blank finals
        // assigned here.
        ok = 2132021514;
    }


    /**
     * Private and empty: only code inside this class could call it, and none does. With every
     * member static, an instance would hold nothing.
     */
    private R$string() {
    }
}
