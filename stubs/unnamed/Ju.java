// Stands in for Compose's GridItemSpan under the name LabelMapper kind 17 builds.
package unnamed;

public final class Ju {
    public final int span;

    public Ju(int span) { this.span = span; }
}
