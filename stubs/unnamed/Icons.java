// Stands in for Material3's Icon under the name the Java screens call (IconComponent.icon).
package unnamed;

public final class Icons {
    public static void icon(Object icon, String description, Object modifier, long tint, Composer c, int changed, int defaults) {
        IconComponent.icon(icon, description, (Modifier) modifier, tint, c, changed, defaults);
    }
}
