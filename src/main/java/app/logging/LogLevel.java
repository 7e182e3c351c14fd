/*
 * The declaration order sets each ordinal, which LogLevelSwitchMap indexes by.
 */
package app.logging;

public enum LogLevel {
    i,
    d,
    w,
    e,
    v
}
