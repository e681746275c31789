/*
 * Holds a fixed table of int constants that pair a name with one large positive value, with no
 * methods and no state that changes after class initialization. Nearly every field is a
 * compile-time constant, so javac copies its value into any class that reads it, and such reads
 * neither load nor initialize this class. The two fields at the end are blank finals filled in by
 * the static initializer, so reading either one forces class initialization and fetches the value
 * at run time. Values mostly rise by one from field to field and follow the names in character
 * order, which is why declaration order need not match value order. The private constructor and
 * the final modifier leave the class usable only through its static fields.
 */
package de.elrotec.joyapp.view.menuview;

/**
 * The dollar sign is a legal Java identifier character, so R$string is a top-level class whose
 * source name must be written with the dollar sign; it is not reached as a nested class R.string
 * from this file alone.
 */
public final class R$string {
	
    /**
     * Opens a run in which each field is exactly one above the field before it, so 2132021577 plus
     * 77 gives 2132021654 at pinboard_suggested_gallery. The value is 15462070 below
     * Integer.MAX_VALUE (2147483647), so it fits as a plain positive int literal with no cast or L
     * suffix.
     */
    public final static int pin_board_event_register_subtitle_three = 2132021577;

    /**
     * The _two name sits one above the _three name because values follow character order, and
     * "three" sorts before "two" ('h' is below 'w'); numeric order here says nothing about what
     * the words mean.
     */
    public final static int pin_board_event_register_subtitle_two = 2132021578;

    /**
     * Being static, final and initialized with a literal, this is a constant variable: a class
     * compiled while it held 2132021579 keeps that number even after this line is edited, until
     * that class is itself recompiled.
     */
    public final static int pin_board_gallery_upload_count_one = 2132021579;

    /**
     * One above the _one field; because callers hold the inlined value rather than a link to this
     * name, renaming either field breaks only source that spells the name, not classes already
     * compiled against it.
     */
    public final static int pin_board_gallery_upload_count_other = 2132021580;

    public final static int pin_board_group_join_known_group = 2132021581;

    /**
     * known_group takes 2132021581 and unknown_group 2132021582, since 'k' sorts below 'u' at the
     * first differing character.
     */
    public final static int pin_board_group_join_unknown_group = 2132021582;

    public final static int pin_board_group_new_members_many = 2132021583;

    /**
     * many (2132021583) comes before single (2132021584) by the same character ordering, not by
     * any count the names mention.
     */
    public final static int pin_board_group_new_members_single = 2132021584;

    /**
     * pin_board_hint lands between the group_ and item_ names at 2132021585 because "hint" sorts
     * after "group" and before "item".
     */
    public final static int pin_board_hint = 2132021585;

    public final static int pin_board_item_comment_it = 2132021586;

    /**
     * comment_it at 2132021586 precedes comments_many at 2132021587: after "comment", the
     * underscore (0x5F) is below lowercase 's' (0x73), so a stem followed by an underscore sorts
     * first.
     */
    public final static int pin_board_item_comments_many = 2132021587;

    public final static int pin_board_item_comments_single = 2132021588;

    public final static int pin_board_item_deleting = 2132021589;

    public final static int pin_board_item_header_private = 2132021590;

    public final static int pin_board_item_i_like = 2132021591;

    /**
     * i_like (2132021591) comes before image_rejected (2132021592) because, after "i", the
     * underscore sorts below 'm'.
     */
    public final static int pin_board_item_image_rejected = 2132021592;

    public final static int pin_board_item_like = 2132021593;

    public final static int pin_board_item_new_profile_visits = 2132021594;

    public final static int pin_board_item_profile_image_uploaded = 2132021595;

    public final static int pin_board_item_show_more = 2132021596;

    /**
     * Starts five single-image fields spanning 2132021597 to 2132021601; the four
     * single_image_upload_ names come first and single_image_uploading last, because "upload_"
     * sorts before "uploading".
     */
    public final static int pin_board_item_single_image_upload_discard = 2132021597;

    public final static int pin_board_item_single_image_upload_error = 2132021598;

    public final static int pin_board_item_single_image_upload_retry = 2132021599;

    public final static int pin_board_item_single_image_upload_success = 2132021600;

    public final static int pin_board_item_single_image_uploading = 2132021601;

    /**
     * Begins three like_ names at 2132021602 to 2132021604, all placed before likes_title at
     * 2132021605 by the underscore-before-letter rule.
     */
    public final static int pin_board_like_own_image_not_allowed = 2132021602;

    public final static int pin_board_like_own_posts_not_allowed = 2132021603;

    public final static int pin_board_like_premium_required = 2132021604;

    public final static int pin_board_likes_title = 2132021605;

    public final static int pin_board_menu_complaint = 2132021606;

    public final static int pin_board_menu_delete = 2132021607;

    public final static int pin_board_menu_hide = 2132021608;

    /**
     * hide_all is one above hide because a name sorts directly after its own prefix when nothing
     * shorter intervenes.
     */
    public final static int pin_board_menu_hide_all = 2132021609;

    public final static int pin_board_my_image_too_hot = 2132021610;

    public final static int pin_board_new_post = 2132021611;

    /**
     * notify_success, notify_text and notify_title take 2132021612 through 2132021614 in
     * alphabetical order of their last word.
     */
    public final static int pin_board_notify_success = 2132021612;

    public final static int pin_board_notify_text = 2132021613;

    public final static int pin_board_notify_title = 2132021614;

    public final static int pin_board_post_image_dialog_msg = 2132021615;

    public final static int pin_board_post_premium_required = 2132021616;

    public final static int pin_board_premium_required = 2132021617;

    public final static int pin_board_profile_visit_premium_required = 2132021618;

    /**
     * Starts nine regio_ fields from 2132021619 to 2132021627, ending with regio_show_location.
     */
    public final static int pin_board_regio_empty_location = 2132021619;

    public final static int pin_board_regio_empty_my_location = 2132021620;

    public final static int pin_board_regio_err_location_disabled = 2132021621;

    /**
     * The _question variant sits one above the field it extends, again a longer name sorting
     * directly after its prefix.
     */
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
     * visibilities_item_one and _two (2132021631, 2132021632) come before visibility (2132021633):
     * the names first differ at their tenth letter, where 'i' sorts below 'y'.
     */
    public final static int pin_board_visibilities_item_one = 2132021631;

    public final static int pin_board_visibilities_item_two = 2132021632;

    /**
     * visibility is one below visibility_all and two below visibility_friends, since the bare name
     * is the prefix of both.
     */
    public final static int pin_board_visibility = 2132021633;

    public final static int pin_board_visibility_all = 2132021634;

    public final static int pin_board_visibility_friends = 2132021635;

    /**
     * Follows pin_board_visibility_friends at 2132021635; every pin_board_ name sorts before any
     * pin_boards_ name because the underscore is below 's' at the tenth character.
     */
    public final static int pin_boards_groups = 2132021636;

    public final static int pin_boards_pin_board = 2132021637;

    public final static int pin_boards_regio = 2132021638;

    /**
     * Begins eight pin_lock_ fields from 2132021639 to 2132021646; "pin_l" sorts after "pin_b", so
     * these follow both pin_board_ and pin_boards_.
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
     * pinboard_ names come after every pin_ name because the fourth character '_' (0x5F) is below
     * 'b' (0x62); eight pinboard_ fields span 2132021647 to 2132021654.
     */
    public final static int pinboard_add_location_feedback_description = 2132021647;

    /**
     * The _couple variants sit one above their base names: description at 2132021647,
     * description_couple at 2132021648, and the title pair at 2132021649 and 2132021650.
     */
    public final static int pinboard_add_location_feedback_description_couple = 2132021648;

    public final static int pinboard_add_location_feedback_title = 2132021649;

    public final static int pinboard_add_location_feedback_title_couple = 2132021650;

    public final static int pinboard_new_voting = 2132021651;

    public final static int pinboard_suggested_contacts = 2132021652;

    public final static int pinboard_suggested_dates = 2132021653;

    /**
     * Last field of the opening run at 2132021654; from here the value steps by four rather than
     * one.
     */
    public final static int pinboard_suggested_gallery = 2132021654;

