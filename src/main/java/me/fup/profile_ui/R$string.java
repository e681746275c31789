/*
 * Maps string resource names in package me.fup.profile_ui to int identifiers, one public static
 * final int field per name, with no methods and no mutable state. Code reads a field and passes
 * the int to a resource lookup such as Android's Resources.getString(int), which returns the text.
 * Each value is a constant expression, so javac copies the number into every class that reads the
 * field. A changed value only reaches those classes after they are recompiled. The class is final
 * and declares no constructor, so it has only the implicit public no-arg constructor and no
 * instance data.
 */
package me.fup.profile_ui;

// Generated string resource identifiers.
public final class R$string {
  /**
   * The first block runs from here through define_DBFlow. Its values rise in the same order as the
   * fields are written, starting at 2132017679, but not in unit steps. The next field jumps
   * straight to 2132017746, so 2132017680 through 2132017745 are not held by any field in this
   * block.
   */
  public static final int common_google_play_services_unknown_issue = 2132017679;

  /**
   * Here 2132017746 is followed by 2132017748, so 2132017747 is not held by any field in either
   * block. The identifiers 2132017750 through 2132017761 sit in the second block, under the
   * contact_bottom_sheet names.
   */
  public static final int confirm = 2132017746;

  public static final int confirm_hidden_beta_message = 2132017748;

  public static final int confirm_hidden_beta_title = 2132017749;

  /**
   * Values run 2132017762 to 2132017770 without gaps through
   * conversation_older_messages_premium_required_button. After that the next field jumps to
   * 2132017773.
   */
  public static final int context_menu_multiselect = 2132017762;

  public static final int context_menu_sort = 2132017763;

  /**
   * These four conversation rejection fields are adjacent ints, 2132017764 through 2132017767.
   * Nothing in this class links a from_me field to its to_me counterpart; each is read on its own.
   */
  public static final int conversation_message_rejection_message_from_me = 2132017764;

  public static final int conversation_message_rejection_message_to_me = 2132017765;

  public static final int conversation_message_rejection_title_from_me = 2132017766;

  public static final int conversation_message_rejection_title_to_me = 2132017767;

  public static final int conversation_name_required_error_message = 2132017768;

  public static final int conversation_name_too_long_error_message = 2132017769;

  public static final int conversation_older_messages_premium_required_button = 2132017770;

  /**
   * The corona_info_dialog group starts at 2132017773. No field shown holds 2132017771 or
   * 2132017772, and the seven fields here take 2132017773 to 2132017779.
   */
  public static final int corona_info_dialog_button_text = 2132017773;

  public static final int corona_info_dialog_link = 2132017774;

  public static final int corona_info_dialog_link_text = 2132017775;

  public static final int corona_info_dialog_text = 2132017776;

  public static final int corona_info_dialog_text_first = 2132017777;

  public static final int corona_info_dialog_text_second = 2132017778;

  public static final int corona_info_dialog_title = 2132017779;

  /**
   * From here to deactivate_account the values are contiguous. Each field is one more than the one
   * above, from 2132017780 up to 2132017912, which gives 133 constants. A field's position in this
   * run therefore fixes its value: entry k below this line holds 2132017780 plus k.
   */
  public static final int create_date_changes_detected_dialog_button_discard = 2132017780;

  public static final int create_date_changes_detected_dialog_button_save_draft = 2132017781;

  public static final int create_date_changes_detected_dialog_message = 2132017782;

  public static final int create_group_image_dialog_msg = 2132017783;

  public static final int crop_image_menu_crop = 2132017784;

  public static final int date_creation_error_needs_profile_completion = 2132017785;

  public static final int date_creation_error_not_premium = 2132017786;

  public static final int date_creation_not_allowed_title = 2132017787;

  public static final int date_delete_confirmation_delete = 2132017788;

  public static final int date_delete_confirmation_message = 2132017789;

  public static final int date_delete_progress_message = 2132017790;

  public static final int date_delete_success_message = 2132017791;

  public static final int date_detail_event_fallback_section_title = 2132017792;

  public static final int date_detail_event_section_title = 2132017793;

  /**
   * 2132017794 sits inside the contiguous run. It equals 2132017780 plus 14, matching its place as
   * the fifteenth field counted from create_date_changes_detected_dialog_button_discard.
   */
  public static final int date_in_x_days = 2132017794;

  public static final int date_label_text = 2132017795;

