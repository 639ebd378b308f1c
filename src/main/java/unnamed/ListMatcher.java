/*
 * Two-list matching predicate.
 */
package unnamed;

import java.util.ArrayList;

public interface ListMatcher {
    boolean matches(ArrayList first, ArrayList second);
}
