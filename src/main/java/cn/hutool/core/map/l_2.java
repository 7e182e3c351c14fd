/*
 * A Matcher that tests an item against the stored b. It uses TableMap.b when a is 0, TableMap.c
 * when a is 1, ArrayUtil.a when a is 2, and ArrayUtil.f for anything else.
 */
package cn.hutool.core.map;

import app.io.ResultHandler;

import cn.hutool.core.lang.Matcher;
import cn.hutool.core.util.ArrayUtil;

import player.PlayerEventDispatcher;
import player.PlayerEventListener;

/**
 * 按 a 的取值分派的 Matcher 实现
 */
public final class l_2 implements Matcher,ResultHandler{

  public final int a;
  public final Object b;

  public l_2(Object argument, int kind) {
    this.a = kind;
    this.b = argument;
  }

  @Override
  public boolean match(Object item) {
    switch (a){
      case 0:return cn.hutool.core.util.ObjectUtil.equal(item, b);
      case 1:return cn.hutool.core.util.ObjectUtil.equal(item, b);
      case 2:return cn.hutool.core.util.ObjectUtil.equal(b, item);
      default:return cn.hutool.core.util.ObjectUtil.equal(b, item);
    }
  }

  @Override
  public void invoke(Object target) {
    ((PlayerEventListener) target).getClass();
  }

  /**
   * a is set to 4, so match always takes the ArrayUtil.f branch for objects built this way.
   */
  public l_2(PlayerEventDispatcher dispatcher, Object argument, long value) {
    this.a = 4;
    this.b = argument;
  }
}
