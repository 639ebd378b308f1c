// Stand-in for the holder of kotlinx-coroutines' Dispatchers object.
package unnamed;

public final class fm {
    private fm() {}

    public static final Gk a = new Gk();
}
