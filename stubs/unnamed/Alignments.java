// Stands in for Compose's Alignment constants.
package unnamed;

import android.view.Gravity;

/**
 * Constants hold Android gravities here, while Compose's Alignment constants are bias alignments.
 */
public final class Alignments {
    public static final AlignmentSpec START = new AlignmentSpec(Gravity.START), TOP = new AlignmentSpec(Gravity.TOP),
            CENTER = new AlignmentSpec(Gravity.CENTER), CENTER_VERTICALLY = new AlignmentSpec(Gravity.CENTER_VERTICAL),
            CENTER_HORIZONTALLY = new AlignmentSpec(Gravity.CENTER_HORIZONTAL);
    public static final AlignmentSpec start = START, top = TOP, center = CENTER, centerVertically = CENTER_VERTICALLY,
            centerHorizontally = CENTER_HORIZONTALLY, topStart = new AlignmentSpec(android.view.Gravity.TOP | android.view.Gravity.START),
            bottom = new AlignmentSpec(android.view.Gravity.BOTTOM);
}
