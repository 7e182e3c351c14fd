/*
 * Names fourteen static int values sharing the upper half 0x7f07. The fastscroll_ entries are
 * ordered by name with skips, for example from 0x7f0700a5 to 0x7f0700a7 and from 0x7f0700a9 to
 * 0x7f0700ac.
 */
package com.free.legado;

public final class R$dimen {
  public static int desc_icon_size = 0x7f07006c;

  public static int fastscroll_bubble_padding = 0x7f0700a2;

  public static int fastscroll_bubble_radius = 0x7f0700a3;

  public static int fastscroll_bubble_size = 0x7f0700a4;

  public static int fastscroll_bubble_textsize = 0x7f0700a5;

  public static int fastscroll_handle_height = 0x7f0700a7;

  public static int fastscroll_handle_radius = 0x7f0700a8;

  public static int fastscroll_handle_width = 0x7f0700a9;

  public static int fastscroll_scrollbar_margin_bottom = 0x7f0700ac;

  public static int fastscroll_scrollbar_margin_top = 0x7f0700ad;

  public static int fastscroll_scrollbar_padding_end = 0x7f0700ae;

  public static int fastscroll_scrollbar_padding_start = 0x7f0700af;

  public static int fastscroll_track_width = 0x7f0700b0;

  /**
   * font_size_normal sorts after every fastscroll_ name because o follows a, so it takes the
   * highest value, 0x7f0700b1.
   */
  public static int font_size_normal = 0x7f0700b1;

  private R$dimen() {}
}
