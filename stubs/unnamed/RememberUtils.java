// Stand-in for the hash-mixing helpers of generated hashCode methods, under the name the files call.
package unnamed;

public final class RememberUtils {
    private RememberUtils() {}

    /** (running + hash of value) times the multiplier */
    public static int mixHash(int running, int multiplier, Object value) { return (running + value.hashCode()) * multiplier; }

    public static int mixBoolean(int running, int multiplier, boolean value) { return (running + Boolean.hashCode(value)) * multiplier; }
}
