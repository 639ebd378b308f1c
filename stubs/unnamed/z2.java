// Stand-in for z2: Kotlin's intercepted (G) and the app's engine-service start.
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.talbeza.app.engine.EngineService;
import kotlin.coroutines.Continuation;

public final class z2 {
    private z2() {}

    public static Continuation G(Continuation c) { return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(c); }

    public static void W(Context context) {
        context.startForegroundService(new Intent(context, EngineService.class));
    }

    /** Material3's TextButton (UiBasics.textButton). */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object interaction, Object content, Composer c, int changed, int defaults) {
        UiBasics.textButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, c, changed, defaults);
    }
}
