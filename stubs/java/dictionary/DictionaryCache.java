/*
 * Stand-in: quick-transfer's loaded dictionaries (not served), by conversion type: each maps a character to its
 * replacement.
 */
package dictionary;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DictionaryCache {
    private static final DictionaryCache INSTANCE = new DictionaryCache();

    public final Map<String, Map<Character, Character>> dictionaries = new ConcurrentHashMap<>();

    public static DictionaryCache getInstance() {
        return INSTANCE;
    }
}
