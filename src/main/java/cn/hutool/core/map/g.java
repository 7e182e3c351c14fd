/*
 * A single Function class whose conversion is chosen by a, with each value from 0 to 28 picking
 * one case. Many cases are plain accessors: an entry's key or value, a cell value, a key set, a
 * cipher, its IV or an annotation type. The rest forward to static helpers. The argument must have
 * the type that the chosen case casts to, or apply throws ClassCastException.
 */
package cn.hutool.core.map;

import cn.hutool.core.annotation.scanner.AbstractTypeAnnotationScanner;
import cn.hutool.core.annotation.scanner.ElementAnnotationScanner;
import cn.hutool.core.annotation.scanner.FieldAnnotationScanner;
import cn.hutool.core.annotation.scanner.GenericAnnotationScanner;
import cn.hutool.core.annotation.scanner.MetaAnnotationScanner;
import cn.hutool.core.codec.Hashids;
import cn.hutool.core.map.multi.Table;
import cn.hutool.core.stream.CollectorUtil;
import cn.hutool.core.stream.SimpleCollector;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.crypto.CipherWrapper;

import filter.FilterFunctions;

import j$.util.Collection$_EL;
import java.util.StringJoiner;
import j$.util.stream.Stream;

import java.lang.annotation.Annotation;
import java.lang.ref.Reference;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.crypto.Cipher;

/**
 * 按 a 的取值分派的 Function 实现
 */
public final class g implements Function{

  public final int a;

  public g(int i) {
    this.a = i;
  }

  @Override
  public Object apply(Object o) {
    // For example, new g(2) applied to a map entry returns entry.getKey(), and new g(7) applied to
    // a map returns its keySet.
    switch (a) {
      case 0:return new LinkedForestMap.TreeEntryNode(null, o);
      case 1:return (Predicate) node -> false;
      case 2:return ((Map.Entry<?, ?>) o).getKey();
      case 3:return new java.util.ArrayList<>();
      case 4:return o == null ? null : ((Reference) o).get();
      case 5:return new java.util.AbstractMap.SimpleImmutableEntry(((Reference) ((Map.Entry) o).getKey()).get(), ((Map.Entry) o).getValue());
      case 6:return ((Table.Cell) o).getValue();
      case 7:return ((Map<?, ?>) o).keySet();
      case 8:return ((Method) o).getName();
      case 9:return ((CipherWrapper) o).getCipher();
      case 10:return ((Cipher) o).getIV();
      case 11:return new java.util.ArrayList<>();
      case 12:return new java.util.ArrayList<>();
      case 13:return ((StringJoiner) o).toString();
      case 14:return o.toString();
      case 15:return o;
      // Cases 16 and 17 cast the entry's value or key to CharSequence, so an entry holding any
      // other type throws ClassCastException.
      case 16:return (CharSequence) ((Map.Entry<?, ?>) o).getValue();
      case 17:return (CharSequence) ((Map.Entry<?, ?>) o).getKey();
      case 18:return (Predicate) annotation -> true;
      case 19:return Collection$_EL.stream((List) o);
      case 20:return FilterFunctions.wrap((Predicate) o);
      case 21:return (Predicate) annotation -> true;
      case 22:return (Predicate) annotation -> true;
      case 23:return (Predicate) annotation -> true;
      case 24:return (Predicate) annotation -> true;
      case 25:return ((Annotation) o).annotationType();
      case 26:return ((Method) o).getAnnotations();
      case 27:return Stream.of((Annotation[]) o);
      case 28:return (Character) ((Object[]) o)[0];
      // Every a outside 0 to 28, including negative values, ends up here.
      default:return (Integer) ((Object[]) o)[1];
    }
  }
}
