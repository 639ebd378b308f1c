// Stand-in for the two-callback interface ScopeGuard implements.
package unnamed;

public interface EX {
    void a();

    void b();
}
