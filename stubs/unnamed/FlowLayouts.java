// Stands in for Compose's FlowRow: a row node that wraps its items onto new lines (wf's Flow).
package unnamed;

public final class FlowLayouts {
    public static void flowRow(Modifier modifier, Object horizontal, Object vertical, int maxItems, int maxLines, Object overflow,
            Object content, Composer c, int changed) {
        UiNode n = c.emit("flow", content, RowScopeRef.INSTANCE);
        n.policy = new LayoutPolicy("row", horizontal, null);
        n.modifier = Modifier.of(modifier);
    }
}
