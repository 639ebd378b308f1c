// Stand-in for Kotlin's Unit (INSTANCE), and lifecycle's view-model factory create (wrap).
package unnamed;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /** The view-model factory's create: a new instance of the class. */
    public static TransitionResult wrap(Class<?> c) {
        try { return (TransitionResult) c.getDeclaredConstructor().newInstance(); } catch (ReflectiveOperationException e) { throw new RuntimeException("Cannot create an instance of " + c, e); }
    }
}