    /**
     * The value jumps from 2132021654 to 2132021658, so stepping by one from a previous identifier
     * does not reach this one; no code should compute identifiers from one another by adding
     * offsets.
     */
    public final static int play_services_not_available = 2132021658;

    /**
     * Starts nine plus_offer_at_verify_ fields from 2132021659 to 2132021667;
     * benefit_decline_forever at 2132021660 follows benefit_decline by the prefix rule.
     */
    public final static int plus_offer_at_verify_benefit_decline = 2132021659;

    public final static int plus_offer_at_verify_benefit_decline_forever = 2132021660;

    public final static int plus_offer_at_verify_benefit_one = 2132021661;

    public final static int plus_offer_at_verify_benefit_submit = 2132021662;

    public final static int plus_offer_at_verify_benefit_three = 2132021663;

    public final static int plus_offer_at_verify_benefit_two = 2132021664;

    /**
     * benefit_video_chat at 2132021665 follows benefit_two at 2132021664 because "two" sorts
     * before "video".
     */
    public final static int plus_offer_at_verify_benefit_video_chat = 2132021665;

    public final static int plus_offer_at_verify_subtitle = 2132021666;

    public final static int plus_offer_at_verify_title = 2132021667;

    public final static int post_no_compliments_error_title = 2132021668;

    /**
     * Begins seven premium_ fields, 2132021669 through 2132021675, ordered by the text after
     * "premium_".
     */
    public final static int premium_duration_unlimited = 2132021669;

    public final static int premium_for_veri_description = 2132021670;

    public final static int premium_option_list_advantages_header = 2132021671;

    public final static int premium_or_verify_required_dialog_message = 2132021672;

    public final static int premium_required_dialog_button_message = 2132021673;

    public final static int premium_required_dialog_message = 2132021674;

    public final static int premium_required_dialog_title = 2132021675;

    /**
     * presents, price and private_albums take 2132021676 to 2132021678: "pre" sorts below "pri",
     * and "pric" below "priv".
     */
    public final static int presents = 2132021676;

    public final static int price = 2132021677;

    public final static int private_albums = 2132021678;

    /**
     * Opens the profile_ run, 242 fields from 2132021679 to 2132021920, so 2132021679 plus 241
     * gives the last one.
     */
    public final static int profile_about_me_couple_text_placeholder = 2132021679;

    public final static int profile_about_me_show_less = 2132021680;

    public final static int profile_about_me_show_more = 2132021681;

    public final static int profile_about_me_text_placeholder = 2132021682;

    /**
     * profile_account_ fields run from coins at 2132021683 through membership_premium at
     * 2132021687, with the three membership_ variants directly after the bare membership field.
     */
    public final static int profile_account_coins = 2132021683;

    public final static int profile_account_membership = 2132021684;

    public final static int profile_account_membership_normal = 2132021685;

    public final static int profile_account_membership_plus = 2132021686;

    public final static int profile_account_membership_premium = 2132021687;

    public final static int profile_add_preferences_title = 2132021688;

    /**
     * Starts eight profile_button_bar_ fields, 2132021689 to 2132021696, ending with
     * write_clubmail.
     */
    public final static int profile_button_bar_clubmail_inactive_dialog_message = 2132021689;

    public final static int profile_button_bar_edit_contact = 2132021690;

    public final static int profile_button_bar_edit_privacy_settings = 2132021691;

    public final static int profile_button_bar_identity_checked = 2132021692;

    public final static int profile_button_bar_save_contact = 2132021693;

    public final static int profile_button_bar_start_identity_check = 2132021694;

    public final static int profile_button_bar_voting = 2132021695;

    public final static int profile_button_bar_write_clubmail = 2132021696;

    /**
     * Begins seven profile_change_age_ fields from 2132021697 to 2132021703; dialog_age_changed
     * precedes dialog_changing_age because 'a' sorts below 'c'.
     */
    public final static int profile_change_age_dialog_age_changed = 2132021697;

    public final static int profile_change_age_dialog_changing_age = 2132021698;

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

    /**
     * Starts seven profile_change_gender_ fields, 2132021709 to 2132021715, in the same dialog,
     * label, no_, reason, title order as the age group.
     */
    public final static int profile_change_gender_dialog_changing_gender = 2132021709;

    public final static int profile_change_gender_dialog_gender_changed = 2132021710;

    public final static int profile_change_gender_label_gender = 2132021711;

    public final static int profile_change_gender_no_change = 2132021712;

    public final static int profile_change_gender_no_selection = 2132021713;

    public final static int profile_change_gender_reason_hint = 2132021714;

    public final static int profile_change_gender_title = 2132021715;

    /**
     * new_user_name_hint at 2132021716 precedes the six profile_change_profile_state_ fields
     * (2132021717 to 2132021722), since 'n' sorts below 's'.
     */
    public final static int profile_change_profile_new_user_name_hint = 2132021716;

    public final static int profile_change_profile_state_dialog_changing_profile_state = 2132021717;

    public final static int profile_change_profile_state_dialog_profile_state_changed = 2132021718;

    public final static int profile_change_profile_state_label_new_state = 2132021719;

    public final static int profile_change_profile_state_no_selection = 2132021720;

    public final static int profile_change_profile_state_reason_hint = 2132021721;

    public final static int profile_change_profile_state_title = 2132021722;

    public final static int profile_change_to_single_profile_dialog_description = 2132021723;

    public final static int profile_change_to_single_profile_dialog_title = 2132021724;

    /**
     * Begins four profile_change_username_ fields, 2132021725 through 2132021728.
     */
    public final static int profile_change_username_dialog_changing_username = 2132021725;

    public final static int profile_change_username_dialog_username_changed = 2132021726;

    public final static int profile_change_username_reason_hint = 2132021727;

    public final static int profile_change_username_title = 2132021728;

    /**
     * Opens eleven profile_completeness_ fields from 2132021729 to 2132021739.
     */
    public final static int profile_completeness_add_appearance_and_interests = 2132021729;

    public final static int profile_completeness_add_preferences = 2132021730;

    public final static int profile_completeness_add_profile_description = 2132021731;

    public final static int profile_completeness_description = 2132021732;

    public final static int profile_completeness_description_couple = 2132021733;

    /**
     * description_over_60 at 2132021734 follows description_couple at 2132021733 because 'c' sorts
     * below 'o'; the digits in the name are ordinary characters for ordering.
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

    /**
     * Opens the profile_edit_ group, 70 fields from 2132021747 to 2132021816, so 2132021747 plus
     * 69 gives profile_edit_visibility.
     */
    public final static int profile_edit_change_image = 2132021747;

    /**
     * Begins eight profile_edit_dialog_ fields from 2132021748 to 2132021755, the
     * saving_profile_error_ variants following saving_profile_error.
     */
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

    /**
     * The three preferences_delete_dialog_ fields take 2132021766 to 2132021768 and precede
     * preferences_description at 2132021769, since "delete" sorts before "description".
     */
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

    /**
     * Despite its length this field follows the same rule: option_invisible at 2132021788 sits one
     * below option_visible at 2132021789 because 'i' sorts below 'v'.
     */
    public final static int profile_edit_section_about_me_searchcriteria_visibility_option_invisible = 2132021788;

    public final static int profile_edit_section_about_me_searchcriteria_visibility_option_visible = 2132021789;

    public final static int profile_edit_section_about_us_looking_for_age = 2132021790;

    public final static int profile_edit_section_about_us_looking_for_gender = 2132021791;

    public final static int profile_edit_section_birthday_title = 2132021792;

    public final static int profile_edit_section_general_gender = 2132021793;

    public final static int profile_edit_section_header_profile_state = 2132021794;

    public final static int profile_edit_section_header_profile_type = 2132021795;

    public final static int profile_edit_section_header_username = 2132021796;

    /**
     * Starts eight profile_edit_section_profile_ fields, 2132021797 through 2132021804, from
     * appearance to weight.
     */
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

    /**
     * Begins ten profile_edit_title_section_ fields from 2132021807 to 2132021816 minus one,
     * ending at motto and user_data (2132021814 and 2132021815).
     */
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

    /**
     * Directly follows profile_edit_visibility at 2132021816, since "ignored" sorts after "edit"
     * at the first letter ('e' below 'i').
     */
    public final static int profile_ignored_from_user_hint = 2132021817;

