/*
 * A BiFunction that binds a function b and a key c. When a is 0 it calls ReferenceConcurrentMap.h,
 * and for any other a it calls .f; the first argument must be a Reference, and the second is
 * passed unchanged.
 */
package cn.hutool.core.map;

import java.lang.ref.Reference;
import java.util.function.BiFunction;

/**
 * 按 a 的取值分派的 BiFunction 实现
 */
public final class j_2 implements BiFunction{

  public final int a;
  public final java.util.function.BiFunction b;
  public final Object c;

  public j_2(BiFunction function, Object key, int kind) {
    this.a = kind;
    this.b = function;
    this.c = key;
  }

  @Override
  public Object apply(Object o, Object o2) {
    switch(a) {
      case 0: return b.apply(c, o2);
      default: return b.apply(c, o2);
    }
  }
}
