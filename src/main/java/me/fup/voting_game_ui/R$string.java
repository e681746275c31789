/*
 * Declares, in package me.fup.voting_game_ui, int ids for Android string resources, with no
 * methods and no mutable state. Each id follows the platform layout 0xPPTTEEEE. Every value here,
 * whether written in hex or in decimal, has package byte 0x7f and type byte 0x14, so only the low
 * 16 bits, the entry index, vary. Android calls that take a string resource id, such as
 * Resources.getString, turn one of these numbers into text for the current locale and
 * configuration. Each field is a public static final int set from a literal, so Java treats it as
 * a constant variable: code that names it is built with the number itself, and a changed value
 * reaches that code only after it is rebuilt.
 */
package me.fup.voting_game_ui;

// String resource id constants, mainly for the clubmail, comments, contact, date and coin features.
public final class R$string {
    /**
     * Hex literal 0x7f140170 equals 2132017520 in decimal: 0x7f140000 is 2132017152, and entry
     * 0x170 adds 368. That lets these hex ids be compared directly with the decimal ids further
     * down. Both forms fit in a positive int because the top byte 0x7f is below 0x80, so no id
     * here is negative.
     */
    public static final int clubmail_conversation_edit_member_menu_visit_profile=0x7f140170;
    /**
     * Across the whole class, checked name by name, a name that sorts later in character order
     * always carries a larger id, which also keeps every id distinct. Here _visit_profile gets
     * entry 0x170 and _visit_write_clubmail gets 0x171 because 'p' sorts before 'w'. Reusing an id
     * for a second name would make both names resolve to the same text.
     */
    public static final int clubmail_conversation_edit_member_menu_visit_write_clubmail=0x7f140171;
    /**
     * edit_members (0x172) lands after both edit_member_menu_ names because '_' (0x5F) sorts
     * before 's' (0x73). So a stem followed by '_' precedes the same stem followed by any
     * lowercase letter, and the longer-looking names come first.
     */
    public static final int clubmail_conversation_edit_members=0x7f140172;
    /**
     * edit_menu_done (0x173) follows edit_members because, after the shared "me", 'm' in member
     * sorts before 'n' in menu.
     */
    public static final int clubmail_conversation_edit_menu_done=0x7f140173;
    public static final int clubmail_conversation_edit_saving_conversation=0x7f140174;
    public static final int clubmail_conversation_edit_saving_conversation_error=0x7f140175;
    public static final int clubmail_conversation_edit_saving_conversation_error_image_upload=0x7f140176;
    public static final int clubmail_conversation_edit_saving_conversation_error_retry=0x7f140177;
    /**
     * edit_title_mod (0x178) and edit_title_normal_user (0x179) are two unrelated ints. Nothing in
     * this class ties either one to a user role, so the code that shows the title must pick the
     * constant itself.
     */
    public static final int clubmail_conversation_edit_title_mod=0x7f140178;
    public static final int clubmail_conversation_edit_title_normal_user=0x7f140179;
    /**
     * error_message (0x17a) follows the whole edit_ run because "ed" sorts before "er". The ids
     * are ordered by spelling, not grouped by screen, so related texts can sit far apart.
     */
    public static final int clubmail_conversation_error_message=0x7f14017a;
    public static final int clubmail_conversation_error_retry=0x7f14017b;
    public static final int clubmail_conversation_group_more_info=0x7f14017c;
    public static final int clubmail_conversation_interaction_no_thanks=0x7f14017d;
    public static final int clubmail_conversation_interaction_no_thanks_message_text=0x7f14017e;
    /**
     * The _couple (0x17f) and _single (0x180) variants are separate ids with no shared key in this
     * class. Choosing between them is left entirely to the code that reads them.
     */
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
    /**
     * leave_conversation_confirmation (0x18d) directly follows item_unread (0x18c) because 'i'
     * sorts before 'l'. The item_ entries from delete to unread fill 0x183 to 0x18c in spelling
     * order.
     */
    public static final int clubmail_conversation_leave_conversation_confirmation=0x7f14018d;
    public static final int clubmail_conversation_leave_conversation_error=0x7f14018e;
    public static final int clubmail_conversation_leave_conversation_leaving=0x7f14018f;
    public static final int clubmail_conversation_load_more_error_retry_button=0x7f140190;
    public static final int clubmail_conversation_load_more_error_retry_hint=0x7f140191;
    public static final int clubmail_conversation_load_more_text=0x7f140192;
    /**
     * A suffix appended to an existing name sorts right after it. So marking_as_read_message
     * (0x193) and its _error form (0x194) sit on adjacent entries, and the unread pair follows at
     * 0x195 and 0x196.
     */
    public static final int clubmail_conversation_marking_as_read_message=0x7f140193;
    public static final int clubmail_conversation_marking_as_read_message_error=0x7f140194;
    public static final int clubmail_conversation_marking_as_unread_message=0x7f140195;
    public static final int clubmail_conversation_marking_as_unread_message_error=0x7f140196;
    public static final int clubmail_conversation_match_subline=0x7f140197;
    public static final int clubmail_conversation_match_text=0x7f140198;
    public static final int clubmail_conversation_match_title=0x7f140199;
    /**
     * menu_copy (0x19a) comes after match_title (0x199) because 'a' in match sorts before 'e' in
     * menu.
     */
    public static final int clubmail_conversation_menu_copy=0x7f14019a;
    public static final int clubmail_conversation_menu_delete=0x7f14019b;
    public static final int clubmail_conversation_menu_group_info=0x7f14019c;
    public static final int clubmail_conversation_menu_manage_group=0x7f14019d;
    public static final int clubmail_conversation_menu_quote=0x7f14019e;
    public static final int clubmail_conversation_menu_report=0x7f14019f;
    public static final int clubmail_conversation_menu_update=0x7f1401a0;
    public static final int clubmail_conversation_no_messages=0x7f1401a1;
    public static final int clubmail_conversation_no_support_image_text=0x7f1401a2;
    /**
     * partner_couple_is_ignored (0x1a3) precedes the single-person partner_is_ignored (0x1a8)
     * because the letter after partner_ is 'c' versus 'i'. The two forms of one message are
     * therefore five entries apart, not neighbours.
     */
    public static final int clubmail_conversation_partner_couple_is_ignored=0x7f1401a3;
    public static final int clubmail_conversation_partner_couple_is_ignoring=0x7f1401a4;
    public static final int clubmail_conversation_partner_is_deleted_info_text=0x7f1401a5;
    public static final int clubmail_conversation_partner_is_deleted_navbar_hint=0x7f1401a6;
    public static final int clubmail_conversation_partner_is_disabled_info_text=0x7f1401a7;
    /**
     * is_ignored (0x1a8) sorts before is_ignoring (0x1a9): after the shared stem "ignor", 'e'
     * comes before 'i'.
     */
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
    /**
     * spam_text (0x1b5) and spam_title (0x1b6) precede every special_ entry from 0x1b7 on, because
     * "spa" sorts before "spe".
     */
    public static final int clubmail_conversation_spam_text=0x7f1401b5;
    public static final int clubmail_conversation_spam_title=0x7f1401b6;
    public static final int clubmail_conversation_special_confirmation_dialog_attach=0x7f1401b7;
    public static final int clubmail_conversation_special_confirmation_dialog_send=0x7f1401b8;
    public static final int clubmail_conversation_special_confirmation_dialog_title=0x7f1401b9;
    public static final int clubmail_conversation_special_info_dialog_accept=0x7f1401ba;
    public static final int clubmail_conversation_special_info_dialog_message=0x7f1401bb;
    public static final int clubmail_conversation_special_info_dialog_title=0x7f1401bc;
    /**
     * special_sending, _error, _error_no_coins and _error_no_coins_button_buy each extend the
     * previous name, so they take consecutive entries 0x1bd to 0x1c0, that is 445, 446, 447 and
     * 448 in decimal.
     */
    public static final int clubmail_conversation_special_sending=0x7f1401bd;
    public static final int clubmail_conversation_special_sending_error=0x7f1401be;
    public static final int clubmail_conversation_special_sending_error_no_coins=0x7f1401bf;
    public static final int clubmail_conversation_special_sending_error_no_coins_button_buy=0x7f1401c0;
    public static final int clubmail_conversation_unarchive=0x7f1401c1;
    public static final int clubmail_conversation_user_menu_profile=0x7f1401c2;
    public static final int clubmail_conversation_user_menu_show_conversation=0x7f1401c3;
    /**
     * username_myself (0x1c4) follows both user_menu_ names (0x1c2, 0x1c3) because '_' sorts
     * before 'n'.
     */
    public static final int clubmail_conversation_username_myself=0x7f1401c4;
    public static final int clubmail_conversation_video_chat_invite=0x7f1401c5;
    public static final int clubmail_conversation_video_chat_invite_from_you=0x7f1401c6;
    public static final int clubmail_conversation_video_chat_invite_join=0x7f1401c7;
    public static final int clubmail_conversation_write_support_message=0x7f1401c8;
    /**
     * clubmail_image_dialog_msg is 0x7f1401c9, entry 457, decimal 2132017609. Every
     * clubmail_conversation_ name has a lower id because 'c' sorts before 'i'.
     */
    public static final int clubmail_image_dialog_msg=0x7f1401c9;
    public static final int clubmail_image_verification_or_premium_info_button_premium=0x7f1401ca;
    public static final int clubmail_image_verification_or_premium_info_button_verify=0x7f1401cb;
    public static final int clubmail_image_verification_or_premium_info_message=0x7f1401cc;
    public static final int clubmail_image_verification_or_premium_info_title=0x7f1401cd;
    /**
     * clubmail_inbox_filter_all (0x1ce) follows the clubmail_image_ names because "im" sorts
     * before "in". The three filter names take 0x1ce to 0x1d0 in the order all, contacts, unread.
     */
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
    public static final int clubmail_inbox_no_conversations_for_contacs=0x7f1401d9;
    public static final int clubmail_inbox_no_last_message=0x7f1401da;
    public static final int clubmail_inbox_search_contacts=0x7f1401db;
    public static final int clubmail_inbox_shared_location_message=0x7f1401dc;
    public static final int clubmail_inbox_spam=0x7f1401dd;
    public static final int clubmail_instant_show_image=0x7f1401de;
    public static final int clubmail_navigation_pill_compliments=0x7f1401df;
    /**
     * clubmail_no_unread_messages (0x1e0) precedes clubmail_notification_ (0x1e1) because, after
     * "no", '_' sorts before 't'.
     */
    public static final int clubmail_no_unread_messages=0x7f1401e0;
    /**
     * The five notification ids run 0x1e1 to 0x1e5. body_encrypted, body_shared_location and
     * body_titleonly come before title and title_encrypted because "bo" sorts before "ti".
     */
    public static final int clubmail_notification_body_encrypted=0x7f1401e1;
    public static final int clubmail_notification_body_shared_location=0x7f1401e2;
    public static final int clubmail_notification_body_titleonly=0x7f1401e3;
    public static final int clubmail_notification_title=0x7f1401e4;
    public static final int clubmail_notification_title_encrypted=0x7f1401e5;
    public static final int clubmail_premium_function=0x7f1401e6;
    /**
     * In this four-name run, each _couple id is its base id plus one: message 0x1e7 with
     * message_couple 0x1e8, and title 0x1e9 with title_couple 0x1ea.
     */
    public static final int clubmail_problem_feedback_dialog_message=0x7f1401e7;
    public static final int clubmail_problem_feedback_dialog_message_couple=0x7f1401e8;
    public static final int clubmail_problem_feedback_dialog_title=0x7f1401e9;
    public static final int clubmail_problem_feedback_dialog_title_couple=0x7f1401ea;
    public static final int clubmail_quality_check_question=0x7f1401eb;
    public static final int clubmail_quality_check_question_couple=0x7f1401ec;
    public static final int clubmail_select_contacts_menu_done=0x7f1401ed;
    public static final int clubmail_select_contacts_no_contacts=0x7f1401ee;
    public static final int clubmail_select_contacts_title=0x7f1401ef;
    /**
     * select_contacts_to (0x1f0) sorts after select_contacts_title (0x1ef) because 'i' comes
     * before 'o'.
     */
    public static final int clubmail_select_contacts_to=0x7f1401f0;
    public static final int clubmail_tab_contacts=0x7f1401f1;
    public static final int clubmail_tab_conversations=0x7f1401f2;
    public static final int clubmail_templates=0x7f1401f3;
    /**
     * templates_error_limit_reached (0x1f4), _upgradable (0x1f5) and _upgradable_plus (0x1f6) each
     * extend the last name, so they occupy consecutive entries.
     */
    public static final int clubmail_templates_error_limit_reached=0x7f1401f4;
    public static final int clubmail_templates_error_limit_reached_upgradable=0x7f1401f5;
    public static final int clubmail_templates_error_limit_reached_upgradable_plus=0x7f1401f6;
    public static final int clubmail_title=0x7f1401f7;
    public static final int clubmail_unarchive_conversation_dialog_title=0x7f1401f8;
    /**
     * coin_option_list_advantages_header (0x1f9) precedes coins (0x1fa) because '_' sorts before
     * 's'. Both come after every clubmail_ name since "cl" sorts before "co".
     */
    public static final int coin_option_list_advantages_header=0x7f1401f9;
    public static final int coins=0x7f1401fa;
    public static final int coins_amount_you_have_left=0x7f1401fb;
    /**
     * comment_delete_security_question_dialog_message is 0x7f1401fd, entry 509, decimal
     * 2132017661.
     */
    public static final int comment_delete_security_question_dialog_message=0x7f1401fd;
    public static final int comment_no_compliments_error_title=0x7f1401fe;
    /**
     * comment_plural (0x1ff) and comment_singular (0x200) are two plain ids, and the entry carries
     * from 0x1ff to 0x200, which is 511 to 512 in decimal. Nothing here chooses between singular
     * and plural; that choice rests with the caller.
     */
    public static final int comment_plural=0x7f1401ff;
    public static final int comment_singular=0x7f140200;
    /**
     * comments (0x201) follows comment_singular because "comment_" sorts before "comments".
     */
    public static final int comments=0x7f140201;
    public static final int comments_empty_state_text=0x7f140202;
    public static final int comments_empty_state_title=0x7f140203;
    public static final int comments_send_error_text=0x7f140204;
    public static final int comments_send_error_title=0x7f140205;
    /**
     * common_and is 0x7f140206, decimal 2132017670. It follows the comments_ names because "comme"
     * sorts before "commo".
     */
    public static final int common_and=0x7f140206;
    public static final int common_google_play_services_unknown_issue=0x7f14020f;
    /**
     * community_guide_appstore (0x219) follows the common_ names because "common" sorts before
     * "commun" ('o' before 'u').
     */
    public static final int community_guide_appstore=0x7f140219;
    /**
     * The digits '1' to '6' sort in numeric order, so line1 through line6 take consecutive entries
     * 0x21a to 0x21f.
     */
    public static final int community_guide_line1=0x7f14021a;
    public static final int community_guide_line2=0x7f14021b;
    public static final int community_guide_line3=0x7f14021c;
    public static final int community_guide_line4=0x7f14021d;
    public static final int community_guide_line5=0x7f14021e;
    public static final int community_guide_line6=0x7f14021f;
    public static final int community_guide_playstore=0x7f140220;
    public static final int community_guide_subline=0x7f140221;
    public static final int community_guide_title=0x7f140222;
    /**
     * community_guideline_footer_text (0x223) comes after community_guide_title (0x222) because
     * "guide_" sorts before "guidel".
     */
    public static final int community_guideline_footer_text=0x7f140223;
    public static final int complaint_dialog_complaint_sent=0x7f140224;
    public static final int complaint_dialog_contact_support=0x7f140225;
    /**
     * The err_ names (0x226 to 0x230) all precede the title_ names (0x231 to 0x23b) because "e"
     * sorts before "t". The error and title for one feature are therefore about a dozen entries
     * apart.
     */
    public static final int complaint_dialog_err_club_mail=0x7f140226;
    public static final int complaint_dialog_err_date=0x7f140227;
    public static final int complaint_dialog_err_event=0x7f140228;
    public static final int complaint_dialog_err_general=0x7f140229;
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
    /**
     * completeness_wizard_start_description_text (0x23c) follows the complaint_ run because
     * "compla" sorts before "comple".
     */
    public static final int completeness_wizard_start_description_text=0x7f14023c;
    public static final int completeness_wizard_start_positive_button_text=0x7f14023d;
    public static final int completeness_wizard_start_step_appearance=0x7f14023e;
    public static final int completeness_wizard_start_step_erotic_preferences=0x7f14023f;
    public static final int completeness_wizard_start_step_profile_description=0x7f140240;
    public static final int completeness_wizard_start_step_profile_image=0x7f140241;
    public static final int completeness_wizard_start_step_user_verification=0x7f140242;
    public static final int completeness_wizard_start_steps_text=0x7f140243;
    public static final int completeness_wizard_start_title_text=0x7f140244;
    /**
     * completeness_wizard_step_button_finish_text (0x245) follows every start_ name because "sta"
     * sorts before "ste".
     */
    public static final int completeness_wizard_step_button_finish_text=0x7f140245;
    public static final int completeness_wizard_step_profile_image_title=0x7f140246;
    public static final int compliments_and_x_more=0x7f140247;
    public static final int compliments_empty_state_message=0x7f140248;
    /**
     * The nine compliments_likes_the_ names take 0x249 through 0x251. Their order is set only by
     * the final word, from collection to video.
     */
    public static final int compliments_likes_the_collection=0x7f140249;
    public static final int compliments_likes_the_comment=0x7f14024a;
    public static final int compliments_likes_the_date=0x7f14024b;
    public static final int compliments_likes_the_event=0x7f14024c;
    public static final int compliments_likes_the_homepage=0x7f14024d;
    public static final int compliments_likes_the_image=0x7f14024e;
    public static final int compliments_likes_the_photoshooting=0x7f14024f;
    public static final int compliments_likes_the_post=0x7f140250;
    public static final int compliments_likes_the_video=0x7f140251;
    /**
     * confirm is 0x7f140252, entry 594, decimal 2132017746. The longer confirm_hidden_beta_ names
     * come after it.
     */
    public static final int confirm=0x7f140252;
    public static final int confirm_hidden_beta_message=0x7f140254;
    public static final int confirm_hidden_beta_title=0x7f140255;
    /**
     * alert_couple_text_delete (0x256) and alert_text_delete (0x258) are not adjacent: "couple"
     * comes straight after alert_ in one name, and 'c' sorts before 't'.
     */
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
    /**
     * context_menu_multiselect (0x262) follows the contact_ names because the fifth letters are
     * 'a' versus 'e'.
     */
    public static final int context_menu_multiselect=0x7f140262;
    public static final int context_menu_sort=0x7f140263;
    /**
     * The four rejection names fill 0x264 to 0x267: message_from_me, message_to_me, title_from_me,
     * title_to_me. "from" sorts before "to" within each pair.
     */
    public static final int conversation_message_rejection_message_from_me=0x7f140264;
    public static final int conversation_message_rejection_message_to_me=0x7f140265;
    public static final int conversation_message_rejection_title_from_me=0x7f140266;
    public static final int conversation_message_rejection_title_to_me=0x7f140267;
    public static final int conversation_name_required_error_message=0x7f140268;
    public static final int conversation_name_too_long_error_message=0x7f140269;
    public static final int conversation_older_messages_premium_required_button=0x7f14026a;
    /**
     * The corona_info_dialog_ names (0x26d to 0x273) follow the conversation_ names because "con"
     * sorts before "cor".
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
    /**
     * crop_image_menu_crop (0x278) sorts between create_ and date_ names; its id is one below
     * date_creation_error_needs_profile_completion (0x279).
     */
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
    public static final int date_in_x_days=0x7f140282;
    public static final int date_label_text=0x7f140283;
    public static final int date_label_text_is_event_date=0x7f140284;
    public static final int date_label_text_is_virtual_date=0x7f140285;
    public static final int date_manage_create_date_premium_account_needed=0x7f140286;
    public static final int date_manage_cta_create_date=0x7f140287;
    public static final int date_manage_cta_save_date=0x7f140288;
    /**
     * from_day_to (0x289) precedes from_to (0x28a) because 'd' sorts before 't'.
     */
    public static final int date_manage_date_duration_from_day_to=0x7f140289;
    public static final int date_manage_date_duration_from_to=0x7f14028a;
    /**
     * date_manage_date_empty (0x28b) comes before date_manage_day_range_selection_title (0x28c)
     * because "dat" sorts before "day".
     */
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
    /**
     * my_gender_i_am_searching (0x29e) comes first, then its _female, _male and _non_binary
     * extensions (0x29f to 0x2a1), then my_gender_we_are_searching (0x2a2).
     */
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
     * text_characters_left_one is 0x7f1402ad (2132017837) and _other is 0x7f1402ae (2132017838).
     * They are two plain ids, and the count-based choice between them is made outside this class.
     */
    public static final int date_manage_text_characters_left_one=0x7f1402ad;
    public static final int date_manage_text_characters_left_other=0x7f1402ae;
    public static final int date_manage_text_hint=0x7f1402af;
    public static final int date_manage_title_create=0x7f1402b0;
    public static final int date_manage_title_edit=0x7f1402b1;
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
     * date_today, date_tomorrow, date_until and date_yesterday fill 0x2bb to 0x2be in spelling
     * order.
     */
    public static final int date_today=0x7f1402bb;
    public static final int date_tomorrow=0x7f1402bc;
    public static final int date_until=0x7f1402bd;
    public static final int date_yesterday=0x7f1402be;
    /**
     * dates_category_adventure (0x2bf) follows date_yesterday because "date_" sorts before
     * "dates".
     */
    public static final int dates_category_adventure=0x7f1402bf;
    public static final int dates_category_flirt=0x7f1402c0;
    public static final int dates_category_leisure=0x7f1402c1;
    public static final int dates_category_party=0x7f1402c2;
    public static final int dates_category_relationship=0x7f1402c3;
    public static final int dates_category_sex=0x7f1402c4;
    /**
     * dates_complaint (0x2c5) follows the six category names because "ca" sorts before "co".
     */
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
     * dates_feature_duration_days_one is 0x7f1402d4, entry 724, decimal 2132017876. The next
     * constant, close, has a smaller id, so the order in which fields appear in this source does
     * not follow id order.
     */
    public static final int dates_feature_duration_days_one=0x7f1402d4;


