// Stands in for Compose's materializeModifier: the modifier as given.
package unnamed;

public final class Materializer {
    public static Modifier materialize(Composer c, Modifier m) { return m; }
}
