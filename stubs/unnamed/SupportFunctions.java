// Stands in for Compose's composableLambda and Dialog.
package unnamed;

public final class SupportFunctions {
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer c) {
        return new ComposableLambdaImpl(key, block);
    }

    public static void dialog(Object onDismiss, Object properties, Object content, Composer c, int changed) {
        c.emit("dialog", content, null).set("onDismiss", onDismiss);
    }

    /**
     * Room hands back a dispatcher over the database's transaction executor; this stub gives
     * Dispatchers.IO instead.
     */
    public static kotlinx.coroutines.CoroutineDispatcher transactionDispatcher(Object db) { return kotlinx.coroutines.Dispatchers.getIO(); }

    public static kotlinx.coroutines.CoroutineDispatcher queryDispatcher(Object db) { return kotlinx.coroutines.Dispatchers.getIO(); }
}
