/* Stand-in: a Retrofit callback under the shortened name the app's files use: l the response, k the failure. */
package retrofit2;

public interface f_2 {
    void l(n call, u0_2 response);

    void k(n call, Throwable failure);
}
