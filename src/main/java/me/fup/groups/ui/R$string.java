package me.fup.groups.ui;

// Public constant resource identifiers for string entries.
public final class R$string {
    /**
     * Each field is a static final int with a constant initializer, so javac inlines the number
     * into every class that reads it. Changing a value here does nothing for code compiled against
     * the old value until that code is recompiled too.
     */
    public final static int pin_board_event_register_subtitle_pair = 2132021575;
    public final static int pin_board_event_register_subtitle_single = 2132021576;
    public final static int pin_board_event_register_subtitle_three = 2132021577;
    public final static int pin_board_event_register_subtitle_two = 2132021578;
    /**
     * The pair ending in _one and _other differs only in its suffix, with ids one apart
     * (2132021579 and 2132021580). Whoever reads them has to choose the suffix; this class does
     * not pick one for a count.
     */
    public final static int pin_board_gallery_upload_count_one = 2132021579;
    public final static int pin_board_gallery_upload_count_other = 2132021580;
    public final static int pin_board_group_join_known_group = 2132021581;
    public final static int pin_board_group_join_unknown_group = 2132021582;
    /**
     * Here the suffix order is _many before _single, because the ids follow name order. So _many
     * gets the lower id, 2132021583, against 2132021584 for _single.
     */
    public final static int pin_board_group_new_members_many = 2132021583;
    public final static int pin_board_group_new_members_single = 2132021584;
    public final static int pin_board_hint = 2132021585;
    public final static int pin_board_item_comment_it = 2132021586;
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
    /**
     * The names end in _one and _two but are ordinary fields. Their ids (2132021631, 2132021632)
     * do not encode the number in the name.
     */
    public final static int pin_board_visibilities_item_one = 2132021631;
    public final static int pin_board_visibilities_item_two = 2132021632;
    public final static int pin_board_visibility = 2132021633;
    public final static int pin_board_visibility_all = 2132021634;
    public final static int pin_board_visibility_friends = 2132021635;
    public final static int pin_boards_groups = 2132021636;
    public final static int pin_boards_pin_board = 2132021637;
    public final static int pin_boards_regio = 2132021638;
    /**
     * The pin_lock_ names come right after the pin_boards_ names in the same sequence. Ids here do
     * not restart at a group boundary: pin_boards_regio is 2132021638 and
     * pin_lock_ask_force_logout is 2132021639.
     */
    public final static int pin_lock_ask_force_logout = 2132021639;
    public final static int pin_lock_ask_pin_retry = 2132021640;
    public final static int pin_lock_biometrics_info_title = 2132021641;
    public final static int pin_lock_please_input_pin = 2132021642;
    public final static int pin_lock_remove_message = 2132021643;
    /**
     * The name is used exactly as spelled. Any lookup by name, such as through reflection or
     * resource-name resolution, has to match it character for character.
     */
    public final static int pin_lock_reseted = 2132021644;
    public final static int pin_lock_set_pin_not_match = 2132021645;
    public final static int pin_lock_set_pin_retype = 2132021646;
    /**
     * The pinboard_ prefix, without an underscore inside, is a different name family from
     * pin_board_. It sorts after pin_lock_ and takes the next ids, from 2132021647. Code that
     * filters or builds names by prefix has to treat both spellings separately.
     */
    public final static int pinboard_add_location_feedback_description = 2132021647;
    public final static int pinboard_add_location_feedback_description_couple = 2132021648;
    public final static int pinboard_add_location_feedback_title = 2132021649;
    public final static int pinboard_add_location_feedback_title_couple = 2132021650;
    public final static int pinboard_new_voting = 2132021651;
    public final static int pinboard_suggested_contacts = 2132021652;
    public final static int pinboard_suggested_dates = 2132021653;
    public final static int pinboard_suggested_gallery = 2132021654;
    /**
     * The ids jump here: pinboard_suggested_gallery is 2132021654 and play_services_not_available
     * is 2132021658, so three values in between are absent from this class. Code must not assume
     * consecutive ids, or compute one id as a neighbour plus an offset.
     */
    public final static int play_services_not_available = 2132021658;
    public final static int plus_offer_at_verify_benefit_decline = 2132021659;
    public final static int plus_offer_at_verify_benefit_decline_forever = 2132021660;
    /**
     * The _one, _two and _three entries sort alphabetically, not numerically: one is 2132021661,
     * three is 2132021663, two is 2132021664, with _submit (2132021662) between them. Do not index
     * these by adding a step to the id of _one.
     */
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
    /**
     * Single-word names like this one sort in the same alphabetical sequence as the prefixed names
     * and take the next free id, 2132021676.
     */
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
     * Here the id order matches the suffixes: _age_one is 2132021699 and _age_two is 2132021700,
     * only because "one" sorts before "two".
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
    /**
     * In this group the id order follows alphabetical order of the suffix words: five, four, one,
     * six, three, two, from 2132021819 to 2132021824. Ids here carry no positional meaning, so do
     * not map them to a 1-to-6 index arithmetically.
     */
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
    /**
     * The name is used exactly as spelled, and it sorts before profile_section_ because "secion"
     * precedes "section". That places its id, 2132021870, ahead of the profile_section_ block,
     * which starts at 2132021872.
     */
    public final static int profile_secion_my_events_loading_message = 2132021870;
    public final static int profile_secion_my_events_title = 2132021871;
    public final static int profile_section_about_me = 2132021872;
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
     * The _couple, _couple_female, _couple_male and _couple_unknown variants are separate
     * constants with consecutive ids. Choosing among them is left to the caller; nothing here
     * links one variant to another.
     */
    public final static int profile_section_preferences_dislike_title_couple_female = 2132021908;
    public final static int profile_section_preferences_dislike_title_couple_male = 2132021909;
    public final static int profile_section_preferences_dislike_title_couple_unknown = 2132021910;
    public final static int profile_section_preferences_dislike_title_one_user = 2132021911;
    public final static int profile_section_preferences_like_empty = 2132021912;
    public final static int profile_section_preferences_like_title_couple = 2132021913;
    public final static int profile_section_preferences_like_title_couple_female = 2132021914;
    public final static int profile_section_preferences_like_title_couple_male = 2132021915;
    public final static int profile_section_preferences_like_title_couple_unknown = 2132021916;
    public final static int profile_section_preferences_like_title_one_user = 2132021917;
    /**
     * This is the highest id in the class. Every value lies between 2132021575 and 2132021918, all
     * positive and under Integer.MAX_VALUE (2147483647) by 15461729, so storing them in an int
     * never overflows.
     */
    public final static int profile_section_preferences_wanna_try_title_couple = 2132021918;


