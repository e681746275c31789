package me.fup.joyapp;

// Generated string resource identifier constants for the clubmail, coin, comment, common,
// community, complaint, completeness wizard, compliments, contact, conversation and date entries.
public final class R$string {

  // clubmail entries
  public static final int clubmail_conversation_edit_members = 0x7f130172;
  /**
   * Each value is an Android resource ID of the form 0xPPTTEEEE: package byte 0x7f, type byte 0x13
   * (shared by every constant in this class), and a 16-bit entry index. The entry before this one
   * is 0x7f130172, which is index 0x0172 = 370. Indices then rise by one per constant up to
   * 0x7f1302d3 (index 723), giving 723 - 370 + 1 = 354 consecutive IDs.
   */
  public static final int clubmail_conversation_edit_menu_done = 0x7f130173;
  public static final int clubmail_conversation_edit_saving_conversation = 0x7f130174;
  public static final int clubmail_conversation_edit_saving_conversation_error = 0x7f130175;
  public static final int clubmail_conversation_edit_saving_conversation_error_image_upload = 0x7f130176;
  public static final int clubmail_conversation_edit_saving_conversation_error_retry = 0x7f130177;
  public static final int clubmail_conversation_edit_title_mod = 0x7f130178;
  public static final int clubmail_conversation_edit_title_normal_user = 0x7f130179;
  public static final int clubmail_conversation_error_message = 0x7f13017a;
  public static final int clubmail_conversation_error_retry = 0x7f13017b;
  public static final int clubmail_conversation_group_more_info = 0x7f13017c;
  public static final int clubmail_conversation_interaction_no_thanks = 0x7f13017d;
  public static final int clubmail_conversation_interaction_no_thanks_message_text = 0x7f13017e;
  public static final int clubmail_conversation_interaction_not_in_contact_list_couple = 0x7f13017f;
  public static final int clubmail_conversation_interaction_not_in_contact_list_single = 0x7f130180;
  public static final int clubmail_conversation_interaction_save_contact = 0x7f130181;
  public static final int clubmail_conversation_interaction_stop = 0x7f130182;
  public static final int clubmail_conversation_item_delete = 0x7f130183;
  public static final int clubmail_conversation_item_ignore = 0x7f130184;
  public static final int clubmail_conversation_item_leave = 0x7f130185;
  public static final int clubmail_conversation_item_mark_as_unread = 0x7f130186;
  public static final int clubmail_conversation_item_mute = 0x7f130187;
  public static final int clubmail_conversation_item_premium_description = 0x7f130188;
  public static final int clubmail_conversation_item_report = 0x7f130189;
  public static final int clubmail_conversation_item_unignore = 0x7f13018a;
  public static final int clubmail_conversation_item_unmute = 0x7f13018b;
  public static final int clubmail_conversation_item_unread = 0x7f13018c;
  public static final int clubmail_conversation_leave_conversation_confirmation = 0x7f13018d;
  public static final int clubmail_conversation_leave_conversation_error = 0x7f13018e;
  public static final int clubmail_conversation_leave_conversation_leaving = 0x7f13018f;
  public static final int clubmail_conversation_load_more_error_retry_button = 0x7f130190;
  public static final int clubmail_conversation_load_more_error_retry_hint = 0x7f130191;
  public static final int clubmail_conversation_load_more_text = 0x7f130192;
  public static final int clubmail_conversation_marking_as_read_message = 0x7f130193;
  public static final int clubmail_conversation_marking_as_read_message_error = 0x7f130194;
  public static final int clubmail_conversation_marking_as_unread_message = 0x7f130195;
  public static final int clubmail_conversation_marking_as_unread_message_error = 0x7f130196;
  public static final int clubmail_conversation_match_subline = 0x7f130197;
  public static final int clubmail_conversation_match_text = 0x7f130198;
  public static final int clubmail_conversation_match_title = 0x7f130199;
  public static final int clubmail_conversation_menu_copy = 0x7f13019a;
  public static final int clubmail_conversation_menu_delete = 0x7f13019b;
  public static final int clubmail_conversation_menu_group_info = 0x7f13019c;
  public static final int clubmail_conversation_menu_manage_group = 0x7f13019d;
  public static final int clubmail_conversation_menu_quote = 0x7f13019e;
  public static final int clubmail_conversation_menu_report = 0x7f13019f;
  public static final int clubmail_conversation_menu_update = 0x7f1301a0;
  public static final int clubmail_conversation_no_messages = 0x7f1301a1;
  public static final int clubmail_conversation_no_support_image_text = 0x7f1301a2;
  public static final int clubmail_conversation_partner_couple_is_ignored = 0x7f1301a3;
  public static final int clubmail_conversation_partner_couple_is_ignoring = 0x7f1301a4;
  public static final int clubmail_conversation_partner_is_deleted_info_text = 0x7f1301a5;
  public static final int clubmail_conversation_partner_is_deleted_navbar_hint = 0x7f1301a6;
  public static final int clubmail_conversation_partner_is_disabled_info_text = 0x7f1301a7;
  public static final int clubmail_conversation_partner_is_ignored = 0x7f1301a8;
  public static final int clubmail_conversation_partner_is_ignoring = 0x7f1301a9;
  public static final int clubmail_conversation_premium_needed_description = 0x7f1301aa;
  public static final int clubmail_conversation_premium_needed_purchase = 0x7f1301ab;
  public static final int clubmail_conversation_premium_needed_title = 0x7f1301ac;
  public static final int clubmail_conversation_report_image = 0x7f1301ad;
  public static final int clubmail_conversation_report_not_possible = 0x7f1301ae;
  public static final int clubmail_conversation_sending_message = 0x7f1301af;
  public static final int clubmail_conversation_sending_message_error = 0x7f1301b0;
  public static final int clubmail_conversation_sending_message_error_retry = 0x7f1301b1;
  public static final int clubmail_conversation_shared_location_from_user = 0x7f1301b2;
  public static final int clubmail_conversation_shared_location_from_you = 0x7f1301b3;
  public static final int clubmail_conversation_shared_location_show = 0x7f1301b4;
  public static final int clubmail_conversation_spam_text = 0x7f1301b5;
  public static final int clubmail_conversation_spam_title = 0x7f1301b6;
  public static final int clubmail_conversation_special_confirmation_dialog_attach = 0x7f1301b7;
  public static final int clubmail_conversation_special_confirmation_dialog_send = 0x7f1301b8;
  public static final int clubmail_conversation_special_confirmation_dialog_title = 0x7f1301b9;
  public static final int clubmail_conversation_special_info_dialog_accept = 0x7f1301ba;
  public static final int clubmail_conversation_special_info_dialog_message = 0x7f1301bb;
  public static final int clubmail_conversation_special_info_dialog_title = 0x7f1301bc;
  public static final int clubmail_conversation_special_sending = 0x7f1301bd;
  public static final int clubmail_conversation_special_sending_error = 0x7f1301be;
  public static final int clubmail_conversation_special_sending_error_no_coins = 0x7f1301bf;
  public static final int clubmail_conversation_special_sending_error_no_coins_button_buy = 0x7f1301c0;
  public static final int clubmail_conversation_unarchive = 0x7f1301c1;
  public static final int clubmail_conversation_user_menu_profile = 0x7f1301c2;
  public static final int clubmail_conversation_user_menu_show_conversation = 0x7f1301c3;
  public static final int clubmail_conversation_username_myself = 0x7f1301c4;
  public static final int clubmail_conversation_video_chat_invite = 0x7f1301c5;
  public static final int clubmail_conversation_video_chat_invite_from_you = 0x7f1301c6;
  public static final int clubmail_conversation_video_chat_invite_join = 0x7f1301c7;
  public static final int clubmail_conversation_write_support_message = 0x7f1301c8;
  public static final int clubmail_image_dialog_msg = 0x7f1301c9;
  public static final int clubmail_image_verification_or_premium_info_button_premium = 0x7f1301ca;
  public static final int clubmail_image_verification_or_premium_info_button_verify = 0x7f1301cb;
  public static final int clubmail_image_verification_or_premium_info_message = 0x7f1301cc;
  public static final int clubmail_image_verification_or_premium_info_title = 0x7f1301cd;
  public static final int clubmail_inbox_filter_all = 0x7f1301ce;
  public static final int clubmail_inbox_filter_contacts = 0x7f1301cf;
  public static final int clubmail_inbox_filter_unread = 0x7f1301d0;
  public static final int clubmail_inbox_last_message_attachment = 0x7f1301d1;
  public static final int clubmail_inbox_last_message_special = 0x7f1301d2;
  public static final int clubmail_inbox_menu_create_conversation = 0x7f1301d3;
  public static final int clubmail_inbox_menu_settings = 0x7f1301d4;
  public static final int clubmail_inbox_menu_update = 0x7f1301d5;
  public static final int clubmail_inbox_name_no_users = 0x7f1301d6;
  public static final int clubmail_inbox_name_type_system = 0x7f1301d7;
  public static final int clubmail_inbox_no_conversations = 0x7f1301d8;
  public static final int clubmail_inbox_no_conversations_for_contacs = 0x7f1301d9;
  public static final int clubmail_inbox_no_last_message = 0x7f1301da;
  public static final int clubmail_inbox_search_contacts = 0x7f1301db;
  public static final int clubmail_inbox_shared_location_message = 0x7f1301dc;
  public static final int clubmail_inbox_spam = 0x7f1301dd;
  public static final int clubmail_instant_show_image = 0x7f1301de;
  public static final int clubmail_navigation_pill_compliments = 0x7f1301df;
  public static final int clubmail_no_unread_messages = 0x7f1301e0;
  public static final int clubmail_notification_body_encrypted = 0x7f1301e1;
  public static final int clubmail_notification_body_shared_location = 0x7f1301e2;
  public static final int clubmail_notification_body_titleonly = 0x7f1301e3;
  public static final int clubmail_notification_title = 0x7f1301e4;
  public static final int clubmail_notification_title_encrypted = 0x7f1301e5;
  public static final int clubmail_premium_function = 0x7f1301e6;
  public static final int clubmail_problem_feedback_dialog_message = 0x7f1301e7;
  public static final int clubmail_problem_feedback_dialog_message_couple = 0x7f1301e8;
  public static final int clubmail_problem_feedback_dialog_title = 0x7f1301e9;
  public static final int clubmail_problem_feedback_dialog_title_couple = 0x7f1301ea;
  public static final int clubmail_quality_check_question = 0x7f1301eb;
  public static final int clubmail_quality_check_question_couple = 0x7f1301ec;
  public static final int clubmail_select_contacts_menu_done = 0x7f1301ed;
  public static final int clubmail_select_contacts_no_contacts = 0x7f1301ee;
  public static final int clubmail_select_contacts_title = 0x7f1301ef;
  public static final int clubmail_select_contacts_to = 0x7f1301f0;
  public static final int clubmail_tab_contacts = 0x7f1301f1;
  public static final int clubmail_tab_conversations = 0x7f1301f2;
  public static final int clubmail_templates = 0x7f1301f3;
  public static final int clubmail_templates_error_limit_reached = 0x7f1301f4;
  public static final int clubmail_templates_error_limit_reached_upgradable = 0x7f1301f5;
  public static final int clubmail_templates_error_limit_reached_upgradable_plus = 0x7f1301f6;
  public static final int clubmail_title = 0x7f1301f7;
  public static final int clubmail_unarchive_conversation_dialog_title = 0x7f1301f8;

