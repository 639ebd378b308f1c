// Stands in for Material3's Switch (minified): a switch node; enabled is not applied (callers pass a literal false).
package androidx.compose.material3;

import unnamed.Composer;
import unnamed.Modifier;
import unnamed.UiNode;

public final class a {
    public static void a(boolean checked, Object onCheckedChange, Modifier modifier, Object thumb, boolean enabled, Object colors,
            Object interaction, Composer c, int changed) {
        UiNode n = c.emit("switch", null, null);
        n.modifier = Modifier.of(modifier);
        n.set("checked", checked);
        n.set("onChange", onCheckedChange);
    }
}
