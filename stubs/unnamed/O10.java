// Stand-in for the scoped object ScopeGuard starts (d) and stops (c).
package unnamed;

public interface O10 {
    void c();

    void d();
}
