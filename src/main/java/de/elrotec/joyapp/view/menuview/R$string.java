package de.elrotec.joyapp.view.menuview;

/**
 * Holds string resource IDs for this package, one int per string name. Each field is a static
 * final int set from a literal, so javac copies the number into every class that reads it. A
 * changed value only reaches callers that are recompiled against it. The values climb with the
 * names in sorted order, so adding or removing one name shifts the value of every later name.
 * Refer to these by field name; never store the number or compare it across builds.
 */
public final class R$string {
	
    /**
     * Names are sorted by character code, not grouped by feature, so "pin_board_", "pin_boards_",
     * "pin_lock_" and "pinboard_" entries sit side by side. Each value is one more than the one
     * before it, except where noted below.
     */
    public final static int pin_board_event_register_subtitle_three = 2132021577;

    public final static int pin_board_event_register_subtitle_two = 2132021578;

    /**
     * This pair is two separate string entries, not one plural resource. The platform does not
     * pick between them, so the caller must check the count and pass either this ID (2132021579)
     * or the "_other" one (2132021580).
     */
    public final static int pin_board_gallery_upload_count_one = 2132021579;

    public final static int pin_board_gallery_upload_count_other = 2132021580;

    public final static int pin_board_group_join_known_group = 2132021581;

    public final static int pin_board_group_join_unknown_group = 2132021582;

    /**
     * Like the upload count pair, "_many" and "_single" are separate strings. Whoever formats the
     * text must choose one from the member count.
     */
    public final static int pin_board_group_new_members_many = 2132021583;

    public final static int pin_board_group_new_members_single = 2132021584;

    public final static int pin_board_hint = 2132021585;

    public final static int pin_board_item_comment_it = 2132021586;

    /**
     * The comment count also comes as two separate strings, "_many" (2132021587) and "_single"
     * (2132021588). The caller makes the choice.
     */
    public final static int pin_board_item_comments_many = 2132021587;

    public final static int pin_board_item_comments_single = 2132021588;

    public final static int pin_board_item_deleting = 2132021589;

    public final static int pin_board_item_header_private = 2132021590;

    public final static int pin_board_item_i_like = 2132021591;

    public final static int pin_board_item_image_rejected = 2132021592;

    public final static int pin_board_item_like = 2132021593;

    public final static int pin_board_item_new_profile_visits = 2132021594;

    public final static int pin_board_item_profile_image_uploaded = 2132021595;

    public final static int pin_board_item_show_more = 2132021596;

    public final static int pin_board_item_single_image_upload_discard = 2132021597;

    public final static int pin_board_item_single_image_upload_error = 2132021598;

    public final static int pin_board_item_single_image_upload_retry = 2132021599;

    public final static int pin_board_item_single_image_upload_success = 2132021600;

    public final static int pin_board_item_single_image_uploading = 2132021601;

    public final static int pin_board_like_own_image_not_allowed = 2132021602;

    public final static int pin_board_like_own_posts_not_allowed = 2132021603;

    public final static int pin_board_like_premium_required = 2132021604;

    public final static int pin_board_likes_title = 2132021605;

    public final static int pin_board_menu_complaint = 2132021606;

    public final static int pin_board_menu_delete = 2132021607;

    public final static int pin_board_menu_hide = 2132021608;

    public final static int pin_board_menu_hide_all = 2132021609;

    public final static int pin_board_my_image_too_hot = 2132021610;

    public final static int pin_board_new_post = 2132021611;

    public final static int pin_board_notify_success = 2132021612;

    public final static int pin_board_notify_text = 2132021613;

    public final static int pin_board_notify_title = 2132021614;

    public final static int pin_board_post_image_dialog_msg = 2132021615;

    public final static int pin_board_post_premium_required = 2132021616;

    public final static int pin_board_premium_required = 2132021617;

    public final static int pin_board_profile_visit_premium_required = 2132021618;

    /**
     * The "regio" entries are ordinary strings under the same prefix as the rest of the pin board.
     * Their place in the sorted run, not a separate block, fixes their values.
     */
    public final static int pin_board_regio_empty_location = 2132021619;

    public final static int pin_board_regio_empty_my_location = 2132021620;

    public final static int pin_board_regio_err_location_disabled = 2132021621;

    public final static int pin_board_regio_err_location_disabled_question = 2132021622;

