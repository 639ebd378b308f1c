// Stands in for Compose's lazy-grid item span scope under the name LabelMapper kind 17 calls (b: the line's span).
package unnamed;

public final class uA {
    public static int b;
}
