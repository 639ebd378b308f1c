// Stands in for Compose's clip modifier under the name ComposeHelpersKt calls.
package unnamed;

public final class AppLifecycle {
    public static Modifier clip(Modifier m, Object shape) { return m.with("clip", shape); }
}
