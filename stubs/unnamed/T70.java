// Stand-in for Compose's Size(width, height) packing, and kotlinx-coroutines' resumeCancellableWith (R).
package unnamed;

public final class T70 {
    private T70() {}

    public static long h(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static void R(kotlin.coroutines.Continuation c, Object result) { c.resumeWith(result); }

    /** kotlinx-coroutines' Channel(capacity) with its default overflow (e). */
    public static ChannelQueue e(int capacity, int mask, kotlin.jvm.functions.Function1 onUndelivered) {
        return new ChannelQueue(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, onUndelivered));
    }
}
