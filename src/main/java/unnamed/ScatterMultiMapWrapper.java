/*
 * Value wrapper around a MutableScatterMap whose equality, hash and text form all delegate to that
 * map. Two wrappers are therefore equal exactly when their maps are equal.
 */
package unnamed;

public final class ScatterMultiMapWrapper {
    public final MutableScatterMap map;

    public ScatterMultiMapWrapper(MutableScatterMap map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof ScatterMultiMapWrapper) &&
                ComposeHelpersKt.objectsEqual(map, ((ScatterMultiMapWrapper) o).map);
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final String toString() {
        return "MutableScatterMultiMap(map=" + map + ")";
    }
}