  // coins entries
  public static final int coin_option_list_advantages_header = 0x7f1301f9;
  /**
   * "coins" follows "coin_option_list_advantages_header" because at the fifth character '_' (0x5F)
   * sorts before 's' (0x73). This character order, not meaning, decides every neighbour and every
   * ID in the class.
   */
  public static final int coins = 0x7f1301fa;
  /**
   * The com_google_firebase_crashlytics_mapping_file_id entry after this one lands between the
   * coin and comment names purely by that ordering. "coins" comes before "com_" because 'i' sorts
   * before 'm', and "com_" comes before "comment" because '_' sorts before 'm'.
   */
  public static final int coins_amount_you_have_left = 0x7f1301fb;

  // crashlytics entry
  public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f1301fc;

  // comment entries
  public static final int comment_delete_security_question_dialog_message = 0x7f1301fd;
  public static final int comment_no_compliments_error_title = 0x7f1301fe;
  /**
   * comment_plural and comment_singular are two ordinary strings, not a quantity resource. Nothing
   * here picks one by count, so the code that reads these IDs must make the choice. Because
   * "plural" sorts first, the singular form carries the higher ID: 0x7f130200 against 0x7f1301ff.
   */
  public static final int comment_plural = 0x7f1301ff;
  public static final int comment_singular = 0x7f130200;
  public static final int comments = 0x7f130201;
  public static final int comments_empty_state_text = 0x7f130202;
  public static final int comments_empty_state_title = 0x7f130203;
  public static final int comments_send_error_text = 0x7f130204;
  public static final int comments_send_error_title = 0x7f130205;

