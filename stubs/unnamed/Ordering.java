// Stand-in for guava's Ordering: a Comparator with its reverse.
package unnamed;

import java.util.Comparator;

public abstract class Ordering implements Comparator {
    public abstract Ordering reverse();
}
