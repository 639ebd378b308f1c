// Stands in for Compose's CompositionLocal: a key whose value the host provides, else its default.
package unnamed;

public class CompositionLocal {
    final Object def;

    public CompositionLocal(Object def) { this.def = def; }

    public Object defaultValue(Composer c) { return def; }
}
