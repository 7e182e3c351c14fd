/* Stand-in: Play Billing's SubscriptionUpdateParams; a new purchase carries none of its values. */
package app.params;

public final class UpdateParams {
    public UpdateParams(int kind) {
    }
}
