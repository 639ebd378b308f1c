package unnamed;

/** The top bar's icon content (the more icon). */
public final class Callbacks {
    public static final Object instance = ContentSingletons.MoreIcon;
}