    public final static int profile_image_info_continue = 2132021818;

    /**
     * The option names run five, four, one, six, three, two (2132021819 to 2132021824): pure
     * character order, so "five" precedes "four" because 'i' is below 'o'.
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

    /**
     * Starts seven profile_loading_ fields from 2132021833 to 2132021839, the four error_ names
     * before the three more_error_ names.
     */
    public final static int profile_loading_error_general = 2132021833;

    public final static int profile_loading_error_ignored = 2132021834;

    public final static int profile_loading_error_not_found_title = 2132021835;

    public final static int profile_loading_error_title = 2132021836;

    public final static int profile_loading_more_error_message = 2132021837;

    public final static int profile_loading_more_error_retry = 2132021838;

    public final static int profile_loading_more_error_title = 2132021839;

    /**
     * Begins seven profile_menu_ fields, 2132021840 through 2132021846, from edit to unignore.
     */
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
     * profile_secion_ names (2132021870, 2132021871) come before profile_section_ names because
     * "secio" sorts below "secti" ('i' is below 't'); the spelling must be kept as is in any
     * source that refers to them.
     */
    public final static int profile_secion_my_events_loading_message = 2132021870;

    public final static int profile_secion_my_events_title = 2132021871;

    public final static int profile_section_about_me = 2132021872;

    /**
     * The four age_ fields run exactly, max_age, min_age, min_max_age (2132021873 to 2132021876):
     * 'e' sorts below 'm', and "min_age" below "min_max" because 'a' is below 'm'.
     */
    public final static int profile_section_about_me_age_exactly = 2132021873;

    public final static int profile_section_about_me_age_max_age = 2132021874;

    public final static int profile_section_about_me_age_min_age = 2132021875;

    public final static int profile_section_about_me_age_min_max_age = 2132021876;

    /**
     * The edit_age_ variants repeat the same order one group later, 2132021877 to 2132021881, with
     * no_limitation last.
     */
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

    /**
     * Four friends_ fields run 2132021892 to 2132021895; empty_own_profile precedes empty_section
     * because 'o' sorts below 's'.
     */
    public final static int profile_section_friends_empty = 2132021892;

    public final static int profile_section_friends_empty_own_profile = 2132021893;

    public final static int profile_section_friends_empty_section = 2132021894;

    public final static int profile_section_friends_title = 2132021895;

    /**
     * Starts nine profile_section_gallery_ fields from 2132021896 to 2132021904.
     */
    public final static int profile_section_gallery_empty = 2132021896;

    public final static int profile_section_gallery_loading_title = 2132021897;

    public final static int profile_section_gallery_my_albums = 2132021898;

    public final static int profile_section_gallery_my_images = 2132021899;

    public final static int profile_section_gallery_my_videos = 2132021900;

    public final static int profile_section_gallery_new_album = 2132021901;

    public final static int profile_section_gallery_our_albums = 2132021902;

    public final static int profile_section_gallery_our_images = 2132021903;

    public final static int profile_section_gallery_our_videos = 2132021904;

    /**
     * our_friends_title at 2132021905 follows gallery_our_videos at 2132021904 because "our" sorts
     * after "gallery".
     */
    public final static int profile_section_our_friends_title = 2132021905;

    public final static int profile_section_preferences_dislike_empty = 2132021906;

    public final static int profile_section_preferences_dislike_title_couple = 2132021907;

    /**
     * The couple_female, couple_male and couple_unknown variants take 2132021908 to 2132021910,
     * directly after the bare _couple name at 2132021907.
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

    public final static int profile_section_preferences_wanna_try_title_couple = 2132021918;

    public final static int profile_section_preferences_wanna_try_title_couple_female = 2132021919;

    /**
     * Last field of the profile_ run and of the opening block at 2132021920, which is 2132021658
     * plus 262.
     */
    public final static int profile_section_preferences_wanna_try_title_couple_male = 2132021920;

// String resource identifiers for the rules, search, settings, sharing, signup and smiley strings.

    public static final int rules_title = 2132022278;

    /**
     * Declared after rules_title yet one below it (2132022277 against 2132022278), consistent with
     * values following name order rather than declaration order. The modifier order switches to
     * public static final here, which has the same meaning as public final static.
     */
    public static final int rules_submit = 2132022277;

    /**
     * save at 2132022279 is one above rules_title, so after the swapped pair the step-by-one order
     * resumes.
     */
    public static final int save = 2132022279;

    public static final int search = 2132022280;

    /**
     * Three search_error_ fields take 2132022281 to 2132022283, between the bare search at
     * 2132022280 and the search_filter_ names.
     */
    public static final int search_error_load_more = 2132022281;

    public static final int search_error_retry = 2132022282;

    public static final int search_error_text = 2132022283;

    /**
     * Opens 62 search_filter_ fields from 2132022284 to 2132022345.
     */
    public static final int search_filter_access_denied = 2132022284;

    public static final int search_filter_advanced_filters_section_title = 2132022285;

    public static final int search_filter_age = 2132022286;

    public static final int search_filter_age_header = 2132022287;

    /**
     * bmi at 2132022288 and bmi_title at 2132022289 follow the bare-name-first rule seen
     * elsewhere.
     */
    public static final int search_filter_bmi = 2132022288;

    public static final int search_filter_bmi_title = 2132022289;

    public static final int search_filter_date_picker_header = 2132022290;

    public static final int search_filter_date_picker_title = 2132022291;

    public static final int search_filter_description_text = 2132022292;

    public static final int search_filter_description_text_couple = 2132022293;

    public static final int search_filter_dialog_changes_detected_discard = 2132022294;

    public static final int search_filter_dialog_changes_detected_message = 2132022295;

    public static final int search_filter_dialog_changes_detected_save = 2132022296;

    public static final int search_filter_dialog_changes_detected_title = 2132022297;

    public static final int search_filter_dialog_title = 2132022298;

    public static final int search_filter_distance = 2132022299;

    public static final int search_filter_distance_header = 2132022300;

    public static final int search_filter_dominant = 2132022301;

    public static final int search_filter_dominant_title = 2132022302;

    public static final int search_filter_erotic_preferences = 2132022303;

    public static final int search_filter_extended_search_collapsed = 2132022304;

    public static final int search_filter_extended_search_expanded = 2132022305;

    public static final int search_filter_header = 2132022306;

    public static final int search_filter_header_couple = 2132022307;

    public static final int search_filter_location = 2132022308;

    public static final int search_filter_location_changed_to_current = 2132022309;

    public static final int search_filter_location_header = 2132022310;

    public static final int search_filter_looking_for_activity = 2132022311;

    public static final int search_filter_looking_for_gender = 2132022312;

    /**
     * Three looking_for_gender_ variants follow the bare name: couple, men, women at 2132022313 to
     * 2132022315.
     */
    public static final int search_filter_looking_for_gender_couple = 2132022313;

    public static final int search_filter_looking_for_gender_men = 2132022314;

    public static final int search_filter_looking_for_gender_women = 2132022315;

    public static final int search_filter_new_users = 2132022316;

    public static final int search_filter_no_selection = 2132022317;

    public static final int search_filter_now_online = 2132022318;

    /**
     * Five options_age_ fields take 2132022319 to 2132022323 in the same order as the profile age
     * group: exactly, max, min, min_max, no_limitation.
     */
    public static final int search_filter_options_age_exactly = 2132022319;

    public static final int search_filter_options_age_max_age = 2132022320;

    public static final int search_filter_options_age_min_age = 2132022321;

    public static final int search_filter_options_age_min_max_age = 2132022322;

    public static final int search_filter_options_age_no_limitation = 2132022323;

    public static final int search_filter_options_shootings_no = 2132022324;

    public static final int search_filter_options_shootings_yes = 2132022325;

    public static final int search_filter_orientation = 2132022326;

    public static final int search_filter_orientation_title = 2132022327;

    public static final int search_filter_radar_section_description = 2132022328;

    public static final int search_filter_radar_section_description_couple = 2132022329;

    public static final int search_filter_relationship_status = 2132022330;

    public static final int search_filter_relationship_title = 2132022331;

    public static final int search_filter_search = 2132022332;

    public static final int search_filter_seeking_for_gender = 2132022333;