	/**
	 * 2132017457 equals 0x7f140131, entry 305. It is lower than every clubmail_ id above because
	 * "close" sorts before "clubmail" ('o' before 'u').
	 */
	public static final int close = 2132017457;
	/**
	 * 2132018525 equals 0x7f14055d, entry 1373: 2132018525 minus 2132017152.
	 */
	public static final int filter_change = 2132018525;

	/**
	 * 2132018972 equals 0x7f14071c, entry 1820. The _title form below is one higher because
	 * "message" sorts before "title".
	 */
	public static final int image_detail_restricted_access_message = 2132018972;

	public static final int image_detail_restricted_access_title = 2132018973;

	/** Label for the about me section on the user profile edit screen */
	public static final int profile_edit_title_section_about_me = 2132021807;

	/** Title for the about us section on the user profile edit screen */
	public static final int profile_edit_title_section_about_us = 2132021808;

	/** Label of the positive button */
	public static final int radar_verification_dialog_positive = 2132022140;

	/** Snackbar message when no location is provided. */
	public static final int regio_location_error_snackbar_no_location = 2132022153;

	/**
	 * 2132022309 equals 0x7f141425, entry 5157.
	 */
	public static final int search_filter_location_changed_to_current = 2132022309;

	/**
	 * The description and title forms (2132022664 and 2132022665) are adjacent because "d" sorts
	 * before "t".
	 */
	public static final int subscription_canceled_survey_description = 2132022664;