  public static final int date_label_text_is_event_date = 2132017796;

  public static final int date_label_text_is_virtual_date = 2132017797;

  public static final int date_manage_create_date_premium_account_needed = 2132017798;

  public static final int date_manage_cta_create_date = 2132017799;

  public static final int date_manage_cta_save_date = 2132017800;

  public static final int date_manage_date_duration_from_day_to = 2132017801;

  public static final int date_manage_date_duration_from_to = 2132017802;

  public static final int date_manage_date_empty = 2132017803;

  public static final int date_manage_day_range_selection_title = 2132017804;

  public static final int date_manage_dialog_changes_detected_continue = 2132017805;

  public static final int date_manage_dialog_changes_detected_discard = 2132017806;

  public static final int date_manage_dialog_changes_detected_message = 2132017807;

  public static final int date_manage_dialog_saving = 2132017808;

  public static final int date_manage_dialog_saving_error = 2132017809;

  public static final int date_manage_dialog_saving_error_retry = 2132017810;

  /**
   * The date_manage_featured fields take 2132017811 to 2132017816 in name order. Each one is a
   * separate int, so code that reads one of them does not get the others.
   */
  public static final int date_manage_featured_active_description = 2132017811;

  public static final int date_manage_featured_active_text = 2132017812;

  public static final int date_manage_featured_coins_left = 2132017813;

  public static final int date_manage_featured_inactive_description = 2132017814;

  public static final int date_manage_featured_no_selection = 2132017815;

  public static final int date_manage_featured_title = 2132017816;

  public static final int date_manage_headline_hint = 2132017817;

  public static final int date_manage_image_select = 2132017818;

  public static final int date_manage_image_select_gallery_confirmation = 2132017819;

  public static final int date_manage_image_select_gallery_title = 2132017820;

  public static final int date_manage_location_not_selected = 2132017821;

  /**
   * The four date_manage_my_gender_i_am_searching fields, the plain one and its female, male and
   * non_binary variants, are 2132017822 to 2132017825. The we_are_searching field follows at
   * 2132017826.
   */
  public static final int date_manage_my_gender_i_am_searching = 2132017822;

  public static final int date_manage_my_gender_i_am_searching_female = 2132017823;

  public static final int date_manage_my_gender_i_am_searching_male = 2132017824;

  public static final int date_manage_my_gender_i_am_searching_non_binary = 2132017825;

  public static final int date_manage_my_gender_we_are_searching = 2132017826;

  public static final int date_manage_natural_language_empty_selection = 2132017827;

  public static final int date_manage_natural_language_text = 2132017828;

  public static final int date_manage_seeking_gender_couple = 2132017829;

  public static final int date_manage_seeking_gender_man = 2132017830;

  public static final int date_manage_seeking_gender_woman = 2132017831;

  public static final int date_manage_success_created = 2132017832;

  public static final int date_manage_success_created_snackbar_text = 2132017833;

  public static final int date_manage_success_created_snackbar_title = 2132017834;

  public static final int date_manage_success_featured = 2132017835;

  public static final int date_manage_success_modified = 2132017836;

  /**
   * The _one and _other fields are two independent ints, 2132017837 and 2132017838. Nothing in
   * this class picks between them by count; any such choice has to be made by the code that reads
   * them.
   */
  public static final int date_manage_text_characters_left_one = 2132017837;

  public static final int date_manage_text_characters_left_other = 2132017838;

  public static final int date_manage_text_hint = 2132017839;

  public static final int date_manage_title_create = 2132017840;

  public static final int date_manage_title_edit = 2132017841;

  /**
   * The date_suggestion_notification fields are nine consecutive ints, 2132017842 to 2132017850.
   * The five message fields come first and the four title fields follow, in name order.
   */
  public static final int date_suggestion_notification_message_date_one = 2132017842;

  public static final int date_suggestion_notification_message_date_other = 2132017843;

  public static final int date_suggestion_notification_message_default = 2132017844;

  public static final int date_suggestion_notification_message_no_date = 2132017845;

  public static final int date_suggestion_notification_message_secret = 2132017846;

  public static final int date_suggestion_notification_title_date = 2132017847;

  public static final int date_suggestion_notification_title_default = 2132017848;

  public static final int date_suggestion_notification_title_no_date = 2132017849;

  public static final int date_suggestion_notification_title_secret = 2132017850;

  public static final int date_today = 2132017851;

