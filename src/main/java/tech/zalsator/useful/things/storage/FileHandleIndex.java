/*
 * Declares an empty interface, so implementations need no methods.
 */
package tech.zalsator.useful.things.storage;

public interface FileHandleIndex {
}