	public static final int subscription_canceled_survey_title = 2132022665;

	/** Switch user role title */
	public static final int switch_role = 2132022670;

	/** Notifications content text with a single notification (content copy) */
	public static final int system_notification_bell_notifications_content_one = 2132022671;

	/** Notifications content text with multiple notification (content copy) */
	public static final int system_notification_bell_notifications_content_other = 2132022672;

	/** Notifications text for restricted recipients (text copy) */
	public static final int system_notification_bell_notifications_text_restricted = 2132022673;

	/**
	 * bell_notifications_title (2132022674) sits between text_restricted (…673) and
	 * title_restricted (…675), since a name is followed directly by its own extensions.
	 */
	public static final int system_notification_bell_notifications_title = 2132022674;

	/** Notifications title for restricted recipients */
	public static final int system_notification_bell_notifications_title_restricted = 2132022675;

	/**
	 * system_notification_clubmail (2132022676) precedes all its longer extensions, starting with
	 * additional_messages_in_conversations_one at 2132022677.
	 */
	public static final int system_notification_clubmail = 2132022676;

	/**
	 * additional_messages_in_conversations_one and _other (…677, …678) precede
	 * additional_messages_one and _other (…679, …680) because 'i' sorts before 'o'.
	 */
	public static final int system_notification_clubmail_additional_messages_in_conversations_one = 2132022677;

