package unnamed;

/** Icon caches ActionLambda2 keeps here (Filled.LinkOff, Filled.AddLink), and Compose's CompositionLocalProvider (provideLocal). */
public final class AppUtils {
    public static ImageVector disconnectIcon, addLinkIcon;

    /** Compose's CompositionLocalProvider: the content runs with the local's provided value, then the earlier one is back. */
    public static void provideLocal(LocalProvider provided, Object content, Composer c, int changed) {
        boolean had = c.locals.containsKey(provided.local);
        Object earlier = c.locals.put(provided.local, provided.value);
        Composer.invoke(content, null, c);
        if (had) c.locals.put(provided.local, earlier); else c.locals.remove(provided.local);
    }
}
