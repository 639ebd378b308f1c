// Stand-in for the cached value SourceHolder keeps.
package unnamed;

public class ValueSnapshot {
}
