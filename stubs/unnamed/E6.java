// Stands in for Compose's Arrangement under the name the files give it: top (c) and start (a).
package unnamed;

public final class E6 {
    public static final ArrangementSpec a = Arrangements.start, c = Arrangements.top;
}
