// Stand-in for Kotlin's mapOf(pair) and Map.plus(map).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class gE {
    private gE() {}

    /**
     * Kotlin's mapOf(pair) gives a read-only singleton map; this one is mutable.
     */
    public static <K, V> LinkedHashMap<K, V> S(Pair<? extends K, ? extends V> pair) {
        LinkedHashMap<K, V> m = new LinkedHashMap<>();
        m.put(pair.getFirst(), pair.getSecond());
        return m;
    }

    public static <K, V> LinkedHashMap<K, V> U(Map a, Map<? extends K, ? extends V> b) {
        LinkedHashMap<K, V> m = new LinkedHashMap<>(a);
        m.putAll(b);
        return m;
    }
}
