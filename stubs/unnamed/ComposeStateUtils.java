// Stands in for Compose's collectAsState under the name ActionLambda2 calls.
package unnamed;

public final class ComposeStateUtils {
    public static ValueState collectAsState(Object flow, Composer c) { return StateSupport.collectAsState(flow, c); }
}
