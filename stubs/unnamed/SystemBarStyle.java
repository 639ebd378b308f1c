// Stands in for androidx.activity's SystemBarStyle: scrims for light and dark and the dark-mode detector.
package unnamed;

public final class SystemBarStyle {
    public final int lightScrim, darkScrim;
    public final ValueCallback detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, ValueCallback detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
