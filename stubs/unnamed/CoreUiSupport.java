// Stands in for Material3's Button / OutlinedButton: a clickable node around its content.
package unnamed;

public final class CoreUiSupport {
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interaction, Object content, Composer c, int changed) {
        UiNode n = c.emit("button", content, RowScopeRef.INSTANCE);
        n.modifier = Modifier.of(modifier);
        n.set("onClick", onClick);
    }

    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<Object> c) { return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(c); }

    /** LazyLayout: the composition of lazy items is done by LayoutUtils.lazyColumn here. */
    public static void lazyLayout(Object itemProvider, Modifier modifier, Object prefetchState, Object measurePolicy, Composer c, int changed) {
        c.emit("lazy", null, null).modifier = Modifier.of(modifier);
    }
}
