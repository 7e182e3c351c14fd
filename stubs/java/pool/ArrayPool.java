/* Stand-in: Glide's byte-array pool under the name the app's compiled files use; it holds Glide's LruArrayPool. */
package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

public final class ArrayPool {
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool = new LruArrayPool();
}
