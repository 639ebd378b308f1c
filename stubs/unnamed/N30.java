// Stand-in for emoji2's matched-emoji result passed to a lookup callback.
package unnamed;

public class N30 {
}
