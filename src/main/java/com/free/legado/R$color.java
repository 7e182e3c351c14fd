/*
 * Holds static int values under names that mostly describe colours, all in the range 0x7f060019 to
 * 0x7f060406 and all sharing the upper half 0x7f06. Fields appear in the ASCII order of their
 * names, and their values rise in that same order. The numbering skips in many places, so a value
 * must always be read from its field rather than computed from a neighbour. Like the sibling
 * classes, the fields are public, static and not final, so they are read at run time and cannot be
 * switch case labels.
 */
package com.free.legado;

public final class R$color {
  /**
   * accent has the lowest value here, 0x7f060019; nothing in this class uses 0x7f060000 through
   * 0x7f060018.
   */
  public static int accent = 0x7f060019;

  /**
   * The ate_ fields come in dark and light pairs with consecutive values, dark first because d
   * sorts before l. For example, ate_button_disabled_dark is 0x7f06002a and
   * ate_button_disabled_light is 0x7f06002b. Nothing here chooses between the two members of a
   * pair.
   */
  public static int ate_button_disabled_dark = 0x7f06002a;

  public static int ate_button_disabled_light = 0x7f06002b;

  public static int ate_button_text_disabled_dark = 0x7f06002c;

  public static int ate_button_text_disabled_light = 0x7f06002d;

  public static int ate_control_disabled_dark = 0x7f06002e;

  public static int ate_control_disabled_light = 0x7f06002f;

  public static int ate_control_normal_dark = 0x7f060030;

  public static int ate_control_normal_light = 0x7f060031;

  /**
   * ate_primary_text_* sorts between ate_control_* and ate_switch_* because p falls between c and
   * s, which is why the primary text pair sits at 0x7f060032 and 0x7f060033.
   */
  public static int ate_primary_text_dark = 0x7f060032;

  public static int ate_primary_text_light = 0x7f060033;

  /**
   * ate_switch_thumb_* comes before ate_switch_track_* because h sorts before r, keeping the four
   * switch pairs in one run from 0x7f060034 to 0x7f06003b, ahead of ate_text_disabled_*.
   */
  public static int ate_switch_thumb_disabled_dark = 0x7f060034;

  public static int ate_switch_thumb_disabled_light = 0x7f060035;

  public static int ate_switch_thumb_normal_dark = 0x7f060036;

  public static int ate_switch_thumb_normal_light = 0x7f060037;

  public static int ate_switch_track_disabled_dark = 0x7f060038;

  public static int ate_switch_track_disabled_light = 0x7f060039;

  public static int ate_switch_track_normal_dark = 0x7f06003a;

  public static int ate_switch_track_normal_light = 0x7f06003b;

  public static int ate_text_disabled_dark = 0x7f06003c;

  public static int ate_text_disabled_light = 0x7f06003d;

  /**
   * background and background_card are consecutive at 0x7f06003e and 0x7f06003f, but
   * background_menu jumps to 0x7f060044, so 0x7f060040 to 0x7f060043 are not declared in this
   * class.
   */
  public static int background = 0x7f06003e;

  public static int background_card = 0x7f06003f;

  public static int background_menu = 0x7f060044;

  public static int bg_divider_line = 0x7f060045;

  public static int bg_lead = 0x7f060046;

  public static int bg_male = 0x7f060047;

  /**
   * black and black5 differ only by a trailing digit and are separate values, 0x7f060048 and
   * 0x7f060049.
   */
  public static int black = 0x7f060048;

  public static int black5 = 0x7f060049;

  public static int bottom_active = 0x7f06004a;

  public static int bottom_indicator = 0x7f06004b;

  public static int bottom_tint = 0x7f06004c;

  /**
   * btn_bg_press_2 is its own field at 0x7f060058, one above btn_bg_press, which itself follows a
   * skip from bottom_tint at 0x7f06004c.
   */
  public static int btn_bg_press = 0x7f060057;

  public static int btn_bg_press_2 = 0x7f060058;

  public static int colorSearchBg = 0x7f060065;

  public static int darker_gray = 0x7f060071;

  public static int disabled = 0x7f06009d;