	public static final int system_notification_clubmail_additional_messages_in_conversations_other = 2132022678;

	public static final int system_notification_clubmail_additional_messages_one = 2132022679;

	public static final int system_notification_clubmail_additional_messages_other = 2132022680;

	public static final int system_notification_clubmail_attachment = 2132022681;

	/**
	 * new_messages_one and _other (…682, …683) are plain adjacent ids; picking the form that
	 * matches a count is done by the caller.
	 */
	public static final int system_notification_clubmail_new_messages_one = 2132022682;

	public static final int system_notification_clubmail_new_messages_other = 2132022683;

	public static final int system_notification_clubmail_special = 2132022684;

	/** Clubmail notifications text for normal recipients (text copy) */
	public static final int system_notification_clubmail_text_normal = 2132022685;

	/** Clubmail notifications text for restricted recipients (text copy) */
	public static final int system_notification_clubmail_text_restricted = 2132022686;

	/** Notifications title for restricted recipients */
	public static final int system_notification_clubmail_title_restricted = 2132022687;

	/**
	 * system_notification_notification_additional_messages_one and _other (…688, …689) follow
	 * every system_notification_clubmail_ name because 'c' sorts before 'n'.
	 */
	public static final int system_notification_notification_additional_messages_one = 2132022688;

	public static final int system_notification_notification_additional_messages_other = 2132022689;

	/** Content of the sync service notification */
	public static final int system_notification_sync_service_content = 2132022690;

	/** Title of the sync service notification */
	public static final int system_notification_sync_service_title = 2132022691;

	/**
	 * 2132022692 equals 0x7f1415a4, entry 5540.
	 */
	public static final int tab = 2132022692;

	/** Error message shown when the template list cannot be loaded */
	public static final int template_list_error_message = 2132022693;

