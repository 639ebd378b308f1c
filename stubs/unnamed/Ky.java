// Stand-in for Kotlin's KMutableList marker.
package unnamed;

public interface Ky extends Jy {}
