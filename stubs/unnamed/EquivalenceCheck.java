// Stand-in for Compose's equivalence / key-match callbacks.
package unnamed;

public interface EquivalenceCheck {
    boolean areEquivalent(Object a, Object b);
    boolean matches(Object name, Object key);
}