  // common entries
  public static final int common_and = 0x7f130206;
  /**
   * The common_google_play_services_* names share the same 0x7f13 prefix and the same sorted
   * sequence as the app's own strings. Their IDs shift with any string inserted ahead of them,
   * just like the rest.
   */
  public static final int common_google_play_services_enable_button = 0x7f130207;
  public static final int common_google_play_services_enable_text = 0x7f130208;
  public static final int common_google_play_services_enable_title = 0x7f130209;
  public static final int common_google_play_services_install_button = 0x7f13020a;
  public static final int common_google_play_services_install_text = 0x7f13020b;
  public static final int common_google_play_services_install_title = 0x7f13020c;
  public static final int common_google_play_services_notification_channel_name = 0x7f13020d;
  public static final int common_google_play_services_notification_ticker = 0x7f13020e;
  public static final int common_google_play_services_unknown_issue = 0x7f13020f;
  public static final int common_google_play_services_unsupported_text = 0x7f130210;
  public static final int common_google_play_services_update_button = 0x7f130211;
  public static final int common_google_play_services_update_text = 0x7f130212;
  public static final int common_google_play_services_update_title = 0x7f130213;
  public static final int common_google_play_services_updating_text = 0x7f130214;
  public static final int common_google_play_services_wear_update_text = 0x7f130215;
  public static final int common_open_on_phone = 0x7f130216;
  public static final int common_signin_button_text = 0x7f130217;
  public static final int common_signin_button_text_long = 0x7f130218;

