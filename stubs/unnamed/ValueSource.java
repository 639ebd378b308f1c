// Stand-in for the value source SourceHolder caches over.
package unnamed;

public interface ValueSource {
}