    public final static int pin_board_regio_own_location_results = 2132021623;

    public final static int pin_board_regio_premium_become_premium = 2132021624;

    public final static int pin_board_regio_premium_required = 2132021625;

    public final static int pin_board_regio_results = 2132021626;

    public final static int pin_board_regio_show_location = 2132021627;

    public final static int pin_board_send_comment_premium_required = 2132021628;

    public final static int pin_board_single_image_text = 2132021629;

    public final static int pin_board_title = 2132021630;

    public final static int pin_board_visibilities_item_one = 2132021631;

    public final static int pin_board_visibilities_item_two = 2132021632;

    public final static int pin_board_visibility = 2132021633;

    public final static int pin_board_visibility_all = 2132021634;

    public final static int pin_board_visibility_friends = 2132021635;

    /**
     * "pin_boards_" sorts after every "pin_board_" name because 's' comes after '_'. That is why
     * these three follow "pin_board_visibility_friends" and not the other pin board titles.
     */
    public final static int pin_boards_groups = 2132021636;

    public final static int pin_boards_pin_board = 2132021637;

    public final static int pin_boards_regio = 2132021638;

    /**
     * The "pin_lock_" entries fall between the pin board strings only because of sort order. Their
     * values carry on the same run: 2132021639 follows 2132021638.
     */
    public final static int pin_lock_ask_force_logout = 2132021639;

    public final static int pin_lock_ask_pin_retry = 2132021640;

    public final static int pin_lock_biometrics_info_title = 2132021641;

    public final static int pin_lock_please_input_pin = 2132021642;

    public final static int pin_lock_remove_message = 2132021643;

    public final static int pin_lock_reseted = 2132021644;

    public final static int pin_lock_set_pin_not_match = 2132021645;

    public final static int pin_lock_set_pin_retype = 2132021646;

    /**
     * "pinboard_" without an underscore sorts after "pin_lock_", because '_' has a lower character
     * code than 'b'. These are separate names from the "pin_board_" ones above, and a lookup must
     * use the exact spelling.
     */
    public final static int pinboard_add_location_feedback_description = 2132021647;

    /**
     * Many entries come in a plain form and a form ending in "_couple". Both are separate IDs one
     * apart, here 2132021647 and 2132021648. The code that shows the text decides which one
     * applies.
     */
    public final static int pinboard_add_location_feedback_description_couple = 2132021648;

    public final static int pinboard_add_location_feedback_title = 2132021649;

    public final static int pinboard_add_location_feedback_title_couple = 2132021650;

    public final static int pinboard_new_voting = 2132021651;

    public final static int pinboard_suggested_contacts = 2132021652;

    public final static int pinboard_suggested_dates = 2132021653;

    public final static int pinboard_suggested_gallery = 2132021654;

    /**
     * The numbering jumps from 2132021654 to 2132021658, a step of four, so three values in
     * between are not defined in this class. IDs here are not dense. Never work out one ID by
     * adding to another.
     */
    public final static int play_services_not_available = 2132021658;

    public final static int plus_offer_at_verify_benefit_decline = 2132021659;

    public final static int plus_offer_at_verify_benefit_decline_forever = 2132021660;

    public final static int plus_offer_at_verify_benefit_one = 2132021661;

    public final static int plus_offer_at_verify_benefit_submit = 2132021662;

    public final static int plus_offer_at_verify_benefit_three = 2132021663;

    public final static int plus_offer_at_verify_benefit_two = 2132021664;

    public final static int plus_offer_at_verify_benefit_video_chat = 2132021665;

    public final static int plus_offer_at_verify_subtitle = 2132021666;

    public final static int plus_offer_at_verify_title = 2132021667;

    public final static int post_no_compliments_error_title = 2132021668;

    public final static int premium_duration_unlimited = 2132021669;

    public final static int premium_for_veri_description = 2132021670;

    public final static int premium_option_list_advantages_header = 2132021671;

    public final static int premium_or_verify_required_dialog_message = 2132021672;

    public final static int premium_required_dialog_button_message = 2132021673;

    public final static int premium_required_dialog_message = 2132021674;

    public final static int premium_required_dialog_title = 2132021675;

    public final static int presents = 2132021676;

    public final static int price = 2132021677;

    public final static int private_albums = 2132021678;

