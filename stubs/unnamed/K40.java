// Stands in for Compose's PathFillType.NonZero under its minified name (icon builders read it; CommonUtils touches it).
package unnamed;

public final class K40 {
    public static final int a = 0;
}
