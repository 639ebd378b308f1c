/*
 * Exposes its contents for traversal through a single iterator method.
 */
package unnamed;

import java.util.Iterator;

public interface IteratorProvider {
    Iterator iterator();
}
