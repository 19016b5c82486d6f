/*
 * Subclasses register Subscribers, return a Subscription handle for unsubscribe, and accept pushed
 * items of any type.
 */
package tech.zalsator.useful.things.interchange;

public abstract class SubscriptionManager {
    public abstract <T> Subscription subscribeToQueue(Subscriber<T>  impl);
    public abstract void unsubscribe(Subscription subscription);
    public abstract <T> void push(T item);
}
