/* Stand-in: the name Android's library desugaring gives java.time.format.DateTimeFormatter; it hands on to it. */
package j$.time.format;

import java.time.temporal.TemporalAccessor;

public final class DateTimeFormatter {
    public static final DateTimeFormatter RFC_1123_DATE_TIME =
            new DateTimeFormatter(java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME);

    private final java.time.format.DateTimeFormatter formatter;

    private DateTimeFormatter(java.time.format.DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public TemporalAccessor parse(CharSequence text) {
        return formatter.parse(text);
    }
}
