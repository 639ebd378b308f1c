// Stands in for Compose's materializeModifier under the name the Java screens call.
package unnamed;

public final class ModifierMaterializer {
    public static Modifier materialize(Composer c, Object modifier) { return Materializer.materialize(c, (Modifier) modifier); }
}