    public final static int profile_about_me_couple_text_placeholder = 2132021679;

    public final static int profile_about_me_show_less = 2132021680;

    public final static int profile_about_me_show_more = 2132021681;

    public final static int profile_about_me_text_placeholder = 2132021682;

    public final static int profile_account_coins = 2132021683;

    public final static int profile_account_membership = 2132021684;

    public final static int profile_account_membership_normal = 2132021685;

    public final static int profile_account_membership_plus = 2132021686;

    public final static int profile_account_membership_premium = 2132021687;

    public final static int profile_add_preferences_title = 2132021688;

    public final static int profile_button_bar_clubmail_inactive_dialog_message = 2132021689;

    public final static int profile_button_bar_edit_contact = 2132021690;

    public final static int profile_button_bar_edit_privacy_settings = 2132021691;

    public final static int profile_button_bar_identity_checked = 2132021692;

    public final static int profile_button_bar_save_contact = 2132021693;

    public final static int profile_button_bar_start_identity_check = 2132021694;

    public final static int profile_button_bar_voting = 2132021695;

    public final static int profile_button_bar_write_clubmail = 2132021696;

    public final static int profile_change_age_dialog_age_changed = 2132021697;

    public final static int profile_change_age_dialog_changing_age = 2132021698;

    /**
     * "_one" and "_two" are two distinct labels with their own IDs, not a singular and plural
     * pair.
     */
    public final static int profile_change_age_label_age_one = 2132021699;

    public final static int profile_change_age_label_age_two = 2132021700;

    public final static int profile_change_age_no_selection = 2132021701;

    public final static int profile_change_age_reason_hint = 2132021702;

    public final static int profile_change_age_title = 2132021703;

    public final static int profile_change_avatar_to_album_changed = 2132021704;

    public final static int profile_change_avatar_to_album_image_title = 2132021705;

    public final static int profile_change_avatar_to_album_sending_error = 2132021706;

    public final static int profile_change_avatar_to_album_sending_error_retry = 2132021707;

    public final static int profile_change_avatar_to_album_success = 2132021708;

    public final static int profile_change_gender_dialog_changing_gender = 2132021709;

    public final static int profile_change_gender_dialog_gender_changed = 2132021710;

    public final static int profile_change_gender_label_gender = 2132021711;

    public final static int profile_change_gender_no_change = 2132021712;

    public final static int profile_change_gender_no_selection = 2132021713;

    public final static int profile_change_gender_reason_hint = 2132021714;

    public final static int profile_change_gender_title = 2132021715;

    public final static int profile_change_profile_new_user_name_hint = 2132021716;

    public final static int profile_change_profile_state_dialog_changing_profile_state = 2132021717;

    public final static int profile_change_profile_state_dialog_profile_state_changed = 2132021718;

    public final static int profile_change_profile_state_label_new_state = 2132021719;

    public final static int profile_change_profile_state_no_selection = 2132021720;

    public final static int profile_change_profile_state_reason_hint = 2132021721;

    public final static int profile_change_profile_state_title = 2132021722;

    public final static int profile_change_to_single_profile_dialog_description = 2132021723;

    public final static int profile_change_to_single_profile_dialog_title = 2132021724;

    public final static int profile_change_username_dialog_changing_username = 2132021725;

    public final static int profile_change_username_dialog_username_changed = 2132021726;

    public final static int profile_change_username_reason_hint = 2132021727;

    public final static int profile_change_username_title = 2132021728;

    public final static int profile_completeness_add_appearance_and_interests = 2132021729;

    public final static int profile_completeness_add_preferences = 2132021730;

    public final static int profile_completeness_add_profile_description = 2132021731;

    public final static int profile_completeness_description = 2132021732;

    public final static int profile_completeness_description_couple = 2132021733;

    /**
     * The description has four separate variants: plain, "_couple", "_over_60" and
     * "_over_60_couple". They hold IDs 2132021732 to 2132021735 in sorted order, and the caller
     * picks one of the four.
     */
    public final static int profile_completeness_description_over_60 = 2132021734;

    public final static int profile_completeness_description_over_60_couple = 2132021735;

    public final static int profile_completeness_success_message = 2132021736;

    public final static int profile_completeness_success_message_couple = 2132021737;

    public final static int profile_completeness_upload_photo = 2132021738;

