// Stand-in for Coil's ImageLoaderFactory.
package unnamed;

public interface uw {
    QO b();
}
