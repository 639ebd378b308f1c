// Stand-in for Kotlin's AbstractMutableSet base of mutable sets (getSize and add).
package unnamed;

public abstract class AbstractSetBase extends kotlin.collections.AbstractMutableSet {
}
