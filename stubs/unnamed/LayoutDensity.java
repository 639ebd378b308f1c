// Stand-in for a merged library class; kind 19 is Play services' Api.ClientKey (AuthApis); POLICY is Compose's structural-equality policy.
package unnamed;

public final class LayoutDensity {
    public final int kind;

    /** Compose's structural-equality snapshot policy (ValueState compares with equals). */
    public static final LayoutDensity POLICY = new LayoutDensity(0);

    public LayoutDensity(int kind) { this.kind = kind; }
}