    /**
     * Private constructor to prevent instantiation
     */

    /**
     * Localized string from the application package.
     */
    public static final int signup_welcome_caption_text_couple = 2132022639;

    /**
     * Localized string from the application package.
     */
    public static final int signup_woman = 2132022640;

    /**
     * Localized string from the application package.
     */
    public static final int smiley_loading_notification_pending = 2132022641;

    /**
     * Localized string from the application package.
     */
    public static final int smileys_empty_state_header_text = 2132022642;

    /**
     * Localized string from the application package.
     */
    public static final int smileys_empty_state_subline_text = 2132022643;

    /**
     * Localized string from the application package.
     */
    public static final int snackbar_compliment_already_sent = 2132022644;

    /**
     * Localized string from the application package.
     */
    public static final int snackbar_go_to_settings = 2132022645;

    /**
     * Localized string from the application package.
     */
    public static final int snackbar_no_mail_client = 2132022646;

    /**
     * Localized string from the application package.
     */
    public static final int snackbar_not_invisible_anymore = 2132022647;

    /**
     * Localized string from the application package.
     */
    public static final int splash_caption_first_text = 2132022650;

    /**
     * Localized string from the application package.
     */
    public static final int splash_caption_text = 2132022651;

    /**
     * Localized string from the application package.
     */
    public static final int splash_claim = 2132022652;

    /**
     * Localized string from the application package.
     */
    public static final int splash_error_message = 2132022653;

    /**
     * Localized string from the application package.
     */
    public static final int splash_error_retry = 2132022654;