  public static final int date_tomorrow = 2132017852;

  public static final int date_until = 2132017853;

  public static final int date_yesterday = 2132017854;

  /**
   * The six dates_category fields are consecutive ints, 2132017855 to 2132017860, in alphabetical
   * order from adventure to sex.
   */
  public static final int dates_category_adventure = 2132017855;

  public static final int dates_category_flirt = 2132017856;

  public static final int dates_category_leisure = 2132017857;

  public static final int dates_category_party = 2132017858;

  public static final int dates_category_relationship = 2132017859;

  public static final int dates_category_sex = 2132017860;

  public static final int dates_complaint = 2132017861;

  public static final int dates_details_delete = 2132017862;

  public static final int dates_details_edit = 2132017863;

  public static final int dates_details_expired = 2132017864;

  public static final int dates_details_show_more = 2132017865;

  public static final int dates_details_show_more_dialog_title = 2132017866;

  public static final int dates_details_visit_profile = 2132017867;

  public static final int dates_details_write_clubmail = 2132017868;

  public static final int dates_error_button = 2132017869;

  public static final int dates_error_no_items_button = 2132017870;

  public static final int dates_error_no_items_description = 2132017871;

  public static final int dates_error_no_items_title = 2132017872;

  public static final int dates_error_title = 2132017873;

  public static final int dates_fab_option_create = 2132017874;

  public static final int dates_fab_option_my_dates = 2132017875;

  /**
   * The eight dates_feature_duration fields are 2132017876 to 2132017883. They pair a _one and an
   * _other int for each of days, months, weeks and years. Selecting the right member of a pair by
   * quantity is left entirely to callers.
   */
  public static final int dates_feature_duration_days_one = 2132017876;

  public static final int dates_feature_duration_days_other = 2132017877;

  public static final int dates_feature_duration_months_one = 2132017878;

  public static final int dates_feature_duration_months_other = 2132017879;

  public static final int dates_feature_duration_weeks_one = 2132017880;

  public static final int dates_feature_duration_weeks_other = 2132017881;

  public static final int dates_feature_duration_years_one = 2132017882;

  public static final int dates_feature_duration_years_other = 2132017883;

  public static final int dates_feature_not_enough_coins_button_description = 2132017884;

  public static final int dates_feature_not_enough_coins_button_label = 2132017885;

  public static final int dates_feature_option = 2132017886;

  /**
   * The dates_filter fields take 2132017887 to 2132017894. The four dialog_changes_detected
   * entries are in name order: discard 2132017888, message 2132017889, save 2132017890, title
   * 2132017891.
   */
  public static final int dates_filter_date_label = 2132017887;

  public static final int dates_filter_dialog_changes_detected_discard = 2132017888;

  public static final int dates_filter_dialog_changes_detected_message = 2132017889;

  public static final int dates_filter_dialog_changes_detected_save = 2132017890;

  public static final int dates_filter_dialog_changes_detected_title = 2132017891;

  public static final int dates_filter_menu_done = 2132017892;

  public static final int dates_filter_save = 2132017893;

  public static final int dates_filter_title = 2132017894;

  /**
   * The six dates_gender fields are consecutive, 2132017895 to 2132017900. They are ordered by
   * name, not by any grouping of pronouns.
   */
  public static final int dates_gender_couple = 2132017895;

  public static final int dates_gender_he = 2132017896;

  public static final int dates_gender_her = 2132017897;

  public static final int dates_gender_him = 2132017898;

  public static final int dates_gender_non_binary = 2132017899;

  public static final int dates_gender_she = 2132017900;

  public static final int dates_my_no_items_description = 2132017901;

  public static final int dates_my_no_items_title = 2132017902;

  public static final int dates_my_title_create = 2132017903;

  public static final int dates_title_fallback = 2132017904;

  public static final int dates_title_fallback_for = 2132017905;

  public static final int day_selection_range_end_label = 2132017906;

  public static final int day_selection_range_save = 2132017907;

  public static final int day_selection_range_start_label = 2132017908;

  public static final int day_selection_range_title = 2132017909;

  /**
   * days_many is 2132017910 and days_one is 2132017911. Fields follow name order here too, so the
   * many form sits below the one form.
   */
  public static final int days_many = 2132017910;

  public static final int days_one = 2132017911;

