/*
 * Holds one shared default config, an EmptyMarkerType built with 25.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final EmptyMarkerType DEFAULT_CONFIG = new EmptyMarkerType(25);
}
