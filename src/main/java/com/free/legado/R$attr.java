/*
 * Gives names to static int values whose upper half is always 0x7f04 here, so none can equal a
 * value from the sibling classes shown, which use 0x7f01, 0x7f03, 0x7f06 and 0x7f07. Values rise
 * with the names in ASCII order but skip freely, so adding one to a neighbour's value is not a
 * rule to rely on.
 */
package com.free.legado;

public final class R$attr {
  /**
   * MaxValue and MinValue hold the two lowest values, 0x7f040000 and 0x7f040001, because
   * upper-case letters sort before lower-case ones; anim_direction follows at 0x7f04003d, not
   * 0x7f040002.
   */
  public static int MaxValue = 0x7f040000;

  public static int MinValue = 0x7f040001;

  public static int anim_direction = 0x7f04003d;

  public static int anim_duration = 0x7f04003e;

  public static int arcDirectionTop = 0x7f040044;

  public static int arcHeight = 0x7f040045;

  public static int batteryColor = 0x7f040068;

  public static int batteryOrientation = 0x7f040069;

  public static int batteryPower = 0x7f04006a;

  /**
   * bgColor and bg_color are separate fields with different values (0x7f040076 and 0x7f040077), so
   * code that reads one does not see the other; the same applies to loadingColor and loading_color
   * (0x7f04032d and 0x7f04032e).
   */
  public static int bgColor = 0x7f040076;

  public static int bg_color = 0x7f040077;

  public static int border_width = 0x7f04007c;

  public static int btn_color = 0x7f04008f;

  public static int bubbleColor = 0x7f040090;

  public static int bubbleTextColor = 0x7f040091;

  public static int civ_border_color = 0x7f0400e1;

  public static int civ_border_overlay = 0x7f0400e2;

  public static int civ_border_width = 0x7f0400e3;

  public static int civ_circle_background_color = 0x7f0400e4;

  public static int color_checked = 0x7f040128;

  public static int color_tick = 0x7f040129;

  public static int color_unchecked = 0x7f04012a;

  public static int color_unchecked_stroke = 0x7f04012b;

  public static int dur_progress = 0x7f0401a9;

  public static int duration = 0x7f0401aa;

  public static int emptyActionDescription = 0x7f0401b5;

  public static int emptyDescription = 0x7f0401b6;

  public static int emptySrc = 0x7f0401b7;

  public static int errorActionDescription = 0x7f0401c6;

  public static int errorSrc = 0x7f0401cc;

  public static int fadeScrollbar = 0x7f0401e8;

  public static int font_color = 0x7f04021d;

  public static int gap_width = 0x7f040223;

  public static int handleColor = 0x7f04022a;

  public static int hasProgress = 0x7f04022b;

  public static int hide_mode = 0x7f040236;

  public static int icons = 0x7f04024a;

  public static int isBottomBackground = 0x7f04025f;

  public static int label_bg_color = 0x7f0402a0;

  public static int label_corner = 0x7f0402a1;

  public static int label_length = 0x7f0402a2;

  public static int label_mode = 0x7f0402a3;

  public static int label_text = 0x7f0402a4;

  public static int label_text_color = 0x7f0402a5;

  public static int label_text_size = 0x7f0402a6;

  public static int layout_refresh_empty = 0x7f0402f8;

  public static int layout_refresh_error = 0x7f0402f9;

  public static int layout_refresh_loading = 0x7f0402fa;

  public static int left_bottom_radius = 0x7f040313;

  public static int left_top_radius = 0x7f040314;

  public static int loadingColor = 0x7f04032d;

  public static int loading_color = 0x7f04032e;

  public static int loading_speed = 0x7f04032f;

  public static int loading_width = 0x7f040330;

  /**
   * max, max_progress and second_max_progress are three distinct values, and nothing here links
   * them, so a lookup must name the exact field.
   */
  public static int max = 0x7f040370;

  public static int max_progress = 0x7f04037b;

  public static int play_bg_color = 0x7f0403e6;

  public static int radius = 0x7f040406;

  public static int right_bottom_radius = 0x7f040420;

  public static int right_top_radius = 0x7f040421;

  public static int second_color = 0x7f040430;

  public static int second_dur_progress = 0x7f040431;

  public static int second_max_progress = 0x7f040432;

  public static int seekBarRotation = 0x7f040437;

  public static int shadowColor = 0x7f04043f;

  public static int shadowDx = 0x7f040440;

  public static int shadowDy = 0x7f040441;

  public static int shadowRadius = 0x7f040442;

  public static int shadowShape = 0x7f040443;

  public static int shadowSide = 0x7f040444;

  public static int shadow_position = 0x7f040445;

  public static int showBubble = 0x7f04048d;

  public static int showTrack = 0x7f040498;

  public static int space_padding = 0x7f0404a5;

  public static int speed = 0x7f0404a8;

  public static int stroke_width = 0x7f040514;

  /**
   * text at 0x7f0405c6 and textColor at 0x7f0405f2 show how wide the skips between neighbours can
   * get: 44 positions apart.
   */
  public static int text = 0x7f0405c6;

  public static int textColor = 0x7f0405f2;

  public static int themeMode = 0x7f04060b;

  public static int title = 0x7f04061e;

  public static int trackColor = 0x7f040643;

  public static int up_flat_angle = 0x7f040656;

  /**
   * Private and empty, so the class is only a holder for its static fields and cannot be created
   * with new.
   */
  private R$attr() {}
}