  // community guideline entries
  public static final int community_guide_appstore = 0x7f130219;
  public static final int community_guide_line1 = 0x7f13021a;
  public static final int community_guide_line2 = 0x7f13021b;
  public static final int community_guide_line3 = 0x7f13021c;
  public static final int community_guide_line4 = 0x7f13021d;
  public static final int community_guide_line5 = 0x7f13021e;
  public static final int community_guide_line6 = 0x7f13021f;
  public static final int community_guide_playstore = 0x7f130220;
  public static final int community_guide_subline = 0x7f130221;
  public static final int community_guide_title = 0x7f130222;
  public static final int community_guideline_footer_text = 0x7f130223;

  // complaint dialog entries
  public static final int complaint_dialog_complaint_sent = 0x7f130224;
  public static final int complaint_dialog_contact_support = 0x7f130225;
  public static final int complaint_dialog_err_club_mail = 0x7f130226;
  public static final int complaint_dialog_err_date = 0x7f130227;
  public static final int complaint_dialog_err_event = 0x7f130228;
  public static final int complaint_dialog_err_general = 0x7f130229;
  public static final int complaint_dialog_err_hompeage = 0x7f13022a;
  public static final int complaint_dialog_err_image = 0x7f13022b;
  public static final int complaint_dialog_err_pin_board = 0x7f13022c;
  public static final int complaint_dialog_err_profile = 0x7f13022d;
  public static final int complaint_dialog_err_radar = 0x7f13022e;
  public static final int complaint_dialog_err_topic = 0x7f13022f;
  public static final int complaint_dialog_err_video = 0x7f130230;
  public static final int complaint_dialog_title_club_mail = 0x7f130231;
  public static final int complaint_dialog_title_date = 0x7f130232;
  public static final int complaint_dialog_title_forum = 0x7f130233;
  public static final int complaint_dialog_title_homepage = 0x7f130234;
  public static final int complaint_dialog_title_image = 0x7f130235;
  public static final int complaint_dialog_title_pin_board = 0x7f130236;
  public static final int complaint_dialog_title_profile = 0x7f130237;
  public static final int complaint_dialog_title_radar = 0x7f130238;
  public static final int complaint_dialog_title_support_event = 0x7f130239;
  public static final int complaint_dialog_title_support_general = 0x7f13023a;
  public static final int complaint_dialog_title_video = 0x7f13023b;