	/**
	 * template_percent (2132022694) sits between template_list_error_message (…693) and
	 * templates_empty_message (…695) because '_' sorts before 's'.
	 */
	public static final int template_percent = 2132022694;

	/** Error message shown when user has no templates defined */
	public static final int templates_empty_message = 2132022695;

	/**
	 * templates_list_error_message (…696) differs from template_list_error_message (…693) by one
	 * letter, yet they are separate ids; a reference to one does not reach the other's text.
	 */
	public static final int templates_list_error_message = 2132022696;

	public static final int templates_selection_empty_message = 2132022697;

	public static final int test_flight_purchase_dialog_description = 2132022698;

	public static final int test_flight_purchase_dialog_open_store_button_title = 2132022699;

	public static final int test_flight_purchase_dialog_title = 2132022700;

	/** Thank-you note for user */
	public static final int thanks = 2132022701;

	/**
	 * title is 2132022702, which is 0x7f1415ae, entry 5550.
	 */
	public static final int title = 2132022702;

	/**
	 * two_factor_invalid_code_error_message (…703) follows title (…702) because 'i' sorts before
	 * 'w'.
	 */
	public static final int two_factor_invalid_code_error_message = 2132022703;

	public static final int user_contact_limit_info_text = 2132022704;

	/**
	 * The user_name_ names run from duplicated (…705) through retry_text (…709), then the verify_
	 * names from …710 to …719.
	 */
	public static final int user_name_duplicated = 2132022705;

	public static final int user_name_exists_caption_second_text = 2132022706;

	public static final int user_name_exists_caption_text = 2132022707;

	public static final int user_name_hint = 2132022708;

	public static final int user_name_retry_text = 2132022709;

	/** Error message shown when user name starts with a digit. */
	public static final int user_name_verify_digit_start = 2132022710;

	/** Error message shown when user name looks like an email. */
	public static final int user_name_verify_email = 2132022711;

	/** Error message shown when user name is empty. */
	public static final int user_name_verify_empty = 2132022712;

	/**
	 * user_name_verify_signs (…713) comes after verify_empty (…712) and before verify_substring
	 * (…714), because 'e' sorts before 's', and "si" before "su".
	 */
	public static final int user_name_verify_signs = 2132022713;

	/** Error message shown when a user name contains substring. */
	public static final int user_name_verify_substring = 2132022714;

	/** Error message shown when user name is too long. */
	public static final int user_name_verify_too_long = 2132022715;

	/** Error message shown when user name is too short. */
	public static final int user_name_verify_too_short = 2132022716;

	/** Error message shown when user name ends with an underscore. */
	public static final int user_name_verify_under_score_end = 2132022717;

	/** Error message shown when user name starts with an underscore. */
	public static final int user_name_verify_under_score_start = 2132022718;

	/** Error message shown when user name contains spaces. */
	public static final int user_name_verify_white_space = 2132022719;

	/** Category title for erotic preferences: amusement */
	public static final int user_properties_erotic_prefs_category_amusement = 2132022720;

	/** Category title for erotic preferences: joy or taboo */
	public static final int user_properties_erotic_prefs_category_joy_or_tabu = 2132022721;

	/** Category title for erotic preferences: physical preferences */
	public static final int user_properties_erotic_prefs_category_physical_pref = 2132022722;

	/** Category title for erotic preferences: sexual adventure */
	public static final int user_properties_erotic_prefs_category_sexual_adventure = 2132022723;

	/** Category title for erotic preferences: sexual preferences */
	public static final int user_properties_erotic_prefs_category_sexual_pref = 2132022724;

	/** This string is used to display the user sub type artists. */
	public static final int user_sub_type_artist = 2132022725;

	/** This string is used to display the user sub type author. */
	public static final int user_sub_type_author = 2132022726;

	/** This string is used to display the user sub type hobbymodel. */
	public static final int user_sub_type_hobby_model = 2132022727;

	/** This string is used to display the user sub type hobby photographer. */
	public static final int user_sub_type_hobby_photographer = 2132022728;

	/** This string is used to display the user sub type make-up artist. */
	public static final int user_sub_type_makeup_artist = 2132022729;

	/** This string is used to display the user sub type model. */
	public static final int user_sub_type_model = 2132022730;

	/** This string is used to display the user sub type normal. */
	public static final int user_sub_type_normal = 2132022731;

	/** This string is used to display the user sub type painter. */
	public static final int user_sub_type_painter = 2132022732;

	/** This string is used to display the user sub type photographer. */
	public static final int user_sub_type_photographer = 2132022733;

	/** This string is used to display the user sub type sculptor. */
	public static final int user_sub_type_sculptor = 2132022734;

	/** This string is used to display the user sub type transgender. */
	public static final int user_sub_type_transgender = 2132022735;

	/** This string is used to display the user sub type transsexual. */
	public static final int user_sub_type_transsexual = 2132022736;

	/** This string is used to display the user sub type transvestite. */
	public static final int user_sub_type_transvestite = 2132022737;

	/**
	 * username_validation_error_no_special_chars (2132022738) follows user_sub_type_transvestite
	 * (…737) because "user_" sorts before "usern".
	 */
	public static final int username_validation_error_no_special_chars = 2132022738;

	/**
	 * valid_until is 2132022739; the verification_ names that follow start at 2132022741.
	 */
	public static final int valid_until = 2132022739;

	/** Informs the user that their profile has been checked by the crowd */
	public static final int verification_crowd_checked = 2132022741;

	/** Message for verification required screen */
	public static final int verification_required_screen_message = 2132022742;

	/** Title for verification required screen */
	public static final int verification_required_screen_title = 2132022743;

	/** Informs the user that their profile is not verified */
	public static final int verification_unverified = 2132022744;

	/**
	 * verification_verified (…745) follows verification_unverified (…744) because 'u' sorts before
	 * 'v'. verification_vip (…746) comes next because "ve" sorts before "vi".
	 */
	public static final int verification_verified = 2132022745;

	/** Disclaimer/notice for when user is a VIP */
	public static final int verification_vip = 2132022746;

	/** Text describing the purpose of the screen, to verify the user's email after changing it. */
	public static final int verify_email_change_text = 2132022747;

	/**
	 * verify_email_linkinfo_spam_text (…748) precedes verify_email_linkinfo_text (…749) because
	 * 's' sorts before 't'.
	 */
	public static final int verify_email_linkinfo_spam_text = 2132022748;

	public static final int verify_email_linkinfo_text = 2132022749;

	/**
	 * ok_text and ok_title (…750, …751) precede verify_email_text (…752) because "ok" sorts before
	 * "te".
	 */
	public static final int verify_email_ok_text = 2132022750;

	public static final int verify_email_ok_title = 2132022751;

	public static final int verify_email_text = 2132022752;

	public static final int verify_profile_button_title = 2132022753;

