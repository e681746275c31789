/*
 * Maps string-entry names to fixed int identifiers, so other code can refer to each text entry by
 * a compile-checked name. The class holds no text and no behaviour: every field is a static final
 * int, and the class can be neither subclassed nor instantiated. Most constants get their value
 * inline as compile-time constants. A second group is declared blank and filled by the static
 * initializer, which changes when and how callers read those values. Both groups draw from one
 * number range, and some values set in the static block fill gaps left in the inline list.
 */
package me.fup.images;

/**
 * Declared final with a private constructor, so it serves only as a namespace of constants. The
 * dollar sign is a legal identifier character in Java, so the name is used exactly as written
 * wherever it is referenced.
 */
public final class R$string {
    /**
     * Initialised with a literal, so this field and every field written the same way is a
     * compile-time constant. javac copies 2132022517 straight into each class that reads it, and
     * that read does not trigger initialization of this class. Changing the number here therefore
     * has no effect on callers until they are recompiled.
     */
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
    /**
     * The settings_video_chat_ entries run from 2132022528 through 2132022535 with no gaps. They
     * are distinct values, not bit flags. OR-ing option_all (2132022530) with option_no_one
     * (2132022531) yields 2132022531, the same value as option_no_one alone, so options cannot be
     * combined into one int.
     */
    public static final int settings_video_chat_description = 2132022528;
    public static final int settings_video_chat_error_message = 2132022529;
    public static final int settings_video_chat_option_all = 2132022530;
    public static final int settings_video_chat_option_no_one = 2132022531;
    public static final int settings_video_chat_option_only_contacts = 2132022532;
    public static final int settings_video_chat_option_only_friends = 2132022533;
    public static final int settings_video_chat_option_search_criteria = 2132022534;
    public static final int settings_video_chat_title = 2132022535;
    public static final int settings_voucher_redeem = 2132022536;
    public static final int settings_voucher_redeem_headline = 2132022537;
    /**
     * Inline IDs rise as the names run in ASCII order. That is why
     * sexual_preference_rating_dislike (2132022538) directly follows
     * settings_voucher_redeem_headline (2132022537). A field's value comes only from its own
     * literal, so renaming a field changes its sort position but never its number.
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
     * These are plain ints, so nothing stops code from passing one ID where another is expected.
     * share_location_error_text (2132022547) and share_location_error_title (2132022548) differ by
     * one. A swapped argument still compiles and only shows up at run time as the wrong text.
     */
    public static final int share_location_error_text = 2132022547;
    public static final int share_location_error_title = 2132022548;
    public static final int share_location_position_accuracy = 2132022549;
    public static final int share_location_searching_position = 2132022550;
    public static final int share_location_send_position = 2132022551;
    public static final int share_location_title = 2132022552;
    public static final int share_title = 2132022553;
    /**
     * An ID carries no text of its own. Two fields with different names but equal values would
     * refer to the same entry. In this inline list each value is distinct, because the sequence
     * only increases from one field to the next.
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
     * The sequence skips 2132022566 here: side_sheet_behavior holds 2132022565 and signin_fb_text
     * holds 2132022567. Code must not derive one ID from its neighbour by adding or subtracting
     * one, because the step between fields is not fixed.
     */
    public static final int signin_fb_text = 2132022567;
    public static final int signup_activation_code = 2132022568;
    public static final int signup_apply = 2132022569;
    public static final int signup_button_done = 2132022570;
    public static final int signup_button_enter_app_text = 2132022571;
    public static final int signup_button_resend_text = 2132022572;
    public static final int signup_change_mail_error = 2132022573;
    public static final int signup_couple = 2132022574;
    /**
     * Alphabetical order interleaves the signup_datepicker_ titles with the day, month and year
     * entries. month (2132022576) is followed by second_person_title (2132022577) before year
     * (2132022578). Numeric order therefore does not match the order in which the fields might
     * appear on screen.
     */
    public static final int signup_datepicker_day_text = 2132022575;
    public static final int signup_datepicker_month_text = 2132022576;
    public static final int signup_datepicker_second_person_title = 2132022577;
    public static final int signup_datepicker_year_text = 2132022578;
    public static final int signup_datepicker_your_person_title = 2132022579;
    public static final int signup_email_resent = 2132022580;
    public static final int signup_email_verify_text = 2132022581;
    /**
     * Names that share a prefix are unrelated at the int level. signup_error (2132022582) is not a
     * base value that signup_error_dob (2132022583) builds on; it is simply the previous number.
     * Looking up the wrong one returns a different entry without any failure.
     */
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
     * These four captions have consecutive values, 2132022598 to 2132022601. Code chooses among
     * them by naming the field. No rule in the numbers ties a suffix to a value, so a suffix
     * cannot be turned into an ID by arithmetic.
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
    public static final int signup_one_woman = 2132022614;
    /**
     * The three pseudo_hint variants sit at 2132022615, 2132022616 and 2132022617 in couple, man,
     * woman order. That order comes from sorting the suffixes and says nothing about how a caller
     * ranks or selects them.
     */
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
    /**
     * The four welcome caption entries take 2132022636 to 2132022639. Each base name is followed
     * by its _couple form, because "_couple" sorts directly after the shorter name it extends.
     */
    public static final int signup_welcome_caption_first_text = 2132022636;
    public static final int signup_welcome_caption_first_text_couple = 2132022637;
    public static final int signup_welcome_caption_text = 2132022638;
    public static final int signup_welcome_caption_text_couple = 2132022639;
    public static final int signup_woman = 2132022640;
    public static final int smiley_loading_notification_pending = 2132022641;
    public static final int smileys_empty_state_header_text = 2132022642;
    public static final int smileys_empty_state_subline_text = 2132022643;
    public static final int snackbar_compliment_already_sent = 2132022644;
    public static final int snackbar_go_to_settings = 2132022645;
    public static final int snackbar_no_mail_client = 2132022646;
    public static final int snackbar_not_invisible_anymore = 2132022647;
    /**
     * Two values are skipped here: snackbar_not_invisible_anymore is 2132022647 and
     * splash_caption_first_text is 2132022650, a step of three. A range test such as first <= id
     * && id <= last would also accept 2132022648 and 2132022649, which no field in this list
     * holds.
     */
    public static final int splash_caption_first_text = 2132022650;
    public static final int splash_caption_text = 2132022651;
    public static final int splash_claim = 2132022652;
    public static final int splash_error_message = 2132022653;
    public static final int splash_error_retry = 2132022654;
    public static final int splash_signIn = 2132022655;
    public static final int splash_signup = 2132022656;
    /**
     * The start_split_screen_ group holds five consecutive values, 2132022657 to 2132022661. Any
     * table sized from this group must hold five slots.
     */
    public static final int start_split_screen_account_question_text = 2132022657;
    public static final int start_split_screen_as_couple = 2132022658;
    public static final int start_split_screen_as_single = 2132022659;
    public static final int start_split_screen_register_for_free = 2132022660;
    public static final int start_split_screen_title = 2132022661;
    /**
     * Like every inline field, this is a constant expression, so it can serve as a case label in a
     * switch statement. The blank finals declared further down cannot be case labels, even though
     * their values are fixed once the static block has run.
     */
    public static final int status_bar_notification_info_overflow = 2132022662;
    public static final int submit = 2132022663;
    public static final int subscription_canceled_survey_description = 2132022664;
    public static final int subscription_canceled_survey_title = 2132022665;
    /**
     * The largest gap in this list is here: a step of five from subscription_canceled_survey_title
     * (2132022665) to switch_role (2132022670). The number of fields between two names is
     * therefore not the numeric difference between their values.
     */
    public static final int switch_role = 2132022670;
    /**
     * Entries ending in _one and _other come in adjacent pairs, here 2132022671 and 2132022672.
     * This class gives no link between the two members of a pair; the caller has to pick the field
     * itself.
     */
    public static final int system_notification_bell_notifications_content_one = 2132022671;
    public static final int system_notification_bell_notifications_content_other = 2132022672;
    public static final int system_notification_bell_notifications_text_restricted = 2132022673;
    public static final int system_notification_bell_notifications_title = 2132022674;
    public static final int system_notification_bell_notifications_title_restricted = 2132022675;
    public static final int system_notification_clubmail = 2132022676;
    public static final int system_notification_clubmail_additional_messages_in_conversations_one = 2132022677;
    public static final int system_notification_clubmail_additional_messages_in_conversations_other = 2132022678;
    public static final int system_notification_clubmail_additional_messages_one = 2132022679;
    public static final int system_notification_clubmail_additional_messages_other = 2132022680;
    public static final int system_notification_clubmail_attachment = 2132022681;
    /**
     * new_messages_one and new_messages_other (2132022682 and 2132022683) follow the same
     * adjacent-pair pattern as the bell notification entries. The pairing exists only in the
     * names.
     */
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
    /**
     * Short names such as tab and title sit among the prefixed ones purely by sort order. tab
     * (2132022692) falls between system_notification_sync_service_title (2132022691) and
     * template_list_error_message (2132022693).
     */
    public static final int tab = 2132022692;
    public static final int template_list_error_message = 2132022693;
    public static final int template_percent = 2132022694;
    public static final int templates_empty_message = 2132022695;
    /**
     * template_list_error_message (2132022693) and templates_list_error_message (2132022696) are
     * separate fields three apart. Mixing them up still compiles, so the exact spelling decides
     * which entry is used.
     */
    public static final int templates_list_error_message = 2132022696;
    public static final int templates_selection_empty_message = 2132022697;
    public static final int test_flight_purchase_dialog_description = 2132022698;
    public static final int test_flight_purchase_dialog_open_store_button_title = 2132022699;
    public static final int test_flight_purchase_dialog_title = 2132022700;
    public static final int thanks = 2132022701;
    public static final int title = 2132022702;
    public static final int two_factor_invalid_code_error_message = 2132022703;
    public static final int user_contact_limit_info_text = 2132022704;
    public static final int user_name_duplicated = 2132022705;
    public static final int user_name_exists_caption_second_text = 2132022706;
    public static final int user_name_exists_caption_text = 2132022707;
    public static final int user_name_hint = 2132022708;
    public static final int user_name_retry_text = 2132022709;
    /**
     * The user_name_verify_ group runs from 2132022710 to 2132022719 with no gaps, ten entries in
     * all. A table indexed by id minus 2132022710 works only while that run stays unbroken, and
     * nothing in this class enforces that.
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
    /**
     * The five erotic_prefs_category entries are consecutive, 2132022720 to 2132022724, in
     * alphabetical order of their last word rather than in any order a screen might list them.
     */
    public static final int user_properties_erotic_prefs_category_amusement = 2132022720;
    public static final int user_properties_erotic_prefs_category_joy_or_tabu = 2132022721;
    public static final int user_properties_erotic_prefs_category_physical_pref = 2132022722;
    public static final int user_properties_erotic_prefs_category_sexual_adventure = 2132022723;
    public static final int user_properties_erotic_prefs_category_sexual_pref = 2132022724;
    /**
     * The thirteen user_sub_type_ values run without a gap from 2132022725 to 2132022737. Like the
     * other groups, they are separate constants and not an enum, so code that switches over them
     * needs its own default case for any other int.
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
    public static final int username_validation_error_no_special_chars = 2132022738;
    public static final int valid_until = 2132022739;
    /**
     * The sequence skips 2132022740: valid_until holds 2132022739 and verification_crowd_checked
     * holds 2132022741. Any check that these IDs are contiguous fails at this point.
     */
    public static final int verification_crowd_checked = 2132022741;
    public static final int verification_required_screen_message = 2132022742;
    public static final int verification_required_screen_title = 2132022743;
    public static final int verification_unverified = 2132022744;
    public static final int verification_verified = 2132022745;
    public static final int verification_vip = 2132022746;
    /**
     * The six verify_email_ entries take 2132022747 through 2132022752 with no gap. The shorter
     * name verify_email_text comes last because "t" sorts after "c", "l" and "o".
     */
    public static final int verify_email_change_text = 2132022747;
    public static final int verify_email_linkinfo_spam_text = 2132022748;
    public static final int verify_email_linkinfo_text = 2132022749;
    public static final int verify_email_ok_text = 2132022750;
    public static final int verify_email_ok_title = 2132022751;
    public static final int verify_email_text = 2132022752;
    public static final int verify_profile_button_title = 2132022753;
    /**
     * The sequence skips 2132022754 here: verify_profile_button_title is 2132022753 and
     * video_capture_need_camera_permission_text is 2132022755.
     */
    public static final int video_capture_need_camera_permission_text = 2132022755;
    public static final int video_capture_need_camera_permission_title = 2132022756;
    public static final int video_capture_retry = 2132022757;
    public static final int video_capture_submit = 2132022758;
    /**
     * The video_chat_ entries span 2132022759 to 2132022788, thirty consecutive IDs. That is the
     * longest unbroken prefixed run in this part of the list.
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
    /**
     * The four invitation_hint entries take 2132022773 to 2132022776. yes and yes_dont_show_again
     * are separate values one apart, not a base value plus a modifier.
     */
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
    /**
     * Each upload message and its _couple form are adjacent, for example 2132022815 and
     * 2132022816. A caller that picks between them must carry its own condition, because this
     * class offers no lookup from one to the other.
     */
    public static final int video_upload_available_quota_text = 2132022815;
    public static final int video_upload_available_quota_text_couple = 2132022816;
    public static final int video_upload_button_text = 2132022817;
    public static final int video_upload_limit_reached = 2132022818;
    public static final int video_upload_limit_reached_couple = 2132022819;
    public static final int video_upload_success_text = 2132022820;
    /**
     * The five video_validation_error_ entries run from 2132022821 to 2132022825. Code that maps
     * validation outcomes to messages has to list each field, because the suffixes do not follow
     * from the numbers.
     */
    public static final int video_validation_error_file_size_too_big = 2132022821;
    public static final int video_validation_error_file_size_too_small = 2132022822;
    public static final int video_validation_error_resolution_too_low = 2132022823;
    public static final int video_validation_error_too_long = 2132022824;
    public static final int video_validation_error_too_short = 2132022825;
    /**
     * The four video_verify_submit_ entries take 2132022826 to 2132022829, and the four
     * upload_wifi_error entries follow at 2132022830 to 2132022833, so two groups meet with no gap
     * between them.
     */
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
     * videochat_quality_check_question comes after every video_ field because the underscore
     * (0x5F) sorts before the letter c (0x63). video_visibility_public_description (2132022838)
     * therefore precedes it, and it takes 2132022839.
     */
    public static final int videochat_quality_check_question = 2132022839;
    public static final int visibility_option_all = 2132022840;
    public static final int visibility_option_friends = 2132022841;
    public static final int visibility_option_nobody = 2132022842;
    /**
     * The voting_game_ fields span 2132022843 to 2132022871, twenty-nine consecutive values, and
     * the voting_list_ fields continue from 2132022872.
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
    /**
     * swipe_left (2132022862) and swipe_right (2132022863) are adjacent only because of sorting.
     * Reaching one from the other by adding or subtracting one would break if an entry were ever
     * placed between them.
     */
    public static final int voting_game_swipe_left = 2132022862;
    public static final int voting_game_swipe_right = 2132022863;
    public static final int voting_game_title = 2132022864;
    public static final int voting_game_transition_name_card_image = 2132022865;
    public static final int voting_game_transition_name_dislike = 2132022866;
    public static final int voting_game_transition_name_like = 2132022867;
    public static final int voting_game_transition_name_scrim = 2132022868;
    public static final int voting_game_transition_name_skip = 2132022869;
    public static final int voting_game_transition_name_write = 2132022870;
    public static final int voting_game_vote_error_message = 2132022871;
    /**
     * The ten voting_list_ entries take 2132022872 to 2132022881 with no gaps.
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
    public static final int voucher_redeem_cancel = 2132022882;


    /**
     * The blank lines before this field leave the numbering unbroken:
     * voucher_redeem_error_not_found continues at 2132022883, one above voucher_redeem_cancel.
     */
    public static final int voucher_redeem_error_not_found = 2132022883;
    public static final int voucher_redeem_error_not_to_user = 2132022884;
    public static final int voucher_redeem_error_not_valid = 2132022885;
    public static final int voucher_redeem_hint = 2132022886;
    public static final int voucher_redeem_placeholder = 2132022887;
    public static final int voucher_redeem_submit = 2132022888;
    public static final int voucher_redeem_subtitle = 2132022889;
    public static final int voucher_redeem_success = 2132022890;
    /**
     * The three success variants take 2132022891 to 2132022893 in coins, premium, specials order.
     * The plain voucher_redeem_success sits just below them at 2132022890.
     */
    public static final int voucher_redeem_success_coins = 2132022891;
    public static final int voucher_redeem_success_premium = 2132022892;
    public static final int voucher_redeem_success_specials = 2132022893;
    public static final int voucher_redeem_title = 2132022894;
    public static final int voucher_redeem_warning_message = 2132022895;
    public static final int voucher_redeem_warning_next_button_title = 2132022896;
    public static final int voucher_redeem_warning_title = 2132022897;
    /**
     * The sequence skips 2132022898 here: voucher_redeem_warning_title holds 2132022897 and
     * watermark_teaser_dialog_description holds 2132022899.
     */
    public static final int watermark_teaser_dialog_description = 2132022899;
    public static final int watermark_teaser_dialog_settings_button = 2132022900;
    public static final int watermark_teaser_dialog_title = 2132022901;
    public static final int web_view_menu_copy_url = 2132022902;
    public static final int web_view_menu_open_external = 2132022903;
    public static final int web_view_menu_reload = 2132022904;
    public static final int weight_in_kg_placeholder = 2132022905;
    /**
     * The welcome_dialog_ block runs from 2132022906 to 2132022975, seventy consecutive values
     * with no gap, which makes it the largest contiguous group in this class.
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
    /**
     * Pairs ending in _many and _one sort with many first. buttons_subhead_many is 2132022915 and
     * buttons_subhead_one is 2132022916, and title_many/title_one below follow the same pattern at
     * 2132022957 and 2132022958.
     */
    public static final int welcome_dialog_buttons_subhead_many = 2132022915;
    public static final int welcome_dialog_buttons_subhead_one = 2132022916;
    /**
     * Digits inside a name are only part of the identifier. This field's value, 2132022917, is one
     * more than the previous field's and is not built from the digits in the name.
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
    public static final int welcome_dialog_title_many = 2132022957;
    public static final int welcome_dialog_title_one = 2132022958;
    public static final int welcome_dialog_upload_image = 2132022959;
    public static final int welcome_dialog_upload_image_increase_visibility = 2132022960;
    /**
     * The verification_advantage_ names sort alphabetically, not by counting. four (2132022961) is
     * lower than one (2132022962), and two (2132022967) comes last, so the numbers do not follow
     * the order the words suggest.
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
    public static final int welcome_dialog_visit_own_profile_button_text = 2132022973;
    public static final int welcome_dialog_what_to_do_first = 2132022974;
    public static final int welcome_dialog_what_to_do_first_couple = 2132022975;
    public static final int write_support_message_dialog_title = 2132022976;
    public static final int write_support_message_success = 2132022977;
    public static final int x_of_y = 2132022978;
    /**
     * The sequence skips 2132022979 here: x_of_y is 2132022978 and you is 2132022980. The static
     * block assigns that missing number to yes, so the inline and blank-final groups share one
     * numbering.
     */
    public static final int you = 2132022980;
    public static final int your_advantages = 2132022981;
    public static final int your_current_coins_status = 2132022982;
    public static final int your_free_premium_membership = 2132022983;
    public static final int your_status = 2132022984;
    public static final int your_template = 2132022985;
    /**
     * The sequence skips 2132022986 here: your_template is 2132022985 and zodiac_aquarius is
     * 2132022987. The static block gives 2132022986 to zendesk_content_fsk_switch_title.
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
     * 2132022998 is the highest value in this class. It is 15,460,649 below Integer.MAX_VALUE
     * (2147483647). Adding more than that to it overflows int and wraps to a negative number, so
     * any offset arithmetic on these IDs must stay inside that margin.
     */
    public static final int zodiac_virgo = 2132022998;

