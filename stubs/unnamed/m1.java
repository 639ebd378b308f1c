// Stands in for Compose's Alignment companion under the name the files give it: start (r) and centerVertically (p).
package unnamed;

public final class m1 {
    public static final AlignmentSpec p = Alignments.centerVertically, r = Alignments.start;
}
