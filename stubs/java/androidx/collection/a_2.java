/*
 * Stand-in: a shortened name under which the app's compiled files call small shared helpers that no served
 * library holds. d: the view-model store of the owner a Lazy holds (fragment-ktx's viewModels() step), checked
 * non-null under the given expression's name, as Kotlin's own check does. C: appends a text, a separator, a
 * number and a closing text to a builder.
 */
package androidx.collection;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    public static ViewModelStore d(Lazy<?> owner, String expression) {
        ViewModelStore store = ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, expression);
        return store;
    }

    public static StringBuilder C(StringBuilder builder, String text, String separator, int number, String end) {
        return builder.append(text).append(separator).append(number).append(end);
    }
}