  /**
   * 2132017912 closes the contiguous run that began at 2132017780. The next field skips
   * 2132017913, which is not held by any field in this class.
   */
  public static final int deactivate_account = 2132017912;

  public static final int deeplink_function_not_available = 2132017914;

  public static final int default_error_message = 2132017915;

  /**
   * 2132017917 follows 2132017915 on default_error_message, so 2132017916 is not held by any field
   * shown.
   */
  public static final int default_image_dialog_msg = 2132017917;

  public static final int default_loading_message = 2132017918;

  /**
   * default_popup_window_title and default_saving_message take 2132017919 and 2132017920. The next
   * field jumps to 2132017924, so 2132017921 through 2132017923 are not held by any field here.
   */
  public static final int default_popup_window_title = 2132017919;

  public static final int default_saving_message = 2132017920;

  /**
   * The two define_ fields hold the largest values in the class, 2132017924 and 2132017925. That
   * leaves 15465722 below Integer.MAX_VALUE (2147483647), so every value shown fits in an int.
   */
  public static final int define_AndroidImageCropper = 2132017924;

  public static final int define_DBFlow = 2132017925;

  /**
   * The second block restarts at 2132017536, below the 2132017679 that opens the first block, so
   * the order of fields in this class does not follow the order of their values. Across both
   * blocks no two fields share a value: each int names exactly one of these fields.
   */
  public static final int clubmail_conversation_interaction_not_in_contact_list_single = 2132017536;

  /**
   * From 2132017536 the values rise by one per field up to coins_amount_you_have_left at
   * 2132017659, a run of 124 constants. Entry k below
   * clubmail_conversation_interaction_not_in_contact_list_single holds 2132017536 plus k.
   */
  public static final int clubmail_conversation_interaction_save_contact = 2132017537;

  public static final int clubmail_conversation_interaction_stop = 2132017538;

  public static final int clubmail_conversation_item_delete = 2132017539;

  public static final int clubmail_conversation_item_ignore = 2132017540;

  public static final int clubmail_conversation_item_leave = 2132017541;

  public static final int clubmail_conversation_item_mark_as_unread = 2132017542;

  public static final int clubmail_conversation_item_mute = 2132017543;

  public static final int clubmail_conversation_item_premium_description = 2132017544;

  public static final int clubmail_conversation_item_report = 2132017545;

  public static final int clubmail_conversation_item_unignore = 2132017546;

  public static final int clubmail_conversation_item_unmute = 2132017547;

  public static final int clubmail_conversation_item_unread = 2132017548;

  public static final int clubmail_conversation_leave_conversation_confirmation = 2132017549;

  public static final int clubmail_conversation_leave_conversation_error = 2132017550;

  public static final int clubmail_conversation_leave_conversation_leaving = 2132017551;

  public static final int clubmail_conversation_load_more_error_retry_button = 2132017552;

  public static final int clubmail_conversation_load_more_error_retry_hint = 2132017553;

  public static final int clubmail_conversation_load_more_text = 2132017554;

  public static final int clubmail_conversation_marking_as_read_message = 2132017555;

  public static final int clubmail_conversation_marking_as_read_message_error = 2132017556;

  public static final int clubmail_conversation_marking_as_unread_message = 2132017557;

  public static final int clubmail_conversation_marking_as_unread_message_error = 2132017558;

  public static final int clubmail_conversation_match_subline = 2132017559;

  public static final int clubmail_conversation_match_text = 2132017560;

  public static final int clubmail_conversation_match_title = 2132017561;

  public static final int clubmail_conversation_menu_copy = 2132017562;

  public static final int clubmail_conversation_menu_delete = 2132017563;

  public static final int clubmail_conversation_menu_group_info = 2132017564;

  public static final int clubmail_conversation_menu_manage_group = 2132017565;

  public static final int clubmail_conversation_menu_quote = 2132017566;

  public static final int clubmail_conversation_menu_report = 2132017567;

  public static final int clubmail_conversation_menu_update = 2132017568;

  public static final int clubmail_conversation_no_messages = 2132017569;

  public static final int clubmail_conversation_no_support_image_text = 2132017570;

  /**
   * The four partner ignore fields are adjacent, 2132017571 to 2132017572 for the couple forms and
   * 2132017576 to 2132017577 for the single forms. The deleted and disabled info fields lie
   * between them.
   */
  public static final int clubmail_conversation_partner_couple_is_ignored = 2132017571;

