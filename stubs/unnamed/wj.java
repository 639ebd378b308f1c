// Stand-in for Coil's CrossfadeTransition.Factory (duration in ms).
package unnamed;

public final class wj {
    public final int durationMillis;

    public wj(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
