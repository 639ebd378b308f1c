// Stands in for Compose's materializeModifier under the names the Java screens call.
package unnamed;

public final class ColumnKt {
    /** The Material icon cache Icons.Filled.Key. */
    public static ImageVector keyIcon;

    public static Modifier materialize(Composer c, Object modifier) { return Materializer.materialize(c, (Modifier) modifier); }
    public static Modifier resolveModifier(Composer c, Object modifier) { return Materializer.materialize(c, (Modifier) modifier); }
    public static Modifier materializeModifier(Composer c, Object modifier) { return Materializer.materialize(c, (Modifier) modifier); }
}
