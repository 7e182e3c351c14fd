/*
 * A comparison given as a function of two values returning a Number (negative, zero, positive), as
 * the sorting comparators take it.
 */
package com.free.legado.api.controller;

public interface CompareFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
