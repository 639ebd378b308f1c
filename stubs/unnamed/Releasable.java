// Stand-in for a releasable resource.
package unnamed;

public interface Releasable { void release(); }
