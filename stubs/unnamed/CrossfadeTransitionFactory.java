// Stand-in for Coil's CrossfadeTransition.Factory (duration in ms).
package unnamed;

public final class CrossfadeTransitionFactory {
    public final int durationMillis;

    public CrossfadeTransitionFactory(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
