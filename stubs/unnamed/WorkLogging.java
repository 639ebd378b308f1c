// Stand-in for WorkManager's Logger.tagWithPrefix: log tags prefixed "WM-", cut to Android's 23 characters.
package unnamed;

public final class WorkLogging {
    private WorkLogging() {}

    public static String tagWithPrefix(String tag) {
        String t = "WM-" + tag;
        return t.length() > 23 ? t.substring(0, 23) : t;
    }
}
