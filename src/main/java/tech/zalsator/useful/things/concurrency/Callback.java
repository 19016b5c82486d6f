/*
 * Single-method callback that receives one value of type T, usable as a lambda.
 */
package tech.zalsator.useful.things.concurrency;

@FunctionalInterface
public interface Callback<T> {
    void call(T value);
}
