// Stands in for Compose's PaddingValues (a Scaffold's or a text field's content padding): start, top, end, bottom.
package unnamed;

public final class PaddingValues {
    public final float[] values;

    public PaddingValues(float start, float top, float end, float bottom) { values = new float[] {start, top, end, bottom}; }

    /** calculateTopPadding. */
    public float verticalOffset() { return values[1]; }
}
