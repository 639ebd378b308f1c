// Stands in for Compose's RowScopeInstance under the name the files give it (a: weight).
package unnamed;

public final class WR {
    public static final WR a = new WR();

    public Modifier a(Modifier m, boolean fill) { return RowScopeRef.INSTANCE.weight(m, fill); }
}
