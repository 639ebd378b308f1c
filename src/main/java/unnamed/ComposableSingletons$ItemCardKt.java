/*
 * Shares one content lambda that ignores both arguments; ContentSingletons cases 27 and 28
 * reference it.
 */
package unnamed;

/** Content singletons: EMPTY draws nothing. */
public final class ComposableSingletons$ItemCardKt {
    public static final ComposableLambdaImpl EMPTY = new ComposableLambdaImpl(-1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE);
}
