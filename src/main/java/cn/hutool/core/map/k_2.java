/*
 * A BiFunction that binds one argument b. When a is 0 it calls ReferenceConcurrentMap.i, with b as
 * a BiFunction and t as a Reference. For any other a it calls CollectorUtil.i with b as a
 * Function. b must have the type the chosen branch casts to.
 */
package cn.hutool.core.map;

import cn.hutool.core.stream.CollectorUtil;

import java.lang.ref.Reference;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * 按 a 的取值分派的 BiFunction 实现
 */
public final class k_2 implements BiFunction{

  public final int a;
  public final Object b;

  public k_2(Object argument, int kind) {
    this.a = kind;
    this.b = argument;
  }

  @Override
  public Object apply(Object t, Object u) {
    switch (a) {
      case 0: return ((BiFunction) b).apply(((Reference) t).get(), u);
      default:return ((Function) b).apply(u);
    }
  }
}
