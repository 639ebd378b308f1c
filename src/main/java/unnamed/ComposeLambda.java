/*
 * Captures every argument of one SurfaceRenderer.render call so the call can be repeated with a
 * Composer supplied later. invoke takes that composer as its first argument and unboxes the
 * integer second argument without using it. It then passes the stored arguments back to render
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda extends Lambda implements Function2 {
    public final Modifier owner;
    public final LayoutState state;
    public final long delayMillis;
    public final long durationMillis;
    public final long offsetMillis;
    public final Modifier modifier;
    public final ColorValue color;
    public final ShapeValue shape;
    public final BorderValue border;
    public final Function2 content;
    public final Modifier contentModifier;
    public final int flags;
    public final int changed;

    public ComposeLambda(Modifier owner, LayoutState state, long delayMillis,
                  long durationMillis, long offsetMillis, Modifier modifier,
                  ColorValue color, ShapeValue shape, BorderValue border,
                  Function2 content, Modifier contentModifier,
                  int flags, int changed) {
        super(2);
        this.owner = owner;
        this.state = state;
        this.delayMillis = delayMillis;
        this.durationMillis = durationMillis;
        this.offsetMillis = offsetMillis;
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.border = border;
        this.content = content;
        this.contentModifier = contentModifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The stored flags get their lowest bit set before normalization, while changed is
        // normalized exactly as stored. The two bit fields therefore reach render in this uneven
        // form.
        int normalizedFlags = SuspendRunner.normalize(flags | 1);
        int normalizedChanged = SuspendRunner.normalize(changed);
        SurfaceRenderer.render(owner, state, delayMillis, durationMillis, offsetMillis,
                modifier, color, shape, border, content, contentModifier, composer,
                normalizedFlags, normalizedChanged);
        return Unit.INSTANCE;
    }
}
