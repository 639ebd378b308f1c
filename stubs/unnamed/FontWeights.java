// Stands in for Compose's FontWeight constants.
package unnamed;

public final class FontWeights {
    public static final FontWeight MEDIUM = new FontWeight(500), SEMI_BOLD = new FontWeight(600), BOLD = new FontWeight(700);
}
