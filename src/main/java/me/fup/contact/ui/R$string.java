package me.fup.contact.ui;

/**
 * Holds integer IDs for string resources, one public static final int per string name. Each value
 * packs three fields as 0xPPTTEEEE: package 0x7f, type 0x14, then a 16-bit entry index. For
 * example, 0x7f1403ed has entry 0x03ed, which is 1005. Every initialized field here shares the
 * 0x7f14 prefix, so all of them are of one resource type. Fields are grouped by name, not sorted
 * by value, so their position in the class says nothing about their IDs.
 */
public final class R$string {


    /**
     * These constants are compile-time constants, so Java copies their values into any class that
     * reads them at compile time. If an ID here changes, every class that reads it must be
     * recompiled, or it keeps the stale number and resolves a different string or none. Callers
     * should always pass these to resource lookups by field name and never store the raw numbers
     * anywhere that outlives a build.
     */
    public static final int discover_members=0x7f1403ed;

    public static final int discover_tab_dates=0x7f1403ee;

    public static final int discover_tab_member_search=0x7f1403ef;

    public static final int discover_tab_radar=0x7f1403f0;

    public static final int discover_title=0x7f1403f1;

    public static final int doesNotMatter=0x7f1403f2;

    public static final int done=0x7f1403f3;

    public static final int dropdown_menu=0x7f1403f4;

    /**
     * The _one / _other and _couple / _single suffixes mark separate string entries, each with its
     * own ID. Nothing in this class picks a variant from a count or profile kind. That choice
     * belongs to whoever reads the constants, so adding a new variant here changes no existing
     * lookup.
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

    public static final int edit_contact_ignore;

    public static final int edit_contact_ignore_confirmation_message=0x7f140419;

    public static final int edit_contact_ignore_confirmation_message_info=0x7f14041a;

    public static final int edit_contact_ignore_progress=0x7f14041b;

    public static final int edit_contact_ignore_success=0x7f14041c;

    public static final int edit_contact_ignore_success_couple=0x7f14041d;

    public static final int edit_contact_mark_as_known_progress=0x7f14041e;

    public static final int edit_contact_mark_as_known_success=0x7f14041f;

    public static final int edit_contact_mark_as_unknown_success=0x7f140420;

    public static final int edit_contact_report=0x7f140421;

    public static final int edit_contact_saved_message=0x7f140422;

    public static final int edit_contact_saving_message=0x7f140423;

    public static final int edit_contact_show_on_pinboard=0x7f140424;

    public static final int edit_contact_title=0x7f140425;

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

    public static final int emoji_category_recent=0x7f140432;

    public static final int emoji_language_code=0x7f140433;

    public static final int emoji_search=0x7f140434;

    public static final int empty=0x7f140435;

    public static final int entry_not_found=0x7f140436;

    /**
     * The IDs are not contiguous. The entry index jumps from 0x0436 to 0x0439 just before this
     * field, and other jumps appear further down. Code must never derive one ID from another by
     * adding an offset or iterating a numeric range; always reference each field by name.
     */
    public static final int ep_aeltere=0x7f140439;

    /**
     * Each base name and its name with a trailing 2 get consecutive entry indices here, for
     * example 0x043a after 0x0439. That adjacency holds only in the values shown. It is not a rule
     * callers may rely on to compute the second ID from the first.
     */
    public static final int ep_aeltere2=0x7f14043a;

    public static final int ep_augenverbinden=0x7f14043b;

    public static final int ep_augenverbinden2=0x7f14043c;

    public static final int ep_av=0x7f14043d;

    public static final int ep_av2=0x7f14043e;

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
     * Not every ep_ base name in this block has a second-numbered partner. Code that builds a
     * field name by appending 2 and then looks it up by name must handle the case where no such
     * entry exists.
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

    public static final int ep_sb=0x7f14048f;

    public static final int ep_schmuck=0x7f140490;

    public static final int ep_schmuck2=0x7f140491;

    public static final int ep_sehen=0x7f140492;

    public static final int ep_sehen2=0x7f140493;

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

    public static final int err_button_support=0x7f1404a4;

    public static final int err_edit_profile_change_birthday=0x7f1404a5;

    public static final int err_login_title=0x7f1404a6;

    public static final int err_msg_pussy_not_available=0x7f1404a7;

    public static final int err_register_title=0x7f1404a8;

    public static final int error_a11y_label=0x7f1404aa;

    public static final int error_icon_content_description=0x7f1404ab;

    public static final int error_reason_account_blocked_message=0x7f1404ac;

    public static final int error_reason_account_compromised=0x7f1404ad;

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

    public static final int event_detail_ticket_state_bookmarked=0x7f1404c0;

    public static final int event_detail_ticket_state_link_button=0x7f1404c1;

    public static final int event_detail_ticket_state_link_description=0x7f1404c2;

    public static final int event_detail_ticket_state_registered=0x7f1404c3;

    public static final int event_detail_ticket_state_waiting_list=0x7f1404c4;

    public static final int event_feedback_dialog_message=0x7f1404c5;

    public static final int event_feedback_dialog_title=0x7f1404c6;

