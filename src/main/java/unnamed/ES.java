/*
 * Bundles several helpers. The value e picks what a and toString do. The static methods build x4
 * and D40 values, give each View one shared v60 with a p40 remembered for it, and turn any object
 * into a CharSequence.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collections;
import java.util.Objects;
import java.util.WeakHashMap;

public class ES implements pW, Di {
    public static ES f;
    public final int e;

    public ES(final int type) {
        this.e = type;
    }

    /**
     * Defaults e to 16, which falls to the default branches of a and toString.
     */
    public ES() {
        this.e = 16;
        Collections.emptyList();
        Collections.emptyList();
    }

    public static final x4 b(final String s, final int type) {
        final WeakHashMap insetsByView = v60.u;
        return new x4(s, type);
    }

    public static final D40 c(final String s, final int type) {
        final WeakHashMap insetsByView = v60.u;
        final nx e = nx.e;
        return new D40(WV.s(e), s);
    }

    /**
     * Reads the View from the composer, then creates or reuses its v60 under the map's lock, so
     * concurrent callers get the same one. The p40 is rebuilt only when insets or view changed,
     * and is then passed with the insets to ek.g.
     */
    public static v60 d(final Composer df) {
        final View view = (View) df.k(AndroidCompositionLocals_androidKt.f);
        final WeakHashMap insetsByView = v60.u;
        v60 insets;
        synchronized (insetsByView) {
            Object cached = insetsByView.get(view);
            if (cached == null) {
                cached = new v60(view);
                insetsByView.put(view, cached);
            }
            insets = (v60) cached;
        }
        final boolean changed = df.h(insets) | df.h(view);
        Object rememberedValue = df.G();
        if (changed || rememberedValue == yf.a) {
            rememberedValue = new p40(insets, 1, view);
            df.Z(rememberedValue);
        }
        ek.g(insets, (ValueCallback) rememberedValue, df);
        return insets;
    }

    /**
     * A null argument throws NullPointerException; a CharSequence is returned as is, and anything
     * else as its toString().
     */
    public static final CharSequence f(final Object o) {
        Objects.requireNonNull(o);
        if (o instanceof CharSequence) {
            return (CharSequence) o;
        }
        return o.toString();
    }

    @Override
    public uq a(final aZ z) {
        // An e of 4 gives a new yq; any other value wraps cY(z, null) in a Yg.
        switch (this.e) {
            default: {
                final cY cy = new cY(z, null);
                return new Yg(cy);
            }
            case 4: {
                return new yq();
            }
        }
    }

    public boolean e(final CharSequence charSequence) {
        return false;
    }

    @Override
    public String toString() {
        // 4 and 5 return fixed SharingStarted names, 6 returns ReusedSlotId, and any other value
        // gives Object's default text.
        switch (this.e) {
            default: {
                return super.toString();
            }
            case 4: {
                return "SharingStarted.Eagerly";
            }
            case 5: {
                return "SharingStarted.Lazily";
            }
            case 6: {
                return "ReusedSlotId";
            }
        }
    }
}
