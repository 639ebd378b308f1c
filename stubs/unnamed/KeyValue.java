// Stand-in for Compose's Key equality.
package unnamed;

public final class KeyValue {
    private KeyValue() {}

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }
}
