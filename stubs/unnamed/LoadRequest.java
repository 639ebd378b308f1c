// Stand-in for Coil's ImageRequest (the fields TypedHolder reads).
package unnamed;

public final class LoadRequest {
    public android.content.Context context;
    /**
     * Policy's readEnabled starts false here, while Coil's default cache policy allows
     * memory-cache reads.
     */
    public Policy memoryCachePolicy = new Policy();
    public boolean allowHardware;
    public Parameters parameters = new Parameters();

    public static final class Policy {
        public boolean readEnabled;
    }

    public static final class Parameters {
        public java.util.Map<String, Entry> entryMap = new java.util.LinkedHashMap<>();
    }

    public static final class Entry {
        public Object value;
        public String memoryCacheKey;
    }
}
