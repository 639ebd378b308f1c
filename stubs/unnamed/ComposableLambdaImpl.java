// Stands in for Compose's ComposableLambdaImpl: a content lambda made by composableLambda, callable with or without a scope.
package unnamed;

import kotlin.Unit;

public class ComposableLambdaImpl implements BiCallback, TriCallback, CardRenderer, fe {
    public final int key;
    public final Object block;

    public ComposableLambdaImpl(int key, Object block) { this.key = key; this.block = block; }

    /**
     * changed is ignored and the block gets 0, where Compose forwards the caller's change bits.
     */
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Composer.invoke(block, null, c);
        c.endGroup();
        return Unit.INSTANCE;
    }

    public Object render(Object scope, Object composer, Object changed) { return invoke(scope, composer, changed); }

    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Composer.invoke(block, scope, c);
        c.endGroup();
        return Unit.INSTANCE;
    }
}
