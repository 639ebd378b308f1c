// Stand-in for the merged library helpers the files call as ChildNodeUpdater: hash mixing and string building.
package unnamed;

public final class ChildNodeUpdater {
    private ChildNodeUpdater() {}

    /** (running + value) times the multiplier */
    public static int mixInt(int value, int running, int multiplier) { return (running + Integer.hashCode(value)) * multiplier; }

    public static String appendAndBuild(StringBuilder sb, String value, String suffix) { return sb.append(value).append(suffix).toString(); }

    public static StringBuilder startBuilder(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }

    public static String concat(String a, String b, String c) { return a + b + c; }

    public static String finish(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }

    public static String concat(String prefix, long value) { return prefix + value; }

    // Compose's composite-key write of a new node under the names the Java screens call.
    public static void updateChildren(int hash, Composer c, int hash2, Object property) { ComposeInternals.applyCompositeKeyHash(hash, c, hash2, property); }
    public static void apply(int hash, Composer c, int hash2, Object property) { ComposeInternals.applyCompositeKeyHash(hash, c, hash2, property); }
    public static void updateKeyHash(int hash, Composer c, int hash2, Object property) { ComposeInternals.applyCompositeKeyHash(hash, c, hash2, property); }
    public static void applyKeyHash(int hash, Composer c, int hash2, Object property) { ComposeInternals.applyCompositeKeyHash(hash, c, hash2, property); }
}
