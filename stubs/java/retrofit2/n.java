/* Stand-in: Retrofit's OkHttpCall under the shortened name the app's files use; b is the raw OkHttp call. */
package retrofit2;

public final class n {
    public final okhttp3.Call b;

    public n(okhttp3.Call b) {
        this.b = b;
    }
}
