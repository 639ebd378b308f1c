// Stand-in for a Compose offset state (start, end) and its resolve step.
package unnamed;

public class OffsetState {
    public float start, end;

    public static long resolve(OffsetState state, float start, long size, float end) { return size; }
}