    /**
     * Localized string from the application package.
     */
    public static final int splash_signIn = 2132022655;

    /**
     * Localized string from the application package.
     */
    public static final int splash_signup = 2132022656;

    /**
     * Localized string from the application package.
     */
    public static final int start_split_screen_account_question_text = 2132022657;

    /**
     * Localized string from the application package.
     */
    public static final int start_split_screen_as_couple = 2132022658;

    /**
     * Localized string from the application package.
     */
    public static final int start_split_screen_as_single = 2132022659;

    /**
     * Localized string from the application package.
     */
    public static final int start_split_screen_register_for_free = 2132022660;

    /**
     * Localized string from the application package.
     */
    public static final int start_split_screen_title = 2132022661;

    /**
     * Localized string from the application package.
     */
    public static final int status_bar_notification_info_overflow = 2132022662;

    /**
     * Localized string from the application package.
     */
    public static final int submit = 2132022663;

    /**
     * Localized string from the application package.
     */
    public static final int subscription_canceled_survey_description = 2132022664;

    /**
     * Localized string from the application package.
     */
    public static final int subscription_canceled_survey_title = 2132022665;

    /**
     * Localized string from the application package.
     */
    public static final int switch_role = 2132022670;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_bell_notifications_content_one = 2132022671;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_bell_notifications_content_other = 2132022672;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_bell_notifications_text_restricted = 2132022673;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_bell_notifications_title = 2132022674;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_bell_notifications_title_restricted = 2132022675;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_clubmail = 2132022676;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_clubmail_additional_messages_in_conversations_one = 2132022677;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_clubmail_additional_messages_in_conversations_other = 2132022678;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_clubmail_additional_messages_one = 2132022679;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_clubmail_additional_messages_other = 2132022680;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_clubmail_attachment = 2132022681;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_clubmail_new_messages_one = 2132022682;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_clubmail_new_messages_other = 2132022683;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_clubmail_special = 2132022684;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_clubmail_text_normal = 2132022685;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_clubmail_text_restricted = 2132022686;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_clubmail_title_restricted = 2132022687;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_notification_additional_messages_one = 2132022688;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_notification_additional_messages_other = 2132022689;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_sync_service_content = 2132022690;

    /**
     * Localized string from the application package.
     */
    public static final int system_notification_sync_service_title = 2132022691;

    /**
     * Localized string from the application package.
     */
    public static final int tab = 2132022692;

    /**
     * Localized string from the application package.
     */
    public static final int template_list_error_message = 2132022693;

    /**
     * Localized string from the application package.
     */
    public static final int template_percent = 2132022694;

    /**
     * Localized string from the application package.
     */
    public static final int templates_empty_message = 2132022695;

    /**
     * Localized string from the application package.
     */
    public static final int templates_list_error_message = 2132022696;

    /**
     * Localized string from the application package.
     */
    public static final int templates_selection_empty_message = 2132022697;

    /**
     * Localized string from the application package.
     */
    public static final int test_flight_purchase_dialog_description = 2132022698;

    /**
     * Localized string from the application package.
     */
    public static final int test_flight_purchase_dialog_open_store_button_title = 2132022699;

    /**
     * Localized string from the application package.
     */
    public static final int test_flight_purchase_dialog_title = 2132022700;

    /**
     * Localized string from the application package.
     */
    public static final int thanks = 2132022701;

    /**
     * Localized string from the application package.
     */
    public static final int title = 2132022702;

    /**
     * Localized string from the application package.
     */
    public static final int two_factor_invalid_code_error_message = 2132022703;

    /**
     * Localized string from the application package.
     */
    public static final int user_contact_limit_info_text = 2132022704;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_duplicated = 2132022705;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_exists_caption_second_text = 2132022706;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_exists_caption_text = 2132022707;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_hint = 2132022708;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_retry_text = 2132022709;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_verify_digit_start = 2132022710;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_verify_email = 2132022711;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_verify_empty = 2132022712;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_verify_signs = 2132022713;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_verify_substring = 2132022714;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_verify_too_long = 2132022715;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_verify_too_short = 2132022716;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_verify_under_score_end = 2132022717;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_verify_under_score_start = 2132022718;