	/**
	 * 2132022755 equals 0x7f1415e3, entry 5603. The _title form is 0x7f1415e4.
	 */
	public static final int video_capture_need_camera_permission_text = 2132022755;

	public static final int video_capture_need_camera_permission_title = 2132022756;

	public static final int video_capture_retry = 2132022757;

	public static final int video_capture_submit = 2132022758;

	/** Shown when the video chat is disconnected because of interrupted connection. */
	public static final int video_chat_connection_interrupted_error_message = 2132022759;

	/** Error message displayed when user gets force disconnected */
	public static final int video_chat_dialog_force_disconnect_message = 2132022760;

	/** Error title displayed when user gets force disconnected */
	public static final int video_chat_dialog_force_disconnect_title = 2132022761;

	/**
	 * verification_and_premium_required (…762, …763) precedes verification_required (…764 to …766)
	 * because 'a' sorts before 'r'.
	 */
	public static final int video_chat_dialog_verification_and_premium_required_message = 2132022762;

	public static final int video_chat_dialog_verification_and_premium_required_title = 2132022763;

	public static final int video_chat_dialog_verification_required_button = 2132022764;

	public static final int video_chat_dialog_verification_required_message = 2132022765;

	public static final int video_chat_dialog_verification_required_title = 2132022766;

	/** Connection error message */
	public static final int video_chat_error_message_connection = 2132022767;

	/** General error message, if no other applies */
	public static final int video_chat_error_message_general = 2132022768;

	/** Offline error message */
	public static final int video_chat_error_message_offline = 2132022769;

	/** Connection error title */
	public static final int video_chat_error_title_connection = 2132022770;

	/** General error title */
	public static final int video_chat_error_title_general = 2132022771;

	/** Offline error title */
	public static final int video_chat_error_title_offline = 2132022772;

	/**
	 * invitation_hint_message (…773) and _title (…774) come before hint_yes (…775) because "m" and
	 * "t" sort before "y".
	 */
	public static final int video_chat_invitation_hint_message = 2132022773;

	public static final int video_chat_invitation_hint_title = 2132022774;

	/** Title for the button to accept the hint */
	public static final int video_chat_invitation_hint_yes = 2132022775;

	/** Title for the button to accept the hint and never ask again */
	public static final int video_chat_invitation_hint_yes_dont_show_again = 2132022776;

	/**
	 * invitation_premium_required (…777) follows all hint_ names because 'h' sorts before 'p'.
	 */
	public static final int video_chat_invitation_premium_required = 2132022777;

	/**
	 * leave_message (…778) takes the lower id of the pair; leave_message_inbox (…779) extends it.
	 */
	public static final int video_chat_leave_message = 2132022778;

	public static final int video_chat_leave_message_inbox = 2132022779;

	public static final int video_chat_microphone_permission = 2132022780;

	/** Text shown to user until they connected to a matched user */
	public static final int video_chat_one_to_one_loading_message = 2132022781;

	/** Text shown to user until they are connected to a matched user */
	public static final int video_chat_one_to_one_waiting_message = 2132022782;

	/**
	 * problem_feedback_dialog_message (…783), _message_couple (…784) and _title (…785) follow the
	 * clubmail pattern: the _couple form is the base id plus one.
	 */
	public static final int video_chat_problem_feedback_dialog_message = 2132022783;

	public static final int video_chat_problem_feedback_dialog_message_couple = 2132022784;

	public static final int video_chat_problem_feedback_dialog_title = 2132022785;

	/** Error message displayed when user tried to send an invite to himself */
	public static final int video_chat_self_invitation_error_message = 2132022786;

	/**
	 * session_expired_error_message (…787) follows self_invitation_error_message (…786) because
	 * "sel" sorts before "ses".
	 */
	public static final int video_chat_session_expired_error_message = 2132022787;

	public static final int video_chat_session_expired_error_title = 2132022788;

	public static final int video_comments_error_text = 2132022789;

	public static final int video_comments_error_title = 2132022790;

	/**
	 * video_edit_changes_detected_discard (…791) precedes the _message (…792), _save (…793) and
	 * _title (…794) forms, in plain letter order.
	 */
	public static final int video_edit_changes_detected_discard = 2132022791;

	/** Message for dialog */
	public static final int video_edit_changes_detected_message = 2132022792;

	public static final int video_edit_changes_detected_save = 2132022793;

	/** A headline  for a dialog informing the user that changes have been detected */
	public static final int video_edit_changes_detected_title = 2132022794;

	public static final int video_edit_error_saving_message = 2132022795;

	/** Error message for exceeded video description */
	public static final int video_error_description_max_length = 2132022796;

	/** Error message for empty video title */
	public static final int video_error_title_empty = 2132022797;

	/** Error message for exceeded video title */
	public static final int video_error_title_max_length = 2132022798;

	/**
	 * video_like_count is 2132022799, one below video_no_compliments_error_title (…800), because
	 * 'l' sorts before 'n'.
	 */
	public static final int video_like_count = 2132022799;

	public static final int video_no_compliments_error_title = 2132022800;

	public static final int video_permission_cell_minute_duration_label = 2132022801;

	public static final int video_permission_change_visibility_private_message = 2132022802;

	public static final int video_permission_dialog_changes_currently_disabled = 2132022803;

	/**
	 * friend_already_added (…804) and its _no_username extension (…805) are adjacent, as are
	 * public_album (…806) and public_album_no_username (…807).
	 */
	public static final int video_permission_dialog_changes_disabled_friend_already_added = 2132022804;

	public static final int video_permission_dialog_changes_disabled_friend_already_added_no_username = 2132022805;

	public static final int video_permission_dialog_changes_disabled_public_album = 2132022806;

	public static final int video_permission_dialog_changes_disabled_public_album_no_username = 2132022807;

	/** Message for dialog */
	public static final int video_permission_dialog_edit_detected_message = 2132022808;

	/**
	 * video_permissions_empty_message (…809) follows every video_permission_ name because
	 * "permission_" sorts before "permissions".
	 */
	public static final int video_permissions_empty_message = 2132022809;

	/** Invisible filter label */
	public static final int video_permissions_filter_invisible = 2132022810;

	/**
	 * filter_no_contacts_subline (…811) sits between filter_invisible (…810) and filter_private
	 * (…812), purely by the letters i, n and p.
	 */
	public static final int video_permissions_filter_no_contacts_subline = 2132022811;

	/** Private filter label */
	public static final int video_permissions_filter_private = 2132022812;

	/** Public filter label */
	public static final int video_permissions_filter_public = 2132022813;

	public static final int video_permissions_public_header_title = 2132022814;

	/**
	 * available_quota_text (…815) and its _couple form (…816) are adjacent. So are limit_reached
	 * (…818) and limit_reached_couple (…819).
	 */
	public static final int video_upload_available_quota_text = 2132022815;

	public static final int video_upload_available_quota_text_couple = 2132022816;

	public static final int video_upload_button_text = 2132022817;

