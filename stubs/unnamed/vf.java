// Stands in for Compose's ComposeUiNode.Companion (vf.c), read only for its node keys.
package unnamed;

public final class vf {
    public static final vf c = new vf();
}