  public static final int clubmail_conversation_partner_couple_is_ignoring = 2132017572;

  public static final int clubmail_conversation_partner_is_deleted_info_text = 2132017573;

  public static final int clubmail_conversation_partner_is_deleted_navbar_hint = 2132017574;

  public static final int clubmail_conversation_partner_is_disabled_info_text = 2132017575;

  public static final int clubmail_conversation_partner_is_ignored = 2132017576;

  public static final int clubmail_conversation_partner_is_ignoring = 2132017577;

  public static final int clubmail_conversation_premium_needed_description = 2132017578;

  public static final int clubmail_conversation_premium_needed_purchase = 2132017579;

  public static final int clubmail_conversation_premium_needed_title = 2132017580;

  public static final int clubmail_conversation_report_image = 2132017581;

  public static final int clubmail_conversation_report_not_possible = 2132017582;

  public static final int clubmail_conversation_sending_message = 2132017583;

  public static final int clubmail_conversation_sending_message_error = 2132017584;

  public static final int clubmail_conversation_sending_message_error_retry = 2132017585;

  public static final int clubmail_conversation_shared_location_from_user = 2132017586;

  public static final int clubmail_conversation_shared_location_from_you = 2132017587;

  public static final int clubmail_conversation_shared_location_show = 2132017588;

  public static final int clubmail_conversation_spam_text = 2132017589;

  public static final int clubmail_conversation_spam_title = 2132017590;

  /**
   * The clubmail_conversation_special fields take 2132017591 through 2132017600. They are ordered
   * by name, so confirmation dialog entries precede info dialog entries, which precede the sending
   * entries.
   */
  public static final int clubmail_conversation_special_confirmation_dialog_attach = 2132017591;

  public static final int clubmail_conversation_special_confirmation_dialog_send = 2132017592;

  public static final int clubmail_conversation_special_confirmation_dialog_title = 2132017593;

  public static final int clubmail_conversation_special_info_dialog_accept = 2132017594;

  public static final int clubmail_conversation_special_info_dialog_message = 2132017595;

  public static final int clubmail_conversation_special_info_dialog_title = 2132017596;

  public static final int clubmail_conversation_special_sending = 2132017597;

  public static final int clubmail_conversation_special_sending_error = 2132017598;

  public static final int clubmail_conversation_special_sending_error_no_coins = 2132017599;

  public static final int clubmail_conversation_special_sending_error_no_coins_button_buy = 2132017600;

  public static final int clubmail_conversation_unarchive = 2132017601;

  public static final int clubmail_conversation_user_menu_profile = 2132017602;

  public static final int clubmail_conversation_user_menu_show_conversation = 2132017603;

  public static final int clubmail_conversation_username_myself = 2132017604;

  public static final int clubmail_conversation_video_chat_invite = 2132017605;

  public static final int clubmail_conversation_video_chat_invite_from_you = 2132017606;

  public static final int clubmail_conversation_video_chat_invite_join = 2132017607;

  public static final int clubmail_conversation_write_support_message = 2132017608;

  public static final int clubmail_image_dialog_msg = 2132017609;

  public static final int clubmail_image_verification_or_premium_info_button_premium = 2132017610;

  public static final int clubmail_image_verification_or_premium_info_button_verify = 2132017611;

  public static final int clubmail_image_verification_or_premium_info_message = 2132017612;

  public static final int clubmail_image_verification_or_premium_info_title = 2132017613;

  /**
   * The three inbox filter fields are 2132017614, 2132017615 and 2132017616. They are three
   * independent ints with no shared enum or array behind them in this class.
   */
  public static final int clubmail_inbox_filter_all = 2132017614;

  public static final int clubmail_inbox_filter_contacts = 2132017615;

  public static final int clubmail_inbox_filter_unread = 2132017616;

  public static final int clubmail_inbox_last_message_attachment = 2132017617;

  public static final int clubmail_inbox_last_message_special = 2132017618;

  public static final int clubmail_inbox_menu_create_conversation = 2132017619;

  public static final int clubmail_inbox_menu_settings = 2132017620;

  public static final int clubmail_inbox_menu_update = 2132017621;

  public static final int clubmail_inbox_name_no_users = 2132017622;

  public static final int clubmail_inbox_name_type_system = 2132017623;

  public static final int clubmail_inbox_no_conversations = 2132017624;

  public static final int clubmail_inbox_no_conversations_for_contacs = 2132017625;

