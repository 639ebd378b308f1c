// Stands in for Compose's sp(int) under the name the Java screens call (TextUnits.sp).
package unnamed;

public final class FontSizes {
    public static long sp(int value) { return TextUnits.sp(value); }
    public static long size(int value) { return TextUnits.sp(value); }
}
