/*
 * Single-method contract that decides whether two types are equal.
 */
package types.context;

import kotlin.reflect.jvm.internal.impl.types.l0_2;

public interface TypeEqualityChecker
{

    public abstract boolean areEqual(l0_2 a, l0_2 b);
}
