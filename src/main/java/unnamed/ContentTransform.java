/*
 * Singleton transition spec: transform ignores the animation spec and wraps the scope's runtime
 * Java class.
 */
package unnamed;

public final class ContentTransform implements TransitionSpec {
    public static final ContentTransform INSTANCE = new ContentTransform();

    @Override
    public final TransitionResult transform(TransitionScope scope, AnimSpec anim) {
        return UnitValue.wrap(kotlin.jvm.JvmClassMappingKt.getJavaClass(scope));
    }
}
