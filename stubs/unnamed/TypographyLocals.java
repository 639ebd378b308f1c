// Stands in for Material3's LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocal LOCAL_TYPOGRAPHY = new CompositionLocal(new TypeScale());
}
