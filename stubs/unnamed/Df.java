// Stand-in for Compose's Composer under the name CommonUtils calls (becomes wtB's Composer alias).
package unnamed;

public class Df {
    public static class Scope { public Object d; }

    public void R(int key) {}

    public boolean h(Object value) { return true; }

    public boolean x() { return false; }

    public Object G() { return yf.a; }

    public void Z(Object value) {}

    public void K() {}

    public Scope r() { return null; }
}
