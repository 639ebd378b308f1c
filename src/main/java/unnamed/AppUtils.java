package unnamed;

/** Icon caches ContentSingletons keeps here (Filled.LinkOff, Filled.AddLink); Compose's packFloats and lerp, a lookahead alignment line and CompositionLocalProvider (provideLocal). */
public final class AppUtils {
    public static ImageVector disconnectIcon, addLinkIcon;

    /** Compose's packFloats: a in the high 32 bits, b in the low. */
    public static long packFloats(float a, float b) { return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL); }

    /** Compose's lerp of two ints at fraction, rounded. */
    public static int lerpRounded(float fraction, int start, int stop) { return start + Math.round((stop - start) * fraction); }

    /** A lookahead delegate's alignment line: from its measure result, else Integer.MIN_VALUE (none). */
    public static int getAlignmentLine(LayoutDelegate delegate, AlignmentLineKey key) {
        Object line = delegate.measureResult == null ? null : delegate.measureResult.alignmentLines.get(key);
        return line == null ? Integer.MIN_VALUE : (Integer) line;
    }

    /** Compose's CompositionLocalProvider: the content runs with the local's provided value, then the earlier one is back. */
    public static void provideLocal(LocalProvider provided, Object content, Composer c, int changed) {
        boolean had = c.locals.containsKey(provided.local);
        Object earlier = c.locals.put(provided.local, provided.value);
        Composer.invoke(content, null, c);
        if (had) c.locals.put(provided.local, earlier); else c.locals.remove(provided.local);
    }
}
