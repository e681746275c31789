package me.fup.common.ui;

/**
 * Holds the Android string resource IDs for this module. Source refers to them as R.string.name
 * and passes them to calls such as Context.getString(int) or Resources.getString(int). The
 * resource build assigns each value, not a person. Any value can change when a string resource is
 * added, removed or renamed. Never persist an ID in preferences, a database or a file to be
 * resolved after an app update. Store the resource name or the resolved text instead.
 */
public final class R$string {
    /**
     * Every field is a static final int set from a literal, so it is a compile-time constant that
     * javac copies into each class that uses it. A value edited here reaches a caller only after
     * that caller is recompiled. The resource build regenerates both together.
     */
    public static final int gallery_images_sort_sheet_button = 2132018597;
    public static final int gallery_images_sort_sheet_description = 2132018598;
    public static final int gallery_images_sort_sheet_title = 2132018599;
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
    /**
     * This pair is two separate string resources, not one plurals resource. The same holds for the
     * other _one/_other, _one/_many and _singular/_plural pairs. The caller must pick the field
     * from the count itself, and Resources.getQuantityString does not apply to these IDs.
     */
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
    public static final int gallery_move_image_choose_target = 2132018628;
    public static final int gallery_move_image_success = 2132018629;
    public static final int gallery_move_image_to_own_message = 2132018630;
    /**
     * Each _couple entry is a separate string next to its single-person counterpart. The caller
     * picks which one to show, and nothing in this class links the two.
     */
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
    public static final int gallery_permission_album_not_found = 2132018641;
    public static final int gallery_permission_can_not_be_changed = 2132018642;
    public static final int gallery_permission_change_visibility_private_message = 2132018643;
    public static final int gallery_permission_change_visibility_private_title = 2132018644;
    public static final int gallery_permission_dialog_changes_detected_discard = 2132018645;
    public static final int gallery_permission_dialog_changes_detected_message = 2132018646;
    public static final int gallery_permission_dialog_changes_detected_save = 2132018647;
    public static final int gallery_permission_dialog_changes_detected_title = 2132018648;
    public static final int gallery_permission_dialog_changes_disabled_friend_already_added = 2132018649;
    /**
     * Each _no_username entry is likewise its own resource beside the variant with a username. The
     * caller decides which one applies.
     */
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
     * Values rise with the alphabetical order of the names but are not contiguous. For example,
     * gallery_visibility_title is 2132018719 and gender_all is 2132018721, a step of 2. Never
     * compute an ID by adding an offset to another one; always use the named constant.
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
    public static final int general_button_retry = 2132018739;
    public static final int general_discard = 2132018740;
    public static final int general_draft = 2132018741;
    public static final int general_error_input_too_long = 2132018742;
    public static final int general_error_message_account_disabled = 2132018743;
    public static final int general_error_message_comment_already_sent_429 = 2132018744;
    public static final int general_error_message_facebook_not_reachable = 2132018745;
    public static final int general_error_message_forced_identity_check = 2132018746;
    /**
     * In these names, 402, 403 and 404, like the 429 above, are HTTP status codes naming the case
     * each message covers. The constant values are resource IDs and have no numeric relation to
     * those statuses. The caller maps a status to a message by choosing the field.
     */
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
    public static final int her_sexual_preferences = 2132018847;
    public static final int hidden_images_info_message = 2132018848;
    public static final int hidden_images_item_hint = 2132018849;
    public static final int hide = 2132018850;
    /**
     * Material Components uses a string of this name to hold a behavior class name for a
     * layout_behavior attribute. Layouts reference it; it is not text shown to the user.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2132018851;
    public static final int his_sexual_preferences = 2132018852;
    public static final int hours_many = 2132018853;
    public static final int hours_one = 2132018854;
    public static final int iap_unfinished_transactions_hint_message = 2132018855;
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
    public static final int image_gallery_delete_images_question_multi = 2132018983;
    public static final int image_gallery_delete_images_question_singular = 2132018984;
    public static final int image_gallery_delete_profile_image_question = 2132018985;
    public static final int image_gallery_delete_profile_image_question_multi = 2132018986;
    public static final int image_gallery_deletion_error = 2132018987;
    public static final int image_gallery_multiple_images_deleted = 2132018988;
    public static final int image_gallery_multiple_images_moved = 2132018989;
    public static final int image_gallery_multiselect_select_all_text = 2132018990;
    public static final int image_gallery_multiselect_unselect_all_text = 2132018991;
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
    /**
     * Each field name equals its resource name, with the same spelling and case, as the capital P
     * here shows. It changes only when the resource itself is renamed, and every R.string
     * reference to it must change too.
     */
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
     * Each library block here has the same nine suffixes, from _author through _repositoryLink, in
     * the same order. A block added later keeps that uniform shape only if it supplies all nine.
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
    public static final int library_Otto_author = 2132019540;
    public static final int library_Otto_authorWebsite = 2132019541;
    /**
     * Gaps occur inside a single library block too. library_Otto_authorWebsite is 2132019541 and
     * library_Otto_isOpenSource is 2132019543. Even IDs that share a prefix cannot be reached by
     * counting from a neighbour.
     */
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
    public static final int library_twemoji_author = 2132021208;
    public static final int library_twemoji_authorWebsite = 2132021209;
    public static final int library_twemoji_isOpenSource = 2132021210;
    public static final int library_twemoji_libraryDescription = 2132021211;
    public static final int library_twemoji_libraryName = 2132021212;
    public static final int library_twemoji_libraryVersion = 2132021213;
    public static final int library_twemoji_libraryWebsite = 2132021214;
    public static final int library_twemoji_licenseId = 2132021215;
    public static final int library_twemoji_repositoryLink = 2132021216;
    public static final int like_list_additional_likes_footer_message_many = 2132021277;
    public static final int like_list_additional_likes_footer_message_one = 2132021278;
    public static final int like_list_additional_likes_one = 2132021279;
    public static final int like_list_additional_likes_only_one = 2132021280;
    public static final int like_list_additional_likes_only_other = 2132021281;
    public static final int like_list_additional_likes_other = 2132021282;
    public static final int like_list_likes_without_userids_many = 2132021283;
    public static final int like_list_likes_without_userids_one = 2132021284;
    public static final int link_placeholder_support = 2132021285;
}
