/* Stand-in: Glide's decode options under the name the app's compiled files use; it holds Glide's Options. */
package load;

import com.bumptech.glide.load.Option;

public final class Options {
    public final com.bumptech.glide.load.Options options = new com.bumptech.glide.load.Options();

    public <T> T get(Option<T> option) {
        return options.get(option);
    }
}
