/*
 * One shared instance plus two static defaults, each created once when the class loads.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final CoroutineContextKey ZeroSpacing = AnimationSpecs.spring(0.0f, null, 7);
    public static final NoOpCallback Palette = new NoOpCallback();
}
