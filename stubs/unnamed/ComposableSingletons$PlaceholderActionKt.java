// Stand-in for Navigation-Compose's composable singletons: lambda1, the empty content a new destination starts with.
package unnamed;

public final class ComposableSingletons$PlaceholderActionKt {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> lambda1 = (entry, composer, changed) -> kotlin.Unit.INSTANCE;
}
