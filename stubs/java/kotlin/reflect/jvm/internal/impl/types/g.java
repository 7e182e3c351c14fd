/* Stand-in: a shortened kotlin-reflect name SwitchSupplier kind 2 reads: a holder whose f is the value an f_2 is made from. */
package kotlin.reflect.jvm.internal.impl.types;

public abstract class g {
    public abstract Object f();
}
