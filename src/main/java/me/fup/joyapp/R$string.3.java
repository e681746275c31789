package me.fup.joyapp;

/**
 * Table of integer IDs for the app's string resources, one field per string. Each value is a
 * handle passed to lookups such as Context.getString or a view's setText; it is not the text
 * itself. Every field is a static final int with a constant initializer, so Java copies the number
 * into each class that reads it at compile time. A changed value therefore reaches callers only
 * after they are recompiled too, and a caller compiled against an old value keeps using the old
 * number.
 */
public final class R$string {
    /**
     * The names are listed in sorted order and the values rise by exactly one from each line to
     * the next. Worked through: the first is 0x7f1205f8 and the last is 0x7f12076a; 0x76a - 0x5f8
     * = 1898 - 1528 = 370, so the table holds 371 fields. All of them share the upper half 0x7f12
     * and differ only in the low 16 bits. No two names may carry the same value, because a lookup
     * by ID could not tell them apart.
     */
    public static final int gallery_play_video_iOS_13_error_message=0x7f1205f8;
    public static final int gallery_private_album_premium_required=0x7f1205f9;
    public static final int gallery_private_gallery_access_text=0x7f1205fa;
    public static final int gallery_private_gallery_headline=0x7f1205fb;
    public static final int gallery_private_gallery_limit_premium_needed=0x7f1205fc;
    public static final int gallery_private_gallery_premium_needed=0x7f1205fd;
    public static final int gallery_private_gallery_send_button=0x7f1205fe;
    public static final int gallery_private_gallery_send_success=0x7f1205ff;
    public static final int gallery_private_gallery_your_msg_hint=0x7f120600;
    public static final int gallery_profile_avatar_selection_now_allowed=0x7f120601;
    public static final int gallery_select_image=0x7f120602;
    public static final int gallery_send_comment_premium_required=0x7f120603;
    public static final int gallery_share_album=0x7f120604;
    public static final int gallery_update=0x7f120605;
    public static final int gallery_upload_discard_changes_dialog_title=0x7f120606;
    public static final int gallery_upload_pixelate_dialog_discard_action=0x7f120607;
    public static final int gallery_upload_pixelate_dialog_message=0x7f120608;
    public static final int gallery_upload_pixelate_dialog_title=0x7f120609;
    public static final int gallery_upload_pixelate_sheet_description=0x7f12060a;
    public static final int gallery_upload_pixelate_sheet_slider_title=0x7f12060b;
    public static final int gallery_upload_pixelate_sheet_title=0x7f12060c;
    public static final int gallery_video_deletion_error_message=0x7f12060d;
    public static final int gallery_video_edit=0x7f12060e;
    public static final int gallery_video_permission_can_not_be_changed=0x7f12060f;
    public static final int gallery_video_title=0x7f120610;
    public static final int gallery_video_upload_progress_bar_title=0x7f120611;
    public static final int gallery_videos=0x7f120612;
    public static final int gallery_videos_only_me_visiblity_label=0x7f120613;
    public static final int gallery_videos_retry_loading_dialog_title=0x7f120614;
    public static final int gallery_videos_upload_pending=0x7f120615;
    public static final int gallery_visibility=0x7f120616;
    public static final int gallery_visibility_change_premium_required=0x7f120617;
    public static final int gallery_visibility_changed_to_private_message=0x7f120618;
    public static final int gallery_visibility_invisible=0x7f120619;
    public static final int gallery_visibility_invisible_description=0x7f12061a;
    public static final int gallery_visibility_private=0x7f12061b;
    public static final int gallery_visibility_private_description=0x7f12061c;
    public static final int gallery_visibility_public=0x7f12061d;
    public static final int gallery_visibility_public_description=0x7f12061e;
    public static final int gallery_visibility_title=0x7f12061f;
    /**
     * The mixed case in this name is part of the identifier. Java names are case-sensitive, so an
     * all-lowercase spelling is a different name and will not compile. Like the google_* fields
     * below, this int only locates the configured string. Logging or comparing the number says
     * nothing about the string it points to.
     */
    public static final int gcm_defaultSenderId=0x7f120620;
    public static final int gender_all=0x7f120621;
    public static final int gender_couple=0x7f120622;
    public static final int gender_couple_plural=0x7f120623;
    public static final int gender_female_couple=0x7f120624;
    public static final int gender_he=0x7f120625;
    public static final int gender_male_couple=0x7f120626;
    public static final int gender_man=0x7f120627;
    public static final int gender_man_plural=0x7f120628;
    public static final int gender_non_binary=0x7f120629;
    public static final int gender_part_partner=0x7f12062a;
    public static final int gender_partner_removed=0x7f12062b;
    public static final int gender_she=0x7f12062c;
    public static final int gender_trans_man=0x7f12062d;
    public static final int gender_trans_woman=0x7f12062e;
    public static final int gender_transgender=0x7f12062f;
    public static final int gender_transvestite=0x7f120630;
    public static final int gender_woman=0x7f120631;
    public static final int gender_woman_plural=0x7f120632;
    public static final int general_button_retry=0x7f120633;
    public static final int general_discard=0x7f120634;
    public static final int general_draft=0x7f120635;
    public static final int general_error_input_too_long=0x7f120636;
    public static final int general_error_message_account_disabled=0x7f120637;
    public static final int general_error_message_comment_already_sent_429=0x7f120638;
    public static final int general_error_message_facebook_not_reachable=0x7f120639;
    public static final int general_error_message_forced_identity_check=0x7f12063a;
    /**
     * Separate IDs exist only for 402, 403 and 404. A caller that picks a message by HTTP status
     * needs another field for every other code, such as general_error_message_unknown.
     */
    public static final int general_error_message_http_402=0x7f12063b;
    public static final int general_error_message_http_403=0x7f12063c;
    public static final int general_error_message_http_404=0x7f12063d;
    /**
     * Timeout and no-connection are distinct IDs. A caller must classify the failure before
     * choosing, since nothing in this table does that.
     */
    public static final int general_error_message_network_timeout=0x7f12063e;
    public static final int general_error_message_no_network_connection=0x7f12063f;
    public static final int general_error_message_not_supported=0x7f120640;
    public static final int general_error_message_unknown=0x7f120641;
    public static final int general_error_message_with_cause=0x7f120642;
    public static final int general_error_sorry=0x7f120643;
    public static final int general_list_empty_error_message=0x7f120644;
    public static final int general_list_empty_error_title=0x7f120645;
    /**
     * Singular and plural are two unrelated IDs. Choosing between them by count is left to the
     * caller, and nothing here selects one for a given number.
     */
    public static final int general_member_plural=0x7f120646;
    public static final int general_member_singular=0x7f120647;
    public static final int general_page_loading_error=0x7f120648;
    public static final int general_please_try_again=0x7f120649;
    public static final int general_report=0x7f12064a;
    public static final int general_report_group=0x7f12064b;
    public static final int generic_error_no_device_credential=0x7f12064c;
    public static final int generic_error_no_keyguard=0x7f12064d;
    public static final int generic_error_user_canceled=0x7f12064e;
    public static final int gif_caption_tenor=0x7f12064f;
    public static final int gift_redeem_subtitle=0x7f120650;
    public static final int gift_redeem_title=0x7f120651;
    /**
     * Only the ID of the key string, not the key. Its value can be read only through a resource
     * lookup at run time.
     */
    public static final int google_api_key=0x7f120652;
    public static final int google_app_id=0x7f120653;
    /**
     * Same as google_api_key above: an ID that locates the string, not its contents.
     */
    public static final int google_crash_reporting_api_key=0x7f120654;
    public static final int google_storage_bucket=0x7f120655;
    public static final int got_it=0x7f120656;
    public static final int gph_attibution_back=0x7f120657;
    public static final int gph_back=0x7f120658;
    public static final int gph_choose_clip=0x7f120659;
    public static final int gph_choose_emoji=0x7f12065a;
    public static final int gph_choose_gif=0x7f12065b;
    public static final int gph_choose_sticker=0x7f12065c;
    public static final int gph_clear_search=0x7f12065d;
    public static final int gph_clips=0x7f12065e;
    public static final int gph_copy=0x7f12065f;
    public static final int gph_copy_link=0x7f120660;
    public static final int gph_emoji=0x7f120661;
    public static final int gph_error_generic_list_loading=0x7f120662;
    public static final int gph_error_no_clips_found=0x7f120663;
    public static final int gph_error_no_gifs_found=0x7f120664;
    public static final int gph_error_no_recent_found=0x7f120665;
    public static final int gph_error_no_stickers_found=0x7f120666;
    public static final int gph_error_no_texts_found=0x7f120667;
    public static final int gph_gifs=0x7f120668;
    public static final int gph_gifs_stickers=0x7f120669;
    public static final int gph_info=0x7f12066a;
    public static final int gph_more_by=0x7f12066b;
    public static final int gph_more_by_you=0x7f12066c;
    public static final int gph_more_creator=0x7f12066d;
    public static final int gph_recents=0x7f12066e;
    public static final int gph_remove=0x7f12066f;
    public static final int gph_results_count=0x7f120670;
    public static final int gph_retry=0x7f120671;
    public static final int gph_search_giphy=0x7f120672;
    public static final int gph_search_giphy_clips=0x7f120673;
    public static final int gph_search_giphy_stickers=0x7f120674;
    public static final int gph_search_giphy_text=0x7f120675;
    public static final int gph_select=0x7f120676;
    public static final int gph_share=0x7f120677;
    public static final int gph_stickers=0x7f120678;
    public static final int gph_text=0x7f120679;
    public static final int gph_video_error=0x7f12067a;
    public static final int gph_view_on_giphy=0x7f12067b;
    public static final int group_category_show_more_title=0x7f12067c;
    public static final int group_current_information=0x7f12067d;
    public static final int group_date_created=0x7f12067e;
    public static final int group_feed_empty_state_message=0x7f12067f;
    public static final int group_feed_error_message=0x7f120680;
    public static final int group_go_to_pinboard=0x7f120681;
    public static final int group_open_group_details=0x7f120682;
    public static final int groups_feed_headline=0x7f120683;
    public static final int groups_feed_user_list_header=0x7f120684;
    public static final int groups_list_general_error_message=0x7f120685;
    /**
     * Three variants (many, one, unknown) are separate IDs, so a caller picking by count also has
     * to handle the case where the count is not known.
     */
    public static final int groups_list_header_message_many=0x7f120686;
    public static final int groups_list_header_message_one=0x7f120687;
    public static final int groups_list_header_message_unknown=0x7f120688;
    public static final int groups_list_retry_message=0x7f120689;
    public static final int groups_portal_my_groups_section_headline=0x7f12068a;
    public static final int guest_list_teaser_message_plural=0x7f12068b;
    public static final int guest_list_teaser_message_singular=0x7f12068c;
    public static final int height_in_cm_placeholder=0x7f12068d;
    public static final int help_desk_how_can_we_help=0x7f12068e;
    public static final int help_desk_knowledge_database=0x7f12068f;
    public static final int helpcenter_article_rating_negative_subtitle=0x7f120690;
    public static final int helpcenter_article_rating_negative_title=0x7f120691;
    public static final int helpcenter_article_rating_negative_title_couple=0x7f120692;
    public static final int helpcenter_article_rating_negative_title_single=0x7f120693;
    public static final int helpcenter_article_rating_positive_title=0x7f120694;
    public static final int helpcenter_article_rating_positive_title_couple=0x7f120695;
    public static final int helpcenter_article_rating_title=0x7f120696;
    public static final int helpcenter_articles_loading=0x7f120697;
    public static final int helpcenter_call_support_text=0x7f120698;
    public static final int helpcenter_categories_loading=0x7f120699;
    public static final int helpcenter_data_loading_error_text=0x7f12069a;
    public static final int helpcenter_search_error_empty_text=0x7f12069b;
    public static final int helpcenter_search_result_text=0x7f12069c;
    public static final int helpcenter_singular_search_result_text=0x7f12069d;
    public static final int helpcenter_topics=0x7f12069e;
    public static final int her_sexual_preferences=0x7f12069f;
    public static final int hidden_images_info_message=0x7f1206a0;
    public static final int hidden_images_item_hint=0x7f1206a1;
    public static final int hide=0x7f1206a2;
    public static final int hide_bottom_view_on_scroll_behavior=0x7f1206a3;
    public static final int his_sexual_preferences=0x7f1206a4;
    /**
     * hours_many and hours_one are separate IDs. Using one for the other gives the wrong
     * grammatical number, and nothing here checks the count.
     */
    public static final int hours_many=0x7f1206a5;
    public static final int hours_one=0x7f1206a6;
    public static final int iap_unfinished_transactions_hint_message=0x7f1206a7;
    public static final int ib_action_select=0x7f1206a8;
    public static final int ib_alert_phone_number_msg=0x7f1206a9;
    public static final int ib_announcement_redirect_error=0x7f1206aa;
    public static final int ib_bug_report_bug_description=0x7f1206ab;
    public static final int ib_bug_report_feedback_description=0x7f1206ac;
    public static final int ib_bug_report_question_description=0x7f1206ad;
    public static final int ib_description_label=0x7f1206ae;
    public static final int ib_dismiss_survey_content_description=0x7f1206af;
    public static final int ib_email_label=0x7f1206b0;
    public static final int ib_error_phone_number=0x7f1206b1;
    public static final int ib_feature_rq_status_completed=0x7f1206b2;
    public static final int ib_feature_rq_status_inprogress=0x7f1206b3;
    public static final int ib_feature_rq_status_maybe_later=0x7f1206b4;
    public static final int ib_feature_rq_status_open=0x7f1206b5;
    public static final int ib_feature_rq_status_planned=0x7f1206b6;
    public static final int ib_feature_rq_str_add_your_idea=0x7f1206b7;
    public static final int ib_feature_rq_str_completed_features=0x7f1206b8;
    public static final int ib_feature_rq_str_load_more_fail_txt=0x7f1206b9;
    public static final int ib_feature_rq_str_load_more_loading_txt=0x7f1206ba;
    public static final int ib_feature_rq_str_no_ideas_are_added_yet=0x7f1206bb;
    public static final int ib_feature_rq_str_no_results=0x7f1206bc;
    public static final int ib_feature_rq_str_pull_to_refresh=0x7f1206bd;
    public static final int ib_feature_rq_str_release_to_refresh=0x7f1206be;
    public static final int ib_feature_rq_str_search=0x7f1206bf;
    public static final int ib_feature_rq_str_votes=0x7f1206c0;
    public static final int ib_fr_request_feature_description=0x7f1206c1;
    public static final int ib_hint_phone_number=0x7f1206c2;
    public static final int ib_msq_item_description=0x7f1206c3;
    public static final int ib_selected=0x7f1206c4;
    /**
     * ib_star and ib_stars differ only by the trailing s, and each has its own value one apart.
     * Mixing them up still compiles, so the wrong one shows up only in the displayed text.
     */
    public static final int ib_star=0x7f1206c5;
    public static final int ib_stars=0x7f1206c6;
    public static final int ib_str_beta_done=0x7f1206c7;
    public static final int ib_str_beta_welcome_finishing_step_content=0x7f1206c8;
    public static final int ib_str_beta_welcome_finishing_step_title=0x7f1206c9;
    public static final int ib_str_beta_welcome_how_to_report_step_content_floating=0x7f1206ca;
    public static final int ib_str_beta_welcome_how_to_report_step_content_screenshot=0x7f1206cb;
    public static final int ib_str_beta_welcome_how_to_report_step_content_shake=0x7f1206cc;
    public static final int ib_str_beta_welcome_how_to_report_step_content_swipe=0x7f1206cd;
    public static final int ib_str_beta_welcome_how_to_report_step_title=0x7f1206ce;
    public static final int ib_str_beta_welcome_step_content=0x7f1206cf;
    public static final int ib_str_beta_welcome_step_title=0x7f1206d0;
    public static final int ib_str_live_welcome_message_title=0x7f1206d1;
    public static final int ib_str_report_data=0x7f1206d2;
    public static final int ib_unselected=0x7f1206d3;
    public static final int ibg_bug_annotation_blur_content_description=0x7f1206d4;
    public static final int ibg_bug_annotation_brush_content_description=0x7f1206d5;
    public static final int ibg_bug_annotation_magnify_content_description=0x7f1206d6;
    public static final int ibg_bug_annotation_original_shape_content_description=0x7f1206d7;
    public static final int ibg_bug_annotation_recognized_shape_content_description=0x7f1206d8;
    public static final int ibg_bug_annotation_undo_content_description=0x7f1206d9;
    public static final int ibg_bug_report_add_attachment_content_description=0x7f1206da;
    public static final int ibg_bug_report_arrow_handler_collapse_description=0x7f1206db;
    public static final int ibg_bug_report_arrow_handler_expand_description=0x7f1206dc;
    public static final int ibg_bug_report_attachment_edit_content_description=0x7f1206dd;
    public static final int ibg_bug_report_attachment_remove_content_description=0x7f1206de;
    public static final int ibg_bug_report_discard_dialog_cancel_btn_description=0x7f1206df;
    public static final int ibg_bug_report_discard_dialog_discard_btn_description=0x7f1206e0;
    public static final int ibg_bug_report_next_btn_content_description=0x7f1206e1;
    public static final int ibg_bug_report_thanks_title_content_description=0x7f1206e2;
    public static final int ibg_bug_report_video_play_content_description=0x7f1206e3;
    public static final int ibg_bug_report_visual_steps_disclaimer_action_description=0x7f1206e4;
    public static final int ibg_bug_reporting_email_edit_text_invalid_email_error_content_description=0x7f1206e5;
    public static final int ibg_bug_visited_screen_back_btn_content_description=0x7f1206e6;
    public static final int ibg_bug_visited_screen_delete_btn_content_description=0x7f1206e7;
    public static final int ibg_chat_add_attachment_btn_content_description=0x7f1206e8;
    public static final int ibg_chat_back_to_conversations_btn_content_description=0x7f1206e9;
    public static final int ibg_chat_conversation_content_description=0x7f1206ea;
    public static final int ibg_chat_conversation_with_name_content_description=0x7f1206eb;
    public static final int ibg_chat_send_message_btn_content_description=0x7f1206ec;
    public static final int ibg_chats_conversations_close_content_description=0x7f1206ed;
    public static final int ibg_chats_conversations_screen_content_description=0x7f1206ee;
    public static final int ibg_core_annotation_ic_close_content_description=0x7f1206ef;
    public static final int ibg_core_annotation_ic_done_content_description=0x7f1206f0;
    public static final int ibg_core_extended_report_ic_close_content_description=0x7f1206f1;
    public static final int ibg_core_ic_close_ask_question_content_description=0x7f1206f2;
    public static final int ibg_core_ic_close_bug_report_content_description=0x7f1206f3;
    public static final int ibg_core_ic_close_suggest_improvement_content_description=0x7f1206f4;
    public static final int ibg_extended_report_actual_results_edit_text_description=0x7f1206f5;
    public static final int ibg_extended_report_expected_results_edit_text_description=0x7f1206f6;
    public static final int ibg_extended_report_steps_to_reproduce_edit_text_description=0x7f1206f7;
    public static final int ibg_extra_screenshot_button_content_description=0x7f1206f8;
    public static final int ibg_notification_dismiss_btn_content_description=0x7f1206f9;
    public static final int ibg_notification_reply_btn_content_description=0x7f1206fa;
    public static final int ibg_prompt_options_list_view_scroll_description=0x7f1206fb;
    public static final int ibg_prompt_options_notification_count_content_description=0x7f1206fc;
    public static final int ibg_prompt_options_title_content_description=0x7f1206fd;
    public static final int ibg_question_send_content_description=0x7f1206fe;
    public static final int ibg_report_send_content_description=0x7f1206ff;
    public static final int ibg_screen_recording_duration_ended_for_accessibility=0x7f120700;
    public static final int ibg_screen_recording_duration_for_accessibility=0x7f120701;
    public static final int ibg_screen_recording_mute_btn_content_description=0x7f120702;
    public static final int ibg_screen_recording_notification_title=0x7f120703;
    public static final int ibg_screen_recording_unmute_btn_content_description=0x7f120704;
    public static final int ibg_scren_recording_duration_btn_content_description=0x7f120705;
    public static final int ibg_scren_recording_stop_btn_content_description=0x7f120706;
    public static final int ibg_suggestion_send_content_description=0x7f120707;
    public static final int ibg_surveys_nps_less_likely_content_description=0x7f120708;
    public static final int ibg_surveys_nps_very_likely_content_description=0x7f120709;
    public static final int ibg_surveys_question_order_content_description=0x7f12070a;
    public static final int ibg_user_survey_content_description=0x7f12070b;
    public static final int ic_flip_24=0x7f12070c;
    public static final int ic_flip_24_horizontally=0x7f12070d;
    public static final int ic_flip_24_vertically=0x7f12070e;
    public static final int ic_rotate_left_24=0x7f12070f;
    public static final int ic_rotate_right_24=0x7f120710;
    public static final int icon_content_description=0x7f120711;
    public static final int identical_view_change_mail_available=0x7f120712;
    public static final int identical_view_change_mail_not_possible=0x7f120713;
    public static final int identical_view_change_mail_possible=0x7f120714;
    public static final int identical_view_change_password_change_possible=0x7f120715;
    public static final int identical_view_change_password_not_possible=0x7f120716;
    public static final int image_detail_deletion_error_title=0x7f120717;
    public static final int image_detail_error_not_available=0x7f120718;
    public static final int image_detail_error_private=0x7f120719;
    public static final int image_detail_error_private_button_title=0x7f12071a;
    public static final int image_detail_image_information_reload=0x7f12071b;
    public static final int image_detail_restricted_access_message=0x7f12071c;
    public static final int image_detail_restricted_access_title=0x7f12071d;
    public static final int image_dialog_album_option_main_couple=0x7f12071e;
    public static final int image_dialog_album_option_main_single=0x7f12071f;
    public static final int image_dialog_camera=0x7f120720;
    public static final int image_dialog_gallery=0x7f120721;
    public static final int image_dialog_permission_info=0x7f120722;
    public static final int image_dialog_title=0x7f120723;
    public static final int image_final_approvement_pending=0x7f120724;
    public static final int image_fullscreen_too_hot_text=0x7f120725;
    public static final int image_fullscreen_too_hot_title=0x7f120726;
    public static final int image_gallery_delete_images_question_multi=0x7f120727;
    public static final int image_gallery_delete_images_question_singular=0x7f120728;
    public static final int image_gallery_delete_profile_image_question=0x7f120729;
    public static final int image_gallery_delete_profile_image_question_multi=0x7f12072a;
    public static final int image_gallery_deletion_error=0x7f12072b;
    public static final int image_gallery_multiple_images_deleted=0x7f12072c;
    public static final int image_gallery_multiple_images_moved=0x7f12072d;
    public static final int image_gallery_multiselect_select_all_text=0x7f12072e;
    public static final int image_gallery_multiselect_unselect_all_text=0x7f12072f;
    public static final int image_gallery_one_image_deleted=0x7f120730;
    public static final int image_gallery_one_image_moved=0x7f120731;
    public static final int image_gallery_page_indicator=0x7f120732;
    public static final int image_gallery_partially_deleted=0x7f120733;
    public static final int image_gallery_partially_moved_multiple_success=0x7f120734;
    public static final int image_gallery_partially_moved_one_success=0x7f120735;
    public static final int image_gallery_sorting_successful=0x7f120736;
    public static final int image_gallery_swap_error=0x7f120737;
    public static final int image_in_review_info_message=0x7f120738;
    public static final int image_in_review_info_title=0x7f120739;
    public static final int image_is_being_checked=0x7f12073a;
    public static final int image_no_compliments_error_message=0x7f12073b;
    public static final int image_no_compliments_error_title=0x7f12073c;
    public static final int image_not_age_appropriate=0x7f12073d;
    public static final int image_partially_visible=0x7f12073e;
    /**
     * The capital P is part of the field name, so a lowercase spelling is a different identifier.
     * Keep the spelling as it stands when referencing it.
     */
    public static final int image_selection_Profile_image_title=0x7f12073f;
    public static final int image_title_changed_snackbar_text=0x7f120740;
    public static final int image_title_changes_detected_discard=0x7f120741;
    public static final int image_title_changes_detected_message=0x7f120742;
    public static final int image_title_changes_detected_save=0x7f120743;
    public static final int image_title_changes_detected_title=0x7f120744;
    public static final int image_upload_date_snackbar_text=0x7f120745;
    public static final int image_upload_date_snackbar_title=0x7f120746;
    public static final int image_upload_fsk_option=0x7f120747;
    public static final int image_upload_info_dialog_message=0x7f120748;
    public static final int image_upload_info_dialog_title=0x7f120749;
    public static final int image_upload_problem_feedback_dialog_message=0x7f12074a;
    public static final int image_upload_problem_feedback_dialog_message_couple=0x7f12074b;
    public static final int image_upload_problem_feedback_title=0x7f12074c;
    public static final int image_upload_problem_feedback_title_couple=0x7f12074d;
    public static final int image_upload_profile_snackbar_text=0x7f12074e;
    public static final int image_upload_profile_snackbar_title=0x7f12074f;
    public static final int image_upload_quality_check_question=0x7f120750;
    public static final int image_upload_quality_check_question_couple=0x7f120751;
    public static final int image_upload_success_snackbar_text=0x7f120752;
    public static final int image_upload_title_input_hint=0x7f120753;
    public static final int in_progress=0x7f120754;
    public static final int inbox_no_new_message_since=0x7f120755;
    public static final int inbox_push_hint_description=0x7f120756;
    public static final int indeterminate=0x7f120757;
    public static final int info=0x7f120758;
    public static final int instabug_alert_dialog_no=0x7f120759;
    public static final int instabug_alert_dialog_yes=0x7f12075a;
    public static final int instabug_audio_recorder_permission_denied=0x7f12075b;
    public static final int instabug_custom_survey_thanks_subtitle=0x7f12075c;
    public static final int instabug_custom_survey_thanks_title=0x7f12075d;
    public static final int instabug_err_invalid_comment=0x7f12075e;
    public static final int instabug_err_invalid_email=0x7f12075f;
    public static final int instabug_err_invalid_extra_field=0x7f120760;
    public static final int instabug_external_storage_permission_denied=0x7f120761;
    public static final int instabug_store_rating_survey_thanks_subtitle=0x7f120762;
    public static final int instabug_store_rating_survey_thanks_title=0x7f120763;
    public static final int instabug_str_action_submit=0x7f120764;
    public static final int instabug_str_actual_results=0x7f120765;
    public static final int instabug_str_add_attachment=0x7f120766;
    public static final int instabug_str_add_photo=0x7f120767;
    public static final int instabug_str_alert_message_max_attachments=0x7f120768;
    public static final int instabug_str_alert_title_max_attachments=0x7f120769;
    public static final int instabug_str_annotate=0x7f12076a;
}
