// Stand-in for kotlin.Unit under the short name the files use.
package unnamed;

public final class f40 {
    private f40() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
