// Stands in for Compose's Composer.Empty marker: what rememberedValue gives for a slot never written.
package unnamed;

public final class ComposerDefaults {
    public static final Object EMPTY = new Object();
    public static final Object Empty = EMPTY, empty = EMPTY, emptyMarker = EMPTY;
}
