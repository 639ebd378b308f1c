// Stands in for Compose's Updater.set and SavedStateHandle.createHandle under the names ComposeHelpersKt calls.
package unnamed;

public final class RuntimeSupport {
    public static void updateNode(Composer c, Object property, Object value) { ComposeSetters.set(c, property, value); }

    /** SavedStateHandle.createHandle: the restored values, else the defaults. */
    public static SavedHandle createSavedHandle(android.os.Bundle restored, android.os.Bundle defaults) {
        java.util.HashMap<String, Object> values = new java.util.HashMap<>();
        android.os.Bundle from = restored != null ? restored : defaults;
        if (from != null) for (String k : from.keySet()) values.put(k, from.get(k));
        return new SavedHandle(values);
    }
}
