/*
 * Contract for creating, looking up and copying file handles by path, uid or uid with revision;
 * the getAll methods push handles to a FileIterator callback rather than returning collections.
 */
package tech.zalsator.useful.things.storage;

public interface FileRecordService {

    FileHandle createNew(String nameAndPath, String uid);

    boolean exists(String nameAndPath);

    boolean exists(String uid, String rev);

    FileHandle getByUid(String uid);

    FileHandle getByUidAndPath(String uid, String path);

    void getAll(FileIterator fileIterator);

    void getAllByPath(String path, FileIterator fileIterator);

    void copy(String from, String to);

    void copyTo(String fileHandleUid, FileRecordService fileRecordService,  String nameAndPath);
}
