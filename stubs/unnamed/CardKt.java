// Stands in for the Material icon cache Icons.Filled.BarChart, and a coroutine context element's plus, get and minusKey.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CardKt {
    public static CoroutineContext plusContext(CoroutineContext.Element e, CoroutineContext c) { return CoroutineContext.Element.DefaultImpls.plus(e, c); }

    public static CoroutineContext.Element getElement(CoroutineContext.Element e, CoroutineContext.Key key) { return CoroutineContext.Element.DefaultImpls.get(e, key); }

    public static CoroutineContext minusKey(CoroutineContext.Element e, CoroutineContext.Key key) { return CoroutineContext.Element.DefaultImpls.minusKey(e, key); }

    public static ImageVector filledBarChart;
}