    /**
     * Declared without a value, so this field and every field down to
     * zendesk_content_fsk_switch_title is a blank final. These are not constant expressions:
     * callers read them from this class at run time, and the first such read runs the static
     * initializer once. Java requires each blank final to be assigned exactly once in that
     * initializer; leaving one out or assigning it twice is a compile error.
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
    /**
     * Reading cancel from another class fetches its value at run time instead of embedding it.
     * Changing 2132017438 in the static block therefore takes effect without recompiling readers,
     * but cancel cannot be used as a switch case label.
     */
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
    /**
     * Despite its name, empty holds an ordinary ID, 2132018229, which is positive and nonzero like
     * every value in this class. Code must not treat it as a marker for "no entry".
     */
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
    /**
     * Declared here without a value and numbered in the static block as 2132022979. That number
     * lands between x_of_y and you in the inline list above.
     */
    public static final int yes;
    public static final int zendesk_content_fsk_switch_title;

    static {
        // Runs once, when this class is initialised, and must complete before any blank final can
        // be read from another class. The assignments start at 2132017226, lower than the lowest
        // inline value, 2132022517, so the two groups together cover a wider range than the inline
        // list alone.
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
        // cancel (2132017438) and close (2132017457) are 19 apart, so the values assigned in this
        // block are sparse. They cannot be walked as one unbroken run.
        cancel = 2132017438;
        close = 2132017457;
        clubmail_contacts_no_contacts = 2132017469;
        // comment_delete_security_question_dialog_message (2132017661) and
        // comment_no_compliments_error_title (2132017662) are adjacent. The comments_ entries
        // follow at 2132017666 to 2132017668, after a step of four.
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
        empty = 2132018229;
        feedback_dialog_positive_button = 2132018519;
        // The gallery_ values rise from 2132018563 with uneven steps. gallery_albums (2132018565)
        // to gallery_comment (2132018566) is a step of one, but gallery_delete_confirm is three
        // higher, at 2132018569.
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
        // The four folder status entries are nearly contiguous: delete_in_progress is 2132018584,
        // and update_failure, update_in_progress and update_success take 2132018585 to 2132018587.
        gallery_folder_delete_in_progress = 2132018584;
        gallery_folder_update_failure = 2132018585;
        gallery_folder_update_in_progress = 2132018586;
        gallery_folder_update_success = 2132018587;
        gallery_i_like = 2132018590;
        gallery_image_edit_save = 2132018592;
        gallery_image_upload = 2132018594;
        gallery_image_upload_failed_message = 2132018595;
        gallery_image_upload_in_progress = 2132018596;
        // gallery_images_upload_all_failed (2132018600) and gallery_images_upload_failure
        // (2132018603) are three apart even though they sit on adjacent lines. In this block, a
        // field's position does not predict its value.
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
        // gallery_permission_for_user_title (2132018659) to gallery_permission_title (2132018665)
        // is a step of six, one of the wider jumps among the permission entries.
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
        // yes receives 2132022979, exactly the number skipped between x_of_y (2132022978) and you
        // (2132022980) in the inline list. An assignment here must not reuse a number that the
        // inline list gives to a different name, or two names would refer to one entry.
        yes = 2132022979;
        // zendesk_content_fsk_switch_title receives 2132022986, the number between your_template
        // (2132022985) and zodiac_aquarius (2132022987). The two groups therefore interlock in the
        // numbering.
        zendesk_content_fsk_switch_title = 2132022986;
    }


    /**
     * Private and empty, so code outside this class cannot call new on it and must use the static
     * fields. Reflection can still reach the constructor, but such an instance would carry no
     * state, since every field is static.
     */
    private R$string() {}
}
