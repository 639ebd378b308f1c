// Stand-in for Coil's disk-cache snapshot holder.
package unnamed;

public final class Holder {
    public final CacheSnapshot snapshot;

    public Holder(CacheSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
