// Stands in for Material3's Surface under the name the files give it (a): a surface node around its content.
package unnamed;

public final class nZ {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonal, float shadow, Object border,
            Object content, Composer c, int changed, int defaults) {
        c.emit("surface", content, null).modifier = Modifier.of((Modifier) modifier);
    }
}
