// Stands in for the Material icon cache Icons.Filled.BarChart, a coroutine context element's plus, get and minusKey, and Compose text's TextPaint.setAlpha.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CardKt {
    public static CoroutineContext plusContext(CoroutineContext.Element e, CoroutineContext c) { return CoroutineContext.Element.DefaultImpls.plus(e, c); }

    public static CoroutineContext.Element getElement(CoroutineContext.Element e, CoroutineContext.Key key) { return CoroutineContext.Element.DefaultImpls.get(e, key); }

    public static CoroutineContext minusKey(CoroutineContext.Element e, CoroutineContext.Key key) { return CoroutineContext.Element.DefaultImpls.minusKey(e, key); }

    public static ImageVector filledBarChart;

    /** Compose text's TextPaint.setAlpha(float): a NaN alpha leaves the paint as it is. */
    public static void setAlpha(android.text.TextPaint paint, float alpha) { if (!Float.isNaN(alpha)) paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255)); }
}
