// Stands in for Compose's vector defaults (alpha 1 as the files pass it).
package unnamed;

public final class ImageVectorDefaults {
    public static final int defaultAlpha = 0;
}
