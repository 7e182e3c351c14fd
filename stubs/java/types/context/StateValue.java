/* Stand-in: the shared default state value the type-context holders publish; it carries nothing. */
package types.context;

public final class StateValue {
}