    /**
     * Localized string from the application package.
     */
    public static final int user_name_verify_white_space = 2132022719;

    /**
     * Localized string from the application package.
     */
    public static final int user_properties_erotic_prefs_category_amusement = 2132022720;

    /**
     * Localized string from the application package.
     */
    public static final int user_properties_erotic_prefs_category_joy_or_tabu = 2132022721;

    /**
     * Localized string from the application package.
     */
    public static final int user_properties_erotic_prefs_category_physical_pref = 2132022722;

    /**
     * Localized string from the application package.
     */
    public static final int user_properties_erotic_prefs_category_sexual_adventure = 2132022723;

    /**
     * Localized string from the application package.
     */
    public static final int user_properties_erotic_prefs_category_sexual_pref = 2132022724;

    /**
     * Localized string from the application package.
     */
    public static final int user_sub_type_artist = 2132022725;

    /**
     * Localized string from the application package.
     */
    public static final int user_sub_type_author = 2132022726;

    /**
     * Localized string from the application package.
     */
    public static final int user_sub_type_hobby_model = 2132022727;

    /**
     * Localized string from the application package.
     */
    public static final int user_sub_type_hobby_photographer = 2132022728;

    /**
     * Localized string from the application package.
     */
    public static final int user_sub_type_makeup_artist = 2132022729;

    /**
     * Localized string from the application package.
     */
    public static final int user_sub_type_model = 2132022730;

    /**
     * Localized string from the application package.
     */
    public static final int user_sub_type_normal = 2132022731;

    /**
     * Localized string from the application package.
     */
    public static final int user_sub_type_painter = 2132022732;

    /**
     * Localized string from the application package.
     */
    public static final int user_sub_type_photographer = 2132022733;

    /**
     * Localized string from the application package.
     */
    public static final int user_sub_type_sculptor = 2132022734;

    /**
     * Localized string from the application package.
     */
    public static final int user_sub_type_transgender = 2132022735;

    /**
     * Localized string from the application package.
     */
    public static final int user_sub_type_transsexual = 2132022736;

    /**
     * Localized string from the application package.
     */
    public static final int user_sub_type_transvestite = 2132022737;

    /**
     * Localized string from the application package.
     */
    public static final int username_validation_error_no_special_chars = 2132022738;

    /**
     * Localized string from the application package.
     */
    public static final int valid_until = 2132022739;

    /**
     * Localized string from the application package.
     */
    public static final int verification_crowd_checked = 2132022741;

    /**
     * Localized string from the application package.
     */
    public static final int verification_required_screen_message = 2132022742;

    /**
     * Localized string from the application package.
     */
    public static final int verification_required_screen_title = 2132022743;

    /**
     * Localized string from the application package.
     */
    public static final int verification_unverified = 2132022744;

    /**
     * Localized string from the application package.
     */
    public static final int verification_verified = 2132022745;

    /**
     * Localized string from the application package.
     */
    public static final int verification_vip = 2132022746;

    /**
     * Localized string from the application package.
     */
    public static final int verify_email_change_text = 2132022747;

    /**
     * Localized string from the application package.
     */
    public static final int verify_email_linkinfo_spam_text = 2132022748;

    /**
     * Localized string from the application package.
     */
    public static final int verify_email_linkinfo_text = 2132022749;

    /**
     * Localized string from the application package.
     */
    public static final int verify_email_ok_text = 2132022750;

    /**
     * Localized string from the application package.
     */
    public static final int verify_email_ok_title = 2132022751;

    /**
     * Localized string from the application package.
     */
    public static final int verify_email_text = 2132022752;

    /**
     * Localized string from the application package.
     */
    public static final int verify_profile_button_title = 2132022753;

    /**
     * Localized string from the application package.
     */
    public static final int video_capture_need_camera_permission_text = 2132022755;

    /**
     * Localized string from the application package.
     */
    public static final int video_capture_need_camera_permission_title = 2132022756;

    /**
     * Localized string from the application package.
     */
    public static final int video_capture_retry = 2132022757;