    public static final int event_guest_list_search_hint=0x7f1404c7;

    public static final int event_guest_not_confirmed=0x7f1404c8;

    public static final int event_guest_one=0x7f1404c9;

    public static final int event_guests=0x7f1404ca;

    /**
     * These guest entries pair _many with _one, while the durations entries pair _one with _other.
     * A caller that picks an entry by count needs both halves of whichever suffix scheme the name
     * uses. Mixing the schemes yields a name with no matching field.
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
     * The exo_ names share one prefix and one contiguous run of entry indices, 0x04e6 through
     * 0x051a. They are still ordinary string IDs of the same type as the rest, and they are looked
     * up the same way.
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

    public static final int face_filter_try_for_free_description=0x7f140522;

    public static final int face_filter_try_for_free_description_couple=0x7f140523;

    public static final int face_filter_try_for_free_profile_description=0x7f140524;

    public static final int face_filter_try_for_free_profile_description_couple=0x7f140525;

    public static final int face_filter_try_for_free_title=0x7f140526;

    public static final int face_filter_try_for_free_title_couple=0x7f140527;

    /**
     * The entry index jumps from 0x0527 to 0x052b here and from 0x052d to 0x052f two fields later.
     * Entries between those values do not appear in this class, so lookups by any number in a gap
     * are not covered by a name here.
     */
    public static final int fanlist_error_screen_title=0x7f14052b;

    public static final int fanlist_screen_title=0x7f14052c;

    public static final int fanlist_visibility_settings=0x7f14052d;

    public static final int feature_coming_soon_message=0x7f14052f;

    /**
     * A wider jump, from 0x052f to 0x0554, falls just before this field. This is another reason ID
     * arithmetic across neighbouring fields cannot be trusted.
     */
    public static final int feedback_campaign_dialog_positive_button=0x7f140554;

    public static final int feedback_dialog_negative_button=0x7f140555;

    public static final int feedback_dialog_neutral_button=0x7f140556;

    public static final int feedback_dialog_positive_button=0x7f140557;

    public static final int filter_all=0x7f14055c;

    public static final int filter_change=0x7f14055d;

    public static final int filter_selected=0x7f14055e;

    public static final int footer_clubmails=0x7f140568;

    public static final int footer_discover=0x7f140569;

    public static final int footer_myjoy=0x7f14056a;

    public static final int footer_search=0x7f14056b;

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

    public static final int forced_verification_rejected=0x7f140579;

    /**
     * This block has lower IDs (0x7f1402de onward) than every field declared above it, even though
     * it appears later in the class. Declaration order and numeric order differ, so any
     * sorted-by-ID assumption about this class is false.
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

    public static final int days_many=0x7f1402f6;

    public static final int days_one=0x7f1402f7;

    public static final int deactivate_account=0x7f1402f8;

    /**
     * The entry index skips 0x02f9 between deactivate_account and this field, and skips 0x02fc two
     * fields later. Both are gaps where no name in this class applies.
     */
    public static final int deeplink_function_not_available=0x7f1402fa;

    public static final int default_error_message=0x7f1402fb;

    public static final int default_image_dialog_msg=0x7f1402fd;

    public static final int default_loading_message=0x7f1402fe;

    public static final int default_popup_window_title=0x7f1402ff;

    public static final int default_saving_message=0x7f140300;

    /**
     * The define_ entries are plain string IDs like every other field here. Their names embed the
     * names of third-party libraries, so renaming one changes the field name callers must use,
     * even though the stored value stays the same.
     */
    public static final int define_AndroidImageCropper=0x7f140304;

    public static final int define_DBFlow=0x7f140305;

    public static final int define_GlideTransformations=0x7f140306;

    public static final int define_Otto=0x7f140307;

    public static final int define_PhotoView=0x7f140308;

    public static final int define_RangeSeekBar=0x7f140309;

    public static final int define_RxPermissions=0x7f14030a;

    /**
     * The entry index jumps from 0x030a to 0x03d5 at this field. That is the largest gap in the
     * class, and it is one more reason ranges of IDs cannot be walked numerically.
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

    public static final int delete_template_message=0x7f1403e0;

    public static final int delete_template_title=0x7f1403e1;

    public static final int description=0x7f1403e2;

    /**
     * The entry index skips from 0x03e2 to 0x03e5 here. The last field of this block,
     * dialog_title_remove_pending_upload_image at 0x03ec, is immediately followed by
     * discover_members at 0x03ed at the top of the class. So the two blocks form one numeric run
     * despite their declaration order.
     */
    public static final int dialog_account_disabled=0x7f1403e5;

    public static final int dialog_account_disabled_subject=0x7f1403e6;

    public static final int dialog_chrome_tabs_get_access_token=0x7f1403e7;

    public static final int dialog_chrome_tabs_url_error=0x7f1403e8;

    public static final int dialog_description_remove_pending_upload_image=0x7f1403e9;

    public static final int dialog_dos_trapped=0x7f1403ea;

    public static final int dialog_profile_type_subject=0x7f1403eb;

    public static final int dialog_title_remove_pending_upload_image=0x7f1403ec;


}
