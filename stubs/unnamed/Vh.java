// Stand-in for a Compose indication factory over an interaction source.
package unnamed;

public final class Vh implements Callback {
    private final Rh source;
    private final int kind;

    public Vh(Rh source, int kind) { this.source = source; this.kind = kind; }

    @Override public Object invoke() { return source; }
}
