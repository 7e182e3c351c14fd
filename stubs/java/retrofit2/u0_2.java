/* Stand-in: a Retrofit response under the shortened name the app's files use; it holds Retrofit's Response. */
package retrofit2;

public final class u0_2 {
    public final Response<?> response;

    public u0_2(Response<?> response) {
        this.response = response;
    }
}
