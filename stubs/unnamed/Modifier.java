// Stands in for Compose's Modifier: an immutable chain of elements (padding, size, fill, weight, background, border, clip, clickable, scroll) read by wf.
package unnamed;

import java.util.Arrays;

public class Modifier {
    public static final Modifier INSTANCE = new Modifier(new Object[0][]);
    /** Each element: {kind, args...}. */
    public final Object[][] els;

    public Modifier(Object[][] els) { this.els = els; }

    public Modifier then(Modifier other) {
        if (other == null || other.els.length == 0) return this;
        Object[][] all = Arrays.copyOf(els, els.length + other.els.length);
        System.arraycopy(other.els, 0, all, els.length, other.els.length);
        return new Modifier(all);
    }

    public Modifier with(Object... el) { return then(new Modifier(new Object[][] {el})); }

    public static Modifier of(Modifier m) { return m == null ? INSTANCE : m; }

    public Object[] find(String kind) {
        for (Object[] e : els) if (e[0].equals(kind)) return e;
        return null;
    }
}
