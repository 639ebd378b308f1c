// Stands in for Material3's LinearProgressIndicator: a row whose filled part is the progress share.
package unnamed;

public final class ProgressBars {
    /**
     * strokeCap, gap and drawStop are ignored here, while Material3 draws the cap, the gap and the
     * stop indicator.
     */
    public static void linear(Callback progress, Modifier modifier, long trackColor, long color, int strokeCap, float gap, Object drawStop, Composer c, int changed) {
        float p = (Float) progress.invoke();
        c.emit("row", (kotlin.jvm.functions.Function2<Object, Object, Object>) (x, y) -> {
            c.emit("spacer", null, null).modifier = Modifier.INSTANCE.with("weight", Math.max(p, 0.001f)).with("background", color, null);
            c.emit("spacer", null, null).modifier = Modifier.INSTANCE.with("weight", Math.max(1 - p, 0.001f)).with("background", trackColor, null);
            return kotlin.Unit.INSTANCE;
        }, null).modifier = Modifier.of(modifier);
    }
}
