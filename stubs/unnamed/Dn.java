// Stands in for androidx.activity's default navigation-bar scrims (light, dark).
package unnamed;

public final class Dn {
    public static final int a = 0xE6FFFFFF, b = 0x801B1B1B;
}