    /**
     * seeking_for_gender_all through _women occupy 2132022334 to 2132022337 after the bare name at
     * 2132022333.
     */
    public static final int search_filter_seeking_for_gender_all = 2132022334;

    public static final int search_filter_seeking_for_gender_couple = 2132022335;

    public static final int search_filter_seeking_for_gender_men = 2132022336;

    public static final int search_filter_seeking_for_gender_women = 2132022337;

    public static final int search_filter_seeking_header = 2132022338;

    public static final int search_filter_size = 2132022339;

    public static final int search_filter_size_title = 2132022340;

    public static final int search_filter_smoker = 2132022341;

    public static final int search_filter_smoker_title = 2132022342;

    public static final int search_filter_title = 2132022343;

    public static final int search_filter_verified_users = 2132022344;

    /**
     * Last search_filter_ field at 2132022345.
     */
    public static final int search_filter_with_picture = 2132022345;

    /**
     * The value jumps by three from 2132022345 to 2132022348; the next three search_menu_ fields
     * step by one again.
     */
    public static final int search_menu_filter = 2132022348;

    public static final int search_menu_filter_done = 2132022349;

    public static final int search_menu_title = 2132022350;

    public static final int search_no_name_search_results = 2132022351;

    public static final int search_no_results = 2132022352;

    public static final int search_no_results_two = 2132022353;

    public static final int search_open_filter = 2132022354;

    public static final int search_title = 2132022355;

    /**
     * searchbar at 2132022356 follows search_title at 2132022355 because '_' sorts below 'b' at
     * the seventh character.
     */
    public static final int searchbar_scrolling_view_behavior = 2132022356;

    public static final int searchview_clear_text_content_description = 2132022357;

    public static final int searchview_navigation_content_description = 2132022358;

    /**
     * seconds_many (2132022359) precedes seconds_one (2132022360) by character order only.
     */
    public static final int seconds_many = 2132022359;

    public static final int seconds_one = 2132022360;

    public static final int selected = 2132022361;

    public static final int send_again = 2132022362;

    /**
     * Opens 88 setting_detail_ fields from 2132022363 to 2132022450.
     */
    public static final int setting_detail_auto_log_out_text = 2132022363;

    public static final int setting_detail_auto_log_out_title = 2132022364;

    public static final int setting_detail_biometrics_text = 2132022365;

    public static final int setting_detail_biometrics_title = 2132022366;

    public static final int setting_detail_cancel = 2132022367;

    public static final int setting_detail_change_mail = 2132022368;

    public static final int setting_detail_change_profile_information = 2132022369;

    public static final int setting_detail_change_pw = 2132022370;

    public static final int setting_detail_change_user_name = 2132022371;

    public static final int setting_detail_club_mail_text = 2132022372;

    public static final int setting_detail_club_mail_title = 2132022373;

    public static final int setting_detail_clubmail_image_instant_load_text = 2132022374;

    public static final int setting_detail_clubmail_image_instant_load_title = 2132022375;

    public static final int setting_detail_delete_account = 2132022376;

    public static final int setting_detail_enable_tracking_link = 2132022377;

    public static final int setting_detail_enable_tracking_text = 2132022378;

    public static final int setting_detail_enable_tracking_title = 2132022379;

    public static final int setting_detail_failed_toast = 2132022380;

    public static final int setting_detail_goto = 2132022381;

    public static final int setting_detail_help_and_tutorials = 2132022382;

    public static final int setting_detail_hide_region_failed = 2132022383;

    public static final int setting_detail_hide_region_text = 2132022384;

    public static final int setting_detail_hide_region_title = 2132022385;

    public static final int setting_detail_imprint = 2132022386;

    /**
     * inbox_sort_order_description at 2132022387 precedes the two option_ fields (2132022388,
     * 2132022389) and title at 2132022390.
     */
    public static final int setting_detail_inbox_sort_order_description = 2132022387;

    public static final int setting_detail_inbox_sort_order_option_by_time = 2132022388;

    public static final int setting_detail_inbox_sort_order_option_unread_first = 2132022389;

    public static final int setting_detail_inbox_sort_order_title = 2132022390;

    public static final int setting_detail_licenses = 2132022391;

    public static final int setting_detail_no_biometrics_data_dialog_pos_button_text = 2132022392;

    public static final int setting_detail_no_biometrics_data_dialog_text = 2132022393;

    public static final int setting_detail_no_biometrics_data_dialog_title = 2132022394;

    /**
     * Starts the notification_ subgroup at 2132022395; each _text name sits one below its matching
     * _title name because "text" sorts before "title".
     */
    public static final int setting_detail_notification_compliment_text = 2132022395;

    public static final int setting_detail_notification_compliment_title = 2132022396;

    public static final int setting_detail_notification_date_suggestions_text = 2132022397;

    public static final int setting_detail_notification_date_suggestions_title = 2132022398;

    public static final int setting_detail_notification_deactivated_hint_text = 2132022399;

    public static final int setting_detail_notification_deactivated_hint_title = 2132022400;

    public static final int setting_detail_notification_deactivated_open_settings_text = 2132022401;

    public static final int setting_detail_notification_event_reminder_text = 2132022402;

    public static final int setting_detail_notification_event_reminder_title = 2132022403;

    public static final int setting_detail_notification_foreground_text = 2132022404;

    public static final int setting_detail_notification_foreground_title = 2132022405;

    public static final int setting_detail_notification_forum_text = 2132022406;

    public static final int setting_detail_notification_forum_title = 2132022407;

    public static final int setting_detail_notification_generics_text = 2132022408;

    public static final int setting_detail_notification_generics_title = 2132022409;

    public static final int setting_detail_notification_group_text = 2132022410;

    public static final int setting_detail_notification_group_title = 2132022411;

    public static final int setting_detail_notification_head_up_text = 2132022412;

    public static final int setting_detail_notification_head_up_title = 2132022413;

    public static final int setting_detail_notification_live_stream_text = 2132022414;

    public static final int setting_detail_notification_live_stream_title = 2132022415;

    public static final int setting_detail_notification_marketing_text = 2132022416;

    public static final int setting_detail_notification_marketing_title = 2132022417;

    public static final int setting_detail_notification_privacy_text = 2132022418;

    public static final int setting_detail_notification_privacy_title = 2132022419;

    public static final int setting_detail_notification_profile_visitor_text = 2132022420;

    public static final int setting_detail_notification_profile_visitor_title = 2132022421;

    public static final int setting_detail_notification_sound_text = 2132022422;

    public static final int setting_detail_notification_sound_title = 2132022423;

    /**
     * The bare notification_text and notification_title (2132022424, 2132022425) sort after
     * notification_sound_ because "sound" sorts below "text".
     */
    public static final int setting_detail_notification_text = 2132022424;

    public static final int setting_detail_notification_title = 2132022425;

    public static final int setting_detail_notification_vibrate_text = 2132022426;

    public static final int setting_detail_notification_vibrate_title = 2132022427;

    public static final int setting_detail_pin_text = 2132022428;

    public static final int setting_detail_pin_title = 2132022429;

    public static final int setting_detail_premium_clubmail_restriction_change_failed = 2132022430;

    public static final int setting_detail_premium_clubmail_restriction_text = 2132022431;

    public static final int setting_detail_premium_clubmail_restriction_title = 2132022432;

    public static final int setting_detail_premium_feature_pic_vs_pic_text = 2132022433;

    public static final int setting_detail_premium_feature_pic_vs_pic_title = 2132022434;

    public static final int setting_detail_premium_feature_unverified_user_change_failed = 2132022435;

    public static final int setting_detail_premium_feature_unverified_user_text = 2132022436;

    public static final int setting_detail_premium_feature_unverified_user_title = 2132022437;

    public static final int setting_detail_premium_feature_verified_user_change_failed = 2132022438;

    public static final int setting_detail_premium_feature_verified_user_text = 2132022439;

    public static final int setting_detail_premium_feature_verified_user_title = 2132022440;

    public static final int setting_detail_premium_feature_visibility_text = 2132022441;

    public static final int setting_detail_premium_feature_visibility_title = 2132022442;

    public static final int setting_detail_privacy_policy = 2132022443;

    public static final int setting_detail_push_support = 2132022444;

