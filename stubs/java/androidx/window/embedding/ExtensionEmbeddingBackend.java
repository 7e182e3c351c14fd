/* Stand-in: androidx.window's embedding backend (not on this build's class path): a split listener's wrapper; a hands it the split list. */
package androidx.window.embedding;

import java.util.List;
import java.util.function.Consumer;

public final class ExtensionEmbeddingBackend {
    public static final class SplitListenerWrapper {
        public final Consumer<List<?>> callback;

        public SplitListenerWrapper(Consumer<List<?>> callback) {
            this.callback = callback;
        }

        public static void a(SplitListenerWrapper wrapper, java.util.ArrayList<?> splits) {
            wrapper.callback.accept(splits);
        }
    }
}
