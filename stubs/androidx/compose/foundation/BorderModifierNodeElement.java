// Stand-in for Compose's BorderModifierNodeElement (width, brush, shape).
package androidx.compose.foundation;

public final class BorderModifierNodeElement {
    public final float width;
    public final Object brush, shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) { this.width = width; this.brush = brush; this.shape = shape; }
}
