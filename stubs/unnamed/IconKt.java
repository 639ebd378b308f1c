// Stands in for Material3's IconKt.Icon under the name ContentSingletons calls (delegates to IconComponent.icon).
package unnamed;

public final class IconKt {
    public static void Icon(Object icon, String description, Modifier modifier, long tint, Composer c, int changed, int defaults) {
        IconComponent.icon(icon, description, modifier, tint, c, changed, defaults);
    }
}
