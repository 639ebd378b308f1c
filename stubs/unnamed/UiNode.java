// Stands in for Compose's LayoutNode: one node of the tree a pass builds, read by the host view wf.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class UiNode {
    public String kind;
    public Object policy;
    public Modifier modifier = Modifier.INSTANCE;
    public final ArrayList<UiNode> kids = new ArrayList<>();
    public final HashMap<String, Object> props = new HashMap<>();

    public UiNode(String kind) { this.kind = kind; }

    public UiNode set(String k, Object v) { props.put(k, v); return this; }
    public Object get(String k) { return props.get(k); }
}
