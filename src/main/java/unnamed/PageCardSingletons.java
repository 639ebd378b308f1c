package unnamed;

/** The page card's open button icon. */
public final class PageCardSingletons {
    public static final ContentSingletons buttonContent = ContentSingletons.OpenIcon;
}
