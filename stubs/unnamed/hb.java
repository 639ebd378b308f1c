// Stand-in for Compose's Canvas: translate (p).
package unnamed;

public interface hb {
    void p(float dx, float dy);
}
