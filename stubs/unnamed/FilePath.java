// Stand-in for okio's Path (the canonical path of a FileEntry).
package unnamed;

public class FilePath {
}
