package unnamed;

/** Kind 21: the name of a publisher (META, ZERNIO). */
public final class SimpleLambda implements ValueCallback {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return "META".equals(value) ? "Meta" : "Zernio";
    }
}
