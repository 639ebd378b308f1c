// Stands in for Compose's Composer.Empty marker under its minified name (the same object as ComposerDefaults.EMPTY).
package unnamed;

public final class yf {
    public static final Object a = ComposerDefaults.EMPTY;
}
