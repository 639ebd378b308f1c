/*
 * Sets editor bounds info on a CursorAnchorInfo builder, using one rectangle as both editor and
 * handwriting bounds, and returns the same builder.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoHelper
{
    public static final CursorAnchorInfo.Builder withEditorBounds(final CursorAnchorInfo.Builder builder, final BoundsRect bounds) {
        return builder.setEditorBoundsInfo(EditorBoundsCompat.newBuilder().setEditorBounds(SharedUtils.toRectF(bounds)).setHandwritingBounds(SharedUtils.toRectF(bounds)).build());
    }
}