  /**
   * The step from divider at 0x7f06009e to md_amber_100 at 0x7f06026e is the widest skip in this
   * class: 464 positions.
   */
  public static int divider = 0x7f06009e;

  /**
   * Each md_ colour group lists shades in string order, not numeric order. md_amber_100, 200, 300
   * and 400 take 0x7f06026e to 0x7f060271. md_amber_50 then takes 0x7f060272, because the
   * character 5 sorts after 4, and md_amber_500 follows at 0x7f060273. The A-prefixed shades come
   * last because upper-case A sorts after every digit.
   */
  public static int md_amber_100 = 0x7f06026e;

  public static int md_amber_200 = 0x7f06026f;

  public static int md_amber_300 = 0x7f060270;

  public static int md_amber_400 = 0x7f060271;

  public static int md_amber_50 = 0x7f060272;

  public static int md_amber_500 = 0x7f060273;

  public static int md_amber_600 = 0x7f060274;

  public static int md_amber_700 = 0x7f060275;

  public static int md_amber_800 = 0x7f060276;

  public static int md_amber_900 = 0x7f060277;

  public static int md_amber_A100 = 0x7f060278;

  public static int md_amber_A200 = 0x7f060279;

  public static int md_amber_A400 = 0x7f06027a;

  public static int md_amber_A700 = 0x7f06027b;

  /**
   * md_black_1000 is a single field at 0x7f06027c, between the amber and blue groups, with no
   * other black shades in this class.
   */
  public static int md_black_1000 = 0x7f06027c;

  public static int md_blue_100 = 0x7f06027d;

  public static int md_blue_200 = 0x7f06027e;

  public static int md_blue_300 = 0x7f06027f;

  public static int md_blue_400 = 0x7f060280;

  public static int md_blue_50 = 0x7f060281;

  public static int md_blue_500 = 0x7f060282;

  public static int md_blue_600 = 0x7f060283;

  public static int md_blue_700 = 0x7f060284;

  public static int md_blue_800 = 0x7f060285;

  public static int md_blue_900 = 0x7f060286;

  public static int md_blue_A100 = 0x7f060287;

  public static int md_blue_A200 = 0x7f060288;

  public static int md_blue_A400 = 0x7f060289;

  public static int md_blue_A700 = 0x7f06028a;

  /**
   * md_blue_grey_* comes after md_blue_A700 because upper-case A sorts before lower-case g; unlike
   * md_blue, this group has no A-prefixed shades here.
   */
  public static int md_blue_grey_100 = 0x7f06028b;

  public static int md_blue_grey_200 = 0x7f06028c;

  public static int md_blue_grey_300 = 0x7f06028d;

  public static int md_blue_grey_400 = 0x7f06028e;

  public static int md_blue_grey_50 = 0x7f06028f;

  public static int md_blue_grey_500 = 0x7f060290;

  public static int md_blue_grey_600 = 0x7f060291;

  public static int md_blue_grey_700 = 0x7f060292;

  public static int md_blue_grey_800 = 0x7f060293;

  public static int md_blue_grey_900 = 0x7f060294;

  public static int md_brown_100 = 0x7f060295;

  public static int md_brown_200 = 0x7f060296;

  public static int md_brown_300 = 0x7f060297;

  public static int md_brown_400 = 0x7f060298;

  public static int md_brown_50 = 0x7f060299;

  public static int md_brown_500 = 0x7f06029a;

  public static int md_brown_600 = 0x7f06029b;

  public static int md_brown_700 = 0x7f06029c;

  public static int md_brown_800 = 0x7f06029d;

  public static int md_brown_900 = 0x7f06029e;

  public static int md_cyan_100 = 0x7f06029f;

  public static int md_cyan_200 = 0x7f0602a0;

  public static int md_cyan_300 = 0x7f0602a1;

  public static int md_cyan_400 = 0x7f0602a2;

  public static int md_cyan_50 = 0x7f0602a3;

  public static int md_cyan_500 = 0x7f0602a4;

  public static int md_cyan_600 = 0x7f0602a5;

