package unnamed;

/** Opens what its state shows: 8 the Zernio API key dialog, 18 the top bar's. */
public final class ClickLambda implements Callback {
    public final int kind;
    public final ValueState state;

    public ClickLambda(int kind, ValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
