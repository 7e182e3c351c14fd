/* Stand-in: a shortened kotlin-reflect name SwitchSupplier kind 2 builds: a wrapper of the value a g gives (a). */
package kotlin.reflect.jvm.internal.impl.types;

public final class f_2 {
    public final Object a;

    public f_2(Object a) {
        this.a = a;
    }
}
