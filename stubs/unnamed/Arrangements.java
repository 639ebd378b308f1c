// Stands in for Compose's Arrangement.Top / Arrangement.Start.
package unnamed;

public final class Arrangements {
    public static final ArrangementSpec VERTICAL_TOP = new ArrangementSpec(0, 0), HORIZONTAL_START = new ArrangementSpec(0, 0);
    public static final ArrangementSpec top = VERTICAL_TOP, start = HORIZONTAL_START;
}
