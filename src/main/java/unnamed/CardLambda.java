package unnamed;

/** Kind 14: the automation editor's first comment on/off into its rule state. */
public final class CardLambda implements Callback2 {
    public final int kind;
    public final ValueState state;

    public CardLambda(int kind, ValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(RuleEntity.copy((RuleEntity) state.getValue(), null, null, false, 0, null, 0, 0, 0, null, null, (Boolean) value, null, null, null, false, 63487));
        return kotlin.Unit.INSTANCE;
    }
}