    public static final int setting_detail_push_support_hint = 2132022445;

    public static final int setting_detail_radar_still_active_dialog_text = 2132022446;

    public static final int setting_detail_radar_still_active_dialog_title = 2132022447;

    public static final int setting_detail_send_location_text = 2132022448;

    public static final int setting_detail_send_location_title = 2132022449;

    public static final int setting_detail_terms = 2132022450;

    /**
     * setting_push_support_ names (seven, 2132022451 to 2132022457) follow setting_detail_ and
     * precede every settings_ name, since '_' sorts below 's'.
     */
    public static final int setting_push_support_battery_optimization = 2132022451;

    public static final int setting_push_support_battery_optimization_hint = 2132022452;

    public static final int setting_push_support_dnd = 2132022453;

    public static final int setting_push_support_dnd_hint = 2132022454;

    public static final int setting_push_support_notification_settings = 2132022455;

    public static final int setting_push_support_notification_settings_hint = 2132022456;

    public static final int setting_push_support_pussy_health = 2132022457;

    /**
     * Opens 80 settings_ fields from 2132022458 to 2132022537.
     */
    public static final int settings_app_settings = 2132022458;

    public static final int settings_app_settings_headline = 2132022459;

    public static final int settings_autologin_text = 2132022460;

    public static final int settings_change_mail_success_text = 2132022461;

    public static final int settings_change_mail_success_title = 2132022462;

    public static final int settings_change_mail_text = 2132022463;

    public static final int settings_change_mail_title = 2132022464;

    /**
     * old_password_hint at 2132022465 comes before success_text at 2132022466 because 'o' sorts
     * below 's'.
     */
    public static final int settings_change_pw_old_password_hint = 2132022465;

    public static final int settings_change_pw_success_text = 2132022466;

    public static final int settings_change_pw_success_title = 2132022467;

    public static final int settings_change_pw_text = 2132022468;

    public static final int settings_change_pw_title = 2132022469;

    /**
     * The three advantage_ fields take 2132022470 to 2132022472, the digits ordered as characters.
     */
    public static final int settings_deactivate_account_advantage_1 = 2132022470;

    public static final int settings_deactivate_account_advantage_2 = 2132022471;

    public static final int settings_deactivate_account_advantage_3 = 2132022472;

    public static final int settings_deactivate_account_explanation = 2132022473;

    public static final int settings_deactivate_account_note = 2132022474;

    public static final int settings_deactivate_account_title = 2132022475;

    public static final int settings_delete_or_deactivate_profile = 2132022476;

    public static final int settings_delete_profile = 2132022477;

    public static final int settings_delete_profile_confirm = 2132022478;

    public static final int settings_delete_profile_reasons = 2132022479;

    public static final int settings_delete_profile_submit = 2132022480;

    public static final int settings_delete_profile_text = 2132022481;

    public static final int settings_delete_profile_title = 2132022482;

    public static final int settings_delete_profile_wrong_password = 2132022483;

    /**
     * settings_detail_ follows settings_delete_ because at the eleventh character 'l' sorts below
     * 't'.
     */
    public static final int settings_detail_become_beta_tester = 2132022484;

    public static final int settings_detail_event_invitations_description = 2132022485;

    public static final int settings_detail_event_invitations_description_couple = 2132022486;

    public static final int settings_detail_event_invitations_title = 2132022487;

    public static final int settings_detail_privacy_birthday_text = 2132022488;

    public static final int settings_detail_privacy_birthday_title = 2132022489;

    public static final int settings_detail_privacy_friendlist_text = 2132022490;

    public static final int settings_detail_privacy_friendlist_title = 2132022491;

    public static final int settings_detail_privacy_watermark_text = 2132022492;

    public static final int settings_detail_privacy_watermark_title = 2132022493;

    public static final int settings_detail_privacy_zodiac_text = 2132022494;

    public static final int settings_detail_privacy_zodiac_title = 2132022495;

    public static final int settings_feedback = 2132022496;

    public static final int settings_feedback_headline = 2132022497;

    public static final int settings_help_and_contact = 2132022498;

    public static final int settings_help_and_contact_headline = 2132022499;

    public static final int settings_inbox_title = 2132022500;

    public static final int settings_location_determination_text = 2132022501;

    public static final int settings_logout = 2132022502;

    public static final int settings_logout_text = 2132022503;

    public static final int settings_logout_title = 2132022504;

    public static final int settings_manage_account = 2132022505;

    public static final int settings_manage_account_headline = 2132022506;

    public static final int settings_notifications = 2132022507;

    public static final int settings_notifications_headline = 2132022508;

    public static final int settings_premium_features = 2132022509;

    public static final int settings_premium_features_and_voucher = 2132022510;

    public static final int settings_premium_features_and_voucher_headline = 2132022511;

    public static final int settings_premium_features_headline = 2132022512;

    public static final int settings_premium_required = 2132022513;

    public static final int settings_privacy = 2132022514;

    public static final int settings_privacy_header_access_protection = 2132022515;

    public static final int settings_privacy_header_mails_notifications = 2132022516;

    public static final int settings_privacy_header_visibility = 2132022517;

    public static final int settings_privacy_headline = 2132022518;

    public static final int settings_purchase_state_text = 2132022519;

    public static final int settings_quit_contracts_headline = 2132022520;

    public static final int settings_send_feedback = 2132022521;

    public static final int settings_send_feedback_subject = 2132022522;

    public static final int settings_signout_dialog_push_message_hint = 2132022523;

    public static final int settings_signout_fb_info_text = 2132022524;

    public static final int settings_signout_fb_text = 2132022525;

    public static final int settings_signout_fb_title_text = 2132022526;

    public static final int settings_text = 2132022527;

    public static final int settings_video_chat_description = 2132022528;

    public static final int settings_video_chat_error_message = 2132022529;

    /**
     * Five video_chat_option_ fields run all, no_one, only_contacts, only_friends, search_criteria
     * from 2132022530 to 2132022534.
     */
    public static final int settings_video_chat_option_all = 2132022530;

    public static final int settings_video_chat_option_no_one = 2132022531;

    public static final int settings_video_chat_option_only_contacts = 2132022532;

    public static final int settings_video_chat_option_only_friends = 2132022533;

    public static final int settings_video_chat_option_search_criteria = 2132022534;

    public static final int settings_video_chat_title = 2132022535;

    public static final int settings_voucher_redeem = 2132022536;

    public static final int settings_voucher_redeem_headline = 2132022537;

    /**
     * Starts nine sexual_preference_rating_ fields, 2132022538 to 2132022546, each _couple variant
     * one above its base name.
     */
    public static final int sexual_preference_rating_dislike = 2132022538;

    public static final int sexual_preference_rating_dislike_couple = 2132022539;

    public static final int sexual_preference_rating_hate = 2132022540;

    public static final int sexual_preference_rating_like = 2132022541;

    public static final int sexual_preference_rating_like_couple = 2132022542;

    public static final int sexual_preference_rating_love = 2132022543;

    public static final int sexual_preference_rating_situation_related = 2132022544;

    public static final int sexual_preference_rating_wanna_try = 2132022545;

    public static final int sexual_preference_rating_wanna_try_couple = 2132022546;

    /**
     * Six share_location_ fields take 2132022547 to 2132022552; share_title at 2132022553 follows
     * because "share_l" sorts below "share_t".
     */
    public static final int share_location_error_text = 2132022547;

    public static final int share_location_error_title = 2132022548;

    public static final int share_location_position_accuracy = 2132022549;

    public static final int share_location_searching_position = 2132022550;

    public static final int share_location_send_position = 2132022551;

    public static final int share_location_title = 2132022552;

    public static final int share_title = 2132022553;

    /**
     * Nine sharing_ fields run from 2132022554 to 2132022562.
     */
    public static final int sharing_conversation_list_empty_state_message = 2132022554;

    public static final int sharing_error_login_required = 2132022555;

    public static final int sharing_error_premium_required = 2132022556;

    public static final int sharing_error_unsupported_option = 2132022557;

    public static final int sharing_item_group_info = 2132022558;

    public static final int sharing_item_private_info = 2132022559;

    public static final int sharing_notification_error = 2132022560;

    public static final int sharing_notification_pending = 2132022561;