	public static final int video_upload_limit_reached = 2132022818;

	public static final int video_upload_limit_reached_couple = 2132022819;

	/**
	 * video_upload_success_text is 2132022820; the video_validation_ names follow from …821
	 * because "up" sorts before "va".
	 */
	public static final int video_upload_success_text = 2132022820;

	/** Video validation error for file size too big. */
	public static final int video_validation_error_file_size_too_big = 2132022821;

	/** Video validation error for file size too small. */
	public static final int video_validation_error_file_size_too_small = 2132022822;

	/** Video validation error for video resolution too low. */
	public static final int video_validation_error_resolution_too_low = 2132022823;

	/** Video validation error for video too long. */
	public static final int video_validation_error_too_long = 2132022824;

	/** Video validation error for video too short. */
	public static final int video_validation_error_too_short = 2132022825;

	public static final int video_verify_submit_disclaimer = 2132022826;

	public static final int video_verify_submit_negative_button = 2132022827;

	public static final int video_verify_submit_positive_button = 2132022828;

	public static final int video_verify_submit_title = 2132022829;

	/**
	 * The four wifi_error names fill …830 to …833: message, negative_message, positive_message,
	 * then title.
	 */
	public static final int video_verify_upload_wifi_error_message = 2132022830;

	public static final int video_verify_upload_wifi_error_negative_message = 2132022831;

	public static final int video_verify_upload_wifi_error_positive_message = 2132022832;

	public static final int video_verify_upload_wifi_error_title = 2132022833;

	/** Message for dialog */
	public static final int video_visibility_change_premium_required = 2132022834;

	/** Message for dialog */
	public static final int video_visibility_changed_to_private_message = 2132022835;

	/** Description for the video visibility invisible option */
	public static final int video_visibility_invisible_description = 2132022836;

	/** Description for the video visibility private option */
	public static final int video_visibility_private_description = 2132022837;

	/** Description for the video visibility public option */
	public static final int video_visibility_public_description = 2132022838;

	/**
	 * videochat_quality_check_question (2132022839) follows every video_ name because '_' (0x5F)
	 * sorts before 'c' (0x63).
	 */
	public static final int videochat_quality_check_question = 2132022839;

	/**
	 * visibility_option_all, _friends and _nobody take …840 to …842 in letter order.
	 */
	public static final int visibility_option_all = 2132022840;

	public static final int visibility_option_friends = 2132022841;

	public static final int visibility_option_nobody = 2132022842;

	/**
	 * The voting_game_ names start at 2132022843 and run without interruption to 2132022871.
	 */
	public static final int voting_game_access_denied_premium_option = 2132022843;

	public static final int voting_game_access_denied_subtitle = 2132022844;

	public static final int voting_game_access_denied_title = 2132022845;

	public static final int voting_game_access_denied_verify_option = 2132022846;

	public static final int voting_game_complete_now = 2132022847;

	public static final int voting_game_filter_title = 2132022848;

	public static final int voting_game_limit_button_title = 2132022849;

	public static final int voting_game_limit_hint = 2132022850;

	public static final int voting_game_limit_title = 2132022851;

	/**
	 * voting_game_lists_title (…852) follows the limit_ names because "lim" sorts before "lis".
	 */
	public static final int voting_game_lists_title = 2132022852;

	public static final int voting_game_match_back_button_message = 2132022853;

	public static final int voting_game_match_footer = 2132022854;

	public static final int voting_game_match_subtitle = 2132022855;

	public static final int voting_game_match_title = 2132022856;

	/**
	 * no_results_message (…857) and no_results_title (…858) are adjacent; profile_ names follow
	 * from …859.
	 */
	public static final int voting_game_no_results_message = 2132022857;

	/** Headline to inform user that they currently have no profiles to rate. */
	public static final int voting_game_no_results_title = 2132022858;

	/** Profile completion call to action */
	public static final int voting_game_profile_completion_title = 2132022859;

	public static final int voting_game_profile_loading_error_message = 2132022860;

	/** Promo submit message. */
	public static final int voting_game_promo_submit = 2132022861;

	/**
	 * swipe_left (…862) and swipe_right (…863) come before voting_game_title (…864) because "sw"
	 * sorts before "ti".
	 */
	public static final int voting_game_swipe_left = 2132022862;

	public static final int voting_game_swipe_right = 2132022863;

	/**
	 * voting_game_title is 2132022864, which is 0x7f141650, entry 5712. The transition_name_ names
	 * follow because "ti" sorts before "tr".
	 */
	public static final int voting_game_title = 2132022864;

	public static final int voting_game_transition_name_card_image = 2132022865;

	/** Transition name for dislike button */
	public static final int voting_game_transition_name_dislike = 2132022866;

	/** Transition name for like button */
	public static final int voting_game_transition_name_like = 2132022867;

	/** Transition name for scrim background */
	public static final int voting_game_transition_name_scrim = 2132022868;

	/** Transition name for skip button */
	public static final int voting_game_transition_name_skip = 2132022869;

	/** Transition name for write button */
	public static final int voting_game_transition_name_write = 2132022870;

	/** Error message displayed if the voting fails for a user */
	public static final int voting_game_vote_error_message = 2132022871;

	/** Empty states text in the favorite tab of voting list screen */
	public static final int voting_list_favorite_empty_state_text = 2132022872;

	/** Voting list screen tab label displaying user liked users */
	public static final int voting_list_i_like = 2132022873;

	/** Voting list screen tab label displaying users liking the user */
	public static final int voting_list_like_me = 2132022874;

	/**
	 * voting_list_loading_error_message (…875) sits between like_me (…874) and matches (…876)
	 * because "li" sorts before "lo", and "lo" before "ma".
	 */
	public static final int voting_list_loading_error_message = 2132022875;

	/** Voting list screen tab label displaying users who liked each other */
	public static final int voting_list_matches = 2132022876;

	/** Empty states text in the matches tab of voting list screen */
	public static final int voting_list_matches_empty_state_text = 2132022877;

	/**
	 * premium_hint_button_title (…878) precedes premium_hint_message (…879) and premium_hint_title
	 * (…880) in plain letter order.
	 */
	public static final int voting_list_premium_hint_button_title = 2132022878;

	/** Message for the premium hint control */
	public static final int voting_list_premium_hint_message = 2132022879;

	/** Title for the premium hint control */
	public static final int voting_list_premium_hint_title = 2132022880;

	/** Empty states text in the top tab of voting list screen */
	public static final int voting_list_top_empty_state_text = 2132022881;

	/**
	 * voucher_redeem_cancel is 2132022882, which is 0x7f141662. It follows voting_list_ because
	 * "vot" sorts before "vou".
	 */
	public static final int voucher_redeem_cancel = 2132022882;

	/** Text for the error message if the voucher was not found */
	public static final int voucher_redeem_error_not_found = 2132022883;

