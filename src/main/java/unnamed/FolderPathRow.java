package unnamed;

/** A Page's folder link shown as a chip: the folder's path and the link it removes. */
public final class FolderPathRow {
    public final String path;
    public final FolderAssignment row;

    public FolderPathRow(String path, FolderAssignment row) {
        this.path = path;
        this.row = row;
    }

    @Override
    public String toString() { return path; }
}