    public final static int profile_completeness_verify = 2132021739;

    public final static int profile_couple_you_ignore = 2132021740;

    public final static int profile_dislike_couple_text_placeholder = 2132021741;

    public final static int profile_dislike_empty_state_description = 2132021742;

    public final static int profile_dislike_empty_state_description_couple = 2132021743;

    public final static int profile_dislike_empty_state_title = 2132021744;

    public final static int profile_dislike_empty_state_title_couple = 2132021745;

    public final static int profile_dislike_text_placeholder = 2132021746;

    public final static int profile_edit_change_image = 2132021747;

    public final static int profile_edit_dialog_changes_detected_discard = 2132021748;

    public final static int profile_edit_dialog_changes_detected_message = 2132021749;

    public final static int profile_edit_dialog_changes_detected_save = 2132021750;

    public final static int profile_edit_dialog_changes_detected_title = 2132021751;

    public final static int profile_edit_dialog_saving_profile = 2132021752;

    public final static int profile_edit_dialog_saving_profile_error = 2132021753;

    public final static int profile_edit_dialog_saving_profile_error_image_upload = 2132021754;

    public final static int profile_edit_dialog_saving_profile_error_retry = 2132021755;

    public final static int profile_edit_general_label = 2132021756;

    public final static int profile_edit_image_dialog_msg = 2132021757;

    public final static int profile_edit_location_couple = 2132021758;

    public final static int profile_edit_location_single = 2132021759;

    public final static int profile_edit_menu_save = 2132021760;

    public final static int profile_edit_no_selection = 2132021761;

    public final static int profile_edit_note_dialog_saving = 2132021762;

    public final static int profile_edit_note_hint = 2132021763;

    public final static int profile_edit_note_menu_save = 2132021764;

    public final static int profile_edit_note_title = 2132021765;

    public final static int profile_edit_preferences_delete_dialog_description = 2132021766;

    public final static int profile_edit_preferences_delete_dialog_description_couple = 2132021767;

    public final static int profile_edit_preferences_delete_dialog_title = 2132021768;

    public final static int profile_edit_preferences_description = 2132021769;

    public final static int profile_edit_preferences_description_couple = 2132021770;

    public final static int profile_edit_preferences_empty_state_title = 2132021771;

    public final static int profile_edit_preferences_empty_state_title_couple = 2132021772;

    public final static int profile_edit_profile_label = 2132021773;

    public final static int profile_edit_reason = 2132021774;

    public final static int profile_edit_request_change = 2132021775;

    public final static int profile_edit_section_about_me_age_visibility = 2132021776;

    public final static int profile_edit_section_about_me_empty_message = 2132021777;

    public final static int profile_edit_section_about_me_empty_motto = 2132021778;

    public final static int profile_edit_section_about_me_gender_visibility = 2132021779;

    public final static int profile_edit_section_about_me_location_hint = 2132021780;

    public final static int profile_edit_section_about_me_looking_for_activity = 2132021781;

    public final static int profile_edit_section_about_me_looking_for_gender = 2132021782;

    public final static int profile_edit_section_about_me_privacy_birthday = 2132021783;

    public final static int profile_edit_section_about_me_privacy_domdev = 2132021784;

    public final static int profile_edit_section_about_me_privacy_friendlist = 2132021785;

    public final static int profile_edit_section_about_me_privacy_zodiac = 2132021786;

    public final static int profile_edit_section_about_me_relationship_status = 2132021787;

    public final static int profile_edit_section_about_me_searchcriteria_visibility_option_invisible = 2132021788;

    public final static int profile_edit_section_about_me_searchcriteria_visibility_option_visible = 2132021789;

    public final static int profile_edit_section_about_us_looking_for_age = 2132021790;

    public final static int profile_edit_section_about_us_looking_for_gender = 2132021791;

    public final static int profile_edit_section_birthday_title = 2132021792;

    public final static int profile_edit_section_general_gender = 2132021793;

    public final static int profile_edit_section_header_profile_state = 2132021794;

    public final static int profile_edit_section_header_profile_type = 2132021795;

    public final static int profile_edit_section_header_username = 2132021796;

    public final static int profile_edit_section_profile_appearance = 2132021797;

    public final static int profile_edit_section_profile_children = 2132021798;

    public final static int profile_edit_section_profile_eye_color = 2132021799;

