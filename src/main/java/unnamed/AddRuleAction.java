package unnamed;

/** Kind 0: the Page's "Add" under Automation opens the editor on a new rule (id 0) with the rule's defaults. */
public final class AddRuleAction implements Callback {
    public final String pageId;
    public final ValueState editing;
    public final int kind;

    public AddRuleAction(String pageId, ValueState editing, int kind) {
        this.pageId = pageId;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editing.setValue(new RuleEntity(0, pageId, "REEL", true, 0, null, 0, 0, 0, null, null, false, null, null, null, false, 65535));
        return kotlin.Unit.INSTANCE;
    }
}
