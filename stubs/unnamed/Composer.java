// Stands in for Compose's Composer: runs every composable on every pass, keeps remembered values by group key and position, builds a UiNode tree.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class Composer {
    static final class Group {
        final HashMap<Long, Group> kids = new HashMap<>();
        final HashMap<Integer, Integer> counts = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int pass;
    }

    /** A remembered value told when its group leaves the composition. */
    public interface Leaving { void leave(); }

    /**
     * Fixed true, so every pass acts as a first composition, unlike Compose, where inserting is
     * false while recomposing.
     */
    public final boolean inserting = true, O = true;
    public int compoundKeyHash, P, keyHash;
    public final wf host;
    final HashMap<Object, Object> locals = new HashMap<>();
    final Group root = new Group();
    private final ArrayList<Object[]> stack = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private Group group;
    private int slot, pass;

    public Composer(wf host) { this.host = host; }

    /** The open groups as the slot writer / reader show them: parent is the depth, isNode tells a node group. */
    public final class Slots {
        public int getParent() { return stack.size(); }
        public boolean isNode(int depth) { return (Boolean) stack.get(depth - 1)[3]; }
        public Slots getGroups() { return this; }
    }

    public final Slots writer = new Slots(), reader = writer;

    /** One pass: runs content from the root and returns the node tree. */
    public UiNode compose(Object content) {
        pass++;
        stack.clear(); nodes.clear();
        group = root; slot = 0; root.counts.clear(); root.pass = pass;
        UiNode top = new UiNode("box");
        nodes.add(top);
        Composer.invoke(content, null, this);
        prune(root);
        return top;
    }

    public UiNode node() { return nodes.get(nodes.size() - 1); }

    /** Runs content under a new node of the given kind; returns that node. */
    public UiNode emit(String kind, Object content, Object scope) {
        startReusableNode();
        UiNode n = createNode(null);
        n.kind = kind;
        if (content != null) Composer.invoke(content, scope, this);
        end(true);
        return n;
    }

    /** Calls a content lambda: (scope, composer, changed) when it takes a scope, else (composer, changed). */
    public static void invoke(Object content, Object scope, Composer c) {
        if (content instanceof ComposableLambdaImpl) content = ((ComposableLambdaImpl) content).block;
        if (content instanceof CardRenderer) ((CardRenderer) content).render(scope, c, 0);
        else if (content instanceof Function3) ((Function3) content).invoke(scope, c, 0);
        else if (content instanceof Function2) ((Function2) content).invoke(c, 0);
    }

    private static void prune(Group g) {
        for (Iterator<Group> it = g.kids.values().iterator(); it.hasNext(); ) {
            Group k = it.next();
            if (k.pass != g.pass) { it.remove(); dispose(k); }
        }
    }

    static void dispose(Group g) {
        for (Object o : g.slots) if (o instanceof Leaving) ((Leaving) o).leave();
        for (Group k : g.kids.values()) dispose(k);
    }

    public void startGroup(int key) {
        stack.add(new Object[] {group, slot, compoundKeyHash, false});
        int n = group.counts.merge(key, 1, Integer::sum);
        long id = ((long) key << 32) | n;
        Group g = group.kids.get(id);
        if (g == null) group.kids.put(id, g = new Group());
        g.counts.clear(); g.pass = pass;
        group = g; slot = 0;
        compoundKeyHash = P = keyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    public void endGroup() {
        if (stack.isEmpty()) return;
        prune(group);
        Object[] top = stack.remove(stack.size() - 1);
        group = (Group) top[0]; slot = (Integer) top[1]; compoundKeyHash = P = keyHash = (Integer) top[2];
    }

    public void end(boolean isNode) {
        if (isNode && nodes.size() > 1) nodes.remove(nodes.size() - 1);
        endGroup();
    }

    public Object rememberedValue() {
        if (slot == group.slots.size()) group.slots.add(ComposerDefaults.EMPTY);
        return group.slots.get(slot++);
    }

    public void updateRememberedValue(Object v) {
        Object old = group.slots.set(slot - 1, v);
        if (old != v && old instanceof Leaving) ((Leaving) old).leave();
    }

    public Composer startRestartGroup(int key) { startGroup(key); return this; }
    public ScopeUpdateScope endRestartGroup() { endGroup(); return new ScopeUpdateScope(); }
    public void startReplaceGroup(int key) { startGroup(key); }
    public void startReplaceableGroup(int key) { startGroup(key); }
    public void startDefaults() { startGroup(-127); }
    public void endDefaults() { endGroup(); }
    /**
     * Always true, so defaults are recomputed on every call, where Compose gives true only when
     * they are invalid.
     */
    public boolean getDefaultsInvalid() { return true; }
    public boolean defaultsInvalid() { return true; }
    public void startReusableNode() { startGroup(125); stack.get(stack.size() - 1)[3] = true; }
    public void startNode() { startReusableNode(); }

    public UiNode createNode(Object factory) {
        UiNode n = new UiNode("box");
        node().kids.add(n);
        nodes.add(n);
        return n;
    }

    /**
     * Adds a fresh node each pass, where Compose's useNode reuses the existing node while
     * recomposing.
     */
    public void useNode() { createNode(null); }
    /**
     * Emits a node instead of skipping the group as Compose's skipCurrentGroup does.
     */
    public void skipCurrentGroup() { useNode(); }
    public void endNode() { end(true); }
    public void endNode(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }

    /**
     * Never skipping, and skipToGroupEnd below does nothing, so every composable runs its body on
     * each pass, where Compose skips unchanged ones.
     */
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public boolean skipping() { return false; }
    public void skipToGroupEnd() { }
    public void skipUntilGroupEnd() { }

    /**
     * Every changed check gives true, where Compose compares the value with the one stored in its
     * slot.
     */
    public boolean changed(Object o) { return true; }
    public boolean changed(int o) { return true; }
    public boolean changed(long o) { return true; }
    public boolean changed(float o) { return true; }
    public boolean changed(boolean o) { return true; }
    public boolean changedInstance(Object o) { return true; }
    public boolean changedInt(int o) { return true; }
    public boolean changedLong(long o) { return true; }
    public boolean changedFloat(float o) { return true; }
    public boolean changedBoolean(boolean o) { return true; }

    public Map<Object, Object> currentLocalMap() { return locals; }
    public Map<Object, Object> currentCompositionLocalMap() { return locals; }
    public Map<Object, Object> currentLocals() { return locals; }
    public Map<Object, Object> compositionContext() { return locals; }
    public Map<Object, Object> getCompositionContext() { return locals; }
    public Map<Object, Object> getCurrentLocalMap() { return locals; }

    public Object consume(Object local) {
        CompositionLocal l = (CompositionLocal) local;
        return locals.containsKey(l) ? locals.get(l) : l.defaultValue(this);
    }

    // Minified aliases of the members above (decision 6: one-line delegating members).
    public boolean x() { return getSkipping(); }
    public void K() { skipToGroupEnd(); }
    public void P(int key) { startReplaceGroup(key); }
    public Composer R(int key) { return startRestartGroup(key); }
    public ScopeUpdateScope r() { return endRestartGroup(); }
    public void p(boolean isNode) { end(isNode); }
    public Object G() { return rememberedValue(); }
    public Object k(Object local) { return consume(local); }
    public Object nextSlot() { return rememberedValue(); }
    public void Z(Object v) { updateRememberedValue(v); }
    public boolean f(Object o) { return changed(o); }
    public boolean h(Object o) { return changedInstance(o); }
    public Map<Object, Object> m() { return locals; }
    public void T() { startReusableNode(); }
    public void l(Object factory) { createNode(factory); }
    public void c0() { useNode(); }
}
