/*
 * Stand-in: a shortened name the app's compiled files give a holder of one wrapped object c: the
 * call a callback runs on, or the type resolver (a two-argument function) that x hands types to.
 */
package fi.iki.elonen;

import kotlin.jvm.functions.Function2;

public class f_2 {
    public final Object c;

    /** A second value, for the three-argument form (the markdown inline parser's inputs c and d). */
    public final Object d;

    public f_2(Object c) {
        this.c = c;
        this.d = null;
    }

    public f_2(int kind, Object c, Object d) {
        this.c = c;
        this.d = d;
    }

    @SuppressWarnings("unchecked")
    public Object x(source.SourceType type, Object attributes) {
        return ((Function2<Object, Object, Object>) c).invoke(type, attributes);
    }
}
