/* Stand-in: Play Billing's ProductDetailsParams.Builder under the name the app's files use: first the product, second its offer token. */
package app.params;

public final class ParamsBuilder {
    public Object first;
    public Object second;

    public ParamsBuilder(int kind, boolean unused) {
    }
}
