// Stands in for androidx.lifecycle's Lifecycle (current state, observers) and Compose's clip modifier, both under the name ComposeHelpersKt calls.
package unnamed;

public abstract class AppLifecycle {
    public static Modifier clip(Modifier m, Object shape) { return m.with("clip", shape); }

    public abstract LifecycleStage currentState();

    public abstract void addObserver(Object observer);
}
