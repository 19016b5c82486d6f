/*
 * Delivers each pushed item synchronously, on the caller's thread, to every subscriber in
 * subscription order; an exception from one subscriber stops delivery to later ones.
 */
package tech.zalsator.useful.things.interchange;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SynchronousSubscriptionManager extends SubscriptionManager {

    /**
     * Copy-on-write, so each push walks a snapshot of the subscribers.
     */
    private final List<Handle> handles = new CopyOnWriteArrayList<>();

    private static class Handle extends Subscription {
        Subscriber subscriber;
    }

    public <T> Subscription subscribeToQueue(Subscriber<T> impl) {
        Handle handle = new Handle();
        handle.subscriber = impl;
        handles.add(handle);
        return handle;
    }

    public void unsubscribe(Subscription subscription) {
        handles.remove(subscription);
    }

    public <T> void push(T item) {
        for (Handle handle : handles) {
            handle.subscriber.on(item);
        }
    }
}
