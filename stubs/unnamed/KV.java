// Stand-in for Kotlin's Sequence.
package unnamed;

import java.util.Iterator;

public interface KV {
    Iterator iterator();
}
