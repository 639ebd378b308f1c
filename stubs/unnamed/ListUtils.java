// Stand-in for Kotlin's list helpers under the name the files call.
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** Kotlin's take: the first n items. */
    public static List take(int n, List list) { return new java.util.ArrayList<>(list.subList(0, Math.min(n, list.size()))); }
}
