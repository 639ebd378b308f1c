/*
 * A measure policy whose mode b chooses the behavior. Mode 0 measures every child with the same
 * constraints and reports the largest child width and height, each passed with the constraints
 * through vx.C and vx.B; every other mode throws. The shared instance c is built with mode 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.MapsKt;

public final class RootMeasurePolicy extends Dz {
    public static final RootMeasurePolicy c;
    public final int b;

    static {
        c = new RootMeasurePolicy("Undefined intrinsics block and it is required", 0);
    }

    public RootMeasurePolicy(final String message, final int mode) {
        super(message);
        this.b = mode;
    }

    @Override
    public final pE a(final qE scope, final List list, final long constraints) {
        switch (this.b) {
            case 0: {
                // With no children, the size comes from eh.j and eh.i of the constraints, and the
                // placement block is UG.y.
                if (list.isEmpty()) {
                    return scope.J(eh.j(constraints), eh.i(constraints), MapsKt.emptyMap(), UG.y);
                }
                // A single child is measured directly, without building a list.
                if (list.size() == 1) {
                    final ZL placeable = ((lE) list.get(0)).b(constraints);
                    return scope.J(vx.C(constraints, placeable.e), vx.B(constraints, placeable.f), MapsKt.emptyMap(), new T3(placeable, 7));
                }
                final ArrayList placeables = new ArrayList(list.size());
                final int size = list.size();
                int i = 0;
                while (i < size) {
                    placeables.add(((lE) list.get(i)).b(constraints));
                    ++i;
                }
                final int size2 = placeables.size();
                int maxWidth = 0;
                int maxHeight = 0;
                // Width and height are maxed independently: children of 100x20 and 60x50 give 100
                // by 50.
                for (int j = 0; j < size2; ++j) {
                    final ZL placeable = (ZL) placeables.get(j);
                    maxWidth = Math.max(placeable.e, maxWidth);
                    maxHeight = Math.max(placeable.f, maxHeight);
                }
                return scope.J(vx.C(constraints, maxWidth), vx.B(constraints, maxHeight), MapsKt.emptyMap(), new U2(10, placeables));
            }
            default: {
                throw new IllegalStateException("Undefined measure and it is required");
            }
        }
    }
}
