// Stands in for Compose's collectAsState(flow, initial, context) under the name the files give it (c).
package unnamed;

public final class WV {
    public static ValueState c(Object flow, Object initial, Object context, Composer c, int changed, int defaults) {
        return StateSupport.collectWithInitial(flow, initial, context, c, changed, defaults);
    }
}
