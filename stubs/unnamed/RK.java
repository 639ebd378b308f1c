// Stand-in for Compose's ParagraphInfo: the paragraph and its index, line and offset ranges.
package unnamed;

public class RK {
    public interface Paragraph {
        void g(hb canvas, Y9 brush, float alpha, aW shadow, Q00 decoration, ln style, int blendMode);

        float b();
    }

    public Paragraph a;
    public int b, c, d, e;
    public float f, g;
}