	/** Text for the error message if the voucher was not for the user */
	public static final int voucher_redeem_error_not_to_user = 2132022884;

	/** Text for the error message if the voucher was not valid */
	public static final int voucher_redeem_error_not_valid = 2132022885;

	public static final int voucher_redeem_hint = 2132022886;

	/** Hint text for the input field */
	public static final int voucher_redeem_placeholder = 2132022887;

	/** Submit button action */
	public static final int voucher_redeem_submit = 2132022888;

	/** Subtitle text for the screen */
	public static final int voucher_redeem_subtitle = 2132022889;

	/** Success message */
	public static final int voucher_redeem_success = 2132022890;

	/**
	 * success_coins, success_premium and success_specials (…891 to …893) extend
	 * voucher_redeem_success (…890), so they take the next three entries.
	 */
	public static final int voucher_redeem_success_coins = 2132022891;

	public static final int voucher_redeem_success_premium = 2132022892;

	public static final int voucher_redeem_success_specials = 2132022893;

	/** Title text for the screen */
	public static final int voucher_redeem_title = 2132022894;

	/** Text for the warning message */
	public static final int voucher_redeem_warning_message = 2132022895;

	/**
	 * warning_next_button_title (…896) sits between warning_message (…895) and warning_title
	 * (…897), by 'm', 'n' and 't'.
	 */
	public static final int voucher_redeem_warning_next_button_title = 2132022896;

	/** Title for the warning dialog */
	public static final int voucher_redeem_warning_title = 2132022897;

	/**
	 * watermark_teaser_dialog_description (…899) and _title (…901) bracket settings_button (…900)
	 * in letter order.
	 */
	public static final int watermark_teaser_dialog_description = 2132022899;

	/** Button text for opening watermark settings in the dialog. */
	public static final int watermark_teaser_dialog_settings_button = 2132022900;

	public static final int watermark_teaser_dialog_title = 2132022901;

	/** Menu option to copy the current URL to the clipboard */
	public static final int web_view_menu_copy_url = 2132022902;

	/** Menu option to open the links current URL in the system browser */
	public static final int web_view_menu_open_external = 2132022903;

	/** Menu option to reload the website */
	public static final int web_view_menu_reload = 2132022904;

	/** Hint for the weight in kg input field */
	public static final int weight_in_kg_placeholder = 2132022905;

	/**
	 * welcome_dialog_about_yourself_button_text is 2132022906, which is 0x7f14167a. Its _couple
	 * form is …907. In this run each _couple name directly follows its base name.
	 */
	public static final int welcome_dialog_about_yourself_button_text = 2132022906;

	public static final int welcome_dialog_about_yourself_button_text_couple = 2132022907;

	/**
	 * appearance (…908) is followed by its extension appearance_and_interests (…909).
	 */
	public static final int welcome_dialog_appearance = 2132022908;

	public static final int welcome_dialog_appearance_and_interests = 2132022909;

	public static final int welcome_dialog_attractive_profile_hint = 2132022910;

	public static final int welcome_dialog_attractive_profile_hint_couple = 2132022911;

	public static final int welcome_dialog_button_fill_profile = 2132022912;

	public static final int welcome_dialog_button_find_contacts = 2132022913;

	public static final int welcome_dialog_button_visit_regio_pin_board = 2132022914;

	/**
	 * buttons_subhead_many (…915) gets the lower id because "many" sorts before "one". The same
	 * holds for description_many/one (…923/…924) and title_many/one (…957/…958).
	 */
	public static final int welcome_dialog_buttons_subhead_many = 2132022915;

	public static final int welcome_dialog_buttons_subhead_one = 2132022916;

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

	/**
	 * her_appearance, her_inclination, his_appearance and his_inclination take …929 to …932, in
	 * alphabetical, not pairwise, order.
	 */
	public static final int welcome_dialog_her_appearance = 2132022929;

	public static final int welcome_dialog_her_inclination = 2132022930;

	public static final int welcome_dialog_his_appearance = 2132022931;

	public static final int welcome_dialog_his_inclination = 2132022932;

	/**
	 * inclination (…933) precedes increase_visibility_button_text (…934) because "incl" sorts
	 * before "incr".
	 */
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

	/**
	 * Number words sort by spelling, so verification_advantage_four (…961) comes before one
	 * (…962), one_couple (…963), safe_community (…964), three (…965), three_couple (…966) and two
	 * (…967).
	 */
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

	/** Button title for the visit own profile button */
	public static final int welcome_dialog_visit_own_profile_button_text = 2132022973;

	/**
	 * what_to_do_first (…974) and its _couple form (…975) are the last welcome_dialog_ ids.
	 */
	public static final int welcome_dialog_what_to_do_first = 2132022974;

	public static final int welcome_dialog_what_to_do_first_couple = 2132022975;

	public static final int write_support_message_dialog_title = 2132022976;

	public static final int write_support_message_success = 2132022977;

	/**
	 * x_of_y is 2132022978, which is 0x7f1416c2, entry 5826.
	 */
	public static final int x_of_y = 2132022978;

	/** Positive string for a yes / no dialog. */
	public static final int yes = 2132022979;

	/** Specific word meaning "you". */
	public static final int you = 2132022980;

	/**
	 * your_advantages (…981) follows you (…980) because a name sorts right before its own
	 * extensions.
	 */
	public static final int your_advantages = 2132022981;

	public static final int your_current_coins_status = 2132022982;

	public static final int your_free_premium_membership = 2132022983;

	public static final int your_status = 2132022984;

	public static final int your_template = 2132022985;

	public static final int zendesk_content_fsk_switch_title = 2132022986;

	/** Aquarius zodiac item */
	public static final int zodiac_aquarius = 2132022987;

	/** Aries zodiac item */
	public static final int zodiac_aries = 2132022988;

	/** Cancer zodiac item */
	public static final int zodiac_cancer = 2132022989;

	/** Capricorn zodiac item */
	public static final int zodiac_capricornus = 2132022990;

	/** Gemini zodiac item */
	public static final int zodiac_gemini = 2132022991;

	/** Leo zodiac item */
	public static final int zodiac_leo = 2132022992;

	/** Libra zodiac item */
	public static final int zodiac_libra = 2132022993;

	/** Pisces zodiac item */
	public static final int zodiac_pisces = 2132022994;

	/** Sagittarius zodiac item */
	public static final int zodiac_sagittarius = 2132022995;

	/** Scorpio zodiac item */
	public static final int zodiac_scorpio = 2132022996;

	/** Taurus zodiac item */
	public static final int zodiac_taurus = 2132022997;

	/** Virgo zodiac item */
	public static final int zodiac_virgo = 2132022998;

	/**
	 * The only constructor is private and the class is final, so no instance or subclass can
	 * exist. The fields are read through the class name, for example R$string.close, whose int
	 * value is 2132017457.
	 */
	private R$string() {}
}
