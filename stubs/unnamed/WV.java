// Stands in for Compose's collectAsState(flow, initial, context) under the name the files give it (c), and the insets-values conversion (s).
package unnamed;

public final class WV {
    /** androidx Insets as the platform's Insets values. */
    public static android.graphics.Insets s(nx i) { return android.graphics.Insets.of(i.a, i.b, i.c, i.d); }

    public static ValueState c(Object flow, Object initial, Object context, Composer c, int changed, int defaults) {
        return StateSupport.collectWithInitial(flow, initial, context, c, changed, defaults);
    }
}
