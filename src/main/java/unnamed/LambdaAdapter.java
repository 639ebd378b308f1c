package unnamed;

/** A setting's change into its state: 14-20 the schedule form's edits (as CardLambda 6-11, 13), 21 the rule's first comment on/off, 22 a Boolean, 23 a count, 24/25 the Zernio key form's name and key. */
public final class LambdaAdapter implements ValueCallback {
    public final int kind;
    public final ValueState state;

    public LambdaAdapter(int kind, ValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind >= 14 && kind <= 20) return new CardLambda(new int[] {6, 7, 8, 9, 10, 11, 13}[kind - 14], state).invoke(value);
        state.setValue(kind == 21 ? RuleEntity.copy((RuleEntity) state.getValue(), null, null, false, 0, null, 0, 0, 0, null, null, (Boolean) value, null, null, null, false, 63487) : value);
        return kotlin.Unit.INSTANCE;
    }
}
