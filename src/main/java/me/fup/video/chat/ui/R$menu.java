/*
 * Binds each menu name to a fixed int id. Every value shares the upper half 0x7f0f, and the lower
 * half rises in the same order as the field names sorted alphabetically. The class holds no
 * changing state and cannot be instantiated.
 */
package me.fup.video.chat.ui;

public final class R$menu {
  public static final int apply_menu = 0x7f0f0000;

  public static final int archive_inbox_item_menu = 0x7f0f0001;

  public static final int archive_inbox_menu = 0x7f0f0002;

  public static final int bell_notifications = 0x7f0f0003;

  public static final int clubmail_menu = 0x7f0f0004;

  public static final int common_menu_simple = 0x7f0f0005;

  public static final int contacts_menu = 0x7f0f0006;

  public static final int conversation_create_group_menu = 0x7f0f0007;

  public static final int conversation_edit_member_menu = 0x7f0f0008;

  public static final int conversation_edit_menu = 0x7f0f0009;

  public static final int conversation_item_menu = 0x7f0f000a;

  public static final int conversation_menu = 0x7f0f000b;

  public static final int conversation_menu_simple = 0x7f0f000c;

  public static final int conversation_message_menu = 0x7f0f000d;

  /**
   * Numbering is not contiguous: the lower half jumps after 0x000d, 0x0011, 0x0016 and 0x0026, so
   * 30 fields are spread over 0x0000 to 0x0028 and an id cannot be worked out from its
   * neighbour's.
   */
  public static final int discover_menu = 0x7f0f0011;

  public static final int gallery_manage_menu = 0x7f0f0014;

  public static final int gallery_sort_menu = 0x7f0f0015;

  public static final int group_detail_menu = 0x7f0f0016;

  public static final int login_registration_chooser_menu = 0x7f0f001c;

  public static final int pin_board_context_menu = 0x7f0f001d;

  public static final int pin_board_context_my_menu = 0x7f0f001e;

  public static final int profile_edit_menu = 0x7f0f001f;

  public static final int profile_edit_note_menu = 0x7f0f0020;

  public static final int profile_menu = 0x7f0f0021;

  public static final int radar_item_menu = 0x7f0f0022;

  public static final int select_contacts_menu = 0x7f0f0023;

  public static final int splashscreen_menu = 0x7f0f0024;

  public static final int template_item_menu = 0x7f0f0025;

  public static final int video_options_menu = 0x7f0f0026;

  public static final int web_view_menu = 0x7f0f0028;

  /**
   * Private so the class serves only as a holder of static constants and no instance can be made.
   */
  private R$menu() {}
}
