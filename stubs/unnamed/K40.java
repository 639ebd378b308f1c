// Stands in for Compose's PathFillType default (NonZero) under its minified name.
package unnamed;

public final class K40 {
    public static final int a = 0;
}