  public static int md_cyan_700 = 0x7f0602a6;

  public static int md_cyan_800 = 0x7f0602a7;

  public static int md_cyan_900 = 0x7f0602a8;

  public static int md_cyan_A100 = 0x7f0602a9;

  public static int md_cyan_A200 = 0x7f0602aa;

  public static int md_cyan_A400 = 0x7f0602ab;

  public static int md_cyan_A700 = 0x7f0602ac;

  /**
   * md_dark_* fields carry word suffixes instead of numbered shades. Each has an md_light_* field
   * with the same suffix but a different value, for example md_dark_cards at 0x7f0602af and
   * md_light_cards at 0x7f06030b.
   */
  public static int md_dark_appbar = 0x7f0602ad;

  public static int md_dark_background = 0x7f0602ae;

  public static int md_dark_cards = 0x7f0602af;

  public static int md_dark_dialogs = 0x7f0602b0;

  public static int md_dark_disabled = 0x7f0602b1;

  public static int md_dark_dividers = 0x7f0602b2;

  public static int md_dark_primary_icon = 0x7f0602b3;

  public static int md_dark_primary_text = 0x7f0602b4;

  public static int md_dark_secondary = 0x7f0602b5;

  public static int md_dark_statusbar = 0x7f0602b6;

  public static int md_deep_orange_100 = 0x7f0602b7;

  public static int md_deep_orange_200 = 0x7f0602b8;

  public static int md_deep_orange_300 = 0x7f0602b9;

  public static int md_deep_orange_400 = 0x7f0602ba;

  public static int md_deep_orange_50 = 0x7f0602bb;

  public static int md_deep_orange_500 = 0x7f0602bc;

  public static int md_deep_orange_600 = 0x7f0602bd;

  public static int md_deep_orange_700 = 0x7f0602be;

  public static int md_deep_orange_800 = 0x7f0602bf;

  public static int md_deep_orange_900 = 0x7f0602c0;

  public static int md_deep_orange_A100 = 0x7f0602c1;

  public static int md_deep_orange_A200 = 0x7f0602c2;

  public static int md_deep_orange_A400 = 0x7f0602c3;

  public static int md_deep_orange_A700 = 0x7f0602c4;

  /**
   * md_deep_orange_A700 at 0x7f0602c4 is followed by md_deep_purple_100 at 0x7f0602c6, so
   * 0x7f0602c5 is not declared here, and adding one to a neighbour's value would give a wrong
   * result.
   */
  public static int md_deep_purple_100 = 0x7f0602c6;

  public static int md_deep_purple_200 = 0x7f0602c7;

  public static int md_deep_purple_300 = 0x7f0602c8;

  public static int md_deep_purple_400 = 0x7f0602c9;

  public static int md_deep_purple_50 = 0x7f0602ca;

  public static int md_deep_purple_500 = 0x7f0602cb;

  public static int md_deep_purple_600 = 0x7f0602cc;

  public static int md_deep_purple_700 = 0x7f0602cd;

  public static int md_deep_purple_800 = 0x7f0602ce;

  public static int md_deep_purple_900 = 0x7f0602cf;

  public static int md_deep_purple_A100 = 0x7f0602d0;

  public static int md_deep_purple_A200 = 0x7f0602d1;

  public static int md_deep_purple_A400 = 0x7f0602d2;

  public static int md_deep_purple_A700 = 0x7f0602d3;

  public static int md_green_100 = 0x7f0602d4;

  public static int md_green_200 = 0x7f0602d5;

  public static int md_green_300 = 0x7f0602d6;

  public static int md_green_400 = 0x7f0602d7;

  public static int md_green_50 = 0x7f0602d8;

  public static int md_green_500 = 0x7f0602d9;

  public static int md_green_600 = 0x7f0602da;

  public static int md_green_700 = 0x7f0602db;

  public static int md_green_800 = 0x7f0602dc;

  public static int md_green_900 = 0x7f0602dd;

  public static int md_green_A100 = 0x7f0602de;

  public static int md_green_A200 = 0x7f0602df;

  public static int md_green_A400 = 0x7f0602e0;

