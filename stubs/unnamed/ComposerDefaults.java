// Stands in for Compose's Composer.Empty marker: what rememberedValue gives for a slot never written.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker Empty = EMPTY, empty = EMPTY, emptyMarker = EMPTY;
}
