package unnamed;

/** Kind 1: a folder kind's add button on the Page's folders card opens the folder picker for that kind. */
public final class FolderTypeAction implements Callback {
    public final String type;
    public final ValueState pickerState;
    public final int kind;

    public FolderTypeAction(String type, ValueState pickerState, int kind) {
        this.type = type;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pickerState.setValue(type);
        return kotlin.Unit.INSTANCE;
    }
}
