// Stand-in for xO: Kotlin's List.toList (an unmodifiable copy).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class xO {
    private xO() {}

    public static List e0(List list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** Compose's materializeModifier. */
    public static Modifier R(Composer c, Object modifier) { return Materializer.materialize(c, (Modifier) modifier); }
}
