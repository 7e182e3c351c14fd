/*
 * Stand-in: a shortened name the app's compiled files give a holder of one wrapped object c: the
 * call a callback runs on, or the type resolver (a two-argument function) that x hands types to.
 */
package fi.iki.elonen;

import kotlin.jvm.functions.Function2;

public class f_2 {
    public final Object c;

    public f_2(Object c) {
        this.c = c;
    }

    @SuppressWarnings("unchecked")
    public Object x(source.SourceType type, Object attributes) {
        return ((Function2<Object, Object, Object>) c).invoke(type, attributes);
    }
}
