/*
 * Forwards two callbacks to the owner: a() calls owner.a.d(), and b() calls owner.a.c() only while
 * owner.b holds a non-null value.
 */
package unnamed;

public final class ScopeGuard implements EX {
    public final K10 owner;

    public ScopeGuard(K10 owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        owner.a.d();
    }

    @Override
    public final void b() {
        K10 owner = this.owner;
        if ((O10) owner.b.get() != null) {
            owner.a.c();
        }
    }
}
