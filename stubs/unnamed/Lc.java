// Stand-in for Kotlin's List.lastIndex (S).
package unnamed;

public final class Lc {
    private Lc() {}

    public static int S(java.util.List list) { return list.size() - 1; }
}
