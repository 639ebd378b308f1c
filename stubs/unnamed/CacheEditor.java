// Stand-in for Coil's disk-cache editor.
package unnamed;

public final class CacheEditor {
    public Object cache;
    public Object entry;

    public void complete(boolean success) {}
}
