package unnamed;

public abstract class ConcurrencyDefaults {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        // Read at class load with default 16 and range 1 to Integer.MAX_VALUE. The returned value
        // is not kept.
        CoroutineScopes.readIntProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
