// Stand-in for a merged library class; kind 19 is Play services' Api.ClientKey (AuthApis).
package unnamed;

public final class LayoutDensity {
    public final int kind;

    public LayoutDensity(int kind) { this.kind = kind; }
}
