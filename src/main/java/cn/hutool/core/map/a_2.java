/*
 * A Function whose apply passes the key to CamelCaseMap.e when a is 0, and to CaseInsensitiveMap.e
 * for any other a.
 */
package cn.hutool.core.map;

import java.io.Serializable;
import java.util.function.Function;

/**
 * 按 a 的取值分派的 Function 实现
 */
public final class a_2 implements Function, Serializable {

  public final int a;

  public a_2(int i) {
    this.a = i;
  }

  @Override
  public Object apply(Object key) {
    switch (a) {
      case 0: {
        return key instanceof CharSequence ? cn.hutool.core.util.StrUtil.toCamelCase(key.toString()) : key;
      }
      default: {
        return key instanceof CharSequence ? key.toString().toLowerCase() : key;
      }
    }
  }
}
