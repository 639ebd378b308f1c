package unnamed;

/**
 * Holds one node; toString gives "Removed[" + node + "]".
 */
public final class EP {
    public final nD a;

    public EP(final nD node) {
        this.a = node;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.a + "]";
    }
}
