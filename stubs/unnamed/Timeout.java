// Stand-in for okio's Timeout; NONE sets no deadline.
package unnamed;

public class Timeout {
    public static final Timeout NONE = new Timeout();
}
