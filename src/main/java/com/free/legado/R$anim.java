/*
 * Exposes four named static int values for callers; the private constructor blocks any instance of
 * this class.
 */
package com.free.legado;

public final class R$anim {
  public static int anim_readbook_bottom_in = 0x7f01000c;

  public static int anim_readbook_bottom_out = 0x7f01000d;

  public static int anim_readbook_top_in = 0x7f01000e;

  public static int anim_readbook_top_out = 0x7f01000f;

  private R$anim() {}
}
