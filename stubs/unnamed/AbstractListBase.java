// Stand-in for Kotlin's AbstractList base of read-only lists (getSize and get).
package unnamed;

public abstract class AbstractListBase extends kotlin.collections.AbstractList {
}
