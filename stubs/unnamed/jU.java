// Stand-in for Compose's SeekableTransitionState (jU): the members AuthSyncCoroutine's seek step calls.
package unnamed;

public class jU {
    public long l;
    public final ValueState c = new ValueState(null), b = new ValueState(null);

    public void l() {}

    public void o(float fraction) {}

    public void c(Object state) { c.setValue(state); }

    public static Object j(jU state, kotlin.coroutines.Continuation k) { return kotlin.Unit.INSTANCE; }
}
