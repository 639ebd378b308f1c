/*
 * Immutable folder record with an id, name, optional parent id, kind, optional tree URI and
 * creation time. Value equality and hashing cover all six fields. A second constructor and a
 * static copy take a bit mask that picks which arguments are replaced by defaults or kept from the
 * source.
 */
package unnamed;

public final class FolderEntity {
    public final long id;
    public final String name;
    public final Long parentId;
    public final String kind;
    public final String treeUri;
    public final long createdAt;

    public FolderEntity(long id, String name, Long parentId, String kind, String treeUri, long createdAt) {
        ComposeHelpersKt.checkParameterNotNull(name, "name");
        ComposeHelpersKt.checkParameterNotNull(kind, "kind");
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.kind = kind;
        this.treeUri = treeUri;
        this.createdAt = createdAt;
    }

    /**
     * Bit 1 sets id to 0, bit 4 sets parentId to null, and bit 32 stamps the current time. treeUri
     * is always null here; for example, a mask of 37 gives id 0, no parent and createdAt set to
     * now.
     */
    public FolderEntity(long id, String name, Long parentId, String kind, long createdAt, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? 0L : id, name, (defaultsMask & 4) != 0 ? null : parentId, kind, null, (defaultsMask & 32) != 0 ? System.currentTimeMillis() : createdAt);
    }

    /**
     * Bit 2 keeps the old name and bit 16 keeps the old treeUri. id, parentId, kind and createdAt
     * are always copied from the source.
     */
    public static FolderEntity copy(FolderEntity folderEntity, String name, String treeUri, int defaultsMask) {
        String newName = (defaultsMask & 2) != 0 ? folderEntity.name : name;
        String newTreeUri = (defaultsMask & 16) != 0 ? folderEntity.treeUri : treeUri;
        ComposeHelpersKt.checkParameterNotNull(newName, "name");
        String kind = folderEntity.kind;
        ComposeHelpersKt.checkParameterNotNull(kind, "kind");
        return new FolderEntity(folderEntity.id, newName, folderEntity.parentId, kind, newTreeUri, folderEntity.createdAt);
    }

    /**
     * Compares the same six fields that hashCode combines, so equal folders produce equal hashes.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderEntity)) {
            return false;
        }
        FolderEntity folderEntity = (FolderEntity) obj;
        if (this.id != folderEntity.id) {
            return false;
        }
        if (!ComposeHelpersKt.objectsEqual(this.name, folderEntity.name)) {
            return false;
        }
        if (!ComposeHelpersKt.objectsEqual(this.parentId, folderEntity.parentId)) {
            return false;
        }
        if (!ComposeHelpersKt.objectsEqual(this.kind, folderEntity.kind)) {
            return false;
        }
        if (!ComposeHelpersKt.objectsEqual(this.treeUri, folderEntity.treeUri)) {
            return false;
        }
        return this.createdAt == folderEntity.createdAt;
    }

    public final int hashCode() {
        // Each field is folded in with a multiplier of 31; a null parentId or treeUri adds 0.
        int nameHash = HashUtils.combineHash(Long.hashCode(this.id) * 31, 31, this.name);
        Long parentId = this.parentId;
        int kindHash = HashUtils.combineHash((nameHash + (parentId == null ? 0 : parentId.hashCode())) * 31, 31, this.kind);
        String treeUri = this.treeUri;
        int hashCode = (kindHash + (treeUri != null ? treeUri.hashCode() : 0)) * 31;
        return Long.hashCode(this.createdAt) + hashCode;
    }

    public final String toString() {
        return "FolderEntity(id=" + this.id + ", name=" + this.name + ", parentId=" + this.parentId + ", kind=" + this.kind + ", treeUri=" + this.treeUri + ", createdAt=" + this.createdAt + ")";
    }
}
