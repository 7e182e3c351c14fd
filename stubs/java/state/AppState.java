/*
 * Stand-in: the app state a running job saves (an outside helper's snapshot): the values to keep, by key.
 */
package state;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AppState {
    private static final AppState CURRENT = new AppState();

    public final Map<String, Object> values = new LinkedHashMap<>();

    public static AppState current() {
        return CURRENT;
    }
}
