package me.fup.images;

/**
 * Holder of integer handles for string resources. Each value is one packed Android resource id: a
 * package byte, a type byte and a 16-bit entry index. For example, 2132022883 is 0x7F141663, which
 * is package 0x7F, type 0x14 and entry 0x1663. Every id in this class has the same top two bytes,
 * so they differ only in the entry index. No two fields here share a value. A duplicate would make
 * two names resolve to the same text.
 */
public final class R$string {

    /**
     * These fields have initializers, so they are compile-time constants. javac copies the literal
     * into every class that reads them, and that reader does not look the field up at run time.
     * Changing a value here does not reach already compiled callers until they are rebuilt.
     * Because they are constants, they can also be used as switch case labels.
     */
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
    /**
     * The value jumps from 2132022897 to 2132022899 here. The entry numbers are not packed densely
     * inside this class, so a field's value cannot be computed from its position in this list.
     */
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
     * Entry indices follow the alphabetical order of the names, and both groups in this class
     * share that one sequence. x_of_y takes 2132022978, you takes 2132022980, and the number
     * between them, 2132022979, belongs to yes, which is assigned in the static block. Giving a
     * name an index out of that order breaks the pattern that every other id here follows.
     */
    public static final int x_of_y = 2132022978;
    public static final int you = 2132022980;
    public static final int your_advantages = 2132022981;
    public static final int your_current_coins_status = 2132022982;
    public static final int your_free_premium_membership = 2132022983;
    public static final int your_status = 2132022984;
    public static final int your_template = 2132022985;
    /**
     * The zodiac entries run 2132022987 to 2132022998 in name order. 2132022986, just before them,
     * belongs to zendesk_content_fsk_switch_title, which is assigned further down.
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
     * These finals have no initializer, so they are not constant expressions. Code that reads them
     * loads the value from this class at run time instead of inlining a literal, so the value can
     * change without rebuilding readers. The trade-off is that they cannot appear as switch case
     * labels. Each one must be assigned exactly once in the static block below, or compilation
     * fails.
     */
    public static final int accessibility_label_gallery_permission_teaser;
    public static final int accessibility_label_private_video_access_available;
    public static final int accessibility_label_private_video_no_access;
    public static final int accessibility_label_radio_button_deselected;
    public static final int accessibility_label_radio_button_selected;
    public static final int album_permissions_filter_no_contacts_subline;
    public static final int album_permissions_filter_no_contacts_title;
    public static final int album_permissions_no_contacts_available;
    public static final int album_permissions_no_contacts_found;
    public static final int album_permissions_no_contacts_found_subline;
    public static final int cancel;
    public static final int close;
    public static final int clubmail_contacts_no_contacts;
    public static final int comment_delete_security_question_dialog_message;
    public static final int comment_no_compliments_error_title;
    public static final int comments_empty_state_text;
    public static final int comments_empty_state_title;
    public static final int comments_send_error_text;
    public static final int date_manage_image_select_gallery_confirmation;
    public static final int default_loading_message;
    public static final int description;
    public static final int dialog_description_remove_pending_upload_image;
    public static final int dialog_title_remove_pending_upload_image;
    public static final int empty;
    public static final int feedback_dialog_positive_button;
    public static final int gallery_album_empty_guest;
    public static final int gallery_albums;
    public static final int gallery_comment;
    public static final int gallery_delete_confirm;
    public static final int gallery_delete_confirm_button;
    public static final int gallery_delete_picture_text;
    public static final int gallery_delete_picture_title;
    public static final int gallery_delete_text;
    public static final int gallery_delete_video_confirmation_text;
    public static final int gallery_delete_video_title;
    public static final int gallery_edit_menu_save;
    public static final int gallery_empty_title;
    public static final int gallery_error_message_move_profile_image;
    public static final int gallery_folder_delete_in_progress;
    public static final int gallery_folder_update_failure;
    public static final int gallery_folder_update_in_progress;
    public static final int gallery_folder_update_success;
    public static final int gallery_i_like;
    public static final int gallery_image_edit_save;
    public static final int gallery_image_upload;
    public static final int gallery_image_upload_failed_message;
    public static final int gallery_image_upload_in_progress;
    public static final int gallery_images_upload_all_failed;
    public static final int gallery_images_upload_failure;
    public static final int gallery_images_upload_in_progress;
    public static final int gallery_images_upload_success;
    public static final int gallery_like_count;
    public static final int gallery_menu_complaint;
    public static final int gallery_menu_delete;
    public static final int gallery_menu_edit_permissions;
    public static final int gallery_menu_set_as_profile_avatar;
    public static final int gallery_move_image_action;
    public static final int gallery_move_image_to_own_message;
    public static final int gallery_move_image_to_public_message;
    public static final int gallery_new;
    public static final int gallery_new_error_title_empty;
    public static final int gallery_new_error_title_max_length;
    public static final int gallery_permission_album_not_found;
    public static final int gallery_permission_can_not_be_changed;
    public static final int gallery_permission_change_visibility_private_message;
    public static final int gallery_permission_change_visibility_private_title;
    public static final int gallery_permission_dialog_changes_detected_discard;
    public static final int gallery_permission_dialog_changes_detected_message;
    public static final int gallery_permission_dialog_changes_detected_save;
    public static final int gallery_permission_dialog_changes_detected_title;
    public static final int gallery_permission_dialog_changes_disabled_friend_already_added;
    public static final int gallery_permission_dialog_changes_disabled_friend_already_added_no_username;
    public static final int gallery_permission_dialog_changes_disabled_hidden_album;
    public static final int gallery_permission_dialog_changes_disabled_hidden_album_no_username;
    public static final int gallery_permission_dialog_changes_disabled_public_album;
    public static final int gallery_permission_dialog_changes_disabled_public_album_no_username;
    public static final int gallery_permission_dialog_create_detected_message;
    public static final int gallery_permission_dialog_remove_permission_title;
    public static final int gallery_permission_for_user_title;
    public static final int gallery_permission_title;
    public static final int gallery_permission_video_not_found;
    public static final int gallery_permissions_empty_message;
    public static final int gallery_pictures;
    public static final int gallery_pictures_empty_guest;
    public static final int gallery_pictures_empty_my_text;
    public static final int gallery_pictures_empty_my_title;
    public static final int gallery_private_gallery_limit_premium_needed;
    public static final int gallery_update;
    public static final int gallery_upload_discard_changes_dialog_title;
    public static final int gallery_upload_pixelate_dialog_discard_action;
    public static final int gallery_upload_pixelate_dialog_message;
    public static final int gallery_upload_pixelate_dialog_title;
    public static final int gallery_video_deletion_error_message;
    public static final int gallery_video_edit;
    public static final int gallery_video_permission_can_not_be_changed;
    public static final int gallery_video_title;
    public static final int gallery_videos;
    public static final int gallery_videos_only_me_visiblity_label;
    public static final int gallery_videos_upload_pending;
    public static final int gallery_visibility_changed_to_private_message;
    public static final int yes;
    public static final int zendesk_content_fsk_switch_title;

