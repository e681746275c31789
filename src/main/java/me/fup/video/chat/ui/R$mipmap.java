/*
 * Three icon ids under the upper half 0x7f10, numbered 0 to 2.
 */
package me.fup.video.chat.ui;

public final class R$mipmap {
  public static final int app_icon = 0x7f100000;

  public static final int app_icon_background = 0x7f100001;

  public static final int app_icon_round = 0x7f100002;

  private R$mipmap() {}
}
