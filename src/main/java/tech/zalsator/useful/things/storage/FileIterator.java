/*
 * Callback that receives one FileHandle and returns a boolean, usable as a lambda.
 */
package tech.zalsator.useful.things.storage;

@FunctionalInterface
public interface FileIterator {

    boolean onfileHandle(FileHandle fileHandle);
}
