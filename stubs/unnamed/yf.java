// Stand-in for Compose's Composer.Empty marker.
package unnamed;

public final class yf {
    public static final Object a = new Object();
}