    /**
     * Localized string from the application package.
     */
    public static final int video_capture_submit = 2132022758;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_connection_interrupted_error_message = 2132022759;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_dialog_force_disconnect_message = 2132022760;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_dialog_force_disconnect_title = 2132022761;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_dialog_verification_and_premium_required_message = 2132022762;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_dialog_verification_and_premium_required_title = 2132022763;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_dialog_verification_required_button = 2132022764;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_dialog_verification_required_message = 2132022765;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_dialog_verification_required_title = 2132022766;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_error_message_connection = 2132022767;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_error_message_general = 2132022768;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_error_message_offline = 2132022769;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_error_title_connection = 2132022770;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_error_title_general = 2132022771;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_error_title_offline = 2132022772;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_invitation_hint_message = 2132022773;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_invitation_hint_title = 2132022774;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_invitation_hint_yes = 2132022775;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_invitation_hint_yes_dont_show_again = 2132022776;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_invitation_premium_required = 2132022777;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_leave_message = 2132022778;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_leave_message_inbox = 2132022779;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_microphone_permission = 2132022780;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_one_to_one_loading_message = 2132022781;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_one_to_one_waiting_message = 2132022782;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_problem_feedback_dialog_message = 2132022783;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_problem_feedback_dialog_message_couple = 2132022784;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_problem_feedback_dialog_title = 2132022785;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_self_invitation_error_message = 2132022786;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_session_expired_error_message = 2132022787;

    /**
     * Localized string from the application package.
     */
    public static final int video_chat_session_expired_error_title = 2132022788;

    /**
     * Localized string from the application package.
     */
    public static final int video_comments_error_text = 2132022789;

    /**
     * Localized string from the application package.
     */
    public static final int video_comments_error_title = 2132022790;

    /**
     * Localized string from the application package.
     */
    public static final int video_edit_changes_detected_discard = 2132022791;

    /**
     * Localized string from the application package.
     */
    public static final int video_edit_changes_detected_message = 2132022792;

    /**
     * Localized string from the application package.
     */
    public static final int video_edit_changes_detected_save = 2132022793;

    /**
     * Localized string from the application package.
     */
    public static final int video_edit_changes_detected_title = 2132022794;

    /**
     * Localized string from the application package.
     */
    public static final int video_edit_error_saving_message = 2132022795;

    /**
     * Localized string from the application package.
     */
    public static final int video_error_description_max_length = 2132022796;

    /**
     * Localized string from the application package.
     */
    public static final int video_error_title_empty = 2132022797;

    /**
     * Localized string from the application package.
     */
    public static final int video_error_title_max_length = 2132022798;

    /**
     * Localized string from the application package.
     */
    public static final int video_like_count = 2132022799;

    /**
     * Localized string from the application package.
     */
    public static final int video_no_compliments_error_title = 2132022800;

    /**
     * Localized string from the application package.
     */
    public static final int video_permission_cell_minute_duration_label = 2132022801;

    /**
     * Localized string from the application package.
     */
    public static final int video_permission_change_visibility_private_message = 2132022802;

    /**
     * Localized string from the application package.
     */
    public static final int video_permission_dialog_changes_currently_disabled = 2132022803;

    /**
     * Localized string from the application package.
     */
    public static final int video_permission_dialog_changes_disabled_friend_already_added = 2132022804;

    /**
     * Localized string from the application package.
     */
    public static final int video_permission_dialog_changes_disabled_friend_already_added_no_username = 2132022805;

    /**
     * Localized string from the application package.
     */
    public static final int video_permission_dialog_changes_disabled_public_album = 2132022806;

    /**
     * Localized string from the application package.
     */
    public static final int video_permission_dialog_changes_disabled_public_album_no_username = 2132022807;

    /**
     * Localized string from the application package.
     */
    public static final int video_permission_dialog_edit_detected_message = 2132022808;

    /**
     * Localized string from the application package.
     */
    public static final int video_permissions_empty_message = 2132022809;

    /**
     * Localized string from the application package.
     */
    public static final int video_permissions_filter_invisible = 2132022810;

    /**
     * Localized string from the application package.
     */
    public static final int video_permissions_filter_no_contacts_subline = 2132022811;