  public static int md_green_A700 = 0x7f0602e1;

  public static int md_grey_100 = 0x7f0602e2;

  public static int md_grey_200 = 0x7f0602e3;

  public static int md_grey_300 = 0x7f0602e4;

  public static int md_grey_400 = 0x7f0602e5;

  public static int md_grey_50 = 0x7f0602e6;

  public static int md_grey_500 = 0x7f0602e7;

  public static int md_grey_600 = 0x7f0602e8;

  public static int md_grey_700 = 0x7f0602e9;

  public static int md_grey_800 = 0x7f0602ea;

  /**
   * md_grey_850 is an extra shade found only in the grey group. It sits between 800 and 900 at
   * 0x7f0602eb because 85 sorts between 80 and 90; grey also has no A-prefixed shades.
   */
  public static int md_grey_850 = 0x7f0602eb;

  public static int md_grey_900 = 0x7f0602ec;

  public static int md_indigo_100 = 0x7f0602ed;

  public static int md_indigo_200 = 0x7f0602ee;

  public static int md_indigo_300 = 0x7f0602ef;

  public static int md_indigo_400 = 0x7f0602f0;

  public static int md_indigo_50 = 0x7f0602f1;

  public static int md_indigo_500 = 0x7f0602f2;

  public static int md_indigo_600 = 0x7f0602f3;

  public static int md_indigo_700 = 0x7f0602f4;

  public static int md_indigo_800 = 0x7f0602f5;

  public static int md_indigo_900 = 0x7f0602f6;

  public static int md_indigo_A100 = 0x7f0602f7;

  public static int md_indigo_A200 = 0x7f0602f8;

  public static int md_indigo_A400 = 0x7f0602f9;

  public static int md_indigo_A700 = 0x7f0602fa;

  /**
   * md_light_appbar and md_light_background land between indigo and light_blue because light_ap
   * and light_ba sort before light_bl; md_light_cards and the rest resume after
   * md_light_blue_A700.
   */
  public static int md_light_appbar = 0x7f0602fb;

  public static int md_light_background = 0x7f0602fc;

  public static int md_light_blue_100 = 0x7f0602fd;

  public static int md_light_blue_200 = 0x7f0602fe;

  public static int md_light_blue_300 = 0x7f0602ff;

  public static int md_light_blue_400 = 0x7f060300;

  public static int md_light_blue_50 = 0x7f060301;

  public static int md_light_blue_500 = 0x7f060302;

  public static int md_light_blue_600 = 0x7f060303;

  public static int md_light_blue_700 = 0x7f060304;

  public static int md_light_blue_800 = 0x7f060305;

  public static int md_light_blue_900 = 0x7f060306;

  public static int md_light_blue_A100 = 0x7f060307;

  public static int md_light_blue_A200 = 0x7f060308;

  public static int md_light_blue_A400 = 0x7f060309;

  public static int md_light_blue_A700 = 0x7f06030a;

  public static int md_light_cards = 0x7f06030b;

  public static int md_light_dialogs = 0x7f06030c;

  public static int md_light_disabled = 0x7f06030d;

  public static int md_light_dividers = 0x7f06030e;

  /**
   * md_light_green_* follows md_light_dividers because g sorts after d, and it precedes
   * md_light_primary_icon, so the light_blue and light_green groups split the md_light_ word
   * fields into three runs.
   */
  public static int md_light_green_100 = 0x7f06030f;

  public static int md_light_green_200 = 0x7f060310;

  public static int md_light_green_300 = 0x7f060311;

  public static int md_light_green_400 = 0x7f060312;

  public static int md_light_green_50 = 0x7f060313;

  public static int md_light_green_500 = 0x7f060314;

  public static int md_light_green_600 = 0x7f060315;

  public static int md_light_green_700 = 0x7f060316;

  public static int md_light_green_800 = 0x7f060317;

  public static int md_light_green_900 = 0x7f060318;

  public static int md_light_green_A100 = 0x7f060319;

  public static int md_light_green_A200 = 0x7f06031a;

  public static int md_light_green_A400 = 0x7f06031b;

