// Stand-in for Compose's MultiParagraph: its paragraph infos in h.
package unnamed;

public class qF {
    public Object[] h = new Object[0];
}
