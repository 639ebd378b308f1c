/*
 * Text span that paints characters with a fixed alpha and a shader held in derived snapshot state,
 * next to a mutable size state.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final GradientBrush colors;
    public final float alpha;
    public final ValueState size;
    public final ValueState shader;

    public GradientTextSpan(GradientBrush yV, float f) {
        colors = yV;
        alpha = f;
        // Both packed 32-bit halves hold NaN floats
        size = SnapshotStates.mutableStateOf(new PackedSize(9205357640488583168L), LayoutDensity.POLICY);
        shader = SnapshotStates.derivedStateOf(new ArrayHolder(10, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        CardKt.setAlpha(textPaint, alpha);
        // The shader is read at each draw-state update rather than once, so it follows changes in
        // the state it derives from.
        textPaint.setShader((Shader) shader.getValue());
    }
}
