/* Stand-in: kotlin-reflect's JavaTypeFlexibility, how a Java type is read for Kotlin. */
package app.types.resolve;

public enum Flexibility {
    INFLEXIBLE, FLEXIBLE_UPPER_BOUND, FLEXIBLE_LOWER_BOUND
}
