// Stand-in for the hash-combining helper of generated hashCode methods (object values).
package unnamed;

public final class HashUtils {
    private HashUtils() {}

    /** (hash of value + running) times the multiplier. */
    public static int combineHash(int running, int multiplier, Object value) {
        return (value.hashCode() + running) * multiplier;
    }
}
