/*
 * Stand-in: quick-transfer's converters (not served), one per conversion kind, each replacing a text's
 * characters through that kind's dictionary in DictionaryCache (none loaded: the text stays as it is).
 */
package transfer;

import com.github.liuyueyi.quick.transfer.constants.a_2;

import dictionary.DictionaryCache;

import java.util.Map;

public final class ConverterRegistry {
    private static final ConverterRegistry INSTANCE = new ConverterRegistry();

    public interface Converter {
        String convert(String text);
    }

    public static ConverterRegistry getInstance() {
        return INSTANCE;
    }

    public Converter get(a_2 kind) {
        return text -> {
            Map<Character, Character> map = DictionaryCache.getInstance().dictionaries.get(kind.type);
            if (map == null) return text;
            StringBuilder out = new StringBuilder(text.length());
            for (char c : text.toCharArray()) out.append(map.getOrDefault(c, c));
            return out.toString();
        };
    }
}
