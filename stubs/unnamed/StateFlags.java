// Stand-in for a small value holder of three ints and two flags.
package unnamed;

public final class StateFlags {
    public StateFlags(int a, int b, int c, boolean d, boolean e) {}
}
