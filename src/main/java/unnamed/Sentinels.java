/*
 * Static initialization sets ZERO to 0 and constructs two an objects that differ only in their
 * last argument.
 */
package unnamed;

public abstract class Sentinels {
    public static final int ZERO;

    static {
        ZERO = 0;
        new an(3, null, 0);
        new an(3, null, 1);
    }
}
