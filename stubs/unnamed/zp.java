// Stands in for the theme's colour holder under the name the files give it: background (a) and secondary text (f).
package unnamed;

public final class zp {
    public static final long a = Colors.background, f = Colors.textSecondary;
}