    public static final int sharing_notification_success = 2132022562;

    public static final int short_time_only = 2132022563;

    public static final int side_sheet_accessibility_pane_title = 2132022564;

    public static final int side_sheet_behavior = 2132022565;

    /**
     * The value steps by two from 2132022565 to 2132022567, another break in the one-step pattern.
     */
    public static final int signin_fb_text = 2132022567;

    /**
     * Opens 73 signup_ fields from 2132022568 to 2132022640.
     */
    public static final int signup_activation_code = 2132022568;

    public static final int signup_apply = 2132022569;

    public static final int signup_button_done = 2132022570;

    public static final int signup_button_enter_app_text = 2132022571;

    public static final int signup_button_resend_text = 2132022572;

    public static final int signup_change_mail_error = 2132022573;

    public static final int signup_couple = 2132022574;

    /**
     * The datepicker_ names run day, month, second_person_title, year, your_person_title
     * (2132022575 to 2132022579); "year" sorts before "your" because 'e' is below 'o'.
     */
    public static final int signup_datepicker_day_text = 2132022575;

    public static final int signup_datepicker_month_text = 2132022576;

    public static final int signup_datepicker_second_person_title = 2132022577;

    public static final int signup_datepicker_year_text = 2132022578;

    public static final int signup_datepicker_your_person_title = 2132022579;

    public static final int signup_email_resent = 2132022580;

    public static final int signup_email_verify_text = 2132022581;

    public static final int signup_error = 2132022582;

    public static final int signup_error_dob = 2132022583;

    public static final int signup_error_email = 2132022584;

    public static final int signup_error_gender = 2132022585;

    public static final int signup_error_geo_option = 2132022586;

    public static final int signup_error_i_am = 2132022587;

    public static final int signup_error_name = 2132022588;

    public static final int signup_error_pass = 2132022589;

    public static final int signup_error_special_subtype = 2132022590;

    public static final int signup_error_special_type = 2132022591;

    public static final int signup_failed_text = 2132022592;

    public static final int signup_failed_title = 2132022593;

    public static final int signup_interested_in_couples = 2132022594;

    public static final int signup_interested_in_men = 2132022595;

    public static final int signup_interested_in_women = 2132022596;

    public static final int signup_man = 2132022597;

    /**
     * caption_first_text_ variants couple, man, neutral, woman take 2132022598 to 2132022601.
     */
    public static final int signup_one_caption_first_text_couple = 2132022598;

    public static final int signup_one_caption_first_text_man = 2132022599;

    public static final int signup_one_caption_first_text_neutral = 2132022600;

    public static final int signup_one_caption_first_text_woman = 2132022601;

    public static final int signup_one_caption_fourth_accept_privacy = 2132022602;

    public static final int signup_one_caption_fourth_accept_terms = 2132022603;

    public static final int signup_one_caption_fourth_accept_terms_text = 2132022604;

    public static final int signup_one_caption_fourth_accept_terms_text_and = 2132022605;

    public static final int signup_one_caption_fourth_accept_terms_text_start = 2132022606;

    public static final int signup_one_caption_fourth_text = 2132022607;

    public static final int signup_one_caption_second_text_couple = 2132022608;

    public static final int signup_one_caption_second_text_neutral = 2132022609;

    public static final int signup_one_caption_second_text_woman_man = 2132022610;

    public static final int signup_one_caption_text = 2132022611;

    public static final int signup_one_caption_text_couple = 2132022612;

    public static final int signup_one_caption_third_text = 2132022613;

    /**
     * signup_one_woman at 2132022614 sorts after all signup_one_caption_ names because 'w' is
     * above 'c'.
     */
    public static final int signup_one_woman = 2132022614;

    public static final int signup_pseudo_hint_couple = 2132022615;

    public static final int signup_pseudo_hint_man = 2132022616;

    public static final int signup_pseudo_hint_woman = 2132022617;

    public static final int signup_step_four_headline_password = 2132022618;

    public static final int signup_step_four_headline_text = 2132022619;

    public static final int signup_step_four_mail_hint = 2132022620;

    public static final int signup_terms_personal_data = 2132022621;

    public static final int signup_text = 2132022622;

    public static final int signup_three_caption_second_text = 2132022623;

    public static final int signup_three_caption_second_text_couple = 2132022624;

    public static final int signup_three_caption_text = 2132022625;

    public static final int signup_three_caption_text_couple = 2132022626;

    public static final int signup_three_no_proposals = 2132022627;

    public static final int signup_three_pseudonym_hint = 2132022628;

    public static final int signup_two_caption_second_text_couple = 2132022629;

    public static final int signup_two_caption_second_text_single = 2132022630;

    public static final int signup_two_caption_text_couple = 2132022631;

    public static final int signup_two_caption_text_single = 2132022632;

    public static final int signup_two_caption_third_text = 2132022633;

    public static final int signup_two_second_persons_birthdate_text = 2132022634;

    public static final int signup_two_your_birthdate_text = 2132022635;

    public static final int signup_welcome_caption_first_text = 2132022636;

    public static final int signup_welcome_caption_first_text_couple = 2132022637;

    public static final int signup_welcome_caption_text = 2132022638;

    public static final int signup_welcome_caption_text_couple = 2132022639;

    public static final int signup_woman = 2132022640;

    /**
     * Last of the signup-adjacent run at 2132022641; the blank lines after it do not affect the
     * values.
     */
    public static final int smiley_loading_notification_pending = 2132022641;


    /**
     * smileys_ at 2132022642 follows smiley_ at 2132022641 because '_' sorts below 's'.
     */
    public static final int smileys_empty_state_header_text = 2132022642;

    public static final int smileys_empty_state_subline_text = 2132022643;

    public static final int snackbar_compliment_already_sent = 2132022644;

    public static final int snackbar_go_to_settings = 2132022645;

    public static final int snackbar_no_mail_client = 2132022646;

    public static final int snackbar_not_invisible_anymore = 2132022647;

    /**
     * The value jumps by three from 2132022647 to 2132022650.
     */
    public static final int splash_caption_first_text = 2132022650;

    public static final int splash_caption_text = 2132022651;

    public static final int splash_claim = 2132022652;

    public static final int splash_error_message = 2132022653;

    public static final int splash_error_retry = 2132022654;

    /**
     * splash_signIn (2132022655) precedes splash_signup (2132022656) because uppercase 'I' (0x49)
     * sorts below lowercase 'u' (0x75); the ordering is case-sensitive, and source must match the
     * capital letter exactly.
     */
    public static final int splash_signIn = 2132022655;

    public static final int splash_signup = 2132022656;

    /**
     * Five start_split_screen_ fields take 2132022657 to 2132022661.
     */
    public static final int start_split_screen_account_question_text = 2132022657;

    public static final int start_split_screen_as_couple = 2132022658;

    public static final int start_split_screen_as_single = 2132022659;

    public static final int start_split_screen_register_for_free = 2132022660;

    public static final int start_split_screen_title = 2132022661;

    public static final int status_bar_notification_info_overflow = 2132022662;

    public static final int submit = 2132022663;

    public static final int subscription_canceled_survey_description = 2132022664;

    public static final int subscription_canceled_survey_title = 2132022665;

    /**
     * The value jumps by five from 2132022665 to 2132022670.
     */
    public static final int switch_role = 2132022670;

    /**
     * Opens 21 system_notification_ fields from 2132022671 to 2132022691.
     */
    public static final int system_notification_bell_notifications_content_one = 2132022671;

    public static final int system_notification_bell_notifications_content_other = 2132022672;

    public static final int system_notification_bell_notifications_text_restricted = 2132022673;

    public static final int system_notification_bell_notifications_title = 2132022674;

    public static final int system_notification_bell_notifications_title_restricted = 2132022675;

    public static final int system_notification_clubmail = 2132022676;

    /**
     * additional_messages_in_conversations_ pair (2132022677, 2132022678) precedes
     * additional_messages_one (2132022679) because 'i' sorts below 'o'.
     */
    public static final int system_notification_clubmail_additional_messages_in_conversations_one = 2132022677;

    public static final int system_notification_clubmail_additional_messages_in_conversations_other = 2132022678;

    public static final int system_notification_clubmail_additional_messages_one = 2132022679;

