// Stand-in for emoji2's emoji-lookup callback.
package unnamed;

public interface ao {
    Object getResult();

    boolean matchRange(CharSequence input, int startIndex, int endIndex, N30 result);
}
