// Stands in for Material3's CenterAlignedTopAppBar: a row of navigation icon, title and actions.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBars {
    /**
     * Height, insets and colors go unused; unlike Material3, the title is not centered.
     */
    public static void centerAligned(Object title, Modifier modifier, Object navigationIcon, Object actions, float height,
            Object insets, Object colors, Composer c, int changed) {
        UiNode n = c.emit("row", (Function2<Object, Object, Object>) (x, y) -> {
            if (navigationIcon != null) Composer.invoke(navigationIcon, null, c);
            Composer.invoke(title, null, c);
            if (actions != null) Composer.invoke(actions, RowScopeRef.INSTANCE, c);
            return Unit.INSTANCE;
        }, null);
        n.policy = new LayoutPolicy("row", new SpacedArrangement(12), Alignments.CENTER_VERTICALLY);
        n.modifier = Modifier.of(modifier).with("padding", 8f, 8f, 8f, 8f);
    }
}
