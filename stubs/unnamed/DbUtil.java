// Stands in for Compose geometry's toStringAsFixed(1) under the name the files call.
package unnamed;

public final class DbUtil {
    public static String format(float value) { return String.format(java.util.Locale.ROOT, "%.1f", value); }
}
