/*
 * Offers one shared instance whose discard method drops the display list recorded in a given
 * RenderNode.
 */
package unnamed;

import android.graphics.RenderNode;

public final class DisplayListDiscarder {
    public static final DisplayListDiscarder INSTANCE;

    static {
        DisplayListDiscarder discarder =
                new DisplayListDiscarder();
        INSTANCE = discarder;
    }

    public final void discard(RenderNode val) {
        val.discardDisplayList();
    }
}
