package unnamed;

/** MainActivity's root content: the app root that ActionLambda2 index 26 draws. */
public final class MainContent {
    public static final ComposableLambdaImpl root = new ComposableLambdaImpl(-1489343442, ActionLambda2.IconTileAction);
}
