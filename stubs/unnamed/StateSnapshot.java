// Stand-in for the cached state SourceHolder keeps.
package unnamed;

public class StateSnapshot {
}