    public static final int system_notification_clubmail_additional_messages_other = 2132022680;

    public static final int system_notification_clubmail_attachment = 2132022681;

    public static final int system_notification_clubmail_new_messages_one = 2132022682;

    public static final int system_notification_clubmail_new_messages_other = 2132022683;

    public static final int system_notification_clubmail_special = 2132022684;

    public static final int system_notification_clubmail_text_normal = 2132022685;

    public static final int system_notification_clubmail_text_restricted = 2132022686;

    public static final int system_notification_clubmail_title_restricted = 2132022687;

    public static final int system_notification_notification_additional_messages_one = 2132022688;

    public static final int system_notification_notification_additional_messages_other = 2132022689;

    public static final int system_notification_sync_service_content = 2132022690;

    public static final int system_notification_sync_service_title = 2132022691;

    public static final int tab = 2132022692;

    /**
     * template_list_error_message and template_percent (2132022693, 2132022694) come before the
     * three templates_ fields, the underscore sorting below 's'.
     */
    public static final int template_list_error_message = 2132022693;

    public static final int template_percent = 2132022694;

    public static final int templates_empty_message = 2132022695;

    public static final int templates_list_error_message = 2132022696;

    public static final int templates_selection_empty_message = 2132022697;

    public static final int test_flight_purchase_dialog_description = 2132022698;

    public static final int test_flight_purchase_dialog_open_store_button_title = 2132022699;

    public static final int test_flight_purchase_dialog_title = 2132022700;

    public static final int thanks = 2132022701;

    public static final int title = 2132022702;

    public static final int two_factor_invalid_code_error_message = 2132022703;

    public static final int user_contact_limit_info_text = 2132022704;

    /**
     * Opens 15 user_name_ fields from 2132022705 to 2132022719.
     */
    public static final int user_name_duplicated = 2132022705;

    public static final int user_name_exists_caption_second_text = 2132022706;

    public static final int user_name_exists_caption_text = 2132022707;

    public static final int user_name_hint = 2132022708;

    public static final int user_name_retry_text = 2132022709;

    /**
     * Nine user_name_verify_ fields follow, 2132022710 to 2132022719, from digit_start to
     * white_space.
     */
    public static final int user_name_verify_digit_start = 2132022710;

    public static final int user_name_verify_email = 2132022711;

    public static final int user_name_verify_empty = 2132022712;

    public static final int user_name_verify_signs = 2132022713;

    public static final int user_name_verify_substring = 2132022714;

    public static final int user_name_verify_too_long = 2132022715;

    public static final int user_name_verify_too_short = 2132022716;

    public static final int user_name_verify_under_score_end = 2132022717;

    public static final int user_name_verify_under_score_start = 2132022718;

    public static final int user_name_verify_white_space = 2132022719;

    public static final int user_properties_erotic_prefs_category_amusement = 2132022720;

    public static final int user_properties_erotic_prefs_category_joy_or_tabu = 2132022721;

    public static final int user_properties_erotic_prefs_category_physical_pref = 2132022722;

    public static final int user_properties_erotic_prefs_category_sexual_adventure = 2132022723;

    public static final int user_properties_erotic_prefs_category_sexual_pref = 2132022724;

    /**
     * Thirteen user_sub_type_ fields span 2132022725 to 2132022737.
     */
    public static final int user_sub_type_artist = 2132022725;

    public static final int user_sub_type_author = 2132022726;

    public static final int user_sub_type_hobby_model = 2132022727;

    public static final int user_sub_type_hobby_photographer = 2132022728;

    public static final int user_sub_type_makeup_artist = 2132022729;

    public static final int user_sub_type_model = 2132022730;

    public static final int user_sub_type_normal = 2132022731;

    public static final int user_sub_type_painter = 2132022732;

    public static final int user_sub_type_photographer = 2132022733;

    public static final int user_sub_type_sculptor = 2132022734;

    public static final int user_sub_type_transgender = 2132022735;

    public static final int user_sub_type_transsexual = 2132022736;

    public static final int user_sub_type_transvestite = 2132022737;

    /**
     * username_ at 2132022738 follows every user_ name because '_' sorts below 'n'.
     */
    public static final int username_validation_error_no_special_chars = 2132022738;

    public static final int valid_until = 2132022739;

    /**
     * The value steps by two from 2132022739 to 2132022741.
     */
    public static final int verification_crowd_checked = 2132022741;

    public static final int verification_required_screen_message = 2132022742;

    public static final int verification_required_screen_title = 2132022743;

    public static final int verification_unverified = 2132022744;

    public static final int verification_verified = 2132022745;

    public static final int verification_vip = 2132022746;

    /**
     * verify_ names (seven, 2132022747 to 2132022753) follow verification_ because "verifi" sorts
     * below "verify".
     */
    public static final int verify_email_change_text = 2132022747;

    public static final int verify_email_linkinfo_spam_text = 2132022748;

    public static final int verify_email_linkinfo_text = 2132022749;

    public static final int verify_email_ok_text = 2132022750;

    public static final int verify_email_ok_title = 2132022751;

    public static final int verify_email_text = 2132022752;

    public static final int verify_profile_button_title = 2132022753;

    /**
     * The value steps by two from 2132022753 to 2132022755.
     */
    public static final int video_capture_need_camera_permission_text = 2132022755;

    public static final int video_capture_need_camera_permission_title = 2132022756;

    public static final int video_capture_retry = 2132022757;

    public static final int video_capture_submit = 2132022758;

    /**
     * Opens 30 video_chat_ fields from 2132022759 to 2132022788.
     */
    public static final int video_chat_connection_interrupted_error_message = 2132022759;

    public static final int video_chat_dialog_force_disconnect_message = 2132022760;

    public static final int video_chat_dialog_force_disconnect_title = 2132022761;

    public static final int video_chat_dialog_verification_and_premium_required_message = 2132022762;

    public static final int video_chat_dialog_verification_and_premium_required_title = 2132022763;

    public static final int video_chat_dialog_verification_required_button = 2132022764;

    public static final int video_chat_dialog_verification_required_message = 2132022765;

    public static final int video_chat_dialog_verification_required_title = 2132022766;

    public static final int video_chat_error_message_connection = 2132022767;

    public static final int video_chat_error_message_general = 2132022768;

    public static final int video_chat_error_message_offline = 2132022769;

    public static final int video_chat_error_title_connection = 2132022770;

    public static final int video_chat_error_title_general = 2132022771;

    public static final int video_chat_error_title_offline = 2132022772;

    public static final int video_chat_invitation_hint_message = 2132022773;

    public static final int video_chat_invitation_hint_title = 2132022774;

    public static final int video_chat_invitation_hint_yes = 2132022775;

    public static final int video_chat_invitation_hint_yes_dont_show_again = 2132022776;

    public static final int video_chat_invitation_premium_required = 2132022777;

    public static final int video_chat_leave_message = 2132022778;

    public static final int video_chat_leave_message_inbox = 2132022779;

    public static final int video_chat_microphone_permission = 2132022780;

    public static final int video_chat_one_to_one_loading_message = 2132022781;

    public static final int video_chat_one_to_one_waiting_message = 2132022782;

    public static final int video_chat_problem_feedback_dialog_message = 2132022783;

    public static final int video_chat_problem_feedback_dialog_message_couple = 2132022784;

    public static final int video_chat_problem_feedback_dialog_title = 2132022785;

    public static final int video_chat_self_invitation_error_message = 2132022786;

    public static final int video_chat_session_expired_error_message = 2132022787;

    public static final int video_chat_session_expired_error_title = 2132022788;

    public static final int video_comments_error_text = 2132022789;

    public static final int video_comments_error_title = 2132022790;

    public static final int video_edit_changes_detected_discard = 2132022791;

    public static final int video_edit_changes_detected_message = 2132022792;

    public static final int video_edit_changes_detected_save = 2132022793;

    public static final int video_edit_changes_detected_title = 2132022794;

    public static final int video_edit_error_saving_message = 2132022795;

    public static final int video_error_description_max_length = 2132022796;

    public static final int video_error_title_empty = 2132022797;

    public static final int video_error_title_max_length = 2132022798;

    public static final int video_like_count = 2132022799;

