package unnamed;

public abstract class ConcurrencyDefaults {
    public static final int defaultConcurrency;

    static {
        // Read at class load with default 16 and range 1 to Integer.MAX_VALUE.
        defaultConcurrency = CoroutineScopes.readIntProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
