// Stand-in for kotlinx-coroutines' ThrowingCollector: a collector holding the exception it rethrows.
package unnamed;

public final class t20 implements vq {
    public final Throwable e;

    public t20(Throwable e) { this.e = e; }

    @Override public void a(Object value) { throw new IllegalStateException(e); }
}
