package unnamed;

/** The page card's open button icon. */
public final class PageCardSingletons {
    public static final ActionLambda2 buttonContent = ActionLambda2.OpenIcon;
}
