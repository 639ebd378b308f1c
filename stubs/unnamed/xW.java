// Stand-in for a named library state symbol.
package unnamed;

public final class xW {
    public final String name;
    public final int kind;

    public xW(String name, int kind) { this.name = name; this.kind = kind; }
}
