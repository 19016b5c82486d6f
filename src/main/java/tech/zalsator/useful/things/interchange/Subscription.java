/*
 * Empty abstract handle type that SubscriptionManager returns and unsubscribe accepts back.
 */
package tech.zalsator.useful.things.interchange;

public abstract class Subscription {
}
