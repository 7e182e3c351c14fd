/* Stand-in: kotlin-reflect's built-ins initializer (a Function0) under its shortened name; it is that type. */
package common;

public interface ValueFactory extends kotlin.jvm.functions.Function0<Object> {
}
