/* Stand-in: kotlin-reflect's lazily computed type under its shortened name: the stored factory, given the type refiner. */
package holder;

import kotlin.jvm.functions.Function1;

public final class BindingHolder {
    public Function1<Object, Object> factory;
}
