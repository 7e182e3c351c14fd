/* Stand-in: kotlin-reflect's JvmBuiltIns under its shortened name: the one-shot initializer of its settings. */
package builtins;

import common.ValueFactory;

public final class BuiltInsHolder {
    public ValueFactory initializer;
}
