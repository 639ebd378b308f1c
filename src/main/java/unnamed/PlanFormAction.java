package unnamed;

/** Kind 0, the Zernio key dialog's Cancel: closes the dialog (first) and forgets the typed key (second). */
public final class PlanFormAction implements Callback {
    public final ValueState first, second;
    public final int kind;

    public PlanFormAction(ValueState first, ValueState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(Boolean.FALSE);
        second.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
