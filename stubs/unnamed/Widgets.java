// Stands in for Compose's Spacer, Coil's AsyncImage (a solid shape here) and Material3's SwitchDefaults.colors.
package unnamed;

public final class Widgets {
    public static void spacer(Composer c, Modifier modifier) { c.emit("spacer", null, null).modifier = Modifier.of(modifier); }

    public static void remoteImage(Object url, String description, Modifier modifier, Composer c, int changed) {
        UiNode n = c.emit("icon", null, null);
        n.modifier = Modifier.of(modifier);
        n.set("tint", 16L);
    }

    public static Object switchColors(long checkedTrack, Composer c) { return checkedTrack; }
}
