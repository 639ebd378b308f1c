// Stand-in for Coil's ComponentRegistry: interceptors, mappers, keyers, fetcher and decoder factories.
package unnamed;

import java.util.List;

public final class ComponentRegistry {
    public final List a, b, c, d, e;

    public ComponentRegistry(List a, List b, List c, List d, List e) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
    }
}
