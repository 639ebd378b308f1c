// Stands in for Compose's Updater.set under the name the Java screens call.
package unnamed;

public final class BS {
    public static void n(Composer c, Object property, Object value) { ComposeSetters.set(c, property, value); }
}
