/*
 * A BiFunction that binds a TransMap b and a function c. It calls TransMap.b when a is 0, .d when
 * a is 1, and .c otherwise, each time passing the map, the function, the key and the value.
 */
package cn.hutool.core.map;

import java.util.function.BiFunction;

/**
 * 按 a 的取值分派的 BiFunction 实现
 */
public final class m_2 implements BiFunction {

  public final int a;
  public final TransMap b;
  public final BiFunction c;

  public m_2(TransMap map, BiFunction function, int kind) {
    this.a = kind;
    this.b = map;
    this.c = function;
  }

  @Override
  public Object apply(Object key, Object value) {
    switch (a) {
      case 0: return c.apply(b.customKey(key), b.customValue(value));
      case 1: return c.apply(b.customValue(key), b.customValue(value));
      default: return c.apply(b.customKey(key), b.customValue(value));
    }
  }
}
