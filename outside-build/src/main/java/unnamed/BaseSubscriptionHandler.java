/*
 * Abstract base combining SubscriptionSource and Releasable without adding any members.
 */
package unnamed;

public abstract class BaseSubscriptionHandler implements SubscriptionSource, Releasable {
}