    /**
     * Localized string from the application package.
     */
    public static final int video_permissions_filter_private = 2132022812;

    /**
     * Localized string from the application package.
     */
    public static final int video_permissions_filter_public = 2132022813;

    /**
     * Localized string from the application package.
     */
    public static final int video_permissions_public_header_title = 2132022814;

    /**
     * Localized string from the application package.
     */
    public static final int video_upload_available_quota_text = 2132022815;

    /**
     * Localized string from the application package.
     */
    public static final int video_upload_available_quota_text_couple = 2132022816;

    /**
     * Localized string from the application package.
     */
    public static final int video_upload_button_text = 2132022817;

    /**
     * Localized string from the application package.
     */
    public static final int video_upload_limit_reached = 2132022818;

    /**
     * Localized string from the application package.
     */
    public static final int video_upload_limit_reached_couple = 2132022819;

    /**
     * Localized string from the application package.
     */
    public static final int video_upload_success_text = 2132022820;

    /**
     * Localized string from the application package.
     */
    public static final int video_validation_error_file_size_too_big = 2132022821;

    /**
     * Localized string from the application package.
     */
    public static final int video_validation_error_file_size_too_small = 2132022822;

    /**
     * Localized string from the application package.
     */
    public static final int video_validation_error_resolution_too_low = 2132022823;

    /**
     * Localized string from the application package.
     */
    public static final int video_validation_error_too_long = 2132022824;

    /**
     * Localized string from the application package.
     */
    public static final int video_validation_error_too_short = 2132022825;

    /**
     * Localized string from the application package.
     */
    public static final int video_verify_submit_disclaimer = 2132022826;

    /**
     * Localized string from the application package.
     */
    public static final int video_verify_submit_negative_button = 2132022827;

    /**
     * Localized string from the application package.
     */
    public static final int video_verify_submit_positive_button = 2132022828;

    /**
     * Localized string from the application package.
     */
    public static final int video_verify_submit_title = 2132022829;

    /**
     * Localized string from the application package.
     */
    public static final int video_verify_upload_wifi_error_message = 2132022830;

    /**
     * Localized string from the application package.
     */
    public static final int video_verify_upload_wifi_error_negative_message = 2132022831;

    /**
     * Localized string from the application package.
     */
    public static final int video_verify_upload_wifi_error_positive_message = 2132022832;

    /**
     * Localized string from the application package.
     */
    public static final int video_verify_upload_wifi_error_title = 2132022833;

    /**
     * Localized string from the application package.
     */
    public static final int video_visibility_change_premium_required = 2132022834;

    /**
     * Localized string from the application package.
     */
    public static final int video_visibility_changed_to_private_message = 2132022835;

    /**
     * Localized string from the application package.
     */
    public static final int video_visibility_invisible_description = 2132022836;

    /**
     * Localized string from the application package.
     */
    public static final int video_visibility_private_description = 2132022837;

    /**
     * Localized string from the application package.
     */
    public static final int video_visibility_public_description = 2132022838;

    /**
     * Localized string from the application package.
     */
    public static final int videochat_quality_check_question = 2132022839;

    /**
     * Localized string from the application package.
     */
    public static final int visibility_option_all = 2132022840;

    /**
     * Localized string from the application package.
     */
    public static final int visibility_option_friends = 2132022841;

    /**
     * Localized string from the application package.
     */
    public static final int visibility_option_nobody = 2132022842;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_access_denied_premium_option = 2132022843;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_access_denied_subtitle = 2132022844;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_access_denied_title = 2132022845;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_access_denied_verify_option = 2132022846;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_complete_now = 2132022847;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_filter_title = 2132022848;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_limit_button_title = 2132022849;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_limit_hint = 2132022850;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_limit_title = 2132022851;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_lists_title = 2132022852;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_match_back_button_message = 2132022853;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_match_footer = 2132022854;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_match_subtitle = 2132022855;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_match_title = 2132022856;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_no_results_message = 2132022857;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_no_results_title = 2132022858;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_profile_completion_title = 2132022859;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_profile_loading_error_message = 2132022860;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_promo_submit = 2132022861;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_swipe_left = 2132022862;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_swipe_right = 2132022863;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_title = 2132022864;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_transition_name_card_image = 2132022865;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_transition_name_dislike = 2132022866;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_transition_name_like = 2132022867;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_transition_name_scrim = 2132022868;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_transition_name_skip = 2132022869;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_transition_name_write = 2132022870;

