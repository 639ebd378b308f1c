// Stand-in for Kotlin's mapOf(pair) and Map.plus(map).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class gE {
    private gE() {}

    public static LinkedHashMap S(Pair pair) {
        LinkedHashMap m = new LinkedHashMap();
        m.put(pair.getFirst(), pair.getSecond());
        return m;
    }

    public static LinkedHashMap U(Map a, Map b) {
        LinkedHashMap m = new LinkedHashMap(a);
        m.putAll(b);
        return m;
    }
}
