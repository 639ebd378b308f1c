/*
 * Singleton marker for an undefined dimension; toString returns Dimension.Undefined.
 */
package unnamed;

public final class UndefinedDimension {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