    public static final int video_no_compliments_error_title = 2132022800;

    /**
     * Eight video_permission_ fields (2132022801 to 2132022808) precede the video_permissions_
     * names because '_' sorts below 's'.
     */
    public static final int video_permission_cell_minute_duration_label = 2132022801;

    public static final int video_permission_change_visibility_private_message = 2132022802;

    public static final int video_permission_dialog_changes_currently_disabled = 2132022803;

    public static final int video_permission_dialog_changes_disabled_friend_already_added = 2132022804;

    public static final int video_permission_dialog_changes_disabled_friend_already_added_no_username = 2132022805;

    public static final int video_permission_dialog_changes_disabled_public_album = 2132022806;

    public static final int video_permission_dialog_changes_disabled_public_album_no_username = 2132022807;

    public static final int video_permission_dialog_edit_detected_message = 2132022808;

    public static final int video_permissions_empty_message = 2132022809;

    public static final int video_permissions_filter_invisible = 2132022810;

    public static final int video_permissions_filter_no_contacts_subline = 2132022811;

    public static final int video_permissions_filter_private = 2132022812;

    public static final int video_permissions_filter_public = 2132022813;

    public static final int video_permissions_public_header_title = 2132022814;

    public static final int video_upload_available_quota_text = 2132022815;

    public static final int video_upload_available_quota_text_couple = 2132022816;

    public static final int video_upload_button_text = 2132022817;

    public static final int video_upload_limit_reached = 2132022818;

    public static final int video_upload_limit_reached_couple = 2132022819;

    public static final int video_upload_success_text = 2132022820;

    /**
     * Five video_validation_ fields take 2132022821 to 2132022825.
     */
    public static final int video_validation_error_file_size_too_big = 2132022821;

    public static final int video_validation_error_file_size_too_small = 2132022822;

    public static final int video_validation_error_resolution_too_low = 2132022823;

    public static final int video_validation_error_too_long = 2132022824;

    public static final int video_validation_error_too_short = 2132022825;

    public static final int video_verify_submit_disclaimer = 2132022826;

    public static final int video_verify_submit_negative_button = 2132022827;

    public static final int video_verify_submit_positive_button = 2132022828;

    public static final int video_verify_submit_title = 2132022829;

    public static final int video_verify_upload_wifi_error_message = 2132022830;

    public static final int video_verify_upload_wifi_error_negative_message = 2132022831;

    public static final int video_verify_upload_wifi_error_positive_message = 2132022832;

    public static final int video_verify_upload_wifi_error_title = 2132022833;

    public static final int video_visibility_change_premium_required = 2132022834;

    public static final int video_visibility_changed_to_private_message = 2132022835;

    public static final int video_visibility_invisible_description = 2132022836;

    public static final int video_visibility_private_description = 2132022837;

    public static final int video_visibility_public_description = 2132022838;

    /**
     * videochat_ at 2132022839 follows every video_ name because '_' sorts below 'c'.
     */
    public static final int videochat_quality_check_question = 2132022839;

    public static final int visibility_option_all = 2132022840;

    public static final int visibility_option_friends = 2132022841;

    public static final int visibility_option_nobody = 2132022842;

    /**
     * Opens 29 voting_game_ fields from 2132022843 to 2132022871.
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

    public static final int voting_game_lists_title = 2132022852;

    public static final int voting_game_match_back_button_message = 2132022853;

    public static final int voting_game_match_footer = 2132022854;

    public static final int voting_game_match_subtitle = 2132022855;

    public static final int voting_game_match_title = 2132022856;

    public static final int voting_game_no_results_message = 2132022857;

    public static final int voting_game_no_results_title = 2132022858;

    public static final int voting_game_profile_completion_title = 2132022859;

    public static final int voting_game_profile_loading_error_message = 2132022860;

    public static final int voting_game_promo_submit = 2132022861;

    public static final int voting_game_swipe_left = 2132022862;

    public static final int voting_game_swipe_right = 2132022863;

    public static final int voting_game_title = 2132022864;

    /**
     * Six transition_name_ fields run card_image, dislike, like, scrim, skip, write (2132022865 to
     * 2132022870); "scrim" precedes "skip" because 'c' is below 'k'.
     */
    public static final int voting_game_transition_name_card_image = 2132022865;

    public static final int voting_game_transition_name_dislike = 2132022866;

    public static final int voting_game_transition_name_like = 2132022867;

    public static final int voting_game_transition_name_scrim = 2132022868;

    public static final int voting_game_transition_name_skip = 2132022869;

    public static final int voting_game_transition_name_write = 2132022870;

    public static final int voting_game_vote_error_message = 2132022871;

    /**
     * Ten voting_list_ fields span 2132022872 to 2132022881.
     */
    public static final int voting_list_favorite_empty_state_text = 2132022872;

    public static final int voting_list_i_like = 2132022873;

    public static final int voting_list_like_me = 2132022874;

    public static final int voting_list_loading_error_message = 2132022875;

    public static final int voting_list_matches = 2132022876;

    public static final int voting_list_matches_empty_state_text = 2132022877;

    public static final int voting_list_premium_hint_button_title = 2132022878;

    public static final int voting_list_premium_hint_message = 2132022879;

    public static final int voting_list_premium_hint_title = 2132022880;

    public static final int voting_list_top_empty_state_text = 2132022881;

    /**
     * Sixteen voucher_redeem_ fields take 2132022882 to 2132022897; the success_ variants follow
     * the bare success at 2132022890.
     */
    public static final int voucher_redeem_cancel = 2132022882;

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
     * The value steps by two from 2132022897 to 2132022899.
     */
    public static final int watermark_teaser_dialog_description = 2132022899;

    public static final int watermark_teaser_dialog_settings_button = 2132022900;

    public static final int watermark_teaser_dialog_title = 2132022901;

    public static final int web_view_menu_copy_url = 2132022902;

    public static final int web_view_menu_open_external = 2132022903;

    public static final int web_view_menu_reload = 2132022904;

    public static final int weight_in_kg_placeholder = 2132022905;

    /**
     * Opens 70 welcome_dialog_ fields from 2132022906 to 2132022975.
     */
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

    /**
     * The digits in chances_increased_80_percent are ordered as characters like any other; the
     * _couple variant at 2132022918 sits one above it.
     */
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

    /**
     * title_many (2132022957) precedes title_one (2132022958) by character order.
     */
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
     * x_of_y, yes, you and the five your_ fields run 2132022978 to 2132022985; "yes" sorts below
     * "you", and "you" below its own extension "your_".
     */
    public static final int x_of_y = 2132022978;

    public static final int yes = 2132022979;

    public static final int you = 2132022980;

    public static final int your_advantages = 2132022981;

    public static final int your_current_coins_status = 2132022982;

    public static final int your_free_premium_membership = 2132022983;

    public static final int your_status = 2132022984;

    public static final int your_template = 2132022985;

    public static final int zendesk_content_fsk_switch_title = 2132022986;

    /**
     * Twelve zodiac_ fields span 2132022987 to 2132022998 in alphabetical order, so capricornus
     * sits between cancer and gemini.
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

    /**
     * Largest value in the class at 2132022998, still 15460649 below Integer.MAX_VALUE.
     */
    public static final int zodiac_virgo = 2132022998;

    // Accessibility identifiers assigned at class initialization time.
    public static final int accessibility_label_close_button;

    static {
        // Assigns the blank final declared just above the block; Java requires each blank static
        // final to be assigned exactly once, so a second assignment here or an initializer on the
        // declaration would fail to compile.
        accessibility_label_close_button = 2132017206;
        // Assigns a field declared below this block, which compiles because a bare-name assignment
        // is exempt from the forward-reference rule; reading it by bare name here would not
        // compile. Its value is two above close_button and 4369 below 2132021577.
        accessibility_label_context_menu_more_options = 2132017208;
    }

    /**
     * Not a constant variable, so it cannot serve as a switch case label or annotation value, and
     * each read goes through this class at run time, triggering its initialization on first use.
     */
    public static final int accessibility_label_context_menu_more_options;


    /**
     * With no constructor, javac would add a public no-argument one; this private one leaves no
     * way to create an instance outside the class, and the final modifier rules out subclasses
     * that could call it.
     */
    private R$string() {
    }
}
