package unnamed;

/**
 * The automation editor's edits into its rule state: 1 type, 2 caption mode, 3 captions, 4 comment mode, 5 comments, 6 posts per day,
 * 7 images per post, 8 fixed times on/off (a Boolean state), 9 times, 10 start hour, 11 end hour, 12 pick order, 13 repeat, 14 first comment on/off.
 */
public final class CardLambda implements ValueCallback {
    /** The RuleEntity.copy bit of the field each kind sets (a clear bit takes the argument). */
    private static final int[] FIELD_BITS = {0, 4, 512, 1024, 4096, 8192, 16, 256, 0, 32, 64, 128, 16384, 32768, 2048};
    public final int kind;
    public final ValueState state;

    public CardLambda(int kind, ValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        // Only the kind's own field takes the value; every other field is the rule's. Hours are stored as minutes.
        String text = value instanceof String ? (String) value : null;
        boolean on = value instanceof Boolean && (Boolean) value;
        int number = value instanceof Integer ? (Integer) value * (kind == 10 || kind == 11 ? 60 : 1) : 0;
        state.setValue(RuleEntity.copy((RuleEntity) state.getValue(), text, text, on, number, text, number, number, number, text, text, on, text, text, text, on,
                65535 - FIELD_BITS[kind]));
        return kotlin.Unit.INSTANCE;
    }
}
