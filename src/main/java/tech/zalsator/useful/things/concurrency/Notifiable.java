/*
 * Listener with one method taking a value of type T, usable as a lambda.
 */
package tech.zalsator.useful.things.concurrency;

@FunctionalInterface
public interface Notifiable <T> {
    void onNotify(T t);
}
