// Stands in for Compose's ColumnScopeInstance weight under the name the files give it (b).
package unnamed;

public final class jd {
    public static Modifier b(Modifier m) { return ColumnScopeRef.INSTANCE.weight(m, true); }
}
