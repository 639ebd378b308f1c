// Stands in for Material3's FilterChip defaults.
package unnamed;

public final class ChipDefaults {
    public static final Object defaultStyle = null;
}
