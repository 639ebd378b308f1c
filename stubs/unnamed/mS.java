// Stands in for Compose's Spacer under the name the Java screens call.
package unnamed;

public final class mS {
    public static void b(Composer c, Object modifier) { Widgets.spacer(c, (Modifier) modifier); }
}