    public final static int profile_edit_section_profile_hair_color = 2132021800;

    public final static int profile_edit_section_profile_orientation = 2132021801;

    public final static int profile_edit_section_profile_size = 2132021802;

    public final static int profile_edit_section_profile_smoker = 2132021803;

    public final static int profile_edit_section_profile_weight = 2132021804;

    public final static int profile_edit_text_hint = 2132021805;

    public final static int profile_edit_title = 2132021806;

    public final static int profile_edit_title_section_about_me = 2132021807;

    public final static int profile_edit_title_section_about_us = 2132021808;

    public final static int profile_edit_title_section_dislike = 2132021809;

    public final static int profile_edit_title_section_dislike_couple = 2132021810;

    public final static int profile_edit_title_section_like = 2132021811;

    public final static int profile_edit_title_section_like_couple = 2132021812;

    public final static int profile_edit_title_section_likes = 2132021813;

    public final static int profile_edit_title_section_motto = 2132021814;

    public final static int profile_edit_title_section_user_data = 2132021815;

    public final static int profile_edit_visibility = 2132021816;

    public final static int profile_ignored_from_user_hint = 2132021817;

    public final static int profile_image_info_continue = 2132021818;

    public final static int profile_image_info_option_five = 2132021819;

    public final static int profile_image_info_option_four = 2132021820;

    public final static int profile_image_info_option_one = 2132021821;

    public final static int profile_image_info_option_six = 2132021822;

    public final static int profile_image_info_option_three = 2132021823;

    public final static int profile_image_info_option_two = 2132021824;

    public final static int profile_image_info_title = 2132021825;

    public final static int profile_invisible = 2132021826;

    public final static int profile_like_couple_text_placeholder = 2132021827;

    public final static int profile_like_empty_state_description = 2132021828;

    public final static int profile_like_empty_state_description_couple = 2132021829;

    public final static int profile_like_empty_state_title = 2132021830;

    public final static int profile_like_empty_state_title_couple = 2132021831;

    public final static int profile_like_text_placeholder = 2132021832;

    public final static int profile_loading_error_general = 2132021833;

    public final static int profile_loading_error_ignored = 2132021834;

    public final static int profile_loading_error_not_found_title = 2132021835;

    public final static int profile_loading_error_title = 2132021836;

    public final static int profile_loading_more_error_message = 2132021837;

    public final static int profile_loading_more_error_retry = 2132021838;

    public final static int profile_loading_more_error_title = 2132021839;

    public final static int profile_menu_edit = 2132021840;

    public final static int profile_menu_edit_gallery_permissions = 2132021841;

    public final static int profile_menu_edit_user_note = 2132021842;

    public final static int profile_menu_ignore = 2132021843;

    public final static int profile_menu_report = 2132021844;

    public final static int profile_menu_save = 2132021845;

    public final static int profile_menu_unignore = 2132021846;

    public final static int profile_motto_couple_text_placeholder = 2132021847;

    public final static int profile_motto_text_placeholder = 2132021848;

    public final static int profile_no_selection = 2132021849;

    public final static int profile_not_found = 2132021850;

    public final static int profile_not_looking_for_anything = 2132021851;

    public final static int profile_not_supported_profile = 2132021852;

    public final static int profile_notes_couple_text_placeholder = 2132021853;

    public final static int profile_notes_text_placeholder = 2132021854;

    public final static int profile_overview_birthday_text = 2132021855;

    public final static int profile_pending_verification = 2132021856;

    public final static int profile_post_type_change_subject = 2132021857;

    public final static int profile_preferences_empty_state_description = 2132021858;

    public final static int profile_preferences_empty_state_description_couple = 2132021859;

    public final static int profile_preferences_empty_state_text = 2132021860;

    public final static int profile_preferences_empty_state_text_couple = 2132021861;

    public final static int profile_preferences_empty_state_title = 2132021862;

    public final static int profile_preferences_empty_state_title_couple = 2132021863;

    public final static int profile_rejected_text_info = 2132021864;

    public final static int profile_restricted_dialog_button_info = 2132021865;

    public final static int profile_restricted_dialog_text = 2132021866;

    public final static int profile_restricted_dialog_title = 2132021867;

    public final static int profile_restricted_start_account_verify = 2132021868;

    public final static int profile_save_contact = 2132021869;

