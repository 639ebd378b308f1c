// Stand-in for Kotlin's EmptyMap.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Not Serializable, unlike Kotlin's EmptyMap.
 */
public final class EmptyMapValue extends AbstractMap<Object, Object> {
    public static final EmptyMapValue INSTANCE = new EmptyMapValue();

    private EmptyMapValue() {}

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
