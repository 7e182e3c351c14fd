/* Stand-in: Glide's GIF options under the name the app's compiled files use; the option is Glide's. */
package gif;

import com.bumptech.glide.load.Option;

public final class GifOptions {
    public static final Option<Boolean> DISABLE_ANIMATION = com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION;

    private GifOptions() {
    }
}
