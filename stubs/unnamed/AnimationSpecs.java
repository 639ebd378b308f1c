// Stands in for Compose's LaunchedEffect under the name ContentSingletons calls, the clipboard helper ActionLambda calls, Compose's spring spec maker, and kotlinx-coroutines' hexAddress.
package unnamed;

public final class AnimationSpecs {
    /** spring$default: damping ratio 1 when the mask leaves it out, medium stiffness (1500). */
    public static CoroutineContextKey spring(float dampingRatio, Object visibilityThreshold, int mask) { return new CoroutineContextKey((mask & 1) != 0 ? 1f : dampingRatio, 1500f); }

    public static String hexAddress(Object o) { return kotlinx.coroutines.DebugStringsKt.getHexAddress(o); }

    /** The Material icon caches Icons.Filled.Inbox and Icons.Filled.Check. */
    public static ImageVector inboxIcon;
    private static ImageVector check;

    public static ImageVector defaultIcon() {
        if (check == null) check = new ImageVector.Builder("Filled.Check", false).build();
        return check;
    }

    public static void copyToClipboard(android.content.Context ctx, String text) {
        ((android.content.ClipboardManager) ctx.getSystemService(android.content.Context.CLIPBOARD_SERVICE)).setPrimaryClip(android.content.ClipData.newPlainText(text, text));
    }

    public static void LaunchedEffect(Composer c, Object block, Object key) { StateSupport.launchedEffect(c, block, key); }

    /** tween with its defaults (ek.U). */
    public static TweenSpec U(int duration, int delay, Object easing, int mask) { return ek.U(duration, delay, easing, mask); }
}
