// Stands in for Compose's composableLambda and Dialog.
package unnamed;

public final class SupportFunctions {
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer c) {
        return new ComposableLambdaImpl(key, block);
    }

    public static void dialog(Object onDismiss, Object properties, Object content, Composer c, int changed) {
        c.emit("dialog", content, null).set("onDismiss", onDismiss);
    }
}