  // completeness wizard entries
  public static final int completeness_wizard_start_description_text = 0x7f13023c;
  public static final int completeness_wizard_start_positive_button_text = 0x7f13023d;
  public static final int completeness_wizard_start_step_appearance = 0x7f13023e;
  public static final int completeness_wizard_start_step_erotic_preferences = 0x7f13023f;
  public static final int completeness_wizard_start_step_profile_description = 0x7f130240;
  public static final int completeness_wizard_start_step_profile_image = 0x7f130241;
  public static final int completeness_wizard_start_step_user_verification = 0x7f130242;
  public static final int completeness_wizard_start_steps_text = 0x7f130243;
  public static final int completeness_wizard_start_title_text = 0x7f130244;
  public static final int completeness_wizard_step_button_finish_text = 0x7f130245;
  public static final int completeness_wizard_step_profile_image_title = 0x7f130246;

  // compliments entries
  public static final int compliments_and_x_more = 0x7f130247;
  public static final int compliments_empty_state_message = 0x7f130248;
  public static final int compliments_likes_the_collection = 0x7f130249;
  public static final int compliments_likes_the_comment = 0x7f13024a;
  public static final int compliments_likes_the_date = 0x7f13024b;
  public static final int compliments_likes_the_event = 0x7f13024c;
  public static final int compliments_likes_the_homepage = 0x7f13024d;
  public static final int compliments_likes_the_image = 0x7f13024e;
  public static final int compliments_likes_the_photoshooting = 0x7f13024f;
  public static final int compliments_likes_the_post = 0x7f130250;
  public static final int compliments_likes_the_video = 0x7f130251;

  // miscellaneous entries
  public static final int confirm = 0x7f130252;
  /**
   * confirm through confirm_hidden_beta_title sit under their own header, but their IDs continue
   * straight on from compliments_likes_the_video (0x7f130251, then 0x7f130252). The headers mark
   * name prefixes only.
   */
  public static final int confirm_device_credential_password = 0x7f130253;
  public static final int confirm_hidden_beta_message = 0x7f130254;
  public static final int confirm_hidden_beta_title = 0x7f130255;

  // contact entries
  public static final int contact_bottom_sheet_alert_couple_text_delete = 0x7f130256;
  public static final int contact_bottom_sheet_alert_text_couple_ignore = 0x7f130257;
  public static final int contact_bottom_sheet_alert_text_delete = 0x7f130258;
  public static final int contact_bottom_sheet_alert_text_ignore = 0x7f130259;
  public static final int contact_bottom_sheet_alert_text_ignore_title = 0x7f13025a;
  public static final int contact_bottom_sheet_snackbar_delete_error_title = 0x7f13025b;
  public static final int contact_bottom_sheet_snackbar_delete_success_text = 0x7f13025c;
  public static final int contact_bottom_sheet_snackbar_error_couple_try_again = 0x7f13025d;
  public static final int contact_bottom_sheet_snackbar_error_try_again = 0x7f13025e;
  public static final int contact_bottom_sheet_snackbar_ignore_error_title = 0x7f13025f;
  public static final int contact_bottom_sheet_snackbar_unignore_error_title = 0x7f130260;
  public static final int contact_bottom_sheet_unignore_couple_error_text = 0x7f130261;

  // context / conversation message entries
  public static final int context_menu_multiselect = 0x7f130262;
  public static final int context_menu_sort = 0x7f130263;
  public static final int conversation_message_rejection_message_from_me = 0x7f130264;
  public static final int conversation_message_rejection_message_to_me = 0x7f130265;
  public static final int conversation_message_rejection_title_from_me = 0x7f130266;
  public static final int conversation_message_rejection_title_to_me = 0x7f130267;
  public static final int conversation_name_required_error_message = 0x7f130268;
  public static final int conversation_name_too_long_error_message = 0x7f130269;
  public static final int conversation_older_messages_premium_required_button = 0x7f13026a;