    public final static int profile_secion_my_events_loading_message = 2132021870;

    public final static int profile_secion_my_events_title = 2132021871;

    public final static int profile_section_about_me = 2132021872;

    /**
     * The age texts come as separate strings for "exactly", "max_age", "min_age" and
     * "min_max_age". The matching "edit_" set also has "no_limitation". The caller chooses the
     * entry that fits the bounds it has.
     */
    public final static int profile_section_about_me_age_exactly = 2132021873;

    public final static int profile_section_about_me_age_max_age = 2132021874;

    public final static int profile_section_about_me_age_min_age = 2132021875;

    public final static int profile_section_about_me_age_min_max_age = 2132021876;

    public final static int profile_section_about_me_edit_age_exactly = 2132021877;

    public final static int profile_section_about_me_edit_age_max_age = 2132021878;

    public final static int profile_section_about_me_edit_age_min_age = 2132021879;

    public final static int profile_section_about_me_edit_age_min_max_age = 2132021880;

    public final static int profile_section_about_me_edit_age_no_limitation = 2132021881;

    public final static int profile_section_about_me_looking_for_activity = 2132021882;

    public final static int profile_section_about_me_looking_for_age = 2132021883;

    public final static int profile_section_about_me_looking_for_area = 2132021884;

    public final static int profile_section_about_me_looking_for_gender = 2132021885;

    public final static int profile_section_about_us = 2132021886;

    public final static int profile_section_about_us_looking_for_age = 2132021887;

    public final static int profile_section_about_us_looking_for_gender = 2132021888;

    public final static int profile_section_about_us_looking_for_not_visible = 2132021889;

    public final static int profile_section_error_message = 2132021890;

    public final static int profile_section_error_title = 2132021891;

    public final static int profile_section_friends_empty = 2132021892;

    public final static int profile_section_friends_empty_own_profile = 2132021893;

    public final static int profile_section_friends_empty_section = 2132021894;

    public final static int profile_section_friends_title = 2132021895;

    public final static int profile_section_gallery_empty = 2132021896;

    public final static int profile_section_gallery_loading_title = 2132021897;

    public final static int profile_section_gallery_my_albums = 2132021898;

    public final static int profile_section_gallery_my_images = 2132021899;

    public final static int profile_section_gallery_my_videos = 2132021900;

    public final static int profile_section_gallery_new_album = 2132021901;

    public final static int profile_section_gallery_our_albums = 2132021902;

    public final static int profile_section_gallery_our_images = 2132021903;

    public final static int profile_section_gallery_our_videos = 2132021904;

    public final static int profile_section_our_friends_title = 2132021905;

    public final static int profile_section_preferences_dislike_empty = 2132021906;

    public final static int profile_section_preferences_dislike_title_couple = 2132021907;

    /**
     * The couple title has "_female", "_male" and "_unknown" forms next to the plain "_couple"
     * one. Each is its own ID, here 2132021907 to 2132021910, so picking the form happens in code.
     */
    public final static int profile_section_preferences_dislike_title_couple_female = 2132021908;

    public final static int profile_section_preferences_dislike_title_couple_male = 2132021909;

    public final static int profile_section_preferences_dislike_title_couple_unknown = 2132021910;

    /**
     * "_one_user" sorts after the "_couple" forms because 'o' comes after 'c'. It follows them in
     * value (2132021911) and is not placed next to its plain counterpart.
     */
    public final static int profile_section_preferences_dislike_title_one_user = 2132021911;

    public final static int profile_section_preferences_like_empty = 2132021912;

    public final static int profile_section_preferences_like_title_couple = 2132021913;

    public final static int profile_section_preferences_like_title_couple_female = 2132021914;

    public final static int profile_section_preferences_like_title_couple_male = 2132021915;

    public final static int profile_section_preferences_like_title_couple_unknown = 2132021916;

    public final static int profile_section_preferences_like_title_one_user = 2132021917;

    /**
     * The "wanna_try" titles follow the same per-form layout as the like and dislike titles. They
     * are the last entries in this class and end at 2132021920.
     */
    public final static int profile_section_preferences_wanna_try_title_couple = 2132021918;

    public final static int profile_section_preferences_wanna_try_title_couple_female = 2132021919;

    public final static int profile_section_preferences_wanna_try_title_couple_male = 2132021920;

}
