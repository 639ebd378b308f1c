package unnamed;

/** 7: a menu item's click closes the menu (its state false) and runs onDismiss; 10: a filter chip selects its value. */
public final class CallbackLambda implements Callback {
    public final Object callback;
    public final int kind;
    public final Object value;

    public CallbackLambda(Object callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 10) return ((ValueCallback) callback).invoke(value);
        ((ValueState) value).setValue(Boolean.FALSE);
        return ((Callback) callback).invoke();
    }
}