  // copy / corona entries
  public static final int copy_issue_text = 0x7f13026b;
  public static final int copy_toast_msg = 0x7f13026c;
  public static final int corona_info_dialog_button_text = 0x7f13026d;
  public static final int corona_info_dialog_link = 0x7f13026e;
  public static final int corona_info_dialog_link_text = 0x7f13026f;
  public static final int corona_info_dialog_text = 0x7f130270;
  public static final int corona_info_dialog_text_first = 0x7f130271;
  public static final int corona_info_dialog_text_second = 0x7f130272;
  public static final int corona_info_dialog_title = 0x7f130273;

  // create date changes dialog entries
  public static final int create_date_changes_detected_dialog_button_discard = 0x7f130274;
  public static final int create_date_changes_detected_dialog_button_save_draft = 0x7f130275;
  public static final int create_date_changes_detected_dialog_message = 0x7f130276;

  // image dialog / crop entries
  public static final int create_group_image_dialog_msg = 0x7f130277;
  public static final int crop_image_menu_crop = 0x7f130278;

  // date creation entries
  public static final int date_creation_error_needs_profile_completion = 0x7f130279;
  public static final int date_creation_error_not_premium = 0x7f13027a;

  // date entries
  public static final int date_creation_not_allowed_title = 0x7f13027b;
  public static final int date_delete_confirmation_delete = 0x7f13027c;
  public static final int date_delete_confirmation_message = 0x7f13027d;
  public static final int date_delete_progress_message = 0x7f13027e;
  public static final int date_delete_success_message = 0x7f13027f;
  public static final int date_detail_event_fallback_section_title = 0x7f130280;
  public static final int date_detail_event_section_title = 0x7f130281;
  public static final int date_in_x_days = 0x7f130282;
  public static final int date_label_text = 0x7f130283;
  public static final int date_label_text_is_event_date = 0x7f130284;
  public static final int date_label_text_is_virtual_date = 0x7f130285;

  // manage date entries
  public static final int date_manage_create_date_premium_account_needed = 0x7f130286;
  public static final int date_manage_cta_create_date = 0x7f130287;
  public static final int date_manage_cta_save_date = 0x7f130288;
  /**
   * _from_day_to sorts before _from_to because 'd' comes before 't', so the longer name takes the
   * lower ID, 0x7f130289.
   */
  public static final int date_manage_date_duration_from_day_to = 0x7f130289;
  public static final int date_manage_date_duration_from_to = 0x7f13028a;
  public static final int date_manage_date_empty = 0x7f13028b;
  public static final int date_manage_day_range_selection_title = 0x7f13028c;
  public static final int date_manage_dialog_changes_detected_continue = 0x7f13028d;
  public static final int date_manage_dialog_changes_detected_discard = 0x7f13028e;
  public static final int date_manage_dialog_changes_detected_message = 0x7f13028f;
  public static final int date_manage_dialog_saving = 0x7f130290;
  public static final int date_manage_dialog_saving_error = 0x7f130291;
  public static final int date_manage_dialog_saving_error_retry = 0x7f130292;
  public static final int date_manage_featured_active_description = 0x7f130293;
  public static final int date_manage_featured_active_text = 0x7f130294;
  public static final int date_manage_featured_coins_left = 0x7f130295;
  public static final int date_manage_featured_inactive_description = 0x7f130296;
  public static final int date_manage_featured_no_selection = 0x7f130297;
  public static final int date_manage_featured_title = 0x7f130298;
  public static final int date_manage_headline_hint = 0x7f130299;
  public static final int date_manage_image_select = 0x7f13029a;
  public static final int date_manage_image_select_gallery_confirmation = 0x7f13029b;
  public static final int date_manage_image_select_gallery_title = 0x7f13029c;
  public static final int date_manage_location_not_selected = 0x7f13029d;
  /**
   * The unsuffixed date_manage_my_gender_i_am_searching sorts before its _female, _male and
   * _non_binary variants, so in this set it has the lowest ID of the group, 0x7f13029e. The
   * suffixed variants follow in alphabetical order, not in any order a screen might show them.
   */
  public static final int date_manage_my_gender_i_am_searching = 0x7f13029e;
  public static final int date_manage_my_gender_i_am_searching_female = 0x7f13029f;
  public static final int date_manage_my_gender_i_am_searching_male = 0x7f1302a0;
  public static final int date_manage_my_gender_i_am_searching_non_binary = 0x7f1302a1;
  public static final int date_manage_my_gender_we_are_searching = 0x7f1302a2;
  public static final int date_manage_natural_language_empty_selection = 0x7f1302a3;
  public static final int date_manage_natural_language_text = 0x7f1302a4;
  public static final int date_manage_seeking_gender_couple = 0x7f1302a5;
  public static final int date_manage_seeking_gender_man = 0x7f1302a6;
  public static final int date_manage_seeking_gender_woman = 0x7f1302a7;
  public static final int date_manage_success_created = 0x7f1302a8;
  public static final int date_manage_success_created_snackbar_text = 0x7f1302a9;
  public static final int date_manage_success_created_snackbar_title = 0x7f1302aa;
  public static final int date_manage_success_featured = 0x7f1302ab;
  public static final int date_manage_success_modified = 0x7f1302ac;
  /**
   * The _one and _other variants are separate plain strings. Choosing one for a given count
   * happens wherever they are read. A language that needs more forms than these two gets no extra
   * variant from here.
   */
  public static final int date_manage_text_characters_left_one = 0x7f1302ad;
  public static final int date_manage_text_characters_left_other = 0x7f1302ae;
  public static final int date_manage_text_hint = 0x7f1302af;
  public static final int date_manage_title_create = 0x7f1302b0;
  public static final int date_manage_title_edit = 0x7f1302b1;

