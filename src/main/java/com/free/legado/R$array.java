/*
 * Names twenty-two static int values, reached only through the fields because the constructor is
 * private. They climb by one from 0x7f030000 (book_type) to 0x7f030015 (theme_mode_v) in the
 * alphabetical order of the names.
 */
package com.free.legado;

public final class R$array {
  /**
   * Fields are not final, so none is a constant expression: a switch cannot use them as case
   * labels, and their values are read at run time.
   */
  public static int book_type = 0x7f030000;

  public static int chinese_mode = 0x7f030001;

  public static int double_page_title = 0x7f030002;

  public static int double_page_value = 0x7f030003;

  public static int group_style = 0x7f030004;

  public static int indent = 0x7f030005;

  public static int language = 0x7f030006;

  public static int language_value = 0x7f030007;

  public static int layout = 0x7f030008;

  public static int progress_bar_behavior_title = 0x7f030009;

  public static int progress_bar_behavior_value = 0x7f03000a;

  public static int read_tip = 0x7f03000b;

  public static int rule_type = 0x7f03000c;

  public static int screen_direction_title = 0x7f03000d;

  public static int screen_direction_value = 0x7f03000e;

  public static int screen_time_out = 0x7f03000f;

  public static int screen_time_out_value = 0x7f030010;

  public static int sex = 0x7f030011;

  public static int system_typefaces = 0x7f030012;

  public static int text_font_weight = 0x7f030013;

  public static int theme_mode = 0x7f030014;

  public static int theme_mode_v = 0x7f030015;

  private R$array() {}
}