    /**
     * Localized string from the application package.
     */
    public static final int voting_game_vote_error_message = 2132022871;

    /**
     * Localized string from the application package.
     */
    public static final int voting_list_favorite_empty_state_text = 2132022872;

    /**
     * Localized string from the application package.
     */
    public static final int voting_list_i_like = 2132022873;

    /**
     * Localized string from the application package.
     */
    public static final int voting_list_like_me = 2132022874;

    /**
     * Localized string from the application package.
     */
    public static final int voting_list_loading_error_message = 2132022875;

    /**
     * Localized string from the application package.
     */
    public static final int voting_list_matches = 2132022876;

    /**
     * Localized string from the application package.
     */
    public static final int voting_list_matches_empty_state_text = 2132022877;

    /**
     * Localized string from the application package.
     */
    public static final int voting_list_premium_hint_button_title = 2132022878;

    /**
     * Localized string from the application package.
     */
    public static final int voting_list_premium_hint_message = 2132022879;

    /**
     * Localized string from the application package.
     */
    public static final int voting_list_premium_hint_title = 2132022880;

    /**
     * Localized string from the application package.
     */
    public static final int voting_list_top_empty_state_text = 2132022881;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_cancel = 2132022882;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_error_not_found = 2132022883;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_error_not_to_user = 2132022884;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_error_not_valid = 2132022885;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_hint = 2132022886;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_placeholder = 2132022887;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_submit = 2132022888;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_subtitle = 2132022889;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_success = 2132022890;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_success_coins = 2132022891;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_success_premium = 2132022892;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_success_specials = 2132022893;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_title = 2132022894;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_warning_message = 2132022895;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_warning_next_button_title = 2132022896;

    /**
     * Localized string from the application package.
     */
    public static final int voucher_redeem_warning_title = 2132022897;

    /**
     * Localized string from the application package.
     */
    public static final int watermark_teaser_dialog_description = 2132022899;

    /**
     * Localized string from the application package.
     */
    public static final int watermark_teaser_dialog_settings_button = 2132022900;

    /**
     * Localized string from the application package.
     */
    public static final int watermark_teaser_dialog_title = 2132022901;

    /**
     * Localized string from the application package.
     */
    public static final int web_view_menu_copy_url = 2132022902;

    /**
     * Localized string from the application package.
     */
    public static final int web_view_menu_open_external = 2132022903;

    /**
     * Localized string from the application package.
     */
    public static final int web_view_menu_reload = 2132022904;

