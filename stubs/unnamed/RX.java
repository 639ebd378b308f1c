// Stand-in for a shared default value (a).
package unnamed;

public final class RX {
    private RX() {}

    public static final Object a = new Object();
}
