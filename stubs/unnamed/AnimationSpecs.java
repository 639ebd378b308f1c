// Stands in for Compose's LaunchedEffect under the name ActionLambda2 calls.
package unnamed;

public final class AnimationSpecs {
    public static void LaunchedEffect(Composer c, Object block, Object key) { StateSupport.launchedEffect(c, block, key); }
}
