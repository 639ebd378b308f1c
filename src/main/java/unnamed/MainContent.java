package unnamed;

/** MainActivity's root content: the app root that ContentSingletons index 26 draws. */
public final class MainContent {
    public static final ComposableLambdaImpl root = new ComposableLambdaImpl(-1489343442, ContentSingletons.IconTileAction);
}