  public static final int clubmail_inbox_no_last_message = 2132017626;

  public static final int clubmail_inbox_search_contacts = 2132017627;

  public static final int clubmail_inbox_shared_location_message = 2132017628;

  public static final int clubmail_inbox_spam = 2132017629;

  public static final int clubmail_instant_show_image = 2132017630;

  public static final int clubmail_navigation_pill_compliments = 2132017631;

  public static final int clubmail_no_unread_messages = 2132017632;

  public static final int clubmail_notification_body_encrypted = 2132017633;

  public static final int clubmail_notification_body_shared_location = 2132017634;

  public static final int clubmail_notification_body_titleonly = 2132017635;

  public static final int clubmail_notification_title = 2132017636;

  public static final int clubmail_notification_title_encrypted = 2132017637;

  public static final int clubmail_premium_function = 2132017638;

  public static final int clubmail_problem_feedback_dialog_message = 2132017639;

  public static final int clubmail_problem_feedback_dialog_message_couple = 2132017640;

  public static final int clubmail_problem_feedback_dialog_title = 2132017641;

  public static final int clubmail_problem_feedback_dialog_title_couple = 2132017642;

  public static final int clubmail_quality_check_question = 2132017643;

  public static final int clubmail_quality_check_question_couple = 2132017644;

  public static final int clubmail_select_contacts_menu_done = 2132017645;

  public static final int clubmail_select_contacts_no_contacts = 2132017646;

  public static final int clubmail_select_contacts_title = 2132017647;

  public static final int clubmail_select_contacts_to = 2132017648;

  public static final int clubmail_tab_contacts = 2132017649;

  public static final int clubmail_tab_conversations = 2132017650;

  public static final int clubmail_templates = 2132017651;

  /**
   * The three templates_error_limit_reached fields are 2132017652, 2132017653 and 2132017654. Each
   * field name extends the one above it, so name order and value order coincide.
   */
  public static final int clubmail_templates_error_limit_reached = 2132017652;

  public static final int clubmail_templates_error_limit_reached_upgradable = 2132017653;

  public static final int clubmail_templates_error_limit_reached_upgradable_plus = 2132017654;

  public static final int clubmail_title = 2132017655;

  public static final int clubmail_unarchive_conversation_dialog_title = 2132017656;

  public static final int coin_option_list_advantages_header = 2132017657;

  public static final int coins = 2132017658;

  public static final int coins_amount_you_have_left = 2132017659;

  /**
   * This field jumps from 2132017659 to 2132017661, so 2132017660 is not held by any field in this
   * class. The run then continues by one per field up to common_and at 2132017670.
   */
  public static final int comment_delete_security_question_dialog_message = 2132017661;

  public static final int comment_no_compliments_error_title = 2132017662;

  public static final int comment_plural = 2132017663;

  public static final int comment_singular = 2132017664;

  public static final int comments = 2132017665;

  public static final int comments_empty_state_text = 2132017666;

  public static final int comments_empty_state_title = 2132017667;

  public static final int comments_send_error_text = 2132017668;

  public static final int comments_send_error_title = 2132017669;

  public static final int common_and = 2132017670;

  /**
   * After common_and at 2132017670 the values jump to 2132017689. Within that gap, 2132017679 is
   * held by common_google_play_services_unknown_issue in the first block; the other values from
   * 2132017671 to 2132017688 are held by none. From here the values rise by one through
   * compliments_likes_the_video at 2132017745.
   */
  public static final int community_guide_appstore = 2132017689;

  public static final int community_guide_line1 = 2132017690;

  public static final int community_guide_line2 = 2132017691;

  public static final int community_guide_line3 = 2132017692;

  public static final int community_guide_line4 = 2132017693;

  public static final int community_guide_line5 = 2132017694;

  public static final int community_guide_line6 = 2132017695;

  public static final int community_guide_playstore = 2132017696;

  public static final int community_guide_subline = 2132017697;

  public static final int community_guide_title = 2132017698;

  public static final int community_guideline_footer_text = 2132017699;

  /**
   * The complaint_dialog fields form one unbroken stretch, 2132017700 to 2132017723. The thirteen
   * err fields come before the eleven title fields because of name order.
   */
  public static final int complaint_dialog_complaint_sent = 2132017700;

  public static final int complaint_dialog_contact_support = 2132017701;

  public static final int complaint_dialog_err_club_mail = 2132017702;

