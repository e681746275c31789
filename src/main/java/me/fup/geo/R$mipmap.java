/*
 * Holds three mipmap resource ids as compile-time int constants sharing the 0x7f10 high half.
 */
package me.fup.geo;

public final class R$mipmap {
  public static final int app_icon = 0x7f100000;

  public static final int app_icon_background = 0x7f100001;

  public static final int app_icon_round = 0x7f100002;

  private R$mipmap() {
  }
}
