// Stand-in for a clearable store.
package unnamed;

public interface ClearableStore { void clear(); }
