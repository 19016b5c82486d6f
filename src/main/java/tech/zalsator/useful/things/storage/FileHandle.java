/*
 * Mutable record tying a uid and revision to one name-and-path.
 */
package tech.zalsator.useful.things.storage;

public class FileHandle {

    public String uid;
    public String rev;
    public String nameAndPath;
}