    /**
     * Localized string from the application package.
     */
    public static final int weight_in_kg_placeholder = 2132022905;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_about_yourself_button_text = 2132022906;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_about_yourself_button_text_couple = 2132022907;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_appearance = 2132022908;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_appearance_and_interests = 2132022909;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_attractive_profile_hint = 2132022910;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_attractive_profile_hint_couple = 2132022911;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_button_fill_profile = 2132022912;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_button_find_contacts = 2132022913;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_button_visit_regio_pin_board = 2132022914;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_buttons_subhead_many = 2132022915;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_buttons_subhead_one = 2132022916;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_chances_increased_80_percent = 2132022917;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_chances_increased_80_percent_couple = 2132022918;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_change_interests_hint = 2132022919;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_change_interests_hint_couple = 2132022920;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_change_profile_image = 2132022921;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_complete_onboarding_button_text = 2132022922;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_description_many = 2132022923;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_description_one = 2132022924;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_discover_nearby_postings_button_text = 2132022925;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_discover_nearby_postings_button_text_couple = 2132022926;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_early_bird_or_night_owl = 2132022927;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_find_exciting_contacts_button_text = 2132022928;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_her_appearance = 2132022929;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_her_inclination = 2132022930;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_his_appearance = 2132022931;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_his_inclination = 2132022932;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_inclination = 2132022933;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_increase_visibility_button_text = 2132022934;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_interests_description = 2132022935;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_interests_description_couple = 2132022936;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_interests_title = 2132022937;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_interests_title_couple = 2132022938;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_partner_appearance = 2132022939;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_partner_inclination = 2132022940;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_preferences_button_text = 2132022941;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_preferences_button_text_couple = 2132022942;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_preferences_description = 2132022943;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_preferences_description_couple = 2132022944;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_profile_completeness_title = 2132022945;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_profile_image_hint = 2132022946;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_profile_image_hint_couple = 2132022947;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_profile_text_hint = 2132022948;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_profile_text_hint_couple = 2132022949;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_profile_text_placeholder = 2132022950;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_profile_text_placeholder_couple = 2132022951;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_relationship = 2132022952;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_relationship_couple = 2132022953;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_skip_button_title = 2132022954;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_successful_image_upload = 2132022955;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_successful_image_upload_couple = 2132022956;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_title_many = 2132022957;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_title_one = 2132022958;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_upload_image = 2132022959;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_upload_image_increase_visibility = 2132022960;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_verification_advantage_four = 2132022961;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_verification_advantage_one = 2132022962;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_verification_advantage_one_couple = 2132022963;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_verification_advantage_safe_community = 2132022964;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_verification_advantage_three = 2132022965;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_verification_advantage_three_couple = 2132022966;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_verification_advantage_two = 2132022967;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_verification_button_title = 2132022968;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_verification_description = 2132022969;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_verification_description_couple = 2132022970;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_verification_title = 2132022971;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_verification_title_couple = 2132022972;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_visit_own_profile_button_text = 2132022973;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_what_to_do_first = 2132022974;

    /**
     * Localized string from the application package.
     */
    public static final int welcome_dialog_what_to_do_first_couple = 2132022975;

    /**
     * Localized string from the application package.
     */
    public static final int write_support_message_dialog_title = 2132022976;

    /**
     * Localized string from the application package.
     */
    public static final int write_support_message_success = 2132022977;

    /**
     * Localized string from the application package.
     */
    public static final int x_of_y = 2132022978;

    /**
     * Localized string from the application package.
     */
    public static final int yes = 2132022979;

    /**
     * Localized string from the application package.
     */
    public static final int you = 2132022980;

    /**
     * Localized string from the application package.
     */
    public static final int your_advantages = 2132022981;

    /**
     * Localized string from the application package.
     */
    public static final int your_current_coins_status = 2132022982;

    /**
     * Localized string from the application package.
     */
    public static final int your_free_premium_membership = 2132022983;

    /**
     * Localized string from the application package.
     */
    public static final int your_status = 2132022984;

    /**
     * Localized string from the application package.
     */
    public static final int your_template = 2132022985;

    /**
     * Localized string from the application package.
     */
    public static final int zendesk_content_fsk_switch_title = 2132022986;

    /**
     * Localized string from the application package.
     */
    public static final int zodiac_aquarius = 2132022987;

    /**
     * Localized string from the application package.
     */
    public static final int zodiac_aries = 2132022988;

    /**
     * Localized string from the application package.
     */
    public static final int zodiac_cancer = 2132022989;

    /**
     * Localized string from the application package.
     */
    public static final int zodiac_capricornus = 2132022990;

    /**
     * Localized string from the application package.
     */
    public static final int zodiac_gemini = 2132022991;

    /**
     * Localized string from the application package.
     */
    public static final int zodiac_leo = 2132022992;

    /**
     * Localized string from the application package.
     */
    public static final int zodiac_libra = 2132022993;

    /**
     * Localized string from the application package.
     */
    public static final int zodiac_pisces = 2132022994;

    /**
     * Localized string from the application package.
     */
    public static final int zodiac_sagittarius = 2132022995;

    /**
     * Localized string from the application package.
     */
    public static final int zodiac_scorpio = 2132022996;

    /**
     * Localized string from the application package.
     */
    public static final int zodiac_taurus = 2132022997;

    /**
     * Localized string from the application package.
     */
    public static final int zodiac_virgo = 2132022998;

    private R$string() {
        // hide constructor
    }
}
