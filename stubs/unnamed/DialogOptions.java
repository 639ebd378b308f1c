// Stands in for Compose's DialogProperties.
package unnamed;

public final class DialogOptions {
    public DialogOptions(int mask) { }
}