  public static int md_light_green_A700 = 0x7f06031c;

  public static int md_light_primary_icon = 0x7f06031d;

  public static int md_light_primary_text = 0x7f06031e;

  public static int md_light_secondary = 0x7f06031f;

  public static int md_light_statusbar = 0x7f060320;

  public static int md_lime_100 = 0x7f060321;

  public static int md_lime_200 = 0x7f060322;

  public static int md_lime_300 = 0x7f060323;

  public static int md_lime_400 = 0x7f060324;

  public static int md_lime_50 = 0x7f060325;

  public static int md_lime_500 = 0x7f060326;

  public static int md_lime_600 = 0x7f060327;

  public static int md_lime_700 = 0x7f060328;

  public static int md_lime_800 = 0x7f060329;

  public static int md_lime_900 = 0x7f06032a;

  public static int md_lime_A100 = 0x7f06032b;

  public static int md_lime_A200 = 0x7f06032c;

  public static int md_lime_A400 = 0x7f06032d;

  public static int md_lime_A700 = 0x7f06032e;

  public static int md_orange_100 = 0x7f06032f;

  public static int md_orange_200 = 0x7f060330;

  public static int md_orange_300 = 0x7f060331;

  public static int md_orange_400 = 0x7f060332;

  public static int md_orange_50 = 0x7f060333;

  public static int md_orange_500 = 0x7f060334;

  public static int md_orange_600 = 0x7f060335;

  public static int md_orange_700 = 0x7f060336;

  public static int md_orange_800 = 0x7f060337;

  public static int md_orange_900 = 0x7f060338;

  public static int md_orange_A100 = 0x7f060339;

  public static int md_orange_A200 = 0x7f06033a;

  public static int md_orange_A400 = 0x7f06033b;

  public static int md_orange_A700 = 0x7f06033c;

  public static int md_pink_100 = 0x7f06033d;

  public static int md_pink_200 = 0x7f06033e;

  public static int md_pink_300 = 0x7f06033f;

  public static int md_pink_400 = 0x7f060340;

  public static int md_pink_50 = 0x7f060341;

  public static int md_pink_500 = 0x7f060342;

  public static int md_pink_600 = 0x7f060343;

  public static int md_pink_700 = 0x7f060344;

  public static int md_pink_800 = 0x7f060345;

  public static int md_pink_900 = 0x7f060346;

  public static int md_pink_A100 = 0x7f060347;

  public static int md_pink_A200 = 0x7f060348;

  public static int md_pink_A400 = 0x7f060349;

  public static int md_pink_A700 = 0x7f06034a;

  public static int md_purple_100 = 0x7f06034b;

  public static int md_purple_200 = 0x7f06034c;

  public static int md_purple_300 = 0x7f06034d;

  public static int md_purple_400 = 0x7f06034e;

  public static int md_purple_50 = 0x7f06034f;

  public static int md_purple_500 = 0x7f060350;

  public static int md_purple_600 = 0x7f060351;

  public static int md_purple_700 = 0x7f060352;

  public static int md_purple_800 = 0x7f060353;

  public static int md_purple_900 = 0x7f060354;

  public static int md_purple_A100 = 0x7f060355;

  public static int md_purple_A200 = 0x7f060356;

  public static int md_purple_A400 = 0x7f060357;

  public static int md_purple_A700 = 0x7f060358;

  public static int md_red_100 = 0x7f060359;

  public static int md_red_200 = 0x7f06035a;

  public static int md_red_300 = 0x7f06035b;

  public static int md_red_400 = 0x7f06035c;

  public static int md_red_50 = 0x7f06035d;

  public static int md_red_500 = 0x7f06035e;

  public static int md_red_600 = 0x7f06035f;

  public static int md_red_700 = 0x7f060360;

  public static int md_red_800 = 0x7f060361;

  public static int md_red_900 = 0x7f060362;

  public static int md_red_A100 = 0x7f060363;

  public static int md_red_A200 = 0x7f060364;

  public static int md_red_A400 = 0x7f060365;

  public static int md_red_A700 = 0x7f060366;

