// Stands in for Compose's composableLambda under the name the files call.
package unnamed;

public final class ComposableLambdas {
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer c) { return SupportFunctions.composableLambda(key, block, c); }
}
