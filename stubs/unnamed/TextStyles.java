// Stands in for Material3's typography weights as the files pass them (a font weight).
package unnamed;

public final class TextStyles {
    public static final FontWeight bodyLarge = FontWeights.SEMI_BOLD, labelLarge = FontWeights.MEDIUM, title = FontWeights.SEMI_BOLD;
}