  public static int md_teal_100 = 0x7f060367;

  public static int md_teal_200 = 0x7f060368;

  public static int md_teal_300 = 0x7f060369;

  public static int md_teal_400 = 0x7f06036a;

  public static int md_teal_50 = 0x7f06036b;

  public static int md_teal_500 = 0x7f06036c;

  public static int md_teal_600 = 0x7f06036d;

  public static int md_teal_700 = 0x7f06036e;

  public static int md_teal_800 = 0x7f06036f;

  public static int md_teal_900 = 0x7f060370;

  public static int md_teal_A100 = 0x7f060371;

  public static int md_teal_A200 = 0x7f060372;

  public static int md_teal_A400 = 0x7f060373;

  public static int md_teal_A700 = 0x7f060374;

  /**
   * md_white_1000 at 0x7f060375 and md_black_1000 at 0x7f06027c are the only md_ fields with a
   * 1000 suffix.
   */
  public static int md_white_1000 = 0x7f060375;

  public static int md_yellow_100 = 0x7f060376;

  public static int md_yellow_200 = 0x7f060377;

  public static int md_yellow_300 = 0x7f060378;

  public static int md_yellow_400 = 0x7f060379;

  public static int md_yellow_50 = 0x7f06037a;

  public static int md_yellow_500 = 0x7f06037b;

  public static int md_yellow_600 = 0x7f06037c;

  public static int md_yellow_700 = 0x7f06037d;

  public static int md_yellow_800 = 0x7f06037e;

  public static int md_yellow_900 = 0x7f06037f;

  public static int md_yellow_A100 = 0x7f060380;

  public static int md_yellow_A200 = 0x7f060381;

  public static int md_yellow_A400 = 0x7f060382;

  public static int md_yellow_A700 = 0x7f060383;

  /**
   * menu_color_default at 0x7f060384 is followed by primary at 0x7f0603bd, a skip of 57 positions.
   */
  public static int menu_color_default = 0x7f060384;

  /**
   * primary, primaryDark and primaryText are consecutive because an exact prefix sorts first and
   * upper-case D precedes T.
   */
  public static int primary = 0x7f0603bd;

  public static int primaryDark = 0x7f0603be;

  public static int primaryText = 0x7f0603bf;

  /**
   * The read_ fields run without gaps from 0x7f0603ca to 0x7f0603cf in name order: bt, chapter_bg,
   * chapter_select, chapter_tv, help, tv.
   */
  public static int read_bt_bg = 0x7f0603ca;

  public static int read_chapter_bg = 0x7f0603cb;

  public static int read_chapter_select = 0x7f0603cc;

  public static int read_chapter_tv = 0x7f0603cd;

  public static int read_help_bg = 0x7f0603ce;

  public static int read_tv_bg = 0x7f0603cf;

  /**
   * secondaryText and secondaryText2 are separate consecutive values, 0x7f0603d2 and 0x7f0603d3;
   * the trailing 2 is part of the name only.
   */
  public static int secondaryText = 0x7f0603d2;

  public static int secondaryText2 = 0x7f0603d3;

  public static int status_bar_bag = 0x7f0603d9;

  /**
   * translucent at 0x7f0603e6 sorts before transparent at 0x7f0603e7 because the letter l precedes
   * p.
   */
  public static int translucent = 0x7f0603e6;

  public static int transparent = 0x7f0603e7;

  /**
   * transparent10 is 0x7f0603e8 and transparent30 is 0x7f0603ea, so 0x7f0603e9 is not among the
   * values declared here. The digits are part of each name and are not used in any computation
   * here.
   */
  public static int transparent10 = 0x7f0603e8;

  public static int transparent30 = 0x7f0603ea;

  public static int transparent50 = 0x7f0603eb;

  public static int tv_text_summary = 0x7f0603fd;

  /**
   * white has the highest value in this class, 0x7f060406, since w sorts after every other leading
   * letter used here.
   */
  public static int white = 0x7f060406;

  /**
   * Private and empty, so callers can only reach the static fields through the class name, and no
   * instance ever exists.
   */
  private R$color() {}
}