  public static final int complaint_dialog_err_date = 2132017703;

  public static final int complaint_dialog_err_event = 2132017704;

  public static final int complaint_dialog_err_general = 2132017705;

  public static final int complaint_dialog_err_hompeage = 2132017706;

  public static final int complaint_dialog_err_image = 2132017707;

  public static final int complaint_dialog_err_pin_board = 2132017708;

  public static final int complaint_dialog_err_profile = 2132017709;

  public static final int complaint_dialog_err_radar = 2132017710;

  public static final int complaint_dialog_err_topic = 2132017711;

  public static final int complaint_dialog_err_video = 2132017712;

  public static final int complaint_dialog_title_club_mail = 2132017713;

  public static final int complaint_dialog_title_date = 2132017714;

  public static final int complaint_dialog_title_forum = 2132017715;

  public static final int complaint_dialog_title_homepage = 2132017716;

  public static final int complaint_dialog_title_image = 2132017717;

  public static final int complaint_dialog_title_pin_board = 2132017718;

  public static final int complaint_dialog_title_profile = 2132017719;

  public static final int complaint_dialog_title_radar = 2132017720;

  public static final int complaint_dialog_title_support_event = 2132017721;

  public static final int complaint_dialog_title_support_general = 2132017722;

  public static final int complaint_dialog_title_video = 2132017723;

  public static final int completeness_wizard_start_description_text = 2132017724;

  public static final int completeness_wizard_start_positive_button_text = 2132017725;

  public static final int completeness_wizard_start_step_appearance = 2132017726;

  public static final int completeness_wizard_start_step_erotic_preferences = 2132017727;

  public static final int completeness_wizard_start_step_profile_description = 2132017728;

  public static final int completeness_wizard_start_step_profile_image = 2132017729;

  public static final int completeness_wizard_start_step_user_verification = 2132017730;

  public static final int completeness_wizard_start_steps_text = 2132017731;

  public static final int completeness_wizard_start_title_text = 2132017732;

  public static final int completeness_wizard_step_button_finish_text = 2132017733;

  public static final int completeness_wizard_step_profile_image_title = 2132017734;

  /**
   * The compliments fields run 2132017735 to 2132017745. That ends the stretch just below
   * 2132017746, which is held by confirm in the first block.
   */
  public static final int compliments_and_x_more = 2132017735;

  public static final int compliments_empty_state_message = 2132017736;

  public static final int compliments_likes_the_collection = 2132017737;

  public static final int compliments_likes_the_comment = 2132017738;

  public static final int compliments_likes_the_date = 2132017739;

  public static final int compliments_likes_the_event = 2132017740;

  public static final int compliments_likes_the_homepage = 2132017741;

  public static final int compliments_likes_the_image = 2132017742;

  public static final int compliments_likes_the_photoshooting = 2132017743;

  public static final int compliments_likes_the_post = 2132017744;

  public static final int compliments_likes_the_video = 2132017745;

  /**
   * This field resumes at 2132017750, filling in after confirm_hidden_beta_title's 2132017749 in
   * the first block. The contact_bottom_sheet fields then run by one up to 2132017761.
   */
  public static final int contact_bottom_sheet_alert_couple_text_delete = 2132017750;

  public static final int contact_bottom_sheet_alert_text_couple_ignore = 2132017751;

  public static final int contact_bottom_sheet_alert_text_delete = 2132017752;

  public static final int contact_bottom_sheet_alert_text_ignore = 2132017753;

  public static final int contact_bottom_sheet_alert_text_ignore_title = 2132017754;

  public static final int contact_bottom_sheet_snackbar_delete_error_title = 2132017755;

  public static final int contact_bottom_sheet_snackbar_delete_success_text = 2132017756;

  public static final int contact_bottom_sheet_snackbar_error_couple_try_again = 2132017757;

  public static final int contact_bottom_sheet_snackbar_error_try_again = 2132017758;

  public static final int contact_bottom_sheet_snackbar_ignore_error_title = 2132017759;

  public static final int contact_bottom_sheet_snackbar_unignore_error_title = 2132017760;

  /**
   * This is the last field, at 2132017761. The next value, 2132017762, belongs to
   * context_menu_multiselect in the first block, so the two blocks interleave here rather than
   * forming separate ranges.
   */
  public static final int contact_bottom_sheet_unignore_couple_error_text = 2132017761;
}
