// Stands in for Material3's AlertDialog: a dialog node holding title, text and the buttons.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Modifier, shape, colours, elevation and properties are ignored, unlike Material3; the scope is
 * the host's, not one cancelled on leaving composition as rememberCoroutineScope's is.
 */
public final class DialogSupport {
    public static void alertDialog(Object onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float elevation, Object properties, Composer c, int changed, int changed1, int defaults) {
        c.emit("dialog", (Function2<Object, Object, Object>) (x, y) -> {
            for (Object part : new Object[] {icon, title, text}) if (part != null) Composer.invoke(part, null, c);
            c.emit("row", (Function2<Object, Object, Object>) (x2, y2) -> {
                if (dismissButton != null) Composer.invoke(dismissButton, null, c);
                Composer.invoke(confirmButton, null, c);
                return Unit.INSTANCE;
            }, null);
            return Unit.INSTANCE;
        }, null).set("onDismiss", onDismiss);
    }

    /** rememberCoroutineScope's scope: the host's. */
    public static kotlinx.coroutines.CoroutineScope newCompositionScope(Composer c) { return c.host.scope; }
}
