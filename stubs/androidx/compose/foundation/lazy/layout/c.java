// Stands in for Compose's lazyLayoutSemantics modifier (minified).
package androidx.compose.foundation.lazy.layout;

import unnamed.Modifier;

public final class c {
    public static Modifier a(Modifier m, Object itemProvider, Object semanticsState, Object orientation, boolean enabled, boolean reverse) { return m; }
}
