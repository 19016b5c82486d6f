/*
 * Functional receiver that takes items of type T through its on method.
 */
package tech.zalsator.useful.things.interchange;

@FunctionalInterface
public interface Subscriber<T>  {
    void on(T item);
}
