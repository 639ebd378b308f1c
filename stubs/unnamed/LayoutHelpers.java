// Stands in for Compose's Spacer under the name the Java screens call.
package unnamed;

public final class LayoutHelpers {
    public static void spacer(Composer c, Object modifier) { Widgets.spacer(c, (Modifier) modifier); }

    public static Object switchColors(long checkedTrack, Composer c) { return Widgets.switchColors(checkedTrack, c); }
}
