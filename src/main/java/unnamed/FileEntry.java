/*
 * Holds one immutable file record: a path, a hidden flag, a comment, numeric times, sizes and ids,
 * optional boxed values, and a children list that starts empty. A second constructor replaces each
 * argument whose bit is set in a mask with a placeholder, then forwards to the full constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class FileEntry {
    public final FilePath canonicalPath;
    public final boolean isHidden;
    public final String comment;
    public final long size;
    public final long modifiedTime;
    public final long accessedTime;
    public final int permissions;
    public final long createdTime;
    public final int ownerId;
    public final int groupId;
    /**
     * These boxed values may be null; the mask constructor also sets them to null when their bits
     * are set.
     */
    public final Long sizeOnDisk;
    public final Long lastModifiedMillis;
    public final Long lastAccessedMillis;
    public final Integer majorVersion;
    public final Integer minorVersion;
    public final Integer patchVersion;
    /**
     * A new empty list for each entry; the reference is final, but the list's contents can still
     * change.
     */
    public final ArrayList children;

    public FileEntry(FilePath canonicalPath, boolean isHidden, String comment, long size, long modifiedTime, long accessedTime, int permissions, long createdTime, int ownerId, int groupId, Long sizeOnDisk, Long lastModifiedMillis, Long lastAccessedMillis, Integer majorVersion, Integer minorVersion, Integer patchVersion) {
        // canonicalPath and comment are the only checked arguments; every boxed argument may be
        // null.
        ComposeHelpersKt.checkParameterNotNull(canonicalPath, "canonicalPath");
        ComposeHelpersKt.checkParameterNotNull(comment, "comment");
        this.canonicalPath = canonicalPath;
        this.isHidden = isHidden;
        this.comment = comment;
        this.size = size;
        this.modifiedTime = modifiedTime;
        this.accessedTime = accessedTime;
        this.permissions = permissions;
        this.createdTime = createdTime;
        this.ownerId = ownerId;
        this.groupId = groupId;
        this.sizeOnDisk = sizeOnDisk;
        this.lastModifiedMillis = lastModifiedMillis;
        this.lastAccessedMillis = lastAccessedMillis;
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.patchVersion = patchVersion;
        this.children = new ArrayList();
    }

    /**
     * Bits 4 to 4096 each replace one argument, in order from comment to lastAccessedMillis:
     * comment becomes empty, primitives become -1 and boxed values become null. Bits 1 and 2 are
     * never read, and the three version fields are always null. For example, mask 24 (8|16) resets
     * size and modifiedTime to -1. A null comment gets past the check only when bit 4 is set.
     */
    public FileEntry(FilePath canonicalPath, boolean isHidden, String comment, long size, long modifiedTime, long accessedTime, int permissions, long createdTime, int ownerId, int groupId, Long sizeOnDisk, Long lastModifiedMillis, Long lastAccessedMillis, int defaultsMask) {
        this(canonicalPath, isHidden, (defaultsMask & 4) != 0 ? "" : comment, (defaultsMask & 8) != 0 ? -1L : size, (defaultsMask & 16) != 0 ? -1L : modifiedTime, (defaultsMask & 32) != 0 ? -1L : accessedTime, (defaultsMask & 64) != 0 ? -1 : permissions, (defaultsMask & 128) != 0 ? -1L : createdTime, (defaultsMask & 256) != 0 ? -1 : ownerId, (defaultsMask & 512) != 0 ? -1 : groupId, (defaultsMask & 1024) != 0 ? null : sizeOnDisk, (defaultsMask & 2048) != 0 ? null : lastModifiedMillis, (defaultsMask & 4096) != 0 ? null : lastAccessedMillis, null, null, null);
    }
}
