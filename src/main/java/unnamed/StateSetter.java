package unnamed;

/** A text field's onChange writing its state (kinds 26-28: the Meta app config card's App ID, App Secret, Configuration ID). */
public final class StateSetter implements ValueCallback {
    public final int kind;
    public final ValueState state;

    public StateSetter(int kind, ValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
