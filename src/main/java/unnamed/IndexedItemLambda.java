/*
 * A zero-argument callback that fixes an index at creation; each invoke returns owner.f.f(index)
 * for that stored index.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class IndexedItemLambda extends Lambda<Object> implements Callback {
    public final xU e;
    public final int f;

    public IndexedItemLambda(final xU owner, final int index) {
        super(0);
        this.e = owner;
        this.f = index;
    }

    @Override
    public final Object invoke() {
        return this.e.f.f(this.f);
    }
}