  // date suggestion notification entries
  public static final int date_suggestion_notification_message_date_one = 0x7f1302b2;
  /**
   * Same split as the characters-left pair: _one and _other are independent strings with adjacent
   * IDs, and no count-based choice is made in this class.
   */
  public static final int date_suggestion_notification_message_date_other = 0x7f1302b3;
  public static final int date_suggestion_notification_message_default = 0x7f1302b4;
  public static final int date_suggestion_notification_message_no_date = 0x7f1302b5;
  public static final int date_suggestion_notification_message_secret = 0x7f1302b6;
  public static final int date_suggestion_notification_title_date = 0x7f1302b7;
  public static final int date_suggestion_notification_title_default = 0x7f1302b8;
  public static final int date_suggestion_notification_title_no_date = 0x7f1302b9;
  public static final int date_suggestion_notification_title_secret = 0x7f1302ba;

  // date wording entries
  public static final int date_today = 0x7f1302bb;
  public static final int date_tomorrow = 0x7f1302bc;
  public static final int date_until = 0x7f1302bd;
  public static final int date_yesterday = 0x7f1302be;

  // dates category entries
  public static final int dates_category_adventure = 0x7f1302bf;
  public static final int dates_category_flirt = 0x7f1302c0;
  public static final int dates_category_leisure = 0x7f1302c1;
  public static final int dates_category_party = 0x7f1302c2;
  public static final int dates_category_relationship = 0x7f1302c3;
  public static final int dates_category_sex = 0x7f1302c4;
  public static final int dates_complaint = 0x7f1302c5;

  // dates details entries
  public static final int dates_details_delete = 0x7f1302c6;
  public static final int dates_details_edit = 0x7f1302c7;
  public static final int dates_details_expired = 0x7f1302c8;
  public static final int dates_details_show_more = 0x7f1302c9;
  public static final int dates_details_show_more_dialog_title = 0x7f1302ca;
  public static final int dates_details_visit_profile = 0x7f1302cb;
  public static final int dates_details_write_clubmail = 0x7f1302cc;

  // dates error entries
  public static final int dates_error_button = 0x7f1302cd;
  public static final int dates_error_no_items_button = 0x7f1302ce;
  public static final int dates_error_no_items_description = 0x7f1302cf;
  public static final int dates_error_no_items_title = 0x7f1302d0;
  public static final int dates_error_title = 0x7f1302d1;

  // dates fab entries
  public static final int dates_fab_option_create = 0x7f1302d2;
  /**
   * This is the highest ID in the class, 0x7f1302d3. A new string whose name sorts after it would
   * take 0x7f1302d4 and change nothing above. A new string sorting anywhere earlier would push
   * this constant to 0x7f1302d4, along with every entry between.
   */
  public static final int dates_fab_option_my_dates = 0x7f1302d3;
}
