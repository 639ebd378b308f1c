// Stand-in for androidx.collection's MutableScatterMap (the map ScatterMultiMapWrapper wraps).
package unnamed;

public class MutableScatterMap {
}
