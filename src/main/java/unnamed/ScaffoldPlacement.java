/*
 * Placement block for a scaffold-like layout: given the placer, it positions each stored placeable
 * from the layout size and from the insets and progress in layoutState. A bottom strip the height
 * of bottomBarPlaceable is cut off first. The remaining slots are laid out left to right within
 * the reduced height, with fab and endBar against the right edge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldPlacement extends Lambda implements Function1 {
    public final int layoutHeight;
    public final int layoutWidth;
    public final Placeable startBar;
    public final Placeable endBar;
    public final Placeable bottomBar;
    public final Placeable fab;
    public final Placeable mainContent;
    public final Placeable snackbar;
    public final Placeable topBar;
    public final Placeable bottomBarSpacer;
    public final Placeable bottomBarPlaceable;
    public final ScaffoldLayoutState layoutState;
    public final MeasureScope scope;

    public ScaffoldPlacement(int layoutHeight, int layoutWidth, Placeable startBar, Placeable endBar, Placeable bottomBar, Placeable fab, Placeable mainContent, Placeable snackbar, Placeable topBar, Placeable bottomBarSpacer, Placeable bottomBarPlaceable, ScaffoldLayoutState layoutState, MeasureScope scope) {
        super(1);
        this.layoutHeight = layoutHeight;
        this.layoutWidth = layoutWidth;
        this.startBar = startBar;
        this.endBar = endBar;
        this.bottomBar = bottomBar;
        this.fab = fab;
        this.mainContent = mainContent;
        this.snackbar = snackbar;
        this.topBar = topBar;
        this.bottomBarSpacer = bottomBarSpacer;
        this.bottomBarPlaceable = bottomBarPlaceable;
        this.layoutState = layoutState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        Placer layout = (Placer) obj;
        ScaffoldLayoutState state = this.layoutState;
        float progress = state.progress;
        MeasureScope scope = this.scope;
        float density = scope.getDensity();
        Direction layoutDirection = scope.getLayoutDirection();
        float spacing = ScaffoldLayout.spacing;
        Placer.placeAtOffset(layout, bottomBarSpacer, 0L);
        Placeable bottomBarPlaceable = this.bottomBarPlaceable;
        int bottomHeight = PlaceableSizes.heightOrZero(bottomBarPlaceable);
        // All vertical positions below use this reduced height; for example, layoutHeight 900 with
        // a bottomBarPlaceable 100 high leaves 800.
        int height = this.layoutHeight - bottomHeight;
        PaddingValues insets = state.insets;
        // Insets are scaled by density and then rounded to whole pixels; the start inset is read
        // for the current layout direction.
        int topOffset = Modifiers.roundToInt(insets.verticalOffset() * density);
        int startOffset = Modifiers.roundToInt(androidx.compose.foundation.layout.a.f(insets, layoutDirection) * density);
        float startPadding = PlaceableSizes.startPaddingDp * density;
        Placeable startBar = this.startBar;
        if (startBar != null) {
            // Centres startBar vertically at x 0; with height 800 and a bar 200 high, y is 300.
            Placer.place(layout, startBar, 0, Math.round((1 + 0.0f) * ((height - startBar.height) / 2.0f)));
        }
        boolean centered = state.centered;
        Placeable snackbar = this.snackbar;
        if (snackbar != null) {
            // Moves between its resting position and a spot half its height above the top as progress goes from 0 to 1
            int snackbarY = AppUtils.lerpRounded(progress, centered ? Math.round((1 + 0.0f) * ((height - snackbar.height) / 2.0f)) : topOffset, -(snackbar.height / 2));
            // x slides from startBar's width minus startPadding toward 0 as progress rises, and
            // startOffset is added; width 80, startPadding 20 and progress 0.5 give 30 before
            // startOffset.
            Placer.place(layout, snackbar, Modifiers.roundToInt(startBar == null ? 0.0f : (1 - progress) * (PlaceableSizes.widthOrZero(startBar) - startPadding)) + startOffset, snackbarY);
        }
        Placeable bottomBar = this.bottomBar;
        if (bottomBar != null) {
            // bottomBar sits just right of startBar, at an x equal to startBar's width.
            Placer.place(layout, bottomBar, PlaceableSizes.widthOrZero(startBar), ScaffoldLayout.slotY(centered, height, topOffset, snackbar, bottomBar));
        }
        int startBarWidth = PlaceableSizes.widthOrZero(startBar);
        // mainContent and topBar share the x after startBar and bottomBar; widths of 80 and 60
        // give x 140.
        int contentX = PlaceableSizes.widthOrZero(bottomBar) + startBarWidth;
        Placeable mainContent = this.mainContent;
        Placer.place(layout, mainContent, contentX, ScaffoldLayout.slotY(centered, height, topOffset, snackbar, mainContent));
        Placeable topBar = this.topBar;
        if (topBar != null) {
            Placer.place(layout, topBar, contentX, ScaffoldLayout.slotY(centered, height, topOffset, snackbar, topBar));
        }
        int width = this.layoutWidth;
        Placeable endBar = this.endBar;
        Placeable fab = this.fab;
        if (fab != null) {
            // The right edge of fab meets the left edge of endBar: layout width 1000, endBar 80
            // and fab 56 give x 864.
            Placer.place(layout, fab, width - PlaceableSizes.widthOrZero(endBar) - fab.width, ScaffoldLayout.slotY(centered, height, topOffset, snackbar, fab));
        }
        if (endBar != null) {
            // endBar is flush with the right edge and centred in the reduced height, like
            // startBar.
            Placer.place(layout, endBar, width - endBar.width, Math.round((1 + 0.0f) * ((height - endBar.height) / 2.0f)));
        }
        if (bottomBarPlaceable != null) {
            // bottomBarPlaceable starts at the reduced height, so it fills the strip cut off at
            // the start.
            Placer.place(layout, bottomBarPlaceable, 0, height);
        }
        return Unit.INSTANCE;
    }
}
