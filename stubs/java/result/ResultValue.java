/* Stand-in: kotlin-reflect's KotlinType as the lazily computed type's result, under its shortened name. */
package result;

public interface ResultValue {
}
