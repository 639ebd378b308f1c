// Stands in for androidx.activity's default navigation-bar scrims (light, dark).
package unnamed;

public final class EdgeToEdge {
    public static final int DefaultLightScrim = 0xE6FFFFFF, DefaultDarkScrim = 0x801B1B1B;
}
