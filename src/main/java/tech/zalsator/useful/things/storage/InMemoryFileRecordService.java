/*
 * Keeps file records in memory keyed by name-and-path, in insertion order, which fixes the order
 * of lookups by uid and of iteration. Each new record gets a random revision; creating a record at
 * an existing path replaces the earlier one.
 */
package tech.zalsator.useful.things.storage;

import java.util.*;

public class InMemoryFileRecordService implements FileRecordService {

    private final Map<String, FileHandle> byPath = new LinkedHashMap<>();

    public FileHandle createNew(String nameAndPath, String uid) {
        FileHandle handle = new FileHandle();
        handle.uid = uid;
        handle.rev = UUID.randomUUID().toString();
        handle.nameAndPath = nameAndPath;
        byPath.put(nameAndPath, handle);
        return handle;
    }

    public boolean exists(String nameAndPath) {
        return byPath.containsKey(nameAndPath);
    }

    public boolean exists(String uid, String rev) {
        return byPath.values().stream().anyMatch(h -> h.uid.equals(uid) && h.rev.equals(rev));
    }

    public FileHandle getByUid(String uid) {
        return byPath.values().stream().filter(h -> h.uid.equals(uid)).findFirst().orElse(null);
    }

    public FileHandle getByUidAndPath(String uid, String path) {
        FileHandle handle = byPath.get(path);
        return handle != null && handle.uid.equals(uid) ? handle : null;
    }

    public void getAll(FileIterator fileIterator) {
        getAllByPath("", fileIterator);
    }

    public void getAllByPath(String path, FileIterator fileIterator) {
        for (FileHandle handle : byPath.values()) {
            // The prefix is plain string matching, so "" visits every record and "/a" also matches
            // "/ab"; returning false from the iterator stops the walk.
            if (handle.nameAndPath.startsWith(path) && !fileIterator.onfileHandle(handle)) {
                return;
            }
        }
    }

    public void copy(String from, String to) {
        FileHandle source = byPath.get(from);
        // The copy keeps the source's uid and revision; a missing source path throws
        // NullPointerException.
        createNew(to, source.uid).rev = source.rev;
    }

    public void copyTo(String fileHandleUid, FileRecordService fileRecordService, String nameAndPath) {
        // The record in the target service gets a fresh revision.
        fileRecordService.createNew(nameAndPath, fileHandleUid);
    }
}
