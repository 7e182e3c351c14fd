/*
 * Immutable singly linked list of types in which each node holds one type and the next node, and
 * null ends the chain.
 */
package types.context;

import kotlin.reflect.jvm.internal.impl.types.v_2;

public final class TypeChain {
    public final v_2 type;

    public final TypeChain next;

    public TypeChain(v_2 type2, TypeChain next2) {
        this.type = type2;
        this.next = next2;
    }
}
