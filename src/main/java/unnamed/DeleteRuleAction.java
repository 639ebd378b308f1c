package unnamed;


/** Kind 8: the rule editor's delete: "Automation removed" after RemoveRuleTask, and the editor closes (as ActionLambda 8). */
public final class DeleteRuleAction implements Callback {
    public final MainViewModel vm;
    public final RuleEntity rule;
    public final ValueState editing;
    public final int kind;

    public DeleteRuleAction(MainViewModel vm, RuleEntity rule, ValueState editing, int kind) {
        this.vm = vm;
        this.rule = rule;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainViewModel.launchTask(vm, "Automation removed", false, new RemoveRuleTask(vm, rule, null, 0), 2);
        editing.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
