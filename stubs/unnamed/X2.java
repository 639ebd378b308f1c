// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory: a() is its load priority.
package unnamed;

public final class X2 {
    public int a() { return Integer.MAX_VALUE / 2; }
}
