package me.fup.voting_game_ui;

// String resource id constants, mainly for the clubmail, comments, contact, date and coin features.
public final class R$string {
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE, with package 0x7f, type 0x14
     * and a 16-bit entry index. For example, 0x7f140170 is entry 0x0170 of type 0x14. The values
     * must match the compiled resource table the app ships with, or a lookup returns the wrong
     * string or fails.
     */
    public static final int clubmail_conversation_edit_member_menu_visit_profile=0x7f140170;
    /**
     * These are compile-time constant ints, so Java copies each value into every class that reads
     * it when that class is compiled. A changed value here does not reach classes that were
     * compiled against the old one.
     */
    public static final int clubmail_conversation_edit_member_menu_visit_write_clubmail=0x7f140171;
    /**
     * In this file the fields are ordered by name and the ids rise in the same order. Adding a
     * name in the middle therefore moves the ids of every later entry when the table is
     * regenerated.
     */
    public static final int clubmail_conversation_edit_members=0x7f140172;
    public static final int clubmail_conversation_edit_menu_done=0x7f140173;
    public static final int clubmail_conversation_edit_saving_conversation=0x7f140174;
    public static final int clubmail_conversation_edit_saving_conversation_error=0x7f140175;
    public static final int clubmail_conversation_edit_saving_conversation_error_image_upload=0x7f140176;
    public static final int clubmail_conversation_edit_saving_conversation_error_retry=0x7f140177;
    public static final int clubmail_conversation_edit_title_mod=0x7f140178;
    public static final int clubmail_conversation_edit_title_normal_user=0x7f140179;
    public static final int clubmail_conversation_error_message=0x7f14017a;
    public static final int clubmail_conversation_error_retry=0x7f14017b;
    public static final int clubmail_conversation_group_more_info=0x7f14017c;
    public static final int clubmail_conversation_interaction_no_thanks=0x7f14017d;
    public static final int clubmail_conversation_interaction_no_thanks_message_text=0x7f14017e;
    public static final int clubmail_conversation_interaction_not_in_contact_list_couple=0x7f14017f;
    public static final int clubmail_conversation_interaction_not_in_contact_list_single=0x7f140180;
    public static final int clubmail_conversation_interaction_save_contact=0x7f140181;
    public static final int clubmail_conversation_interaction_stop=0x7f140182;
    public static final int clubmail_conversation_item_delete=0x7f140183;
    public static final int clubmail_conversation_item_ignore=0x7f140184;
    public static final int clubmail_conversation_item_leave=0x7f140185;
    public static final int clubmail_conversation_item_mark_as_unread=0x7f140186;
    public static final int clubmail_conversation_item_mute=0x7f140187;
    public static final int clubmail_conversation_item_premium_description=0x7f140188;
    public static final int clubmail_conversation_item_report=0x7f140189;
    public static final int clubmail_conversation_item_unignore=0x7f14018a;
    public static final int clubmail_conversation_item_unmute=0x7f14018b;
    public static final int clubmail_conversation_item_unread=0x7f14018c;
    public static final int clubmail_conversation_leave_conversation_confirmation=0x7f14018d;
    public static final int clubmail_conversation_leave_conversation_error=0x7f14018e;
    public static final int clubmail_conversation_leave_conversation_leaving=0x7f14018f;
    public static final int clubmail_conversation_load_more_error_retry_button=0x7f140190;
    public static final int clubmail_conversation_load_more_error_retry_hint=0x7f140191;
    public static final int clubmail_conversation_load_more_text=0x7f140192;
    public static final int clubmail_conversation_marking_as_read_message=0x7f140193;
    public static final int clubmail_conversation_marking_as_read_message_error=0x7f140194;
    public static final int clubmail_conversation_marking_as_unread_message=0x7f140195;
    public static final int clubmail_conversation_marking_as_unread_message_error=0x7f140196;
    public static final int clubmail_conversation_match_subline=0x7f140197;
    public static final int clubmail_conversation_match_text=0x7f140198;
    public static final int clubmail_conversation_match_title=0x7f140199;
    public static final int clubmail_conversation_menu_copy=0x7f14019a;
    public static final int clubmail_conversation_menu_delete=0x7f14019b;
    public static final int clubmail_conversation_menu_group_info=0x7f14019c;
    public static final int clubmail_conversation_menu_manage_group=0x7f14019d;
    public static final int clubmail_conversation_menu_quote=0x7f14019e;
    public static final int clubmail_conversation_menu_report=0x7f14019f;
    public static final int clubmail_conversation_menu_update=0x7f1401a0;
    public static final int clubmail_conversation_no_messages=0x7f1401a1;
    public static final int clubmail_conversation_no_support_image_text=0x7f1401a2;
    public static final int clubmail_conversation_partner_couple_is_ignored=0x7f1401a3;
    public static final int clubmail_conversation_partner_couple_is_ignoring=0x7f1401a4;
    public static final int clubmail_conversation_partner_is_deleted_info_text=0x7f1401a5;
    public static final int clubmail_conversation_partner_is_deleted_navbar_hint=0x7f1401a6;
    public static final int clubmail_conversation_partner_is_disabled_info_text=0x7f1401a7;
    public static final int clubmail_conversation_partner_is_ignored=0x7f1401a8;
    public static final int clubmail_conversation_partner_is_ignoring=0x7f1401a9;
    public static final int clubmail_conversation_premium_needed_description=0x7f1401aa;
    public static final int clubmail_conversation_premium_needed_purchase=0x7f1401ab;
    public static final int clubmail_conversation_premium_needed_title=0x7f1401ac;
    public static final int clubmail_conversation_report_image=0x7f1401ad;
    public static final int clubmail_conversation_report_not_possible=0x7f1401ae;
    public static final int clubmail_conversation_sending_message=0x7f1401af;
    public static final int clubmail_conversation_sending_message_error=0x7f1401b0;
    public static final int clubmail_conversation_sending_message_error_retry=0x7f1401b1;
    public static final int clubmail_conversation_shared_location_from_user=0x7f1401b2;
    public static final int clubmail_conversation_shared_location_from_you=0x7f1401b3;
    public static final int clubmail_conversation_shared_location_show=0x7f1401b4;
    public static final int clubmail_conversation_spam_text=0x7f1401b5;
    public static final int clubmail_conversation_spam_title=0x7f1401b6;
    public static final int clubmail_conversation_special_confirmation_dialog_attach=0x7f1401b7;
    public static final int clubmail_conversation_special_confirmation_dialog_send=0x7f1401b8;
    public static final int clubmail_conversation_special_confirmation_dialog_title=0x7f1401b9;
    public static final int clubmail_conversation_special_info_dialog_accept=0x7f1401ba;
    public static final int clubmail_conversation_special_info_dialog_message=0x7f1401bb;
    public static final int clubmail_conversation_special_info_dialog_title=0x7f1401bc;
    public static final int clubmail_conversation_special_sending=0x7f1401bd;
    public static final int clubmail_conversation_special_sending_error=0x7f1401be;
    /**
     * This id and the _button_buy id on the next line are independent entries. Nothing in this
     * class ties a message to its button, so a caller must pick both.
     */
    public static final int clubmail_conversation_special_sending_error_no_coins=0x7f1401bf;
    public static final int clubmail_conversation_special_sending_error_no_coins_button_buy=0x7f1401c0;
    public static final int clubmail_conversation_unarchive=0x7f1401c1;
    public static final int clubmail_conversation_user_menu_profile=0x7f1401c2;
    public static final int clubmail_conversation_user_menu_show_conversation=0x7f1401c3;
    public static final int clubmail_conversation_username_myself=0x7f1401c4;
    public static final int clubmail_conversation_video_chat_invite=0x7f1401c5;
    public static final int clubmail_conversation_video_chat_invite_from_you=0x7f1401c6;
    public static final int clubmail_conversation_video_chat_invite_join=0x7f1401c7;
    public static final int clubmail_conversation_write_support_message=0x7f1401c8;
    public static final int clubmail_image_dialog_msg=0x7f1401c9;
    public static final int clubmail_image_verification_or_premium_info_button_premium=0x7f1401ca;
    public static final int clubmail_image_verification_or_premium_info_button_verify=0x7f1401cb;
    public static final int clubmail_image_verification_or_premium_info_message=0x7f1401cc;
    public static final int clubmail_image_verification_or_premium_info_title=0x7f1401cd;
    public static final int clubmail_inbox_filter_all=0x7f1401ce;
    public static final int clubmail_inbox_filter_contacts=0x7f1401cf;
    public static final int clubmail_inbox_filter_unread=0x7f1401d0;
    public static final int clubmail_inbox_last_message_attachment=0x7f1401d1;
    public static final int clubmail_inbox_last_message_special=0x7f1401d2;
    public static final int clubmail_inbox_menu_create_conversation=0x7f1401d3;
    public static final int clubmail_inbox_menu_settings=0x7f1401d4;
    public static final int clubmail_inbox_menu_update=0x7f1401d5;
    public static final int clubmail_inbox_name_no_users=0x7f1401d6;
    public static final int clubmail_inbox_name_type_system=0x7f1401d7;
    public static final int clubmail_inbox_no_conversations=0x7f1401d8;
    /**
     * The field name is used as it stands. It must equal the resource name exactly, because the
     * build links the field to the table entry by that name.
     */
    public static final int clubmail_inbox_no_conversations_for_contacs=0x7f1401d9;
    public static final int clubmail_inbox_no_last_message=0x7f1401da;
    public static final int clubmail_inbox_search_contacts=0x7f1401db;
    public static final int clubmail_inbox_shared_location_message=0x7f1401dc;
    public static final int clubmail_inbox_spam=0x7f1401dd;
    public static final int clubmail_instant_show_image=0x7f1401de;
    public static final int clubmail_navigation_pill_compliments=0x7f1401df;
    public static final int clubmail_no_unread_messages=0x7f1401e0;
    public static final int clubmail_notification_body_encrypted=0x7f1401e1;
    public static final int clubmail_notification_body_shared_location=0x7f1401e2;
    public static final int clubmail_notification_body_titleonly=0x7f1401e3;
    public static final int clubmail_notification_title=0x7f1401e4;
    public static final int clubmail_notification_title_encrypted=0x7f1401e5;
    public static final int clubmail_premium_function=0x7f1401e6;
    public static final int clubmail_problem_feedback_dialog_message=0x7f1401e7;
    public static final int clubmail_problem_feedback_dialog_message_couple=0x7f1401e8;
    public static final int clubmail_problem_feedback_dialog_title=0x7f1401e9;
    public static final int clubmail_problem_feedback_dialog_title_couple=0x7f1401ea;
    public static final int clubmail_quality_check_question=0x7f1401eb;
    public static final int clubmail_quality_check_question_couple=0x7f1401ec;
    public static final int clubmail_select_contacts_menu_done=0x7f1401ed;
    public static final int clubmail_select_contacts_no_contacts=0x7f1401ee;
    public static final int clubmail_select_contacts_title=0x7f1401ef;
    public static final int clubmail_select_contacts_to=0x7f1401f0;
    public static final int clubmail_tab_contacts=0x7f1401f1;
    public static final int clubmail_tab_conversations=0x7f1401f2;
    public static final int clubmail_templates=0x7f1401f3;
    public static final int clubmail_templates_error_limit_reached=0x7f1401f4;
    public static final int clubmail_templates_error_limit_reached_upgradable=0x7f1401f5;
    public static final int clubmail_templates_error_limit_reached_upgradable_plus=0x7f1401f6;
    /**
     * This id and the clubmail_ ids above it sit in one type block, so they are told apart only by
     * entry index. Here 0x01f7 is the last clubmail entry before the coin entries begin at 0x01f9.
     */
    public static final int clubmail_title=0x7f1401f7;
    public static final int clubmail_unarchive_conversation_dialog_title=0x7f1401f8;
    public static final int coin_option_list_advantages_header=0x7f1401f9;
    public static final int coins=0x7f1401fa;
    public static final int coins_amount_you_have_left=0x7f1401fb;
    /**
     * The entry index moves from 0x01fb to 0x01fd here. Ids are given per table entry and need not
     * be consecutive in this file, so a caller must reference each string by its field and never
     * by adding an offset to a neighbouring value.
     */
    public static final int comment_delete_security_question_dialog_message=0x7f1401fd;
    public static final int comment_no_compliments_error_title=0x7f1401fe;
    /**
     * The singular and plural forms are two separate ids with no link between them here. The
     * choice between them rests with the caller.
     */
    public static final int comment_plural=0x7f1401ff;
    public static final int comment_singular=0x7f140200;
    public static final int comments=0x7f140201;
    public static final int comments_empty_state_text=0x7f140202;
    public static final int comments_empty_state_title=0x7f140203;
    public static final int comments_send_error_text=0x7f140204;
    public static final int comments_send_error_title=0x7f140205;
    public static final int common_and=0x7f140206;
    /**
     * The index moves from 0x0206 to 0x020f here. This is another case where values are not
     * consecutive, so offset arithmetic across fields gives wrong ids.
     */
    public static final int common_google_play_services_unknown_issue=0x7f14020f;
    /**
     * The index moves from 0x020f to 0x0219 here, which is a gap of ten entries. Only the field
     * names are stable for lookups.
     */
    public static final int community_guide_appstore=0x7f140219;
    public static final int community_guide_line1=0x7f14021a;
    public static final int community_guide_line2=0x7f14021b;
    public static final int community_guide_line3=0x7f14021c;
    public static final int community_guide_line4=0x7f14021d;
    public static final int community_guide_line5=0x7f14021e;
    public static final int community_guide_line6=0x7f14021f;
    public static final int community_guide_playstore=0x7f140220;
    public static final int community_guide_subline=0x7f140221;
    public static final int community_guide_title=0x7f140222;
    public static final int community_guideline_footer_text=0x7f140223;
    public static final int complaint_dialog_complaint_sent=0x7f140224;
    public static final int complaint_dialog_contact_support=0x7f140225;
    public static final int complaint_dialog_err_club_mail=0x7f140226;
    public static final int complaint_dialog_err_date=0x7f140227;
    public static final int complaint_dialog_err_event=0x7f140228;
    public static final int complaint_dialog_err_general=0x7f140229;
    /**
     * The field name is used as it stands. Renaming it requires the same rename in the resource
     * table, or the build no longer links the two.
     */
    public static final int complaint_dialog_err_hompeage=0x7f14022a;
    public static final int complaint_dialog_err_image=0x7f14022b;
    public static final int complaint_dialog_err_pin_board=0x7f14022c;
    public static final int complaint_dialog_err_profile=0x7f14022d;
    public static final int complaint_dialog_err_radar=0x7f14022e;
    public static final int complaint_dialog_err_topic=0x7f14022f;
    public static final int complaint_dialog_err_video=0x7f140230;
    public static final int complaint_dialog_title_club_mail=0x7f140231;
    public static final int complaint_dialog_title_date=0x7f140232;
    public static final int complaint_dialog_title_forum=0x7f140233;
    public static final int complaint_dialog_title_homepage=0x7f140234;
    public static final int complaint_dialog_title_image=0x7f140235;
    public static final int complaint_dialog_title_pin_board=0x7f140236;
    public static final int complaint_dialog_title_profile=0x7f140237;
    public static final int complaint_dialog_title_radar=0x7f140238;
    public static final int complaint_dialog_title_support_event=0x7f140239;
    public static final int complaint_dialog_title_support_general=0x7f14023a;
    public static final int complaint_dialog_title_video=0x7f14023b;
    public static final int completeness_wizard_start_description_text=0x7f14023c;
    public static final int completeness_wizard_start_positive_button_text=0x7f14023d;
    public static final int completeness_wizard_start_step_appearance=0x7f14023e;
    public static final int completeness_wizard_start_step_erotic_preferences=0x7f14023f;
    public static final int completeness_wizard_start_step_profile_description=0x7f140240;
    public static final int completeness_wizard_start_step_profile_image=0x7f140241;
    public static final int completeness_wizard_start_step_user_verification=0x7f140242;
    public static final int completeness_wizard_start_steps_text=0x7f140243;
    public static final int completeness_wizard_start_title_text=0x7f140244;
    public static final int completeness_wizard_step_button_finish_text=0x7f140245;
    public static final int completeness_wizard_step_profile_image_title=0x7f140246;
    /**
     * This string's name suggests a count goes into it. How it is formatted is not fixed by this
     * id; it depends on the resource text.
     */
    public static final int compliments_and_x_more=0x7f140247;
    public static final int compliments_empty_state_message=0x7f140248;
    public static final int compliments_likes_the_collection=0x7f140249;
    public static final int compliments_likes_the_comment=0x7f14024a;
    public static final int compliments_likes_the_date=0x7f14024b;
    public static final int compliments_likes_the_event=0x7f14024c;
    public static final int compliments_likes_the_homepage=0x7f14024d;
    public static final int compliments_likes_the_image=0x7f14024e;
    public static final int compliments_likes_the_photoshooting=0x7f14024f;
    public static final int compliments_likes_the_post=0x7f140250;
    public static final int compliments_likes_the_video=0x7f140251;
    public static final int confirm=0x7f140252;
    /**
     * The index moves from 0x0252 to 0x0254 here. This follows the same rule: ids are not
     * contiguous.
     */
    public static final int confirm_hidden_beta_message=0x7f140254;
    public static final int confirm_hidden_beta_title=0x7f140255;
    public static final int contact_bottom_sheet_alert_couple_text_delete=0x7f140256;
    public static final int contact_bottom_sheet_alert_text_couple_ignore=0x7f140257;
    public static final int contact_bottom_sheet_alert_text_delete=0x7f140258;
    public static final int contact_bottom_sheet_alert_text_ignore=0x7f140259;
    public static final int contact_bottom_sheet_alert_text_ignore_title=0x7f14025a;
    public static final int contact_bottom_sheet_snackbar_delete_error_title=0x7f14025b;
    public static final int contact_bottom_sheet_snackbar_delete_success_text=0x7f14025c;
    public static final int contact_bottom_sheet_snackbar_error_couple_try_again=0x7f14025d;
    public static final int contact_bottom_sheet_snackbar_error_try_again=0x7f14025e;
    public static final int contact_bottom_sheet_snackbar_ignore_error_title=0x7f14025f;
    public static final int contact_bottom_sheet_snackbar_unignore_error_title=0x7f140260;
    public static final int contact_bottom_sheet_unignore_couple_error_text=0x7f140261;
    public static final int context_menu_multiselect=0x7f140262;
    public static final int context_menu_sort=0x7f140263;
    public static final int conversation_message_rejection_message_from_me=0x7f140264;
    public static final int conversation_message_rejection_message_to_me=0x7f140265;
    public static final int conversation_message_rejection_title_from_me=0x7f140266;
    public static final int conversation_message_rejection_title_to_me=0x7f140267;
    public static final int conversation_name_required_error_message=0x7f140268;
    public static final int conversation_name_too_long_error_message=0x7f140269;
    public static final int conversation_older_messages_premium_required_button=0x7f14026a;
    /**
     * The index moves from 0x026a to 0x026d here.
     */
    public static final int corona_info_dialog_button_text=0x7f14026d;
    public static final int corona_info_dialog_link=0x7f14026e;
    public static final int corona_info_dialog_link_text=0x7f14026f;
    public static final int corona_info_dialog_text=0x7f140270;
    public static final int corona_info_dialog_text_first=0x7f140271;
    public static final int corona_info_dialog_text_second=0x7f140272;
    public static final int corona_info_dialog_title=0x7f140273;
    public static final int create_date_changes_detected_dialog_button_discard=0x7f140274;
    public static final int create_date_changes_detected_dialog_button_save_draft=0x7f140275;
    public static final int create_date_changes_detected_dialog_message=0x7f140276;
    public static final int create_group_image_dialog_msg=0x7f140277;
    public static final int crop_image_menu_crop=0x7f140278;
    public static final int date_creation_error_needs_profile_completion=0x7f140279;
    public static final int date_creation_error_not_premium=0x7f14027a;
    public static final int date_creation_not_allowed_title=0x7f14027b;
    public static final int date_delete_confirmation_delete=0x7f14027c;
    public static final int date_delete_confirmation_message=0x7f14027d;
    public static final int date_delete_progress_message=0x7f14027e;
    public static final int date_delete_success_message=0x7f14027f;
    public static final int date_detail_event_fallback_section_title=0x7f140280;
    public static final int date_detail_event_section_title=0x7f140281;
    /**
     * The name suggests a number of days is filled in. This class carries only the id and sets no
     * range for that number.
     */
    public static final int date_in_x_days=0x7f140282;
    public static final int date_label_text=0x7f140283;
    public static final int date_label_text_is_event_date=0x7f140284;
    public static final int date_label_text_is_virtual_date=0x7f140285;
    public static final int date_manage_create_date_premium_account_needed=0x7f140286;
    public static final int date_manage_cta_create_date=0x7f140287;
    public static final int date_manage_cta_save_date=0x7f140288;
    /**
     * This entry and the one on the next line are two separate duration texts. Which one applies
     * is decided by the caller, not here.
     */
    public static final int date_manage_date_duration_from_day_to=0x7f140289;
    public static final int date_manage_date_duration_from_to=0x7f14028a;
    public static final int date_manage_date_empty=0x7f14028b;
    public static final int date_manage_day_range_selection_title=0x7f14028c;
    public static final int date_manage_dialog_changes_detected_continue=0x7f14028d;
    public static final int date_manage_dialog_changes_detected_discard=0x7f14028e;
    public static final int date_manage_dialog_changes_detected_message=0x7f14028f;
    public static final int date_manage_dialog_saving=0x7f140290;
    public static final int date_manage_dialog_saving_error=0x7f140291;
    public static final int date_manage_dialog_saving_error_retry=0x7f140292;
    public static final int date_manage_featured_active_description=0x7f140293;
    public static final int date_manage_featured_active_text=0x7f140294;
    public static final int date_manage_featured_coins_left=0x7f140295;
    public static final int date_manage_featured_inactive_description=0x7f140296;
    public static final int date_manage_featured_no_selection=0x7f140297;
    public static final int date_manage_featured_title=0x7f140298;
    public static final int date_manage_headline_hint=0x7f140299;
    public static final int date_manage_image_select=0x7f14029a;
    public static final int date_manage_image_select_gallery_confirmation=0x7f14029b;
    public static final int date_manage_image_select_gallery_title=0x7f14029c;
    public static final int date_manage_location_not_selected=0x7f14029d;
    public static final int date_manage_my_gender_i_am_searching=0x7f14029e;
    public static final int date_manage_my_gender_i_am_searching_female=0x7f14029f;
    public static final int date_manage_my_gender_i_am_searching_male=0x7f1402a0;
    public static final int date_manage_my_gender_i_am_searching_non_binary=0x7f1402a1;
    public static final int date_manage_my_gender_we_are_searching=0x7f1402a2;
    public static final int date_manage_natural_language_empty_selection=0x7f1402a3;
    public static final int date_manage_natural_language_text=0x7f1402a4;
    public static final int date_manage_seeking_gender_couple=0x7f1402a5;
    public static final int date_manage_seeking_gender_man=0x7f1402a6;
    public static final int date_manage_seeking_gender_woman=0x7f1402a7;
    public static final int date_manage_success_created=0x7f1402a8;
    public static final int date_manage_success_created_snackbar_text=0x7f1402a9;
    public static final int date_manage_success_created_snackbar_title=0x7f1402aa;
    public static final int date_manage_success_featured=0x7f1402ab;
    public static final int date_manage_success_modified=0x7f1402ac;
    /**
     * The _one and _other entries are two separate ids rather than one plurals resource. A caller
     * must choose between them by count; for example, a count of 1 takes _one and any other count
     * takes _other.
     */
    public static final int date_manage_text_characters_left_one=0x7f1402ad;
    public static final int date_manage_text_characters_left_other=0x7f1402ae;
    public static final int date_manage_text_hint=0x7f1402af;
    public static final int date_manage_title_create=0x7f1402b0;
    public static final int date_manage_title_edit=0x7f1402b1;
    /**
     * This is a _one/_other pair like the characters-left pair above, and the count check falls to
     * the caller in the same way.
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
    public static final int date_today=0x7f1402bb;
    public static final int date_tomorrow=0x7f1402bc;
    public static final int date_until=0x7f1402bd;
    public static final int date_yesterday=0x7f1402be;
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
     * This is the last id in the file, at entry 0x02d4. Any entry added after it in name order
     * takes a higher index.
     */
    public static final int dates_feature_duration_days_one=0x7f1402d4;
}