    static {
        // The lowest id in the class, 2132017226, is 0x7F14004A. It has the same package and type
        // bytes as the highest id, 2132022998, which is 0x7F1416D6.
        accessibility_label_gallery_permission_teaser = 2132017226;
        accessibility_label_private_video_access_available = 2132017256;
        accessibility_label_private_video_no_access = 2132017257;
        accessibility_label_radio_button_deselected = 2132017259;
        accessibility_label_radio_button_selected = 2132017260;
        album_permissions_filter_no_contacts_subline = 2132017345;
        album_permissions_filter_no_contacts_title = 2132017346;
        album_permissions_no_contacts_available = 2132017347;
        album_permissions_no_contacts_found = 2132017348;
        album_permissions_no_contacts_found_subline = 2132017349;
        // cancel and close are generic labels shared by many screens. Their ids sit far below the
        // gallery entries only because of their alphabetical position.
        cancel = 2132017438;
        close = 2132017457;
        clubmail_contacts_no_contacts = 2132017469;
        comment_delete_security_question_dialog_message = 2132017661;
        comment_no_compliments_error_title = 2132017662;
        comments_empty_state_text = 2132017666;
        comments_empty_state_title = 2132017667;
        comments_send_error_text = 2132017668;
        date_manage_image_select_gallery_confirmation = 2132017819;
        default_loading_message = 2132017918;
        description = 2132018146;
        dialog_description_remove_pending_upload_image = 2132018153;
        dialog_title_remove_pending_upload_image = 2132018156;
        // The field name empty stands as it is. It is an int id like the others, and 2132018229 is
        // the same kind of handle as every other value here, not an empty string.
        empty = 2132018229;
        feedback_dialog_positive_button = 2132018519;
        gallery_album_empty_guest = 2132018563;
        gallery_albums = 2132018565;
        gallery_comment = 2132018566;
        gallery_delete_confirm = 2132018569;
        gallery_delete_confirm_button = 2132018570;
        gallery_delete_picture_text = 2132018571;
        gallery_delete_picture_title = 2132018572;
        gallery_delete_text = 2132018573;
        gallery_delete_video_confirmation_text = 2132018574;
        gallery_delete_video_title = 2132018575;
        gallery_edit_menu_save = 2132018577;
        gallery_empty_title = 2132018578;
        gallery_error_message_move_profile_image = 2132018580;
        gallery_folder_delete_in_progress = 2132018584;
        gallery_folder_update_failure = 2132018585;
        gallery_folder_update_in_progress = 2132018586;
        gallery_folder_update_success = 2132018587;
        gallery_i_like = 2132018590;
        gallery_image_edit_save = 2132018592;
        gallery_image_upload = 2132018594;
        gallery_image_upload_failed_message = 2132018595;
        gallery_image_upload_in_progress = 2132018596;
        gallery_images_upload_all_failed = 2132018600;
        gallery_images_upload_failure = 2132018603;
        gallery_images_upload_in_progress = 2132018604;
        gallery_images_upload_success = 2132018608;
        gallery_like_count = 2132018610;
        gallery_menu_complaint = 2132018617;
        gallery_menu_delete = 2132018618;
        gallery_menu_edit_permissions = 2132018621;
        gallery_menu_set_as_profile_avatar = 2132018624;
        gallery_move_image_action = 2132018627;
        gallery_move_image_to_own_message = 2132018630;
        gallery_move_image_to_public_message = 2132018632;
        gallery_new = 2132018635;
        gallery_new_error_title_empty = 2132018638;
        gallery_new_error_title_max_length = 2132018639;
        gallery_permission_album_not_found = 2132018641;
        gallery_permission_can_not_be_changed = 2132018642;
        gallery_permission_change_visibility_private_message = 2132018643;
        gallery_permission_change_visibility_private_title = 2132018644;
        gallery_permission_dialog_changes_detected_discard = 2132018645;
        gallery_permission_dialog_changes_detected_message = 2132018646;
        gallery_permission_dialog_changes_detected_save = 2132018647;
        gallery_permission_dialog_changes_detected_title = 2132018648;
        gallery_permission_dialog_changes_disabled_friend_already_added = 2132018649;
        gallery_permission_dialog_changes_disabled_friend_already_added_no_username = 2132018650;
        gallery_permission_dialog_changes_disabled_hidden_album = 2132018651;
        gallery_permission_dialog_changes_disabled_hidden_album_no_username = 2132018652;
        gallery_permission_dialog_changes_disabled_public_album = 2132018653;
        gallery_permission_dialog_changes_disabled_public_album_no_username = 2132018654;
        gallery_permission_dialog_create_detected_message = 2132018655;
        gallery_permission_dialog_remove_permission_title = 2132018656;
        gallery_permission_for_user_title = 2132018659;
        gallery_permission_title = 2132018665;
        gallery_permission_video_not_found = 2132018666;
        gallery_permissions_empty_message = 2132018667;
        gallery_pictures = 2132018675;
        gallery_pictures_empty_guest = 2132018676;
        gallery_pictures_empty_my_text = 2132018677;
        gallery_pictures_empty_my_title = 2132018678;
        gallery_private_gallery_limit_premium_needed = 2132018684;
        gallery_update = 2132018693;
        gallery_upload_discard_changes_dialog_title = 2132018694;
        gallery_upload_pixelate_dialog_discard_action = 2132018695;
        gallery_upload_pixelate_dialog_message = 2132018696;
        gallery_upload_pixelate_dialog_title = 2132018697;
        gallery_video_deletion_error_message = 2132018701;
        gallery_video_edit = 2132018702;
        gallery_video_permission_can_not_be_changed = 2132018703;
        gallery_video_title = 2132018704;
        gallery_videos = 2132018706;
        gallery_videos_only_me_visiblity_label = 2132018707;
        gallery_videos_upload_pending = 2132018709;
        gallery_visibility_changed_to_private_message = 2132018712;
        gallery_visibility_invisible = 2132018713;
        gallery_visibility_invisible_description = 2132018714;
        gallery_visibility_private = 2132018715;
        gallery_visibility_private_description = 2132018716;
        gallery_visibility_public = 2132018717;
        gallery_visibility_public_description = 2132018718;
        gallery_visibility_title = 2132018719;
        image_detail_deletion_error_title = 2132018967;
        image_gallery_deletion_error = 2132018987;
        image_gallery_multiselect_select_all_text = 2132018990;
        image_gallery_multiselect_unselect_all_text = 2132018991;
        image_gallery_page_indicator = 2132018994;
        image_gallery_partially_deleted = 2132018995;
        image_gallery_sorting_successful = 2132018998;
        image_gallery_swap_error = 2132018999;
        image_is_being_checked = 2132019002;
        image_no_compliments_error_message = 2132019003;
        image_no_compliments_error_title = 2132019004;
        image_not_age_appropriate = 2132019005;
        image_title_changed_snackbar_text = 2132019008;
        image_title_changes_detected_discard = 2132019009;
        image_title_changes_detected_message = 2132019010;
        image_title_changes_detected_save = 2132019011;
        image_title_changes_detected_title = 2132019012;
        image_upload_problem_feedback_dialog_message = 2132019018;
        image_upload_profile_snackbar_text = 2132019022;
        image_upload_profile_snackbar_title = 2132019023;
        image_upload_success_snackbar_text = 2132019026;
        // ok at 2132021514 and save at 2132022279 leave large gaps before and after them. Entries
        // between neighbouring fields here do not belong to this class.
        ok = 2132021514;
        picture_grid_items_selected_text = 2132021547;
        picture_grid_permissions_header = 2132021548;
        pin_board_delete_comment = 2132021568;
        pin_board_like_premium_required = 2132021604;
        request_gallery_access_success_message = 2132022249;
        request_video_access_dialog_message = 2132022250;
        save = 2132022279;
        video_comments_error_text = 2132022789;
        video_comments_error_title = 2132022790;
        video_edit_changes_detected_discard = 2132022791;
        video_edit_changes_detected_message = 2132022792;
        video_edit_changes_detected_save = 2132022793;
        video_edit_changes_detected_title = 2132022794;
        video_edit_error_saving_message = 2132022795;
        video_error_description_max_length = 2132022796;
        video_error_title_empty = 2132022797;
        video_error_title_max_length = 2132022798;
        video_like_count = 2132022799;
        video_no_compliments_error_title = 2132022800;
        video_permission_dialog_changes_currently_disabled = 2132022803;
        video_permission_dialog_changes_disabled_friend_already_added = 2132022804;
        video_permission_dialog_changes_disabled_friend_already_added_no_username = 2132022805;
        video_permission_dialog_changes_disabled_public_album = 2132022806;
        video_permission_dialog_changes_disabled_public_album_no_username = 2132022807;
        video_permissions_empty_message = 2132022809;
        video_permissions_filter_invisible = 2132022810;
        video_permissions_filter_no_contacts_subline = 2132022811;
        video_permissions_filter_private = 2132022812;
        video_permissions_filter_public = 2132022813;
        video_visibility_change_premium_required = 2132022834;
        video_visibility_changed_to_private_message = 2132022835;
        video_visibility_invisible_description = 2132022836;
        video_visibility_private_description = 2132022837;
        video_visibility_public_description = 2132022838;
        // yes is 2132022979, which falls inside the range of the constants declared at the top of
        // the class, between x_of_y and you. This field keeps its value alphabetically in line
        // with that group even though it is assigned here instead of inline.
        yes = 2132022979;
        zendesk_content_fsk_switch_title = 2132022986;
    }

    /**
     * The private constructor stops instances from being created. The class exists only to hold
     * static ids, so no object of it is ever needed.
     */
    private R$string() {}
}
